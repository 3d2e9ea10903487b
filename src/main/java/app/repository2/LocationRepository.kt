package app.repository2

import io.reactivex.Completable as b_2
import io.reactivex.Observable as s
import jp.dorsara.domain.model.AvailableOption

interface LocationRepository {
    /**
     * Latitude and longitude are passed as Strings, not numbers.
     */
    fun observeLocation(latitude: String, longitude: String): b_2
    fun observeAddress(latitude: String, longitude: String): b_2
    fun searchLocations(
        query: String,
        ids: Array<Int>
    ): s<AvailableOption>
}
