/*
 * Shows one business-profile entry full screen: an optional image, two text views and a toolbar
 * titled with the entry's title. All of these come from the extras that createIntent writes. The
 * extras are read lazily on first access, once onCreate is using the intent. When absent, the
 * title and text fall back to empty strings, and the image URL stays null.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.dialog2.ImageLoader
import app.databinding.ImageTextBinding
import jp.dorsara.app2.R
import app.ads.ScreenSizeHelper

class BusinessProfileContentActivity : PvActivity() {

    private val titleLazy = lazy { intent?.getStringExtra("title") ?: "" }
    private val textLazy = lazy { intent?.getStringExtra("text") ?: "" }
    private val imageUrlLazy = lazy { intent?.getStringExtra("image_url") }

    lateinit var bind: ImageTextBinding

    val imageUrl: String? get() = imageUrlLazy.value
    val text: String get() = textLazy.value
    val titleText: String get() = titleLazy.value

    //region 初期化

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bind = DataBindingUtil.setContentView(this,
                R.layout.activity_profile_content)

        setupContent()
        setupToolbar()
    }

    private fun setupContent() {
        // Without an image URL, the image view keeps its layout size and nothing is loaded.
        imageUrl?.let {
            // 画像は画面幅いっぱい、高さは幅の3/4
            val screenWidth = ScreenSizeHelper(this).screenWidthPx()
            val lp = bind.imageView.layoutParams
            lp.width = screenWidth
            // For example, a width of 1080 px gives 810 px. toInt drops the fraction, so 1081 px
            // (810.75) also gives 810.
            lp.height = (screenWidth * 0.75).toInt()
            bind.imageView.layoutParams = lp

            val imageLoad = ImageLoader()
            val imageView = bind.imageView
            imageLoad.loadMediumIcon(it, imageView)
        }

        bind.descriptionText.text = titleText
        bind.titleText.text = text
    }

    private fun setupToolbar() {
        // The footer binding and its toolbar are nullable here, so a layout without them skips
        // toolbar setup without failing.
        val footer = bind.includedFooter ?: return
        val toolbar = footer.toolbar ?: return

        toolbar.logo = null
        toolbar.title = titleText
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.arrow_back)
        // The navigation arrow finishes the activity directly instead of going through
        // onBackPressed.
        toolbar.setNavigationOnClickListener { closeActivity(it) }
        ViewCompat.setElevation(toolbar, 10f)
    }

    //endregion

    //region イベント ui

    private fun closeActivity(view: View) {
        finish()
    }

    //endregion

    companion object {
        fun createIntent(context: Context, title: String, text: String, imageUrl: String?): Intent {
            val intent = Intent(context, BusinessProfileContentActivity::class.java)
            // These keys must match the ones the lazy properties read, or the screen shows empty
            // text and no image.
            intent.putExtra("title", title)
            intent.putExtra("text", text)
            intent.putExtra("image_url", imageUrl)
            return intent
        }
    }
}
