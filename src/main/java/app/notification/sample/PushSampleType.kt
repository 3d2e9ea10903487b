/*
 * Each constant bundles a display label, the type string that identifies the notification kind,
 * and a sample payload written as a raw string literal, with its shared leading indent removed by
 * trimIndent. All three values are fixed per constant and read through the constructor properties,
 * so code that picks a sample reads type and response from the same constant. Payload shapes
 * differ by kind: some carry a web_mail_thread_id, some a scheduled_notification_id, some a
 * notification_id with an open_link, and one nests its fields under body.
 */
package app.notification.sample

/**
 * Push notification types with a display name, the type key and a sample payload.
 */
enum class PushSampleType(val typeName: String, val type: String, val response: String) {
    /**
     * The count here is the number 6, while LETS_EVALUATE sends unread_message_count as the string
     * "1", so the same key arrives with different value types.
     */
    NEWLY_ARRIVED_MAIL(
        typeName = "メール新着",
        type = "newly_arrived_mail",
        response = """
            {
                name:  "テストPUSH通知",  
                sender_name: "テストさん",
                unread_message_count: 6, 
                body:  "メッセージボディー",  
                "web_mail_thread_id": "633641cb3acbe76dd0deb844" 
            } 
        """.trimIndent()
    ),
    /**
     * Has the same keys and values as NEWLY_ARRIVED_MAIL except for web_mail_thread_id.
     */
    TRADING_STATUS(
        typeName = "メッセージステータス更新",
        type = "trading_status",
        response = """
            {
                name:  "テストPUSH通知",  
                sender_name: "テストさん",
                unread_message_count: 6, 
                body:  "メッセージボディー",  
                "web_mail_thread_id": "2"
            }  
        """.trimIndent()
    ),
    /**
     * Evaluation samples name the sender by sender_user_id rather than a thread id. The count is
     * the number 6 here, while NEWLY_ARRIVED_EVALUATION_COMMENT_BACK sends it as the string "1".
     */
    NEWLY_ARRIVED_EVALUATION(
        typeName = "評価新着",
        type = "newly_arrived_evaluation",
        response = """
            {
                unread_evaluation_count: 6,  
                sender_name: "テストさん",
                sender_user_id: "45v",
                body:  "メッセージボディー"  
            }
        """.trimIndent()
    ),
    /**
     * Carries title, condition_name and new_article_notification_id, with no body key.
     */
    NEW_ARTICLES_NOTIFICATION(
        typeName = "新着投稿",
        type = "new_articles_notification",
        response = """
            {
                title: "タイトル",
                condition_name: "コンディション",
                new_article_notification_id: "345"
            }
        """.trimIndent()
    ),
    /**
     * The only sample whose body is a nested object. It holds category, genre and area fields,
     * gives latitude, longitude and range as strings, and leaves prefecture_ids and city_id as
     * empty arrays.
     */
    NEWLY_AREA_ARRIVED_ARTICLES(
        typeName = "新着エリア投稿",
        type = "newly_area_arrived_articles",
        response = """
                {
                    "title": "test",
                    "name": "テストさん",
                    "body": {
                        "category_group_id": "1",
                        "category_group_name": "test",
                        "category_id": "1",
                        "category_name": "test",
                        "large_genre_id": "1",
                        "large_genre_name": "test",
                        "medium_genre_id": "1",
                        "medium_genre_name": "test",
                        "keyword": "test",
                        "prefecture_ids": [],
                        "city_id": [],
                        "latitude": "1.0",
                        "longitude": "1.0",
                        "range": "2",
                        "area_name": "test",
                        "area_id": "2"
                    }
                }
            """.trimIndent()
    ),
    /**
     * Smallest payload: a single body string and no identifiers.
     */
    NEWLY_ARRIVED_FOLLOWEES_ARTICLES(
        typeName = "フォロウィー新着投稿",
        type = "newly_arrived_followees_articles",
        response = """
                {
                    body: "テストタイトル"
                }
            """.trimIndent()
    ),
    /**
     * Every value here is a string, including the count and sender id.
     */
    NEWLY_ARRIVED_EVALUATION_COMMENT_BACK(
        typeName = "評価コメント返信",
        type = "newly_arrived_evaluation_comment_back",
        response = """
                {
                    "unread_evaluation_count": "1",
                    "sender_user_id": "1",
                    "sender_name": "test",
                    "body": "テスオ"
                }
            """.trimIndent()
    ),
    /**
     * Although this is an evaluation reminder, its payload uses message keys such as
     * web_mail_thread_id and last_unread_message_type rather than evaluation keys.
     */
    LETS_EVALUATE(
        typeName = "評価リマインド",
        type = "lets_evaluate",
        response = """
                {
                    "unread_message_count": "1",
                    "last_unread_message_type": "test",
                    "sender_name": "test",
                    "body": "テスt",
                    "web_mail_thread_id": "testId"
                   
                }
            """.trimIndent()
    ),
    /**
     * Has only title and body, like TRANSFER_REQUEST_DEADLINE, OPTION_PRESENTED and
     * DISCOUNT_SUGGESTION.
     */
    UNSUSPEND_NOTICE(
        typeName = "アカウント再開",
        type = "unsuspend_notice",
        response = """
                {
                    "title": "1",
                    "body": "おおおお"
                }
            """.trimIndent()
    ),
    /**
     * This is one of three samples that pair notification_id with open_link. Here the link uses a
     * custom scheme with query parameters, REFERRAL_CAMPAIGN uses the same scheme with none, and
     * WEB_CAMPAIGN_ENTRY uses an https link.
     */
    CUSTOM(
        typeName = "カスタム通知",
        type = "custom",
        response = """
                {
                    "title": "カスタム通知",
                    "body": "おおおお",
                    "notification_id": "1",
                    "open_link": "jmty2://article/?article_id=776dw&large_category_id=1" 
                }
            """.trimIndent()
    ),
    /**
     * The type "onboarding" differs from the lowercased constant name "on_boarding", so type
     * cannot be derived from the name. The same holds for EC_PUSH and WEB_CAMPAIGN_ENTRY; every
     * other constant's type matches its lowercased name.
     */
    ON_BOARDING(
        typeName = "D系プッシュ",
        type = "onboarding",
        response = """
                {
                    "title": "D系PUSH",
                    "body": "おおおお",
                    "scheduled_notification_id": "1"
                }
            """.trimIndent()
    ),
    /**
     * Uses the same keys as ON_BOARDING: title, body and scheduled_notification_id.
     */
    RECENT_POPULAR_ARTICLES(
        typeName = "お得情報プッシュ",
        type = "recent_popular_articles",
        response = """
                {
                    "title": "お得情報PUSH",
                    "body": "おおおお",
                    "scheduled_notification_id": "1"
                }
            """.trimIndent()
    ),
    TRANSFER_REQUEST_DEADLINE(
        typeName = "期日が迫っている",
        type = "transfer_request_deadline",
        response = """
                {
                    "title": "期日が迫ってます",
                    "body": "おおおお"
                }
            """.trimIndent()
    ),
    OPTION_PRESENTED(
        typeName = "無料オプション付与",
        type = "option_presented",
        response = """
                {
                    "title": "無料オプション付与されました",
                    "body": "おおおお"
                }
            """.trimIndent()
    ),
    /**
     * Has no title or body. It carries article_id, l_category_id as a number, and message instead.
     */
    ARTICLE_COMMENT_ON_MY_POST(
        typeName = "コメント新着",
        type = "article_comment_on_my_post",
        response = """
                {
                    "article_id": "76uqc",
                    "l_category_id": 6,
                    "message": "コメントがきたぞー"
                }
            """.trimIndent()
    ),
    DISCOUNT_SUGGESTION(
        typeName = "値下げ交渉",
        type = "discount_suggestion",
        response = """
                {
                    "title": "値下げ交渉",
                    "body": "値下げ！！"
                }
            """.trimIndent()
    ),
    /**
     * Like TRANSITION_TO_MESSAGING, it pairs title and body with a web_mail_thread_id.
     */
    UNSUSPEND_MESSAGE(
        typeName = "メッセージ機能の制限を解除",
        type = "unsuspend_message",
        response = """
                {
                    "title": "メッセージ機能の制限解除",
                    "body": "かいじょ！！",
                    "web_mail_thread_id": "testId"
                }
            """.trimIndent()
    ),
    /**
     * Its type names a settled-for-seller event rather than following the constant name, and the
     * payload adds a purchase_id.
     */
    EC_PUSH(
        typeName = "EC系PUSH",
        type = "ec_settled_for_seller",
        response = """
                {
                    "title": "注文詳細に遷移する！！！",
                    "body": "購入されたよ！！！！！！！",
                    "purchase_id": AX26YSURA
                }
            """.trimIndent()
    ),
    /**
     * Its type is "campaign_entry", not the lowercased constant name, and its open_link is an
     * https link rather than a custom-scheme one.
     */
    WEB_CAMPAIGN_ENTRY(
        typeName = "WebViewでエントリーする",
        type = "campaign_entry",
        response = """
                    {
                        "title": "WEBでキャンペーン",
                        "body": "エントリーしてください",
                        "notification_id": "1",
                        "open_link": "https://campaign.example/info/campaign/20240214"
                    }
            """.trimIndent()
    ),
    /**
     * The body value starts with a full-width space inside the quotes. trimIndent only removes
     * line indentation, so that space stays, and the same is true of REFERRAL_CAMPAIGN's body.
     */
    TRANSITION_TO_MESSAGING(
        typeName = "メッセージやりとり画面に遷移",
        type = "transition_to_messaging",
        response = """
                    {
                        "title": "メッセージやりとり画面に遷移するぞ",
                        "body": "　遷移！！",
                        "web_mail_thread_id": "testId"
                    }
            """.trimIndent()
    ),
    REFERRAL_CAMPAIGN(
        typeName = "友達紹介CP",
        type = "referral_campaign",
        response = """
                    {
                        "title": "友達紹介CP！",
                        "body": "　友達紹介CPです！！",
                        "notification_id": "1",
                        "open_link": "jmty2://referral_campaign/"
                    }
            """.trimIndent()
    )
}
