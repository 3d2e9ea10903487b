package bridge

import android.webkit.JavascriptInterface

/**
 * Added to ad pages opened in WebActivity under the name "Android"; a page reports a conversion by
 * calling sendConversionEvent, which is passed on to the listener.
 */
class WebJsBridge(private val listener: Listener) {

    interface Listener {
        fun onConversionEvent(requestId: String, url: String)
    }

    @JavascriptInterface
    fun sendConversionEvent(requestId: String, url: String) {
        listener.onConversionEvent(requestId, url)
    }
}
