/*
 * Declares the available options read and a per-user presented state, read as an Observable and
 * updated by a patch.
 */
package app.repository2

import jp.dorsara.domain.model.AvailableOption
import jp.dorsara.domain.model.OptionPresented2
import io.reactivex.Completable
import io.reactivex.Observable

interface OptionRepository {
    suspend fun getAvailableProducts(): AvailableOption

    fun getOptionPresented(userId: String): Observable<OptionPresented2>

    fun patchOptionPresented(userId: String): Completable
}
