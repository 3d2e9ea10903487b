/*
 * Converts a report-state cancel reason detail into view data by mapping each of its three
 * nullable enum fields to the matching view-data selection enum. convert calls the three private
 * mappers separately, so each output field depends on exactly one input field. Each mapper is a
 * `when` expression that covers every constant plus null. A null input gives a null selection, and
 * a constant added to a source enum stops compilation until it gets a branch.
 */
package cancelreason

import app.model.cancel.CancelReasonDetailViewData
import reportstate.ReportState as CancelReasonDetail

object CancelReasonMapper {

    private fun mapCancelContact(contact: CancelReasonDetail.Contact?): CancelReasonDetailViewData.CancelDetailSelection? =
        when (contact) {
            CancelReasonDetail.Contact.NO_CANCEL_CONTACT -> CancelReasonDetailViewData.CancelDetailSelection.NO_CANCEL_CONTACT
            CancelReasonDetail.Contact.SUDDEN_CONTACT -> CancelReasonDetailViewData.CancelDetailSelection.SUDDEN_CONTACT
            null -> null
        }

    /**
     * The contact field feeds the cancel-detail selection, and this status enum feeds the
     * trading-date selection. The similarly named DecidedState below feeds the trading-place
     * selection instead.
     */
    private fun mapDecidedStatus(status: CancelReasonDetail.DecidedStatus?): CancelReasonDetailViewData.TradingDateDecidedSelection? =
        when (status) {
            CancelReasonDetail.DecidedStatus.DECIDED -> CancelReasonDetailViewData.TradingDateDecidedSelection.DECIDED
            CancelReasonDetail.DecidedStatus.NOT_DECIDED -> CancelReasonDetailViewData.TradingDateDecidedSelection.NOT_DECIDED
            null -> null
        }

    private fun mapDecidedState(state: CancelReasonDetail.DecidedState?): CancelReasonDetailViewData.TradingPlaceDecidedSelection? =
        when (state) {
            CancelReasonDetail.DecidedState.DECIDED -> CancelReasonDetailViewData.TradingPlaceDecidedSelection.DECIDED
            CancelReasonDetail.DecidedState.NOT_DECIDED -> CancelReasonDetailViewData.TradingPlaceDecidedSelection.NOT_DECIDED
            null -> null
        }

    /**
     * None of the three fields is required, so a detail with every field null gives view data with
     * all three selection ids null.
     */
    fun convert(cancelReasonDetail: CancelReasonDetail): CancelReasonDetailViewData =
        CancelReasonDetailViewData(
            cancelDetailSelectionId = mapCancelContact(cancelReasonDetail.contact),
            tradingDateDecidedSelectionId = mapDecidedStatus(cancelReasonDetail.decidedStatus),
            tradingPlaceDecidedSelectionId = mapDecidedState(cancelReasonDetail.decidedState))

}
