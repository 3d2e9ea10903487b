/*
 * Declares RxJava calls: two coordinate calls return Completable, and a search returns Observable.
 */
package app.repository2

import io.reactivex.Completable
import io.reactivex.Observable
import jp.dorsara.domain.model.AvailableOption

interface LocationRepository {
    fun observeLocation(latitude: String, longitude: String): Completable
    fun observeAddress(latitude: String, longitude: String): Completable
    /**
     * An Observable, unlike Single, may emit many AvailableOption values before completing.
     */
    fun searchLocations(
        query: String,
        ids: Array<Int>
    ): Observable<AvailableOption>
}
