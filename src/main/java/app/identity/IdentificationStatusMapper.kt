package app.identity

import app.identity.IdentificationStatusModel as IdentificationStatus

/**
 * Only message gets a null fallback; submittable is passed through unchanged.
 */
internal fun jp.dorsara.data.entity.IdentificationStatus.toIdentificationStatus(): IdentificationStatus = IdentificationStatus(
    isSubmittable = submittable,
    message = message ?: ""
)
