/*
 * Sign-up form screen that reads its text inputs, a date label filled by a date picker, a spinner
 * choice and a check box into UserRegisterRequestParams, then hands them to the presenter. The
 * presenter replies through the ProfileView2, ApiErrorView and Refreshable callbacks. These show
 * or hide message labels, dialogs and a progress dialog, store the logged-in user in the session,
 * or open RegistrationConfirmActivity. Extras placed by the static factories are read back in
 * onCreate, submit and showItemDetail. A submitting flag and a disabled titleLabel block double
 * submits until showCompleted runs. A RESULT_OK from the confirmation screen is passed on to this
 * activity's caller, and then the activity finishes.
 */
package jp.dorsara.app.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import app.ads.AdjustTracker;
import app.ads.AppUpdateDialog;
import app.ads.KeyboardUtils;
import app.ads.ScreenName;
import app.adapter.StringPairAdapter;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsLogger;
import app.analytics.AnalyticsParam;
import app.databinding.ProfileFormBinding;
import app.dialog2.AppDialogs2;
import app.dialog2.LinkTextHelper;
import app.dialog2.UserDataLogger;
import app.di.AgeInputModule;
import app.event.ApiErrorView;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.model.DeepLink;
import app.navigation.NotificationChannel2;
import io.reactivex.CompletableSource;
import app.user.UserDataManager;
import app.view.screen.ListView2;
import app.view.screen.ProfileView2;
import app.view.screen.Refreshable;

import com.google.android.material.snackbar.Snackbar;

import jp.dorsara.JmtyApplication;
import jp.dorsara.app.fragment.DatePickDialogFragment;
import jp.dorsara.app2.R;
import jp.dorsara.domain.model.CountedId;
import jp.dorsara.domain.model.UserRegisterRequestParams;

public class RegistrationActivity extends PvActivity implements ProfileView2, ApiErrorView, Refreshable {

    /**
     * Set first in onCreate; every view access below goes through it.
     */
    private ProfileFormBinding binding;
    /**
     * Null until hideAll first runs, which refreshList tolerates.
     */
    private ProgressDialog progressDialog;
    /**
     * Assigned from outside the class, e.g. by RegistrationActivityFieldInjector; onCreate needs
     * it set by the time presenter.showItem runs.
     */
    public ListView2 presenter;
    /**
     * True from setSubmitting until showCompleted; while it is true, submit returns at once.
     */
    boolean submitting = false;

    /**
     * Null until initApplication runs; showRange and showSearchWord dereference it.
     */
    private UserDataManager session;

    /**
     * Joins the parts with dashes and pads month and day to two digits, e.g. (1990, 3, 7) gives
     * "1990-03-07". This is the text submit later sends from the date label.
     */
    private String formatDate(int year, int month, int day) {
        return year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
    }

    /**
     * Entry point for the deep-link path. The link may be null, and is_first_open is later
     * forwarded to the confirmation screen.
     */
    public static Intent createDeferredIntent(Context context, @Nullable DeepLink deepLink, boolean isFirstOpen) {
        Intent intent = new Intent(context, RegistrationActivity.class);
        intent.putExtra("deferred_deep_link", deepLink);
        intent.putExtra("is_first_open", isFirstOpen);
        return intent;
    }

    /**
     * Carries no extras, so the deep link, article meta and source all read back as null, and
     * is_first_open reads back as false.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, RegistrationActivity.class);
        return intent;
    }

    @Nullable
    private DeepLink getDeferredDeepLink() {
        DeepLink deepLink = null;
        Object obj = getIntent().getSerializableExtra("deferred_deep_link");
        if (obj != null) {
            deepLink = (DeepLink) obj;
        }
        return deepLink;
    }

    /**
     * Maps the source screen to the string submit sends: INQUIRY gives "inquiry", POST gives
     * "post", and null or any other value gives an empty string.
     */
    private String toRegistrationFromString(@Nullable ScreenName screenName) {
        String source = "";
        if (screenName != null) {
            switch (screenName) {
                case INQUIRY:
                    source = "inquiry";
                    break;
                case POST:
                    source = "post";
                    break;
            }
        }
        return source;
    }

    /**
     * The view argument is there only to match the Snackbar action listener's shape.
     */
    private static void dismissSnackbar(Snackbar snackbar, View view) {
        snackbar.dismiss();
    }

    /**
     * Adds the article meta and source screen that onCreate and submit read back.
     */
    public static Intent createArticleIntent(Context context, CountedId meta, ScreenName from) {
        Intent intent = createIntent(context);
        intent.putExtra("article_meta", meta);
        intent.putExtra("registration_from", from);
        return intent;
    }


