/*
 * Assembles a DraftedSale from the use case's current selections and the view model's input
 * fields, then hands it to submitDraft, doing nothing when no middle category is chosen.
 */
package jp.dorsara.app.viewmodel.post

import app.article3.DraftedSale

/** [SaleViewModel.postDraftedArticle] の suspend 本体。 */
internal suspend fun SaleViewModel.postDraftedArticle(title: String, isDraft: Boolean) {
    // 中カテゴリーが選択されていないときは処理を中断する。
    if (this.useCase.middleCategory == null) return
    this.useCase.middleCategory!!.let { category ->
        val genre = this.useCase.genre
        val prefecture = this.useCase.prefecture
        val location = this.useCase.getOrFetchLocation()
        val images = buildPostImageRequests()
        // An unset price or body becomes an empty string, a quantity like "3a" that fails
        // toIntOrNull becomes null, and drafts never carry a deadline.
        val draftedSale = DraftedSale(
            title = title,
            category = category,
            shippingInfo = genre,
            paymentInfo = prefecture,
            location = location,
            images = images,
            price = priceText.value ?: "",
            detail = bodyText.value ?: "",
            quantityHeldText = quantityText.value?.toIntOrNull(),
            deliveryMethod = deliveryOptionModel.confirmEvent,
            deadline = null
        )
        submitDraft(isDraft, draftedSale)
    }
}
