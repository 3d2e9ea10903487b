package app.viewdata

import java.io.Serializable

/**
 * The deposit amount, already formatted for display (e.g. "1,000円").
 */
data class Deposit2(val value: String) : Serializable
