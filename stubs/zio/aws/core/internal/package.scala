// Stand-in for zio.aws.core.internal, which is not fetched here: only optionalFromNullable, which
// the model classes call.
package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.prelude.data.Optional

package object internal {
  /** null becomes Absent, and so does the empty list that an SDK getter gives for a list never set. */
  def optionalFromNullable[T](value: T): Optional[T] =
    value match {
      case null | _: SdkAutoConstructList[_] => Optional.Absent
      case _                                 => Optional.Present(value)
    }
}
