/*
 * Converts one available settlement method into a PaymentItem. Sort order, title and HTML
 * description pass through unchanged. Every other field is derived from the method's enum value by
 * private extension helpers, each returning a PaymentType, a View visibility constant or a
 * nullable drawable resource.
 */
package app.mapper3

import android.view.View.GONE
import android.view.View.VISIBLE
import app.article3.AvailableSettlementMethod
import app.article3.PaymentMethod as SettlementMethodType
import app.event.PaymentItem
import jp.dorsara.app2.R
import app.viewdata.PaymentType

object PaymentMethodMapper {
    fun map(model: AvailableSettlementMethod): PaymentItem =
        PaymentItem(
            paymentMethod = model.value.toCardType(),
            sortOrder = model.sortOrder,
            title = model.title,
            descriptionHtml = model.descriptionHtml,
            iconRes = model.value.getBankVisibility(),
            labelRes = model.value.getCreditVisibility(),
            minAmount = model.value.getCardIcon(),
            maxAmount = model.value.getMasterCardIcon()
        )

    /**
     * Only CREDIT gets the master_card drawable; every other method gets null.
     */
    private fun SettlementMethodType.getMasterCardIcon() =
        if (this == SettlementMethodType.CREDIT) R.drawable.master_card else null

    /**
     * VISIBLE only for CREDIT, GONE for every other method.
     */
    private fun SettlementMethodType.getCreditVisibility() =
        if (this == SettlementMethodType.CREDIT) VISIBLE else GONE

    /**
     * The opposite pattern: GONE only for BANK, VISIBLE for every other method.
     */
    private fun SettlementMethodType.getBankVisibility() =
        if (this == SettlementMethodType.BANK) GONE else VISIBLE

    /**
     * Covers all five values without an else branch, so a new enum value will not compile until it
     * is mapped here. BANK alone has no drawable.
     */
    private fun SettlementMethodType.getCardIcon(): Int? =
        when (this) {
            SettlementMethodType.CREDIT -> R.drawable.visa
            SettlementMethodType.CONVENIENCE -> R.drawable.conveniences
            SettlementMethodType.BANK -> null
            SettlementMethodType.DEFERRED -> R.drawable.paidy
            SettlementMethodType.D -> R.drawable.d_payment
        }

    /**
     * One-to-one mapping onto PaymentType, with CREDIT becoming CREDIT_CARD and the other names
     * kept.
     */
    private fun SettlementMethodType.toCardType(): PaymentType =
        when (this) {
            SettlementMethodType.CREDIT -> PaymentType.CREDIT_CARD
            SettlementMethodType.CONVENIENCE -> PaymentType.CONVENIENCE
            SettlementMethodType.BANK -> PaymentType.BANK
            SettlementMethodType.DEFERRED -> PaymentType.DEFERRED
            SettlementMethodType.D -> PaymentType.D
        }
}
