/*
 * Shows the HTML ad view from a TalrazoHtmlItem inside the row's frame, moving the view out of any
 * earlier parent first.
 */
package app.event

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListHeaderHtmlBinding
import jp.dorsara.app2.R
import jp.dorsara.domain.model.TalrazoHtmlItem
import jp.dorsara.domain.model.Item

class HtmlViewHolder(
  inflater: LayoutInflater, parent: ViewGroup,
  view: View = inflater.inflate(R.layout.list_header_html, parent, false)
) : RecyclerView.ViewHolder(view) {

  private val binding = ListHeaderHtmlBinding.bind(view)

  fun bind(data: Item) {
    val htmlView: View = (data as? TalrazoHtmlItem)?.htmlAd ?: return
    // A View can have only one parent, so addView would throw if htmlView were still attached
    // elsewhere, such as to another row.
    val parentOf = htmlView.parent
    if (parentOf != null) {
      if (parentOf is ViewGroup) {
        parentOf.removeView(htmlView)
      }
    }
    // Clears any view left from an earlier bind so the frame holds only this one.
    binding.frameRoot.removeAllViews()
    binding.frameRoot.addView(htmlView)
  }
}
