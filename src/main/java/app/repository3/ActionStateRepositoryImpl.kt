/*
 * Exposes the app's stored action state (install date, app version, launch and access counts, and
 * the rating, review, survey, tutorial and dialog flags) through ActionStateRepository by
 * forwarding every call to ActionStateDataStoreManager. Reads come back as the manager's Flows,
 * and writes are suspend calls, so callers choose their own coroutine context. One method turns a
 * single flag read into an RxJava Single for callers that do not use coroutines. It is the only
 * place the injected dispatcher and schedulers are used.
 */
package app.repository3

import app.datastore.ActionStateDataStoreManager
import io.reactivex.Scheduler
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxSingle
import app.repository2.ActionStateRepository

/**
 * ioDispatcher, ioScheduler and mainScheduler serve only the Rx method, while the suspend methods
 * run in whatever context their caller uses.
 */
internal class ActionStateRepositoryImpl(
    private val actionStateDataStoreManager: ActionStateDataStoreManager,
    private val ioDispatcher: CoroutineDispatcher,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler
) : ActionStateRepository {

    /**
     * Like the other Flow getters, this returns the manager's Flow unchanged. Nothing here maps,
     * caches or switches dispatchers, so what the Flow emits and when is up to the manager.
     */
    override suspend fun getFirstInstallDate(): Flow<String> {
        return actionStateDataStoreManager.getFirstInstallDate()
    }

    override suspend fun getAppVersion(): Flow<String> {
        return actionStateDataStoreManager.getAppVersion()
    }

    /**
     * This is nullable, unlike the other string getters, so collectors must handle a date that has
     * not been stored.
     */
    override suspend fun getIncrementAccessTimeDate(): Flow<String?> {
        return actionStateDataStoreManager.getIncrementAccessTimeDate()
    }

    /**
     * This emits the need-show-initial-select-area flag once. first() takes a single value, so the
     * Single completes instead of following later updates to the flag.
     */
    override fun needShowInitialSelectAreaWithSingle(): Single<Boolean> {
        // rxSingle runs the block on ioDispatcher, and observeOn(mainScheduler) delivers the value
        // or error on the main scheduler. If the flow completes without emitting, first() throws
        // NoSuchElementException and the Single ends with that error.
        return rxSingle(ioDispatcher) {
            actionStateDataStoreManager.needShowInitialSelectArea().first()

        }.subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
    }

    override suspend fun isFirstInstall(): Flow<Boolean> {
        return actionStateDataStoreManager.isFirstInstall()
    }

    override suspend fun isReviewRequested(): Flow<Boolean> {
        return actionStateDataStoreManager.isReviewRequested()
    }

    override suspend fun getLaunchedCount(): Flow<Int> {
        return actionStateDataStoreManager.getLaunchedCount()
    }

    override suspend fun isRated(): Flow<Boolean> {
        return actionStateDataStoreManager.isRated()
    }

    override suspend fun isSurveyCompleted(): Flow<Boolean> {
        return actionStateDataStoreManager.isSurveyCompleted()
    }

    override suspend fun isTutorialShown(): Flow<Boolean> {
        return actionStateDataStoreManager.isTutorialShown()
    }

    override suspend fun isPetFirstTimeVisitorDialogShown(): Flow<Boolean> {
        return actionStateDataStoreManager.isPetFirstTimeVisitorDialogShown()
    }

    override suspend fun getAccessCountWithinSevenDays(): Flow<Int> {
        return actionStateDataStoreManager.getAccessCountWithinSevenDays()
    }

    override suspend fun setAppVersion(version: String) {
        actionStateDataStoreManager.setAppVersion(version)
    }

    override suspend fun setFirstInstall(isFirstInstall: Boolean) {
        actionStateDataStoreManager.setFirstInstall(isFirstInstall)
    }

    override suspend fun setAccessCount(count: Int) {
        actionStateDataStoreManager.setAccessCount(count)
    }

    override suspend fun setLaunchedCount(count: Int) {
        actionStateDataStoreManager.setLaunchedCount(count)
    }

    override suspend fun setRated(isRated: Boolean) {
        actionStateDataStoreManager.setRated(isRated)
    }

    override suspend fun setReviewRequested(isReviewRequested: Boolean) {
        actionStateDataStoreManager.setReviewRequested(isReviewRequested)
    }

    override suspend fun setFirstInstallDate(date: String) {
        actionStateDataStoreManager.setFirstInstallDate(date)
    }

    override suspend fun setTutorialShown(isShown: Boolean) {
        actionStateDataStoreManager.setTutorialShown(isShown)
    }

    /**
     * This setter takes no argument, so the manager decides the stored value. Unlike
     * setTutorialShown, it gives no way to set the flag back to false.
     */
    override suspend fun setPetFirstTimeVisitorDialogShown() {
        actionStateDataStoreManager.setPetFirstTimeVisitorDialogShown()
    }

    override suspend fun setIncrementAccessTimeDate(date: String) {
        actionStateDataStoreManager.setIncrementAccessTimeDate(date)
    }

    override suspend fun resetActionState() {
        actionStateDataStoreManager.resetActionState()
    }
}
