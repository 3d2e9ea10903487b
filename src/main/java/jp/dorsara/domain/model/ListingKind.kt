package jp.dorsara.domain.model

/**
 * おすすめタブの並び順のABテストの種類. The remote setting names the constant; type is the value
 * sent as recommend_sort_test_type.
 */
enum class ListingKind(val type: String) {
    A("a"),
    B("b")
}
