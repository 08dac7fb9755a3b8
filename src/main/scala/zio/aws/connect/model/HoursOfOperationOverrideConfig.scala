/*
 * Converts one override config item between a Scala case class and the AWS SDK for Java model.
 * buildAwsValue copies each Present field into the SDK builder and skips Absent ones, while wrap
 * exposes an SDK object through ReadOnly, whose asEditable rebuilds the case class. The nested day
 * and times convert through OverrideDays and OverrideTimeSlice, so going from case class to SDK
 * and back yields an equal value.
 */
package zio.aws.connect.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** One item of an override's config: the day it applies to, and when it starts and ends. */
final case class HoursOfOperationOverrideConfig(
  day: Optional[OverrideDays] = Optional.Absent,
  startTime: Optional[OverrideTimeSlice] = Optional.Absent,
  endTime: Optional[OverrideTimeSlice] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.HoursOfOperationOverrideConfig = {
    import HoursOfOperationOverrideConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.HoursOfOperationOverrideConfig
      .builder()
      .optionallyWith(day.map(value => value.unwrap))(_.day)
      .optionallyWith(startTime.map(value => value.buildAwsValue()))(_.startTime)
      .optionallyWith(endTime.map(value => value.buildAwsValue()))(_.endTime)
      .build()
  }
}

object HoursOfOperationOverrideConfig {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.HoursOfOperationOverrideConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested times are turned back into case classes, while day is already a plain Scala value
     * and is copied as is.
     */
    def asEditable: HoursOfOperationOverrideConfig =
      HoursOfOperationOverrideConfig(
        day = day,
        startTime = startTime.map(value => value.asEditable),
        endTime = endTime.map(value => value.asEditable)
      )
    def day: Optional[OverrideDays]
    def startTime: Optional[OverrideTimeSlice.ReadOnly]
    def endTime: Optional[OverrideTimeSlice.ReadOnly]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.HoursOfOperationOverrideConfig)
      extends zio.aws.connect.model.HoursOfOperationOverrideConfig.ReadOnly {
    /**
     * Each getter is read once, when the Wrapper is built, and optionalFromNullable turns a null
     * into Absent.
     */
    override val day: Optional[OverrideDays] = optionalFromNullable(impl.day()).map(value => OverrideDays.wrap(value))
    override val startTime: Optional[OverrideTimeSlice.ReadOnly] =
      optionalFromNullable(impl.startTime()).map(value => OverrideTimeSlice.wrap(value))
    override val endTime: Optional[OverrideTimeSlice.ReadOnly] =
      optionalFromNullable(impl.endTime()).map(value => OverrideTimeSlice.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.HoursOfOperationOverrideConfig
  ): zio.aws.connect.model.HoursOfOperationOverrideConfig.ReadOnly = new Wrapper(impl)
}
