/*
 * Shows a tappable area name and asks the listener for a change when its root is tapped. The
 * binding exists only after setup, which inflates into this view; until then setAreaName does
 * nothing.
 */
package jp.dorsara.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ViewSelectedAreaBinding

class SelectedAreaView : ConstraintLayout {
    interface SelectedAreaListener {
        fun onChangeRequested()
    }

    public var binding: ViewSelectedAreaBinding? = null
    var listener : SelectedAreaListener? = null

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attr: AttributeSet) : super(ctx, attr)
    constructor(ctx: Context, attr: AttributeSet, i: Int) : super(ctx, attr, i)

    private fun onAreaClick(view: View) {
        listener?.onChangeRequested()
    }

    fun setAreaName(areaName : String) {
        binding?.areaTitle?.text = areaName
    }

    /**
     * Each call inflates and attaches another layout, so setAreaName afterwards updates only the
     * latest one.
     */
    fun setup(areaName: String) {
        val newBinding = ViewSelectedAreaBinding.inflate(LayoutInflater.from(context), this, true)
        binding = newBinding
        newBinding.areaTitle.text = areaName
        newBinding.rootLayout.setOnClickListener { onAreaClick(it) }
    }
}
