/*
 * Runs the real-estate post screen: it inflates and binds the layout to EstateViewModel, then
 * turns view-model events into dialogs, activity launches and external pages. Images arrive two
 * ways: gallery picks come back as resource paths through the Activity Result launcher, while
 * camera shots return through onActivityResult and are decoded, rotated, scaled, JPEG-compressed
 * and handed to the view model with a 165×165 thumbnail. Missing permissions are requested with
 * codes 5 (media) and 6 (camera), and a granted result retries the same action. observeViewModel
 * runs from onViewCreated once the binding exists.
 */
package jp.dorsara.app.fragment.post

import app.model.post.PostImage

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import dagger.hilt.android.AndroidEntryPoint

import app.databinding.EstatePostBinding

import app.dialog2.AppDialogs2
import app.dialog2.BitmapUtils

import jp.dorsara.app.activity.GalleryPickerActivity
import jp.dorsara.app.activity.IdentificationBusinessActivity
import jp.dorsara.app.activity.ProfileUpdateActivity
import jp.dorsara.app.activity.SquaredCameraActivity
import jp.dorsara.app.view.SelectOptionListView
import jp.dorsara.app.view.post.DraggablePostImageListView
import jp.dorsara.app.viewmodel.post.EstateViewModel
import jp.dorsara.app2.R

/**
 * Supplies the base class with its views through overridden getters and keeps image picking,
 * permissions and navigation here, while the view model decides when each is needed.
 */
@AndroidEntryPoint
class EstateFragment : Hilt_EstateFragment() {

    companion object

    // View
    private lateinit var bind: EstatePostBinding

    /**
     * Scoped to this fragment, so it outlives configuration changes but not the fragment itself.
     */
    override val viewModel: EstateViewModel by viewModels()

