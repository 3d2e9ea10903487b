package app.article3

import java.io.Serializable

/**
 * 電話番号. number is null when the article gives none.
 */
data class Phone(val number: String?) : Serializable
