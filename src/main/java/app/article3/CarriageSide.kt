package app.article3

/**
 * 送料を誰が負担するか
 */
enum class CarriageSide(val code: String) {
    /** 売り主が負担 */
    BY_SELLER("by_seller"),
    /** 買い主が負担 */
    BY_PURCHASER("by_purchaser")
}
