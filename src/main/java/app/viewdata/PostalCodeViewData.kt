package app.viewdata

/**
 * 郵便番号のViewData
 */
data class PostalCodeViewData(
    /**
     * 郵便番号
     */
    val code: Int,
    /**
     * 県id
     */
    val prefectureId: Int,
    /**
     * 町id
     */
    val townId: Int,
    /**
     * 市id
     */
    val cityId: Int,
    /**
     * 番地id
     */
    val blockId: Int,
    /**
     * 住所
     */
    val address: String,
    /**
     * 政府コード
     */
    val governmentCode: Int,
)
