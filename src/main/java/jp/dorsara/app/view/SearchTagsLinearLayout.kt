/*
 * Row of tag chips built from view data, where each tag inflates its own chip and its name and
 * remove clicks report the tag's index to the listener. setUp appends to what is already shown,
 * replaceTags clears first, and setTagData replaces everything with a single text tag that has no
 * remove button.
 */
package jp.dorsara.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import jp.dorsara.app2.R
import app.viewdata.SearchTagsViewData

class SearchTagsLinearLayout : LinearLayout {
    var listener: SearchTagsListener? = null

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attr: AttributeSet) : super(ctx, attr)
    constructor(ctx: Context, attr: AttributeSet, i: Int) : super(ctx, attr, i)

    /**
     * Positions are the indexes in viewData, so a listener can map them back to tags only while
     * the same data is shown; with empty data nothing is added.
     */
    private fun addTags(viewData: SearchTagsViewData) {
        viewData.forEachIndexed { i, tag ->
            val tagView = LayoutInflater.from(
                context
            ).inflate(R.layout.search_tags_linear_layout, this, false)
            val tagElement: LinearLayout = tagView.findViewById(R.id.searchTag)
            val tagName: TextView = tagElement.findViewById(R.id.tagName)
            tagName.apply {
                text = tag.name
                setOnClickListener { onTagClick(i, it) }
                visibility = View.VISIBLE
            }
            val removeView: LinearLayout = tagElement.findViewById(R.id.ll_tag_remove)
            if (tag.removable) {
                removeView.visibility = View.VISIBLE
            } else {
                removeView.visibility = View.GONE
            }

            // The remove listener is set even when the remove view is hidden, but a GONE view gets
            // no taps, so only removable tags can report removal.
            removeView.setOnClickListener { onTagRemoveClick(i, it) }
            tagElement.visibility = View.VISIBLE
            addView(tagElement)
        }
    }

    private fun onTagClick(position: Int, view: View) {
        listener?.onTagSelected(position)
    }

    private fun onTagRemoveClick(position: Int, view: View) {
        listener?.onTagRemoved(position)
    }

    fun replaceTags(viewData: SearchTagsViewData) {
        removeAllViews()
        addTags(viewData)
    }

    /**
     * Shows one tag with the given text and no remove button; its name has no click listener, so
     * this tag reports nothing to the listener.
     */
    fun setTagData(areaData: String) {
        removeAllViews()
        val tagView =
            LayoutInflater.from(context).inflate(R.layout.search_tags_linear_layout, this, false)
        val tagElement = tagView.findViewById<LinearLayout>(R.id.searchTag)
        val removeView = tagView.findViewById<LinearLayout>(R.id.ll_tag_remove)
        val tagName = tagElement.findViewById<TextView>(R.id.tagName)
        tagName.apply {
            text = areaData
        }
        tagElement.visibility = View.VISIBLE
        tagElement.visibility = View.VISIBLE
        removeView.visibility = View.GONE

        addView(tagElement)
    }

    fun setUp(viewData: SearchTagsViewData) {
        addTags(viewData)
    }

    interface SearchTagsListener {
        fun onTagSelected(position: Int)
        fun onTagRemoved(position: Int)
    }
}
