/*
 * Base activity that runs dependency injection, reads the session store and starts a profile check
 * on create and again on every resume. It also shows a toolbar notification icon whose badge is
 * the sum of seven unread counts. onCreate must run the injection call before the profile check,
 * because profileUseCase is not assigned anywhere in this class. The session store is re-read on
 * each resume and set to null on destroy. Permission results are folded into a single granted or
 * denied hook for subclasses, and LoadingErrorView messages and loading requests go to dialog
 * helpers.
 */
package jp.dorsara.app.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;

import androidx.core.view.MenuItemCompat;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.CompletableSource;

import jp.dorsara.JmtyApplication;
import jp.dorsara.app.util.DialogHelper;
import jp.dorsara.app.util.SessionLogger;
import jp.dorsara.app.view.LoadingErrorView;
import jp.dorsara.app2.R;
import jp.dorsara.data.store.SearchFilterStore;
import jp.dorsara.di.ActivityModule;
import app.di.NetworkModule;
import app.usecase.ProfileUseCase;
import jp.dorsara.presentation.helper.ErrorDialogHelper;
import jp.dorsara.presentation.observer.ResultObserver;

@Deprecated
public class DeprecatedBaseActivity extends PvActivity implements ScopeProvider, LoadingErrorView {
    /**
     * Per-category unread counts, copied from the session store only by updateBadge and used there
     * to build the total.
     */
    private int mailBadgeCount = 0;
    private int messageBadgeCount = 0;
    private int followBadgeCount = 0;
    private int noticeBadgeCount = 0;
    private int offerBadgeCount = 0;
    private int eventBadgeCount = 0;
    private int systemBadgeCount = 0;
    /**
     * Read from the application in onCreate and onResume and set to null in onDestroy; while it is
     * null, updateBadge does nothing.
     */
    protected SearchFilterStore userSession;
    /**
     * Not assigned in this class; the injection call in onCreate must fill it before checkProfile
     * is used.
     */
    protected ProfileUseCase profileUseCase;
    /**
     * Bound to this activity when the activity is constructed; onDestroy uses it to close any
     * loading dialog that is still open.
     */
    private final ErrorDialogHelper errorDialogHelper = new ErrorDialogHelper(this);

    @Override
    public CompletableSource requestScope() throws Exception {
        // Lets AutoDispose end each subscription at the matching lifecycle event: the check
        // started in onCreate ends by onDestroy, and the one started in onResume ends by onPause.
        return AndroidLifecycleScopeProvider.from(this).requestScope();
    }

    /**
     * Subclass hook, called when any result is not granted or when the result array is empty; the
     * default implementation only logs.
     */
    protected void handlePermissionsDenied(String[] permissions, int[] grantResults) {
        Log.d(getPackageName(), "called requestPermissionsFailed()");
    }

    /**
     * Subclass hook, called only when every entry in grantResults is granted; the default
     * implementation only logs.
     */
    protected void handlePermissionsGranted() {
        Log.d(getPackageName(), "called requestPermissionsSuccess()");
    }

