/*
 * Models the top, middle and bottom ad placements as separate immutable data types with the same
 * fields, each able to return a copy whose isJmtyAd flag reflects a supplied list of placement
 * ids.
 */
package app.adsettings

/*
   各ブロックの情報を独立したクラスとして定義しています。
 */
sealed class AdSettings {
    data class Top(
        val unitName: String,
        val isAdaptiveBanner: Boolean,
        val useReAttentionBanner: Boolean,
        val jmtyAdPlacementId: Int,
        val isJmtyAd: Boolean = false,
        val useAdmobMediationForJmtyAd: Boolean
    ): AdSettings() {
        /**
         * Returns a new Top with isJmtyAd true only if this placement's id is in the list; an
         * empty list yields false, and the receiver is left unchanged.
         */
        fun withJmtyAdPlacementIds(jmtyAdPlacementIds: List<Int>): Top {
            return copy(isJmtyAd = jmtyAdPlacementIds.contains(jmtyAdPlacementId))
        }
    }

    data class Middle(
        val unitName: String,
        val isAdaptiveBanner: Boolean,
        val useReAttentionBanner: Boolean,
        val jmtyAdPlacementId: Int,
        val isJmtyAd: Boolean = false,
        val useAdmobMediationForJmtyAd: Boolean
    ): AdSettings() {
        /**
         * Same rule as Top.
         */
        fun withJmtyAdPlacementIds(jmtyAdPlacementIds: List<Int>): Middle {
            return copy(isJmtyAd = jmtyAdPlacementIds.contains(jmtyAdPlacementId))
        }
    }

    data class Bottom(
        val unitName: String,
        val isAdaptiveBanner: Boolean,
        val useReAttentionBanner: Boolean,
        val jmtyAdPlacementId: Int,
        val isJmtyAd: Boolean = false,
        val useAdmobMediationForJmtyAd: Boolean
    ): AdSettings() {
        fun withJmtyAdPlacementIds(jmtyAdPlacementIds: List<Int>): Bottom {
            return copy(isJmtyAd = jmtyAdPlacementIds.contains(jmtyAdPlacementId))
        }
    }
}
