package app.model

import app.viewdata.LaunchType
import java.io.Serializable

/**
 * コンビニ決済確認画面のModel
 */
data class ConvenienceConfirmation(
        val title: String,                  // 商品名
        val imageUrlSmall: String?,         // 商品画像
        val customerName: String,           // お名前
        val customerKana: String,           // フリガナ
        val conveniencePurchaseFee: Int,    // コンビニ購入手数料
        val purchaseId: String,             // 購入ID
        val price: Int,                     // 商品本体
        val carTotalPrice: Int?,            // コンビニ配送合計
        val carriage: Int,                  // 送料
        val otherExpenses: Int?,            // その他
        val totalPayment: Int,              // 購入合計価格
        val paymentProcedureLaunchedType: LaunchType,
        val convenienceCode: String,        // コンビニコード
        val convenienceName: String,        // コンビニ名
        val telNo: String                   // 電話番号

) : Serializable
