/*
 * Shows a photo that was just taken and lets the user confirm, retake or close. newInstance puts
 * the image Uri and the ItemCategory in the arguments, and both are read lazily and throw if
 * missing. onCreateView inflates the layout, shows two extra texts for insurance cards and wires
 * the three buttons. onViewCreated then decodes the image for the preview. Each button reports to
 * the hosting SquaredCameraActivity and does nothing under any other host.
 */
package jp.dorsara.app.fragment.squared_camera

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PostFormBaseBinding
import jp.dorsara.app.activity.SquaredCameraActivity
import jp.dorsara.app2.R
import app.dialog2.BitmapLoader
import app.dialog2.BitmapUtils
import app.viewdata.ItemCategory

/**
 * カメラ編集を行う画面
 */
@AndroidEntryPoint
class SquaredCameraDarkroomFragment : Fragment() {

    companion object {
        private const val KEY_BITMAP_URI = "key_bitmap_uri"
        private const val KEY_TAKING_PICTURE_TYPE = "key_taking_picture_type"

        fun newInstance(uri: Uri, pictureType: ItemCategory): SquaredCameraDarkroomFragment {
            return SquaredCameraDarkroomFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_BITMAP_URI, uri)
                    putSerializable(KEY_TAKING_PICTURE_TYPE, pictureType)
                }
            }
        }
    }

    private val bitmapUri: Uri by lazy {
        arguments?.getParcelable(KEY_BITMAP_URI) ?: throw IllegalArgumentException("画像データが保管されている一時fileがない")
    }
    private val pictureType: ItemCategory by lazy {
        arguments?.getSerializable(KEY_TAKING_PICTURE_TYPE) as? ItemCategory ?: throw IllegalArgumentException("撮影画像のタイプを渡してください")
    }
    /**
     * Assigned in onCreateView, so the setup methods must run after the inflate call.
     */
    lateinit var bind: PostFormBaseBinding

    private fun closeCamera() {
        if (activity is SquaredCameraActivity) {
            (activity as SquaredCameraActivity).showShootingFragment()
        }
    }

    /**
     * 保存してある画像を取得.
     *
     * @return bitmap
     */
    private fun loadBitmap(): Bitmap? {
        // Decodes from the Uri on every call, so the preview and the confirm button each load
        // their own copy.
        return BitmapLoader.loadBitmap(requireActivity().contentResolver, bitmapUri)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bind = DataBindingUtil.inflate(
            inflater,
            R.layout.squared_camera_darkroom_fragment,
            container,
            false
        )
        // Only insurance cards show the two extra texts; for other types they keep whatever
        // visibility the layout gives them.
        if (ItemCategory.isInsuranceCard(pictureType)) {
            bind.textFirst.visibility = View.VISIBLE
            bind.textSecond.visibility = View.VISIBLE
        }
        setupRetakeButton()
        setupConfirmButton()
        setupCloseButton()
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.showPreview()
    }

    /**
     * 確定ボタン.
     */
    private fun setupConfirmButton() {
        bind.imageFirst.setOnClickListener {
            // uri becomes null if either the decode or the gallery save returns null.
            val uri = loadBitmap()?.let {
                BitmapUtils.saveJpegToGallery(requireContext(), it)
            }
            if (activity is SquaredCameraActivity) {
                // A saved Uri goes back as the selected file; with no Uri the activity finishes
                // without a result.
                uri?.let {
                    (activity as SquaredCameraActivity).onFileSelected(it)
                } ?: (activity as SquaredCameraActivity).finishWithoutResult()
            }
        }
    }

    /**
     * 取り直しボタン.
     */
    private fun setupRetakeButton() {
        // Retake hands control back to the activity's cancelCapture rather than reopening the
        // camera here.
        bind.imageThird.setOnClickListener {
            if (activity is SquaredCameraActivity) {
                (activity as SquaredCameraActivity).cancelCapture()
            }
        }
    }

    /**
     * 閉じるボタン.
     */
    private fun setupCloseButton() {
        bind.imageSecond.setOnClickListener {
            closeCamera()
        }
    }

    /**
     * プレビュー画像を表示.
     */
    private fun showPreview() {
        // A null bitmap from a failed decode leaves the preview empty.
        bind.imageFourth.setImageBitmap(loadBitmap())
    }
}
