package jp.dorsara.data.entity.ad

import com.google.gson.annotations.SerializedName as c_2

/**
 * userId and user are the only nullable fields; the other lists are non-null but may be empty.
 */
data class JmtyAdRequest(
    @c_2("uid")
    val userId: String?,
    @c_2("did")
    val did: String,
    @c_2("aid")
    val adId: String,
    @c_2("clientEnv")
    val clientEnv: List<KeyValue>,
    @c_2("contents")
    val contents: List<KeyValue>,
    @c_2("user")
    val user: List<KeyValue>?, // nullも許容
    @c_2("placements")
    val placements: List<Placement>
) {

    data class Placement(
        @c_2("id")
        val placementId: Int,
        @c_2("adTypes")
        val adTypes: List<Int>,
        @c_2("n")
        val number: Int
    )

    /**
     * key is a plain String, so it takes the key of any enum below, and nothing limits it to them.
     */
    data class KeyValue(
        @c_2("key")
        val key: String,
        @c_2("value")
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

        enum class User(val key: String) {
            GENDER("gender"),
            BIRTHDAY("birthday"),
            /**
             * Content.PREFECTURE uses the same "prefecture_id" string, so only the enum type tells
             * the two apart.
             */
            PREFECTURE("prefecture_id"),
            CITY("city_id"),
            JOB_TYPE("job_type_id"),
            CATEGORY_GROUP_IDS("category_group_ids"),
            CATEGORY_IDS("category_ids")
        }
    }
}
