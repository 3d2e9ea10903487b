/*
 * Declares stored app action state: install date and first-install flag, app version, launch and
 * access counts, an access-time date, and rating, review, survey, tutorial and pet-dialog flags.
 * Reads are suspend calls returning Flows, writes are suspend setters, and resetActionState takes
 * no arguments.
 */
package app.repository2

import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface ActionStateRepository {
    suspend fun getFirstInstallDate(): Flow<String>

    suspend fun getAppVersion(): Flow<String>

    suspend fun getIncrementAccessTimeDate(): Flow<String?>

    /**
     * The only Rx member, read once as a Single, and it has no setter here.
     */
    fun needShowInitialSelectAreaWithSingle(): Single<Boolean>

    suspend fun isFirstInstall(): Flow<Boolean>

    suspend fun isReviewRequested(): Flow<Boolean>

    suspend fun getLaunchedCount(): Flow<Int>

    suspend fun isRated(): Flow<Boolean>

    suspend fun isSurveyCompleted(): Flow<Boolean>

    suspend fun isTutorialShown(): Flow<Boolean>

    suspend fun isPetFirstTimeVisitorDialogShown(): Flow<Boolean>

    suspend fun getAccessCountWithinSevenDays(): Flow<Int>

    suspend fun setAppVersion(version: String)

    suspend fun setFirstInstall(isFirstInstall: Boolean)

    suspend fun setAccessCount(count: Int)

    suspend fun setLaunchedCount(count: Int)

    suspend fun setRated(isRated: Boolean)

    suspend fun setReviewRequested(isReviewRequested: Boolean)

    suspend fun setFirstInstallDate(date: String)

    suspend fun setTutorialShown(isShown: Boolean)

    suspend fun setPetFirstTimeVisitorDialogShown()

    suspend fun setIncrementAccessTimeDate(date: String)

    suspend fun resetActionState()
}
