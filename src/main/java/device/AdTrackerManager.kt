/*
 * Reads the device advertising ID through Google Play services, in both an RxJava Single form and
 * a coroutine form. Both first check that Play services is available, and they yield the ID only
 * when ad tracking is not limited and the ID is non-null. The Single reports each failure as an
 * error, while the suspend function turns every failure into null.
 */
package device

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdTrackerManager(private val context: Context) {

    fun observeAdvertisingId(): Single<String> {
        // getAdvertisingIdInfo blocks, so subscribe on a background scheduler. Any exception it
        // throws reaches the subscriber through onError.
        return Single.create { subscriber ->
            try {
                val googleAPI = GoogleApiAvailability.getInstance()
                val result = googleAPI.isGooglePlayServicesAvailable(context)
                if (result == ConnectionResult.SUCCESS) {
                    val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                    if (!adInfo.isLimitAdTrackingEnabled && adInfo.id != null) {
                        subscriber.onSuccess(adInfo.id!!)
                    } else {
                        subscriber.onError(RuntimeException("AdTracking is Restricted"))
                    }
                } else
                    subscriber.onError(RuntimeException("PlayService is disabled"))
            } catch (e: Exception) {
                subscriber.onError(e)
            }
        }
    }

    /**
     * Dispatchers.IO moves the blocking lookup off the caller's thread.
     */
    suspend fun getAdvertisingId(): String? = withContext(Dispatchers.IO){
        try {
            val googleAPI = GoogleApiAvailability.getInstance()
            val result = googleAPI.isGooglePlayServicesAvailable(context)
            if (result == ConnectionResult.SUCCESS) {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                if (!adInfo.isLimitAdTrackingEnabled && adInfo.id != null) {
                    adInfo.id
                } else null
            } else null
        } catch (e: Exception) {
            // 例外発生時はnullとする。
            null
        }
    }
}
