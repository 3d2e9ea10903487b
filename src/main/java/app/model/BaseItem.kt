package app.model

import java.io.Serializable

/**
 * 基本クラス
 *
 * Serializable を継承しています。
 *
 * @param name      アイテム名
 * @param id        アイテムID
 * @param iconUrl   アイテム画像URL
 * @param sortOrder ソート時に使用する
 * @param description   アイテム説明文
 * @param code  アイテムコード
 * @param label アイテムラベル
 * @param subtitle  アイテムサブタイトル
 * @param url   part0画像などのurl等を格納
 * @param detail    メールなどの本文を格納
 * @param quantity 数量など
 * @param note    通知メッセージ
 * @param memo    ロケーション、出品時取引場所等のフリーテキスト
 */
sealed class BaseItem(
    open val name: String,
    open val id: Int,
    open val iconUrl: String,
    open val sortOrder: Int,
    open val description: String,
    open val code: String,
    open val label: String,
    open val subtitle: String,
    open val url: String,
    open val detail: String,
    open val quantity: Int,
    open val note: String,
    open val memo: String
) : Serializable
