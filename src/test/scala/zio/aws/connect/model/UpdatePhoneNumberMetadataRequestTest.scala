/*
 * Checks the same properties for the phone number metadata request: SDK conversion, wrapping,
 * failing getters of absent fields and the round trip. It borrows run from the companion of the
 * hours-of-operation override test.
 */
package zio.aws.connect.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import zio.aws.core.FieldIsNone
import zio.aws.connect.model.UpdateHoursOfOperationOverrideRequestTest.run
import zio.aws.connect.model.primitives._
import zio.prelude.data.Optional

class UpdatePhoneNumberMetadataRequestTest {
  /**
   * Only phoneNumberId is given, so idOnly is built with the other two fields Absent.
   */
  private val idOnly = UpdatePhoneNumberMetadataRequest(PhoneNumberId("phone-1"))
  private val full = idOnly.copy(
    phoneNumberDescription = Optional.Present(PhoneNumberDescription("Support line")),
    clientToken = Optional.Present(ClientToken("token-1"))
  )
  private val sdkIdOnly =
    software.amazon.awssdk.services.connect.model.UpdatePhoneNumberMetadataRequest.builder().phoneNumberId("phone-1").build()
  /**
   * toBuilder keeps phoneNumberId from sdkIdOnly, so both SDK requests share the same id.
   */
  private val sdkFull = sdkIdOnly.toBuilder.phoneNumberDescription("Support line").clientToken("token-1").build()

  @Test def buildAwsValueSetsPresentFieldsAndLeavesAbsentOnesUnset(): Unit = {
    assertEquals(sdkFull, full.buildAwsValue())
    assertEquals(sdkIdOnly, idOnly.buildAwsValue())
  }

  @Test def wrapCarriesTheSdkValues(): Unit = {
    val readOnly = UpdatePhoneNumberMetadataRequest.wrap(sdkFull)
    assertEquals(Right(PhoneNumberId("phone-1")), run(readOnly.getPhoneNumberId))
    assertEquals(Right(PhoneNumberDescription("Support line")), run(readOnly.getPhoneNumberDescription))
    assertEquals(Right(ClientToken("token-1")), run(readOnly.getClientToken))
  }

  @Test def absentFieldsReadBackAbsentAndTheirGettersFailNamingTheField(): Unit = {
    val readOnly = UpdatePhoneNumberMetadataRequest.wrap(sdkIdOnly)
    // Each absent field fails its getter with FieldIsNone carrying that field's name, which tells
    // a caller which field was missing.
    assertEquals(Optional.Absent, readOnly.clientToken)
    assertEquals(Left(FieldIsNone("phoneNumberDescription")), run(readOnly.getPhoneNumberDescription))
    assertEquals(Left(FieldIsNone("clientToken")), run(readOnly.getClientToken))
  }

  @Test def roundTripGivesBackTheRequest(): Unit = {
    assertEquals(full, full.asReadOnly.asEditable)
    assertEquals(idOnly, idOnly.asReadOnly.asEditable)
  }
}
