/*
 * Gives each identifier, name, date string and number of the model its own compile-time type. An
 * InstanceId therefore cannot be passed where a HoursOfOperationId is expected, although both hold
 * a String.
 */
package zio.aws.connect.model

import zio.prelude.Newtype

/** Each primitive is a newtype of its SDK value: `Name(value)` makes one, `Name.unwrap` gives the value back. */
package object primitives {
  object InstanceId extends Newtype[String]
  type InstanceId = InstanceId.Type
  object HoursOfOperationId extends Newtype[String]
  type HoursOfOperationId = HoursOfOperationId.Type
  object HoursOfOperationOverrideId extends Newtype[String]
  type HoursOfOperationOverrideId = HoursOfOperationOverrideId.Type
  object CommonHumanReadableName extends Newtype[String]
  type CommonHumanReadableName = CommonHumanReadableName.Type
  object CommonHumanReadableDescription extends Newtype[String]
  type CommonHumanReadableDescription = CommonHumanReadableDescription.Type
  object HoursOfOperationOverrideYearMonthDayDateFormat extends Newtype[String]
  type HoursOfOperationOverrideYearMonthDayDateFormat = HoursOfOperationOverrideYearMonthDayDateFormat.Type
  object PhoneNumberId extends Newtype[String]
  type PhoneNumberId = PhoneNumberId.Type
  object PhoneNumberDescription extends Newtype[String]
  type PhoneNumberDescription = PhoneNumberDescription.Type
  object ClientToken extends Newtype[String]
  type ClientToken = ClientToken.Type
  /**
   * At runtime a newtype value is its underlying Int or String, so equality compares the plain
   * values. The tests rely on this when they compare wrapped results with assertEquals.
   */
  object Hours24Format extends Newtype[Int]
  type Hours24Format = Hours24Format.Type
  object MinutesLimit60 extends Newtype[Int]
  type MinutesLimit60 = MinutesLimit60.Type
}
