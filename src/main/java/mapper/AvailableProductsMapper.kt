/*
 * Builds an AvailableOption from the JSON result: current points are copied as is, and the
 * available product list is folded into per-type counts by AvailableProductListMapper.
 */
package mapper

import jp.dorsara.data.entity.AvailableProductsJson
import jp.dorsara.domain.model.AvailableOption

object AvailableProductsMapper {

    fun toModel(json: AvailableProductsJson): AvailableOption {
        val result = json.result
        val points = result.currentPoints
        val products = AvailableProductListMapper.toProductCounts(result.availableProducts)
        return AvailableOption(
            currentPoints = points,
            availableProducts = products
        )
    }

}
