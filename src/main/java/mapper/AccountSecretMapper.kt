/*
 * Converts a stored account secret entity into the domain model, replacing each missing field with
 * an empty string.
 */
package mapper

import jp.dorsara.data.entity.DAccountSecretData
import jp.dorsara.domain.model.DAccountSecretData2

fun DAccountSecretData.toSecretModel(): DAccountSecretData2 {
    return DAccountSecretData2(
        clientId = clientId ?: "",
        clientSecret = clientSecret ?: "",
        serviceKey = serviceKey ?: ""
    )
}
