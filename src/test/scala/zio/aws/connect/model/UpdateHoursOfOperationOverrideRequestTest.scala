/*
 * JUnit tests for the request conversions. Each test builds the same request both as a Scala case
 * class and by hand as an SDK object, then checks buildAwsValue, wrap, the failing getters of
 * absent fields and the round trip through asReadOnly. The companion's run helper is shared with
 * the phone number tests.
 */
package zio.aws.connect.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.connect.model.{OverrideDays => SdkOverrideDays}
import software.amazon.awssdk.services.connect.model.{OverrideTimeSlice => SdkOverrideTimeSlice}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.FieldIsNone
import zio.aws.connect.model.primitives._
import zio.prelude.data.Optional

object UpdateHoursOfOperationOverrideRequestTest {
  /**
   * Runs an effect synchronously on the default runtime. effect.either turns a typed failure such
   * as FieldIsNone into Left, so getOrThrow only throws for a defect or an interruption.
   */
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())
}

class UpdateHoursOfOperationOverrideRequestTest {
  import UpdateHoursOfOperationOverrideRequestTest.run

  private def slice(hours: Int, minutes: Int) = OverrideTimeSlice(Hours24Format(hours), MinutesLimit60(minutes))
  private def sdkSlice(hours: Int, minutes: Int) = SdkOverrideTimeSlice.builder().hours(hours).minutes(minutes).build()

  private val idsOnly = UpdateHoursOfOperationOverrideRequest(
    InstanceId("instance-1"),
    HoursOfOperationId("hours-1"),
    HoursOfOperationOverrideId("override-1")
  )
  /**
   * Fills every optional field, and sdkFull below sets the same values field for field, which the
   * equality checks depend on.
   */
  private val full = idsOnly.copy(
    name = Optional.Present(CommonHumanReadableName("Holiday")),
    description = Optional.Present(CommonHumanReadableDescription("Closes early")),
    config = Optional.Present(
      List(
        HoursOfOperationOverrideConfig(
          Optional.Present(OverrideDays.MONDAY),
          Optional.Present(slice(9, 30)),
          Optional.Present(slice(17, 45))
        )
      )
    ),
    effectiveFrom = Optional.Present(HoursOfOperationOverrideYearMonthDayDateFormat("2026-12-24")),
    effectiveTill = Optional.Present(HoursOfOperationOverrideYearMonthDayDateFormat("2026-12-26"))
  )
  private val sdkIdsOnly = software.amazon.awssdk.services.connect.model.UpdateHoursOfOperationOverrideRequest
    .builder()
    .instanceId("instance-1")
    .hoursOfOperationId("hours-1")
    .hoursOfOperationOverrideId("override-1")
    .build()
  private val sdkFull = sdkIdsOnly.toBuilder
    .name("Holiday")
    .description("Closes early")
    .config(
      software.amazon.awssdk.services.connect.model.HoursOfOperationOverrideConfig
        .builder()
        .day(SdkOverrideDays.MONDAY)
        .startTime(sdkSlice(9, 30))
        .endTime(sdkSlice(17, 45))
        .build()
    )
    .effectiveFrom("2026-12-24")
    .effectiveTill("2026-12-26")
    .build()

  @Test def buildAwsValueSetsPresentFieldsAndLeavesAbsentOnesUnset(): Unit = {
    assertEquals(sdkFull, full.buildAwsValue())
    assertEquals(sdkIdsOnly, idsOnly.buildAwsValue())
  }

  @Test def wrapCarriesTheSdkValues(): Unit = {
    val readOnly = UpdateHoursOfOperationOverrideRequest.wrap(sdkFull)
    assertEquals(Right(HoursOfOperationOverrideId("override-1")), run(readOnly.getHoursOfOperationOverrideId))
    assertEquals(Right(CommonHumanReadableName("Holiday")), run(readOnly.getName))
    assertEquals(Right(HoursOfOperationOverrideYearMonthDayDateFormat("2026-12-26")), run(readOnly.getEffectiveTill))
    // toOption.get.head needs config to be Present with at least one item. Hours are checked on
    // the start time (9 of 9:30) and minutes on the end time (45 of 17:45).
    val item = readOnly.config.toOption.get.head
    assertEquals(Optional.Present(OverrideDays.MONDAY), item.day)
    assertEquals(Optional.Present(Hours24Format(9)), item.startTime.map(_.hours))
    assertEquals(Optional.Present(MinutesLimit60(45)), item.endTime.map(_.minutes))
  }

  @Test def absentFieldsReadBackAbsentAndTheirGettersFailNamingTheField(): Unit = {
    val readOnly = UpdateHoursOfOperationOverrideRequest.wrap(sdkIdsOnly)
    // An SDK list that was never set comes back from its getter as an auto-constructed empty list,
    // which optionalFromNullable maps to Absent rather than Present(Nil).
    assertEquals(Optional.Absent, readOnly.config)
    // The expected list names the fields in the same order as the getters, so each
    // Left(FieldIsNone) is matched to its own getter.
    assertEquals(
      List("name", "description", "config", "effectiveFrom", "effectiveTill").map(field => Left(FieldIsNone(field))),
      List(readOnly.getName, readOnly.getDescription, readOnly.getConfig, readOnly.getEffectiveFrom, readOnly.getEffectiveTill)
        .map(getter => run(getter))
    )
  }

  @Test def roundTripGivesBackTheRequest(): Unit = {
    assertEquals(full, full.asReadOnly.asEditable)
    assertEquals(idsOnly, idsOnly.asReadOnly.asEditable)
  }

  @Test def anEmptyConfigStaysPresent(): Unit = {
    // Built from the Scala side, an explicit empty list stays Present(Nil) and getConfig succeeds
    // with it, unlike the SDK-side unset list above.
    val readOnly = idsOnly.copy(config = Optional.Present(Nil)).asReadOnly
    assertEquals(Optional.Present(Nil), readOnly.config)
    assertEquals(Right(Nil), run(readOnly.getConfig))
  }

  /**
   * Covers every SDK constant, including UNKNOWN_TO_SDK_VERSION; any constant that wrap does not
   * match would throw a MatchError here.
   */
  @Test def everySdkDayWrapsToTheDayThatGivesItBack(): Unit =
    SdkOverrideDays.values().foreach(day => assertEquals(day, OverrideDays.wrap(day).unwrap))
}
