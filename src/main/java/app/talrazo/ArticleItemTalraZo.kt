/*
 * Holds default native ad slots: three list entries at indexes 3, 8 and 15 with placement ids 21
 * to 23, and a separate last entry with no index and placement id 24.
 */
package app.talrazo

data class ArticleItemTalraZo(
    val list: List<TalraZoNative> = listOf(
        TalraZoNative(
            "63402",
            "321",
            index = 3,
            jmtyAdPlacementId = 21
        ),
        TalraZoNative(
            "63403",
            "322",
            index = 8,
            jmtyAdPlacementId = 22
        ),
        TalraZoNative(
            "63404",
            "323",
            index = 15,
            jmtyAdPlacementId = 23
        )
    ),
    val last: TalraZoNative = TalraZoNative(
        "79187",
        "224",
        jmtyAdPlacementId = 24
    )
) {
    /**
     * index is optional and defaults to null.
     */
    data class TalraZoNative(
        val id: String,
        val unitName: String,
        val index: Int? = null,
        val jmtyAdPlacementId: Int
    )
}
