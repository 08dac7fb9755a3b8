/*
 * Converts a request to update a phone number's metadata between an immutable Scala value and the
 * AWS SDK Java request object. The case class builds the SDK object through its builder, and wrap
 * goes the other way, giving a ReadOnly view. asReadOnly round-trips through the SDK object, and
 * asEditable copies a view's fields back into a case class.
 */
package zio.aws.connect.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.connect.model.primitives.PhoneNumberId
import zio.aws.connect.model.primitives.PhoneNumberDescription
import zio.aws.connect.model.primitives.ClientToken

final case class UpdatePhoneNumberMetadataRequest(
  phoneNumberId: PhoneNumberId,
  phoneNumberDescription: Optional[PhoneNumberDescription] = Optional.Absent,
  clientToken: Optional[ClientToken] = Optional.Absent
) {

  /**
   * optionallyWith skips Absent fields, so the builder leaves the description and token unset
   * rather than setting an empty value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.UpdatePhoneNumberMetadataRequest = {
    import UpdatePhoneNumberMetadataRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.UpdatePhoneNumberMetadataRequest
      .builder()
      .phoneNumberId(PhoneNumberId.unwrap(phoneNumberId))
      .optionallyWith(phoneNumberDescription.map(value => PhoneNumberDescription.unwrap(value)))(_.phoneNumberDescription)
      .optionallyWith(clientToken.map(value => ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }

  def asReadOnly: UpdatePhoneNumberMetadataRequest.ReadOnly =
    // Going through buildAwsValue and wrap makes the view apply the same conversions as a request
    // that came from the SDK.
    UpdatePhoneNumberMetadataRequest.wrap(buildAwsValue())
}

object UpdatePhoneNumberMetadataRequest {
  /**
   * Lazy, so the helper is only created when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.UpdatePhoneNumberMetadataRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdatePhoneNumberMetadataRequest =
      UpdatePhoneNumberMetadataRequest(
        phoneNumberId = phoneNumberId,
        phoneNumberDescription = phoneNumberDescription,
        clientToken = clientToken
      )

    def phoneNumberId: PhoneNumberId

    def phoneNumberDescription: Optional[PhoneNumberDescription]

    def clientToken: Optional[ClientToken]

    def getPhoneNumberId: zio.ZIO[Any, Nothing, PhoneNumberId] =
      zio.ZIO.succeed(phoneNumberId)

    /**
     * Fails with an AwsError naming the field when the description is Absent, and succeeds with
     * the value otherwise.
     */
    def getPhoneNumberDescription: zio.ZIO[Any, zio.aws.core.AwsError, PhoneNumberDescription] =
      zio.aws.core.AwsError.unwrapOptionField("phoneNumberDescription", phoneNumberDescription)

    def getClientToken: zio.ZIO[Any, zio.aws.core.AwsError, ClientToken] =
      zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
  }

  /**
   * Fields are vals, so each SDK getter is read and converted once, when the wrapper is built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.UpdatePhoneNumberMetadataRequest)
      extends zio.aws.connect.model.UpdatePhoneNumberMetadataRequest.ReadOnly {
    override val phoneNumberId: PhoneNumberId =
      PhoneNumberId(impl.phoneNumberId())

    override val phoneNumberDescription: Optional[PhoneNumberDescription] =
      // A null from the SDK getter becomes Absent, so it never reaches the PhoneNumberDescription
      // constructor.
      zio.aws.core.internal.optionalFromNullable(impl.phoneNumberDescription())
        .map(value => PhoneNumberDescription(value))

    override val clientToken: Optional[ClientToken] =
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => ClientToken(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.UpdatePhoneNumberMetadataRequest)
    : zio.aws.connect.model.UpdatePhoneNumberMetadataRequest.ReadOnly =
    // Wrapper is private, so callers only get the ReadOnly interface.
    new Wrapper(impl)
}
