package app.viewdata

// カテゴリ、ジャンル名、検索条件など
data class SearchHistoryViewData(
        val categoryGenreName: String,
        val searchConditionString: String
)
