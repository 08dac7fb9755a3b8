/*
 * Converts a request to update an hours-of-operation override between an immutable Scala case
 * class and the AWS SDK Java request object, in both directions. The case class holds three
 * required identifiers and five Optional fields. buildAwsValue copies them onto an SDK builder,
 * setting optional ones only when they are present. The companion's wrap turns an SDK object into
 * a ReadOnly view through Wrapper, and asEditable turns that view back into the case class.
 * asReadOnly chains these paths, so it always builds a full SDK object first.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.aws.connect.model.primitives.InstanceId
import zio.aws.connect.model.primitives.HoursOfOperationId
import zio.aws.connect.model.primitives.HoursOfOperationOverrideId
import zio.aws.connect.model.primitives.CommonHumanReadableName
import zio.aws.connect.model.primitives.CommonHumanReadableDescription
import zio.aws.connect.model.primitives.HoursOfOperationOverrideYearMonthDayDateFormat
import zio.ZIO

/** @param name
  *   The name of the hours of operation override.
  * @param description
  *   The description of the hours of operation override.
  * @param config
  *   Configuration information for the hours of operation override.
  * @param effectiveFrom
  *   The date from when the hours of operation override would be effective.
  * @param effectiveTill
  *   The date until when the hours of operation override would be effective.
  */
final case class UpdateHoursOfOperationOverrideRequest(
  instanceId: InstanceId,
  hoursOfOperationId: HoursOfOperationId,
  hoursOfOperationOverrideId: HoursOfOperationOverrideId,
  name: Optional[CommonHumanReadableName] = Optional.Absent,
  description: Optional[CommonHumanReadableDescription] = Optional.Absent,
  config: Optional[Iterable[HoursOfOperationOverrideConfig]] = Optional.Absent,
  effectiveFrom: Optional[HoursOfOperationOverrideYearMonthDayDateFormat] = Optional.Absent,
  effectiveTill: Optional[HoursOfOperationOverrideYearMonthDayDateFormat] = Optional.Absent
) {
  /**
   * The required identifiers are unwrapped from their newtypes and always set. Each optionallyWith
   * call invokes the named builder setter only for a present value, so Absent fields stay unset on
   * the SDK object. config is rebuilt element by element: two Scala configs become a Java
   * collection of two SDK configs, in iteration order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.UpdateHoursOfOperationOverrideRequest = {
    import UpdateHoursOfOperationOverrideRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.UpdateHoursOfOperationOverrideRequest
      .builder()
      .instanceId(InstanceId.unwrap(instanceId))
      .hoursOfOperationId(HoursOfOperationId.unwrap(hoursOfOperationId))
      .hoursOfOperationOverrideId(HoursOfOperationOverrideId.unwrap(hoursOfOperationOverrideId))
      .optionallyWith(name.map(value => CommonHumanReadableName.unwrap(value)))(_.name)
      .optionallyWith(description.map(value => CommonHumanReadableDescription.unwrap(value)))(_.description)
      .optionallyWith(config.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.config)
      .optionallyWith(effectiveFrom.map(value => HoursOfOperationOverrideYearMonthDayDateFormat.unwrap(value)))(
        _.effectiveFrom
      )
      .optionallyWith(effectiveTill.map(value => HoursOfOperationOverrideYearMonthDayDateFormat.unwrap(value)))(
        _.effectiveTill
      )
      .build()
  }

  /**
   * Round-trips through the SDK object rather than wrapping fields directly, so nested configs
   * come back as ReadOnly wrappers built from their SDK form.
   */
  def asReadOnly: UpdateHoursOfOperationOverrideRequest.ReadOnly =
    UpdateHoursOfOperationOverrideRequest.wrap(buildAwsValue())
}

