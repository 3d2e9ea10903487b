/*
 * Resolves coordinates to an area and returns place suggestions for a query, limiting the
 * suggestions to five.
 */
package app.usecase

import app.location.Area
import app.location.SuggestedLocation
import app.repository2.MapRepository

class SearchLocationUseCase(private val locationRepository: MapRepository) {

  suspend fun getLocation(latitude: Double, longitude: Double): Area =
    locationRepository.loadMapMarker(latitude, longitude)

  suspend fun getSuggestedLocations(query: String): List<SuggestedLocation> {
    var locations = locationRepository.searchMapPlaces(query)

    // Keep at most the first five suggestions.
    if (locations.size > 5) {
      // The range 0..4 includes both ends, so eight results become indices 0 to 4, while lists of
      // five or fewer are returned unchanged.
      locations = locations.slice(0..4)
    }

    return locations
  }

  companion object
}
