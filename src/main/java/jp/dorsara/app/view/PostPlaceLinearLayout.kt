/*
 * Compound view that shows trading-place and station text and forwards taps on its two containers
 * to a listener. Each constructor runs initView, which inflates the layout into this view through
 * data binding, so the binding exists before setUp or any click. Clicks made while no listener is
 * set are ignored.
 */
package jp.dorsara.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.DetailInfoBinding
import jp.dorsara.app2.R
import app.viewdata.TradingPlaceInfo

class PostPlaceLinearLayout : LinearLayout {
    lateinit var bind: DetailInfoBinding
    var listener: PostPlaceListener? = null

    constructor(ctx: Context) : super(ctx) {
        initView(ctx)
    }

    constructor(ctx: Context, attr: AttributeSet) : super(ctx, attr) {
        initView(ctx)
    }

    constructor(ctx: Context, attr: AttributeSet, i: Int) : super(ctx, attr, i) {
        initView(ctx)
    }

    private fun initView(context: Context) {
        bind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.post_place_linear_layout,
            this,
            true
        )
        // The left container maps to onFirstAction and the right one to onSecondAction; the
        // clicked view itself is not passed on.
        bind.leftContainer.setOnClickListener { onFirstButtonClick(it) }
        bind.rightContainer.setOnClickListener { onSecondButtonClick(it) }
    }

    private fun onFirstButtonClick(view: View) {
        listener?.onFirstAction()
    }

    private fun onSecondButtonClick(view: View) {
        listener?.onSecondAction()
    }

    /**
     * Only copies text into the bound views, so call it after construction and again whenever the
     * data changes.
     */
    fun setUp(viewData: TradingPlaceInfo) {
        viewData.apply {
            bind.titleText.text = viewData.tradingPlaceText
            bind.subtitleText.text = viewData.stationText
            bind.priceText.text = viewData.tradingPlaceLabel
        }
    }

    interface PostPlaceListener {
        fun onFirstAction()
        fun onSecondAction()
    }
}
