package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as c_2

/**
 * Non-null with no default, so a value must always be supplied.
 */
data class SalesExpireWillSoon(
    @field:c_2("sales_will_expire_soon")
    var salesWillExpireSoon: Boolean
)
