package app.model

import jp.dorsara.domain.model.OnlinePurchasablePurchase
import java.io.Serializable
import app.viewdata.LaunchType

/**
 * カード決済登録画面で情報入力に必要な情報
 */
data class CreditCardPaymentRegistration(

        /** 記事タイトル */
        val title: String,

        /** 記事画像(小サイズ) */
        val imageUrlSmall: String?,

        /** カード決済登録で必要な取引情報 */
        val purchase: OnlinePurchasablePurchase,

        val paymentProcedureLaunchedType: LaunchType

):Serializable
