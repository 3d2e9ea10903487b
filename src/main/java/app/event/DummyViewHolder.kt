/*
 * Holds a placeholder list header row that shows no item data. bind only applies scaled text sizes
 * to its three text views.
 */
package app.event

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListHeaderDummyBinding
import app.dialog2.TextSizeUtils
import jp.dorsara.app2.R

class DummyViewHolder(
  private val context: Context, inflater: LayoutInflater, parent: ViewGroup,
  view: View = inflater.inflate(R.layout.list_header_dummy, parent, false)
) : RecyclerView.ViewHolder(view) {

  private val binding = ListHeaderDummyBinding.bind(view)

  /**
   * Takes no item, so every call gives the same result.
   */
  fun bind() {
    TextSizeUtils.setScaledTextSize(context, binding.countText, R.dimen.text_size_body)
    TextSizeUtils.setScaledTextSize(context, binding.titleText, R.dimen.text_sssss)
    TextSizeUtils.setScaledTextSize(context, binding.subtitleText, R.dimen.text_size_body)
  }
}
