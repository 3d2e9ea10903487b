package app.model

import app.viewdata.IdentificationType
import java.io.Serializable

/**
 * One document of a multi-document identification: the type to send now, how many documents the
 * account takes, the images already sent and the type sent before.
 */
data class IdentificationMulti(
    val identificationType: IdentificationType,
    val howManyPoints: Int,
    val imageIds: List<String>?,
    val selectedType: IdentificationType?
) : Serializable
