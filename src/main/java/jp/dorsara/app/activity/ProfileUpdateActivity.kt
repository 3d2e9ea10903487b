/*
 * Runs an account-settings form: a data-bound layout whose spinners, switch, date picker and
 * clickable text spans pass each edit to ProfileUpdateViewModel, while observers on that view
 * model rebuild the form and react to its one-off events. onCreate attaches the fixed links and
 * listeners and subscribes last; onResume asks the view model to refresh, and each profile
 * emission repopulates the email link, the prefecture, occupation and sex spinners, the photo, the
 * account-link text and the birth-date picker. A chosen prefecture goes to the view model, and the
 * city list it publishes fills the dependent city spinner. Pictures from the camera screen, the
 * gallery picker or a returned content URI come back through onActivityResult by request code;
 * they are scaled, stored in the view model and shown, and imageChanged stops later profile
 * reloads from replacing them. Server validation errors are spread over per-field labels, and the
 * view scrolls to the highest one.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Pair
import android.view.View
import android.widget.AdapterView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixvano.android.oidcsdk.auth.AuthorizationManager

import app.databinding.ProfileUpdateBinding
import app.databinding.ProfileUpdateBinding2
import app.databinding.ProfileUpdateBinding4
import app.databinding.ProfileUpdateBinding6
import app.databinding.ProfileUpdateBinding7
import app.databinding.ProfileUpdateBinding9
import app.databinding.SingleTextViewBinding
import app.databinding.ToolbarBinding3
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView

import java.util.Collections

import jp.dorsara.app.fragment.DatePickDialogFragment
import jp.dorsara.app.viewmodel.profile.ProfileUpdateViewModel
import jp.dorsara.app2.R
import jp.dorsara.data.entity.Picture

import app.viewdata.ProfileUpdateViewData
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.analytics.AccountType
import app.model.IdentificationTop
import app.adapter.IntPairAdapter
import app.adapter.StringPairAdapter
import app.dialog2.AppDialogs
import app.dialog2.AppDialogs2
import app.dialog2.BitmapUtils
import app.dialog2.TextSizeUtils as DisplayUtils
import app.dialog2.ImageLoader
import app.dialog2.LinkTextHelper
import app.ads.ApiResponseParser
import app.ads.AppUpdateDialog
import app.ads.KeyboardUtils
import app.ads.PermissionHelper
import app.cache.PrefectureCache
import app.area.City2
import app.model.post.PostImage
import app.model.login.ErrorHandler

/**
 * Besides the binding and view model, its own state is the progress dialog, the photo URI, the
 * imageChanged flag and the shared city-spinner listener; everything else on screen is rebuilt
 * from view-model emissions.
 */
class ProfileUpdateActivity : PvActivity() {

    companion object {
        /**
         * Matched in onActivityResult to read the picked images, while the other branches there
         * compare against literal request codes.
         */
        private const val REQUEST_CODE_GALLERY = 8

        /**
         * A plain explicit intent with no extras; the screen gets all its data from the view model
         * rather than from the intent.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ProfileUpdateActivity::class.java)
        }
    }

    /**
     * Assigned in onCreate before any setup call; every helper and every extension property at the
     * bottom of the file reads through it, so none of them may run before setContentView.
     */
    private lateinit var binding: ProfileUpdateBinding7
    /**
     * When non-null, the profile observer loads this URI instead of the server image URL, and the
     * request-code-7 branch reads its last path segment as the picture path.
     */
    private var photoUri: Uri? = null

    /**
     * Obtained through viewModels(), so it survives configuration changes, while plain fields of
     * the activity such as imageChanged start over with each new activity instance.
     */
    private val viewModel: ProfileUpdateViewModel by viewModels()

    /**
     * Non-null only while the loading dialog is up; the loadingState observer creates it once on
     * true and dismisses and clears it on false, so repeated true values never stack dialogs.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Stays false until a camera, gallery or URI picture has been applied; once true, profile
     * emissions stop reloading the photo, so the local bitmap is not overwritten.
     */
    private var imageChanged = false
    /**
     * Listener for the city spinner, reused by every rebuild in setupCategorySpinner; it sends the
     * first element of the selected pair, the city id, so the leading placeholder row sends 0.
     */
    private var primarySpinnerListener: AdapterView.OnItemSelectedListener? =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                val selected = binding.spinnerProfileUpdatePrimary.selectedItem as Pair<Int, String>
                viewModel.setCityId(selected.first)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before the setup calls below; setting lifecycleOwner lets layout
        // expressions bound to the view model's live data update while this activity is active.
        binding = DataBindingUtil.setContentView(this, R.layout.profile_update)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Fixed links and listeners are attached first; the parts that depend on profile data are
        // built later by the observers, which is why observeViewModel is the last call.
        setupToolbar()
        setupTouchListener()
        setupVerificationLinks()
        setupPasswordResetLink()
        setupSmsLink()
        setupNormalIdentLink()
        setupMultiIdentLink()
        setupBusinessIdentLink()
        setupNotaryLinks()
        val editSw = binding.swProfileBrowseDisclosure
        // A switch toggles itself before its click listener runs, so isChecked already holds the
        // new state that goes to the view model.
        editSw.setOnClickListener { v ->
            val switch = v as SwitchCompat
            viewModel.setHideSex(switch.isChecked)
        }

        setupResignLink()

        setupImageSourceLink()

        observeViewModel()
    }

    private fun setupToolbar() {
        val toolbar = binding.toolBar.toolBar
        // The logo is cleared so only the title and back arrow show, and back navigation simply
        // finishes the activity.
        toolbar.setLogo(null)
        toolbar.title = getString(R.string.label_account_settings)
        toolbar.setNavigationIcon(R.drawable.arrow_back)
        toolbar.setNavigationOnClickListener { finish() }
        ViewCompat.setElevation(toolbar, 10.0f)
    }

