package ads.model

/**
 * 広告データを取得するための リクエスト
 * */
data class AdRequest2(

    /** ログインユーザーの userId */
    val userId: String?,

    /** インスタンスID */
    val instanceId: String,

    /** クライアント環境情報 */
    val clientEnv: ClientEnv,

    /** コンテンツ情報 */
    val contents: Contents,

    /** 広告配信先ユーザーのプロフィール情報 */
    val user: User?,

    /** 広告枠単位 */
    val placements: List<Placement>,
) {
    /** クライアント環境情報 */
    data class ClientEnv(
        /** デバイスモデル */
        val model: String,

        /** クライアント種別 */
        val platform: String,

        /** OS 種別 */
        val os: String,

        /** OS バージョン */
        val osVersion: String,

        /** アプリ bundle */
        val appBundle: String,

        /** アプリバージョン */
        val appVersion: String,

        /** デバイス文字列 */
        val device: String,
    )

    /** コンテンツ情報 */
    data class Contents(
        /** 大カテゴリ ID */
        val largeCategoryId: Int?,

        /** 中カテゴリ ID */
        val middleCategoryId: Int?,

        /** 都道府県 ID リスト */
        val prefectureIds: List<String>,

        /** ロケーション */
        val location: String,
    ) {

        /** コンテンツタイプ */
        enum class ContentsType(val value: String) {
            /** 検索結果リスト画面 */
            SEARCH_RESULT_LIST("SearchResultList"),

            /** ArticleList 一覧 */
            ARTICLE_LIST("ArticleList"),

            /** ArticleItem 単体表示 */
            ARTICLE_ITEM("ArticleItem"),

            /** フォロー中タブ */
            FOLLOWEES_LIST("FolloweesArticle")
        }
    }

    /** 広告配信先ユーザーのプロフィール情報 */
    data class User(
        /** 性別 */
        val gender: String?,

        /** 生年月日 */
        val birthday: String?,

        /** 都道府県 ID */
        val prefectureId: Int?,

        /** 市区町村 ID */
        val cityId: Int?,

        /** 職種 ID */
        val jobTypeId: Int?,

        /** 興味のある大カテゴリ ID */
        val interestsLargeCategoryIds: List<String>,

        /** 興味のある中カテゴリ ID */
        val interestsMiddleCategoryIds: List<String>,
    )

    /** 広告枠単位 */
    data class Placement(
        /** 案件(補充枠)ID */
        val placementId: Int,

        /** 広告種別 */
        val adTypes: List<AdTypeKind>,

        /** 補充枠数 */
        val number: Int,
    ) {
        /**
         * An empty named companion lets extension functions declared on
         * Placement.PlacementCompanion be called as Placement.name().
         */
        companion object PlacementCompanion

        /**
         * 広告種別
         * */
        enum class AdTypeKind(val id: Int) {
            /**
             * These ids are what fromId matches on, so changing one makes the same received id
             * resolve to a different kind or to null.
             */
            NATIVE(1),

            /** 大きい InFeed ディスプレイ */
            LARGE_INFEED(2),

            /**
             * The semicolon ends the entry list and is required because a companion object
             * follows.
             */
            OVERLAY(3);

            /**
             * fromId returns the first entry whose id matches, so ids must stay unique. An unknown
             * id such as 0 gives null rather than throwing.
             */
            companion object {

                /**
                 * ID を渡すと AdTypeKind を返す。該当しなければ null
                 *
                 * @param id 広告種別ID
                 * */
                fun fromId(id: Int): AdTypeKind? = values().firstOrNull { id == it.id }
            }
        }
    }
}
