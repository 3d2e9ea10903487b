/*
 * An ad list item whose item type is set from the constructor rather than fixed.
 */
package jp.dorsara.domain.model


data class ListTypeJmtyAd(val jmtyType: Item.ItemType) : Item() {
    init {
        this.type = jmtyType
    }

    override fun getType(): Item.ItemType = this.type
}
