/*
 * Builds a Sale from the use case's selections and the view model's input fields, with no article
 * or drafted-article id, and passes it with isDraft to submit; nothing happens when no middle
 * category is chosen.
 */
package jp.dorsara.app.viewmodel.post

import app.article3.Sale

/** [SaleViewModel.submit] の suspend 本体。 */
internal suspend fun SaleViewModel.submitArticle(title: String, isDraft: Boolean) {
    // 中カテゴリーが選択されていないときは処理を中断する。
    if (this.useCase.middleCategory == null) return
    this.useCase.middleCategory!!.let { category ->
        val genre = this.useCase.genre
        val prefecture = this.useCase.prefecture
        val location = this.useCase.getOrFetchLocation()
        val images = buildPostImageRequests()
        // The deadline is the minutes of the immediate-deadline value only when immediate trading
        // is ready; otherwise, or when that value is null, it stays null.
        val sale = Sale(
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
            articleId = null,
            draftedArticleId = null,
            deadline = if (isImmediateTradingReadyOf(this@submitArticle)) immediateDeadlineOf(this@submitArticle).value?.minutes else null
        )
        submit(isDraft, sale)
    }
}
