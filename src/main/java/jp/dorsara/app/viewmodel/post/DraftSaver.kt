/*
 * Builds a draft sale from the form's text fields and from the use case's category, genre,
 * prefecture and location, then saves it.
 */
package jp.dorsara.app.viewmodel.post

import app.article3.DraftedSale

suspend fun SaleViewModel.saveDraftOf() {
    val draft = useCase
    // No draft is saved until a middle category is chosen.
    val middleCategory = draft.middleCategory ?: return
    draft.saveDraftedArticle(
        DraftedSale(
            null,
            middleCategory,
            draft.genre,
            draft.prefecture,
            draft.getOrFetchLocation(),
            buildPostImageRequests(),
            titleText.value,
            bodyText.value,
            priceText.value?.toIntOrNull(),
            deliveryOptionModel.createDeliveryOptionData(),
            null,
        ),
    )
}
