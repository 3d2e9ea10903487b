package jp.dorsara.domain.model

/**
 * One reason a user can choose when resigning: its type code and the text shown.
 */
data class ResignReason2(
    val type: String,
    val text: String
)
