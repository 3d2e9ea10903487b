/*
 * Stores and reads IabReceipt records through ReceiptStore while implementing the
 * FavoriteRepository2 interface. The suspend methods call the store directly, converting rows with
 * ContactMapper.toModel on read and UserProfileMapper.toUserProfileDto on write. Two methods wrap
 * the same operations in RxJava types, running them on ioDispatcher and delivering results on
 * mainScheduler.
 */
package app.repository3

import app.data.mapper.UserProfileMapper
import app.dao.ReceiptStore
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import jp.dorsara.domain.model.IabReceipt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import mapper.ContactMapper.toModel
import app.repository2.FavoriteRepository2

class IabReceiptRepositoryImpl(
    private val iabReceiptDao: ReceiptStore,
    private val ioDispatcher: CoroutineDispatcher,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler
) : FavoriteRepository2 {

    override suspend fun loadFavorites(userId: String): List<IabReceipt> {
        return iabReceiptDao.findByUserId(userId).map { entity ->
            toModel(entity)
        }
    }

    override suspend fun addFavorite(model: IabReceipt) {

        val userProfileEntity = UserProfileMapper.toUserProfileDto(model)
        iabReceiptDao.insert(userProfileEntity)
    }

    override suspend fun removeFavorite(userId: String) {
        iabReceiptDao.deleteByPurchaseToken(userId)

    }

    override suspend fun getFavoriteCount(): Int {
        return iabReceiptDao.count()
    }

    override suspend fun loadAllFavorites(): List<IabReceipt> {
        return iabReceiptDao.findAll().map { entity ->
            toModel(entity)
        }
    }

    override fun observeFavoriteChanges(purchaseToken: String): Completable {
        // Deletes the receipts that match purchaseToken on ioDispatcher. The Completable completes
        // after the delete returns and errors if it throws.
        return rxCompletable(ioDispatcher) {
            iabReceiptDao.deleteByPurchaseToken(purchaseToken)
        }.subscribeOn(ioScheduler).observeOn(mainScheduler)
    }

    override fun observeFavorites(): Single<List<IabReceipt>> {
        return rxSingle(ioDispatcher) {
            // This reuses loadAllFavorites, so the Single emits one mapped snapshot of all
            // receipts, possibly empty, and does not follow later changes.
            loadAllFavorites()
        }.subscribeOn(ioScheduler).observeOn(mainScheduler)
    }

}
