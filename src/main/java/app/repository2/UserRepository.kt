package app.repository2

import io.reactivex.Single as y_2
import jp.dorsara.domain.model.AvailableOption
import jp.dorsara.domain.model.Purchase2
import jp.dorsara.domain.model.Quantity

/**
 * Login and registration each come twice, as a suspend call and as an observe call returning y_2,
 * with the same parameters.
 */
interface UserRepository {
    suspend fun fetchUserByName(name: String): AvailableOption
    fun observeLogin(quantity: Quantity, email: String, password: String): y_2<AvailableOption>
    fun observeUsers(): y_2<List<Purchase2>>
    suspend fun loadUsers(): List<Purchase2>
    suspend fun login(quantity: Quantity, email: String, password: String): AvailableOption
    fun observeRegistration(name: String, email: String, password: String): y_2<AvailableOption>
    suspend fun register(name: String, email: String, password: String): AvailableOption
}
