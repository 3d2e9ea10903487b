/*
 * Picasso callback that makes an image view clickable only after its image loads, running the
 * given function on click, and reports load failures to Crashlytics.
 */
package app.dialog2

import android.widget.ImageView
import com.squareup.picasso.Callback
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ImageLoadCallback(
    private val imageView: ImageView,
    private val func: () -> Unit,
) : Callback {

    override fun onSuccess() {
        imageView.setOnClickListener {
            func.invoke()
        }
    }

    override fun onError(e: Exception?) {
        FirebaseCrashlytics.getInstance().recordException(Throwable(e))
    }

}
