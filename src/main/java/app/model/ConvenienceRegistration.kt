package app.model

import java.io.Serializable
import app.viewdata.LaunchType
import jp.dorsara.domain.model.AvailableConvenience2

/**
 * コンビニ払い登録時に必要な情報をまとめたデータモデル
 */
data class ConvenienceRegistration (
        /** 取引ID */
        val purchaseId: String,

        /** 記事価格 */
        val price: Int,

        /** 記事合計金額 */
        val carTotalPrice: Int?,

        /** 送料 */
        val carriage: Int,

        /** その他費用 */
        val otherExpenses: Int?,

        /** 請求金額 */
        val totalPayment: Int,


        /** 決済方法 コンビニ支払いの場合に必要な情報 */
        val conveniences: List<AvailableConvenience2>,

        /** コンビニ支払い手数料 */
        val conveniencePurchaseFee: Int,

        /** 記事タイトル */
        val title: String,

        /** 記事画像(小サイズ) */
        val imageUrlSmall: String?,

        val paymentProcedureLaunchedType: LaunchType

):Serializable
