package app.datastore

import app.ads.proto.ActionState
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class ActionStateDataStoreManager private constructor(): DataStoreManager<ActionState, ActionState> (actionStateDataStore) {

    /**
     * Only this field changes; toBuilder carries every other stored field over unchanged.
     */
    suspend fun setAccessCountWithinSevenDays(count: Int) {
        actionStateDataStore.updateData { preferences ->
            preferences.toBuilder()
                .setAccessCountWithinSevenDays(count)
                .build()
        }
    }

    /**
     * The flag is only ever set to true here; nothing in this class clears it.
     */
    suspend fun setAreaSettingsRecommendedDialogShown() {
        actionStateDataStore.updateData { preferences ->
            preferences.toBuilder()
                .setAreaSettingsRecommendedDialogShown(true)
                .build()
        }
    }

    fun needShowInitialSelectArea(): Flow<Boolean> {

        return super.getData()
            .map { value -> value.needShowInitialSelectArea }
            .catch { cause ->
                // An unreadable store falls back to the default value
                when (cause) {
                    is IOException -> {
                        emit(ActionState.getDefaultInstance().needShowInitialSelectArea)
                    }

                    else -> {
                        // Errors other than IOException reach the collector instead of being
                        // masked as the default.
                        throw cause
                    }
                }
            }
    }


    companion object {
        private var instance: ActionStateDataStoreManager? = null
        fun getInstance(): ActionStateDataStoreManager {
            if (instance == null) {
                synchronized(this) {
                    // Checked again under the lock so two threads that both saw null create only
                    // one instance.
                    if (instance == null) {
                        instance = ActionStateDataStoreManager()
                    }
                }
            }

            return instance!!
        }
    }
}
