package erroralert

/**
 * エラーアラートの表示内容. A general error's title and detail, as one event value.
 */
data class ErrorAlert(
    val title: String,
    val detail: String
)
