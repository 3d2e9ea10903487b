/*
 * Shows one inflated row per payment item and makes the rows' radio buttons act as a single-choice
 * group. setPaymentItems stores the list, takes its first item as the current selection, and adds
 * one row per item in list order. Each row's radio button is tagged with its payment method code
 * and kept in radioButtons. When any button becomes checked, the shared handler unchecks all other
 * buttons and reports the matching item to the listener.
 */
package jp.dorsara.app.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.text.HtmlCompat
import app.databinding.RowAvailablePaymentBinding
import app.event.PaymentItem

class AvailablePaymentListView : LinearLayout {
    private var listener: OnPaymentSelectedListener? = null
    private var paymentViewDataList: List<PaymentItem> = emptyList()
    private val radioButtons = mutableListOf<RadioButton>()
    /**
     * Set to the first item on each setPaymentItems call, or to null for an empty list. Only row
     * binding reads it; tapping a radio button does not change it.
     */
    private var currentSelectedItem: PaymentItem? = null

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attr: AttributeSet) : super(ctx, attr)
    constructor(ctx: Context, attr: AttributeSet, i1: Int) : super(ctx, attr, i1)

    fun setPaymentItems(availablePaymentViewData: List<PaymentItem>) {
        this.paymentViewDataList = availablePaymentViewData
        // This must be assigned before the loop, because bindSelectedMarker reads it for every
        // row.
        currentSelectedItem = availablePaymentViewData.firstOrNull()

        for (paymentViewData in paymentViewDataList) {
            setupPaymentItem(paymentViewData)
        }
    }

    fun setListener(listener: OnPaymentSelectedListener) {
        this.listener = listener
    }

    private fun setupPaymentItem(paymentItem: PaymentItem) {
        val binding = RowAvailablePaymentBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)

        bindName(binding, paymentItem)
        bindDescription(binding, paymentItem)
        bindIcons(binding, paymentItem)
        bindSelectedMarker(binding, paymentItem)
        bindRadioButton(binding, paymentItem)
    }

    private fun bindName(binding: RowAvailablePaymentBinding, model: PaymentItem) {
        binding.description.text = model.title
    }

    private fun bindDescription(binding: RowAvailablePaymentBinding, model: PaymentItem) {
        // The HTML is parsed in compact mode, and LinkMovementMethod makes any links in it respond
        // to taps.
        binding.name.text = HtmlCompat.fromHtml(model.descriptionHtml, HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.name.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun bindIcons(binding: RowAvailablePaymentBinding, model: PaymentItem) {
        binding.icon.setVisibility(model.iconRes)
        binding.arrow.setVisibility(model.labelRes)

        // Each image is applied only when its value is non-null; otherwise the view keeps whatever
        // the layout gave it.
        model.minAmount?.let { binding.icon.setImageResource(it) }
        model.maxAmount?.let { binding.arrow.setImageResource(it) }
    }

    private fun bindSelectedMarker(binding: RowAvailablePaymentBinding, model: PaymentItem) {
        val isSelected = model.paymentMethod == currentSelectedItem?.paymentMethod
        binding.paymentInfo.root.setVisibility(if (isSelected) GONE else VISIBLE)
    }

    private fun bindRadioButton(binding: RowAvailablePaymentBinding, model: PaymentItem) {
        radioButtons += binding.radio
        // checkedChangeListener uses this tag to find both the other buttons and the matching
        // item. If two items share a code, checking one leaves the other checked, and find returns
        // the first of them.
        binding.radio.tag = model.paymentMethod.code
        binding.radio.setOnCheckedChangeListener(checkedChangeListener)
        // A tap anywhere on the row clicks the radio button, so it goes through the same
        // checked-change handling.
        binding.root.setOnClickListener { binding.radio.performClick() }
    }

    /**
     * The getter builds a new listener on each access, so each row gets its own instance, and all
     * of them read the same radioButtons and paymentViewDataList.
     */
    private val checkedChangeListener get() = CompoundButton.OnCheckedChangeListener { button, isSelected ->
        if (isSelected) {
            button.isChecked = true

            val tag = button.tag as? String
            // For example, with tags A, B and C, checking B unchecks A and C. Their own callbacks
            // then see false and do nothing.
            val otherRadioButtons = radioButtons.filter { it.tag != tag }

            otherRadioButtons.forEach { it.isChecked = false }

            val itemData = paymentViewDataList.find { it.paymentMethod.code == tag }
            // Nothing is reported when no item has a matching code or no listener is set.
            itemData?.let { listener?.onPaymentSelected(it) }
        }
    }

    interface OnPaymentSelectedListener {
        fun onPaymentSelected(itemData: PaymentItem)
    }
}
