/*
 * Copies a resign reason's type and text into the domain model.
 */
package mapper

import jp.dorsara.data.entity.ResignReason
import jp.dorsara.domain.model.ResignReason2

fun ResignReason.toResignReasonModel(): ResignReason2 {
  return ResignReason2(
        type = this.type,
        text = this.text
    )
}
