/*
 * Dialog that asks for the sex and/or birthday that an article's restrictions require before an
 * inquiry can be sent. It shows the article's sex and age conditions and prefills inputs from the
 * stored user profile unless those fields are locked. Listeners share the selection fields. Submit
 * checks that something was entered, then that the input matches the conditions, then sends a
 * profile update with a lock flag. On success it starts the inquiry through ArticleItemNavigator
 * and closes. Back key, cancel and outside touch are blocked, so only the submit and cancel
 * buttons close it.
 */
package jp.dorsara.app.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import jp.dorsara.JmtyApplication;
import jp.dorsara.app.activity.ArticleItemActivity;
import jp.dorsara.app.activity.ArticleItemNavigator;
import jp.dorsara.app.adapter.PairSpinnerAdapter;
import jp.dorsara.app.util.AnalyticsTracker;
import app.util.DateUtils;
import jp.dorsara.app.util.DialogHelper;
import app.util.StringUtils;
import jp.dorsara.app2.R;
import jp.dorsara.app2.databinding.InquiryRestrictBinding;
import app.api.ApiResponse;
import jp.dorsara.data.entity.Article2;
import jp.dorsara.data.local.UserProfile;
import jp.dorsara.data.rest.ApiCallback;
import jp.dorsara.di.ActivityModule;
import jp.dorsara.di.ContextModule;
import jp.dorsara.domain.repository.InquiryRepository;

public class InquiryRestrictDialogFragment extends BaseDialogFragment {

    /**
     * Injected at the top of onCreateDialog, before the submit listener can use it.
     */
    @Inject InquiryRepository inquiryRepository;

    private InquiryRestrictBinding binding;
    private Article2 article;
    /**
     * Keys "sex" and "birthday" drive both the input sections and hasProfileMismatch, and other
     * values are ignored. It stays null when no article was passed.
     */
    private List<String> restrictions;
    /**
     * Holds the chosen spinner key: "" for unselected, or "male" or "female". It stays null until
     * a selection or a prefill happens.
     */
    private String selectedSex;
    private String originalSex;
    /**
     * Age limits stay as strings and are parsed with Integer.valueOf in isAgeOutOfRange. An empty
     * value means no limit on that side.
     */
    private String minAge;
    private String maxAge;
    /**
     * Birthday parts stay as strings with a 1-based month, and are sent as separate profile
     * fields.
     */
    private String birthYear;
    private String birthMonth;
    private String birthDay;
    /**
     * Either "true", "false" or null. It is only sent when set by the profile prefill or a switch
     * tap.
     */
    private String hideSex;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ((JmtyApplication) s().getApplication()).getAppComponent().plus(
                new ActivityModule(),
                new ContextModule(q())).inject(this);
        // If the argument is missing, the four fields stay null and both condition sections and
        // both input sections remain hidden.
        article = (Article2)m().getSerializable("key_article");
        if (article != null) {
            originalSex = article.sex;
            minAge = article.minAge;
            maxAge = article.maxAge;
            restrictions = article.restrictions;
        }
        final Dialog dialog = new Dialog(s());
        // requestFeature must be called before setContentView, which comes at the end of this
        // method.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.inflate(LayoutInflater.from(q()), R.layout.dialog_inquiry_restrict, null, false);