    /**
     * ベースのバッジ表示
     *
     * @param actionView view
     */
    protected void updateBadge(View actionView) {
        // With no store, or with a logged-out user, the badge view is left exactly as it was
        // inflated.
        if (userSession != null && userSession.isLoggedIn()) {
            // Expects actionView to contain a TextView with this id; if it is absent, the
            // visibility calls below fail.
            final TextView badgeCount = (TextView) actionView.findViewById(R.id.badge_count);
            mailBadgeCount = userSession.getMailBadgeCount();
            messageBadgeCount = userSession.getMessageBadgeCount();
            followBadgeCount = userSession.getFollowBadgeCount();
            noticeBadgeCount = userSession.getNoticeBadgeCount();
            offerBadgeCount = userSession.getOfferBadgeCount();
            eventBadgeCount = userSession.getEventBadgeCount();
            systemBadgeCount = userSession.getSystemBadgeCount();
            // Sums all seven categories; for example, 40 mail plus 70 messages gives 110, which
            // the next check displays as 99+.
            int sumOfBadge = mailBadgeCount + messageBadgeCount + followBadgeCount + noticeBadgeCount + offerBadgeCount + eventBadgeCount + systemBadgeCount;
            if (sumOfBadge != 0) {
                String strBadgeCount = String.valueOf(sumOfBadge);
                // A total of 100 or more shows as 99+, while exactly 99 still shows as 99.
                if (sumOfBadge > 99) {
                    strBadgeCount = "99+";
                }
                badgeCount.setVisibility(View.VISIBLE);
                badgeCount.setText(strBadgeCount);
            } else {
                // A zero total hides the badge rather than showing 0.
                badgeCount.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showMessageResource(int resId) {
        // Resolves the string resource and shows the text through the same dialog that showMessage
        // uses.
        showMessage(getString(resId));
    }

    @Override
    public void showMessage(String message) {
        DialogHelper.showMessageDialog(this, message, Boolean.FALSE);
    }

    @Override
    public void showLoading(boolean isShow, String message) {
        errorDialogHelper.showLoading(isShow, message);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: the superclass setup runs first, then injection, then the store is
        // read, so profileUseCase and userSession are both set before the check subscribes.
        super.onCreate(savedInstanceState);
        ((JmtyApplication) getApplication()).getAppComponent()
                .plus(new NetworkModule(), new ActivityModule(this))
                .injectDeprecatedBaseActivity(this);
        userSession = JmtyApplication.getSearchFilterStore();

        // Check profile
        profileUseCase.checkProfile()
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new CreateProfileObserver(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Replaces the notification item's view with a custom layout, fills in its badge, and
        // makes the whole view open the information screen.
        getMenuInflater().inflate(R.menu.tool_bar, menu);
        MenuItem itemInformation = menu.findItem(R.id.tool_bar_notification);
        // Once the item has a custom action view, the click listener below handles taps on it
        // rather than onOptionsItemSelected.
        MenuItemCompat.setActionView(itemInformation, R.layout.notification_alert);
        View actionView = MenuItemCompat.getActionView(itemInformation);
        // The badge is recomputed each time the menu is built; onResume invalidates the menu, so
        // the counts refresh whenever the screen returns.
        updateBadge(actionView);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent2 = new Intent(getApplicationContext(), InformationActivity.class);
                // CLEAR_TOP reuses an information screen already in the task by closing the
                // activities above it.
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent2);
            }
        });
        return true;
    }

    @Override
    protected void onDestroy() {
        // Closes any loading dialog before the activity is torn down.
        errorDialogHelper.showLoading(false, null);
        super.onDestroy();
        // Set to null after super; from then on, updateBadge skips its work.
        userSession = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Items are told apart by their order value, not their id: order 1 opens search, order 2
        // does nothing, and every item returns true as handled.
        if (item.getOrder() == 1) {
            Intent intent = new Intent(this, jp.dorsara.app.activity.search.SearchContainerActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (item.getOrder() == 2) {
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[]
            permissions, int[]
                                                   grantResults) {
        Log.d(getPackageName(), "called onRequestPermissionsResult()");
        // Starts false, so an empty grantResults array, which the platform delivers when a request
        // is cancelled, counts as denied.
        boolean granted = false;
        for (int i = 0; i < grantResults.length; i++) {
            // Stops at the first refusal; for example, for {GRANTED, DENIED, GRANTED} the loop
            // ends at index 1 with granted false.
            granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                break;
            }
        }

        if (granted) {
            handlePermissionsGranted();
        } else {
            handlePermissionsDenied(permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on each resume so the check and the badge both use the store the application
        // currently returns.
        userSession = JmtyApplication.getSearchFilterStore();

        // Check profile
        profileUseCase.checkProfile()
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new ResumeProfileObserver(this));
        // Forces onCreateOptionsMenu to run again, which recomputes the badge.
        invalidateOptionsMenu();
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
     * Observer for the check started in onCreate; failures go to ResultObserver's shared handling,
     * and on success the response is logged with the store's string form, its user id and this
     * class's name.
     */
    private class CreateProfileObserver extends ResultObserver<String> {
        CreateProfileObserver(DeprecatedBaseActivity baseActivity) {
            super(baseActivity);
        }

        @Override
        public void onFailure(Throwable e) {
            super.onFailure(e);
        }

        @Override
        public void onSuccess(String response) {
            // userSession is read when the result arrives, not when the subscription was made.
            SessionLogger.log(userSession.toString(), response, userSession.getUserId(), DeprecatedBaseActivity.CreateProfileObserver.this.getClass().toString());
        }

    }

    /**
     * Identical to the create observer except for the class name written to the log, which shows
     * whether the check came from create or from resume.
     */
    private class ResumeProfileObserver extends ResultObserver<String> {
        ResumeProfileObserver(DeprecatedBaseActivity baseActivity) {
            super(baseActivity);
        }

        @Override
        public void onFailure(Throwable e) {
            super.onFailure(e);
        }

        @Override
        public void onSuccess(String response) {
            SessionLogger.log(userSession.toString(), response, userSession.getUserId(), DeprecatedBaseActivity.ResumeProfileObserver.this.getClass().toString());
        }

    }
}