    /**
     * When camera permission is missing it only requests it and returns;
     * onRequestPermissionsResult calls this method again for request code 4 once access is there,
     * so the storage check runs on that second pass.
     */
    private fun launchCamera() {
        val helper = PermissionHelper(this)
        if (!helper.canUseCamera(this.applicationContext)) {
            helper.requestCameraPermissions(this)
            return
        }

        // The camera screen starts only when external storage is mounted; otherwise an error
        // dialog with no follow-up action is shown and nothing else happens.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            SquaredCameraActivity.startForOthers(this)
        } else {
            AppDialogs2.showErrorDialogNoAction(this, "SDカードを挿入してください。")
        }
    }

    private fun launchGallery() {
        val helper = PermissionHelper(this)
        // Same pattern as launchCamera: without media access it only requests it, and
        // onRequestPermissionsResult calls back in for request code 1 once access is granted.
        if (!helper.hasMediaAccess(this.applicationContext)) {
            helper.requestMediaPermissions(this)
            return
        }

        // The picked images come back in onActivityResult under REQUEST_CODE_GALLERY, as a
        // serializable list extra named gallery_images.
        startActivityForResult(
            GalleryPickerActivity.createIntent(
                this,
                1
            ), REQUEST_CODE_GALLERY
        )
    }

    private fun showVersionUpdateDialog(is_cancelable: Boolean, update_version: String) {
        // Called from the errorDialogState observer; the cancelable flag and version text are
        // handed to AppUpdateDialog unchanged.
        AppUpdateDialog(this).showUpdateDialog(is_cancelable, update_version)
    }

    private fun setupTouchListener() {
        // ScrollViewへのタッチでキーボードを隠す
        binding.profUpdateScrollView.setOnTouchListener { v, event ->
            KeyboardUtils.hideKeyboard(applicationContext, binding.profUpdateScrollView, 2)
            // Moving focus to the scroll view pulls it off any text field; returning false on the
            // next line leaves the touch unconsumed, so the view still scrolls.
            binding.profUpdateScrollView.requestFocus()
            false
        }
    }

    private fun setupPasswordResetLink() {
        // The whole existing label becomes one link; a click asks the view model for a token, and
        // the generatedToken observer then opens ProfileBrowseActivity with it.
        val passwordResetClickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.generateToken()
            }
        }

        binding.tvProfileBrowseIndicatePasswordUpdate.text = buildLinkText(
            binding.tvProfileBrowseIndicatePasswordUpdate.text.toString(),
            passwordResetClickable
        )
        // ClickableSpan taps are delivered only with LinkMovementMethod set; each buildLinkText
        // call in this class is paired with this assignment.
        binding.tvProfileBrowseIndicatePasswordUpdate.movementMethod =
            LinkMovementMethod.getInstance()
    }

    /**
     * Called on every profile emission; it wraps whatever text the email view already shows, and
     * the address passed in is only captured for the click that opens EmailSettingActivity.
     */
    private fun setupEmailLink(email: String) {
        val click = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openEmailSetting(email)
            }
        }

        binding.tvProfileBrowseEmail.text = buildLinkText(
            binding.tvProfileBrowseEmail.text.toString(),
            click
        )
        binding.tvProfileBrowseEmail.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun openEmailSetting(email: String) {
        startActivity(EmailSettingActivity.createIntent(this, email))
    }

    private fun setupVerificationLinks() {
        val here = getString(R.string.link_here)
        val change = getString(R.string.label_change)

        // LinkTextHelper gets the target view, the label text to turn into a link and the URL, for
        // the verification note here and for the password-reissue line below.
        LinkTextHelper.linkifyPattern(
            binding.layoutProfileBrowseIndicateVerify.tvProfileBrowseIndicateVerify,
            getString(R.string.link_detail),
            getString(R.string.url_about_verification)
        )

        LinkTextHelper.linkifyPattern(
            binding.tvProfileBrowsePasswordReissue,
            change,
            getString(R.string.url_password_reissue)
        )
    }

    private fun setupNormalIdentLink() {
        // One span instance is attached to both the header and the footer, so either text opens
        // IdentificationTopActivity with a NORMAL model.
        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val model = IdentificationTop(AccountType.NORMAL, 0, null, null)
                startActivity(IdentificationTopActivity.createIntent(this@ProfileUpdateActivity, model))
            }
        }

        binding.layoutProfileBrowseIndicateNormalIdentification.linkTextProfileBrowseIdentHeader.text = buildLinkText(
            binding.layoutProfileBrowseIndicateNormalIdentification.linkTextProfileBrowseIdentHeader.text.toString(),
            clickable
        )
        binding.layoutProfileBrowseIndicateNormalIdentification.linkTextProfileBrowseIdentHeader.movementMethod =
            LinkMovementMethod.getInstance()

        binding.layoutProfileBrowseIndicateNormalIdentification.linkTextProfileBrowseIdentFooter.text = buildLinkText(
            binding.layoutProfileBrowseIndicateNormalIdentification.linkTextProfileBrowseIdentFooter.text.toString(),
            clickable
        )
        binding.layoutProfileBrowseIndicateNormalIdentification.linkTextProfileBrowseIdentFooter.movementMethod =
            LinkMovementMethod.getInstance()
    }

    private fun setupMultiIdentLink() {
        // Mirrors setupNormalIdentLink with the MULTI account type and 1 as the second model
        // argument; per the extension properties, this section's header is secondText and its
        // footer is firstText.
        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val model = IdentificationTop(AccountType.MULTI, 1, null, null)
                startActivity(IdentificationTopActivity.createIntent(this@ProfileUpdateActivity, model))            }
        }

        binding.layoutProfileBrowseIndicateMultiIdentification.linkTextProfileBrowseIdentHeader.text = buildLinkText(
            binding.layoutProfileBrowseIndicateMultiIdentification.linkTextProfileBrowseIdentHeader.text.toString(),
            clickable
        )
        binding.layoutProfileBrowseIndicateMultiIdentification.linkTextProfileBrowseIdentHeader.movementMethod =
            LinkMovementMethod.getInstance()

        binding.layoutProfileBrowseIndicateMultiIdentification.linkTextProfileBrowseIdentFooter.text = buildLinkText(
            binding.layoutProfileBrowseIndicateMultiIdentification.linkTextProfileBrowseIdentFooter.text.toString(),
            clickable
        )
        binding.layoutProfileBrowseIndicateMultiIdentification.linkTextProfileBrowseIdentFooter.movementMethod =
            LinkMovementMethod.getInstance()
    }

    private fun setupBusinessIdentLink() {
        // Both texts open IdentificationBusinessActivity, which takes no model, unlike the two
        // account-type variants above.
        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(IdentificationBusinessActivity.createIntent(this@ProfileUpdateActivity))
            }
        }

        binding.layoutProfileBrowseIndicateBusinessIdentification.linkTextProfileBrowseIdentHeader.text = buildLinkText(
            binding.layoutProfileBrowseIndicateBusinessIdentification.linkTextProfileBrowseIdentHeader.text.toString(),
            clickable
        )
        binding.layoutProfileBrowseIndicateBusinessIdentification.linkTextProfileBrowseIdentHeader.movementMethod =
            LinkMovementMethod.getInstance()

        binding.layoutProfileBrowseIndicateBusinessIdentification.linkTextProfileBrowseIdentFooter.text = buildLinkText(
            binding.layoutProfileBrowseIndicateBusinessIdentification.linkTextProfileBrowseIdentFooter.text.toString(),
            clickable
        )
        binding.layoutProfileBrowseIndicateBusinessIdentification.linkTextProfileBrowseIdentFooter.movementMethod =
            LinkMovementMethod.getInstance()
    }

    private fun setupNotaryLinks() {
        // Opens the notary URL from string resources with an ACTION_VIEW intent, leaving the
        // choice of handling app to the system.
        val click = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.url_real_estate_notary_authentication))
                    )
                )
            }
        }

        binding.layoutProfileBrowseNotary.linkTextProfileBrowseIdentHeader.text = buildLinkText(
            binding.layoutProfileBrowseNotary.linkTextProfileBrowseIdentHeader.text.toString(),
            click
        )
        binding.layoutProfileBrowseNotary.linkTextProfileBrowseIdentHeader.movementMethod =
            LinkMovementMethod.getInstance()

        binding.layoutProfileBrowseNotary.linkTextProfileBrowseIdentFooter.text = buildLinkText(
            binding.layoutProfileBrowseNotary.linkTextProfileBrowseIdentFooter.text.toString(),
            click
        )
        binding.layoutProfileBrowseNotary.linkTextProfileBrowseIdentFooter.movementMethod =
            LinkMovementMethod.getInstance()
    }

    private fun setupSmsLink() {
        val click = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Request code 9 pairs with the onActivityResult branch that, on RESULT_OK only,
                // hides the SMS input section and marks SMS as verified.
                startActivityForResult(SmsSendActivity.createIntent(this@ProfileUpdateActivity), 9)
            }
        }

        binding.layoutProfileBrowseIndicateSmsIdentification.linkTextSendSms.text = buildLinkText(
            binding.layoutProfileBrowseIndicateSmsIdentification.linkTextSendSms.text.toString(),
            click
        )
        binding.layoutProfileBrowseIndicateSmsIdentification.linkTextSendSms.movementMethod =
            LinkMovementMethod.getInstance()
    }

    /**
     * Wraps the entire string in one span: text.indexOf(text) is 0 for any string, so a
     * 4-character label gets a span from 0 to 4. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at
     * either edge out of the link. A new builder is returned on each call, and callers assign it
     * as the view's text.
     */
    private fun buildLinkText(text: String, clickableSpan: ClickableSpan): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.append(text)
        builder.setSpan(
            clickableSpan,
            text.indexOf(text),
            text.indexOf(text) + text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    /**
     * Shows a generic input-error dialog, then sets all eleven field error labels to GONE before
     * revealing only those whose key is in the parsed map, so errors from an earlier attempt never
     * stay visible. The window y of each revealed label is collected; keys outside these eleven
     * reach continue and add no position.
     */
    private fun showValidationErrors(message: String) {
        val errorMap = ApiResponseParser().parseResults(message)
        // One array serves every label; each y value is copied into positions right after it is
        // written, before the next label overwrites it.
        val location = IntArray(2)
        val positions = ArrayList<Int>()
        AppDialogs2.showReportErrorDialog(
            this,
            "入力エラー",
            "入力内容に誤りがあります。エラーメッセージをご確認ください。"
        )
        binding.tvErrorName.visibility = View.GONE
        binding.tvErrorBirthDay.visibility = View.GONE
        binding.tvErrorBirthMonth.visibility = View.GONE
        binding.tvErrorBirthYear.visibility = View.GONE
        binding.tvErrorPrefecture.visibility = View.GONE
        binding.tvErrorCity.visibility = View.GONE
        binding.tvErrorSex.visibility = View.GONE
        binding.tvErrorHideSex.visibility = View.GONE
        binding.tvErrorMessage.visibility = View.GONE
        binding.tvErrorTel.visibility = View.GONE
        binding.tvErrorJobType.visibility = View.GONE
        for (entry in errorMap.entries) {
            when (entry.key) {
                "hide_sex" -> {
                    binding.tvErrorHideSex.visibility = View.VISIBLE
                    binding.tvErrorHideSex.text = entry.value
                    binding.tvErrorHideSex.getLocationInWindow(location)
                }
                "job_type_id" -> {
                    binding.tvErrorJobType.visibility = View.VISIBLE
                    binding.tvErrorJobType.text = entry.value
                    binding.tvErrorJobType.getLocationInWindow(location)
                }
                "birth_day" -> {
                    binding.tvErrorBirthDay.visibility = View.VISIBLE
                    binding.tvErrorBirthDay.text = entry.value
                    binding.tvErrorBirthDay.getLocationInWindow(location)
                }
                "sex" -> {
                    binding.tvErrorSex.visibility = View.VISIBLE
                    binding.tvErrorSex.text = entry.value
                    binding.tvErrorSex.getLocationInWindow(location)
                }
                "tel" -> {
                    binding.tvErrorTel.visibility = View.VISIBLE
                    binding.tvErrorTel.text = entry.value
                    binding.tvErrorTel.getLocationInWindow(location)
                }
                "name" -> {
                    binding.tvErrorName.visibility = View.VISIBLE
                    binding.tvErrorName.text = entry.value
                    binding.tvErrorName.getLocationInWindow(location)
                }
                "city_id" -> {
                    binding.tvErrorCity.visibility = View.VISIBLE
                    binding.tvErrorCity.text = entry.value
                    binding.tvErrorCity.getLocationInWindow(location)
                }
                "message" -> {
                    binding.tvErrorMessage.visibility = View.VISIBLE
                    binding.tvErrorMessage.text = entry.value
                    binding.tvErrorMessage.getLocationInWindow(location)
                }
                "birth_year" -> {
                    binding.tvErrorBirthYear.visibility = View.VISIBLE
                    binding.tvErrorBirthYear.text = entry.value
                    binding.tvErrorBirthYear.getLocationInWindow(location)
                }
                "prefecture_id" -> {
                    binding.tvErrorPrefecture.visibility = View.VISIBLE
                    binding.tvErrorPrefecture.text = entry.value
                    binding.tvErrorPrefecture.getLocationInWindow(location)
                }
                "birth_month" -> {
                    binding.tvErrorBirthMonth.visibility = View.VISIBLE
                    binding.tvErrorBirthMonth.text = entry.value
                    binding.tvErrorBirthMonth.getLocationInWindow(location)
                }
                else -> continue
            }
            positions.add(location[1])
        }
        // With no recognised key there is nothing to scroll to, so the method ends after the
        // dialog and the resets.
        if (positions.isEmpty()) {
            return
        }
        // 最も上にあるエラー表示が画面中央に来るようにスクロール
        val minPosition = Collections.min(positions)
        val halfHeight = DisplayUtils.getScreenHeight(applicationContext) / 2
        // Brings the highest label to mid-screen: labels at y 800 and 1200 on a 1920-pixel screen
        // give 800 − 960 = −160, scrolling up by 160 so the 800 label lands at 960. ScrollView
        // clamps to its scroll range, so near either end the label may stop short of the middle.
        binding.profUpdateScrollView.scrollBy(0, minPosition - halfHeight)
    }

    /**
     * Every subscription follows this activity's lifecycle. profileLiveData,
     * prefectureSelectionLiveData and dAccountSecretLiveData use the two-argument observe; the
     * rest use an overload that also takes a string.
     */
    private fun observeViewModel() {
        // A cityEvent emission carries no data and only shows the identity-verification dialog
        // with the view-and-edit wording and false as its second argument.
        viewModel.cityEvent.observe(this, "interimUser", Observer<Unit> {
            AppDialogs2.showIdentityVerificationDialog(this, false, getString(R.string.word_view_and_edit_your_profile))
        })

        // Each emission rebuilds the profile-dependent parts from scratch: new adapters and
        // listeners for the prefecture, occupation and sex spinners, fresh spans on the email and
        // account-link texts, and a new birth-date listener holding that emission's date.
        viewModel.profileLiveData.observe(this, Observer<ProfileUpdateViewData> { profile ->
            setupEmailLink(profile.email)
            setupPrefectureSpinner(profile)
            setupOccupationSpinner(profile)
            // Skipped once a new picture is applied; before that, a non-null photoUri wins over
            // the server imageUrl, with profile_img_edit as the placeholder.
            if(!imageChanged) {
                val loader = ImageLoader()
                val address = if (photoUri==null) { profile.imageUrl } else { photoUri.toString() }
                loader.loadWithPlaceholder(address, binding.ivProfileBrowsePhoto,
                    R.drawable.profile_img_edit
                )
            }

            // linkify text
            LinkTextHelper.linkifyPattern(
                binding.tvProfileBrowseFacebook,
                getString(R.string.link_here),
                profile.insuranceLpUrl
            )

            // Recreating the sex spinner here also re-runs its listener for the stored value,
            // which updates the sex label under the spinner.
            setupSexSpinner(profile.sexKey)

            // When already linked the label is set as plain text with no span. Otherwise the link
            // label is set first and then read back by buildLinkText, so the span wraps exactly
            // that label; a click asks for the link secret, whose emission starts authorization.
            if (profile.linkedDAccount) {
                binding.tvProfileBrowseLineLink.setText(R.string.label_linked)
            } else {
                binding.tvProfileBrowseLineLink.setText(R.string.label_link)
                val lineClick = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        viewModel.loadDAccountSecret()
                    }
                }

                binding.tvProfileBrowseLineLink.text = buildLinkText(
                    binding.tvProfileBrowseLineLink.text.toString(),
                    lineClick
                )
                binding.tvProfileBrowseLineLink.movementMethod = LinkMovementMethod.getInstance()
            }

            // The picker listener captures this emission's year, month and day, so the dialog
            // opens on the values the view model last published, not on a date picked since.
            setupBirthDatePicker(profile.year, profile.month, profile.day)
        })

        // jobTypeEvent here and prefectureEvent below only log a SHOW analytics event, each with
        // its own event id and this class's simple name as screen name; neither changes the
        // screen.
        viewModel.jobTypeEvent.observe(this, "insuranceContracted", Observer<Unit> {
            AnalyticsLogger.getInstance().logEventWithTwoParams(
                AnalyticsEvent.SHOW,
                AnalyticsParam.eventId, "insurance_mypage_open",
                AnalyticsParam.screenName, javaClass.simpleName
            )
        })
        viewModel.prefectureEvent.observe(this, "insuranceUnContracted", Observer<Unit> {
            AnalyticsLogger.getInstance().logEventWithTwoParams(
                AnalyticsEvent.SHOW,
                AnalyticsParam.eventId, "insurance_lp_open",
                AnalyticsParam.screenName, javaClass.simpleName
            )
        })

        // A profileImageEvent emission shows the under-age caution alert and nothing more.
        viewModel.profileImageEvent.observe(this, "isUnder18", Observer<Unit> {
            showUnderAgeCaution()
        })

        // Builds the city spinner from the emission's prefecture id and city list, and uses its
        // profile to decide whether the saved city is preselected.
        viewModel.prefectureSelectionLiveData.observe(this, Observer<ProfileUpdateViewModel.SelectedPrefecture> {
            setupCategorySpinner(it.profile, it.prefectureId, it.cityList)
        })

        // Clears the city spinner by installing an adapter with no rows, not even the placeholder;
        // the shared city listener stays attached from the last rebuild.
        viewModel.sexEvent.observe(this, "noPrefecture", Observer<Unit> {
            // クリア
            val adapter = IntPairAdapter(
                this@ProfileUpdateActivity.applicationContext,
                R.layout.spinner_item
            )
            binding.spinnerProfileUpdatePrimary.adapter = adapter
        })

        // Starts authorization with the client id, secret and service key from the view model; the
        // service key goes into the nonce parameter of startDocomoAuth.
        viewModel.dAccountSecretLiveData.observe(this, Observer<ProfileUpdateViewModel.DAccountSecretData> {
            startDocomoAuth(it.clientId, it.clientSecret, it.serviceKey)
        })

        // hideSexEvent only shows the link-completed toast; the linked label itself changes when a
        // later profile emission reports linkedDAccount.
        viewModel.hideSexEvent.observe(this, "completedLinkDAccount", Observer<Unit> {
            Toast.makeText(
                this,
                this.getString(R.string.label_link_completed),
                Toast.LENGTH_SHORT
            ).show()
        })

        // Shows at most one progress dialog: a true value creates it only when none is showing,
        // and false dismisses any showing dialog and clears the field.
        viewModel.loadingState.observe(this, "isLoading", Observer<Boolean> {
            if (it) {
                if (progressDialog == null) {
                    progressDialog = AppDialogs2.showProgressDialog(this, "読込中です。しばらくお待ちください")
                }
            } else {
                if (progressDialog != null) {
                    progressDialog!!.dismiss()
                }
                progressDialog = null
            }
        })

        // Opens the completion screen without finishing this activity, so back navigation returns
        // to the form.
        viewModel.saveEvent.observe(this, "completedProfileUpdate", Observer<Unit> {
            // プロフィール編集完了
            val intent = ProfileUpdateCompleteActivity.createIntent(this)
            startActivity(intent)
        })

        // The link error message is shown in a dialog with false and null as its remaining
        // arguments.
        viewModel.linkErrorMessage.observe(this, "dAccountLinkError", Observer<String> {
            AppDialogs.showErrorDialog(this, it, false, null)
        })

        // The token from generateToken, started by the password-update link, is passed to
        // ProfileBrowseActivity together with false.
        viewModel.generatedToken.observe(this, "clickedProfile", Observer<String> {
            val intent = ProfileBrowseActivity.createIntent(this, it, false)
            startActivity(intent)
        })

        // A failed update's error body goes to showValidationErrors, which parses it into
        // per-field messages.
        viewModel.responseErrorMessage.observe(this, "updateError", Observer<String> {
            showValidationErrors(it)
        })

        // Despite the name, toastMessage is shown as an error dialog rather than a toast.
        viewModel.toastMessage.observe(this, "generalError", Observer<String> {
            showErrorDialog(it)
        })

        viewModel.navigateEvent.observe(this, "networkError", Observer<Unit> {
            showNetworkErrorSnackbar()
        })

        viewModel.errorDialogState.observe(this, "verUpError", Observer<ErrorHandler.VerupError> {
            // versionText is force-unwrapped, so every error emitted here must carry version text.
            showVersionUpdateDialog(it.canCancel, it.versionText!!)
        })

    }

    private fun showErrorDialog(message: String) {
        AppDialogs2.showErrorDialog(this, message, false)
    }

    private fun showNetworkErrorSnackbar() {
        // An indefinite snackbar stays until its action is tapped, and that action only dismisses
        // it.
        val snackbar = Snackbar.make(
            binding.profUpdateScrollView,
            R.string.error_network_connect_failed_reconnect,
            Snackbar.LENGTH_INDEFINITE,
        )
        snackbar.setAction(getString(R.string.btn_reconnect)) { snackbar.dismiss() }
        snackbar.show()
    }

    private fun startDocomoAuth(clientId: String, clientSecret: String, nonce: String) {
        // Request code 999 is what onActivityResult checks for the authorization result; the
        // issuer, redirect URI, scope and the three endpoint URIs come from string resources, and
        // the trailing optional arguments are all null.
        AuthorizationManager.getInstance(this).startAuth(
            this, 999, 2, getString(R.string.docomo_issuer), clientId, clientSecret,
            getString(R.string.docomo_redirect_uri), getString(R.string.docomo_scope),
            getString(R.string.docomo_authorization_endpoint_uri), getString(R.string.docomo_token_endpoint_uri),
            getString(R.string.docomo_user_info_endpoint_uri), nonce, null, null, null, null, null, null
        )
    }

    private fun showUnderAgeCaution() {
        AppDialogs2.showSimpleAlert(
            this,
            getString(R.string.word_caution_under_age_selection_title),
            getString(R.string.word_caution_under_age_selection)
        )
    }

    /**
     * Rows carry string keys: "" for the placeholder, then male and female. A stored key that
     * findPositionByKey cannot find gives −1, which is moved to row 0, so an unknown value shows
     * the placeholder.
     */
    private fun setupSexSpinner(selectedValue: String) {
        val adapter = StringPairAdapter(this.applicationContext, R.layout.spinner_item)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        adapter.add(Pair("", getString(R.string.word_select)))
        adapter.add(Pair("male", getString(R.string.label_sex_male)))
        adapter.add(Pair("female", getString(R.string.label_sex_female)))
        binding.spinnerProfileBrowseSex.adapter = adapter
        binding.spinnerProfileBrowseSex.onItemSelectedListener =
            createSexSelectedListener()

        var position = adapter.findPositionByKey(selectedValue)
        if (position == -1) {
            position = 0
        }
        binding.spinnerProfileBrowseSex.setSelection(position)
    }

    // スピナーで女性・男性を選択した時に表示する文字を変える
    private fun createSexSelectedListener(): AdapterView.OnItemSelectedListener {
        return object : AdapterView.OnItemSelectedListener {
            /**
             * A Spinner also reports selections set in code, so this runs for the stored value
             * after each rebuild as well as for user picks. Any key other than male or female,
             * including the empty placeholder key, shows the no-setting label.
             */
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                val selected = binding.spinnerProfileBrowseSex.selectedItem as Pair<String, String>
                viewModel.setSex(selected.first)
                when (selected.first as String) {
                    "male" -> {
                        binding.tvProfileBrowseSex.text = getString(R.string.label_sex_male)
                    }
                    "female" -> {
                        binding.tvProfileBrowseSex.text = getString(R.string.label_sex_female)
                    }
                    else -> {
                        binding.tvProfileBrowseSex.text = getString(R.string.label_no_setting)
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
    }

    /**
     * Rows are a 0 placeholder followed by cached prefectures, skipping any entry whose name is
     * null or equals the all-area label.
     */
    private fun setupPrefectureSpinner(profile: ProfileUpdateViewData) {
        val cacheObject = PrefectureCache(this)
        val prefectureList = cacheObject.getWithNationwide()

        val adapter = IntPairAdapter(this.applicationContext, R.layout.spinner_item)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        adapter.add(Pair(0, getString(R.string.word_select)))
        for (item in prefectureList) {
            if (item.name != null && item.name != getString(R.string.label_all_area)) {
                adapter.add(Pair(item.id, item.name))
            }
        }

        binding.spinnerProfileBrowsePrefectureOfLiving.adapter = adapter
        // The listener is attached before the selections below, so the stored prefecture is also
        // reported to the view model when the spinner selects it.
        binding.spinnerProfileBrowsePrefectureOfLiving.onItemSelectedListener =
            createPrefectureSelectedListener(profile)
        // Selecting 0 first means a profile whose prefecture is null or 0 keeps the placeholder.
        binding.spinnerProfileBrowsePrefectureOfLiving.setSelection(0)

        if (profile.prefectureId != null && profile.prefectureId != 0) {
            val position = adapter.findPositionByValue(profile.prefectureId)
            binding.spinnerProfileBrowsePrefectureOfLiving.setSelection(position)
        }
    }

    private fun createPrefectureSelectedListener(profile: ProfileUpdateViewData):
            AdapterView.OnItemSelectedListener {

        // Captures the profile it was created with and passes it with each chosen prefecture id to
        // the view model; every profile emission installs a new listener with the newer profile.
        var prefectureSpinnerListener = object : AdapterView.OnItemSelectedListener {
            // A spinner not yet laid out reports its selection with no view; none of these
            // listeners reads the view.
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                val selected = binding.spinnerProfileBrowsePrefectureOfLiving.selectedItem
                        as Pair<Int, String>
                viewModel.setPrefecture(profile, selected.first)
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
        return prefectureSpinnerListener
    }

    // スピナーに市町村リストを表示させる
    private fun setupCategorySpinner(profile: ProfileUpdateViewData, prefectureId: Int,
                                     childList: List<City2>) {
        // The saved city is preselected only when the profile's prefecture equals the one this
        // list was built for: with prefecture 13 and city 101 saved, a list for 14 stays on the 0
        // placeholder, and a list for 13 again selects 101. A null or 0 city also stays on the
        // placeholder.
        val adapter = IntPairAdapter(this.applicationContext, R.layout.spinner_item)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        adapter.add(Pair(0, getString(R.string.word_select)))
        for (item in childList) {
            adapter.add(Pair(item.id, item.name))
        }

        binding.spinnerProfileUpdatePrimary.adapter = adapter
        // The same field listener is reused, so every rebuild reports cities through the one
        // setCityId path.
        binding.spinnerProfileUpdatePrimary.onItemSelectedListener = primarySpinnerListener

        binding.spinnerProfileUpdatePrimary.setSelection(0)
        if (profile.cityId != null && profile.prefectureId != null) {
            if (profile.cityId != 0 &&
                profile.prefectureId == prefectureId) {
                val position = adapter.findPositionByValue(profile.cityId)
                binding.spinnerProfileUpdatePrimary.setSelection(position)
            }
        }
    }

    // 職業選択のスピナーをセットアップ
    private fun setupOccupationSpinner(profile: ProfileUpdateViewData) {
        // Job ids are not in display order (0, 1, 2, 5, 3, 6, 7, 4), so a row index is never an
        // id: findPositionByValue turns a stored id of 5 into position 3, and the listener sends
        // the pair's id, not the row.
        val adapter = IntPairAdapter(this.applicationContext, R.layout.spinner_item)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)

        adapter.add(Pair(0, getString(R.string.word_select)))
        adapter.add(Pair(1, "大学生"))
        adapter.add(Pair(2, "主婦（子供あり）"))
        adapter.add(Pair(5, "主婦（子供なし）"))
        adapter.add(Pair(3, "会社員"))
        adapter.add(Pair(6, "自営業"))
        adapter.add(Pair(7, "パート"))
        adapter.add(Pair(4, "その他"))
        binding.spinnerProfileBrowseOccupation.adapter = adapter
        binding.spinnerProfileBrowseOccupation.onItemSelectedListener =
            createOccupationSelectedListener()
        binding.spinnerProfileBrowseOccupation.setSelection(0)
        // A null or 0 job type keeps the placeholder from setSelection(0).
        if (profile.jobTypeId != null && profile.jobTypeId != 0) {
            val position = adapter.findPositionByValue(profile.jobTypeId)
            binding.spinnerProfileBrowseOccupation.setSelection(position)
        }
    }

    // 職業選択のスピナー内の選択項目に応じたイベント関数
    private fun createOccupationSelectedListener(): AdapterView.OnItemSelectedListener {
        return object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // The id sent to the view model is 0 when the placeholder row is selected.
                val selected = binding.spinnerProfileBrowseOccupation.selectedItem as Pair<Int, String>
                viewModel.setJobTypeId(selected.first)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
    }

    private fun setupBirthDatePicker(year: Int, month: Int, day: Int) {
        // 生年月日タップ時
        binding.linkTextProfileBrowseBirthdateChoice.setOnClickListener {
            // The dialog gets and returns months one lower than the view model's: a stored 4 goes
            // in as 3, and a picked 3 is stored as 4.
            val dialogFragment = DatePickDialogFragment.newInstance(year, month - 1, day)
            dialogFragment.setOnDateSetListener { selectedYear, selectedMonth, selectedDay ->
                viewModel.setBirthDate(selectedYear, selectedMonth + 1, selectedDay)
                // The new date goes to the view model; this listener's captured values change only
                // when a later profile emission sets a new listener.
                dialogFragment.dismiss()
            }

            dialogFragment.show(supportFragmentManager.beginTransaction(), "TAG")
        }
    }

    /**
     * Access is re-checked through PermissionHelper rather than read from grantResults; request
     * code 1 retries the gallery and 4 the camera, each launch method re-checking access first,
     * and any other code is ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val helper = PermissionHelper(this)
        if (requestCode == 1) {
            if (helper.hasMediaAccess(this.applicationContext)) {
                launchGallery()
            } else {
                Toast.makeText(this, R.string.word_has_not_storate_permission, Toast.LENGTH_SHORT).show()
            }

        } else if (requestCode == 4) {
            if (helper.canUseCamera(this.applicationContext)) {
                launchCamera()
            } else {
                Toast.makeText(this, R.string.word_has_not_camera_permission, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on first start and on every return to the screen; on a return from another activity
        // onActivityResult runs before onResume, so imageChanged is already set when the refresh
        // happens.
        viewModel.refreshProfile()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // Any result other than RESULT_OK returns without touching imageChanged, so the profile
        // observer keeps reloading the stored photo on later onResume reloads.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // Loads the result at the PROFILE size from photoUri's last path segment, hands it to the
        // view model, shows it and sets imageChanged so later profile emissions leave the photo
        // alone.
        if (requestCode == 7) {
            //カメラで撮影後、Cropした写真を取得
            val scaledBitmap = BitmapUtils.loadImageScaled(this,
                BitmapUtils.ImageSize.PROFILE, photoUri!!.lastPathSegment)
            viewModel.setProfileImage(scaledBitmap)
            binding.ivProfileBrowsePhoto.setImageBitmap(scaledBitmap)
            imageChanged = true
        } else if (requestCode == REQUEST_CODE_GALLERY) {
            //ギャラリーから写真を1枚選択時に取得
            if (intent?.getSerializableExtra("gallery_images") is ArrayList<*>) {
                // Only an ArrayList extra is handled; an empty list returns, and of a non-empty
                // list only the first element is used, and only when it is a PostImage whose id
                // serves as the image path.
                val galleryImageList = intent.getSerializableExtra("gallery_images") as ArrayList<*>
                if (galleryImageList.isEmpty()) {
                    return
                }
                if (galleryImageList[0] is PostImage) {
                    val image = galleryImageList[0] as PostImage
                    val scaledBitmap = BitmapUtils.loadImageScaled(this,
                        BitmapUtils.ImageSize.PROFILE, image.id)
                    viewModel.setProfileImage(scaledBitmap)
                    binding.ivProfileBrowsePhoto.setImageBitmap(scaledBitmap)
                    imageChanged = true
                }
            }
        } else if (requestCode == 9) {
            // Reached when SmsSendActivity returns RESULT_OK: the input part of the SMS section is
            // hidden, its status text set to verified, and a toast confirms.
            hideSmsSection()
            setSmsStatusText(getString(R.string.label_verified_sms_auth))
            Toast.makeText(this, getString(R.string.word_sms_authentication_completed), Toast.LENGTH_SHORT).show()
        } else if (requestCode == 100) {
            // The NullPointerException catch also covers a missing result intent; it records the
            // exception to Crashlytics and shows a generic image error dialog.
            try {
                val uri = Picture(intent!!.data).uri
                if (uri == null) {
                    AppDialogs2.showErrorDialog(this, "この端末では写真を選択することはできません。", false)
                    return
                }

                // This path loads at the Mail size with EXIF rotation applied (true), unlike the
                // camera and gallery branches, which use the PROFILE size.
                val scaledBitmap = loadImageBitmap(uri.lastPathSegment ?: "", true)
                if (scaledBitmap == null) {
                    return
                }

                // Only a bitmap within the byte limit is stored and shown; a larger one leaves the
                // current photo and imageChanged as they were.
                if (isWithinSizeLimit(scaledBitmap)) {
                    viewModel.setProfileImage(scaledBitmap)
                    binding.ivProfileBrowsePhoto.setImageBitmap(scaledBitmap)
                    imageChanged = true
                } else {
                    showOversizePictureError()
                }
            } catch (error: NullPointerException) {
                FirebaseCrashlytics.getInstance().recordException(error)
                AppDialogs2.showErrorDialog(this,
                    getString(R.string.error_failure_get_image), false)
            }
        } else if (requestCode == 999) {
            // A missing result intent is treated as failed authorization and shows the SNS
            // authentication error dialog with true as its flag.
            if (intent == null) {
                AppDialogs.showErrorDialog(
                    this, getString(R.string.error_sns_authentication), true, null)
                return
            }

            // A missing result extra reads as −1. −4010 reloads the secret, whose emission starts
            // authorization again; every other non-zero result returns silently, and only 0 goes
            // on to the token request.
            val result = intent.getIntExtra("result", -1)
            if (result == -4010) {
                viewModel.loadDAccountSecret()
                return
            } else if (result != 0) {
                return
            }

            val manager = AuthorizationManager.getInstance(this)
            // The token is handed to the view model only when the callback reports 0; any other
            // token result is ignored.
            manager.getToken { tokenResult ->
                if (tokenResult == 0) {
                    val token = manager.accessToken
                    viewModel.linkDAccount(token)
                }
            }
        }
    }

    /**
     * The limit is 5 × 1024 × 1024 bytes, inclusive: at four bytes per pixel a 1080 × 1080 bitmap
     * (4,665,600 bytes) passes and a 1200 × 1200 one (5,760,000 bytes) does not.
     */
    private fun isWithinSizeLimit(bitmap: Bitmap): Boolean {
        return 5242880 >= bitmap.byteCount
    }

    /**
     * Builds the bitmap in three steps: a scaled load at the Mail size, an orientation matrix that
     * gets the EXIF rotation only when the flag is true, and a final fit of the bitmap through
     * that matrix at the same size.
     */
    private fun loadImageBitmap(path: String, flagAvoidNoImageSize: Boolean): Bitmap? {
        var scaledBitmap = BitmapUtils.loadImageScaled(this, BitmapUtils.ImageSize.Mail, path)
        var orientationMatrix = Matrix()

        if (flagAvoidNoImageSize) {
            orientationMatrix = BitmapUtils.applyExifRotation(this, path, orientationMatrix)
        }

        scaledBitmap = BitmapUtils.scaleMatrixToFit(scaledBitmap, orientationMatrix, BitmapUtils.ImageSize.Mail)
        return scaledBitmap
    }

    private fun showOversizePictureError() {
        AppDialogs2.showSimpleAlert(this, getString(R.string.error_oversize_picture_title), getString(R.string.error_oversize_picture_message))
    }

    /**
     * Hides only the input layout; the status text in the same section stays visible for
     * setSmsStatusText.
     */
    private fun hideSmsSection() {
        val section = binding.layoutProfileBrowseIndicateSmsIdentification
        section.layoutSmsVerifyInput.visibility = View.GONE
    }

    private fun setSmsStatusText(text: String) {
        binding.layoutProfileBrowseIndicateSmsIdentification.tvSmsVerifyStatus.text = text
    }

    /**
     * Unlike the other links, only the appended link_here text is clickable; the guide text before
     * it stays plain because it is set separately and the span covers only the appended builder.
     */
    private fun setupResignLink() {
        val click = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openResignScreen()
            }
        }

        binding.tvProfileBrowseJobResign.text = getText(R.string.label_resign_guide)
        binding.tvProfileBrowseJobResign.append(
            buildLinkText(
                getString(R.string.link_here),
                click
            )
        )
        binding.tvProfileBrowseJobResign.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun openResignScreen() {
        startActivity(ResignActivity.createIntent(this))
    }

    /**
     * Item order in the array must match the when branches: index 0 runs launchCamera and 1 runs
     * launchGallery.
     */
    private fun setupImageSourceLink() {
        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val list = arrayOf("カメラ", "ギャラリー")
                AppDialogs2.showItemListDialog(
                    this@ProfileUpdateActivity,
                    "処理を選択してください",
                    list,
                    DialogInterface.OnClickListener { dialog, which ->
                        when (which) {
                            0 -> {
                                launchCamera()
                            }
                            1 -> {
                                launchGallery()
                            }
                        }
                    })
            }
        }

        binding.linkTextProfileUpdateImageChoice.text = buildLinkText(
            binding.linkTextProfileUpdateImageChoice.text.toString(),
            clickable
        )
        binding.linkTextProfileUpdateImageChoice.movementMethod = LinkMovementMethod.getInstance()
    }
}

