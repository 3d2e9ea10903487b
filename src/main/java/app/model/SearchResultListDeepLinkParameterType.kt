package app.model

/**
 * 検索結果画面のディープリンク情報を保持するデータクラスのラッパー
 */
data class SearchResultListDeepLinkParameterType(
        override val deepLink: String
) : DeepLink(deepLink = deepLink)
