/*
 * Map view that inflates an extra layout into itself through data binding and keeps its parent
 * from intercepting touches, so that gestures on the map are not taken over by a scrolling
 * container.
 */
package jp.dorsara.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.MapView
import app.databinding.MapBindingBase
import jp.dorsara.app2.R

class TouchHandlingEnableMapView : MapView {
    lateinit var bind: MapBindingBase
    constructor(ctx: Context) : super(ctx) {
        inflateBinding(ctx)
    }
    constructor(ctx: Context, attr: AttributeSet) : super(ctx, attr) {
        inflateBinding(ctx)
    }
    constructor(ctx: Context, attr: AttributeSet, i: Int) : super(ctx, attr, i) {
        inflateBinding(ctx)
    }
    private fun inflateBinding(context: Context) {
        bind =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.touch_handling_enable_map_view,
                this,
                true
            )
    }

    /**
     * Runs for every event, including each move. Without the request, a scrolling parent could
     * take drags meant for panning the map.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // 親ビューにタッチイベントを横取りさせない
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(event)
    }
}
