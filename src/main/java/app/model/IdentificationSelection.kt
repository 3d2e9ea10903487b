package app.model

import app.analytics.AccountType
import app.viewdata.IdentificationType
import java.io.Serializable

/**
 * What the identification type selection screen is opened with, carried over from the top
 * screen: the account mode, the document count, the images already sent and the type already
 * chosen.
 */
data class IdentificationSelection(
    val mode: AccountType,
    val howManyPoints: Int?,
    val imageIds: List<String>?,
    val selectedType: IdentificationType?
) : Serializable
