/*
 * Lists identity document kinds, each carrying a Japanese label in typeName, and is Serializable.
 */
package app.viewdata

import java.io.Serializable

enum class IdentificationType (val typeName : String) : Serializable {
    DRIVERS_LICENSE("運転免許証"),
    PASSPORT("日本のパスポート"),
    HEALTH_INSURANCE_CARD("健康保険証"),
    MY_NUMBER("マイナンバー"),
    OTHER_ID_CARD("その他の身分証"),
    UTILITY_CHARGE("公共料金の請求書・領収書・検針票"),
    NONE("")

}
