/*
 * Models pay types as a sealed set of data classes whose id and Japanese display name default to
 * constants, plus Unknown for any other code. The companion factory maps a numeric code to the
 * matching instance, and no subclass is assigned code 4.
 */
package app.article3

import java.io.Serializable

sealed class PaymentType : Serializable {

    abstract val id: Int
    abstract val name: String

    data class Hourly(
            override val id: Int = 1,
            override val name: String = "時給"
    ) : PaymentType()
    data class Daily(
            override val id: Int = 2,
            override val name: String = "日給"
    ) : PaymentType()
    data class Monthly(
            override val id: Int = 3,
            override val name: String = "月給"
    ) : PaymentType()
    data class MonthlyIncome(
            override val id: Int = 5,
            override val name: String = "月収"
    ) : PaymentType()
    data class YearlyIncome(
            override val id: Int = 6,
            override val name: String = "年収"
    ) : PaymentType()
    data class FullCommission(
            override val id: Int = 7,
            override val name: String = "完全出来高制"
    ) : PaymentType()
    data class Other(
            override val id: Int = 8,
            override val name: String = "その他"
    ) : PaymentType()
    /**
     * Keeps whatever code and name the caller supplies, so an unrecognized code is carried along
     * rather than rejected.
     */
    data class Unknown(
            override val id: Int,
            override val name: String
    ) : PaymentType()

    companion object PaymentTypeFactory {
        /**
         * typeName is read only for unmapped codes: create(4) gives Unknown(4, "") and create(3,
         * "x") still gives Monthly with its default name.
         */
        fun create(typeCode: Int, typeName:String? = null): PaymentType = when(typeCode){
            1 -> Hourly()
            2 -> Daily()
            3 -> Monthly()
            5 -> MonthlyIncome()
            6 -> YearlyIncome()
            7 -> FullCommission()
            8 -> Other()

            else -> Unknown(typeCode, typeName?: "")
        }
    }
}
