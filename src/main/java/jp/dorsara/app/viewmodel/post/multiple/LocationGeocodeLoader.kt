/*
 * Asks the use case for a location and posts its search condition through the view model's
 * location click event.
 */
package jp.dorsara.app.viewmodel.post.multiple

import app.model.PostTradingPlace
import article.label.toSearchCondition

class LocationGeocodeLoader(
    private val viewModel: MultiplePostViewModel
) {
    suspend fun load() {
        val location = viewModel.useCase.getOrFetchLocation()
        // With no location, a place with every field null and type Geocode is posted instead.
        val searchCondition = location?.toSearchCondition() ?: PostTradingPlace(
            null, null, null, null, null, null, null, null,
            PostTradingPlace.TradingPlaceType.Geocode
        )
        viewModel.onClickLocationEvent.post(searchCondition)
    }
}
