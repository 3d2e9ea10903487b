/*
 * Mixes suspend calls that count, load, add and remove IabReceipt favorites with RxJava Single and
 * Completable observers.
 */
package app.repository2

import io.reactivex.Completable
import io.reactivex.Single
import jp.dorsara.domain.model.IabReceipt

interface FavoriteRepository2 {
    suspend fun getFavoriteCount(): Int
    suspend fun loadFavorites(userId: String): List<IabReceipt>
    suspend fun addFavorite(receipt: IabReceipt)
    suspend fun removeFavorite(id: String)
    suspend fun loadAllFavorites(): List<IabReceipt>
    /**
     * Completable carries no value, only completion or error.
     */
    fun observeFavoriteChanges(id: String): Completable
    fun observeFavorites(): Single<List<IabReceipt>>
}
