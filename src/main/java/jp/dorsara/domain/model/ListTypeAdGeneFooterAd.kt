/*
 * Footer ad list item whose type defaults to ADGENE_FOOTER_AD and is copied into the inherited
 * type at init.
 */
package jp.dorsara.domain.model

data class ListTypeAdGeneFooterAd (
        val footerType: Item.ItemType = Item.ItemType.ADGENE_FOOTER_AD
) : Item() {
    init {
        type = footerType
    }

    override fun getType(): Item.ItemType = this.type
}
