/*
 * Sets up a proto-backed DataStore of PostState in multiple_post_data.proto and seeds it from the
 * SharedPreferences file multiple_post_data. The migration is handed to the store through
 * produceMigrations, so DataStore applies it before serving data. The constructor is private, so
 * managers come only from the companion's getInstance.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import androidx.datastore.migrations.SharedPreferencesMigration
import app.ads.proto.Analytics as PostState
import serializer.PostStateSerializer

class MultiplePostDataManager private constructor(context: Context) {

    private val Context.multiplePostDataStore: DataStore<PostState> by dataStore(
        fileName = "multiple_post_data.proto",
        serializer = PostStateSerializer,
        produceMigrations = { listOf(migratingStore) }
    )

    // Moves the values formerly kept in SharedPreferences into the proto store
    private val migratingStore: DataMigration<PostState> =
        SharedPreferencesMigration(
            context = context,
            sharedPreferencesName = "multiple_post_data",
            migrate = { preferencesFlow, currentData ->

                if (preferencesFlow.getAll().isEmpty()) {
                    // With no stored preferences, the proto data is kept as it is.
                    currentData
                } else {
                    // Copies the two old keys into the proto. A missing key falls back to false or
                    // to the default string passed here.
                    currentData.toBuilder()
                        .setIsAlreadyShownExample(
                            preferencesFlow.getBoolean(
                                "is_already_shown_example",
                                false
                            )
                        )
                        .setLastPostedContent(
                            preferencesFlow.getString(
                                "last_posted_content",
                                ""
                            )
                        )
                        .build()
                }
            })

    /**
     * Reading the delegated property here is what invokes the produceMigrations lambda, so this
     * must stay declared after migratingStore, or that lambda would read it before it is set.
     */
    private val dataStore = context.multiplePostDataStore

    companion object Factory {

        private var instance: MultiplePostDataManager? = null

        /**
         * Builds a manager from the given context and records it in instance before returning it.
         */
        fun getInstance(context: Context): MultiplePostDataManager =
            MultiplePostDataManager(context)
                .apply { instance = this }
    }
}
