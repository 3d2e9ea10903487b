package app.model

import app.creditcard.TokenObject
import jp.dorsara.domain.model.OnlinePurchasablePurchase
import jp.dorsara.domain.model.PaymentCount2
import java.io.Serializable
import app.viewdata.LaunchType

/**
 * カード決済確認画面で確認に必要な情報
 */
data class CreditCardPaymentConfirmation(

        /** 記事タイトル */
        val title: String,

        /** 記事画像(小サイズ) */
        val imageUrlSmall: String?,

        /** カード決済登録で必要な取引情報 */
        val purchase: OnlinePurchasablePurchase,

        val paymentProcedureLaunchedType: LaunchType?,

        val tokenObject: TokenObject?,

        val expirationDate: String?,

        val paymentCount: PaymentCount2?
):Serializable
