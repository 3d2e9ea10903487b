/*
 * Screen where the user enters a birthday through a date picker dialog and a sex through a
 * spinner, with each choice passed to AgeAndSexInputViewModel. It then calls one of two view-model
 * click handlers, passing the user id and deep link taken from the launching intent's extras. The
 * activity reacts to the view model's LiveData events: it shows error dialogs or a snackbar, shows
 * an under-age alert, or opens the next screen and finishes. newIntent writes the same extra keys
 * that the click handlers and navigation read.
 */
package jp.dorsara.app.activity

import app.adapter.StringPairAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BirthdaySettingBinding
import app.model.DeepLink
import app.dialog2.AppDialogs2
import jp.dorsara.app.fragment.DatePickDialogFragment
import jp.dorsara.app.viewmodel.AgeAndSexInputViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.CountedId
import app.ads.AppUpdateDialog

@AndroidEntryPoint
class AgeAndSexInputActivity : Hilt_AgeAndSexInputActivity() {
    /**
     * Assigned in onCreate before any setup method runs, because every setup step reads it.
     */
    private lateinit var binding: BirthdaySettingBinding

    private val viewModel by viewModels<AgeAndSexInputViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_age_and_sex_input)

        setupToolbar()
        observeTitle()
        setupBirthdayPicker()
        setupSexSpinner()
        setupSkipButton()
        setupNextButton()
        observeErrors()
        observeNavigation()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        ViewCompat.setElevation(binding.toolbar.toolbar, 10f)
    }

    private fun observeTitle() {
        // The view model's summary text replaces the birthday label each time it changes.
        viewModel.summary.observe(this) {
            binding.birthdayText.text = it
        }
    }

    private fun setupBirthdayPicker() {
        binding.birthdayContainer.setOnClickListener {
            showDatePicker()
        }
    }

    private fun setupSexSpinner() {
        val adapter = StringPairAdapter(this, R.layout.spinner_item)
        val resources = this.resources
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        // The first entry is the default label; like the male and female entries, its key is what
        // updateSex receives when it is chosen.
        adapter.add(Pair("", resources.getString(R.string.label_profile_sex_default)))
        adapter.add(Pair("male", resources.getString(R.string.label_sex_male)))
        adapter.add(Pair("female", resources.getString(R.string.label_sex_female)))

        binding.sexSpinner.adapter = adapter
        binding.sexSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Reads the selected item instead of the position; only a Pair is forwarded, and
                // its first element (the key) is sent as a String.
                val selectedItem = binding.sexSpinner.selectedItem
                if (selectedItem is Pair<*, *>) {
                    viewModel.updateSex(selectedItem.first as String)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun setupSkipButton() {
        // Both values may be null: getStringExtra returns null when the extra is absent, and as?
        // yields null for a missing or mismatched deep link.
        binding.settingButton.setOnClickListener {
            viewModel.onClickSetting(
                intent.getStringExtra("profile_user_id"),
                intent.getSerializableExtra("deferred_deep_link") as? DeepLink?
            )
        }
    }

    private fun setupNextButton() {
        binding.noSettingButton.setOnClickListener {
            viewModel.onClickNoSetting(
                intent.getSerializableExtra("deferred_deep_link") as? DeepLink?
            )
        }
    }

    private fun observeErrors() {
        // Each observe call also takes a string key alongside its handler.
        viewModel.offlineEvent.observe(this, "unexpectedError") {
            AppDialogs2.showErrorDialogWithReport(this, getString(R.string.error_unexpected))
        }
        viewModel.errorMessages.observe(this, "generalError") { string ->
            AppDialogs2.showErrorDialogAndGoHome(this, string)
        }
        viewModel.dialogEvents.observe(this, "verUpError") { verupError ->
            AppUpdateDialog(this).showUpdateDialog(verupError.isCanCancel, verupError.versionText)
        }
        // -2 is Snackbar.LENGTH_INDEFINITE, so the message stays until the close action dismisses
        // it.
        viewModel.finishEvent.observe(this, "networkError") {
            Snackbar.make(
                binding.root,
                R.string.error_network_connect_failed_reconnect,
                -2,
            ).apply {
                setAction(getString(R.string.btn_close)) { dismiss() }
            }.show()
        }
    }

    private fun observeNavigation() {
        viewModel.completionEvent.observe(this, "isUnder18Age") {
            AppDialogs2.showSimpleAlert(
                this,
                getString(R.string.word_caution_under_age_selection_title),
                getString(R.string.word_caution_under_age_selection)
            )
        }
        viewModel.needInitialAreaEvent.observe(this, "needInitialSelectArea") { deepLink ->
            val intent = SelectCenterAreaPointActivity.createIntent(
                this,
                true,
                this.intent.getSerializableExtra("seen_article") as? CountedId?,
                deepLink,
                null
            )
            startActivity(intent)
            // Finishing removes this screen so Back does not return to it after moving on.
            finish()
        }
        viewModel.noNeedInitialAreaEvent.observe(this, "completedInitialSelectAreaSetup") { deepLink ->
            startActivity(JmtyBottomNavigationActivity.createDeepLinkIntent(this, deepLink))
            finish()
        }
    }

    private fun showDatePicker() {
        // Month 0 is January in the picker's zero-based months, so it opens on 1 January 1970.
        val fragment = DatePickDialogFragment.newInstance(1970, 0, 1).apply {
            setOnDateSetListener { year, month, dayOfMonth ->
                onDateSelected(year, month, dayOfMonth)
            }
        }
        fragment.show(supportFragmentManager.beginTransaction(), "TAG")
    }

    /**
     * Declared as an extension on the fragment so that dismiss() closes the picker dialog and not
     * the activity; for example, picker month 11 is sent to updateAge as 12.
     */
    private fun DatePickDialogFragment.onDateSelected(
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        // The picker reports a zero-based month
        viewModel.updateAge(year, month + 1, dayOfMonth)
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context, profileUserId: String, deepLink: DeepLink?, id: CountedId?): Intent {
            return Intent(context, AgeAndSexInputActivity::class.java).apply {
                putExtra("profile_user_id", profileUserId)
                putExtra("deferred_deep_link", deepLink)
                putExtra("seen_article", id)
            }
        }
    }
}
