package jp.dorsara.domain.model

/**
 * The settlement page to open for a purchase; an absent url is "".
 */
data class SettlementUrlModel(
    val url: String
)
