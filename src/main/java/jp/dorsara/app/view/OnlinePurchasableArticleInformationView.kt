/*
 * Shows one purchasable article as a card: its image, data-bound status fields and an action label
 * whose wording and colors depend on whether the user is the seller and on the trade status. setup
 * builds a fresh binding, fills it from the view data, styles the action, loads the image, wires
 * clicks to listener and then swaps its children for the new root. Listener is read at click time,
 * so it can be set before or after setup. The style helpers need binding, so setup must run before
 * anything that touches it.
 */
package jp.dorsara.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding.OnlinePurchasableArticleInformationBinding2 as OnlinePurchasableArticleInformationBinding
import app.dialog2.ImageLoader
import app.viewdata.OnlinePurchasableArticleInformationViewData as OnlinePurchasableArticleViewData
import app.viewdata.TradeStatus
import jp.dorsara.app2.R

class OnlinePurchasableArticleInformationView : LinearLayout {
    interface Listener {
        fun onActionClick()
        fun onDetailClick(articleId: String, articleTypeId: Int)
    }

    constructor(ctx: Context) : super(ctx)

    constructor(ctx: Context, attr: AttributeSet) : super(ctx, attr)

    constructor(ctx: Context, attr: AttributeSet, defStyleAttr: Int) : super(
        ctx,
        attr,
        defStyleAttr
    )

    /**
     * Uninitialized until setup; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: OnlinePurchasableArticleInformationBinding
    var listener: Listener? = null

    fun setup(viewData: OnlinePurchasableArticleViewData) {

        // Inflated without attaching so the old children can be removed first; every setup call
        // creates a new binding.
        binding = OnlinePurchasableArticleInformationBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )

        binding.itemStatus = viewData
        // Clears any earlier card so repeated setup calls leave exactly one.
        removeAllViews()

        // Runs only after binding is assigned, since the style helpers write into it.
        updateActionButton(viewData.isSeller, viewData.statusType)

        ImageLoader().loadMedium(
            viewData.imageUrl,
            binding.articleImage
        )
        binding.rootLayout.setOnClickListener {
            // largeCategoryId is passed as the listener's articleTypeId argument.
            listener?.onDetailClick(viewData.articleId, viewData.largeCategoryId)
        }
        // When showLink is false, priceText's visibility and click handling stay as the layout
        // inflates them.
        if (viewData.showLink) {
            binding.priceText.visibility = View.VISIBLE
            binding.priceText.setOnClickListener {
                listener?.onActionClick()
            }
        }
        addView(binding.rootLayout)
    }

    /**
     * The label is written to priceText, while the style helpers color dateText; statuses that no
     * branch names fall to else, which for sellers is primary and for buyers leaves the colors
     * unchanged.
     */
    private fun updateActionButton(isSeller: Boolean, status: TradeStatus) {
        if (isSeller) {
            // Seller view: payment-requested and delivered use secondary, settled and
            // evaluated-by-purchaser use primary, and the rest shown use disabled.
            binding.priceText.text = "注文詳細"
            when (status) {
                TradeStatus.REQUESTED_PAYMENT -> {
                    styleSecondaryButton()
                }
                TradeStatus.DELIVERED -> {
                    styleSecondaryButton()
                }
                TradeStatus.SETTLED -> {
                    stylePrimaryButton()
                }
                TradeStatus.EVALUATED_BY_PURCHASER -> {
                    stylePrimaryButton()
                }
                TradeStatus.EVALUATED_BY_SELLER -> {
                    styleDisabledButton()
                }
                TradeStatus.EXPIRED_PAYMENT -> {
                    styleDisabledButton()
                }
                TradeStatus.CANCELED -> {
                    styleDisabledButton()
                }
                else -> stylePrimaryButton()
            }
        } else {
            // Buyer view: payment-requested and delivered use primary, settled uses secondary, and
            // the evaluated, expired, canceled and EMPTY states use disabled.
            binding.priceText.text = "購入詳細"
            when (status) {
                TradeStatus.REQUESTED_PAYMENT -> {
                    stylePrimaryButton()
                }
                TradeStatus.DELIVERED -> {
                    stylePrimaryButton()
                }
                TradeStatus.SETTLED -> {
                    styleSecondaryButton()
                }
                TradeStatus.EVALUATED_BY_PURCHASER -> {
                    styleDisabledButton()
                }
                TradeStatus.EVALUATED_BY_SELLER -> {
                    styleDisabledButton()
                }
                TradeStatus.EXPIRED_PAYMENT -> {
                    styleDisabledButton()
                }
                TradeStatus.CANCELED -> {
                    styleDisabledButton()
                }
                TradeStatus.EMPTY -> {
                    styleDisabledButton()
                }
                else -> {
                }
            }
        }
    }

    private fun styleDisabledButton() {
        // Each helper sets both text and background color, so the last call wins when restyled.
        binding.dateText.setTextColor(resources.getColor(R.color.inverse_text))
        binding.dateText.setBackgroundColor(resources.getColor(R.color.disabled_button_background))
    }

    private fun stylePrimaryButton() {
        binding.dateText.setTextColor(resources.getColor(R.color.inverse_text))
        binding.dateText.setBackgroundColor(resources.getColor(R.color.primary_button_background))
    }

    private fun styleSecondaryButton() {
        binding.dateText.setTextColor(resources.getColor(R.color.jmty))
        binding.dateText.setBackgroundColor(resources.getColor(R.color.secondary_button_tapped_background))
    }
}