        AnalyticsTracker.sendEvent(JmtyApplication.tracker, "inquiry", "restrict_dialog_member", "show");
        // 性別が指定されている場合
        if (StringUtils.isNotEmpty(originalSex)) {
            binding.sexConditionLayout.setVisibility(View.VISIBLE);
            // Any non-empty value other than "male" is shown as female.
            if (originalSex.equals("male")) {
                binding.sexConditionText.setText("男性");
            } else {
                binding.sexConditionText.setText("女性");
            }
        }
        // 年齢が指定されている場合
        if (StringUtils.isNotEmpty(minAge) || StringUtils.isNotEmpty(maxAge)) {
            // Example: minAge "20", maxAge "" builds "20歳以上" plus a wave dash. With maxAge "30" as
            // well, "30歳まで" follows the dash. The dash is always appended.
            StringBuilder builder = new StringBuilder();
            if (StringUtils.isNotEmpty(minAge)) {
                builder.append(minAge).append("歳以上");
            }
            builder.append("\u301c");
            if (StringUtils.isNotEmpty(maxAge)) {
                builder.append(maxAge).append("歳まで");
            }
            binding.ageConditionLayout.setVisibility(View.VISIBLE);
            binding.ageConditionText.setText(builder.toString());
        }
        if (restrictions != null) {
            // The profile is read once and used to prefill both the sex and birthday sections.
            final UserProfile profile = JmtyApplication.getUserProfile();
            for (String restrict : restrictions) {
                // 性別指定の場合
                if (restrict.equals("sex")) {
                    binding.sexLayout.setVisibility(View.VISIBLE);
                    PairSpinnerAdapter adapter = new PairSpinnerAdapter(s().getApplicationContext(), R.layout.spinner_item);
                    adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    // The empty key marks "unselected". onItemSelected hides the hide-sex switch
                    // for it and shows the switch for any real sex.
                    adapter.add(new Pair<>("", "未選択"));
                    adapter.add(new Pair<>("male", "男性"));
                    adapter.add(new Pair<>("female", "女性"));
                    binding.sexSpinner.setAdapter(adapter);
                    binding.sexSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            @SuppressWarnings("unchecked") final Pair<String, String> item = (Pair<String, String>)binding.sexSpinner.getSelectedItem();
                            selectedSex = item.first;
                            if (item.first.equals("")) {
                                binding.hideSexLayout.setVisibility(View.GONE);
                            } else {
                                binding.hideSexLayout.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                    // Prefill happens only when the profile has a sex and it is not locked.
                    // selectedSex is assigned directly so it holds even before any selection
                    // callback.
                    if (StringUtils.isNotEmpty(profile.getSex()) && !profile.isSexLocked()) {
                        int index = adapter.getPositionOfKey(profile.getSex());
                        binding.sexSpinner.setSelection(index);
                        selectedSex = profile.getSex();
                        binding.hideSexSwitch.setChecked(profile.isHideSex());
                        // The switch is checked programmatically above, which does not fire the
                        // click listener below, so hideSex is recorded here as well.
                        hideSex = String.valueOf(profile.isHideSex());
                    }
                    binding.hideSexSwitch.setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            SwitchCompat switchCompat = (SwitchCompat)v;
                            hideSex = String.valueOf(switchCompat.isChecked());
                        }
                    });
                } else if (restrict.equals("birthday")) { // 年齢が指定されている場合
                    binding.birthdayLayout.setVisibility(View.VISIBLE);
                    binding.birthdayInputArea.setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            // The picker opens at 1970-01-01 each time (month index 0 is January)
                            // and does not start from a date already chosen.
                            new DatePickerDialog(s(),
                                    android.R.style.Theme_Holo_Light_Dialog,
                                    new DatePickerDialog.OnDateSetListener() {
                                        @Override
                                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                            birthYear  = String.valueOf(year);
                                            // DatePicker months are 0-based. Picking March gives
                                            // monthOfYear 2, which is stored and shown as 3.
                                            birthMonth = String.valueOf(monthOfYear + 1);
                                            birthDay   = String.valueOf(dayOfMonth);
                                            binding.birthdayText.setText(year + "/" + (monthOfYear + 1) + "/" + dayOfMonth);
                                        }
                                    }, 1970, 0, 1).show();
                        }
                    });
                    // When only the birth year is known, the text shows the year with "(月日未定)" but
                    // birthYear stays null, so submit treats the birthday as not entered.
                    if (profile.getBirthYear() > 0 && !profile.isBirthdayLocked()) {
                        if (StringUtils.isNotEmpty(profile.getBirthdayText())) {
                            binding.birthdayText.setText(profile.getBirthdayText());
                            birthYear = String.valueOf(profile.getBirthYear());
                            birthMonth = String.valueOf(profile.getBirthMonth());
                            birthDay = String.valueOf(profile.getBirthDay());
                        } else {
                            binding.birthdayText.setText(profile.getBirthYear() + "(月日未定)");
                        }
                    }
                }
            }
        }
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The error shows only when both sex and birth year are empty. One of them is
                // enough to pass this check even if the article restricts both.
                boolean showErrorMsg = StringUtils.isEmpty(selectedSex)
                        && StringUtils.isEmpty(birthYear);
                if (showErrorMsg) {
                    Toast.makeText(s(), "プロフィールを入力してください", Toast.LENGTH_SHORT).show();
                } else if (hasProfileMismatch()) {
                    DialogHelper.showAlertWithTitle((Context) s(), "募集条件に合致しません", "入力されたプロフィールと募集条件が合致しないため、問い合わせすることが出来ません。");
                } else {
                    // needLock becomes true whenever any profile field is added. Example: only sex
                    // "male" chosen gives {sex: male, need_lock: true}.
                    boolean needLock = false;
                    Map<String, String> options = new HashMap<String, String>();
                    if (StringUtils.isNotEmpty(selectedSex)) {
                        options.put("[profile][sex]", selectedSex);
                        needLock = true;
                    }
                    if (StringUtils.isNotEmpty(birthYear)) {
                        options.put("[profile][birth_year]", birthYear);
                        needLock = true;
                    }
                    if (StringUtils.isNotEmpty(birthMonth)) {
                        options.put("[profile][birth_month]", birthMonth);
                        needLock = true;
                    }
                    if (StringUtils.isNotEmpty(birthDay)) {
                        options.put("[profile][birth_day]", birthDay);
                        needLock = true;
                    }
                    // hide_sex is sent whenever it was set, even when no sex was selected.
                    if (StringUtils.isNotEmpty(hideSex)) {
                        options.put("[profile][hide_sex]", hideSex);
                        needLock = true;
                    }
                    if (needLock) {
                        options.put("[profile][need_lock]", "true");
                    }
                    final UserProfile profile = JmtyApplication.getUserProfile();
                    // The update is sent with the user's id and token. Only a_ is overridden here,
                    // and it starts the inquiry and closes the dialog.
                    inquiryRepository.updateProfile(profile.getUserId(), profile.getToken(), options)
                            .a(g())
                            .c(new ApiCallback<ApiResponse<Object>>(s()) {
                                @Override public void a_(ApiResponse<Object> data) {
                                    // The cast requires the host to be an ArticleItemActivity.
                                    ArticleItemNavigator navigator = new ArticleItemNavigator((ArticleItemActivity) InquiryRestrictDialogFragment.this.s());
                                    navigator.startInquiry(article);
                                    InquiryRestrictDialogFragment.this.a();
                                }
                            });
                }
            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel event is logged before the dialog closes.
                AnalyticsTracker.sendEvent(JmtyApplication.tracker, "inquiry", "restrict_dialog_member", "cancel");
                a();
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key, so together with setCancelable(false) the
                // dialog can only close through the buttons.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        dialog.setContentView(binding.getRoot());
        // The window background is made transparent so only the inflated layout's own background
        // is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    // ダイアログを画面の9割の大きさにする
    @Override
    public void d(Bundle savedInstanceState) {
        // Runs after the superclass step so the dialog from b() exists before its size is set.
        super.d(savedInstanceState);
        Dialog dialog = b();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Both sides are 90% of the display, truncated to int. Example: 1080x1920 gives 972x1728.
        lp.width  = (int)(dm.widthPixels * 0.9);
        lp.height = (int)(dm.heightPixels * 0.9);
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Walks the restrictions and stops at the first failing one. A sex mismatch needs both the
     * article's sex and a selected sex set and different, so an unselected sex passes.
     */
    private boolean hasProfileMismatch() {
        boolean isMissMatch = false;
        for (String restrict : restrictions) {
            if (restrict.equals("sex")) {
                boolean hasOriginalSex = StringUtils.isNotEmpty(originalSex)
                        && StringUtils.isNotEmpty(selectedSex)
                        && !selectedSex.equals(originalSex);
                if (hasOriginalSex) {
                    isMissMatch = true;
                    break;
                }
            } else if (restrict.equals("birthday")) {
                // The age check runs whenever the article restricts birthday, using whatever birth
                // fields are currently held.
                boolean hasRestrictAge = isAgeOutOfRange(minAge, maxAge, birthYear, birthMonth, birthDay);
                if (hasRestrictAge) {
                    isMissMatch = true;
                    break;
                }
            }
        }
        return isMissMatch;
    }

    private boolean isAgeOutOfRange(String min, String max, String birthYear, String birthMonth, String birthDay) {
        try {
            // A ParseException from building the date is reported as out of range after a toast,
            // which blocks the submit.
            Date birthDate = DateUtils.toDate(birthYear, birthMonth, birthDay);
            int userAge = DateUtils.calculateAge(birthDate, new Date());
            // Both limits are inclusive. With min "20" an age of 20 passes and 19 fails. With max
            // "30" an age of 31 fails.
            if (StringUtils.isNotEmpty(min) && userAge < Integer.valueOf(min)) {
                return true;
            } else if (StringUtils.isNotEmpty(max) && userAge > Integer.valueOf(max)) {
                return true;
            }
        } catch (ParseException e) {
            Toast.makeText(s(), "年齢のチェックに失敗しました", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }
}
