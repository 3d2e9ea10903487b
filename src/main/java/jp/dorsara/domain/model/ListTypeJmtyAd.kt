package jp.dorsara.domain.model

import jp.dorsara.domain.model.Item as MailListItem

/**
 * The init block copies jmtyType into the inherited type, which getType returns.
 */
data class ListTypeJmtyAd(val jmtyType: MailListItem.ItemType) : MailListItem() {
    init {
        this.type = jmtyType
    }

    override fun getType(): MailListItem.ItemType = this.type
}
