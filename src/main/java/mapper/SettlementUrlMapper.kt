/*
 * Builds a SettlementUrlModel whose url is empty rather than null when the entity has none.
 */
package mapper

import jp.dorsara.data.entity.SettlementUrl
import jp.dorsara.domain.model.SettlementUrlModel

object SettlementUrlMapper {
    fun toModel(url: SettlementUrl): SettlementUrlModel {
        return SettlementUrlModel(
            url = url.url.orEmpty()
        )
    }

}
