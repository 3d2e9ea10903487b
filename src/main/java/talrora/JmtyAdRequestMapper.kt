/*
 * Builds the ad server request from an AdRequest2. It flattens the client environment, content and
 * user data into key/value lists and keeps a single placement. toRequest is the only public entry
 * point and calls the three private builders. Each builder returns a new list whose order follows
 * its add calls. Optional values are left out rather than sent empty, and both device ids get the
 * "android:" prefix.
 */
package talrora

import ads.model.AdRequest2
import jp.dorsara.data.entity.ad.JmtyAdRequest

object JmtyAdRequestMapper {

    /**
     * All seven client environment pairs are always added, in a fixed order from MODEL to DEVICE,
     * with their values passed through unchanged.
     */
    private fun AdRequest2.ClientEnv.clientEnvKeyValues(): List<JmtyAdRequest.KeyValue> =
        mutableListOf<JmtyAdRequest.KeyValue>().apply {
            add(JmtyAdRequest.KeyValue(JmtyAdRequest.KeyValue.ClientEnv.MODEL.key, model))
            add(JmtyAdRequest.KeyValue(JmtyAdRequest.KeyValue.ClientEnv.OS.key, os))
            add(JmtyAdRequest.KeyValue(JmtyAdRequest.KeyValue.ClientEnv.OS_VERSION.key, osVersion))
            add(JmtyAdRequest.KeyValue(JmtyAdRequest.KeyValue.ClientEnv.APP_BUNDLE.key, appBundle))
            add(
                JmtyAdRequest.KeyValue(
                    JmtyAdRequest.KeyValue.ClientEnv.APP_VERSION.key,
                    appVersion
                )
            )
            add(
                JmtyAdRequest.KeyValue(
                    JmtyAdRequest.KeyValue.ClientEnv.PLATFORM.key,
                    platform
                )
            )
            add(
                JmtyAdRequest.KeyValue(
                    JmtyAdRequest.KeyValue.ClientEnv.DEVICE.key,
                    device
                )
            )
        }

    /**
     * The category ids are sent in string form only when non-null. Prefectures are joined with
     * commas, so [13, 14] becomes "13,14", and are left out when the list is empty. location is
     * always added last.
     */
    private fun AdRequest2.Contents.contentKeyValues(): List<JmtyAdRequest.KeyValue> =
        mutableListOf<JmtyAdRequest.KeyValue>().apply {
            largeCategoryId?.let {
                add(
                    JmtyAdRequest.KeyValue(
                        JmtyAdRequest.KeyValue.Content.LARGE_CATEGORY.key,
                        "$largeCategoryId"
                    )
                )
            }
            middleCategoryId?.let {
                add(
                    JmtyAdRequest.KeyValue(
                        JmtyAdRequest.KeyValue.Content.MIDDLE_CATEGORY.key,
                        "$middleCategoryId"
                    )
                )
            }
            if (prefectureIds.isNotEmpty()) {
                add(
                    JmtyAdRequest.KeyValue(
                        JmtyAdRequest.KeyValue.Content.PREFECTURE.key,
                        prefectureIds.joinToString(",")
                    )
                )
            }
            add(JmtyAdRequest.KeyValue(JmtyAdRequest.KeyValue.Content.LOCATION.key, location))
        }

    /**
     * Each user attribute is added only when it is present. Gender must also be non-empty, while
     * birthday and jobTypeId only need to be non-null.
     */
    private fun AdRequest2.User.userKeyValues(): List<JmtyAdRequest.KeyValue> =
        mutableListOf<JmtyAdRequest.KeyValue>().apply {
            gender?.let {
                if (it.isNotEmpty()) {
                    add(JmtyAdRequest.KeyValue(JmtyAdRequest.KeyValue.User.GENDER.key, it))
                }
            }
            birthday?.let {
                add(JmtyAdRequest.KeyValue(JmtyAdRequest.KeyValue.User.BIRTHDAY.key, it))
            }
            // A null prefectureId is skipped just like the -1 case, so the request then carries no
            // user prefecture key.
            prefectureId?.let {
                if (it != -1) { // prefectureIdが-1の場合はユーザー属性を送信しない
                    add(
                        JmtyAdRequest.KeyValue(
                            JmtyAdRequest.KeyValue.User.PREFECTURE.key,
                            "$it"
                        )
                    )
                }
            }
            cityId?.let {
                if (it != -1) { // cityIdが-1の場合はユーザー属性を送信しない
                    add(
                        JmtyAdRequest.KeyValue(
                            JmtyAdRequest.KeyValue.User.CITY.key,
                            "$it"
                        )
                    )
                }
            }
            jobTypeId?.let {
                add(JmtyAdRequest.KeyValue(JmtyAdRequest.KeyValue.User.JOB_TYPE.key, "$it"))
            }
            // Large-category interests go under CATEGORY_GROUP_IDS and middle-category interests
            // go under CATEGORY_IDS. Both are comma-joined, so [3, 5] becomes "3,5".
            if (interestsLargeCategoryIds.isNotEmpty()) {
                val categories =
                    interestsLargeCategoryIds.joinToString(",")
                add(
                    JmtyAdRequest.KeyValue(
                        JmtyAdRequest.KeyValue.User.CATEGORY_GROUP_IDS.key,
                        categories
                    )
                )
            }
            if (interestsMiddleCategoryIds.isNotEmpty()) {
                val interests =
                    interestsMiddleCategoryIds.joinToString(",")
                add(
                    JmtyAdRequest.KeyValue(
                        JmtyAdRequest.KeyValue.User.CATEGORY_IDS.key,
                        interests
                    )
                )
            }
        }

    /**
     * When the source has no user, the request's user field is null rather than an empty list, so
     * the user block is absent rather than empty.
     */
    fun toRequest(
        jmtyAdRequest: AdRequest2,
        instanceId: String,
        appsFlyerId: String?
    ): JmtyAdRequest {
        val content: List<JmtyAdRequest.KeyValue> = jmtyAdRequest.contents.contentKeyValues()
        val user: List<JmtyAdRequest.KeyValue>? = jmtyAdRequest.user?.userKeyValues()
        // 先頭のPlacementとその先頭の広告タイプのみ使用する
        val adType = listOf(jmtyAdRequest.placements.first().adTypes.first().id)
        // first() throws NoSuchElementException if placements is empty or if the first placement
        // has no ad types. placementId and number both come from that first placement.
        val placement = JmtyAdRequest.Placement(
            placementId = jmtyAdRequest.placements.first().placementId,
            number = jmtyAdRequest.placements.first().number,
            adTypes = adType
        )
        val clientEnv = jmtyAdRequest.clientEnv.clientEnvKeyValues()
        // instanceId "abc" gives adId "android:abc"; did is built the same way from appsFlyerId.
        return JmtyAdRequest(
            userId = jmtyAdRequest.userId,
            adId = "android:$instanceId",
            did = "android:$appsFlyerId",
            clientEnv = clientEnv,
            contents = content,
            user = user,
            placements = listOf(placement)
        )
    }
}
