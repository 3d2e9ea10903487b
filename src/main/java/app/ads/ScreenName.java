package app.ads;

public enum ScreenName {
    START, // スプラッシュ
    TOP, // メイン画面、カテゴリタブ
    INQUIRY, // 問い合わせ

    /**
     * Moving or inserting a constant here changes the ordinal of every later constant.
     */
    UNDEFINED,

    WALKTHROUGH, // ウォークスルー
    POST, //投稿
    ARTICLE_ITEM, // 記事詳細
    ARTICLE_LIST, // 記事一覧
    PROFILE, // 個人情報の登録・更新
    HISTORY, // 履歴
    MAIL_LIST, // メール一覧
    MY_PAGE,  // マイページ
    FOLLOWEES_ARTICLE_LIST,
    USER_INFORMATION,
}
