package app.repository2

import io.reactivex.Single
import jp.dorsara.domain.model.AvailableOption
import jp.dorsara.domain.model.Purchase2
import jp.dorsara.domain.model.Quantity

/**
 * Login and registration each come twice, as a suspend call and as an observe call returning Single,
 * with the same parameters.
 */
interface UserRepository {
    suspend fun fetchUserByName(name: String): AvailableOption
    fun observeLogin(quantity: Quantity, email: String, password: String): Single<AvailableOption>
    fun observeUsers(): Single<List<Purchase2>>
    suspend fun loadUsers(): List<Purchase2>
    suspend fun login(quantity: Quantity, email: String, password: String): AvailableOption
    fun observeRegistration(name: String, email: String, password: String): Single<AvailableOption>
    suspend fun register(name: String, email: String, password: String): AvailableOption
}
