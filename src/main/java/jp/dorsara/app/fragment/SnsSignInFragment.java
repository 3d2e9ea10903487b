/*
 * Runs the SNS sign-in and registration screen: a presenter, injected in onActivityCreated, drives
 * it through the PostDetailView callbacks. Those callbacks wire the buttons, show or dismiss a
 * shared progress dialog, and start the next activity. Each button starts one provider flow: the
 * AuthorizationManager flow with request code 999, Google through startActivityForResult with code
 * 0, or FacebookLoginHelper. Their results reach presenter.openPostForm with the matching SnsType.
 * When registration needs more input, showPostInfo opens a dialog whose fields go to
 * openPostFormWithDraft. Many callbacks that use the activity return early once the fragment is
 * detached.
 */
package jp.dorsara.app.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.ixvano.android.oidcsdk.auth.AuthorizationManager;

import javax.inject.Inject;

import usecase.SnsSignInUseCase;

import io.reactivex.CompletableSource;

import app.databinding.ConfirmationButtonsBinding;

import app.model.DeepLink;
import app.auth.AuthState;
import app.di.PvActivityModule;
import app.dialog2.AppDialogs2;
import app.dialog2.LinkTextHelper;
import app.event.ApiErrorView;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsLogger;
import app.analytics.AnalyticsParam;
import app.navigation.NotificationChannel2;
import app.ads.AdjustTracker;
import app.ads.FacebookLoginHelper;
import app.ads.GoogleSignInHelper;
import app.ads.GuidelineDialog;
import app.ads.ScreenName;
import app.migration2.UserRecord;
import app.view.screen.PostDetailView;
import app.view.screen.PostFormView;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import jp.dorsara.JmtyApplication;
import jp.dorsara.app.activity.AgeAndSexInputActivity;
import jp.dorsara.app.activity.JmtyBottomNavigationActivity;
import jp.dorsara.app.activity.PvActivity;
import jp.dorsara.app.activity.SelectCenterAreaPointActivity;
import jp.dorsara.app.activity.WebActivity;
import jp.dorsara.app2.R;
import jp.dorsara.domain.model.CountedId;

