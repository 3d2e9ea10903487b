/*
 * Three Robolectric tests of the ad data kept on the device and of native ad loading. The first
 * builds an in-memory Room database, sends display and click counts through AdRecordUseCase, and
 * checks they merge into one row per day and unit. The second saves targeting labels through their
 * repository and data store and reads them back. The third loads a native ad and expects no ad and
 * no ready callback. Each test builds its own repositories; the only shared pieces are the
 * application context and the api() factory.
 */
package ad.multifloor

import ads.model.AdRecord
import ads.model.TargetingLabel
import android.app.Activity
import android.os.Looper
import androidx.room.Room
import app.ad.repository.AdRecordRepositoryImpl
import app.ad.repository.DateLastAdRecordSentRepositoryImpl
import app.ad.repository.TargetingLabelRepositoryImpl
import app.ads.NativeAdLoader
import app.api.ApiService
import app.datastore.DateLastAdRecordSentDataStoreManager
import app.datastore.TargetingLabelsManager
import app.migration2.Label
import app.talrazo.AdgResultSuccess
import com.socdm.d.adgeneration.nativead.ADGLink
import com.socdm.d.adgeneration.nativead.ADGNativeAd
import com.socdm.d.adgeneration.nativead.ADGTitle
import java.util.GregorianCalendar
import jp.dorsara.data.room.JmtyDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/** The ad records and targeting labels the app keeps on the device, and an ad loader on the stand-in SDK. */
@RunWith(RobolectricTestRunner::class)
class AdRecordUseCaseTest {

    /**
     * This is a getter, so each access asks Robolectric for the current test's application instead
     * of holding one from construction.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /** The app's v4 API interface; these tests make no request through it. */
    private fun api(): ApiService =
        Retrofit.Builder().baseUrl("http://localhost/").build().create(ApiService::class.java)

    @Test
    fun displaysAndClicksOfADayAddUpInOneStoredRecord() = runBlocking {
        // The database is in memory, so each run starts with no stored records, and nothing
        // outlives db.close() in the finally block.
        val db = Room.inMemoryDatabaseBuilder(context, JmtyDatabase::class.java).build()
        try {
            val repository = AdRecordRepositoryImpl(db.bannerDao(), api())
            val useCase = AdRecordUseCase(
                repository,
                DateLastAdRecordSentRepositoryImpl(DateLastAdRecordSentDataStoreManager.getInstance(context))
            )
            val ad = AdgResultSuccess(
                ADGNativeAd(ADGTitle("Ad title"), null, null, null, null, null, ADGLink("https://example.com/lp")),
                "unit-1"
            )
            // GregorianCalendar months are 0-based, so (2026, 0, 15) is 15 January, which the
            // expected record shows as "2026-01-15".
            val day = GregorianCalendar(2026, 0, 15, 10, 0).time

            // Two displays and one click on the same ad and day give one row with counts 2 and 1,
            // not three rows.
            useCase.saveDisplayCount(ad, day)
            useCase.saveDisplayCount(ad, day)
            useCase.saveClickCount(ad, day)

            assertEquals(
                listOf(AdRecord("2026-01-15", "Ad title", "unit-1", "https://example.com/lp", 2, 1)),
                repository.getAllAdRecord()
            )
            repository.deleteAllAdRecord()
            assertEquals(emptyList<AdRecord>(), repository.getAllAdRecord())
        } finally {
            db.close()
        }
    }

    @Test
    fun targetingLabelsAreSavedAndReadBack() = runBlocking {
        // The test only checks that the saved list is read back equal, in the same order.
        val repository = TargetingLabelRepositoryImpl(api(), TargetingLabelsManager.getInstance(context), Label("key"))
        val labels = listOf(TargetingLabel("m1", "20s"), TargetingLabel("m2", "tokyo"))

        repository.saveTargetingLabels(labels)
        assertEquals(labels, repository.get())

        // After deletion, get() returns an empty list rather than null.
        repository.deleteTargetingLabels()
        assertEquals(emptyList<TargetingLabel>(), repository.get())
    }

    @Test
    fun aNativeAdLoaderOnTheStandInSdkLeavesItsPlaceEmpty() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The listener sets this, so a ready callback at any point before the asserts would turn
        // it true.
        var ready = false
        val loader = NativeAdLoader(activity, "native-unit", object : NativeAdLoader.NativeAdListener {
            override fun onAdReady(position: Int) {
                ready = true
            }
        })
        loader.setAdPosition(3)

        loader.loadAd()
        // Runs the tasks queued on the main looper, so any load result posted there has been
        // delivered before the asserts.
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(loader.nativeAd)
        assertEquals(false, ready)
        loader.releaseAd()
    }
}
