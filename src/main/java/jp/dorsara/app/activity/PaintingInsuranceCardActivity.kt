/*
 * Lets the user paint on an insurance card image and returns the result to the caller. A caller
 * starts it with startWithUri or startWithImageId, both using request code 300, and checks the
 * reply with hasImageResult. onCreate loads the image into paintingImage from the URI, or failing
 * that from the image id. The clear button resets the painting, and save writes the painted bitmap
 * to the gallery as JPEG and returns its URI. Back and the toolbar arrow both ask for
 * confirmation, then finish with RESULT_CANCELED.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.PaintingButtonBinding
import dagger.hilt.android.AndroidEntryPoint
import app.dialog2.AppDialogs2 as AppDialogs
import app.dialog2.BitmapUtils
import app.dialog2.BitmapLoader as MediaImageHelper
import jp.dorsara.app2.R

@AndroidEntryPoint
class PaintingInsuranceCardActivity : Hilt_PaintingInsuranceCardActivity() {

    private lateinit var binding: PaintingButtonBinding
    private var imageUri: Uri? = null
    /**
     * If both extras are set, loadBitmap uses imageUri and ignores this.
     */
    private var imageId: String? = null

    override fun onBackPressed() {
        // Back never finishes directly; only the OK button of the confirm dialog does.
        confirmDiscard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_painting_insurance_card)

        intent?.apply {
            imageUri = getParcelableExtra(KEY_URI)
            imageId = getStringExtra(KEY_IMAGE_ID)
        }

        setupToolbar()
        showImage()
        setupClearButton()
        setupSaveButton()
    }

    private fun confirmDiscard() {
        AppDialogs.showConfirmDialog(
                this,
                getString(R.string.label_confirm),
                getString(R.string.word_go_back_without_saving),
                getString(R.string.label_ok),
                getString(R.string.label_cancel),
                DialogInterface.OnClickListener { _, _ ->
                    setResult(Activity.RESULT_CANCELED)
                    // Leaving this way returns no image, so the caller's hasImageResult is false.
                    finish()
                },
                DialogInterface.OnClickListener { _, _ -> },
                true
        )
    }

    // region toolbar
    private fun setupToolbar() {
        binding.loadingView.toolbar.apply {
            setTitle(R.string.title_activity_edit_insurance_card)
            setNavigationIcon(R.drawable.arrow_back)
            setNavigationOnClickListener {
                // The arrow goes through onBackPressed and therefore through the same discard
                // dialog.
                onNavigateBack(it)
            }
        }
    }

    private fun onNavigateBack(view: View) {
        onBackPressed()
    }
    // endregion

    // region save button
    private fun setupSaveButton() {
        binding.positiveButton.setOnClickListener {
            onSaveClick(it)
        }
    }

    private fun onSaveClick(view: View) {
        val savedUri: Uri? = createPaintedUri()
        // A missing painted bitmap and a null from saveJpegToGallery both end as RESULT_CANCELED,
        // and the screen closes either way.
        if (savedUri != null) {
            setResult(Activity.RESULT_OK, Intent().apply {
                data = savedUri
            })
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    private fun createPaintedUri(): Uri? {
        val bitmap = binding.paintingImage.getPaintedBitmap() ?: return null
        return BitmapUtils.saveJpegToGallery(this, bitmap)
    }
    // endregion

    // region clear button
    private fun setupClearButton() {
        binding.closeImage.setOnClickListener { onClearClick(it) }
    }

    private fun onClearClick(view: View) {
        binding.paintingImage.requestClear()
    }
    // endregion

    // region image loading
    private fun showImage() {
        val bitmap = loadBitmap()
        // With neither extra usable, the painting view is never set up.
        if (bitmap != null) {
            binding.paintingImage.setUp(bitmap)
        }
    }

    private fun loadBitmap(): Bitmap? {
        val uri = imageUri
        if (uri != null) {
            return MediaImageHelper.loadBitmap(contentResolver, uri)
        }
        val image_id = imageId
        if (image_id != null) {
            // The image id path loads the image at the Identification size.
            return BitmapUtils.loadImage(
                    this, BitmapUtils.ImageSize.Identification, image_id)
        }
        return null
    }
    // endregion

    companion object {
        private const val KEY_URI = "key_uri"
        private const val KEY_IMAGE_ID = "key_image_id"
        private const val RESULT_CODE = 300
        fun hasImageResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            // True only for request code 300, RESULT_OK and a returned URI whose path is not
            // blank, so a cancel from this screen always gives false.
            return requestCode == RESULT_CODE && resultCode == Activity.RESULT_OK && data != null && !data.data?.path.isNullOrBlank()
        }

        fun startWithUri(activity: Activity, uri: Uri) {
            val intent = Intent(activity, PaintingInsuranceCardActivity::class.java).apply {
                putExtra(KEY_URI, uri)
            }
            // The request code must be RESULT_CODE so that hasImageResult recognises the reply.
            activity.startActivityForResult(intent, RESULT_CODE)
        }

        fun startWithImageId(activity: Activity, imageId: String) {
            val intent = Intent(activity, PaintingInsuranceCardActivity::class.java).apply {
                putExtra(KEY_IMAGE_ID, imageId)
            }
            activity.startActivityForResult(intent, RESULT_CODE)
        }
    }
}
