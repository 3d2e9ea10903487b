/*
 * Builds an IdentificationStatusModel from the data entity, defaulting a null message to empty.
 */
package app.identity

internal fun jp.dorsara.data.entity.IdentificationStatus.toIdentificationStatus(): IdentificationStatusModel = IdentificationStatusModel(
    isSubmittable = submittable,
    message = message ?: ""
)
