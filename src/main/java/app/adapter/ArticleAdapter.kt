/*
 * Adapter that always shows exactly one row, a header built from one ArticleViewData plus a
 * replaceable HiddenThreadCountViewData. The owner supplies both values and an optional
 * ArticleActionListener when it creates the adapter. Afterwards only the hidden-count part
 * changes, through setHiddenThreadViewData, which makes the single row rebind. ArticleViewHolder
 * copies the fields into MailThreadHeaderBinding and wires two click targets to the listener.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MailThreadHeaderBinding
import app.dialog2.ImageLoader
import app.mailthread.viewdata.ArticleViewData
import app.mailthread.viewdata.HiddenThreadCountViewData

internal class ArticleAdapter(private val articleViewData: ArticleViewData,
                              private var hiddenThreadCountViewData: HiddenThreadCountViewData,
                              private val listener: ArticleActionListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only the hidden-count data can change after construction; notifyDataSetChanged makes
     * RecyclerView call onBindViewHolder again so the new count text and visibility reach the row.
     */
    fun setHiddenThreadViewData(hiddenThreadCountViewData: HiddenThreadCountViewData) {
        this.hiddenThreadCountViewData = hiddenThreadCountViewData
        notifyDataSetChanged()
    }

    /**
     * The adapter never holds more than the single header row, which is why binding ignores
     * position.
     */
    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ArticleViewHolder) {
            holder.bind(articleViewData, hiddenThreadCountViewData, listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = MailThreadHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ArticleViewHolder(binding)
    }

    private inner class ArticleViewHolder(private val binding: MailThreadHeaderBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(articleViewData: ArticleViewData, hiddenThreadCountViewData: HiddenThreadCountViewData, listener: ArticleActionListener?) {
            binding.sixthText.text = articleViewData.title
            binding.secondLayout.visibility = hiddenThreadCountViewData.hiddenCountVisibility
            binding.fourthText.text = hiddenThreadCountViewData.hiddenCountText

            // A deleted article hides these four views and skips the image, the summary line and
            // the click wiring entirely.
            if (articleViewData.isDeleted) {
                binding.secondText.visibility = View.GONE
                binding.fifthText.visibility = View.GONE
                binding.thirdText.visibility = View.GONE
                binding.firstText.visibility = View.GONE
            } else {
                ImageLoader().loadSmall(articleViewData.imageUrl, binding.firstImage)

                // Order for the summary line: a non-null carTotalPrice wins, then a non-empty
                // importantField, otherwise the article text goes into secondText; for example, a
                // null price with an empty importantField falls through to secondText.
                if (articleViewData.carTotalPrice != null) {
                    binding.fifthText.text = articleViewData.carTotalPrice
                    binding.fifthText.visibility = View.VISIBLE
                } else if (articleViewData.importantField.isNotEmpty()) {
                    binding.fifthText.text = articleViewData.importantField
                    binding.fifthText.visibility = View.VISIBLE
                } else {
                    binding.secondText.text = articleViewData.text
                    binding.secondText.visibility = View.VISIBLE
                }

                binding.thirdText.text = articleViewData.formattedCreatedAt
                binding.firstText.text = articleViewData.prefectureName

                binding.secondImage.visibility = articleViewData.closedVisibility
                // The safe calls mean taps do nothing when the adapter was built with a null
                // listener.
                binding.seventhText.setOnClickListener { listener?.onExpand() }
                binding.firstLayout.setOnClickListener { listener?.onCollapse() }
            }
        }
    }

    internal interface ArticleActionListener {
        fun onExpand()
        fun onCollapse()
    }
}
