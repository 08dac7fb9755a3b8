/*
 * Mirrors the SDK OverrideDays enum as a sealed Scala type. Every case object holds the SDK
 * constant it stands for, and wrap maps an SDK constant back to its case object, so wrap(d).unwrap
 * returns d.
 */
package zio.aws.connect.model

import software.amazon.awssdk.services.connect.model.{OverrideDays => SdkOverrideDays}

/** The day of an override; each value gives back its SDK enum value through unwrap. */
sealed abstract class OverrideDays(val unwrap: SdkOverrideDays)

object OverrideDays {
  case object SUNDAY                 extends OverrideDays(SdkOverrideDays.SUNDAY)
  case object MONDAY                 extends OverrideDays(SdkOverrideDays.MONDAY)
  case object TUESDAY                extends OverrideDays(SdkOverrideDays.TUESDAY)
  case object WEDNESDAY              extends OverrideDays(SdkOverrideDays.WEDNESDAY)
  case object THURSDAY               extends OverrideDays(SdkOverrideDays.THURSDAY)
  case object FRIDAY                 extends OverrideDays(SdkOverrideDays.FRIDAY)
  case object SATURDAY               extends OverrideDays(SdkOverrideDays.SATURDAY)
  case object UNKNOWN_TO_SDK_VERSION extends OverrideDays(SdkOverrideDays.UNKNOWN_TO_SDK_VERSION)

  /**
   * There is one case per SDK constant, including UNKNOWN_TO_SDK_VERSION, which the SDK gives for
   * day strings it does not recognise. The test walks SdkOverrideDays.values() to check that each
   * constant comes back unchanged.
   */
  def wrap(value: SdkOverrideDays): OverrideDays =
    value match {
      case SdkOverrideDays.SUNDAY                 => SUNDAY
      case SdkOverrideDays.MONDAY                 => MONDAY
      case SdkOverrideDays.TUESDAY                => TUESDAY
      case SdkOverrideDays.WEDNESDAY              => WEDNESDAY
      case SdkOverrideDays.THURSDAY               => THURSDAY
      case SdkOverrideDays.FRIDAY                 => FRIDAY
      case SdkOverrideDays.SATURDAY               => SATURDAY
      case SdkOverrideDays.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
