/*
 * A keyword area row that inflates its own layout and forwards clicks on the area and the clear
 * control to a listener. setupArea must run first: until then binding is null, so setAreaName does
 * nothing.
 */
package jp.dorsara.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import jp.dorsara.app2.R
import jp.dorsara.app2.databinding.KeywordAreaBinding

class KeywordAreaView: ConstraintLayout {
  constructor(ctx : Context) : super(ctx)
  constructor(ctx : Context, attr : AttributeSet) : super(ctx, attr)
  constructor(ctx : Context, attr : AttributeSet, i : Int) : super(ctx, attr, i)

  var binding : KeywordAreaBinding? = null
  var listener: KeywordAreaListener? = null
  fun setAreaName(areaName: String) {
    binding?.areaName?.text = areaName
  }
  fun setupArea(areaName: String) {
    // The click lambdas read listener when a click happens, so the listener can be assigned before
    // or after this call.
    binding = KeywordAreaBinding.inflate(LayoutInflater.from(context), this, true).apply {
      this.areaName.text = areaName
      val context = root.context ?: this@KeywordAreaView.context
      icon.setColorFilter(ContextCompat.getColor(context, R.color.icon_common))
      areaLayout.setOnClickListener { listener?.onAreaClick() }
      clearLayout.setOnClickListener { listener?.onClearClick() }
    }
  }

  interface KeywordAreaListener {
    fun onAreaClick()
    fun onClearClick()
  }
}