    // 可変数画像投稿画面のActivityResult
    private val activityResultLauncherGalleryPickerActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            val intent = activityResult.data
            // The extra is read as an ArrayList and only PostImage entries are kept, mapped to
            // their resourcePath; a missing or non-list extra returns without touching the view
            // model, while an empty list is still passed on.
            val returnImageIds: List<String> =
                (intent?.getSerializableExtra("gallery_images") as? ArrayList<*>)
                    ?.filterIsInstance<PostImage>()?.map { it.resourcePath }
                    ?: return@registerForActivityResult
            // 選択された画像をセット
            viewModel.onSetPicture(returnImageIds)
        }

    // 読込中ダイアログ
    private var progressDialog2: ProgressDialog? = null

    override fun observeViewModel() {
        super.observeViewModel()

        // A new progress dialog is created only when none exists or the previous one is no longer
        // showing, so repeated true values don't stack dialogs; false dismisses the current one
        // but keeps the reference.
        viewModel.loadingForUpdateRegistry.observe(viewLifecycleOwner, "loadingForUpdateRegistry", Observer {
            // ロード中を表示/非表示する
            if (it) {
                if (progressDialog2 == null) {
                    progressDialog2 = AppDialogs2.showProgressDialog(requireActivity(), "読込中です。しばらくお待ちください")
                    return@Observer
                } else if (progressDialog2?.isShowing != true) {
                    progressDialog2 = AppDialogs2.showProgressDialog(requireActivity(), "読込中です。しばらくお待ちください")
                    return@Observer
                }
                return@Observer
            }
            progressDialog2?.dismiss()
        })

        // Item 0 is カメラ and item 1 is ギャラリー, matching the array order; the event's value is only
        // passed to the gallery, and the camera ignores it.
        viewModel.selectRealEstateRegistryImageOrigin.observe(viewLifecycleOwner, "selectRealEstateRegistryImageOrigin", Observer { indexOfImage ->
            val imageOperationDialog = AlertDialog.Builder(activity)
                .setTitle("処理を選択してください")
                .setItems(arrayOf("カメラ", "ギャラリー")) { _: DialogInterface?, which: Int ->
                    when (which) {
                        0 -> openCamera()
                        1 -> openGallery(indexOfImage)
                    }
                }
                .create()
            imageOperationDialog.setCanceledOnTouchOutside(true)
            imageOperationDialog.show()
        })
        viewModel.clearRealEstateRegistryImage.observe(viewLifecycleOwner, "clearRealEstateRegistryImage", {
            // If the fragment is detached and context is null, no dialog is shown; inside apply,
            // this is the Context used to build it.
            context?.apply {
                val indexOfImage = it
                val dialog = AlertDialog.Builder(this)
                    .setTitle("処理を選択してください")
                    .setItems(arrayOf("画像を削除する")) { _: DialogInterface?, index: Int ->
                        when (index) {
                            // The dialog has a single item, so only index 0 removes the image at
                            // the position carried by the event.
                            0 -> viewModel.revokePicture(indexOfImage)
                        }
                    }
                    .create()
                dialog.setCanceledOnTouchOutside(true)
                dialog.show()
            }
        })
        viewModel.startNeedIdentification.observe(viewLifecycleOwner, "startNeedIdentification", {
            // The first action opens profile update for identification; the second finishes the
            // host activity, taking the user off the post screen.
            AppDialogs2.showTwoButtonDialog(
                requireActivity(),
                getString(R.string.label_need_identification_category),
                getString(R.string.word_need_identification_estate_category),
                getString(R.string.btn_identify),
                getString(R.string.btn_cancel),
                false,
                {
                    val intent = ProfileUpdateActivity.createIntent(requireContext())
                    startActivity(intent)
                },
                {
                    requireActivity().finish()
                }
            )
        })
        viewModel.startBusinessIdentification.observe(viewLifecycleOwner, "startBusinessIdentification", {
            val intent = IdentificationBusinessActivity.createIntent(requireContext())
            startActivity(intent)
        })
        // Opens the URL from a string resource in whichever app handles ACTION_VIEW.
        viewModel.clickedRealEstateCertification.observe(viewLifecycleOwner, "clickedRealEstateCertification", {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(getString(R.string.url_real_estate_notary_authentication))
            }
            startActivity(intent)
        })
        viewModel.clickedBusinessProfile.observe(viewLifecycleOwner, "clickedBusinessProfile", {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(getString(R.string.url_my_business))
            }
            startActivity(intent)
        })
    }

    // カメラ写真が撮影された後
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results accepted by SquaredCameraActivity are handled; every later step returns
        // silently on a null Intent, Uri, path segment or decoded bitmap.
        if (SquaredCameraActivity.isGalleryResultOk(requestCode, resultCode, data)) {
            if (data == null) return
            if (data.data == null) return
            // The last path segment of the returned Uri is used as the image id for BitmapUtils.
            val imageId = data.data?.lastPathSegment
            imageId ?: return
            val bitmap =
                decodePicture(imageId, true, BitmapUtils.ImageSize.Identification)
                    ?: return
            setPicture(bitmap)
        }
    }

    /** Bitmapを縮小しつつ読み込む.  */
    private fun decodePicture(imageId: String, exifRotate: Boolean, imageSize: BitmapUtils.ImageSize): Bitmap? {
        // 表示サイズに合わせて画像を読み込む
        val bitmap = BitmapUtils.loadImageScaled(activity, imageSize, imageId)
        // Starts as the identity matrix; when exifRotate is true it is replaced by the rotation
        // from the image's EXIF data, and the final scaling is applied on top of it.
        var matrix = Matrix()
        // 撮影方向に合わせた回転行列を取得する
        if (exifRotate) matrix = BitmapUtils.applyExifRotation(activity, imageId, matrix)
        // 表示サイズに合わせて画像をスケーリングする
        return BitmapUtils.scaleMatrixToFit(bitmap, matrix, imageSize)
    }

    /** 画像読込完了後処理.  */
    private fun setPicture(picture: Bitmap) {
        // The JPEG is encoded from the full decoded bitmap, while the 165×165 copy is only for the
        // on-screen drawable; both go to the view model together.
        val jpegBytes = BitmapUtils.toJpegBytes(picture)
        val resources = resources
        val width = 165
        val height = 165
        val scaledImage = BitmapUtils.scaleBitmap(picture, width, height)
        val drawable = BitmapDrawable(resources, scaledImage)
        viewModel.onSetPicture(jpegBytes, drawable)
    }

    /**
     * These getters read bind, so they are only valid after onCreateView has assigned it.
     */
    override val imageListView: DraggablePostImageListView get() {
        return bind.imageList
    }

    override val optionListView: SelectOptionListView get() {
        return bind.optionList
    }

    /**
     * Re-read from the activity's resources on every access, so it needs an attached activity.
     */
    override val tradingPlaceKey: String get() {
        return requireActivity().getString(R.string.label_address_address)
    }

    override val submitView: View get() {
        return bind.partsPostSubmitButtons.postSubmit
    }

    override val descriptionEditText: EditText? get() {
        return bind.bodyInput
    }

    // カメラ呼び出し
    private fun openCamera() {

        // まだパーミッションがない場合
        if (!permissionHelper.hasCameraPermission(requireActivity().applicationContext)) {
            // Request code 6 is matched in onRequestPermissionsResult, which calls openCamera
            // again if the permission was granted.
            permissionHelper.requestCameraPermissionsFragment(this, 6)
            return
        }

        // 正方形カメラを使用.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // The photo comes back through onActivityResult.
            SquaredCameraActivity.startFromFragment(this, requireActivity())
        } else {
            // Without mounted external storage the camera isn't started, and an error dialog is
            // shown instead.
            AppDialogs2.showErrorDialogAndGoHome(activity,"SDカードを挿入してください。")
        }
    }

    /**
     * pictureCount is passed unchanged to GalleryPickerActivity.createIntent.
     */
    private fun openGallery(pictureCount: Int) {
        // まだパーミッションがない場合
        if (!permissionHelper.hasMediaAccess(requireActivity().applicationContext)) {
            // Request code 5 is matched in onRequestPermissionsResult.
            permissionHelper.requestMediaPermissionsFragment(this, 5)
            return
        }

        // GalleryPickerActivityを使う
        val intent = GalleryPickerActivity.createIntent(requireActivity().applicationContext, pictureCount)
        // The picked images return to activityResultLauncherGalleryPickerActivity rather than
        // onActivityResult.
        activityResultLauncherGalleryPickerActivity.launch(intent)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            5 -> {
                // パーミッション許可時の場合
                if (permissionHelper.hasMediaAccess(requireActivity().applicationContext)) {
                    // The retry uses a fixed value of 3, not the value from the event that first
                    // opened the gallery.
                    openGallery(3)
                } else {
                    // パーミッション未許可の場合
                    showToast(R.string.word_has_not_storate_permission)
                }
            }
            6 -> {
                // パーミッション許可時の場合
                if (permissionHelper.hasCameraPermission(requireActivity().applicationContext)) {
                    // Retries the whole camera flow, including the storage check.
                    openCamera()
                } else {
                    // パーミッション未許可の場合
                    showToast(R.string.word_has_not_camera_permission)
                }
            }
        }
    }

    /**
     * Inflates R.layout.fragment_post_estate without attaching it to container, because the
     * fragment manager adds the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // バインド設定
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_post_estate, container, false)
        // バインドルートを返す
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting the lifecycle owner lets LiveData expressions in the layout update, and
        // observers are registered only after bind and viewModel are set.
        bind.lifecycleOwner = viewLifecycleOwner
        bind.viewModel = viewModel
        // ViewModelのプロパティの変化を監視
        observeViewModel()
    }
}
