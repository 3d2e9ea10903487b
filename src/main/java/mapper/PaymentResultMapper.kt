/*
 * Builds a DPurchase whose url is the result path with the given key appended as a "key" query
 * parameter. If no path is present, the url is null.
 */
package mapper

import android.net.Uri
import jp.dorsara.data.entity.DPaymentResult
import app.payment.model.DPurchase

fun DPaymentResult.toPaymentUrl(key: String): DPurchase {
    val url = this.result?.path?.let { path ->
        Uri.parse(path).buildUpon().appendQueryParameter("key", key)
            .toString()
    }
    return DPurchase(url)
}
