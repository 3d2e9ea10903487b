/*
 * List item whose type comes from the constructor and is copied into the inherited type; deletable
 * is only stored here.
 */
package jp.dorsara.domain.model

data class ListTypeAdMobDummy (
        val viewAdMobType: Item.ItemType,
        val deletable : Boolean
) : Item() {
    init {
        type = viewAdMobType
    }

    override fun getType(): Item.ItemType = this.type
}
