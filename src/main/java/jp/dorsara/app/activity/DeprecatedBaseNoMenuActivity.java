/*
 * Base activity without a toolbar menu that runs dependency injection, reads the session store and
 * starts a profile check on create and again on each resume, logging any successful result with
 * the user id. All four LoadingErrorView methods are empty, so messages and loading requests show
 * nothing unless a subclass overrides them. The session store is set to null on destroy.
 */
package jp.dorsara.app.activity;

import android.os.Bundle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.CompletableSource;

import jp.dorsara.JmtyApplication;
import jp.dorsara.app.util.SessionLogger;
import jp.dorsara.app.view.LoadingErrorView;
import jp.dorsara.data.store.SearchFilterStore;
import jp.dorsara.di.ActivityModule;
import app.di.NetworkModule;
import app.usecase.ProfileUseCase;
import jp.dorsara.presentation.observer.ResultObserver;

@Deprecated
public class DeprecatedBaseNoMenuActivity extends PvActivity implements ScopeProvider, LoadingErrorView {
    /**
     * Read from the application in onCreate and onResume and set to null in onDestroy; the
     * observers read it when a result arrives.
     */
    protected SearchFilterStore userSession;
    /**
     * Not assigned in this class; the injection call in onCreate must fill it before checkProfile
     * is used.
     */
    protected ProfileUseCase profileUseCase;

    @Override
    public CompletableSource requestScope() throws Exception {
        // AutoDispose ends the check started in onCreate by onDestroy, and the one started in
        // onResume by onPause.
        return AndroidLifecycleScopeProvider.from(this).requestScope();
    }

    @Override
    public void showMessageResource(int resId) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showLoading(boolean isShow, String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass setup runs first, then injection, then the store is read, so both fields
        // are set before the check subscribes.
        super.onCreate(savedInstanceState);
        ((JmtyApplication) getApplication()).getAppComponent()
                .plus(new NetworkModule(), new ActivityModule(this))
                .injectDeprecatedBaseNoMenuActivity(this);
        userSession = JmtyApplication.getSearchFilterStore();

        // Check profile
        profileUseCase.checkProfile()
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new CreateProfileObserver(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        userSession = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume starts a fresh check, because the previous one was disposed at pause.
        userSession = JmtyApplication.getSearchFilterStore();

        // Check profile
        profileUseCase.checkProfile()
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new ResumeProfileObserver(this));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * Failures go to ResultObserver's shared handling; on success, the response is logged with the
     * user id under this class's name.
     */
    private class CreateProfileObserver extends ResultObserver<String> {
        CreateProfileObserver(DeprecatedBaseNoMenuActivity baseActivity) {
            super(baseActivity);
        }

        @Override
        public void onFailure(Throwable e) {
            super.onFailure(e);
        }

        @Override
        public void onSuccess(String response) {
            SessionLogger.log(userSession.toString(), response, userSession.getUserId(), DeprecatedBaseNoMenuActivity.CreateProfileObserver.this.getClass().toString());
        }
    }

    /**
     * Differs from the create observer only in the class name it writes to the log.
     */
    private class ResumeProfileObserver extends ResultObserver<String> {
        ResumeProfileObserver(DeprecatedBaseNoMenuActivity baseActivity) {
            super(baseActivity);
        }

        @Override
        public void onFailure(Throwable e) {
            super.onFailure(e);
        }

        @Override
        public void onSuccess(String response) {
            SessionLogger.log(userSession.toString(), response, userSession.getUserId(), DeprecatedBaseNoMenuActivity.ResumeProfileObserver.this.getClass().toString());
        }
    }
}
