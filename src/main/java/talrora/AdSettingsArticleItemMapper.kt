package talrora

import app.adsettings.AdSettings
import app.adsettings.AdSettingsArticleItem2
import jp.dorsara.data.entity.ad.articleitem.AdSettingsArticleItem

/**
 * Copies the top, middle and bottom article ad settings field for field. isAdmobAdaptive becomes
 * adaptiveBanner, useReAttentionBanner becomes reAttentionBanner, and useAdmobMediationForJmtyAd
 * becomes admobMediationForJmtyAd. Each position has its own settings type, so the three blocks
 * cannot be passed in each other's place.
 */
fun AdSettingsArticleItem.convert(): AdSettingsArticleItem2 =
    AdSettingsArticleItem2(
        top = AdSettings.TopAdSettings(
            unitName = this.adSettingsArticleItemTop.unitName,
            adaptiveBanner = this.adSettingsArticleItemTop.isAdmobAdaptive,
            reAttentionBanner = this.adSettingsArticleItemTop.useReAttentionBanner,
            jmtyAdPlacementId = this.adSettingsArticleItemTop.jmtyAdPlacementId,
            admobMediationForJmtyAd = this.adSettingsArticleItemTop.useAdmobMediationForJmtyAd
        ),
        middle = AdSettings.MiddleAdSettings(
            unitName = this.adSettingsArticleItemMiddle.unitName,
            adaptiveBanner = this.adSettingsArticleItemMiddle.isAdmobAdaptive,
            reAttentionBanner = this.adSettingsArticleItemMiddle.useReAttentionBanner,
            jmtyAdPlacementId = this.adSettingsArticleItemMiddle.jmtyAdPlacementId,
            admobMediationForJmtyAd = this.adSettingsArticleItemMiddle.useAdmobMediationForJmtyAd
        ),
        bottom = AdSettings.BottomAdSettings(
            unitName = this.adSettingsArticleItemBottom.unitName,
            adaptiveBanner = this.adSettingsArticleItemBottom.isAdmobAdaptive,
            reAttentionBanner = this.adSettingsArticleItemBottom.useReAttentionBanner,
            jmtyAdPlacementId = this.adSettingsArticleItemBottom.jmtyAdPlacementId,
            admobMediationForJmtyAd = this.adSettingsArticleItemBottom.useAdmobMediationForJmtyAd
        )
    )
