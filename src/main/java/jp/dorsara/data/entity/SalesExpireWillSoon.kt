/*
 * Holds a single flag from the key sales_will_expire_soon, and a missing key gives false.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class SalesExpireWillSoon(
    @field:SerializedName("sales_will_expire_soon")
    var salesWillExpireSoon: Boolean
)
