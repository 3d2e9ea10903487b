/*
 * Runs a live camera preview, takes a picture on a shutter tap, crops it to a centered square and
 * hands it to SquaredCameraActivity. onCreateView ties the camera to the view lifecycle and shows
 * hints for insurance cards. It then registers the capture listener and the shutter and close
 * buttons. The shutter handler removes its own click listener so that one tap gives one capture,
 * then starts the capture and a short fade on the preview. The listener later converts the result
 * to a Bitmap in a callback, and a null bitmap cancels the capture.
 */
package jp.dorsara.app.fragment.squared_camera

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CameraBinding
import jp.dorsara.app.activity.SquaredCameraActivity
import jp.dorsara.app2.R
import app.viewdata.ItemCategory

@AndroidEntryPoint
class SquaredCameraShootingFragment : Fragment() {

    companion object {
        private const val KEY_TAKING_PICTURE_TYPE = "key_taking_picture_type"

        fun newInstance(identificationType: ItemCategory): SquaredCameraShootingFragment {
            return SquaredCameraShootingFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_TAKING_PICTURE_TYPE, identificationType)
                }
            }
        }
    }

    /**
     * Set in onCreateView; the listeners and handlers below all reach views through it.
     */
    lateinit var bind: CameraBinding
    /**
     * Read only when first used, in onCreateView; it throws if the argument is missing or is not
     * an ItemCategory.
     */
    private val pictureType: ItemCategory by lazy {
        arguments?.getSerializable(KEY_TAKING_PICTURE_TYPE) as? ItemCategory ?: throw IllegalArgumentException("撮影画像のタイプを渡してください")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bind = DataBindingUtil.inflate(
            inflater,
            R.layout.squared_camera_shooting_fragment,
            container,
            false
        )

        // Binding to the view lifecycle lets the camera open and close with the fragment's view
        // instead of through manual calls.
        bind.cameraView.setLifecycleOwner(viewLifecycleOwner)

        if (ItemCategory.isInsuranceCard(pictureType)) {
            bind.hintText.visibility = View.VISIBLE
            bind.statusText.visibility = View.VISIBLE
        }
        setupCapture()
        setupShutterButton()
        setupCloseButton()
        return bind.root
    }

    /**
     * 画像をキャプチャー.
     */
    private fun setupCapture() {
        bind.cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                // toBitmap decodes asynchronously and passes null if decoding fails.
                result.toBitmap { bitmap ->
                    when (bitmap) {
                        null -> (activity as? SquaredCameraActivity)?.cancelCapture()
                        else -> {
                            // The square side is the shorter dimension; for example, 4000x3000
                            // gives a side of 3000.
                            val bitmapSize = if (bitmap.width <= bitmap.height) bitmap.width else bitmap.height

                            // These offsets center the square; in the 4000x3000 case, x = (4000 -
                            // 3000) / 2 = 500 and y = 0, so the same amount is trimmed from each
                            // long edge.
                            val x =  (bitmap.width - bitmapSize) / 2
                            val y =  (bitmap.height - bitmapSize) /2

                            // With a null matrix the crop is not scaled or rotated; the true flag
                            // only affects filtering when a matrix is given.
                            val resultBitmap =
                                Bitmap.createBitmap(
                                    bitmap,
                                    x,
                                    y,
                                    bitmapSize,
                                    bitmapSize,
                                    null,
                                    true
                                )
                            (activity as? SquaredCameraActivity)?.onPictureTaken(resultBitmap)
                                ?: (activity as? SquaredCameraActivity)?.cancelCapture()
                        }
                    }
                }
            }
        })
    }

    /**
     * 閉じるボタン.
     */
    private fun setupCloseButton() {
        // Closing does not finish here; it delegates to the activity's cancelCapture, as a failed
        // capture does.
        bind.imageOne.setOnClickListener {
            onCloseClick(it)
        }
    }

    /**
     * 閉じるボタン.
     */
    private fun onCloseClick(view: View) {
        (activity as? SquaredCameraActivity)?.cancelCapture()
    }

    /**
     * シャッターボタン.
     */
    private fun setupShutterButton() {
        bind.imageTwo.setOnClickListener {
            onShutterClick(it)
        }
    }

    /**
     * シャッターボタン.
     */
    private fun onShutterClick(view: View) {
        // Clearing the listener blocks repeat taps. Only onCreateView sets it, so the button stays
        // inactive until the view is created again.
        bind.imageTwo.setOnClickListener(null)
        // The preview fades from opaque to clear over 50 ms after a 5 ms delay, as visual shutter
        // feedback.
        val anim: Animation = AlphaAnimation(1f, 0f)
        anim.duration = 50
        anim.startOffset = 5
        bind.cameraView.takePicture()
        bind.cameraView.startAnimation(anim)
    }
}
