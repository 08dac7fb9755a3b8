/*
 * Holds an override's time of day as required hours and minutes and converts it to and from the
 * SDK OverrideTimeSlice. Unlike the config item, neither field is Optional, so buildAwsValue
 * always sets both.
 */
package zio.aws.connect.model

import zio.aws.connect.model.primitives.Hours24Format
import zio.aws.connect.model.primitives.MinutesLimit60

/** A time of day within an override: hours and minutes, both required. */
final case class OverrideTimeSlice(hours: Hours24Format, minutes: MinutesLimit60) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.OverrideTimeSlice =
    software.amazon.awssdk.services.connect.model.OverrideTimeSlice
      .builder()
      .hours(Hours24Format.unwrap(hours))
      .minutes(MinutesLimit60.unwrap(minutes))
      .build()
}

object OverrideTimeSlice {
  trait ReadOnly {
    def asEditable: OverrideTimeSlice = OverrideTimeSlice(hours = hours, minutes = minutes)
    def hours: Hours24Format
    def minutes: MinutesLimit60
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.OverrideTimeSlice)
      extends zio.aws.connect.model.OverrideTimeSlice.ReadOnly {
    /**
     * Each newtype is applied straight to the SDK getter's value, read once at construction; an
     * SDK slice of 9 and 30 reads back as hours 9 and minutes 30.
     */
    override val hours: Hours24Format    = Hours24Format(impl.hours())
    override val minutes: MinutesLimit60 = MinutesLimit60(impl.minutes())
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.OverrideTimeSlice): OverrideTimeSlice.ReadOnly =
    new Wrapper(impl)
}
