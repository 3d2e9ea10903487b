package app.model

import app.analytics.AccountType
import app.viewdata.IdentificationType
import java.io.Serializable

/**
 * What the identification top screen is opened with: the account mode and, for a multi account,
 * how many documents it takes, the images already sent and the type already chosen.
 */
data class IdentificationTop(
    val mode: AccountType,
    val howManyPoints: Int?,
    val imageIds: List<String>?,
    val selectedType: IdentificationType?
) : Serializable
