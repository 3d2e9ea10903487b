/*
 * Optional price limit for an article.
 */
package jp.dorsara.domain.model

data class ArticleLimitPrice2(val price: Int?) {

  /**
   * A null price is never reached; with price 500, an amount of 500 returns true and 499 returns
   * false.
   */
  fun isPriceReachedBy(amount: Int): Boolean {
    return price != null && amount >= price
  }

  override fun toString(): String = "ArticleLimitPrice(price=$price)"
}