// The profile_update layout's fields under the names this screen uses for them.
private val ProfileUpdateBinding7.profUpdateScrollView: ScrollView get() = scrollView
private val ProfileUpdateBinding7.ivProfileBrowsePhoto: ImageView get() = iconImage
private val ProfileUpdateBinding7.linkTextProfileUpdateImageChoice: TextView get() = text4
private val ProfileUpdateBinding7.tvProfileBrowseJobResign: TextView get() = text5
private val ProfileUpdateBinding7.tvProfileBrowseEmail: TextView get() = text6
private val ProfileUpdateBinding7.tvProfileBrowseIndicatePasswordUpdate: TextView get() = text7
private val ProfileUpdateBinding7.tvProfileBrowseFacebook: TextView get() = text8
private val ProfileUpdateBinding7.tvProfileBrowseLineLink: TextView get() = text9
private val ProfileUpdateBinding7.tvProfileBrowseSex: TextView get() = text1
private val ProfileUpdateBinding7.linkTextProfileBrowseBirthdateChoice: TextView get() = text2
private val ProfileUpdateBinding7.tvProfileBrowsePasswordReissue: TextView get() = text3
private val ProfileUpdateBinding7.tvErrorBirthDay: TextView get() = text13
private val ProfileUpdateBinding7.tvErrorBirthMonth: TextView get() = text14
private val ProfileUpdateBinding7.tvErrorBirthYear: TextView get() = text15
private val ProfileUpdateBinding7.tvErrorCity: TextView get() = text16
private val ProfileUpdateBinding7.tvErrorHideSex: TextView get() = text17
private val ProfileUpdateBinding7.tvErrorJobType: TextView get() = text18
private val ProfileUpdateBinding7.tvErrorMessage: TextView get() = text19
private val ProfileUpdateBinding7.tvErrorName: TextView get() = text20
private val ProfileUpdateBinding7.tvErrorPrefecture: TextView get() = text21
private val ProfileUpdateBinding7.tvErrorSex: TextView get() = text22
private val ProfileUpdateBinding7.tvErrorTel: TextView get() = text23
/**
 * The four spinners in use: first is city, second occupation, third prefecture of living, fourth
 * sex.
 */
