/*
 * Shows an optional header, an optional "more" link and a horizontally scrolling list of article
 * rows. setup inflates the layout into this view and fills every part of it, so binding must not
 * be read before setup runs. The link calls listener when it is tapped, and because the listener
 * is read at tap time it may be set before or after setup.
 */
package jp.dorsara.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ArticleAdapter2
import app.databinding.HorizontalListBinding
import app.viewdata.HorizontalArticleRow

class HorizontalListView : ConstraintLayout {

    interface OnMoreClickListener {
        fun onMoreClick()
    }

    lateinit var binding: HorizontalListBinding
    var listener : OnMoreClickListener? = null

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attr: AttributeSet) : super(ctx, attr)
    constructor(ctx: Context, attr: AttributeSet, i: Int) : super(ctx, attr, i)

    fun setup(items: List<HorizontalArticleRow>, title: String, linkText: String, needMore: Boolean, adapterListener: ArticleAdapter2.ArticleClickListener) {
        // This is the only place binding is assigned; reading it earlier throws
        // UninitializedPropertyAccessException.
        binding = HorizontalListBinding.inflate(LayoutInflater.from(getContext()), this, true)
        // An empty string hides the view with GONE instead of showing a blank line.
        if(title.isEmpty()) {
            binding.moreText.visibility = View.GONE
        } else {
            binding.moreText.visibility = View.VISIBLE
            binding.moreText.text = title
        }

        if(needMore) {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = linkText
            binding.titleText.setOnClickListener {
                // If the listener is still null, the tap does nothing.
                listener?.onMoreClick()
            }
        } else {
            binding.titleText.visibility = View.GONE
        }

        val context = getContext()
        val adapter = ArticleAdapter2(context)
        adapter.setArticles(items)
        adapter.setClickListener(adapterListener)

        binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.list.adapter = adapter
        // Tells RecyclerView that changes to the adapter's items never change the list's own size.
        binding.list.setHasFixedSize(true)
    }
}
