/*
 * Handles the user fetched after sign-in for ProfileSaveObserver. It clears the list state and
 * shows a toast with the SNS type value. An inactive user is passed on to the presenter's
 * showPostData together with the saved CountedId.
 */
package app.presenter;

import app.event.ApiErrorView;
import app.migration2.UserRecord;

class ProfileFetchObserver extends ApiSingleObserver<UserRecord> {
    final ProfileSaveObserver saveObserver;

    ProfileFetchObserver(ProfileSaveObserver saveObserver, ApiErrorView errorReporter) {
        super(errorReporter);
        this.saveObserver = saveObserver;
    }

    @Override
    public void onSuccess(UserRecord user) {
        saveObserver.presenter.view.showEmptyList();
        // Active users get the empty comments view and are not routed any further.
        if (user.isActive()) {
            saveObserver.presenter.view.showEmptyComments();
            saveObserver.presenter.view.showToast(saveObserver.category.getValue());
        } else {
            saveObserver.presenter.view.showToast(saveObserver.category.getValue());
            saveObserver.presenter.showPostData(saveObserver.countedId, user);
        }
    }
}
