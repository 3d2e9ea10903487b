/*
 * Exposes single fields of a PrivacySettings proto stored in a DataStore, as flows and as suspend
 * setters. Each getter maps every emission of the stored data to one nested field and, except the
 * online-purchase getter, swaps an IOException for the default instance's value while rethrowing
 * other errors. Setters copy each nested message through toBuilder, change one flag and rebuild
 * outward, so sibling fields keep their values.
 */
package app.datastore

import androidx.datastore.core.DataStore
import app.ads.proto.PrivacySettings
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class LocalSettingsDataStoreManager(private val dataStore: DataStore<PrivacySettings>) {

    suspend fun getSearchAreaName(): Flow<String> =
        dataStore.data
            .map { it.searchLocation.mapInfo.areaName }
            .catch {
                // Only a read failure falls back to the default; any other exception still reaches
                // the collector.
                if (it is IOException) {
                    emit(PrivacySettings.getDefaultInstance().searchLocation.mapInfo.areaName)
                } else {
                    throw it
                }
            }

    suspend fun getSearchAreaLatitude(): Flow<Double> =
        dataStore.data
            .map { it.searchLocation.mapInfo.latitude }
            .catch {
                if (it is IOException) {
                    emit(PrivacySettings.getDefaultInstance().searchLocation.mapInfo.latitude)
                } else {
                    throw it
                }
            }

    suspend fun getSearchAreaLongitude(): Flow<Double> =
        dataStore.data
            .map { it.searchLocation.mapInfo.longitude }
            .catch {
                if (it is IOException) {
                    emit(PrivacySettings.getDefaultInstance().searchLocation.mapInfo.longitude)
                } else {
                    throw it
                }
            }

    suspend fun isLatLngSet(): Flow<Boolean> =
        dataStore.data
            .map { it.searchLocation.mapInfo.isLatLngSet }
            .map {
                // When the flag is false, each emission reads the store twice more through the
                // first value of the latitude and longitude flows, and both must be non-zero:
                // (35.6, 139.7) gives true, (35.6, 0.0) gives false.
                if (it) {
                    true
                } else {
                    // Without the flag, stored non-zero coordinates still count as set
                    getSearchAreaLatitude().first() != 0.0 && getSearchAreaLongitude().first() != 0.0
                }
            }
            .catch {
                if (it is IOException) {
                    // On a read failure the fallback is the default flag alone, without the
                    // coordinate check.
                    emit(PrivacySettings.getDefaultInstance().searchLocation.mapInfo.isLatLngSet)
                } else {
                    throw it
                }
            }

    suspend fun setKeyIsLatLngSet(value: Boolean) {
        // The outer settings, searchLocation and mapInfo are each rebuilt, since proto messages
        // are immutable; updateData writes the result as one transformation.
        dataStore.updateData { preferences ->
            preferences.toBuilder()
                .setSearchLocation(
                    preferences.searchLocation.toBuilder()
                        .setMapInfo(
                            preferences.searchLocation.mapInfo.toBuilder()
                                .setIsLatLngSet(value)
                                .build()
                        )
                )
                .build()
        }
    }

    suspend fun setKeyIsPrefecturesSet(value: Boolean) {
        // Same rebuild as the lat/lng setter, but on areaInfo, so mapInfo is left as stored.
        dataStore.updateData { preferences ->
            preferences.toBuilder()
                .setSearchLocation(
                    preferences.searchLocation.toBuilder()
                        .setAreaInfo(
                            preferences.searchLocation.areaInfo.toBuilder()
                                .setIsPrefecturesSet(value)
                                .build()
                        )
                )
                .build()
        }
    }

    /**
     * Without a catch, an IOException from the store ends this flow and reaches the collector.
     */
    suspend fun isOnlinePurchaseEnabledPreviously(): Flow<Boolean> =
        dataStore.data
            .map { it.lastPosted.ec.isOnlinePurchaseEnabled }

    /**
     * Only the push message's migration flag changes; its other fields are copied through the
     * builder.
     */
    suspend fun setMigratedPushConfig(value: Boolean) {
        dataStore.updateData { preferences ->
            preferences.toBuilder()
                .setPush(
                    preferences.push.toBuilder()
                        .setIsMigration(value)
                        .build()
                )
                .build()
        }
    }
}
