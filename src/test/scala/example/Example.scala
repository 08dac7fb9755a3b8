/*
 * Every step runs in order inside one ZIO for-comprehension, so a getter that fails without being
 * flipped stops the rest of the run.
 */
package example

import zio.{Console, ZIOAppDefault}
import zio.aws.connect.model._
import zio.aws.connect.model.primitives._
import zio.prelude.data.Optional

/** Builds both requests, prints their SDK form, reads them back and checks the round trip. */
object Example extends ZIOAppDefault {
  /**
   * Wraps the time in Present because the config fields are Optional; slice(13, 30) gives Present
   * of hours 13 and minutes 30.
   */
  private def slice(hours: Int, minutes: Int) =
    Optional.Present(OverrideTimeSlice(Hours24Format(hours), MinutesLimit60(minutes)))

  /**
   * Description is left unset so that the run can show its getter failing.
   */
  private val hoursOverride = UpdateHoursOfOperationOverrideRequest(
    instanceId = InstanceId("instance-1"),
    hoursOfOperationId = HoursOfOperationId("hours-1"),
    hoursOfOperationOverrideId = HoursOfOperationOverrideId("override-1"),
    name = Optional.Present(CommonHumanReadableName("Holidays")),
    config = Optional.Present(
      List(
        HoursOfOperationOverrideConfig(Optional.Present(OverrideDays.THURSDAY), slice(9, 0), slice(13, 30)),
        HoursOfOperationOverrideConfig(Optional.Present(OverrideDays.FRIDAY), slice(10, 15), slice(12, 0))
      )
    ),
    effectiveFrom = Optional.Present(HoursOfOperationOverrideYearMonthDayDateFormat("2026-12-24")),
    effectiveTill = Optional.Present(HoursOfOperationOverrideYearMonthDayDateFormat("2026-12-25"))
  )

  private val phoneNumber = UpdatePhoneNumberMetadataRequest(
    phoneNumberId = PhoneNumberId("phone-1"),
    phoneNumberDescription = Optional.Present(PhoneNumberDescription("Support line"))
  )

  override def run =
    for {
      _                <- Console.printLine(hoursOverride.buildAwsValue())
      hoursRead         = hoursOverride.asReadOnly
      name             <- hoursRead.getName
      _                <- Console.printLine(s"name: $name")
      // flip swaps the error and success channels, so the failure from the absent description
      // becomes the value printed next. Had a description been set, the flipped effect would fail
      // and end the run.
      descriptionError <- hoursRead.getDescription.flip
      _                <- Console.printLine(s"description fails with: $descriptionError")
      // Compares the case class rebuilt from the read-only view with the original; both config
      // items and their nested times take part in this equality.
      _                <- Console.printLine(s"round trip equal: ${hoursRead.asEditable == hoursOverride}")
      _                <- Console.printLine(phoneNumber.buildAwsValue())
      phoneRead         = phoneNumber.asReadOnly
      phoneDescription <- phoneRead.getPhoneNumberDescription
      _                <- Console.printLine(s"phoneNumberDescription: $phoneDescription")
      // Same pattern for clientToken, which phoneNumber never sets.
      clientTokenError <- phoneRead.getClientToken.flip
      _                <- Console.printLine(s"clientToken fails with: $clientTokenError")
      _                <- Console.printLine(s"round trip equal: ${phoneRead.asEditable == phoneNumber}")
    } yield ()
}
