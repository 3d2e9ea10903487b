/*
 * Each test gets a fresh StubServer, started before it and stopped after it. Lines are read
 * through LineRepositoryImpl, built on a JmtyApi that comes from the app's ApiClient pointed at
 * that server's port.
 */
package app.repository3

import app.api.ApiClient
import app.api.JmtyApi
import app.user.UserDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** The data layer against the stand-in API server: Retrofit built by the app's ApiClient, the app's repository. */
@RunWith(RobolectricTestRunner::class)
class LineRepositoryImplTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // Port 0 leaves the choice of port to the server; api() reads the chosen port back through
        // server.port().
        server = StubServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun api(): JmtyApi {
        val userData = UserDataManager.getInstance(RuntimeEnvironment.getApplication())
        return ApiClient("3.5.0.1", false, "", "test", false, "http://127.0.0.1:${server.port()}", userData)
            .getApi().create(JmtyApi::class.java)
    }

    @Test
    fun linesOfAPrefectureComeFromTheServer() = runBlocking {
        val lines = LineRepositoryImpl(api(), Dispatchers.IO).loadReplies("13")
        assertEquals(listOf("山手線"), lines.map { it.name })
    }

    @Test
    fun aPrefectureWithoutLinesGivesAnEmptyList() = runBlocking {
        // A prefecture for which the server holds no lines gives an empty list, not an error.
        assertEquals(emptyList<Any>(), LineRepositoryImpl(api(), Dispatchers.IO).loadReplies("47"))
    }
}
