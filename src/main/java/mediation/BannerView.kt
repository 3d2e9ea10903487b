/*
 * A displayable ad view, filled in by setup, whose view getView returns.
 */
package mediation

import android.view.View
import app.nativead.NativeAdViewData

/**
 * バナー・インフィードViewのインタフェースです
 */
interface BannerView {
    fun setup(ad: NativeAdViewData)

    val view: View
}
