// Stand-in for AwsError of the zio.aws.core package, which is not fetched here: only the members
// that the model classes call, and the error that names an absent field.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

sealed trait AwsError

final case class FieldIsNone(field: String) extends AwsError

object AwsError {
  def unwrapOptionField[T](field: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(FieldIsNone(field))
    }
}