public class SnsSignInFragment extends SessionExpiredObservationFragment implements PostDetailView, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Filled, together with the two helpers below, by the component injection in initPresenter;
     * each is null before onActivityCreated.
     */
    @Inject
    PostFormView presenter;
    @Inject
    GoogleSignInHelper googleSignInHelper;
    @Inject
    FacebookLoginHelper facebookLoginHelper;
    /**
     * Set in onCreateView; the presenter callbacks that attach click listeners dereference it, so
     * they rely on the view already being created.
     */
    private ConfirmationButtonsBinding binding;
    /**
     * Created on first use by hideLoading and reused afterwards; showEmptyList dismisses it but
     * keeps the instance.
     */
    private ProgressDialog progressDialog;

    private boolean isActivityAttached(){
        return getActivity() != null;
    }

    private boolean isActivityDetached(){
        return !isActivityAttached();
    }

    /**
     * Checks the host activity first, then the parent fragment, then the grandparent, and returns
     * the first that implements ApiErrorView; with none of them it throws
     * IllegalArgumentException, which aborts initPresenter.
     */
    private ApiErrorView getApiErrorView() {
        if (getActivity() instanceof ApiErrorView) {
            return (ApiErrorView) getActivity();

        } else if (getParentFragment() instanceof ApiErrorView) {
            return (ApiErrorView) getParentFragment();

        } else if (getParentFragment() != null
            && getParentFragment().getParentFragment() instanceof ApiErrorView) {
            return (ApiErrorView) getParentFragment().getParentFragment();
        } else {
            throw new IllegalArgumentException("親の Activity または Fragment で ApiErrorView を実装してください");
        }
    }

    private AuthorizationManager getAuthorizationManager() {
        return AuthorizationManager.getInstance(getActivity());
    }

    public SnsSignInFragment() {
        // Empty constructor required for fragment subclasses
    }

    /**
     * The token request reports back through a callback whose int result goes to onTokenResult,
     * where 0 means success.
     */
    private void requestAccessToken() {
        getAuthorizationManager().getToken((tokenResult) -> this.onTokenResult(tokenResult));
    }

    private void initPresenter() {
        // Stays null when the fragment has no arguments bundle, and the module is built with null.
        ScreenName transitionFrom = null;
        if(getArguments() != null) {
            transitionFrom = (ScreenName) getArguments().getSerializable("transition_from");
        }
        // The host must be a PvActivity or this cast throws ClassCastException; the module also
        // carries this fragment as the view and the resolved ApiErrorView, and inject then fills
        // the fields.
        PvActivityModule pvActivityModule = new PvActivityModule((PvActivity) getActivity(), this, getApiErrorView(),
                transitionFrom);
        ((JmtyApplication) getActivity().getApplication()).getAppComponent()
                .pvActivityModule(pvActivityModule).inject(this);
    }

    /**
     * Any non-zero result closes the progress dialog and shows the authentication error through
     * showRetry; on 0 the stored access token is sent with SnsType.D_ACCOUNT and the article meta.
     */
    private void onTokenResult(int result) {
        if (result != 0) {
            showRetry();
            return;
        }
        final String token = getAuthorizationManager().getAccessToken();

        presenter.openPostForm(token, null, null, null, SnsSignInUseCase.SnsType.D_ACCOUNT, getArticleMeta());
    }

    /**
     * Unlike the token path, this passes the provider's id and email to openPostForm.
     */
    private void registerWithGoogle(final String accessToken, final String id, final String email) {
        presenter.openPostForm(accessToken, null, id, email, SnsSignInUseCase.SnsType.GOOGLE, getArticleMeta());
    }

    private void onDocomoRegisterClick(String registerParam, View v) {
        openDocomoRegisterPage(registerParam);
    }

    private void onDocomoButtonClick(View view) {
        startDocomoLogin();
    }

    private void registerWithFacebook(final String accessToken, final String id, final String email) {
        presenter.openPostForm(accessToken, null, id, email, SnsSignInUseCase.SnsType.FACEBOOK, getArticleMeta());
    }

    private void onFacebookButtonClick(View view) {
        // The click is logged right after starting login, whatever its outcome.
        facebookLoginHelper.login(this, (accessToken, id, email) -> this.registerWithFacebook(accessToken, id, email));
        trackClickEvent("btn_facebook_signin_custom", SnsSignInUseCase.SnsType.FACEBOOK.getValue());
    }

    private void onGoogleButtonClick(View view) {
        launchGoogleSignIn();
        trackClickEvent("btn_google_signin_custom", SnsSignInUseCase.SnsType.GOOGLE.getValue());
    }

    private void onRegisterConfirm(View dialogView, final String accessToken, final String id, final String email, final SnsSignInUseCase.SnsType snsType,
                                   final AlertDialog dialog, View v) {
        // Disabled first so a second tap cannot submit again before the dialog closes.
        v.setEnabled(false);
        String nickname = ((EditText) dialogView.findViewById(R.id.et_nickname)).getText().toString();
        String invitationCode = ((EditText) dialogView.findViewById(R.id.etInvitationCode)).getText().toString();
        boolean agreeMailMagazine = ((CheckBox) dialogView.findViewById(R.id.chk_mail_magazine_receivable)).isChecked();
        presenter.openPostFormWithDraft(accessToken, id, nickname, email, invitationCode, snsType, agreeMailMagazine, getArticleMeta());
        dialog.dismiss();
    }

    private void openDocomoRegisterPage(String registerParam) {
        // Fills the string resource with the base URL and registerParam, then opens that page in
        // WebActivity titled with the login label.
        String url = getString(R.string.docomo_new_resister_account_uri, JmtyApplication.getBaseUrl(), registerParam);
        startActivity(WebActivity.createIntent(getActivity(), getString(R.string.label_login), url));
    }

    /**
     * Stores the four values under the keys read back by getArticleMeta, initPresenter,
     * handleDeferredDeepLink and onViewCreated; any of them may be null.
     */
    public static Fragment newInstance(CountedId articleMeta, ScreenName transitionFrom,
                                       DeepLink deferredDeepLink, AuthState signInType) {
        Fragment fragment = new SnsSignInFragment();
        Bundle args = new Bundle();
        args.putSerializable("article_meta", articleMeta);
        args.putSerializable("transition_from", transitionFrom);
        args.putSerializable("deferred_deep_link", deferredDeepLink);
        args.putSerializable("sns_sign_in_type", signInType);
        fragment.setArguments(args);
        return fragment;
    }

    private CountedId getArticleMeta() {
        // Falls back to a new CountedId when there is no bundle or no article_meta, so
        // openPostForm and showPostData never receive null from here.
        if(getArguments() != null && getArguments().getSerializable("article_meta") != null) {
            return (CountedId) getArguments().getSerializable("article_meta");
        }
        return new CountedId();
    }

    private void handleDeferredDeepLink(){
        // The instanceof test also rejects null, so showPost only runs with a real DeepLink.
        if(getArguments() != null && getArguments().getSerializable("deferred_deep_link") instanceof DeepLink) {
            DeepLink deepLink = (DeepLink) getArguments().getSerializable("deferred_deep_link");
            presenter.showPost(deepLink);
        }
    }

    @Override
    public void showPostDetail(final String accessToken, final DeepLink deepLink) {
        startActivity(AgeAndSexInputActivity.newIntent(requireContext(), accessToken, deepLink, (CountedId) getArguments().getSerializable("article_meta")));
    }

    @Override
    public void showFavorite() {
        // getActivity returns null once the fragment is detached, so this callback does nothing
        // then instead of dereferencing it.
        if(isActivityDetached()) return;
        Activity activity = getActivity();
        // Hands RESULT_OK to the activity that started the host for a result, then closes the
        // host.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void hideFavorite() {
        // Until this runs, btnBack has no listener from this class; a tap then goes to
        // startDocomoLogin.
        binding.btnBack.setOnClickListener(this::onDocomoButtonClick);
        presenter.showEmptyState();
    }

    @Override
    public void showComments(final DeepLink deepLink) {
        if(isActivityDetached()) return;
        // Opens the bottom-navigation screen at the deep link and finishes the host, so the
        // sign-in screen is not returned to with back.
        Intent intent = JmtyBottomNavigationActivity.createDeepLinkIntent(getContext(), deepLink);
        Activity activity = getActivity();
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void showEmptyComments() {
        if(isActivityDetached()) return;
        GuidelineDialog.GuidelineDialogController.show(getActivity());
    }

    public void trackClickEvent(String viewId, String snsType) {
        // Logs a CLICK event with the tapped view id and the SNS type value.
        AnalyticsLogger.getInstance().logEventWithTwoParams(AnalyticsEvent.CLICK, AnalyticsParam.viewId, viewId,
                AnalyticsParam.snsType, snsType);
    }

    @Override
    public void showRetry() {
        // The progress dialog is closed before the detach check, since that needs only the dialog
        // field.
        showEmptyList();
        if(isActivityDetached()) return;
        AppDialogs2.showErrorDialog(getActivity(), getContext().getString(R.string.error_sns_authentication), false);
    }

    @Override
    public void showTitle(String registerParam) {
        // registerParam is captured now and used when the text is tapped to open the registration
        // page.
        binding.textMessage.setOnClickListener(v -> onDocomoRegisterClick(registerParam, v));
    }

    @Override
    public void showAuthor(String consumerKey, String consumerSecret, String token) {
        int requestCode = 999;
        // Starts the authorization activity with the consumer key, secret and token supplied by
        // the presenter and endpoint strings from resources; its result returns to
        // onActivityResult.
        getAuthorizationManager().startAuth(
                getActivity(),
                requestCode,
                2,
                getString(R.string.docomo_issuer),
                consumerKey,
                consumerSecret,
                getString(R.string.docomo_redirect_uri),
                getString(R.string.docomo_scope),
                getString(R.string.docomo_authorization_endpoint_uri),
                getString(R.string.docomo_token_endpoint_uri),
                getString(R.string.docomo_user_info_endpoint_uri),
                token, null, null,
                null,
                null,
                null,
                null);
    }

    @Override
    public void clearPosts() {
        // Until this runs, btnNext has no listener from this class; a tap then launches Google
        // sign-in.
        binding.btnNext.setOnClickListener(this::onGoogleButtonClick);
    }

    public void launchGoogleSignIn() {
        // Request code 0 is not 999, so onActivityResult hands this result to both helpers.
        startActivityForResult(googleSignInHelper.getSignInIntent(), 0/*requestcode*/);
    }

    @Override
    public void hideLoading() {
        if(isActivityDetached()) return;
        // Builds the dialog once; later calls show the same instance again.
        if (progressDialog == null) {
            progressDialog = AppDialogs2.showProgressDialog(getActivity(), getContext().getString(R.string.label_loading));
        }
        progressDialog.show();
    }

    public void startDocomoLogin() {
        // Leaves the next step to the presenter; onActivityResult also calls this to restart after
        // result -4010.
        presenter.hideProgress();
    }

    @Override
    public void showPostInfo(String accessToken, String id, String nickname, String email, String invitationCode, String userReferrerStatus, SnsSignInUseCase.SnsType snsType, boolean isRegister) {
        if(isActivityDetached()) return;
        Activity activity = getActivity();
        Context context = getContext();
        LayoutInflater layoutInflaterAndroid = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = layoutInflaterAndroid
                .inflate(R.layout.dialog_register, (ViewGroup) activity.findViewById(R.id.layout_root));
        // isRegister decides whether the user-information block is visible; the nickname field is
        // filled either way.
        int visibility = isRegister ? View.VISIBLE : View.GONE;
        dialogView.findViewById(R.id.ll_user_information).setVisibility(visibility);
        ((EditText) dialogView.findViewById(R.id.et_nickname)).setText(nickname);
        // A null email, invitation code or referrer status leaves the layout's defaults, and the
        // status line is made visible only when a status is given.
        if (email != null) {
            ((TextView) dialogView.findViewById(R.id.tv_email)).setText(email);
        }
        if (invitationCode != null) {
            ((TextView) dialogView.findViewById(R.id.etInvitationCode)).setText(invitationCode);
        }
        if (userReferrerStatus != null) {
            ((TextView) dialogView.findViewById(R.id.tvValidInvitationCode)).setText(userReferrerStatus);
            ((TextView) dialogView.findViewById(R.id.tvValidInvitationCode)).setVisibility(View.VISIBLE);
        }
        TextView textView = (TextView) dialogView.findViewById(R.id.tv_register_confirm);
        // Turns the terms and privacy phrases in the confirmation text into links to their URLs.
        LinkTextHelper.linkifyPattern(textView, context.getString(R.string.link_term), context.getString(R.string.url_terms));
        LinkTextHelper.linkifyPattern(textView, context.getString(R.string.link_privacy), context.getString(R.string.url_privacy));

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setView(dialogView);
        alertDialogBuilder.setTitle(context.getString(R.string.title_registration_dialog));
        // The null listener is replaced after show by one that collects the fields before
        // dismissing.
        alertDialogBuilder.setPositiveButton(context.getString(R.string.label_registration_dialog_confirm),
                null);
        alertDialogBuilder.setNegativeButton(context.getString(R.string.label_cancel), null);
        alertDialogBuilder.setOnKeyListener(AppDialogs2.backKeyListener);
        // With cancel on back and outside touch both off, the buttons and the shared back-key
        // listener are the only ways to close the dialog.
        alertDialogBuilder.setCancelable(false);
        AlertDialog dialog = alertDialogBuilder.create();
        dialog.setCanceledOnTouchOutside(false);
        // Nothing is shown while the activity is finishing, since adding a dialog window then can
        // fail.
        if(!activity.isFinishing()) {
            dialog.show();
            // getButton returns the button only after show has built it; the new listener replaces
            // the default one that dismisses on any tap.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> onRegisterConfirm(dialogView, accessToken, id, email, snsType, dialog, v));
        }
    }

    @Override
    public void showReport() {
        // Until this runs, btnSave has no listener from this class; a tap then starts Facebook
        // login.
        binding.btnSave.setOnClickListener(this::onFacebookButtonClick);
    }

    @Override
    public void reloadPosts() {
        // Closes the progress dialog first, then tells the user the Facebook email could not be
        // read.
        showEmptyList();
        if(isActivityDetached()) return;
        AppDialogs2.showSimpleAlert(getActivity(), null, getContext().getString(R.string.error_facebook_access_email));
    }

    @Override
    public void showUrl(String e) {
        if(isActivityDetached()) return;
        AppDialogs2.showSimpleAlert(getActivity(), null, e);
    }

    @Override
    public CompletableSource requestScope() throws Exception {
        // Lets AutoDispose end subscriptions bound to this view at the matching lifecycle event of
        // this fragment.
        return AndroidLifecycleScopeProvider.from(this).requestScope();
    }
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Do nothing.
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must come first, because presenter and both helpers are null until injection fills them.
        initPresenter();
        // Runs after onCreateView has set binding, so callbacks that wire buttons can use it.
        presenter.dismiss();
        handleDeferredDeepLink();
        getArticleMeta();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 999 is the request code of the docomo authorization started in showAuthor
        if (requestCode == 999) {
            // A cancelled or data-less result shows the authentication error.
            if (resultCode != Activity.RESULT_OK || data == null) {
                showRetry();
                return;
            }
            // A missing extra reads as -1, which is non-zero and so ends at the return below.
            int result = data.getIntExtra("result", -1);
            // -4010: authorization has to be started again
            if (result == -4010) {
                startDocomoLogin();
                return;
            }
            if (result != 0) {
                return;
            }
            // Only result 0 reaches the token request.
            requestAccessToken();
        } else {
            // Every non-999 result goes to both helpers; the Google helper's callback passes
            // token, id and email to registerWithGoogle.
            googleSignInHelper.handleSignInResult(requestCode, data, (accessToken, id, email) -> registerWithGoogle(accessToken, id, email));
            facebookLoginHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.sns_sign_in, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        googleSignInHelper.revokeAccess();
    }

    @Override
    public void onStop() {
        super.onStop();
        googleSignInHelper.connectClient();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The instanceof check also excludes null, so the switch never sees a null enum; other
        // AuthState values keep the layout's own labels.
        if (getArguments() != null && getArguments().getSerializable("sns_sign_in_type") instanceof AuthState) {
            AuthState signInType = (AuthState) getArguments().getSerializable("sns_sign_in_type");
            switch (signInType) {
                case REGISTER:
                    binding.btnBack.setText(R.string.label_d_account_register);
                    binding.btnSave.setText(R.string.label_facebook_register);
                    binding.btnNext.setText(R.string.label_google_register);
                    break;
                case LOGGED_IN:
                    binding.btnBack.setText(R.string.label_d_account_logged_in);
                    binding.btnSave.setText(R.string.label_facebook_logged_in);
                    binding.btnNext.setText(R.string.label_google_logged_in);
                    break;
            }
        }
    }

    @Override
    public void showWarning(String snsId) {
        // Reports a registration both to AdjustTracker and to analytics, with login type SNS and
        // the given SNS id.
        AdjustTracker.Companion.trackAppEvent(AdjustTracker.AppEvent.RegisteredUser);
        AnalyticsLogger.getInstance().logEventWithTwoParams(AnalyticsEvent.REGISTER,
                AnalyticsParam.loginType, NotificationChannel2.SNS,
                AnalyticsParam.snsType, snsId);
    }

    @Override
    public void showToast(String snsId) {
        // Logs a LOGIN event with login type SNS and the given SNS id.
        AnalyticsLogger.getInstance().logEventWithTwoParams(AnalyticsEvent.LOGIN,
                AnalyticsParam.loginType, NotificationChannel2.SNS,
                AnalyticsParam.snsType, snsId);
    }

    @Override
    public void showEmptyList() {
        // Does nothing when the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showDraft(UserRecord userRecord) {
        // Pairs the record with the article meta, which falls back to an empty CountedId.
        presenter.showPostData(getArticleMeta(), userRecord);
    }

    @Override
    public void showReply(DeepLink deepLink) {
        if(isActivityDetached()) return;
        // article_meta is cast straight from the bundle and may be null here; the host finishes
        // after the new screen starts.
        Intent intent = SelectCenterAreaPointActivity.Companion.createIntent(getContext(), true, (CountedId) getArguments().getSerializable("article_meta"), deepLink, null);
        Activity activity = getActivity();
        activity.startActivity(intent);
        activity.finish();
    }
}
