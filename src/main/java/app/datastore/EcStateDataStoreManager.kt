/*
 * Keeps four boolean flags about shown explanations and sales expiry in one proto DataStore file,
 * behind a single process-wide manager. Callers get the manager through getOrCreate, then read
 * each flag as a Flow or set it with an update method, and each update rewrites the whole proto
 * via toBuilder. On the first read or update, DataStore first runs a migration that copies the
 * same four flags from an older shared-preferences file, so the flows start from the migrated
 * values.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import androidx.datastore.migrations.SharedPreferencesMigration
import app.ads.proto.ExplanationFlags
import serializer.ExplanationFlagsSerializer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.io.IOException

class EcStateDataStoreManager private constructor(private val context: Context) {

    companion object {
        private var INSTANCE: EcStateDataStoreManager? = null

        /**
         * Double-checked lazy creation: the unlocked read skips the lock once an instance exists,
         * and the second check inside synchronized stops two threads that both saw null from each
         * building a manager. Once an instance exists, later calls ignore their context argument.
         */
        fun getOrCreate(context: Context): EcStateDataStoreManager {
            return INSTANCE ?: synchronized(this) {
                val instance = INSTANCE ?: EcStateDataStoreManager(context).also { INSTANCE = it }
                instance
            }
        }
    }

    // Copies the flags from the old shared preferences into the proto store
    private val sharedPrefsMigration = SharedPreferencesMigration<ExplanationFlags>(
        context = context,
        sharedPreferencesName = "jmty_ec_state",
        migrate = { sharedPreferencesView, currentData ->
            if (sharedPreferencesView.getAll().isNotEmpty()) {
                currentData.toBuilder()
                    .apply {
                        // Any key missing from the old file is written as false, for example an
                        // old file holding only sales_expire_will_soon=true yields three false
                        // flags and one true.
                        setShowedExplanationForOrderDetail(sharedPreferencesView.getBoolean("showed_explanation_for_order_detail", false))
                        setShowedExplanationForPurchaseDetail(sharedPreferencesView.getBoolean("showed_explanation_for_purchase_detail", false))
                        setShowedExplanationFlowAfterPurchase(sharedPreferencesView.getBoolean("showed_explanation_flow_after_purchase", false))
                        setSalesExpireWillSoon(sharedPreferencesView.getBoolean("sales_expire_will_soon", false))
                    }
                    .build()
            } else {
                currentData
            }
        }
    )

    /**
     * The delegate builds the store lazily on first access, and the migration list is produced at
     * that point, so sharedPrefsMigration must already be initialised, which its earlier
     * declaration ensures.
     */
    private val Context.ecStateDataStore: DataStore<ExplanationFlags> by dataStore(
        fileName = "ec_state_data.proto",
        serializer = ExplanationFlagsSerializer,
        produceMigrations = { listOf(sharedPrefsMigration) }
    )

    /**
     * Emits the current value and then again after each later write to the store.
     */
    suspend fun isShowedExplanationForOrderDetail(): Flow<Boolean> =
        context.ecStateDataStore.data
            .map { it.isShowedExplanationForOrderDetail }
            .catch {
                // A read failure becomes the default flag value so collectors keep running, while
                // any other exception is rethrown to them.
                if (it is IOException) {
                    emit(ExplanationFlags.getDefaultFlags().isShowedExplanationForOrderDetail)
                } else {
                    throw it
                }
            }

    /**
     * Marks the flag true; after migration, nothing in this class sets it back to false.
     */
    suspend fun updateShowedExplanationForOrderDetail() {
        context.ecStateDataStore.updateData {
            it.toBuilder()
                .setShowedExplanationForOrderDetail(true)
                .build()
        }
    }

    suspend fun isShowedExplanationForPurchaseDetail(): Flow<Boolean> =
        context.ecStateDataStore.data
            .map { it.isShowedExplanationForPurchaseDetail }
            .catch {
                if (it is IOException) {
                    emit(ExplanationFlags.getDefaultFlags().isShowedExplanationForOrderDetail)
                } else {
                    throw it
                }
            }

    suspend fun updateShowedExplanationForPurchaseDetail() {
        context.ecStateDataStore.updateData {
            it.toBuilder()
                .setShowedExplanationForPurchaseDetail(true)
                .build()
        }
    }

    suspend fun isShowedExplanationFlowAfterPurchase(): Flow<Boolean> =
        context.ecStateDataStore.data
            .map { it.isShowedExplanationFlowAfterPurchase }
            .catch {
                if (it is IOException) {
                    emit(ExplanationFlags.getDefaultFlags().isShowedExplanationForOrderDetail)
                } else {
                    throw it
                }
            }

    suspend fun updateShowedExplanationFlowAfterPurchase() {
        context.ecStateDataStore.updateData {
            it.toBuilder()
                .setShowedExplanationFlowAfterPurchase(true)
                .build()
        }
    }

    suspend fun isSalesExpireWillSoon(): Flow<Boolean> =
        context.ecStateDataStore.data
            .map { it.isSalesExpireWillSoon }
            .catch {
                if (it is IOException) {
                    emit(ExplanationFlags.getDefaultFlags().isShowedExplanationForOrderDetail)
                } else {
                    throw it
                }
            }

    /**
     * Unlike the three explanation flags, this one takes its value from the caller, so it can be
     * cleared as well as set.
     */
    suspend fun updateSalesExpireWillSoon(willExpire: Boolean) {
        context.ecStateDataStore.updateData {
            it.toBuilder()
                .setSalesExpireWillSoon(willExpire)
                .build()
        }
    }
}
