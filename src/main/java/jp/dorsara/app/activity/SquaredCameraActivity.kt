/*
 * Runs a square camera flow: a shooting fragment is shown first, a captured Bitmap is saved as a
 * JPEG in app files and exposed through a FileProvider URI, and a darkroom fragment is then shown
 * for that URI. The flow ends through the public methods, which set a result URI, no data or a
 * cancel, and finish. For insurance-card types the saved image goes to
 * PaintingInsuranceCardActivity, and its result is relayed to the caller in onActivityResult.
 * pendingPictureUri tracks the saved file so onDestroy can delete it.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.ContainerBinding
import app.dialog2.BitmapUtils
import app.viewdata.ItemCategory
import jp.dorsara.app.fragment.squared_camera.SquaredCameraDarkroomFragment
import jp.dorsara.app.fragment.squared_camera.SquaredCameraShootingFragment
import jp.dorsara.app2.R
import java.io.File
import java.io.FileOutputStream

class SquaredCameraActivity : Hilt_SquaredCameraActivity() {

    companion object {
        /**
         * Uses request code 100, the code isCameraResultOk accepts.
         */
        fun startForOthers(activity: Activity) {
            val intent = Intent(activity, SquaredCameraActivity::class.java).apply {
                putExtra("key_taking_picture_type", ItemCategory.OTHERS)
            }
            activity.startActivityForResult(
                intent,
                100
            )
        }

        /**
         * Like startForOthers but with a category chosen by the caller; it also uses request code
         * 100.
         */
        fun startWithType(activity: Activity, pictureType: ItemCategory) {
            val intent = Intent(activity, SquaredCameraActivity::class.java).apply {
                putExtra("key_taking_picture_type", pictureType)
            }
            activity.startActivityForResult(
                intent,
                100
            )
        }

        /**
         * Uses request code 101, so results from this launch pass isGalleryResultOk and fail
         * isCameraResultOk.
         */
        fun startFromFragment(fragment: Fragment, activity: Activity) {
            val intent = Intent(activity, SquaredCameraActivity::class.java).apply {
                putExtra("key_taking_picture_type", ItemCategory.OTHERS)
            }
            fragment.startActivityForResult(
                intent,
                101
            )
        }

        /**
         * True only for request 100 with RESULT_OK (-1), non-null data and a data URI with a
         * non-blank path; RESULT_CANCELED (0) gives false.
         */
        fun isCameraResultOk(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            if (100 != requestCode) {
                return false
            }
            if (resultCode != -1 || data == null) {
                return false
            }
            val data2 = data.data
            if (data2 == null) {
                return false
            }
            val path = data2.path
            return path != null && !path.isBlank()
        }

        fun isGalleryResultOk(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            if (101 != requestCode) {
                return false
            }
            if (resultCode != -1 || data == null) {
                return false
            }
            val data2 = data.data
            if (data2 == null) {
                return false
            }
            val path = data2.path
            return path != null && !path.isBlank()
        }
    }

    /**
     * A missing extra, or one that is not an ItemCategory, throws IllegalArgumentException on
     * first access, which onCreate triggers through showShootingFragment.
     */
    private val pictureTypeDelegate: ItemCategory by lazy {
        intent.getSerializableExtra("key_taking_picture_type") as? ItemCategory
            ?: throw IllegalArgumentException("撮影する画像のタイプを渡してください")
    }
    /**
     * Set once a photo is saved; onDestroy deletes the image this URI points to.
     */
    private var pendingPictureUri: Uri? = null
    private lateinit var binding: ContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        actionBar?.hide()
        binding = DataBindingUtil.setContentView(this, R.layout.squared_camera_activity)
        showShootingFragment()
    }

    override fun onDestroy() {
        val uri = pendingPictureUri
        if (uri != null) {
            BitmapUtils.deleteImage(this, uri)
        }
        super.onDestroy()
    }

    /**
     * Anything other than a painting-screen result carrying a non-null URI cancels the whole
     * capture.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the insurance card painting screen
        if (PaintingInsuranceCardActivity.hasImageResult(requestCode, resultCode, data)) {
            val uri = data?.data
            if (uri != null) {
                returnPictureUri(uri)
                return
            }
        }
        cancelCapture()
    }

    private fun getPictureType(): ItemCategory {
        return pictureTypeDelegate
    }

    private fun returnPictureUri(uri: Uri) {
        val intent = Intent().apply {
            data = uri
        }
        finishWithResult(intent)
    }

    /**
     * The millisecond timestamp keeps file names apart; quality 100 is JPEG's highest, and use
     * closes the stream even if compress throws.
     */
    private fun saveBitmapToFile(bitmap: Bitmap): Uri {
        val file = File(filesDir, "temporary_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { output ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
            output.flush()
        }
        return FileProvider.getUriForFile(this, "jp.dorsara.app2.fileprovider", file)
    }

    private fun finishWithResult(intent: Intent?) {
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Ends with RESULT_CANCELED and no data.
     */
    fun cancelCapture() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    fun showShootingFragment() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.squared_camera_fragment_container,
                SquaredCameraShootingFragment.newInstance(getPictureType())
            )
            .commit()
    }

    /**
     * Saves the image first, then swaps in the darkroom fragment with the saved URI and the same
     * picture type.
     */
    fun onPictureTaken(picture: Bitmap) {
        val uri = saveBitmapToFile(picture)
        pendingPictureUri = uri
        if (uri != null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.squared_camera_fragment_container,
                    SquaredCameraDarkroomFragment.newInstance(uri, getPictureType())
                )
                .commit()
        }
    }

    /**
     * Returns RESULT_OK with no intent, so isCameraResultOk and isGalleryResultOk both give false
     * for it.
     */
    fun finishWithoutResult() {
        finishWithResult(null)
    }

    /**
     * For insurance-card types the saved pending image, not fileUri, is sent to the painting
     * screen, and nothing happens if no image is pending. For any other type, fileUri is returned
     * as the result.
     */
    fun onFileSelected(fileUri: Uri) {
        if (ItemCategory.isInsuranceCard(getPictureType())) {
            pendingPictureUri?.let { uri ->
                PaintingInsuranceCardActivity.startWithUri(this, uri)
            }
            return
        }
        val intent = Intent().apply {
            data = fileUri
        }
        finishWithResult(intent)
    }
}
