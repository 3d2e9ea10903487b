/*
 * Wraps the offered settlement methods; getConvenienceFee returns the first CONVENIENCE entry's
 * purchase fee, or 0 if there is none.
 */
package app.article3

import java.io.Serializable

data class AvailableSettlementMethods(
    val methodList: List<AvailableSettlementMethod>
) : Serializable {
    fun getConvenienceFee(): Int {
        methodList.forEach {
            if (it.value == HomesProvisionMethod.CONVENIENCE) {
                return it.purchaseFee
            }
        }
        return 0
    }
}
