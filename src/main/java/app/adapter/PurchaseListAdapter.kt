/*
 * Fills a RecyclerView with order rows and shows each order from the buyer's or the seller's side,
 * depending on the isPurchaser flag fixed at construction. setPurchases stores the list, and each
 * view holder's bind reads it by position. bind picks the branch for the role, fills in the
 * delivery text, footer colours and next-step area, then sets the click handlers. Each tap calls
 * back through the PurchaseListener given to the constructor, passing the order's ids and the same
 * flag. No change notification is sent when the list is set, so the caller must tell the
 * RecyclerView to redraw.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ArticleListItemBinding2
import app.dialog2.ImageLoader
import app.util.StringUtils
import app.viewdata.DeliveryMethod
import app.viewdata.OnlinePurchasableOrderViewData
import app.viewdata.TradeStatus
import jp.dorsara.app2.R

class PurchaseListAdapter(private val context: Context, private val listener: PurchaseListAdapter.PurchaseListener, private val isPurchaser: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setPurchases is first called. Until then getItemCount reports 0, so bind is
     * never reached.
     */
    private var purchases: List<OnlinePurchasableOrderViewData>? = null

    /**
     * Keeps the caller's list reference as given and does not call any notify method, so the
     * visible rows change only on the next rebind.
     */
    fun setPurchases(purchases: List<OnlinePurchasableOrderViewData>) {
        this.purchases = purchases
    }

    override fun getItemCount(): Int {
        // For example, a null list gives 0 rows and a list of three orders gives 3.
        return if (purchases != null) purchases!!.size else 0
    }

    /**
     * The host receives these callbacks. Every call except onCancelRequested gets the purchase id
     * as an Int; onCancelRequested gets it as a String.
     */
    interface PurchaseListener {
        fun onDetailRequested(isPurchaser: Boolean, purchaseId: Int)

        fun onChatRequested(threadId: String, isPurchaser: Boolean)

        fun onActionRequested(sellerUserName: String, purchaseId: Int, isPurchaser: Boolean)

        fun onCancelRequested(purchaseId: String)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates PurchaseViewHolder, so this check passes for every
        // holder this adapter makes.
        if (viewHolder is PurchaseViewHolder) {
            viewHolder.bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row uses this one layout whatever the viewType. attachToRoot is false because the
        // RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.online_purchasable_article_information_list_row, parent, false)
        return PurchaseViewHolder(view)
    }

    inner class PurchaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val u: ArticleListItemBinding2

        init {
            // Gets the generated binding for the inflated row. The !! throws if the row layout is
            // not a data-binding layout.
            this.u = DataBindingUtil.bind<ArticleListItemBinding2>(itemView)!!
        }

        /**
         * Differs from showEvaluatedState only in the icon drawable. Both mark the next-step area
         * and icon as activated and make the icon visible.
         */
        private fun showCheckedState() {
            u.separator.area.isActivated = true
            u.separator.nextStepIcon.isActivated = true
            u.separator.nextStepIcon.visibility = View.VISIBLE
            u.separator.nextStepIcon.setImageResource(R.drawable.check_active)
        }

        private fun showEvaluatedState() {
            u.separator.area.isActivated = true
            u.separator.nextStepIcon.isActivated = true
            u.separator.nextStepIcon.visibility = View.VISIBLE
            u.separator.nextStepIcon.setImageResource(R.drawable.evaluation_active)
        }

        private fun onChatClick(adapter: PurchaseListAdapter, purchase: OnlinePurchasableOrderViewData, v: View) {
            adapter.listener.onChatRequested(purchase.threadId, adapter.isPurchaser)
        }

        private fun onDetailClick(adapter: PurchaseListAdapter, purchase: OnlinePurchasableOrderViewData, v: View) {
            adapter.listener.onDetailRequested(adapter.isPurchaser, purchase.purchaseId)
        }

        /**
         * Runs when isPurchaser is false. BY_SELLER hides both labels with INVISIBLE, which keeps
         * their space, and BY_PURCHASER shows the storage period. The else branch only clears the
         * body text and leaves the labels as the holder last had them.
         */
        private fun bindSellerDelivery(purchase: OnlinePurchasableOrderViewData) {
            when (purchase.deliveryMethod) {
                DeliveryMethod.BY_SELLER -> {
                    u.body.text = this@PurchaseListAdapter.context.resources.getString(R.string.label_ec_delivery_by_seller)
                    u.detailLabel.visibility = View.INVISIBLE
                    u.dateLabel.visibility = View.INVISIBLE
                }
                DeliveryMethod.BY_PURCHASER -> {
                    u.body.text = this@PurchaseListAdapter.context.resources.getString(R.string.label_ec_delivery_by_purchaser)
                    u.detailLabel.visibility = View.VISIBLE
                    u.dateLabel.visibility = View.VISIBLE
                    u.detailLabel.text = this@PurchaseListAdapter.context.resources.getString(R.string.label_ec_storage_period_with_colon)
                    u.dateLabel.text = purchase.storagePeriod
                }
                else -> {
                    u.body.text = ""
                }
            }
        }

        /**
         * Runs when isPurchaser is true. BY_SELLER shows the shipping address and sets the labels
         * to GONE only when the address is empty. Visibility is set nowhere else in this method.
         */
        private fun bindPurchaserDelivery(purchase: OnlinePurchasableOrderViewData) {
            when (purchase.deliveryMethod) {
                DeliveryMethod.BY_SELLER -> {
                    u.body.text = this@PurchaseListAdapter.context.resources.getString(R.string.label_ec_delivery_by_seller)
                    u.detailLabel.text = this@PurchaseListAdapter.context.resources.getString(R.string.label_ec_shipping_address_with_colon)
                    u.dateLabel.text = purchase.address

                    if (StringUtils.isEmpty(purchase.address)) {
                        u.dateLabel.visibility = View.GONE
                        u.detailLabel.visibility = View.GONE
                    }
                }
                DeliveryMethod.BY_PURCHASER -> {
                    u.body.text = this@PurchaseListAdapter.context.resources.getString(R.string.label_ec_delivery_by_purchaser)
                    u.detailLabel.text = this@PurchaseListAdapter.context.resources.getString(R.string.label_ec_storage_period_with_colon)
                    u.dateLabel.text = purchase.storagePeriod
                }
                else -> {
                    u.body.text = ""
                }
            }
        }

        /**
         * Turns off the next-step area and removes its icon. Setting a new listener replaces any
         * handler left from the last order this recycled holder showed.
         */
        private fun bindNoAction() {
            u.separator.area.isActivated = false
            u.separator.nextStepIcon.isActivated = false
            u.separator.nextStepIcon.visibility = View.GONE
            u.separator.area.setOnClickListener { this.onNoActionClick(it) }
        }

        private fun onNoActionClick(view: View) {

        }

        /**
         * Like bindNoAction, but keeps the icon visible, using the inactive evaluation drawable.
         */
        private fun bindInactiveEvaluation() {
            u.separator.area.isActivated = false
            u.separator.nextStepIcon.isActivated = false
            u.separator.nextStepIcon.visibility = View.VISIBLE
            u.separator.nextStepIcon.setImageResource(R.drawable.evaluation_inactive)
            u.separator.area.setOnClickListener { this.onInactiveEvaluationClick(it) }
        }

        private fun onInactiveEvaluationClick(view: View) {

        }

        /**
         * The disabled and primary styles share the inverse text colour and differ only in
         * background. The secondary style changes both colours.
         */
        private fun applyDisabledButtonStyle() {
            u.footerLabel.setTextColor(this@PurchaseListAdapter.context.resources.getColor(R.color.inverse_text))
            u.footerLabel.setBackgroundColor(this@PurchaseListAdapter.context.resources.getColor(R.color.disabled_button_background))
        }

        private fun applyPrimaryButtonStyle() {
            u.footerLabel.setTextColor(this@PurchaseListAdapter.context.resources.getColor(R.color.inverse_text))
            u.footerLabel.setBackgroundColor(this@PurchaseListAdapter.context.resources.getColor(R.color.primary_button_background))
        }

        private fun applySecondaryButtonStyle() {
            u.footerLabel.setTextColor(this@PurchaseListAdapter.context.resources.getColor(R.color.jmty))
            u.footerLabel.setBackgroundColor(this@PurchaseListAdapter.context.resources.getColor(R.color.secondary_button_tapped_background))
        }

        /**
         * Seller side. Only EVALUATED_BY_PURCHASER gives a live action, and a tap reports
         * sellerUserName. DELIVERED shows the inactive evaluation icon, and every other status,
         * including null, gets no icon.
         */
        private fun bindSellerAction(purchase: OnlinePurchasableOrderViewData) {
            val adapter = this@PurchaseListAdapter
            when (purchase.nextStep) {
                TradeStatus.EVALUATED_BY_PURCHASER -> {
                    showEvaluatedState()
                    u.separator.area.setOnClickListener { v -> this.onSellerActionClick(adapter, purchase, v) }
                }
                TradeStatus.DELIVERED -> bindInactiveEvaluation()
                else -> bindNoAction()
            }
        }

        private fun onSellerActionClick(adapter: PurchaseListAdapter, data: OnlinePurchasableOrderViewData, v: View) {
            adapter.listener.onActionRequested(data.sellerUserName, data.purchaseId, adapter.isPurchaser)
        }

        /**
         * Purchaser side. DELIVERED shows the check icon, and a tap sends a cancel request with
         * the id as text, so purchase 42 is sent as "42". EVALUATED_BY_SELLER shows the evaluation
         * icon, and a tap reports purchaserUserName.
         */
        private fun bindPurchaserAction(purchase: OnlinePurchasableOrderViewData) {
            val adapter = this@PurchaseListAdapter
            when (purchase.nextStep) {
                TradeStatus.DELIVERED -> {
                    showCheckedState()
                    u.separator.area.setOnClickListener { v -> this.onCancelRequestClick(adapter, purchase, v) }
                }
                TradeStatus.EVALUATED_BY_SELLER -> {
                    showEvaluatedState()
                    u.separator.area.setOnClickListener { v -> this.onPurchaserActionClick(adapter, purchase, v) }
                }
                else -> bindNoAction()
            }
        }

        private fun onCancelRequestClick(adapter: PurchaseListAdapter, data: OnlinePurchasableOrderViewData, v: View) {
            adapter.listener.onCancelRequested(data.purchaseId.toString())
        }

        private fun onPurchaserActionClick(adapter: PurchaseListAdapter, data: OnlinePurchasableOrderViewData, v: View) {
            adapter.listener.onActionRequested(data.purchaserUserName, data.purchaseId, adapter.isPurchaser)
        }

        /**
         * Seller footer: REQUESTED_PAYMENT and DELIVERED get the primary style, SETTLED and
         * EVALUATED_BY_PURCHASER get the secondary style, and every other status, including null,
         * is disabled.
         */
        private fun applySellerButtonStyle(status: TradeStatus?) {
            when (status) {
                TradeStatus.REQUESTED_PAYMENT -> applyPrimaryButtonStyle()
                TradeStatus.DELIVERED -> applyPrimaryButtonStyle()
                TradeStatus.SETTLED -> applySecondaryButtonStyle()
                TradeStatus.EVALUATED_BY_PURCHASER -> applySecondaryButtonStyle()
                TradeStatus.EVALUATED_BY_SELLER -> applyDisabledButtonStyle()
                TradeStatus.CANCELED -> applyDisabledButtonStyle()
                TradeStatus.EMPTY -> applyDisabledButtonStyle()
                else -> applyDisabledButtonStyle()
            }
        }

        /**
         * For the first four statuses this swaps the seller's styles. For example, DELIVERED is
         * primary for the seller but secondary here.
         */
        private fun applyPurchaserButtonStyle(status: TradeStatus?) {
            when (status) {
                TradeStatus.REQUESTED_PAYMENT -> applySecondaryButtonStyle()
                TradeStatus.DELIVERED -> applySecondaryButtonStyle()
                TradeStatus.SETTLED -> applyPrimaryButtonStyle()
                TradeStatus.EVALUATED_BY_PURCHASER -> applyPrimaryButtonStyle()
                TradeStatus.EVALUATED_BY_SELLER -> applyDisabledButtonStyle()
                TradeStatus.CANCELED -> applyDisabledButtonStyle()
                else -> applyDisabledButtonStyle()
            }
        }

        /**
         * Sets up the role-specific parts first, then the shared text, then the two tap handlers.
         * Every branch of the action methods sets the next-step area's listener, so a recycled row
         * never keeps the last order's handler.
         */
        fun bind(position: Int) {
            if (purchases == null) {
                return
            }

            // The list elements are non-null, so the elvis never returns. A position past the end
            // of the list throws instead.
            val purchase = purchases!![position] ?: return
            val adapter = this@PurchaseListAdapter

            if (this@PurchaseListAdapter.isPurchaser) {
                // The purchaser branch shows this marker from statusChangedForSeller, and the
                // seller branch uses statusChangedForPurchaser.
                u.area.visibility = if (purchase.statusChangedForSeller) View.VISIBLE else View.GONE
                u.visibleButton.text = this@PurchaseListAdapter.context.resources.getString(R.string.label_ec_purchaser_with_colon)
                u.countLabel.text = purchase.purchaserUserName
                bindPurchaserDelivery(purchase)
                applyPurchaserButtonStyle(purchase.status)
                bindPurchaserAction(purchase)
            } else {
                u.area.visibility = if (purchase.statusChangedForPurchaser) View.VISIBLE else View.GONE
                u.visibleButton.text = this@PurchaseListAdapter.context.resources.getString(R.string.label_ec_seller_with_colon)
                u.countLabel.text = purchase.sellerUserName
                bindSellerDelivery(purchase)
                applySellerButtonStyle(purchase.status)
                bindSellerAction(purchase)
            }

            u.important.text = purchase.title
            u.title.text = purchase.price
            u.createdAt.text = purchase.orderedAt

            u.footerLabel.text = purchase.statusLabel

            u.separator.area.text = purchase.nextStepLabel
            // Shows the unread-message icon only when the order has unread messages; otherwise it
            // is GONE and takes no space.
            u.separator.closedIcon.visibility = if (purchase.hasUnreadMessage) View.VISIBLE else View.GONE

            // A tap on the separator body opens the chat, and a tap anywhere else on the row
            // reaches the root listener and opens the detail.
            u.separator.body.setOnClickListener { v -> this.onChatClick(adapter, purchase, v) }

            u.root.setOnClickListener { v -> this.onDetailClick(adapter, purchase, v) }

            // Each bind creates a new ImageLoader and loads the medium image from imageUrl into
            // the thumbnail.
            val imageLoader = ImageLoader()
            imageLoader.loadMedium(purchase.imageUrl, u.thumbnail)
        }
    }
}
