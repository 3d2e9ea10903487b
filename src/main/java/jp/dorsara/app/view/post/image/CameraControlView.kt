/*
 * Presents three camera buttons (flash, lens switch and shutter) inflated from a data-binding
 * layout, and forwards their clicks to one CameraControlListener without acting on them itself.
 * The current flash mode is kept in the view, so enabling, disabling and mode changes all show the
 * matching flash icon. setEnable moves every button between an enabled state with plain icons and
 * a disabled state whose icons are tinted with a mask color. setFlashMode reapplies that tint when
 * the flash button is already disabled, so changing the mode while disabled keeps the muted look.
 */
package jp.dorsara.app.view.post.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.DataBindingUtil
import app.databinding.ButtonBarBaseBinding
import jp.dorsara.app2.R

class CameraControlView : ConstraintLayout {
    enum class FlashMode {
        AUTO, OFF, ON
    }

    interface CameraControlListener {
        fun onFlashClicked()
        fun onShutterClicked()
        fun onLensSwitched()
    }

    /**
     * Null until setListener is called, so clicks that arrive before then are dropped by the safe
     * calls.
     */
    private var listener: CameraControlListener? = null
    private var binding: ButtonBarBaseBinding? = null
    /**
     * Starts as AUTO and changes only through setFlashMode; disableControls and enableControls
     * read it to pick the flash drawable.
     */
    private var flashMode = FlashMode.AUTO

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The binding must be inflated first, because the three bind calls reach the buttons
        // through it and would attach nothing while it is null.
        inflateBinding()
        bindFlashClick()
        bindShutterClick()
        bindLensClick()
    }

    private fun inflateBinding() {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_camera_control_button,
                this,
                true
            )
    }

    private fun bindFlashClick() {
        // buttonFirst is the flash button, buttonSecond the lens switch and buttonThird the
        // shutter, and the enable, disable and flash-mode code relies on this same mapping.
        binding?.buttonFirst?.setOnClickListener {
            listener?.onFlashClicked()
        }
    }

    private fun bindLensClick() {
        binding?.buttonSecond?.setOnClickListener {
            listener?.onLensSwitched()
        }
    }

    private fun bindShutterClick() {
        binding?.buttonThird?.setOnClickListener {
            listener?.onShutterClicked()
        }
    }

    /**
     * maskColor is a color resource id, not a color value, and when it is null the drawable is
     * shown untouched. For example, disableControls passes the disable mask resource, which is
     * resolved here and applied with SRC_ATOP so that only the icon's opaque pixels take the mask
     * color.
     */
    private fun setButtonState(
        button: AppCompatImageButton?,
        enable: Boolean,
        drawable: Drawable?,
        maskColor: Int?,
    ) {
        maskColor?.let {
            val color = ContextCompat.getColor(
                context,
                it
            )
            // mutate gives this drawable its own state, so the color filter does not spread to
            // other drawables loaded from the same resource. A null drawable skips the tint, and
            // the button is then left with no image.
            val mutatedDrawable = drawable?.mutate()
            mutatedDrawable?.colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    color,
                    BlendModeCompat.SRC_ATOP
                )
        }

        button?.apply {
            isEnabled = enable
            setImageDrawable(drawable)
        }
    }

    /**
     * Each button gets a freshly loaded drawable, so the tint lands on a new instance each time
     * instead of stacking on the one currently shown.
     */
    private fun disableControls() {
        setButtonState(
            binding?.buttonThird,
            false,
            ContextCompat.getDrawable(
                context,
                R.drawable.shutter_button
            ),
            R.color.disable_camera_control_mask,
        )
        setButtonState(
            binding?.buttonSecond,
            false,
            ContextCompat.getDrawable(
                context,
                R.drawable.camera_lens_selector
            ),
            R.color.disable_camera_control_mask,
        )
        setButtonState(
            binding?.buttonFirst,
            false,
            when (flashMode) {
                FlashMode.AUTO -> ContextCompat.getDrawable(
                    context,
                    R.drawable.camera_flash_auto
                )
                FlashMode.OFF -> ContextCompat.getDrawable(
                    context,
                    R.drawable.camera_flash_off
                )
                FlashMode.ON -> ContextCompat.getDrawable(
                    context,
                    R.drawable.camera_flash_on
                )
            },
            R.color.disable_camera_control_mask,
        )
    }

    /**
     * Passing null as the mask leaves the newly loaded drawables untinted, and replacing the
     * tinted ones is what removes the disabled look.
     */
    private fun enableControls() {
        setButtonState(
            binding?.buttonThird,
            true,
            ContextCompat.getDrawable(
                context,
                R.drawable.shutter_button
            ),
            null,
        )
        setButtonState(
            binding?.buttonSecond,
            true,
            ContextCompat.getDrawable(
                context,
                R.drawable.camera_lens_selector
            ),
            null,
        )
        setButtonState(
            binding?.buttonFirst,
            true,
            when (flashMode) {
                FlashMode.AUTO -> ContextCompat.getDrawable(
                    context,
                    R.drawable.camera_flash_auto
                )
                FlashMode.OFF -> ContextCompat.getDrawable(
                    context,
                    R.drawable.camera_flash_off
                )
                FlashMode.ON -> ContextCompat.getDrawable(
                    context,
                    R.drawable.camera_flash_on
                )
            },
            null,
        )
    }

    /**
     * No enabled flag is stored here; setFlashMode reads the state back from the flash button's
     * isEnabled.
     */
    fun setEnable(enable: Boolean) {
        if (enable) {
            enableControls()
        } else {
            disableControls()
        }
    }

    fun setFlashMode(flashMode: FlashMode) {
        this.flashMode = flashMode
        when (flashMode) {
            // setImageResource loads an untinted drawable, so at this point the disabled tint is
            // lost and has to be restored below.
            FlashMode.AUTO -> binding?.buttonFirst?.setImageResource(R.drawable.camera_flash_auto)
            FlashMode.OFF -> binding?.buttonFirst?.setImageResource(R.drawable.camera_flash_off)
            FlashMode.ON -> binding?.buttonFirst?.setImageResource(R.drawable.camera_flash_on)
        }
        // The new drawable is tinted again only when the flash button is disabled, which keeps it
        // matching the other two disabled buttons; when enabled, the plain icon set above stays.
        binding?.buttonFirst?.takeIf { !it.isEnabled }?.let {
            setButtonState(it, false, it.drawable, R.color.disable_camera_control_mask)
        }
    }

    fun setListener(listener: CameraControlListener) {
        this.listener = listener
    }
}
