package app.repository2

import io.reactivex.Completable as b_2
import io.reactivex.Single as y_2
import jp.dorsara.domain.model.IabReceipt

/**
 * add takes a whole IabReceipt, while remove and observe take only an id.
 */
interface FavoriteRepository2 {
    suspend fun getFavoriteCount(): Int
    suspend fun loadFavorites(userId: String): List<IabReceipt>
    suspend fun addFavorite(receipt: IabReceipt)
    suspend fun removeFavorite(id: String)
    suspend fun loadAllFavorites(): List<IabReceipt>
    fun observeFavoriteChanges(id: String): b_2
    fun observeFavorites(): y_2<List<IabReceipt>>
}
