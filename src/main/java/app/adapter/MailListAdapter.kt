/*
 * Renders a mixed list of Item objects: mail posts, mail threads, a hidden-thread row, commented
 * articles and several ad formats. Each item's numeric ItemType value is used as the RecyclerView
 * view type. onCreateViewHolder maps that value back to a holder class, and onBindViewHolder
 * dispatches by holder class. Row taps go to the hosting fragment only when it implements
 * OnPositionClickListener or OnMailActionListener. setItems only swaps the list reference and
 * notifies nothing.
 */
package app.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MailCommentListBinding
import app.databinding.RowMailInqListBinding
import app.databinding.RowMailInquiryRedisplayBinding
import app.databinding.RowMailPostListBinding
import app.event.AdGenViewHolder
import app.event.AdMobViewHolder
import app.event.DummyViewHolder
import app.event.HtmlViewHolder
import app.event.NativeFbViewHolder
import app.dialog2.ImageLoader
import app.viewdata.ListViewCommentedArticles
import app.viewdata.ListViewMailPost
import app.viewdata.ListViewMailThread
import app.viewdata.ListViewMailThreadRedisplay
import jp.dorsara.app2.R
import jp.dorsara.domain.model.Item
import jp.dorsara.domain.model.Item.ItemType

class MailListAdapter(private val context: Context, private val fragment: Fragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var elements: List<Item> = emptyList()

    /**
     * Replaces the list without any notify call, so rows redraw only after the caller notifies the
     * adapter.
     */
    fun setItems(data: List<Item>) {
        elements = data
    }

    /**
     * Returns the item's numeric ItemType value, which onCreateViewHolder turns back into an
     * ItemType with valueOf.
     */
    override fun getItemViewType(position: Int) = elements[position].type.value

    override fun getItemCount() = elements.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Returns early on an empty list so that no index is read.
        if (elements.isNullOrEmpty()) return

        // A new ImageLoader is created for every bind call and handed to the holders that load
        // images.
        val pictureLoadUtil = ImageLoader()

        // Each of the four mail holders returns early when the item is not its expected view-data
        // class, so a mismatch leaves the row's previous values on screen.
        if (holder is MailThreadViewHolder) holder.bind(elements[position], pictureLoadUtil)
        if (holder is MailDetailViewHolder) holder.bind(elements[position], pictureLoadUtil)
        if (holder is HiddenArticleViewHolder) holder.bind(elements[position])
        if (holder is MailPostViewHolder) holder.bind(elements[position], pictureLoadUtil)
        if (holder is AdGenViewHolder) holder.bind(elements[position])
        if (holder is NativeFbViewHolder) holder.bind(elements[position])
        if (holder is AdMobViewHolder) holder.bind(elements[position])
        if (holder is HtmlViewHolder) holder.bind(elements[position])
        if (holder is DummyViewHolder) holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Holder names do not follow item types: MAIL_POST gets MailThreadViewHolder, MAIL_THREAD
        // gets MailDetailViewHolder and COMMENTED_ARTICLE gets MailPostViewHolder. Any unlisted
        // type falls back to MailThreadViewHolder.
        return when (ItemType.valueOf(viewType)) {
            ItemType.AD_ADGENE_NATIVE -> AdGenViewHolder(context, inflater, parent)
            ItemType.AD_ADGENE_ADMOB_NATIVE_CONTENT -> AdMobViewHolder(context, inflater, parent)
            ItemType.AD_ADGENE_FB_NATIVE -> NativeFbViewHolder(context, inflater, parent)
            ItemType.AD_ADGENE_HTML -> HtmlViewHolder(inflater, parent)
            ItemType.AD_ADGENE_DUMMY -> DummyViewHolder(context, inflater, parent)
            ItemType.MAIL_POST -> MailThreadViewHolder(inflater, parent, fragment)
            ItemType.MAIL_THREAD -> MailDetailViewHolder(inflater, parent, fragment)
            ItemType.MAIL_THREAD_REDISPLAY -> HiddenArticleViewHolder(
                context,
                inflater,
                parent,
                fragment
            )
            ItemType.COMMENTED_ARTICLE -> MailPostViewHolder(inflater, parent, fragment)
            else -> MailThreadViewHolder(inflater, parent, fragment)
        }
    }

    /**
     * Row for ListViewMailPost items. The binding is inflated once through the default constructor
     * argument, so each holder owns a single view tree.
     */
    class MailThreadViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        private val fragment: Fragment,
        private val bind: RowMailPostListBinding = RowMailPostListBinding.inflate(
            inflater, parent, false
        )
    ) :
        RecyclerView.ViewHolder(bind.root) {

        fun bind(data: Item, pictureLoadUtil: ImageLoader) {
            if (data !is ListViewMailPost) return

            bind.textThird.text = data.title
            bind.textThird.typeface = data.titleType
            bind.textFirst.text = data.mailListCountText
            bind.imageFirst.visibility = data.closedLabelVisibility
            bind.textSixth.visibility = data.noReplyVisibility
            bind.textFifth.visibility = data.newLabelVisibility
            bind.textFourth.visibility = data.immediateTradingLabelVisibility
            pictureLoadUtil.loadMedium(data.imageUrl, bind.imageThird)
            bind.root.setOnClickListener {
                // adapterPosition is read at click time rather than bind time, so it reflects any
                // moves since the last bind. It can be RecyclerView.NO_POSITION while the row is
                // being removed.
                if (fragment is OnPositionClickListener) {
                    fragment.onPositionClick(this.adapterPosition)
                }
                // Hides the marker on the view only. The next bind sets it again from
                // data.newLabelVisibility unless the item has changed.
                bind.textFifth.visibility = View.GONE
            }
        }
    }

    /**
     * Row for ListViewMailThread items, which come from ItemType.MAIL_THREAD.
     */
    class MailDetailViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        private val fragment: Fragment,
        private val bind: RowMailInqListBinding = RowMailInqListBinding.inflate(
            inflater, parent, false
        )
    ) :
        RecyclerView.ViewHolder(bind.root) {

        fun bind(data: Item, pictureLoadUtil: ImageLoader) {
            if (data !is ListViewMailThread) return

            // View names do not match their content here: dateText shows the title and titleText
            // shows the last message's formatted time.
            bind.dateText.text = data.title
            bind.dateText.typeface = data.titleType
            bind.subtitleText.text = data.lastMessageText
            bind.icon.visibility = data.articleClosedLabelVisibility
            bind.bodyText.visibility = data.newLabelVisibility
            bind.badgeText.text = data.threadTypeText
            bind.timeText.visibility = data.letsEvaluateLabelVisibility
            bind.titleText.text = data.lastMessageFormattedCreatedAt
            bind.statusText.visibility = data.immediateTradingLabelVisibility
            bind.senderText.visibility = data.immediateTradingWillTimeVisibility
            bind.senderText.text = data.immediateTradingWillTime
            pictureLoadUtil.loadMedium(data.articleImageUrl, bind.thumbnail)
            // Tapping countText reports data.id through onUserNameClick. That id is captured at
            // bind time, unlike the position used by the row click.
            bind.countText.setOnClickListener {
                if (fragment is OnMailActionListener) {
                    fragment.onUserNameClick(data.id)
                }
            }
            bind.root.setOnClickListener {
                if (fragment is OnPositionClickListener) {
                    fragment.onPositionClick(this.adapterPosition)
                }
                // This is a view-only change; the next bind restores the new label from the data.
                bind.bodyText.visibility = View.GONE
            }
        }
    }

    /**
     * Row for ListViewMailThreadRedisplay items; it keeps the Context so it can format the
     * hidden-thread count string.
     */
    class HiddenArticleViewHolder(
        private val context: Context,
        inflater: LayoutInflater,
        parent: ViewGroup,
        private val fragment: Fragment,
        private val bind: RowMailInquiryRedisplayBinding = RowMailInquiryRedisplayBinding.inflate(
            inflater, parent, false
        )
    ) :
        RecyclerView.ViewHolder(bind.root) {

        fun bind(data: Item) {
            if (data !is ListViewMailThreadRedisplay) return

            bind.titleText.text =
                context.getString(R.string.word_count_article_hidden, data.hiddenThreadCount)
            // bodyText has its own listener that calls onHiddenClick, while any other tap on the
            // row reports the position.
            bind.bodyText.setOnClickListener {
                if (fragment is OnMailActionListener) {
                    fragment.onHiddenClick()
                }
            }
            bind.root.setOnClickListener {
                if (fragment is OnPositionClickListener) {
                    fragment.onPositionClick(this.adapterPosition)
                }
            }
        }
    }

    /**
     * Row for ListViewCommentedArticles. Unlike the other mail rows, it works out visibility from
     * booleans here instead of taking precomputed values.
     */
    class MailPostViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        private val fragment: Fragment,
        private val bind: MailCommentListBinding = MailCommentListBinding.inflate(
            inflater, parent, false
        )
    ) :
        RecyclerView.ViewHolder(bind.root) {

        fun bind(data: Item, pictureLoadUtil: ImageLoader) {
            if (data !is ListViewCommentedArticles) return

            bind.statusText.text = data.title
            // The title is always bold in this row, whereas the other rows take the typeface from
            // the data.
            bind.statusText.typeface = Typeface.DEFAULT_BOLD
            bind.countText.text = data.shortContent
            // avatarImage marks a closed article and titleText marks unread comments. Both are set
            // on every bind so that a recycled row is reset.
            bind.avatarImage.visibility = if (data.closed) View.VISIBLE else View.GONE
            bind.titleText.visibility = if (data.hasUnreadComment) View.VISIBLE else View.GONE
            bind.bodyText.text = data.formattedTime
            bind.dateText.visibility = View.GONE
            pictureLoadUtil.loadMedium(data.imageUrl, bind.badgeImage)
            bind.root.setOnClickListener {
                if (fragment is OnPositionClickListener) {
                    fragment.onPositionClick(this.adapterPosition)
                }
                // Hides the unread marker on the view only; the next bind restores it from
                // hasUnreadComment.
                bind.titleText.visibility = View.GONE
            }
        }
    }

    /**
     * Optional callbacks the hosting fragment may implement. Holders check with is before calling,
     * so a fragment that lacks them ignores these taps.
     */
    interface OnMailActionListener {
        fun onUserNameClick(userId: String)
        fun onHiddenClick()
    }

    /**
     * Receives the holder's adapterPosition on a row tap; all four mail row holders use it.
     */
    interface OnPositionClickListener {
        fun onPositionClick(position: Int)
    }
}
