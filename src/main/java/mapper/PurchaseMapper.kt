/*
 * Copies every field of the data-layer Purchase into the domain Purchase one to one, with no
 * defaults or conversions, so each field's type must already fit the domain constructor.
 */
package mapper

import jp.dorsara.data.entity.Purchase
import jp.dorsara.domain.model.Purchase as Purchase2

fun Purchase.toPurchase(): Purchase2 = Purchase2(
        id = id,
        name = name,
        nameEn = nameEn,
        description = description,
        points = points,
        price = price,
        createdAt = createdAt,
        updatedAt = updatedAt,
        playStoreProductId = playStoreProductId,
        appPrice = appPrice,
        appDiscountable = appDiscountable,
        appUndiscountedPrice = appUndiscountedPrice,
        appDiscountRate = appDiscountRate,
        appUnitPrice = appUnitPrice,
        productTypeId = productTypeId
)
