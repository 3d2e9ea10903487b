/*
 * Wraps the entity's price unchanged in the domain ArticleLimitPrice2 model.
 */
package mapper

import jp.dorsara.data.entity.ArticleLimitPrice
import jp.dorsara.domain.model.ArticleLimitPrice2

fun ArticleLimitPrice.toLimitPrice(): ArticleLimitPrice2=ArticleLimitPrice2(
    price=this.price
)
