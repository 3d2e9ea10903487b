/*
 * Starts the Pangle SDK with a fixed app id, debug logging on and multi-process support off. The
 * callback only writes a debug log under the tag "Pangle", and on failure it logs the error code
 * but not msg.
 */
package app.ads

import android.content.Context
import android.util.Log
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.bytedance.sdk.openadsdk.api.init.PAGSdk

class PangleSdkInitializer {
    companion object {

        @JvmStatic
        fun init(context: Context) {
            PAGSdk.init(
                context, PAGConfig.Builder()
                    .appId("YOUR_PANGLE_APP_ID")
                    .debugLog(true)
                    .supportMultiProcess(false)
                    .build()
            , object : PAGSdk.PAGInitCallback {
                override fun success() {
                    Log.d("Pangle", "pangle init success: ")
                }

                override fun fail(code: Int, msg: String) {
                    Log.d("Pangle", "pangle init fail: $code")
                }
            })
        }
    }
}
