/*
 * Seeds the server's store with one user and two payments, then signs that user in by putting a
 * session token into UserDataManager. It reads the history through PaymentHistoryUseCase over a
 * JmtyApi2 client and checks that only the user's own payment comes back, with its amount and
 * detail names. A fresh server is started before each test and stopped after it.
 */
package app.usecase

import app.api.ApiClient
import app.api.JmtyApi2
import app.repository3.PaymentHistoryRepositoryImpl
import app.user.UserDataManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import jp.dorsara.data.entity.auth.AppAccessToken
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** The payment history screen's use case against the stand-in API server, through the app's repository. */
@RunWith(RobolectricTestRunner::class)
class PaymentHistoryUseCaseTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Builds a JsonObject from key/value pairs. Strings and booleans become properties and arrays
     * become nested values; a value of any other type, null included, is left out.
     */
    private fun json(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        pairs.forEach { (key, value) ->
            when (value) {
                is String -> addProperty(key, value)
                is Boolean -> addProperty(key, value)
                is JsonArray -> add(key, value)
            }
        }
    }

    @Test
    fun thePaymentsOfTheSignedInUserComeFromTheServer() = runBlocking {
        val store = server.store()
        store.users["u1"] = json("id" to "u1", "email" to "u1@example.com", "password" to "secret1", "name" to "u1")
        store.payments.add(json(
            "id" to "p1", "user_id" to "u1", "total_amount" to "300", "payment_type_id" to "1",
            "payment_type_name" to "クレジットカード", "completed" to true,
            "created_at" to "2024-01-01T00:00:00+09:00", "updated_at" to "2024-01-01T00:00:00+09:00",
            "completed_at" to "2024-01-01T00:00:00+09:00",
            "payment_details" to JsonArray().apply {
                add(json("id" to "d1", "product_name" to "トップ表示", "product_id" to "10", "payment_id" to "p1",
                    "created_at" to "2024-01-01T00:00:00+09:00", "updated_at" to "2024-01-01T00:00:00+09:00"))
            }
        ))
        // This payment belongs to another user, so its absence from the result shows the list is
        // limited to the signed-in user.
        store.payments.add(json("id" to "p2", "user_id" to "someone-else", "payment_details" to JsonArray()))

        val userData = UserDataManager.getInstance(RuntimeEnvironment.getApplication())
        // The token comes from a session the server's store opened for u1, and the same
        // UserDataManager is handed to ApiClient below.
        userData.accessToken = AppAccessToken(store.openSession("u1"))
        val api = ApiClient("3.5.0.1", false, "", "test", false, "http://127.0.0.1:${server.port()}", userData)
            .getApi().create(JmtyApi2::class.java)

        val payments = PaymentHistoryUseCase(PaymentHistoryRepositoryImpl(api)).getPaymentHistories()

        assertEquals(listOf("p1"), payments.map { it.id })
        // totalAmount stays the string it was seeded as.
        assertEquals("300", payments[0].totalAmount)
        assertEquals(listOf("トップ表示"), payments[0].paymentDetails.map { it.productName })
    }
}
