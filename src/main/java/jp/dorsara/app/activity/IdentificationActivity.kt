/*
 * Drives a photo flow for identification documents. A subclass supplies the view model, the
 * thumbnail size and the snackbar anchor, and onCreate connects each view model event to a dialog,
 * a snackbar or a screen launch. Images arrive by three routes: the gallery picker result, the
 * camera result and the insurance-card painting result. Each route ends in decodeBitmap and then
 * showImagePreviews, which passes JPEG bytes and thumbnails to the view model. Camera and gallery
 * launches check permissions first, and onRequestPermissionsResult re-emits the matching view
 * model event so the flow resumes once access is granted.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.dialog2.AppDialogs2
import app.dialog2.BitmapUtils
import jp.dorsara.app.viewmodel.BaseIdentificationViewModel
import jp.dorsara.app2.R
import app.ads.AppUpdateDialog
import app.ads.PermissionHelper
import app.model.post.PostImage
import app.viewdata.IdentificationType
import app.viewdata.ItemCategory

/**
 * Abstract, so each concrete screen chooses the view model and layout metrics behind this shared
 * flow; Hilt injection works through the generated base class it extends.
 */
@AndroidEntryPoint
abstract class IdentificationActivity : Hilt_IdentificationActivity() {
    private val permissionHelper = PermissionHelper(this)
    /**
     * This is registered in a property initializer, so it runs during construction. The activity
     * result API requires registration before the activity is started.
     */
    private val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
            val intent = result.data ?: return@registerForActivityResult
            // The picker returns its selection as a serializable list. A missing extra, or one
            // that is not an ArrayList, ends the callback without any feedback.
            val images = intent.getSerializableExtra("gallery_images") as? ArrayList<PostImage>
                ?: return@registerForActivityResult
            // Paths and ids keep the picker's order, so index i in each list describes the same
            // image; for example, images a (id 7) and b (id 9) give ids [7, 9].
            val picturesPath = images.map { it.resourcePath } as MutableList<String>
            val pictureIds = images.map { it.id.toLong() } as MutableList<Long>
            viewModel.startEditImage(picturesPath, pictureIds)
        }

    /**
     * Together with getThumbnailWidth, this sets the size of each preview drawable built in
     * showImagePreviews.
     */
    abstract fun getThumbnailWidth(): Int
    abstract fun getThumbnailHeight(): Int
    abstract val viewModel: BaseIdentificationViewModel
    /**
     * The view that the indefinite network-error snackbar attaches to.
     */
    abstract fun getSnackbarAnchor(): View

    /**
     * Assigned when loading turns true and dismissed when it turns false; it is protected so
     * subclasses can reach the same dialog.
     */
    protected var progressDialog: ProgressDialog? = null

    private fun showToast(@StringRes messageId: Int) = Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show()

    /**
     * Loads the image by id at the identification size, optionally adds its EXIF rotation, then
     * scales it to fit that size. Callers drop a null result instead of showing an error.
     */
    private fun decodeBitmap(imageId: String, isNeededExif: Boolean): Bitmap? {
        val imageType = BitmapUtils.ImageSize.Identification
        val bitmap = BitmapUtils.loadImage(this, imageType, imageId)
        var matrix = Matrix()
        if (isNeededExif) {
            // The rotation is added to the same matrix that is then passed to the scaling step, so
            // both are applied in one transform.
            matrix = BitmapUtils.applyExifRotation(this, imageId, matrix)
        }
        return BitmapUtils.scaleMatrixToFit(bitmap, matrix, imageType)
    }

    /**
     * Without media access, this only requests the permission and returns. The gallery branch of
     * onRequestPermissionsResult later emits the start event, which reaches this method again
     * through startGalleryEvent.
     */
    private fun startGalleryPicker(maxPictureCount: Int) {
        if (!permissionHelper.hasMediaAccess(applicationContext)) {
            permissionHelper.requestMediaPermissions(this)
            return
        }

        val nextIntentData = GalleryPickerActivity.createIntent(this, maxPictureCount)
        galleryLauncher.launch(nextIntentData)
    }

    /**
     * Each bitmap becomes full-size JPEG bytes plus a thumbnail drawable. Both lists keep the
     * input order, so index i refers to the same picture in each.
     */
    private fun showImagePreviews(bitmaps: List<Bitmap>) {
        val byteArrays = bitmaps.map(BitmapUtils::toJpegBytes)
        val bitmapDrawables = bitmaps.map { bitmap ->
            // scaleBitmap takes the height first.
            val scaledBitmap = BitmapUtils.scaleBitmap(bitmap, getThumbnailHeight(), getThumbnailWidth())
            BitmapDrawable(resources, scaledBitmap)
        }
        viewModel.postIdentificationPictures(byteArrays, bitmapDrawables)
    }

    private fun observeViewModel() {
        viewModel.apply {
            loading.observe(this@IdentificationActivity, "progressStatus",
                { loading ->
                    if (loading) {
                        // A new progress dialog is created for each true emission, showing a fixed
                        // waiting message.
                        progressDialog = AppDialogs2.showProgressDialog(
                            this@IdentificationActivity, "読込中です。しばらくお待ちください")
                    } else {
                        progressDialog?.dismiss()
                    }
                })

            // Only the first option deletes the image id carried by the event. Tapping outside
            // closes the dialog without doing anything.
            deleteImageEvent.observe(this@IdentificationActivity, "deleteImageDialog",
                { deleteImageEvent ->
                    AlertDialog.Builder(this@IdentificationActivity)
                        .setTitle("処理を選択してください")
                        .setItems(arrayOf("画像を削除する")) { _, which ->
                            if (which == 0) {
                                viewModel.deleteIdentificationPicture(deleteImageEvent.imageId)
                            }
                        }
                        .create()
                        .apply {
                            setCanceledOnTouchOutside(true)
                            show()
                        }
                })

            // Index 0 goes through the camera permission and storage checks. Index 1 opens the
            // gallery, limited to the count the event allows.
            selectImageOriginEvent.observe(this@IdentificationActivity, "imageOriginSelectDialog",
                { origin ->
                    AlertDialog.Builder(this@IdentificationActivity)
                        .setTitle("処理を選択してください")
                        .setItems(arrayOf("カメラ", "ギャラリー")) { _, which ->
                            when (which) {
                                0 -> checkStorageAndRequest()
                                1 -> startGalleryPicker(origin.canSelectCountOnGallery)
                            }
                        }
                        .create()
                        .apply {
                            setCanceledOnTouchOutside(true)
                            show()
                        }
                })

            userConflictedEvent.observe(this@IdentificationActivity, "conflictUserDialog",
                { userConflictedEvent ->
                    val title = getString(R.string.title_id_user_conflict)
                    val message = getString(R.string.word_id_user_conflict, userConflictedEvent.userName)
                    val negativeBtn = getString(R.string.btn_id_send_cancel)
                    val positiveBtn = getString(R.string.btn_id_send_ok)

                    // Only one listener is given, and it lets the view model take over for the
                    // conflicting user. Cancelling does nothing.
                    AppDialogs2.showConfirmDialog(
                        this@IdentificationActivity,
                        title,
                        message,
                        negativeBtn,
                        positiveBtn,
                        null,
                        { _, _ -> viewModel.onClickAgreeTakeOver() },
                        true)
                })

            completionEventChannel.observe(this@IdentificationActivity, "idConfirmingDialog",
                {
                    // OK moves on to the profile update screen and closes this one.
                    AppDialogs2.showConfirmDialog(
                        this@IdentificationActivity,
                        getString(R.string.title_id_confirm),
                        getString(R.string.word_id_confirming),
                        getString(R.string.label_ok),
                        null,
                        { _, _ -> openProfileUpdate() },
                        null,
                        false)
                })

            // Shows the event's own message with no title; OK finishes this screen.
            alreadySubmittedEvent.observe(this@IdentificationActivity, "alreadySubmittedDialog",
                { alreadySubmittedDialog ->
                    AppDialogs2.showConfirmDialog(
                        this@IdentificationActivity,
                        null,
                        alreadySubmittedDialog.message,
                        getString(R.string.label_ok),
                        null,
                        { _, _ -> finish() },
                        null,
                        false)
                })

            // Health insurance cards use the typed camera with the card category, and every other
            // type uses the generic camera. onActivityResult recognises the result through
            // isCameraResultOk.
            identificationTypeEvent.observe(this@IdentificationActivity, "startCamera",
                { identificationType ->
                    if (identificationType == IdentificationType.HEALTH_INSURANCE_CARD) {
                        SquaredCameraActivity.startWithType(this@IdentificationActivity, ItemCategory.INSURANCE_CARD)
                    } else {
                        SquaredCameraActivity.startForOthers(this@IdentificationActivity)
                    }
                })

            startGalleryEvent.observe(this@IdentificationActivity, "startGallery",
                { startGalleryEvent ->
                    startGalleryPicker(startGalleryEvent.canSelectCount)
                })

            // For insurance cards, only the first id goes to the painting screen, so extra
            // selections are ignored and an empty list opens nothing. Other types decode every id
            // without EXIF rotation and drop failures before previewing.
            startEditImageEvent.observe(this@IdentificationActivity, "startEditImage",
                { startEditImageEvent ->
                    if (startEditImageEvent.identificationType == IdentificationType.HEALTH_INSURANCE_CARD) {
                        startEditImageEvent.pictureIds.firstOrNull()?.let { pictureId ->
                            PaintingInsuranceCardActivity.startWithImageId(this@IdentificationActivity, pictureId.toString())
                        }
                    } else {
                        // zip stops at the shorter list, and the path half is unused because
                        // decoding goes by id. For example, paths [p1, p2] with ids [7] decode
                        // only id 7.
                        startEditImageEvent.picturesPath.zip(startEditImageEvent.pictureIds)
                            .map { (_, imageId) ->
                                decodeBitmap(imageId.toString(), false)
                            }.filterNotNull()
                            .let(this@IdentificationActivity::showImagePreviews)
                    }
                })

            errorToastEvent.observe(this@IdentificationActivity, "unexpectedError",
                {
                    val message = getString(R.string.error_unexpected)
                    // Despite the event's name, this shows an error dialog with a report option,
                    // not a toast.
                    AppDialogs2.showErrorDialogWithReport(this@IdentificationActivity, message)
                })

            unknownErrorEvent.observe(this@IdentificationActivity, "networkError",
                {
                    // The snackbar is indefinite, so it stays until the user presses its close
                    // action.
                    Snackbar.make(
                        this@IdentificationActivity.getSnackbarAnchor(),
                        R.string.error_network_connect_failed_reconnect,
                        Snackbar.LENGTH_INDEFINITE
                    ).apply {
                        setAction(this@IdentificationActivity.getString(R.string.btn_close)) {
                            this.dismiss()
                        }
                        show()
                    }
                })

            generalErrorEvent.observe(this@IdentificationActivity, "generalError") { message ->
                AppDialogs2.showErrorDialogNoAction(this@IdentificationActivity, message)
            }

            // Passes the event's cancel flag and version text to the update dialog.
            errorEvents.observe(this@IdentificationActivity, "verupError") { verupEvent ->
                AppUpdateDialog(this@IdentificationActivity).showUpdateDialog(verupEvent.canCancel, verupEvent.versionText)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered once for each onCreate, which ties them to this activity
        // instance.
        observeViewModel()
    }

    private fun openProfileUpdate() {
        val eventsIntent = Intent(this, ProfileUpdateActivity::class.java)
        // If a profile update screen is already in the task, CLEAR_TOP closes the screens above it
        // instead of stacking a new copy; finish then drops this screen as well.
        eventsIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(eventsIntent)
        finish()
    }

    /**
     * Camera permission comes first, then external storage must be mounted. Only when both hold
     * does the view model emit the identification type that opens the camera.
     */
    private fun checkStorageAndRequest() {
        if (!permissionHelper.canUseCamera(applicationContext)) {
            permissionHelper.requestCameraPermissions(this)
            return
        }

        val status = Environment.getExternalStorageState()
        if (status == Environment.MEDIA_MOUNTED) {
            viewModel.emitIdentificationType()
        } else {
            AppDialogs2.showErrorDialogAndGoHome(this, "SDカードを挿入してください。")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both branches need RESULT_OK and take the image id from the last path segment of the
        // result URI. A missing URI or a failed decode returns early, which also skips the second
        // check.
        if (resultCode == Activity.RESULT_OK) {
            if (SquaredCameraActivity.isCameraResultOk(requestCode, resultCode, data)) {
                val path = data?.data?.lastPathSegment ?: return
                // Camera shots are decoded with EXIF rotation; images from the painting screen
                // below are decoded without it.
                val bitmap = decodeBitmap(path, true) ?: return
                showImagePreviews(listOf(bitmap))
            }

            if (PaintingInsuranceCardActivity.hasImageResult(requestCode, resultCode, data)) {
                val path = data?.data?.lastPathSegment ?: return
                val bitmap = decodeBitmap(path, false) ?: return
                showImagePreviews(listOf(bitmap))
            }
        }
    }

    /**
     * grantResults is ignored and the helper is asked again, so the outcome follows the current
     * permission state. A grant resumes the event the user originally asked for.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Any other request code is ignored.
        when (requestCode) {
            // gallery permission request
            1 -> {
                if (permissionHelper.hasMediaAccess(applicationContext)) {
                    viewModel.emitStartGallery()
                } else {
                    showToast(R.string.word_has_not_storate_permission)
                }
            }
            // camera permission request
            4 -> {
                if (permissionHelper.canUseCamera(applicationContext)) {
                    viewModel.emitIdentificationType()
                } else {
                    showToast(R.string.word_has_not_camera_permission)
                }
            }
        }
    }
}
