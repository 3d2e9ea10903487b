/*
 * Wraps Picasso in presets that differ in placeholder drawable, target size, crop mode and
 * priority. Most presets use the global Picasso.get() instance. loadWithContext, loadScaled and
 * loadBitmap instead use one lazily built instance whose downloader is the OkHttpClient behind the
 * API Retrofit, so those requests share that client's settings. Empty URLs are swapped for a fixed
 * local address before loading, while null URLs pass on unchanged.
 */
package app.dialog2

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import java.io.IOException
import jp.dorsara.JmtyApplication
import jp.dorsara.app2.R
import okhttp3.OkHttpClient

class ImageLoader {
    /**
     * Picasso rejects an empty path with IllegalArgumentException, so an empty url is replaced by
     * a fixed address and the request goes on to the placeholder and error handling; the same
     * substitution recurs below. By default the image is resized to 150x150, and centerCrop fills
     * that square by trimming the longer side.
     */
    fun loadSized(imageView: ImageView, url: String?, width: Int = 150, height: Int = 150) {
        Picasso.get()
            .load(url?.ifEmpty { "http://localhost:80" })
            .placeholder(R.drawable.no_image_ad)
            .error(R.drawable.no_image_ad)
            .resize(width, height)
            .centerCrop()
            .into(imageView)
    }

    /**
     * centerInside keeps the whole image within 450x450, so one side may come out smaller. HIGH
     * priority moves the request ahead of queued normal ones.
     */
    fun loadHighRes(url: String?, imageView: ImageView) {
        Picasso.get()
            .load(url?.ifEmpty { "http://localhost:80" })
            .priority(Picasso.Priority.HIGH)
            .placeholder(R.drawable.no_img_l)
            .error(R.drawable.no_img_l)
            .resize(450, 450)
            .centerInside()
            .into(imageView)
    }

    /**
     * There is no resize, so the bitmap is decoded at its source size.
     */
    fun loadLarge(url: String?, imageView: ImageView) {
        Picasso.get()
            .load(url?.ifEmpty { "http://localhost:80" })
            .placeholder(R.drawable.no_img_l)
            .error(R.drawable.no_img_l)
            .into(imageView)
    }

    fun loadMediumIcon(url: String?, imageView: ImageView) {
        Picasso.get()
            .load(url?.ifEmpty { "http://localhost:80" })
            .placeholder(R.drawable.no_img_m)
            .error(R.drawable.no_img_m)
            .into(imageView)
    }

    fun loadSmall(url: String?, imageView: ImageView) {
        Picasso.get()
            .load(url?.ifEmpty { "http://localhost:80" })
            .placeholder(R.drawable.no_img_s)
            .error(R.drawable.no_img_s)
            .resize(75, 75)
            .centerCrop()
            .into(imageView)
    }

    /**
     * The caller's callback hears success or error, and the error drawable is still set on
     * failure.
     */
    fun loadWithCallback(url: String?, imageView: ImageView, callback: Callback) {
        Picasso.get()
            .load(url?.ifEmpty { "http://localhost:80" })
            .placeholder(R.drawable.no_img_l)
            .error(R.drawable.no_img_l)
            .into(imageView, callback)
    }

    fun loadPlain(url: String?, imageView: ImageView) {
        Picasso.get()
            .load(url?.ifEmpty { "http://localhost:80" })
            .into(imageView)
    }

    fun loadMedium(url: String?, imageView: ImageView) {
        Picasso.get()
            .load(url?.ifEmpty { "http://localhost:80" })
            .placeholder(R.drawable.no_img_m)
            .error(R.drawable.no_img_m)
            .resize(180, 180)
            .centerCrop()
            .into(imageView)
    }

    fun loadWithContext(context: android.content.Context, url: String?, imageView: ImageView) {
        createPicasso(context)
            .load(url?.ifEmpty { "http://localhost:80" })
            .placeholder(R.drawable.image_icon)
            .error(R.drawable.image_icon)
            .into(imageView)
    }

    /**
     * The square side is 250dp in pixels: at density 2.0, 250*2.0 gives 500, and centerInside fits
     * the image within 500x500. ImageLoadCallback adds the click action only if this load
     * succeeds.
     */
    fun loadScaled(context: android.content.Context, imageView: ImageView, url: String?, func: () -> Unit) {
        val scale = context.resources.displayMetrics.density
        val widthAndHeight = (250 * scale).toInt()
        createPicasso(context).load(url?.ifEmpty { "http://localhost:80" })
            .priority(Picasso.Priority.HIGH)
            .error(R.drawable.image_icon)
            .placeholder(R.drawable.image_icon)
            .resize(widthAndHeight, widthAndHeight).centerInside()
            .into(imageView, ImageLoadCallback(imageView, func))
    }

    companion object {

        /**
         * Volatile so a thread reading it outside the lock sees a fully built instance.
         */
        @Volatile
        private var picasso: Picasso? = null

        /**
         * One Picasso instance is built on the first call and reused after that. It downloads
         * through the client taken from the API Retrofit. The cast throws ClassCastException if
         * that object is not an OkHttpClient.
         */
        fun createPicasso(context: android.content.Context): Picasso {
            // Fast path with no locking once the instance exists.
            picasso?.let { return it }
            synchronized(this) {
                // Rechecked under the lock so two threads racing past the first check build only
                // one instance.
                picasso?.let { return it }
                val client = JmtyApplication.getApiRetrofit().callFactory() as OkHttpClient
                return Picasso.Builder(context)
                    .downloader(OkHttp3Downloader(client))
                    .build()
                    .also { picasso = it }
            }
        }
    }

    /**
     * Unlike the presets, the url goes to Picasso as is, with no empty-string substitution or
     * drawables.
     */
    fun loadUrl(imageUrl: String, imageView: ImageView) {
        Picasso.get()
            .load(imageUrl)
            .into(imageView)
    }

    fun loadWithPlaceholder(url: String?, view: ImageView?, placeholder: Int) {
        Picasso.get()
            .load(url?.ifEmpty { "http://localhost:80" })
            .placeholder(placeholder)
            .error(placeholder)
            .into(view)
    }

    /**
     * Synchronous: get() blocks the calling thread until the bitmap is decoded and throws
     * IOException when the load fails.
     */
    @Throws(IOException::class)
    fun loadBitmap(context: Context, path: String): Bitmap {
        return createPicasso(context).load(path).get()
    }

    fun loadBitmapResource(i: Int): Bitmap {
        return Picasso.get().load(i).get()
    }

    /**
     * LOW priority lets higher-priority loads run first; the image is cropped to 150x150.
     */
    fun loadLowPriority(url: String?, imageView: ImageView) {
        Picasso.get()
            .load(url?.ifEmpty { "http://localhost:80" })
            .priority(Picasso.Priority.LOW)
            .placeholder(R.drawable.no_img_s)
            .error(R.drawable.no_img_s)
            .resize(150, 150)
            .centerCrop()
            .into(imageView)
    }
}
