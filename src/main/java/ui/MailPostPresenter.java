/*
 * Requests a page from a LocationRepository and reports the outcome with dialogs. loadPosts
 * resolves an activity, the activity field if set or else the fragment's host, binds the request
 * to that activity's lifecycle, shows a progress dialog, and subscribes on the computation
 * scheduler with results delivered on the Android main thread. On completion or error the progress
 * dialog is dismissed and a completion or error dialog is shown.
 */
package ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import androidx.fragment.app.Fragment;

import app.dialog2.AppDialogs2;
import app.event.ApiErrorView;
import app.presenter.ApiCompletableObserver;
import app.repository2.LocationRepository;
import app.repository2.UserSettings;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxDialogFragment;

import com.trello.rxlifecycle2.LifecycleTransformer;

import jp.dorsara.app.activity.PvActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import schedulers.Schedulers;

public class MailPostPresenter {

    private LocationRepository mailService;
    private UserSettings callback;
    private ProgressDialog progressDialog;
    private RxDialogFragment fragment;
    private PvActivity activity;

    public MailPostPresenter(LocationRepository mailService,UserSettings callback,RxDialogFragment fragment){
        this.mailService = mailService;
        this.callback = callback;
        this.fragment = fragment;
    }

    /**
     * Records a non-fatal exception with Crashlytics rather than showing anything to the user.
     */
    private void showNoActivityError(){
        FirebaseCrashlytics.getInstance().recordException(new RuntimeException("ダイアログが出せる有効なActivityが見つからなかった"));
    }

    /**
     * Returns early, with no progress dialog or request, when neither the activity field nor the
     * fragment's host activity is available.
     */
    private void subscribePosts(String pageUrl,int page){
        RxAppCompatActivity activity = this.activity;
        LifecycleTransformer<Object> outLifeCharm;
        if(activity != null){
            outLifeCharm = activity.bindToLifecycle();
        } else{
            Fragment fragment = this.fragment;
            if(fragment == null){
                showNoActivityError();
                return;
            }
            // The cast requires the fragment's host to be an RxAppCompatActivity; any other host
            // type throws ClassCastException.
            activity = (RxAppCompatActivity)fragment.getActivity();
            if(activity == null){
                showNoActivityError();
                return;
            }
            outLifeCharm = activity.bindToLifecycle();
        }

        // A separate local is needed because activity is reassigned above and so cannot be
        // captured by the anonymous observer.
        Activity finalActivity = activity;
        progressDialog = AppDialogs2.showProgressDialog(activity,"読込中です。しばらくお待ちください");
        // The fragment is cast to ApiErrorView, so it must implement that interface or the
        // subscription fails with ClassCastException.
        mailService.observeLocation(pageUrl, String.valueOf(page))
                .compose(outLifeCharm)
                .subscribeOn(Schedulers.getComputationScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCompletableObserver((ApiErrorView) fragment) {

                    @Override
                    public void onCompleted() {
                        Log.d("MailPostListActivity","onCompleted()");
                        if (progressDialog != null) progressDialog.dismiss();
                        AppDialogs2.showCompleteDialog(finalActivity, "");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("MailPostListActivity", "Error : " + e.toString());
                        if (progressDialog != null) progressDialog.dismiss();
                        AppDialogs2.showErrorDialogAndGoHome(finalActivity, e.toString());
                    }

                });
    }

    public void loadPosts(String pageUrl,int page){
        subscribePosts(pageUrl,page);
    }
}
