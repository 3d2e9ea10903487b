/*
 * Holds a store's name, address, hours, holidays and remarks as Serializable strings.
 */
package app.viewdata

import java.io.Serializable

data class StoreProfile(
    val name : String,
    val fullAddress : String,
    val businessTime : String,
    val regularHolidays : String,
    val remarks : String
) : Serializable {

    /**
     * Prints under the label ViewStoreProfile instead of StoreProfile.
     */
    override fun toString(): String =
        "ViewStoreProfile(name=$name, fullAddress=$fullAddress, businessTime=$businessTime, regularHolidays=$regularHolidays, remarks=$remarks)"

}
