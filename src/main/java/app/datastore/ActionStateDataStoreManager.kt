/*
 * Keeps per-install action and prompt state in one proto DataStore file, importing it first from
 * the old SharedPreferences store. A single process-wide manager from getInstance exposes each
 * ActionState field as a Flow getter and a suspend setter. Getters map the store's data flow to
 * one field and fall back to the proto default when reading fails with an IOException. Setters
 * rewrite the whole message through updateData, which runs updates one at a time on the latest
 * data, so setters on different fields do not undo each other's changes.
 */
package app.datastore

import android.content.Context
import androidx.datastore.dataStore
import androidx.datastore.migrations.SharedPreferencesMigration
import app.ads.proto.ActionState
import app.ads.proto.copy
import serializer.ActionStateSerializer
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Name of the proto file in the app's DataStore directory; changing it points the store at a new
 * file, so state saved under the old name would no longer be read.
 */
private const val ACTION_STATE_FILE_NAME = "action_state.proto"
/**
 * Name of the SharedPreferences file whose contents the migration below copies into the proto
 * store.
 */
private const val ACTION_STATE_KEY = "jmty_action_state"

/**
 * Only one DataStore may be active per file, so the delegate stands once, at the top level.
 */
private val Context.actionStateDataStore by dataStore(
  fileName = ACTION_STATE_FILE_NAME,
  serializer = ActionStateSerializer,
  produceMigrations = { context ->
    // Moves the old SharedPreferences content into the proto store
    listOf(SharedPreferencesMigration<ActionState>(context, ACTION_STATE_KEY) { sharedPreferences, currentData ->
      SharedPrefsMigration(sharedPreferences, currentData)
    })
  }
)

class ActionStateDataStoreManager private constructor(private val context: Context) {

    // Resolved once from the top-level delegate, which hands back one store per process, so this
    // field and the context.actionStateDataStore reads below refer to the same instance.
    private val actionStateDataStore = context.actionStateDataStore

    // Stores the value as given with no range check, so zero or negative counts are saved too.
    suspend fun setAccessCountWithinSevenDays(count: Int) {
        actionStateDataStore.updateData { preferences ->
            preferences.toBuilder()
                .setAccessCountWithinSevenDays(count)
                .build()
        }
    }

    // One-way flag: the only method here that clears it again is resetActionState, which replaces
    // the whole message.
    suspend fun setAreaSettingsRecommendedDialogShown() {
        actionStateDataStore.updateData { preferences ->
            preferences.toBuilder()
                .setAreaSettingsRecommendedDialogShown(true)
                .build()
        }
    }

    // Cold flow that emits the current flag on collection and again after each write to the store,
    // including writes to other fields, so collectors may see the same value repeated.
    fun needShowInitialSelectArea(): Flow<Boolean> {

        return actionStateDataStore.data
            .map { value -> value.needShowInitialSelectArea }
            .catch { cause ->
                // An unreadable store falls back to the default value
                when (cause) {
                    is IOException -> {
                        // Once the default is emitted, the flow completes, so after a failed read
                        // the collector gets no later updates.
                        emit(ActionState.getDefaultInstance().needShowInitialSelectArea)
                    }

                    else -> {
                        // Any failure other than IOException reaches the collector unchanged
                        // rather than being hidden behind a default value.
                        throw cause
                    }
                }
            }
    }


  // Marked suspend, but it only builds the flow; the store is read when the returned flow is
  // collected. It reads accessCount, the field setAccessCount writes.
  suspend fun getAccessCountWithinSevenDays(): Flow<Int> {
    return context
      .actionStateDataStore
      .data
      .map { it.accessCount }
      .catch { exception ->
        when (exception) {
          is IOException -> emit(ActionState.getDefaultInstance().accessCount)
          else -> throw exception
        }
      }
  }

  // Dates are stored as plain strings; their format comes from whoever calls setFirstInstallDate
  // and is not checked here.
  suspend fun getFirstInstallDate(): Flow<String> {
    return context
      .actionStateDataStore
      .data
      .map { it.firstInstallDate }
      .catch { exception ->
        when (exception) {
          is IOException -> emit(ActionState.getDefaultInstance().firstInstallDate)
          else -> throw exception
        }
      }
  }

  suspend fun getIncrementAccessTimeDate(): Flow<String> {
    return context
      .actionStateDataStore
      .data
      .map { it.incrementAccessTimeDate }
      .catch { exception ->
        when (exception) {
          is IOException -> emit(ActionState.getDefaultInstance().incrementAccessTimeDate)
          else -> throw exception
        }
      }
  }

  suspend fun getLaunchedCount(): Flow<Int> {
    return context
      .actionStateDataStore
      .data
      .map { it.launchedCount }
      .catch { exception ->
        when (exception) {
          is IOException -> emit(ActionState.getDefaultInstance().launchedCount)
          else -> throw exception
        }
      }
  }

  suspend fun getAppVersion(): Flow<String> {
    return context
      .actionStateDataStore
      .data
      .map { it.appVersion }
      .catch { exception ->
        when (exception) {
          is IOException -> emit(ActionState.getDefaultInstance().appVersion)
          else -> throw exception
        }
      }
  }

