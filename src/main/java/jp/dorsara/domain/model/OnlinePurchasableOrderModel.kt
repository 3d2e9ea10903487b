package jp.dorsara.domain.model

import java.io.Serializable
import app.migration2.ContactEntry as City2
import app.migration2.ClientEntry as Prefecture2

/**
 * オンライン購入の注文モデル.
 *
 * @property purchaseId 注文ID
 * @property threadId スレッドID
 * @property status 注文ステータス
 * @property statusLabel ステータスラベル
 * @property orderedAt 注文日時
 * @property sellerUserName 出品者のユーザ名
 * @property purchaserUserName 購入者のユーザ名
 * @property deliveryMethod 引き取り方法
 * @property price 価格
 * @property imageUrl 画像URL
 * @property title 記事タイトル 
 * @property nextStep 次のステップ
 * @property nextStepLabel 次のステップのラベル
 * @property prefecture 都道府県
 * @property city 市区町村
 * @property addressDetail 住所詳細
 * @property statusChangedForPurchaser 購入者向けステータス変更有無
 * @property statusChangedForSeller 出品者向けステータス変更有無
 */
data class OnlinePurchasableOrderModel(
    val purchaseId: Int,
    val threadId: String,
    val status: String,
    val statusLabel: String,
    val orderedAt: String,
    val sellerUserName: String,
    val purchaserUserName: String,
    val deliveryMethod: String,
    val price: Int,
    val imageUrl: String,
    val title: String,
    val storagePeriod: String,
    val hasUnreadMessage: Boolean,
    val nextStep: String,
    val nextStepLabel: String,
    val prefecture: Prefecture2,
    val city: City2,
    val addressDetail: String,
    val statusChangedForPurchaser: Boolean,
    val statusChangedForSeller: Boolean
) : Serializable
