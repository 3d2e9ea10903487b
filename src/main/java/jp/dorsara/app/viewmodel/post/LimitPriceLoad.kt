/*
 * Loads the price limit for the large category, then re-applies the current price text.
 */
package jp.dorsara.app.viewmodel.post

suspend fun SaleViewModel.loadLimitPriceAndApply() {
    useCase.loadArticleLimitPrice(largeCategory.id)
    applyPriceInput(priceText.value)
}
