/*
 * Builds an AdPositionModel from an AdPosition. It makes one random draw between AdMob and ADGENE,
 * weighted by adServerRatio, and uses that single result for the server type, the adaptive-banner
 * flag, the unit id and the DTB id, so they always belong to the same server. useAdmobInTest only
 * chooses between test and production ids. Missing optional strings become "" and missing booleans
 * become false.
 */
package talrora

import ads.model.AdPart
import ads.model.AdPositionModel
import ads.model.AdServerType
import jp.dorsara.data.entity.AdPosition
import java.util.Locale

fun AdPosition.toModel(useAdmobInTest: Boolean): AdPositionModel {
    // A new draw is made on every call, so converting the same position twice can pick different
    // servers.
    val isAdmobEnabled = shouldUseAdmob(adServerRatio)
    return AdPositionModel(
        unitName = unitName,
        jmtyAdPlacementId = jmtyAdPlacementId,
        adServerType = if (isAdmobEnabled) AdServerType.ADMOB else AdServerType.ADGENE,
        adPart = parseAdPart(adPart),
        index = index,
        useAdaptiveBanner = if (isAdmobEnabled) useAdaptiveBanner ?: false else false,
        id = if (useAdmobInTest) getTestAdUnitId(this, isAdmobEnabled)
        else getAdUnitId(this, isAdmobEnabled),
        dtbId = if (isAdmobEnabled) adMobDtbId ?: ""
        else adgeneDtbId ?: "",
        deletable = deletable ?: false,
        useAdmobMediationForJmtyAd = useAdmobMediationForJmtyAd ?: false
    )
}

/**
 * Math.random() returns a value in [0, 1). A ratio of 30 gives 0.3, so the result is true on about
 * 30% of calls; 0 or below is never true and 100 or above is always true.
 */
private fun shouldUseAdmob(adServerRatio: Int): Boolean {
    return Math.random() < adServerRatio.toDouble() / 100
}

private fun getTestAdUnitId(response: AdPosition, isAdmobEnabled: Boolean): String {
    return if (isAdmobEnabled) {
        if (response.adPart == "native") {
            response.admobTestNativeId ?: ""
        } else {
            response.adMobTestUnitId ?: ""
        }
    } else {
        // ADGENE has no separate test banner id. A native slot uses its test id only when one is
        // set, and every other case falls back to the production adgeneSlotId.
        if (response.adPart == "native" && response.adgeneTestNativeSlotId != null) {
            response.adgeneTestNativeSlotId ?: ""
        } else {
            response.adgeneSlotId ?: ""
        }
    }
}

private fun getAdUnitId(response: AdPosition, isAdmobEnabled: Boolean): String {
    return if (isAdmobEnabled) {
        if (response.adPart == "native") {
            response.admobNativeId ?: ""
        } else {
            response.adMobUnitId ?: ""
        }
    } else {
        response.adgeneSlotId ?: ""
    }
}

/**
 * Upper-casing lets the lowercase server value match the constant names, so "native" becomes
 * NATIVE; any unmatched string also ends up as NATIVE.
 */
private fun parseAdPart(adPart: String): AdPart {
    return try {
        AdPart.valueOf(adPart.uppercase(Locale.getDefault()))
    } catch (e: IllegalArgumentException) {
        AdPart.NATIVE
    }
}
