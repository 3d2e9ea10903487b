package app.identity

import jp.dorsara.data.entity.IdentificationStatus

/**
 * Only message gets a null fallback; submittable is passed through unchanged.
 */
internal fun jp.dorsara.data.entity.IdentificationStatus.toIdentificationStatus(): IdentificationStatus = IdentificationStatus(
    isSubmittable = submittable,
    message = message ?: ""
)
