/*
 * Presents a full-screen dialog where the user sets a date and picks one of three sex options, and
 * hands each choice to the injected presenter. A newInstance factory packs every value into the
 * arguments. onCreateDialog inflates the layout, reads the arguments back into fields, gives the
 * presenter the starting date, sex and the three should flags, then wires the date label, the
 * spinner and the submit label. The MainView and ApiErrorView callbacks at the bottom toggle views
 * or show alerts; several of them also tell the OnRegisterListener found in onAttach to skip,
 * retry or cancel, and then dismiss.
 */
package jp.dorsara.app.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import com.google.android.material.snackbar.Snackbar;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import app.adapter.StringPairAdapter;
import app.event.ApiErrorView;
import app.view.screen.MainView;
import app.view.screen.PostEditView;
import app.databinding.SpinnerFormBinding2;
import app.dialog2.AppDialogs2;

import io.reactivex.CompletableSource;

import jp.dorsara.app2.R;

/** 年齢と、性別のフォーム */
public class AgeAndSexInputFragment extends HiltBaseDialogFragment implements MainView, ApiErrorView {

    /**
     * onCreateDialog calls this directly for the starting values, so it must be injected by then.
     */
    @Inject PostEditView presenter;

    /**
     * Filled only by readArguments and passed unchanged to presenter.setFilters.
     */
    private boolean shouldProvideAge;
    private boolean shouldProvideSex;
    private boolean shouldAuthenticateSms;

    /**
     * Holds the date with a one-based month (1 to 12); only showDatePicker converts it to the
     * zero-based month that DatePickDialogFragment uses.
     */
    private int year;
    private int month;
    private int day;
    private String sex;

    private SpinnerFormBinding2 binding;
    private OnRegisterListener listener;
    private String restrictSex;
    private String restrictAgeMax;
    private String restrictAgeMin;
    private Integer largeCategoryId;
    private String keyId;
    private String profileId;

    /**
     * Full factory for callers that have age and sex restrictions and a category; the two shorter
     * factories fill these with empty strings and 0.
     */
    public static AgeAndSexInputFragment newInstance(int year, int month, int day, String sex,
                                                     boolean should_provide_age, boolean should_provide_sex,
                                                     boolean should_authenticate_sms, String profileId,
                                                     String keyId, String restrictAgeMax, String restrictAgeMin,
                                                     String restrictSex, Integer largeCategoryId) {

        return createInstance(year, month, day, sex, should_provide_age, should_provide_sex,
                should_authenticate_sms, profileId, keyId, restrictAgeMax, restrictAgeMin, restrictSex,
                largeCategoryId);
    }

    @NonNull
    private static AgeAndSexInputFragment createInstance(int year, int month, int day, String sex,
                                                         boolean should_provide_age, boolean should_provide_sex,
                                                         boolean should_authenticate_sms, String profileId,
                                                         String keyId, String restrictAgeMax,
                                                         String restrictAgeMin, String restrictSex,
                                                         Integer largeCategoryId) {
        // Values go into the arguments Bundle rather than fields, so readArguments can read them
        // back after the system recreates the fragment.
        AgeAndSexInputFragment fragment = new AgeAndSexInputFragment();
        Bundle args = new Bundle();
        args.putInt("year", year);
        args.putInt("month", month);
        args.putInt("day", day);
        args.putString("sex", sex);
        args.putString("key_id", keyId);
        args.putString("profile_id", profileId);
        args.putBoolean("should_provide_age", should_provide_age);
        args.putBoolean("should_provide_sex", should_provide_sex);
        args.putBoolean("should_authenticate_sms", should_authenticate_sms);
        args.putString("restrict_age_max", restrictAgeMax);
        args.putString("restrict_age_min", restrictAgeMin);
        args.putString("restrict_sex", restrictSex);
        args.putInt("large_category_id", largeCategoryId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the full factory but with no restrictions: restrictAgeMax, restrictAgeMin and
     * restrictSex are empty strings and largeCategoryId is 0.
     */
    public static AgeAndSexInputFragment newInstance(int year, int month, int day, String sex,
                                                     boolean should_provide_age, boolean should_provide_sex,
                                                     boolean should_authenticate_sms, String profileId, String keyId) {
        return createInstance(year, month, day, sex,
                should_provide_age, should_provide_sex,
                should_authenticate_sms,
                profileId, keyId, "", "", "", 0);
    }

    /**
     * Like the nine-argument newInstance, but should_authenticate_sms is always false.
     */
    public static AgeAndSexInputFragment newInstanceWithoutAuth(int year, int month, int day, String sex,
                                                                boolean should_provide_age, boolean should_provide_sex,
                                                                String profileId, String keyId) {
        return createInstance(year, month, day, sex,
                should_provide_age, should_provide_sex,
                false,
                profileId, keyId, "", "", "", 0);
    }

    /**
     * Looks for the OnRegisterListener in this order: the activity, the parent fragment, then the
     * grandparent fragment, and keeps the first match. If none of them implements it, attaching
     * fails with a ClassCastException, so every host must provide one.
     */
    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof OnRegisterListener) {
            listener = (OnRegisterListener) activity;
        } else if (getParentFragment() != null && getParentFragment() instanceof OnRegisterListener) {
            listener = (OnRegisterListener) getParentFragment();
        } else if (getParentFragment() != null && getParentFragment().getParentFragment() != null
                && getParentFragment().getParentFragment() instanceof OnRegisterListener) {
            listener = (OnRegisterListener) getParentFragment().getParentFragment();
        } else {
            throw new ClassCastException("activity か fragment が OnRegisterListener を実装していません.");
        }
    }

