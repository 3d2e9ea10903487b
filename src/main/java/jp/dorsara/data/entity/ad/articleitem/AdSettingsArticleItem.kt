package jp.dorsara.data.entity.ad.articleitem

import com.google.gson.annotations.SerializedName as c_2

/**
 * All three positions share one settings type, and none is nullable.
 */
data class AdSettingsArticleItem(
    @c_2("article_item_top")
    val adSettingsArticleItemTop: AdSettingArticleItem,
    @c_2("article_item_middle")
    val adSettingsArticleItemMiddle: AdSettingArticleItem,
    @c_2("article_item_bottom")
    val adSettingsArticleItemBottom: AdSettingArticleItem
) {
    /**
     * The three Boolean flags are independent, and nothing here stops them all being true.
     */
    data class AdSettingArticleItem(
        @c_2("unit_name")
        val unitName: String,
        @c_2("admob_adaptive")
        val isAdmobAdaptive: Boolean,
        @c_2("admob_re_attention_banner")
        val useReAttentionBanner: Boolean,
        @c_2("jmty_ad_placement_id")
        val jmtyAdPlacementId: Int,
        @c_2("use_admob_mediation_for_jmty_ad")
        val useAdmobMediationForJmtyAd: Boolean
    )
}
