/*
 * Copies status and nextBehavior positionally into the domain result.
 */
package mapper

import jp.dorsara.data.entity.UpdateTradeStatus
import jp.dorsara.domain.model.UpdateTradeStatus2

internal fun UpdateTradeStatus.toTradeStatusModel(): UpdateTradeStatus2 =
    UpdateTradeStatus2(status, nextBehavior)
