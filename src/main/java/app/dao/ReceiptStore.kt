package app.dao

import app.entity.IabReceiptEntity

/**
 * Room DAO over the iab_receipt table. ReceiptDao holds the queries.
 */
abstract class ReceiptStore {

    abstract suspend fun insert(entity: IabReceiptEntity)

    abstract suspend fun findAll(): List<IabReceiptEntity>

    /**
     * Receipts whose developer payload is the given user id.
     */
    abstract suspend fun findByUserId(userId: String): List<IabReceiptEntity>

    abstract suspend fun deleteByPurchaseToken(purchaseToken: String)

    abstract suspend fun count(): Int
}
