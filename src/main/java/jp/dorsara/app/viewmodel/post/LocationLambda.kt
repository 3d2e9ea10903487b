/*
 * Posts the location from getOrFetchLocation as a search condition to articleSelection; with no
 * location, it posts a Geocode trading place whose other fields are null.
 */
package jp.dorsara.app.viewmodel.post

import article.label.toSearchCondition
import app.model.PostTradingPlace

@Suppress("TooGenericExceptionCaught")
suspend fun locationLambda(vm: PostViewModel) {
    val location = vm.useCase.getOrFetchLocation()

    vm.articleSelection.post(
        location?.toSearchCondition()
            ?: PostTradingPlace(null, null, null, null, null, null, null, null, PostTradingPlace.TradingPlaceType.Geocode)
    )
}
