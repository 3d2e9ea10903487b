/*
 * Shows one image full screen with pinch zoom, pan and double tap, its URL taken from the
 * "image_url" extra that createIntent sets. onCreate inflates the layout, sets up a toolbar with a
 * back arrow, then configures the gesture settings before loading the image into the gesture view.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.databinding.GestureImageBinding
import app.dialog2.ImageLoader
import jp.dorsara.app2.R

class MailThreadImageActivity : PvActivity() {

    private lateinit var binding: GestureImageBinding
    /**
     * Read lazily on first use in setupImageView and null when the extra is missing.
     */
    private val imageUrl by lazy { intent?.getStringExtra("image_url") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mail_thread_image)
        setupToolbar()
        setupImageView()
    }

    private fun setupImageView() {
        // Zoom is capped at 8x, rotation is off, and the image is fitted inside the view and
        // centred.
        binding.imageView.controller
            .getSettings()
            .setMaxZoom(8f)
            .setPanEnabled(true)
            .setZoomEnabled(true)
            .setDoubleTapEnabled(true)
            .setRotationEnabled(false)
            .setOverscrollDistance(0f, 0f)
            .setOverzoomFactor(1.5f)
            .setFillViewport(true)
            .setFitMethod(com.alexvasilkov.gestures.Settings.Fit.INSIDE)
            .setGravity(Gravity.CENTER)

        ImageLoader().loadWithContext(this, imageUrl, binding.imageView)
    }

    private fun setupToolbar() {
        binding.loadingPanel.toolbar.run {
            logo = null
            title = getString(R.string.label_for_zoom_in_and_out)
            setNavigationIcon(R.drawable.arrow_back)
            setNavigationOnClickListener { finish() }
        }

        // Raises the toolbar above the image so it casts a shadow.
        ViewCompat.setElevation(binding.loadingPanel.toolbar, 10f)
    }

    public companion object Launcher {
        /**
         * A null URL is stored as given and reaches the image loader as null.
         */
        fun createIntent(context: Context, imageUrl: String?): Intent = Intent(context, MailThreadImageActivity::class.java).apply {
            putExtra("image_url", imageUrl)
        }
    }
}
