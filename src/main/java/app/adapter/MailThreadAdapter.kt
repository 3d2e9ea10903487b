/*
 * Shows a list of mail threads in a RecyclerView, one row per MailThreadViewData, with every row
 * inflated from the same MailPostThreadItemBinding layout. The adapter holds a single
 * MailThreadsViewData. Its thread list sets the row count and row content, and its articleViewData
 * and isIdentified flag are passed unchanged to every row. removeThread and addThreads change that
 * thread list in place and then redraw all rows. MailThreadViewHolder.bind turns one thread into
 * texts, visibilities and click handlers, and every click goes to the optional MailThreadListener.
 */
package app.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.evaluation.EvaluationStarMapper
import app.mailthread.viewdata.ArticleViewData
import app.mailthread.viewdata.MailThreadViewData
import app.mailthread.viewdata.MailThreadsViewData
import app.dialog2.ImageLoader
import jp.dorsara.app2.R
import app.databinding.MailPostThreadItemBinding
import jp.dorsara.domain.model.EvaluationAction
import jp.dorsara.domain.model.EvaluationToCommentBack

/**
 * The listener may be null; every callback below is invoked with ?., so with no listener every tap
 * does nothing.
 */
class MailThreadAdapter(private val context: Context, private val mailThreadsViewData: MailThreadsViewData, private val listener: MailThreadListener?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Removes the first element equal to the given thread from the shared list; if none matches,
     * the list stays as it was but all rows are still redrawn. The list stored in
     * mailThreadsViewData must support removal, since the cast does not copy it.
     */
    fun removeThread(mailThreadViewData: MailThreadViewData) {
        (mailThreadsViewData.mailThreadsViewData as MutableList<MailThreadViewData>).remove(mailThreadViewData)
        notifyDataSetChanged()
    }

    /**
     * The parameter shadows the property, so this. is needed to append to the adapter's own list
     * rather than the incoming one; new threads go after the existing ones in their given order.
     */
    fun addThreads(mailThreadsViewData: MailThreadsViewData) {
        (this.mailThreadsViewData.mailThreadsViewData as MutableList<MailThreadViewData>).addAll(mailThreadsViewData.mailThreadsViewData)
        notifyDataSetChanged()
    }

    /**
     * The count reads the live list, so it reflects removeThread and addThreads at once.
     */
    override fun getItemCount(): Int = mailThreadsViewData.mailThreadsViewData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only MailThreadViewHolder is handled, and onCreateViewHolder never creates another
        // holder type, so every row goes through bind.
        when (holder) {
            is MailThreadViewHolder -> holder.bind(context, mailThreadsViewData.articleViewData, mailThreadsViewData.mailThreadsViewData[position],
                    mailThreadsViewData.isIdentified, listener)
        }
    }

    /**
     * viewType is ignored because the adapter has a single row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = MailPostThreadItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MailThreadViewHolder(binding)
    }

    class MailThreadViewHolder(private val binding: MailPostThreadItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs each time a row is bound, including recycled rows that still show an earlier
         * thread, so any view whose state depends on the thread has to be set again here.
         */
        fun bind(context: Context, articleViewData: ArticleViewData, mailThreadViewData: MailThreadViewData, isIdentified: Boolean, listener: MailThreadListener?) {
            binding.reportText.text = context.getString(R.string.label_with_square_brackets, mailThreadViewData.threadTypeText)
            binding.postIdText.text = mailThreadViewData.inquirer.name
            if (mailThreadViewData.notReplied) {
                binding.tagFourText.visibility = View.VISIBLE
            } else {
                binding.tagFourText.visibility = View.GONE
            }
            if (mailThreadViewData.restricted) {
                binding.footerText.visibility = View.VISIBLE
            } else {
                binding.footerText.visibility = View.GONE
            }
            binding.tagOneText.text = context.getString(R.string.label_with_round_brackets, mailThreadViewData.messageCount)
            // An unread thread shows timeText and puts the inquirer name in bold; each branch sets
            // both values so a recycled row does not keep the previous thread's style.
            if (mailThreadViewData.hasUnreadMessage) {
                binding.timeText.visibility = View.VISIBLE
                binding.postIdText.setTypeface(Typeface.DEFAULT_BOLD)
            } else {
                binding.timeText.visibility = View.GONE
                binding.postIdText.setTypeface(Typeface.DEFAULT)
            }
            binding.tagTwoText.text = mailThreadViewData.lastMessage.text
            if (isIdentified) {
                binding.tagThreeText.text = mailThreadViewData.lastMessage.formattedCreatedAt
            }
            // Hides six optional views first. The four set again just below take the inquirer's
            // own visibility values, while messageCount and subjectText stay hidden unless the
            // evaluation branch below shows them.
            binding.senderName.visibility = View.GONE
            binding.deleteText.visibility = View.GONE
            binding.userNameText.visibility = View.GONE
            binding.copyText.visibility = View.GONE
            binding.messageCount.visibility = View.GONE
            binding.subjectText.visibility = View.GONE
            binding.senderName.visibility = mailThreadViewData.inquirer.blockVisibility
            binding.deleteText.visibility = mailThreadViewData.inquirer.lockedVisibility
            binding.userNameText.visibility = mailThreadViewData.inquirer.suspendedVisibility
            binding.copyText.visibility = mailThreadViewData.inquirer.leaveVisibility

            // Listeners are set again on every bind and capture this row's thread, so a recycled
            // row reports its current thread, not the one it showed before.
            binding.dateText.setOnClickListener({
                listener?.onThreadSelected(mailThreadViewData)
            })

            // statusText is shown only for EC-type threads, and its tap passes purchaseId, which
            // the listener accepts as nullable.
            if (mailThreadViewData.isEcType) {
                binding.statusText.visibility = View.VISIBLE
                binding.statusText.setOnClickListener({
                    listener?.onUserSelected(mailThreadViewData.purchaseId)
                })
            }

            // EVALUATION shows messageCount, whose tap asks to create an evaluation with the
            // article key, an empty guid and the action "create". COMMENT_BACK shows subjectText
            // only when the thread carries evaluationToCommentBack data. Any other action leaves
            // both views hidden from the reset above.
            when (mailThreadViewData.evaluationButton) {
                EvaluationAction.EVALUATION -> {
                    binding.messageCount.visibility = View.VISIBLE
                    binding.messageCount.setOnClickListener {
                        listener?.onEvaluate(mailThreadViewData, articleViewData.key, "", "create")
                    }
                }
                EvaluationAction.COMMENT_BACK -> {
                    mailThreadViewData.evaluationToCommentBack?.let { evaluationData ->
                        binding.subjectText.visibility = View.VISIBLE
                        binding.subjectText.setOnClickListener {
                            listener?.onCommentBackSelected(evaluationData)
                        }
                    }
                }
                else -> {}
            }

            if (mailThreadViewData.inquirer.letsEvaluate) {
                binding.replyText.visibility = View.VISIBLE
                if (mailThreadViewData.evaluationToCommentBack?.equals(EvaluationAction.COMMENT_BACK) == true) {
                    binding.replyText.text = context.getString(R.string.label_lets_comment)
                }
            } else {
                binding.replyText.visibility = View.GONE
            }

            // A new ImageLoader is made per bind; the avatar gets the inquirer's profile image URL
            // with account_no_img_m as the placeholder resource.
            val imageLoader = ImageLoader()
            imageLoader.loadWithPlaceholder(mailThreadViewData.inquirer.profileImageUrl, binding.avatarImage, R.drawable.account_no_img_m)
            // The star image is the drawable resource EvaluationStarMapper returns for the
            // inquirer's score; the score text and total count go to unreadStateText and editText.
            binding.thumbnailImage.setImageDrawable(ContextCompat.getDrawable(context, EvaluationStarMapper.toStarDrawable(mailThreadViewData.inquirer.evaluationCount.evaluationScore)))
            binding.unreadStateText.text = mailThreadViewData.inquirer.evaluationCount.getEvaluationScoreText()
            binding.editText.text = mailThreadViewData.inquirer.evaluationCount.totalCount
            // A tap on threadLayout reports only the thread id as an account selection, while a
            // tap on dateText above reports the whole thread.
            binding.threadLayout.setOnClickListener({
                listener?.onAccountSelected(mailThreadViewData.id)
            })
            binding.priceText.visibility = mailThreadViewData.immediateTradingLabelVisibility
            binding.categoryText.visibility = mailThreadViewData.immediateTradingWillTimeVisibility
            binding.categoryText.text = mailThreadViewData.immediateTradingWillTime
        }
    }

    /**
     * Receives row taps. onEvaluate is the only callback given more than the thread: the article
     * key plus the guid and action strings chosen in bind.
     */
    interface MailThreadListener {
        fun onEvaluate(mailThreadViewData: MailThreadViewData, key: String, guid: String, evaluationAction: String)
        fun onCommentBackSelected(evaluationToCommentBack: EvaluationToCommentBack)
        fun onThreadSelected(mailThreadViewData: MailThreadViewData)
        fun onAccountSelected(id: String)
        fun onUserSelected(purchaseId: Int?)
    }
}
