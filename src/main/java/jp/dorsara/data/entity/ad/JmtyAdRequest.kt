/*
 * Describes an ad request body that Gson turns into JSON, with the short names from
 * @SerializedName in place of the Kotlin property names. Context is sent as flat string key/value
 * lists for client environment, contents and user, while placements list the ad slots being asked
 * for. The nested enums group key strings to match those three lists.
 */
package jp.dorsara.data.entity.ad

import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings a null user list is left out of the JSON instead of being written
 * as null.
 */
data class JmtyAdRequest(
    @SerializedName("uid")
    val userId: String?,
    @SerializedName("did")
    val did: String,
    @SerializedName("aid")
    val adId: String,
    @SerializedName("clientEnv")
    val clientEnv: List<KeyValue>,
    @SerializedName("contents")
    val contents: List<KeyValue>,
    @SerializedName("user")
    val user: List<KeyValue>?, // nullも許容
    @SerializedName("placements")
    val placements: List<Placement>
) {

    /**
     * One requested slot: its id, the accepted ad type codes and a count sent under the key n.
     */
    data class Placement(
        @SerializedName("id")
        val placementId: Int,
        @SerializedName("adTypes")
        val adTypes: List<Int>,
        @SerializedName("n")
        val number: Int
    )

    /**
     * Both fields are strings, so numbers, dates or ids must be turned into text before they go
     * into an entry.
     */
    data class KeyValue(
        @SerializedName("key")
        val key: String,
        @SerializedName("value")
        val value: String
    ) {
        enum class ClientEnv(val key: String) {
            MODEL("model"),
            OS("os"),
            OS_VERSION("osver"),
            APP_BUNDLE("appbundle"),
            APP_VERSION("appver"),
            PLATFORM("pf"),
            DEVICE("device")
        }

        enum class Content(val key: String) {
            LARGE_CATEGORY("category_group_id"),
            MIDDLE_CATEGORY("category_id"),
            PREFECTURE("prefecture_id"),
            LOCATION("location")
        }

        /**
         * PREFECTURE here has the same key string, prefecture_id, as Content.PREFECTURE.
         */
        enum class User(val key: String) {
            GENDER("gender"),
            BIRTHDAY("birthday"),
            PREFECTURE("prefecture_id"),
            CITY("city_id"),
            JOB_TYPE("job_type_id"),
            CATEGORY_GROUP_IDS("category_group_ids"),
            CATEGORY_IDS("category_ids")
        }
    }
}
