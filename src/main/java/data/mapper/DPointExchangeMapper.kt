/*
 * Converts between exchange models and the dpoint entity types: an ExchangePrice becomes a
 * DPointExchangePrice carrying only its price, and a DPointExchangeRate becomes an ExchangeRate
 * with six fields copied one to one.
 */
package data.mapper

import exchange.ExchangeRate
import exchange.ExchangePrice
import jp.dorsara.data.entity.dpoint.DPointExchangePrice
import jp.dorsara.data.entity.dpoint.DPointExchangeRate

object DPointExchangeMapper {

    fun toDPointExchangePrice(model: ExchangePrice): DPointExchangePrice {
        return DPointExchangePrice(price = model.price)
    }

    fun toExchangeRate(entity: DPointExchangeRate): ExchangeRate {
        return ExchangeRate(
            point = entity.point,
            price = entity.price,
            minPrice = entity.minPrice,
            exchangeableUnit = entity.exchangeableUnit,
            completeTiming = entity.completeTiming,
            exchangeablePrice = entity.exchangeablePrice
        )
    }

}
