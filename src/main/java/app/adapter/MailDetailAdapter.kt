/*
 * Adapter for a message thread that picks one of two row layouts per message, depending on whether
 * the current user sent it. setData replaces the whole Message2 list and the partner's profile
 * image URL, then refreshes every row. onBindViewHolder compares each message's formatted date
 * with the one before it and passes the result to the holder, which shows or hides the date label.
 * Each holder switches child views on and off by message kind (text, location, action,
 * enlightenment, image). It forwards long presses to MessageActionListener and reports location
 * taps and image URLs to MailDetailViewModel.
 */
package app.adapter

import android.content.Context
import android.text.util.Linkify
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MailPostThreadDetailMeBinding
import app.databinding.MailPostThreadDetailOtherBinding
import app.dialog2.ImageLoader
import app.dialog2.TextLinkHelper
import jp.dorsara.app.viewmodel.mail_detail.MailDetailViewModel
import jp.dorsara.app2.R
import mail.Message2

internal class MailDetailAdapter(
        private val context: Context,
        private val viewModel: MailDetailViewModel,
        private val listener: MailDetailAdapter.MessageActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        private const val OWN_ITEM_TYPE = 1
        private const val PARTNER_ITEM_TYPE = 2
    }

    // The date label is shown only when it differs from the previous message's date.
    private fun isDifferentFrom(s1: String?, s2: String): Boolean {
        // A null previous date always counts as different; this is the case for the first message,
        // because getOrNull(-1) returns null.
        s1 ?: return true
        // Otherwise the label is hidden when the previous date string contains the current one;
        // for two equal strings contains is true, so the result is false.
        return !s1.contains(s2)
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Partner avatar URL, used only by PartnerMessageViewHolder; it stays empty until setData is
     * called.
     */
    private var profileImageUrl = ""
    private var dataList: List<Message2> = ArrayList()

    /**
     * Replaces the list instead of diffing it, so every visible row is rebound.
     */
    fun setData(dataList: List<Message2>, profImageUrl: String) {
        this.dataList = dataList
        this.profileImageUrl = profImageUrl
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataList.size

    override fun getItemViewType(position: Int): Int {
        // The isSentByCurrentUser flag alone decides the layout, so onCreateViewHolder only ever
        // receives these two ids.
        return if (dataList[position].isSentByCurrentUser) {
            OWN_ITEM_TYPE
        } else {
            PARTNER_ITEM_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val prevMessage = dataList.getOrNull(position - 1)
        val message = dataList[position]
        // isDifferent is computed here and not in the holder because only the adapter can see the
        // neighbouring message.
        val isDifferent = isDifferentFrom(prevMessage?.formattedCreatedDate, message.formattedCreatedDate)
        if (holder is OwnMessageViewHolder) {
            holder.bind(message, viewModel, listener, isDifferent)
        } else if (holder is PartnerMessageViewHolder) {
            holder.bind(message, viewModel, profileImageUrl, listener, isDifferent)
        } else {
            // Reached only if a holder of another type is passed in; the row is then left unbound.
            Log.d("onBindViewHolder", "cast failed")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the two constants throws IllegalArgumentException.
        return when (viewType) {
            OWN_ITEM_TYPE -> {
                OwnMessageViewHolder(context, inflater, parent)
            }
            PARTNER_ITEM_TYPE -> {
                PartnerMessageViewHolder(context, inflater, parent)
            }
            else -> throw IllegalArgumentException("予期しないタイプです")
        }
    }

    /**
     * Row for messages the current user sent; the binding is inflated through a default
     * constructor argument, so the adapter passes only the inflater and parent.
     */
    internal class OwnMessageViewHolder
    constructor(private val context: Context, inflater: LayoutInflater, parent: ViewGroup,
                private val binding: MailPostThreadDetailMeBinding =
                        MailPostThreadDetailMeBinding.inflate(inflater, parent, false)) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Message2, viewModel: MailDetailViewModel, listener: MailDetailAdapter.MessageActionListener, isDifferent: Boolean) {
            binding.viewModel = viewModel
            binding.mailThread = item
            (if (isDifferent) View.VISIBLE else View.GONE).run {
                binding.attachText.visibility = this
            }
            if (item.isAlreadyRead
                    && !item.isActionMessage()
                    && !item.isEnlightenmentMessage()) {
                (View.VISIBLE).run {
                    binding.senderName.visibility = this
                }
            } else {
                (View.GONE).run {
                    binding.senderName.visibility = this
                }
            }

            // The kind checks below are independent ifs, and each block resets the visibility of
            // the views it uses. This matters because recycled rows keep the previous message's
            // settings. If more than one check matched, the later block's settings would win.
            if (item.isTextMessage()) {
                (View.GONE).run {
                    binding.readIcon.visibility = this
                    binding.attachLayout.visibility = this
                    binding.actionLayout.visibility = this
                }
                (View.VISIBLE).run {
                    binding.statusText.visibility = this
                    binding.sentTime.visibility = this
                }
                binding.sentTime.text = item.body
                // Linkify runs after the body is set, so links are detected in this message's
                // text.
                TextLinkHelper.LinkifyHelper.linkify(binding.sentTime)
                // Returning true consumes the long press; the listener gets this view as the
                // anchor, plus the message id and body, flagged as own text.
                binding.sentTime.setOnLongClickListener { _ ->
                    listener.onItemLongClick(binding.sentTime, item.messageId, item.body, isText = true, isOwn = true)
                    true
                }
            }
            if (item.isLocationMessage()) {
                (View.VISIBLE).run {
                    binding.actionLayout.visibility = this
                }
                (View.GONE).run {
                    binding.readIcon.visibility = this
                    binding.sentTime.visibility = this
                    binding.attachLayout.visibility = this
                }
                (View.VISIBLE).run {
                    binding.statusText.visibility = this
                }
                binding.dateText.text = item.body
                binding.dateText.setTextIsSelectable(false)
                binding.actionLayout.isLongClickable = true
                binding.dateText.setOnLongClickListener { _ ->
                    listener.onItemLongClick(binding.dateText, item.messageId, item.body, isText = true, isOwn = true)
                    true
                }
                val locationMap = item.locationMap
                // A missing locationMap clears the click listener, so a recycled row cannot keep
                // opening the previous message's location.
                if (locationMap != null) {
                    binding.dateText.setOnClickListener { _ ->
                        viewModel.onLocationSelected(locationMap)
                    }
                } else {
                    binding.dateText.setOnClickListener(null)
                }
            }
            if (item.isActionMessage()) {
                // Action messages are centred without an avatar, while enlightenment messages are
                // start-aligned with avatarImage shown; see bindText.
                this.bindText(item.body, false)
            }

            if (item.isEnlightenmentMessage()) {
                this.bindText(item.body, true)
            }

            if (item.isImageMessage()) {
                (View.GONE).run {
                    binding.actionLayout.visibility = this
                    binding.sentTime.visibility = this
                    binding.attachLayout.visibility = this
                }
                (View.VISIBLE).run {
                    binding.statusText.visibility = this
                    binding.readIcon.visibility = this
                }
                // The callback forwards the same URL to viewModel.onImageUrl; the long press on
                // the image reports isText as false.
                ImageLoader().loadScaled(context, binding.readIcon, item.imageUrlWithApiKey,
                        func = { viewModel.onImageUrl(item.imageUrlWithApiKey) }
                )
                binding.readIcon.isLongClickable = true
                binding.readIcon.setOnLongClickListener { _ ->
                    listener.onItemLongClick(binding.readIcon, item.messageId, item.body, isText = false, isOwn = true)
                    true }
            }
        }

        // Shared layout for action and enlightenment messages: it hides the bubble views and shows
        // attachLayout, with the text in bodyText and web links made clickable. isRight true
        // aligns to the start and shows avatarImage; false centres the text and hides avatarImage.
        private fun bindText(text: String, isRight: Boolean) {
            (View.GONE).run {
                binding.actionLayout.visibility = this
                binding.readIcon.visibility = this
                binding.statusText.visibility = this
                binding.sentTime.visibility = this
                binding.statusText.visibility = this
            }

            (View.VISIBLE).run {
                binding.attachLayout.visibility = this
            }

            if (isRight) {
                (View.VISIBLE).run {
                    binding.avatarImage.visibility = this
                }
                binding.bodyLayout.gravity = Gravity.START
                binding.bodyText.gravity = Gravity.START
            } else {
                (View.GONE).run {
                    binding.avatarImage.visibility = this
                }
                binding.bodyLayout.gravity = Gravity.CENTER_HORIZONTAL
                binding.bodyText.gravity = Gravity.CENTER
            }
            binding.bodyText.text = text
            Linkify.addLinks(binding.bodyText, Linkify.WEB_URLS)
        }
    }

    /**
     * Row for messages from the other party, using the same kind checks as the own row but on
     * MailPostThreadDetailOtherBinding views, plus flag-driven layouts and the partner avatar at
     * the end.
     */
    internal class PartnerMessageViewHolder constructor(private val context: Context, inflater: LayoutInflater, parent: ViewGroup,
                                                        private val binding: MailPostThreadDetailOtherBinding =
                                                                MailPostThreadDetailOtherBinding.inflate(inflater, parent, false)) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Message2, viewModel: MailDetailViewModel, partnerImageUrl: String, listener: MessageActionListener, isDifferent: Boolean) {
            binding.viewModel = viewModel
            // The message is assigned to the binding variable named listener, which is the name
            // the layout uses for it.
            binding.listener = item
            (if (isDifferent) View.VISIBLE else View.GONE).run {
                binding.bodyText.visibility = this
            }

            if (item.isTextMessage()) {
                (View.GONE).run {
                    binding.messageLayout.visibility = this
                    binding.imageView.visibility = this
                    binding.actionLayout.visibility = this
                }
                (View.VISIBLE).run {
                    binding.senderAvatar.visibility = this
                    binding.timeText.visibility = this
                    binding.dateText.visibility = this
                }
                binding.dateText.text = item.body
                TextLinkHelper.LinkifyHelper.linkify(binding.dateText)
                // Same pattern as the own text row, except that the long press reports isOwn as
                // false.
                binding.dateText.setOnLongClickListener { _ ->
                    listener.onItemLongClick(binding.dateText, item.messageId, item.body, isText = true, isOwn = false)
                    true
                }
            }
            if (item.isActionMessage()) {
                this.bindText(item.body, false)
            }

            if (item.isEnlightenmentMessage()) {
                this.bindText(item.body, true)
            }

            // Image rows pass the same URL to viewModel.onImageUrl but, unlike own image rows, get
            // no long-press handler.
            if (item.isImageMessage()) {
                (View.GONE).run {
                    binding.dateText.visibility = this
                    binding.actionLayout.visibility = this
                    binding.messageLayout.visibility = this
                }
                (View.VISIBLE).run {
                    binding.senderAvatar.visibility = this
                    binding.timeText.visibility = this
                    binding.imageView.visibility = this
                }
                ImageLoader().loadScaled(context, binding.imageView, item.imageUrlWithApiKey,
                        func = { viewModel.onImageUrl(item.imageUrlWithApiKey) }
                )
            }

            if (item.isLocationMessage()) {
                (View.GONE).run {
                    binding.dateText.visibility = this
                    binding.imageView.visibility = this
                    binding.messageLayout.visibility = this
                }
                (View.VISIBLE).run {
                    binding.senderAvatar.visibility = this
                    binding.timeText.visibility = this
                    binding.actionLayout.visibility = this
                }
                binding.statusText.text = item.body
                binding.statusText.setOnLongClickListener { _ ->
                    listener.onItemLongClick(binding.statusText, item.messageId, item.body, isText = true, isOwn = false)
                    true
                }
                val locationMap = item.locationMap
                // As in the own row, a null locationMap clears any handler left over from a
                // recycled row.
                if (locationMap != null) {
                    binding.statusText.setOnClickListener { _ ->
                        viewModel.onLocationSelected(locationMap)
                    }
                } else {
                    binding.statusText.setOnClickListener(null)
                }
            }
            (if (item.hasBank) View.VISIBLE else View.GONE).run {
                binding.replyLayout.visibility = this
            }
            (if (item.hasContactInfo()) View.VISIBLE else View.GONE).run {
                binding.attachLayout.visibility = this
            }
            // The partner avatar is loaded on every bind from the URL given to setData, with
            // account_no_img_s as the placeholder.
            ImageLoader().loadWithPlaceholder(partnerImageUrl, binding.senderAvatar, R.drawable.account_no_img_s)
        }

        /**
         * Partner counterpart of bindText: it shows messageLayout with the linkified text in
         * nameText. isRight true aligns the text to the start and shows receiverAvatar; false
         * centres it and hides receiverAvatar.
         */
        private fun bindText(text: String, isRight: Boolean) {
            (View.GONE).run {
                binding.dateText.visibility = this
                binding.timeText.visibility = this
                binding.senderAvatar.visibility = this
                binding.imageView.visibility = this
                binding.actionLayout.visibility = this
            }
            (View.VISIBLE).run {
                binding.messageLayout.visibility = this
            }
            binding.nameText.text = text
            Linkify.addLinks(binding.nameText, Linkify.WEB_URLS)
            if (isRight) {
                (View.VISIBLE).run {
                    binding.receiverAvatar.visibility = this
                }
                binding.footerLayout.gravity = Gravity.START
                binding.nameText.gravity = Gravity.START
            } else {
                (View.GONE).run {
                    binding.receiverAvatar.visibility = this
                }
                binding.footerLayout.gravity = Gravity.CENTER_HORIZONTAL
                binding.nameText.gravity = Gravity.CENTER
            }
        }
    }

    /**
     * Receives long presses on message content: the pressed view, the message id and body, whether
     * it is text (false only for own image rows) and whether the current user sent it.
     */
    interface MessageActionListener {
        fun onItemLongClick(view: View, messageId: String, body: String, isText: Boolean, isOwn: Boolean)
    }
}
