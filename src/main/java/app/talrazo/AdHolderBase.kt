package app.talrazo

import com.socdm.d.adgeneration.ADG
import com.socdm.d.adgeneration.nativead.ADGNativeAd
import jp.dorsara.data.entity.TalraZoResult

/**
 * What one ad request gave back: the ad the network delivered (get() and ad are the same object)
 * and the unit name it was requested under.
 */
abstract class AdHolderBase<T>(val ad: T, val unitName: String) : TalraZoResult<T>(ad)

/** An ad that the ADG view shows by itself, so the holder keeps the view. */
class AdgResultAd(ad: ADG, unitName: String) : AdHolderBase<ADG>(ad, unitName)

/** A native ad of the ad network itself; the app lays out its title, text and icon. */
class AdgResultSuccess(ad: ADGNativeAd, unitName: String) : AdHolderBase<ADGNativeAd>(ad, unitName)

/** A Facebook Audience Network native ad delivered through the ad network. */
class AdgResultFacebook(ad: com.facebook.ads.NativeAd, unitName: String) :
    AdHolderBase<com.facebook.ads.NativeAd>(ad, unitName)

/** A Google native ad delivered through the ad network. */
class AdgResultGoogle(ad: com.google.android.gms.ads.nativead.NativeAd, unitName: String) :
    AdHolderBase<com.google.android.gms.ads.nativead.NativeAd>(ad, unitName)

/** The request ended without an ad; the slot stays empty. */
class AdgResultNoAd(unitName: String) : AdHolderBase<Any?>(null, unitName)

/* The same results under the names other screens use. */
typealias AdgResultAdg = AdgResultAd
typealias AdgHtmlHolder = AdgResultAd
typealias AdgResultAdMob = AdgResultGoogle
typealias AdgAdmobHolder = AdgResultGoogle
typealias AdgFacebookHolder = AdgResultFacebook
