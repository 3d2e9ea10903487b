package app.payment.model

import app.area.City
import app.area.Prefecture
import java.io.Serializable

/**
 * 後払い決済選択時の請求先住所
 * @property name 氏名
 * @property postalCode 郵便番号
 * @property prefecture 都道府県情報
 * @property city 市区町村
 * @property line2 住所2行目
 * @property line1 住所1行目
 */
data class BillingAddressWithDeferredPayment(
    val name: String,
    val postalCode: String,
    val prefecture: Prefecture,
    val city: City,
    val line2: String,
    val line1: String,
) : Serializable
