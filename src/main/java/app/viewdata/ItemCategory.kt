/*
 * Separates insurance cards from every other item category; isInsuranceCard is a plain equality
 * check.
 */
package app.viewdata

enum class ItemCategory {

    /** 保険証 */
    INSURANCE_CARD,

    /** その他 */
    OTHERS;

    companion object {
        fun isInsuranceCard(targetType: ItemCategory): Boolean {
            return targetType == INSURANCE_CARD
        }
    }
}
