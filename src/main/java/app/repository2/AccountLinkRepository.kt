package app.repository2

import io.reactivex.Completable as b_2

interface AccountLinkRepository {
    fun createDAccount(apiKey: String, token: String): b_2
}
