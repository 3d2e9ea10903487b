/*
 * Serializable status of a notary; isValid depends on identified alone and ignores uploadable,
 * statusName and retryReason.
 */
package app.viewdata

import java.io.Serializable

data class RealEstateNotary2(
    val identified: Boolean,
    val number: String,
    val retryReason: List<String>,
    val statusName: String,
    val uploadable: Boolean) : Serializable {

    /** A notary counts as valid once it is identified. */
    fun isValid(): Boolean = identified

    /**
     * Replaces the generated toString and prints the label RealEstateNotary instead of this
     * class's name.
     */
    override fun toString(): String =
        "RealEstateNotary(identified=$identified, number=$number, retryReason=$retryReason, " +
            "statusName=$statusName, uploadable=$uploadable)"
}
