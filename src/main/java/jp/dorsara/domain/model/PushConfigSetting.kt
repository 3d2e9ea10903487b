/*
 * Serializable set of push-notification and email preferences, each an on/off flag, plus whether a
 * notification destination is registered. None of the twelve flags has a default, so every
 * constructor call must pass all of them, and copy() changes a single flag.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class PushConfigSetting(
    /** エリア到着通知ON/OFF */
    val areaArrivalEnabled: Boolean,
    /** 新着記事通知ON/OFF */
    val newArticlesEnabled: Boolean,
    /** フォローユーザ記事通知ON/OFF */
    val followeesArticlesEnabled: Boolean,
    /** メッセージ通知ON/OFF */
    val messageEnabled: Boolean,
    /** 評価通知ON/OFF */
    val evaluationEnabled: Boolean,
    /** コメント通知ON/OFF */
    val commentEnabled: Boolean,
    /** 無料記事の通知ON/OFF */
    val freeArticleEnabled: Boolean,

    /** メッセージの受取ON/OFF */
    val emailMessageReceivable: Boolean,
    /** 評価の受取ON/OFF */
    val emailEvaluationReceivable: Boolean,
    /** 問い合わせ完了の受取ON/OFF */
    val emailInquiryCompleteReceivable: Boolean,
    /** メールマガジンの受取ON/OFF */
    val emailMailMagazineReceivable: Boolean,
    /** 通知先情報 */
    val isDestinationRegistered: Boolean

): Serializable
