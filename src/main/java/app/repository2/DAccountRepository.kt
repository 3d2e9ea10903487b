package app.repository2

import io.reactivex.Single as y_2
import jp.dorsara.domain.model.DAccountSecretData2

interface DAccountRepository {
    fun getDAccountSecret(): y_2<DAccountSecretData2>
}
