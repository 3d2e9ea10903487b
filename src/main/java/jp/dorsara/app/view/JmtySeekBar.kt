/*
 * Wraps the platform seek bar so that one custom listener receives progress changes and drag start
 * and stop, each with this bar as the source. The change listener is set once in init and forwards
 * to whatever OnProgressChangedListener is stored at the time of the event.
 */
package jp.dorsara.app.view

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * Seek bar that reports its progress, and where a drag started and ended, to an
 * [OnProgressChangedListener] with itself as the source.
 */
class JmtySeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    interface OnProgressChangedListener {
        fun onProgressChanged(bubbleSeekBar: JmtySeekBar, progress: Int)

        fun onStartTrackingTouch(bubbleSeekBar: JmtySeekBar, startProgress: Int)

        fun onStopTrackingTouch(bubbleSeekBar: JmtySeekBar, progress: Int)
    }

    private var onProgressChangedListener: OnProgressChangedListener? = null

    init {
        // A later setOnSeekBarChangeListener call on this bar would replace this forwarder.
        super.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser is dropped, so progress set in code is reported too.
                onProgressChangedListener?.onProgressChanged(this@JmtySeekBar, progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // The start value is the bar's progress at touch-down.
                onProgressChangedListener?.onStartTrackingTouch(this@JmtySeekBar, seekBar.progress)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                onProgressChangedListener?.onStopTrackingTouch(this@JmtySeekBar, seekBar.progress)
            }
        })
    }

    /**
     * Passing null stops forwarding, while the seek bar itself keeps working.
     */
    fun setOnProgressChangedListener(listener: OnProgressChangedListener?) {
        onProgressChangedListener = listener
    }
}
