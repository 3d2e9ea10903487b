/*
 * Carries one reported ad value; Performance sums valueMicros only when currencyCode is USD.
 */
package ads.performance

data class AdValue(
    val precisionType: Int,
    val currencyCode: String,
    val valueMicros: Long
)
