/*
 * Pairs an account-link flag with a rate, defaulting to unlinked.
 */
package dpoint.exchange

data class ExchangeableDPointUiState(
    val isLinkedDAccount: Boolean = false,
    val rate: DPointExchangingRate = DPointExchangingRate()
)