    /**
     * The order matters here: readArguments writes to binding.labelOne, so the layout must be
     * inflated first. The presenter and sex spinner calls also need the fields that readArguments
     * fills. Listeners are attached only after the spinner's starting selection is set.
     */
    @NonNull @Override public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                               WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_age_and_sex_require,null,false);
        readArguments();

        // Gives the presenter the starting date, with zeros already replaced by readArguments,
        // together with the sex key.
        presenter.showDate(year, month, day, sex);
        loadRestrictions();
        setUpSexSpinner();
        setUpListeners();

        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    private void setUpListeners() {
        // labelThree opens the date picker and labelFour submits. The spinner reports its key
        // through presenter.showMessage.
        binding.labelThree.setOnClickListener(this::showDatePicker);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each adapter entry is a Pair of key and label, so first is the key, such as
                // "male", rather than the Japanese text shown to the user.
                Pair<String,String> selected = (Pair<String, String>) binding.spinner.getSelectedItem();
                presenter.showMessage(selected.first);
            }
            @Override public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.labelFour.setOnClickListener(this::submit);
    }

    /**
     * Only ids and restriction values are sent here. The date and sex reach the presenter earlier,
     * through showDate, onSelected and showMessage.
     */
    private void submit(final View view) {
        presenter.showNotification(profileId, keyId, largeCategoryId, restrictAgeMin, restrictAgeMax, restrictSex);
    }

    private void loadRestrictions() {
        presenter.setFilters(shouldProvideAge, shouldProvideSex, shouldAuthenticateSms);
    }

    /**
     * Entries are key and label pairs: a prompt entry first, then "male" and "female".
     */
    private void setUpSexSpinner() {
        StringPairAdapter spinnerAdapter = new StringPairAdapter(getContext(), R.layout.spinner_item);
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerAdapter.add(new Pair<>("", "選択してください"));
        spinnerAdapter.add(new Pair<>("male", "男性"));
        spinnerAdapter.add(new Pair<>("female", "女性"));
        binding.spinner.setAdapter(spinnerAdapter);
        // When the adapter reports -1 because no entry has this key, the prompt entry at position
        // 0 is selected instead.
        int sex_position = spinnerAdapter.findPositionByKey(sex);
        if (sex_position == -1) {
            sex_position = 0;
        }
        binding.spinner.setSelection(sex_position);
    }

    /**
     * Reads every argument into a field and shows the date on labelOne. This must run after
     * binding is inflated.
     */
    private void readArguments() {
        shouldProvideAge = getArguments().getBoolean("should_provide_age");
        shouldProvideSex = getArguments().getBoolean("should_provide_sex");
        shouldAuthenticateSms = getArguments().getBoolean("should_authenticate_sms");
        // The "" default also applies when a null sex was stored, so sex is never null after this
        // line.
        sex = getArguments().getString("sex", "");
        // A zero year, month or day means unset and is replaced by 1970, 1 and 1. For example,
        // arguments 0, 5 and 0 become 1970-5-1, shown without zero padding.
        year = getArguments().getInt("year") == 0 ? 1970 : getArguments().getInt("year");
        month = getArguments().getInt("month") == 0 ? 1 : getArguments().getInt("month");
        day = getArguments().getInt("day") == 0 ? 1 : getArguments().getInt("day");
        restrictSex = getArguments().getString("restrict_sex");
        restrictAgeMax = getArguments().getString("restrict_age_max");
        restrictAgeMin = getArguments().getString("restrict_age_min");
        // When the shorter factories were used, this is 0.
        largeCategoryId = getArguments().getInt("large_category_id");
        keyId = getArguments().getString("key_id");
        profileId = getArguments().getString("profile_id");
        binding.labelOne.setText(year + "-" + month + "-" + day);
    }

    private void showDatePicker(View view) {
        // The picker takes a zero-based month, so a stored month of 5 is passed as 4.
        DatePickDialogFragment dialogFragment = DatePickDialogFragment.newInstance(this.year, this.month - 1, this.day);
        // The picker does not close itself; onDatePicked receives the picker so it can dismiss it
        // after storing the date.
        dialogFragment.setOnDateSetListener((year, monthOfYear, dayOfMonth) -> onDatePicked(dialogFragment, year, monthOfYear, dayOfMonth));
        dialogFragment.show(getActivity().getSupportFragmentManager().beginTransaction(), "TAG");
    }

    private void onDatePicked(DatePickDialogFragment dialog, int year, int monthOfYear, int dayOfMonth) {
        this.year = year;
        // Converts back to one-based: a picker month of 4 is stored as 5, which keeps the month
        // convention used by readArguments and showDate.
        this.month = monthOfYear + 1;
        this.day = dayOfMonth;
        String date = this.year + "-" + this.month + "-" + this.day;
        binding.labelOne.setText(date);
        // The presenter gets the new date only here; submit does not resend it.
        presenter.onSelected(this.year, this.month, this.day);
        dialog.dismiss();
    }

    /** この画面が成果、もしくは中断された場合に、これを使う人には下記のメソッドを実装していただく */
    public interface OnRegisterListener {
        void onRetry();
        void onCancel();
        void onSkip();
    }

    @Override
    public void showNextPage() {
        // The listener is notified before dismiss, while the fragment is still attached.
        listener.onSkip();
        this.dismiss();
    }

    @Override
    public void showPreviousPage() {
        // Shows the "does not match condition" alert and then closes the form without notifying
        // the listener.
        AppDialogs2.showSimpleAlert(getActivity(), getString(R.string.word_alert_not_match_condition),
                getString(R.string.word_alert_not_match_condition_detail));
        this.dismiss();
    }

    @Override
    public void refresh() {
        // Shows the under-age caution alert and leaves the dialog open, so the user can pick
        // another date.
        AppDialogs2.showSimpleAlert(getActivity(), getString(R.string.word_caution_under_age_selection_title),
                getString(R.string.word_caution_under_age_selection));
    }

    @Override
    public void showPlaceholder() {
        binding.labelTwo.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        binding.rightLayout.setVisibility(View.GONE);
    }

    @Override
    public void showNoNetwork() {
        listener.onRetry();
        this.dismiss();
    }

    @Override
    public void showRefresh() {
        binding.leftLayout.setVisibility(View.GONE);
    }

    @Override
    public void showNetworkError() {
        // LENGTH_INDEFINITE keeps the snackbar up until its action is tapped. The action only
        // dismisses it and does not resend anything.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(getString(R.string.btn_reconnect), view -> dismissSnackbar(snackbar, view));
        snackbar.show();
    }

    private static void dismissSnackbar(Snackbar snackbar, View view) {
        snackbar.dismiss();
    }

    @Override
    public void showErrorMessage(String message) {
        AppDialogs2.showErrorDialogNoAction(getActivity(), message);
    }

    @Override
    public void showUnexpectedError(int stringResId) {
        showErrorMessage(getString(stringResId));
    }

    @Override
    public void showVersionUpDialog(boolean show, String releaseMessage) {

    }

    @Override
    public void hideKeyboard() {
        // Tells the listener the form was cancelled, then closes the dialog.
        listener.onCancel();
        this.dismiss();
    }

    @Override
    public void showLoginPrompt() {
        binding.labelFive.setVisibility(View.VISIBLE);
    }

    @Override
    public CompletableSource requestScope() throws Exception {
        // Gives AutoDispose the scope tied to this fragment's lifecycle, for subscriptions that
        // use this view as their scope.
        return AndroidLifecycleScopeProvider.from(this).requestScope();
    }
}