    /**
     * Shifts the picker's month up by one for both the label and the presenter, e.g. (1985, 0, 5)
     * shows "1985-01-05" and calls onSelected(1985, 1, 5). The picker is then dismissed.
     */
    private void onDateSet(DatePickDialogFragment picker, int year, int month, int dayOfMonth) {
        binding.noteLabel.setText(formatDate(year, month + 1, dayOfMonth));
        presenter.onSelected(year, month + 1, dayOfMonth);
        picker.dismiss();
    }

    private void showDatePicker(View v) {
        // Opens on 1970, month 0, day 1, the same zero-based month that onDateSet adds one to.
        DatePickDialogFragment picker = DatePickDialogFragment.newInstance(1970, 0, 1);
        // The lambda captures picker so that onDateSet can dismiss this same instance.
        picker.setOnDateSetListener((year, month, day) -> onDateSet(picker, year, month, day));
        picker.show(getSupportFragmentManager().beginTransaction(), "TAG");
    }

    /**
     * Hides the keyboard and moves focus to the touched view. Returning false leaves the event
     * unconsumed, so the scroll view still scrolls.
     */
    private boolean onFormTouch(View view, MotionEvent ev) {
        KeyboardUtils.Companion.hideKeyboard(this, view, InputMethodManager.SHOW_FORCED);
        view.requestFocus();
        return false;
    }

    private void onNavigationClick(View v) {
        finish();
    }

    private void setupClickListeners() {
        binding.helpLabel.setOnClickListener(view -> showDatePicker(view));
    }

    private void setupLinks() {
        // Both patterns are linked inside the same nameLabel text, one to the terms URL and one to
        // the privacy policy URL.
        LinkTextHelper.linkifyPattern(binding.nameLabel, getString(R.string.link_term), getString(R.string.url_terms));
        LinkTextHelper.linkifyPattern(binding.nameLabel, getString(R.string.link_privacy), getString(R.string.url_privacy_policy));
    }

    private void setupTouchListener() {
        binding.formScroll.setOnTouchListener((v, ev) -> onFormTouch(v, ev));
    }

    private void initApplication() {
        // Must run before presenter.showItem in onCreate, because presenter callbacks such as
        // showRange write to session.
        session = JmtyApplication.getAppPreferences();
    }

