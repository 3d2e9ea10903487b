package mail.mapper

import jp.dorsara.data.entity.EcPurchase

/**
 * The online purchase of a mail thread; the thread keeps it as the API sends it.
 */
object EcPurchaseMapper {
    fun toEcPurchase(ecPurchase: EcPurchase?): EcPurchase? = ecPurchase
}