  suspend fun isFirstInstall(): Flow<Boolean> {
    return context
      .actionStateDataStore
      .data
      .map { it.isFirstInstall }
      .catch { exception ->
        when (exception) {
          is IOException -> emit(ActionState.getDefaultInstance().isFirstInstall)
          else -> throw exception
        }
      }
  }

  suspend fun isPetFirstTimeVisitorDialogShown(): Flow<Boolean> {
    return context
      .actionStateDataStore
      .data
      .map { it.petFirstTimeVisitorDialogShown }
      .catch { exception ->
        when (exception) {
          is IOException -> emit(ActionState.getDefaultInstance().petFirstTimeVisitorDialogShown)
          else -> throw exception
        }
      }
  }

  suspend fun isRated(): Flow<Boolean> {
    return context
      .actionStateDataStore
      .data
      .map { it.isRated }
      .catch { exception ->
        when (exception) {
          is IOException -> emit(ActionState.getDefaultInstance().isRated)
          else -> throw exception
        }
      }
  }

  suspend fun isReviewRequested(): Flow<Boolean> {
    return context
      .actionStateDataStore
      .data
      .map { it.isReviewRequested }
      .catch { exception ->
        when (exception) {
          is IOException -> emit(ActionState.getDefaultInstance().isReviewRequested)
          else -> throw exception
        }
      }
  }

  suspend fun isTutorialShown(): Flow<Boolean> {
    return context
      .actionStateDataStore
      .data
      .map { it.isTutorialShown }
      .catch { exception ->
        when (exception) {
          is IOException -> emit(ActionState.getDefaultInstance().isTutorialShown)
          else -> throw exception
        }
      }
  }

  suspend fun isSurveyCompleted(): Flow<Boolean> {
    return context
      .actionStateDataStore
      .data
      .map { it.isSurveyCompleted }
      .catch { exception ->
        when (exception) {
          is IOException -> emit(ActionState.getDefaultInstance().isSurveyCompleted)
          else -> throw exception
        }
      }
  }

  suspend fun setAccessCount(accessCount: Int) {
    context.actionStateDataStore.updateData {
      it
        .toBuilder()
        .setAccessCount(accessCount)
        .build()
    }
  }

  // Discards every stored field, including counts, dates and dialog flags, and writes the defaults
  // except isFirstInstall and isRated, which are set to true on a builder of the default instance.
  suspend fun resetActionState() {
    context.actionStateDataStore.updateData {
      ActionState
        .getDefaultInstance()
        .copy {
          this.isFirstInstall = true
          this.isRated = true
        }
    }
  }

  suspend fun setFirstInstall(isFirstInstall: Boolean) {
    context.actionStateDataStore.updateData {
      it
        .toBuilder()
        .setIsFirstInstall(isFirstInstall)
        .build()
    }
  }

  suspend fun setFirstInstallDate(firstInstallDate: String) {
    context.actionStateDataStore.updateData {
      it
        .toBuilder()
        .setFirstInstallDate(firstInstallDate)
        .build()
    }
  }

  suspend fun setIncrementAccessTimeDate(incrementAccessTimeDate: String) {
    context.actionStateDataStore.updateData {
      it
        .toBuilder()
        .setIncrementAccessTimeDate(incrementAccessTimeDate)
        .build()
    }
  }

  suspend fun setLaunchedCount(launchedCount: Int) {
    context.actionStateDataStore.updateData {
      it
        .toBuilder()
        .setLaunchedCount(launchedCount)
        .build()
    }
  }

  // One-way flag like the area-settings dialog flag; only resetActionState clears it.
  suspend fun setPetFirstTimeVisitorDialogShown() {
    context.actionStateDataStore.updateData {
      it
        .toBuilder()
        .setPetFirstTimeVisitorDialogShown(true)
        .build()
    }
  }

  suspend fun setAppVersion(appVersion: String) {
    context.actionStateDataStore.updateData {
      it
        .toBuilder()
        .setAppVersion(appVersion)
        .build()
    }
  }

  suspend fun setRated(isRated: Boolean) {
    context.actionStateDataStore.updateData {
      it
        .toBuilder()
        .setIsRated(isRated)
        .build()
    }
  }

  suspend fun setReviewRequested(isReviewRequested: Boolean) {
    context.actionStateDataStore.updateData {
      it
        .toBuilder()
        .setIsReviewRequested(isReviewRequested)
        .build()
    }
  }

  suspend fun setTutorialShown(isTutorialShown: Boolean) {
    context.actionStateDataStore.updateData {
      it
        .toBuilder()
        .setIsTutorialShown(isTutorialShown)
        .build()
    }
  }

    companion object {
        /**
         * Holds the single manager; the Context passed on the first call is kept for the life of
         * the process, and contexts passed on later calls are ignored.
         */
        private var instance: ActionStateDataStoreManager? = null
        fun getInstance(context: Context): ActionStateDataStoreManager {
            // Checks once without the lock for the usual already-created case, then again inside
            // the lock so two threads racing here create only one manager.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = ActionStateDataStoreManager(context)
                    }
                }
            }

            return instance!!
        }
    }
}