    private void setupToolbar() {
        // setup toolbar
        Toolbar toolbar = findViewById(R.id.tool_bar);
        toolbar.setLogo(null);
        toolbar.setTitle("会員登録");
        toolbar.setNavigationIcon(R.drawable.arrow_back);
        toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));
        ViewCompat.setElevation(toolbar, 10f);
    }


    @Override
    public void hideAll() {
        // Shows the dialog and keeps a reference so refreshList can dismiss it.
        progressDialog = AppDialogs2.showProgressDialog(this, "読込中です。しばらくお待ちください");
    }

    @Override
    public void refreshList() {
        // Returns when no dialog has been shown yet.
        if (progressDialog == null) return;
        progressDialog.dismiss();
    }

    @Override
    public void refresh() {
        AppDialogs2.showSimpleAlert(this, getString(R.string.word_caution_under_age_selection_title),
            getString(R.string.word_caution_under_age_selection));
    }

    @Override
    public void showItemDetail(DeepLink deepLink, CountedId article, ScreenName screenName) {
        // Request code 1 is the only one onActivityResult acts on. The first-open flag defaults to
        // false when the extra is absent.
        startActivityForResult(RegistrationConfirmActivity.createIntent(this, deepLink, getIntent().getBooleanExtra("is_first_open", false), article, screenName), 1);
    }

    @Override
    public void showUnexpectedError(int errorResource) {
        showErrorMessage(getString(errorResource));
    }

    @Override
    public void showRange(String value, String value1) {
        // All four setters run before saveToPreferences, so the saved state includes them. The
        // REGISTER analytics event follows, tagged with the EMAIL login type.
        session.setUnder20Flag(false);
        session.setUserNameValue(value);
        session.setLoggedIn(true);
        session.setEmail(value1);
        session.saveToPreferences();
        AnalyticsLogger.getInstance().logEventWithOneParam(AnalyticsEvent.REGISTER, AnalyticsParam.loginType, NotificationChannel2.EMAIL);
    }

    @Override
    public void showWarningText(String msg) {
        binding.sideLabel.setText(msg);
        binding.sideLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmpty() {
        // Hides the four labels that showCategoryName, showWarningText, showError and
        // showMessageText make visible.
        binding.linkLabel.setVisibility(View.GONE);
        binding.sideLabel.setVisibility(View.GONE);
        binding.errorLabel.setVisibility(View.GONE);
        binding.footerLabel.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        AppDialogs2.showErrorDialogNoAction(this, message);
    }

    @Override
    public void showNoResult() {
        AppDialogs2.showReportErrorDialog(this, "入力エラー", "入力内容に誤りがあります。エラーメッセージをご確認ください。");
    }

    @Override
    public void showCategoryName(String fullCategoryName) {
        binding.linkLabel.setText(fullCategoryName);
        binding.linkLabel.setVisibility(View.VISIBLE);

    }

    @Override
    public void showSearchWord(String sword) {
        String userData;
        userData = session.toString();
        UserDataLogger.logUserData(userData, sword, session.getUserId(), this.getClass().toString());
    }

    @Override
    public void showVersionUpDialog(boolean isForced, String optInText) {
        AppUpdateDialog dialog = new AppUpdateDialog(this);
        dialog.showUpdateDialog(isForced, optInText);
    }

    @Override
    public void showNetworkError() {
        // LENGTH_INDEFINITE keeps the message up until the close action dismisses it.
        Snackbar snackbar = Snackbar.make(binding.formScroll, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(getString(R.string.btn_close), v -> dismissSnackbar(snackbar, v));
        snackbar.show();
    }

    @Override
    public void showError(String error) {
        binding.errorLabel.setText(error);
        binding.errorLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCompleted() {
        // Undoes setSubmitting, so the next submit call is accepted.
        submitting = false;
        binding.titleLabel.setEnabled(true);
    }

    @Override
    public void showMessageText(String value) {
        binding.footerLabel.setText(value);
        binding.footerLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public CompletableSource requestScope() throws Exception {
        // AutoDispose scope tied to this activity's lifecycle, so presenter subscriptions end at
        // the matching lifecycle event.
        return AndroidLifecycleScopeProvider.from(this).requestScope();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the user on this form.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 1:
                // Only a successful return from request 1 is passed on to this activity's caller
                // before it closes.
                setResult(Activity.RESULT_OK);
                finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.registration);

        ((JmtyApplication) getApplication())
            .getAppComponent()
            .module(new AgeInputModule(this, this, this))
            .inject(this);
        // The injection above must have filled presenter before showItem below. session is loaded
        // first, so callbacks triggered by showItem find it.
        initApplication();
        setupLinks();
        // Either extra may be null, e.g. after createIntent or createDeferredIntent; the presenter
        // receives them as they are.
        CountedId meta = (CountedId) getIntent().getSerializableExtra("article_meta");
        ScreenName source = (ScreenName) getIntent().getSerializableExtra("registration_from");
        presenter.showItem(getDeferredDeepLink(), meta, source);
        setupToolbar();
        setupTouchListener();
        setupClickListeners();
        setupSexSpinner();
    }


    public void submit(View v) {
        // Drops taps while a previous submit is still pending.
        if (submitting) return;
        setSubmitting();
        // Only the key half of the selected pair is sent, so the default choice sends an empty
        // string.
        @SuppressWarnings("unchecked") Pair<String, String> regionValue = (Pair<String, String>) binding.regionSpinner.getSelectedItem();
        Intent intent = getIntent();
        CountedId meta = (CountedId) intent.getSerializableExtra("article_meta");
        // Falls back to a fresh CountedId so that getId and getCount below can be called.
        if (meta == null) {
            meta = new CountedId();
        }
        String source = toRegistrationFromString(((ScreenName) intent.getSerializableExtra("registration_from")));
        // Arguments come, in order, from the password, email and confirm inputs, the date label,
        // the spinner key, the name input, the check box, the package name, the device model, the
        // source string, and the meta's id and count.
        UserRegisterRequestParams params = new UserRegisterRequestParams(
            binding.passwordInput.getText().toString(),
            binding.emailInput.getText().toString(),
            binding.confirmInput.getText().toString(),
            binding.noteLabel.getText().toString(),
            regionValue.first,
            binding.nameInput.getText().toString(),
            binding.agreeCheck.isChecked(),
            this.getPackageName(),
            Build.MODEL,
            source, meta.getId(), meta.getCount());
        // The Adjust event below is sent on every submit that passes the guard, whatever the
        // presenter later reports.
        presenter.showForm(params);

        // adjust_event
        AdjustTracker.Companion.trackAppEvent(AdjustTracker.AppEvent.RegisteredUser);

    }

    /**
     * Sets the flag and disables titleLabel together; showCompleted clears both.
     */
    public void setSubmitting() {
        submitting = true;
        binding.titleLabel.setEnabled(false);
    }

    public void setupSexSpinner() {
        @SuppressWarnings("unchecked") ArrayAdapter<Pair<String, String>> spinnerAdapter = new StringPairAdapter(this, R.layout.spinner_item);
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The keys are what submit sends: "" for the default prompt, then "male" and "female". The
        // labels come from string resources.
        spinnerAdapter.add(new Pair<>("", getString(R.string.label_profile_sex_default)));
        spinnerAdapter.add(new Pair<>("male", getString(R.string.label_sex_male)));
        spinnerAdapter.add(new Pair<>("female", getString(R.string.label_sex_female)));
        binding.regionSpinner.setAdapter(spinnerAdapter);
    }
}
