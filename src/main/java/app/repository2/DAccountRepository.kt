/*
 * Declares one read of the DAccount secret data as an Rx Single.
 */
package app.repository2

import io.reactivex.Single
import jp.dorsara.domain.model.DAccountSecretData2

interface DAccountRepository {
    fun getDAccountSecret(): Single<DAccountSecretData2>
}
