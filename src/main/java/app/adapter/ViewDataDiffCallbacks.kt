/*
 * Defines the DiffUtil item callback that ListAdapter-based lists use to diff
 * PurchaseOptionViewData. Items are matched by full equality. Contents count as unchanged only
 * when every listed display and pricing field is equal.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import app.viewdata.PurchaseOptionViewData

public val purchaseOptionItemCallback: DiffUtil.ItemCallback<PurchaseOptionViewData> =
    object : DiffUtil.ItemCallback<PurchaseOptionViewData>() {
        override fun areContentsTheSame(oldItem: PurchaseOptionViewData, newItem: PurchaseOptionViewData): Boolean {
            // Fields outside this list are not compared, so a change limited to them does not
            // trigger a rebind.
            return oldItem.name == newItem.name
                && oldItem.description == newItem.description
                && oldItem.pointsText == newItem.pointsText
                && oldItem.appPrice == newItem.appPrice
                && oldItem.appUnitPrice == newItem.appUnitPrice
                && oldItem.appDiscountRate == newItem.appDiscountRate
                && oldItem.isAppDiscountable == newItem.isAppDiscountable
                && oldItem.appUndiscountedPrice == newItem.appUndiscountedPrice
                && oldItem.isExpressRefresh == newItem.isExpressRefresh
                && oldItem.isScheduledRefresh == newItem.isScheduledRefresh
                && oldItem.isHighLight == newItem.isHighLight
                && oldItem.isEnableStorePayment == newItem.isEnableStorePayment
        }

        override fun areItemsTheSame(oldItem: PurchaseOptionViewData, newItem: PurchaseOptionViewData): Boolean {
            // Full equality decides identity. DiffUtil asks areContentsTheSame only for pairs that
            // pass this check.
            return oldItem == newItem
        }
    }
