/*
 * Error codes 101 to 103, each with a Japanese message, which notifyAdFailed turns into the
 * mediation AdError passed to onFailure.
 */
package mediation

/**
 * アドロードエラー enum
 */
enum class AdLoadError(val errorCode: Int) {
    NO_FILL(101),
    CONNECT_ERROR(102),
    NOT_ENOUGH_REQUEST_INFORMATION(103);

    val errorMessage: String
        get() = when (this) {
            NO_FILL -> "サンプルAdsが空です"
            CONNECT_ERROR -> "通信エラーです"
            NOT_ENOUGH_REQUEST_INFORMATION -> "リクエストに必要な情報が不足しています"
        }
}
