/*
 * Holds the three optional selections of a cancel-reason detail form, each null until chosen; the
 * two trading enums share value names but are separate types.
 */
package app.model.cancel

data class CancelReasonDetailViewData(
    val cancelDetailSelectionId: CancelDetailSelection? = null,
    val tradingDateDecidedSelectionId: TradingDateDecidedSelection? = null,
    val tradingPlaceDecidedSelectionId: TradingPlaceDecidedSelection? = null
) {
    enum class CancelDetailSelection {
        NO_CANCEL_CONTACT,
        SUDDEN_CONTACT,
    }

    enum class TradingDateDecidedSelection {
        DECIDED,
        NOT_DECIDED,
    }

    enum class TradingPlaceDecidedSelection {
        DECIDED,
        NOT_DECIDED,
    }
}
