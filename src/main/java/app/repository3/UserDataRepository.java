/*
 * Loads the user's data from the legacy API, writes it into UserDataManager and persists it, then
 * maps it to a UserRecord delivered on mainScheduler. Both public methods make the same getUser
 * request. They differ only in the Label attached to the record: the injected session, or one
 * built from the caller's userId. The doOnNext write runs before map, so preferences are already
 * updated even if building the record fails.
 */
package app.repository3;

import io.reactivex.Scheduler;

import jp.dorsara.data.entity.Result;
import jp.dorsara.data.entity.UserData;

import app.api.LegacyApi;
import app.user.UserDataManager;
import app.repository2.UserRepository2;
import app.migration2.Label;
import app.migration2.UserRecord;
import app.user2.UserDataMapperKt;

public class UserDataRepository implements UserRepository2 {

    private final LegacyApi apiService;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;
    private final Label session;
    private final UserDataManager preferences;

    public UserDataRepository(LegacyApi apiService,
                              Scheduler ioScheduler,
                              Scheduler mainScheduler,
                              Label session,
                              UserDataManager preferences) {
        this.apiService = apiService;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.session = session;
        this.preferences = preferences;
    }

    /**
     * Copies the response into preferences, then persists. A failure in either step errors the
     * stream before any record is built.
     */
    private void cacheUserData(Result response) throws Exception {
        preferences.updateFromUserData((UserData) response.result);
        preferences.saveToPreferences();
    }

    private UserRecord buildUserSession(Result response) throws Exception {
        return UserDataMapperKt.toUserModel((UserData) response.result, session);
    }

    private void saveUserData(Result response) throws Exception {
        preferences.updateFromUserData((UserData) response.result);
        preferences.saveToPreferences();
    }

    private static UserRecord buildUserData(String userId, Result response) throws Exception {
        return UserDataMapperKt.toUserModel((UserData) response.result, new Label(userId));
    }

    @Override
    public io.reactivex.Observable<UserRecord> fetchCurrentUser() {
        // Saving happens in doOnNext ahead of map, so observers receive a record only after the
        // data is stored.
        return apiService.getUser()
                .doOnNext(this::saveUserData)
                .map(this::buildUserSession)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler);
    }

    @Override
    public io.reactivex.Observable<UserRecord> getUserData(String userId) {
        // getUser takes no argument here; userId only becomes the Label of the built record.
        return apiService.getUser()
                .doOnNext(this::cacheUserData)
                .map(r -> buildUserData(userId, r))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler);
    }
}
