/*
 * Holds ad settings for three article item positions, top, middle and bottom, each read from its
 * own JSON key into the same nested settings type.
 */
package jp.dorsara.data.entity.ad.articleitem

import com.google.gson.annotations.SerializedName

data class AdSettingsArticleItem(
    @SerializedName("article_item_top")
    val adSettingsArticleItemTop: AdSettingArticleItem,
    @SerializedName("article_item_middle")
    val adSettingsArticleItemMiddle: AdSettingArticleItem,
    @SerializedName("article_item_bottom")
    val adSettingsArticleItemBottom: AdSettingArticleItem
) {
    /**
     * Settings for one position: an ad unit name, two AdMob banner flags, a Jmty ad placement id
     * and a flag for whether AdMob mediation is used for that ad.
     */
    data class AdSettingArticleItem(
        @SerializedName("unit_name")
        val unitName: String,
        @SerializedName("admob_adaptive")
        val isAdmobAdaptive: Boolean,
        @SerializedName("admob_re_attention_banner")
        val useReAttentionBanner: Boolean,
        @SerializedName("jmty_ad_placement_id")
        val jmtyAdPlacementId: Int,
        @SerializedName("use_admob_mediation_for_jmty_ad")
        val useAdmobMediationForJmtyAd: Boolean
    )
}