object UpdateHoursOfOperationOverrideRequest {
  /**
   * Lazy and held in the companion, so one helper is created on first use and shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.UpdateHoursOfOperationOverrideRequest] =
    BuilderHelper.apply

  /**
   * Read-only view of the request. Each get accessor lifts a field into ZIO. The three identifier
   * getters always succeed. The optional getters fail with an AwsError when their field is Absent.
   */
  trait ReadOnly {
    /**
     * Most fields are copied straight across. Only config needs mapping: the view holds a List of
     * ReadOnly configs, while the case class expects an Iterable of editable ones, so each element
     * is converted with asEditable.
     */
    def asEditable: UpdateHoursOfOperationOverrideRequest =
      UpdateHoursOfOperationOverrideRequest(
        instanceId = instanceId,
        hoursOfOperationId = hoursOfOperationId,
        hoursOfOperationOverrideId = hoursOfOperationOverrideId,
        name = name,
        description = description,
        config = config.map(value => value.map(item => item.asEditable)),
        effectiveFrom = effectiveFrom,
        effectiveTill = effectiveTill
      )
    def instanceId: InstanceId
    def hoursOfOperationId: HoursOfOperationId
    def hoursOfOperationOverrideId: HoursOfOperationOverrideId
    def name: Optional[CommonHumanReadableName]
    def description: Optional[CommonHumanReadableDescription]
    def config: Optional[List[HoursOfOperationOverrideConfig.ReadOnly]]
    def effectiveFrom: Optional[HoursOfOperationOverrideYearMonthDayDateFormat]
    def effectiveTill: Optional[HoursOfOperationOverrideYearMonthDayDateFormat]
    def getInstanceId: ZIO[Any, Nothing, InstanceId] =
      ZIO.succeed(instanceId)
    def getHoursOfOperationId: ZIO[Any, Nothing, HoursOfOperationId] =
      ZIO.succeed(hoursOfOperationId)
    def getHoursOfOperationOverrideId: ZIO[Any, Nothing, HoursOfOperationOverrideId] =
      ZIO.succeed(hoursOfOperationOverrideId)
    /**
     * The string literal is the field name carried into the AwsError when name is Absent. The
     * other optional getters follow the same pattern with their own names.
     */
    def getName: ZIO[Any, AwsError, CommonHumanReadableName] = AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, CommonHumanReadableDescription] =
      AwsError.unwrapOptionField("description", description)
    def getConfig: ZIO[Any, AwsError, List[HoursOfOperationOverrideConfig.ReadOnly]] =
      AwsError.unwrapOptionField("config", config)
    def getEffectiveFrom: ZIO[Any, AwsError, HoursOfOperationOverrideYearMonthDayDateFormat] =
      AwsError.unwrapOptionField("effectiveFrom", effectiveFrom)
    def getEffectiveTill: ZIO[Any, AwsError, HoursOfOperationOverrideYearMonthDayDateFormat] =
      AwsError.unwrapOptionField("effectiveTill", effectiveTill)
  }

  /**
   * Every field is a val, so each SDK getter is called once when the wrapper is constructed, and
   * later reads never go back to impl.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.UpdateHoursOfOperationOverrideRequest
  ) extends zio.aws.connect.model.UpdateHoursOfOperationOverrideRequest.ReadOnly {
    /**
     * The identifiers are wrapped directly, with no nullable handling, unlike the optional fields
     * below.
     */
    override val instanceId: InstanceId                  = primitives.InstanceId(impl.instanceId())
    override val hoursOfOperationId: HoursOfOperationId  = primitives.HoursOfOperationId(impl.hoursOfOperationId())
    override val hoursOfOperationOverrideId: HoursOfOperationOverrideId =
      primitives.HoursOfOperationOverrideId(impl.hoursOfOperationOverrideId())
    override val name: Optional[CommonHumanReadableName] =
      // optionalFromNullable maps a null SDK value to Absent and any other value to Present, which
      // is then wrapped in the newtype.
      optionalFromNullable(impl.name()).map(value => primitives.CommonHumanReadableName(value))
    override val description: Optional[CommonHumanReadableDescription] =
      optionalFromNullable(impl.description()).map(value => primitives.CommonHumanReadableDescription(value))
    override val config: Optional[List[HoursOfOperationOverrideConfig.ReadOnly]] =
      // A null list becomes Absent. A non-null empty Java list becomes Present of an empty List.
      // toList gives an immutable Scala list of wrapped configs.
      optionalFromNullable(impl.config())
        .map(value => value.asScala.map(item => HoursOfOperationOverrideConfig.wrap(item)).toList)
    override val effectiveFrom: Optional[HoursOfOperationOverrideYearMonthDayDateFormat] =
      optionalFromNullable(impl.effectiveFrom())
        .map(value => primitives.HoursOfOperationOverrideYearMonthDayDateFormat(value))
    override val effectiveTill: Optional[HoursOfOperationOverrideYearMonthDayDateFormat] =
      optionalFromNullable(impl.effectiveTill())
        .map(value => primitives.HoursOfOperationOverrideYearMonthDayDateFormat(value))
  }

  /**
   * This is the only way the companion builds a ReadOnly from an SDK object, and asReadOnly relies
   * on it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.UpdateHoursOfOperationOverrideRequest
  ): zio.aws.connect.model.UpdateHoursOfOperationOverrideRequest.ReadOnly = new Wrapper(impl)
}
