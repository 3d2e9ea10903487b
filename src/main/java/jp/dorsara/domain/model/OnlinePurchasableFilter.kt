/*
 * Turns a raw string into a filter for online purchasability.
 */
package jp.dorsara.domain.model

class OnlinePurchasableFilter(rawValue: String?) {
  /**
   * Null becomes an empty string, which falls through to ALL.
   */
  private var rawValue = rawValue.orEmpty()

  /**
   * Only the exact strings true and false pick a restricted type; anything else, including TRUE,
   * gives ALL.
   */
  var purchasableType = when (this.rawValue) {
    "true" -> PurchasableType.ONLINE_PURCHASABLE
    "false" -> PurchasableType.ONLINE_UNPURCHASABLE
    else -> PurchasableType.ALL
  }
    private set

  enum class PurchasableType{
    ALL,ONLINE_PURCHASABLE,ONLINE_UNPURCHASABLE
  }
}
