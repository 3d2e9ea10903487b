package app.ads

import com.pubmatic.sdk.common.models.POBApplicationInfo
import com.pubmatic.sdk.openwrap.core.OpenWrapSDK
import android.os.Bundle
import android.util.Log
import java.net.MalformedURLException
import java.net.URL

class AdConfig {
    companion object {
        /**
         * network_timeoutを指定したBundleを作る.
         */
        fun createBundle(): Bundle {
            // A new Bundle is built on every call.
            val bundle = Bundle()
            bundle.putInt("network_timeout", 5)
            return bundle
        }

        /**
         * ストアページのURLを広告SDKのアプリ情報に設定する.
         */
        fun openStorePage() {
            // Nothing is launched here. On a malformed URL the store link stays unset, but the
            // POBApplicationInfo is still passed to OpenWrapSDK.
            val link = POBApplicationInfo()
            try {
                link.setStoreURL(URL("https://play.google.com/store/apps/details?id=com.example.app&hl=ja-JP"))
            } catch (e: MalformedURLException) {
                Log.d("OpenWrapSDKのエラー", "URL取得に失敗")
            }
            OpenWrapSDK.setApplicationInfo(link)
        }
    }
}
