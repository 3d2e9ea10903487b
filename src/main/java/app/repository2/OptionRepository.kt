package app.repository2

import jp.dorsara.domain.model.AvailableOption
import jp.dorsara.domain.model.OptionPresented2
import rx.Completable
import rx.Observable2

interface OptionRepository {
    suspend fun getAvailableProducts(): AvailableOption

    fun getOptionPresented(userId: String): Observable2<OptionPresented2>

    fun patchOptionPresented(userId: String): Completable
}
