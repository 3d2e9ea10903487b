/*
 * Shows the header of a mail thread as a RecyclerView holding exactly one row. The row binds the
 * thread and the detail view model into a data-binding layout. It then picks what the count line
 * shows from the thread's article, sets the caution body's visibility from the view model and
 * loads a small thumbnail. Tapping the title tells the view model to clear the caution and hides
 * the body at once.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MailDetailArticleInfoBinding
import app.dialog2.ImageLoader
import jp.dorsara.app.viewmodel.mail_detail.MailDetailViewModel
import jp.dorsara.app2.R
import app.ads.YenFormats
import mail.MailThread

class MailDetailHeaderAdapter(
    private val context: Context,
    private val mailThread: MailThread,
    private val viewModel: MailDetailViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MailDetailHeaderViewHolder) {
            holder.bindMailThread(context, mailThread, viewModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = MailDetailArticleInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MailDetailHeaderViewHolder(binding)
    }

    class MailDetailHeaderViewHolder(private val binding: MailDetailArticleInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindMailThread(context: Context, mailThread: MailThread?, viewModel: MailDetailViewModel) {
            // A null thread leaves the row as it was inflated.
            mailThread?.let {
                binding.setHandler(it)
                binding.setViewModel(viewModel)
                val article = it.article
                // Total price wins over the important field: an article with both shows only the
                // formatted yen price, and one with neither hides the count line.
                when {
                    article?.carTotalPrice != null -> {
                        val priceText = YenFormats.formatYen(article.carTotalPrice!!)
                        val countString = context.getString(R.string.label_total_price_with_price, priceText)
                        binding.countText.text = countString
                        binding.countText.visibility = View.VISIBLE
                    }
                    article != null && article.hasImportantField() -> {
                        binding.countText.text = article.importantField
                        binding.countText.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.countText.visibility = View.GONE
                    }
                }
                // Only the value at bind time is read here, and a null or false value hides the
                // body.
                if (viewModel.cautionVisible.value == true) {
                    binding.bodyLayout.visibility = View.VISIBLE
                } else {
                    binding.bodyLayout.visibility = View.GONE
                }
                binding.titleLayout.setOnClickListener { onClearCautionClick(viewModel, this, it) }
                val imageLoader = ImageLoader()
                imageLoader.loadSmall(article?.imageUrl, binding.thumbnail)
            }
        }

        private fun onClearCautionClick(viewModel: MailDetailViewModel, holder: MailDetailHeaderViewHolder, view: View) {
            viewModel.onClickClearThreadCaution()
            // The body is hidden directly, so it disappears on tap without waiting for the row to
            // be bound again.
            holder.binding.bodyLayout.visibility = View.GONE
        }
    }
}
