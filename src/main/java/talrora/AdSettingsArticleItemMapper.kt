package talrora

import app.adsettings.AdSettings
import app.adsettings.AdSettingsArticleItem as AdSettingsArticleItem2
import jp.dorsara.data.entity.ad.articleitem.AdSettingsArticleItem

/**
 * Copies the top, middle and bottom article ad settings field for field. isAdmobAdaptive becomes
 * isAdaptiveBanner; useReAttentionBanner and useAdmobMediationForJmtyAd keep their names. Each position has its own settings type, so the three blocks
 * cannot be passed in each other's place.
 */
fun AdSettingsArticleItem.convert(): AdSettingsArticleItem2 =
    AdSettingsArticleItem2(
        top = AdSettings.Top(
            unitName = this.adSettingsArticleItemTop.unitName,
            isAdaptiveBanner = this.adSettingsArticleItemTop.isAdmobAdaptive,
            useReAttentionBanner = this.adSettingsArticleItemTop.useReAttentionBanner,
            jmtyAdPlacementId = this.adSettingsArticleItemTop.jmtyAdPlacementId,
            useAdmobMediationForJmtyAd = this.adSettingsArticleItemTop.useAdmobMediationForJmtyAd
        ),
        middle = AdSettings.Middle(
            unitName = this.adSettingsArticleItemMiddle.unitName,
            isAdaptiveBanner = this.adSettingsArticleItemMiddle.isAdmobAdaptive,
            useReAttentionBanner = this.adSettingsArticleItemMiddle.useReAttentionBanner,
            jmtyAdPlacementId = this.adSettingsArticleItemMiddle.jmtyAdPlacementId,
            useAdmobMediationForJmtyAd = this.adSettingsArticleItemMiddle.useAdmobMediationForJmtyAd
        ),
        bottom = AdSettings.Bottom(
            unitName = this.adSettingsArticleItemBottom.unitName,
            isAdaptiveBanner = this.adSettingsArticleItemBottom.isAdmobAdaptive,
            useReAttentionBanner = this.adSettingsArticleItemBottom.useReAttentionBanner,
            jmtyAdPlacementId = this.adSettingsArticleItemBottom.jmtyAdPlacementId,
            useAdmobMediationForJmtyAd = this.adSettingsArticleItemBottom.useAdmobMediationForJmtyAd
        )
    )
