package mapper

import jp.dorsara.data.entity.AvailableProduct
import app.migration2.Number
import app.migration2.NumberTriple

object AvailableProductListMapper {

    fun toProductCounts(list: List<AvailableProduct>): NumberTriple {
        var renewingNormal: Number? = null
        var renewingPlus: Number? = null
        var renewingPlusPlus: Number? = null

        // Type id 1 fills `first`, 2 fills `second` and 3 fills `third`; other ids are ignored. If an
        // id repeats, the last entry wins.
        list.forEach { product ->
            when (product.productTypeId) {
                1 -> renewingNormal = Number(product.totalQuantity.toInt())
                2 -> renewingPlus = Number(product.totalQuantity.toInt())
                3 -> renewingPlusPlus = Number(product.totalQuantity.toInt())
            }
        }

        return NumberTriple(
            renewingNormal,
            renewingPlus,
            renewingPlusPlus,
        )
    }
}