private val ProfileUpdateBinding7.spinnerProfileUpdatePrimary: Spinner get() = firstSpinner
private val ProfileUpdateBinding7.spinnerProfileBrowseOccupation: Spinner get() = secondSpinner
private val ProfileUpdateBinding7.spinnerProfileBrowsePrefectureOfLiving: Spinner get() = thirdSpinner
private val ProfileUpdateBinding7.spinnerProfileBrowseSex: Spinner get() = fourthSpinner
private val ProfileUpdateBinding7.swProfileBrowseDisclosure: SwitchCompat get() = switchCompat
private val ProfileUpdateBinding7.toolBar: ToolbarBinding3 get() = toolbarSection
private val ProfileUpdateBinding7.layoutProfileBrowseIndicateVerify: SingleTextViewBinding get() = singleText
private val SingleTextViewBinding.tvProfileBrowseIndicateVerify: TextView get() = text
/**
 * Section properties return child bindings, and each child binding type gets its own header and
 * footer properties with the same names, so the identification-style setup methods read alike.
 */
private val ProfileUpdateBinding7.layoutProfileBrowseIndicateSmsIdentification: ProfileUpdateBinding6 get() = fourthSection
private val ProfileUpdateBinding6.tvSmsVerifyStatus: TextView get() = firstText
private val ProfileUpdateBinding6.linkTextSendSms: TextView get() = secondText
private val ProfileUpdateBinding6.layoutSmsVerifyInput: LinearLayout get() = firstLayout
private val ProfileUpdateBinding7.layoutProfileBrowseIndicateNormalIdentification: ProfileUpdateBinding4 get() = thirdSection
private val ProfileUpdateBinding4.linkTextProfileBrowseIdentHeader: TextView get() = txtName
private val ProfileUpdateBinding4.linkTextProfileBrowseIdentFooter: TextView get() = txtWhere
/**
 * Here the header maps to secondText and the footer to firstText, the reverse of the field order
 * used by the SMS section's binding.
 */
private val ProfileUpdateBinding7.layoutProfileBrowseIndicateMultiIdentification: ProfileUpdateBinding get() = firstSection
private val ProfileUpdateBinding.linkTextProfileBrowseIdentHeader: TextView get() = secondText
private val ProfileUpdateBinding.linkTextProfileBrowseIdentFooter: TextView get() = firstText
private val ProfileUpdateBinding7.layoutProfileBrowseIndicateBusinessIdentification: ProfileUpdateBinding9 get() = formSection
private val ProfileUpdateBinding9.linkTextProfileBrowseIdentHeader: TextView get() = emailLabel
private val ProfileUpdateBinding9.linkTextProfileBrowseIdentFooter: TextView get() = nameLabel
private val ProfileUpdateBinding7.layoutProfileBrowseNotary: ProfileUpdateBinding2 get() = secondSection
private val ProfileUpdateBinding2.linkTextProfileBrowseIdentHeader: TextView get() = textThree
private val ProfileUpdateBinding2.linkTextProfileBrowseIdentFooter: TextView get() = textFour
