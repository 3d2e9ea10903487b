/*
 * Describes one ad slot: its server, part, index and ids. It derives which ad network may fill the
 * slot, and a slot with isJmtyAd set fails every AdMob and ADGENE check. withJmtyPlacementId
 * returns a copy with that flag set from a list of placement ids.
 */
package ads.model

import java.io.Serializable

data class AdPositionModel(
    val unitName: String,
    val jmtyAdPlacementId: Int?,
    val adServerType: AdServerType,
    val adPart: AdPart,
    val index: Int,
    val useAdaptiveBanner: Boolean,
    val id: String,
    val dtbId: String,
    val deletable: Boolean,
    val isJmtyAd: Boolean = false,
    val useAdmobMediationForJmtyAd: Boolean = false,
    val isEnabled: Boolean = true,
) : Serializable {

    /**
     * Evaluated once per construction, copies included. It holds id only for a native ADGENE slot
     * that is not in-house, and is empty otherwise.
     */
    val adgeneNativeId: String = if (isAdgeneNative.not()) "" else id

    val isAdmobUsable: Boolean
        get() = adServerType == AdServerType.ADMOB && !isJmtyAd

    val isAdmobNative: Boolean
        get() = adPart == AdPart.NATIVE && isAdmobUsable && !isJmtyAd

    val isAdgene: Boolean
        get() = adServerType == AdServerType.ADGENE && !isJmtyAd

    val isAdgeneNative: Boolean
        get() = adPart == AdPart.NATIVE && isAdgene && !isJmtyAd

    val isLargeBanner: Boolean
        get() = adPart == AdPart.LARGE_BANNER

    val isRectangle: Boolean
        get() = adPart == AdPart.RECTANGLE

    /** jmtyPlacementId に含まれる広告を自社広告として扱う */
    fun withJmtyPlacementId(jmtyPlacementId: List<Int>): AdPositionModel {
        // A null jmtyAdPlacementId never matches the list of Int ids, so such a slot always ends
        // up with isJmtyAd false.
        return if (jmtyPlacementId.contains(jmtyAdPlacementId)) {
            copy(isJmtyAd = true)
        } else {
            copy(isJmtyAd = false)
        }
    }
}
