/*
 * Wraps the refresh trigger price value in its domain model without changing it.
 */
package mapper

import jp.dorsara.data.entity.RefreshTriggerPrice
import jp.dorsara.domain.model.RefreshTriggerPriceModel

object RefreshTriggerPriceMapper {

    fun toModel(price: RefreshTriggerPrice): RefreshTriggerPriceModel {
        return RefreshTriggerPriceModel(price.refreshTriggerPrice)
    }

}
