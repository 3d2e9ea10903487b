/*
 * Copies the six ad record fields one to one between the ads model and the app entity, in both
 * directions. The overloaded convert is chosen by argument type, and the two extension functions
 * only delegate to it.
 */
package talrora

import ads.model.AdRecord
import app.entity.AdRecordEntity

object AdRecordMapper {

    // from AdRecord(ads.model) to AdRecordEntity(app.entity)
    fun convert(adRecord: AdRecord): AdRecordEntity {
        return AdRecordEntity(
            date = adRecord.date,
            title = adRecord.title,
            unitName = adRecord.unitName,
            url = adRecord.url,
            displayCount = adRecord.displayCount,
            clickCount = adRecord.clickCount
        )
    }

    // from AdRecordEntity(app.entity) to AdRecord(ads.model)
    fun convert(adRecordEntity: AdRecordEntity): AdRecord {
        return AdRecord(
            date = adRecordEntity.date,
            title = adRecordEntity.title,
            unitName = adRecordEntity.unitName,
            url = adRecordEntity.url,
            displayCount = adRecordEntity.displayCount,
            clickCount = adRecordEntity.clickCount
        )
    }

    /**
     * These extensions are declared inside the object, so callers can use them only with
     * AdRecordMapper in scope, for example inside with(AdRecordMapper).
     */
    fun AdRecord.toEntity(): AdRecordEntity = convert(this)

    fun AdRecordEntity.toModel(): AdRecord = convert(this)
}
