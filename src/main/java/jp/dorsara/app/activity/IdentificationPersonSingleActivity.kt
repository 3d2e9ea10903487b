/*
 * Collects a single identity document's details. onCreate reads the document type from the
 * "identification_type" extra written by createIntent, binds the layout to the activity-scoped
 * view model, and wires the toolbar, the date field and the type-selection row. It hands the type
 * to the view model last. The date picker writes its result straight into a bound text view, and
 * the type-selection row starts IdentificationTypeSelectionActivity in NORMAL mode. The overridden
 * getters read from binding, so they work only after onCreate has assigned it.
 */
package jp.dorsara.app.activity

import app.analytics.AccountType
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.IdentificationPersonSingleBinding
import app.dialog2.TouchDismissUi
import jp.dorsara.app.fragment.DatePickDialogFragment
import jp.dorsara.app.viewmodel.IdentificationPersonSingleViewModel
import jp.dorsara.app2.R
import app.model.IdentificationSelection
import util.DateFormatter
import app.viewdata.IdentificationType

@AndroidEntryPoint
class IdentificationPersonSingleActivity : Hilt_IdentificationPersonSingleActivity() {

    /**
     * Resolved on first access of viewModel from this activity's ViewModelStore, so the same
     * instance is returned across configuration changes.
     */
    private val viewModelLazy =
        ViewModelLazy(IdentificationPersonSingleViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    private lateinit var binding: IdentificationPersonSingleBinding
    override val viewModel: IdentificationPersonSingleViewModel get() = viewModelLazy.value


    fun getIdentificationViewModel(): IdentificationPersonSingleViewModel {
        return viewModel
    }

    /**
     * These getters supply views and sizes to the base class; the thumbnail size comes from the
     * badge's first button, and like any view size it reads 0 until layout has run.
     */
    override fun getBusinessLinkView(): TextView {
        return binding.textTwo
    }

    override fun getThumbnailHeight(): Int {
        return binding.includedBadge.firstButton.height
    }

    override fun getThumbnailWidth(): Int {
        return binding.includedBadge.firstButton.width
    }

    override fun getSnackbarAnchor(): View {
        return binding.scrollView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.identification)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // Matches the extra against enum names exactly; createIntent(ctx, PASSPORT) stores
        // "PASSPORT" and selects PASSPORT, while a missing or unknown name falls back to
        // DRIVERS_LICENSE.
        val identificationType = IdentificationType.values().firstOrNull {
            (it.name == intent?.getStringExtra("identification_type") ?: "")
        } ?: IdentificationType.DRIVERS_LICENSE

        applyInsets()
        setupToolbar()
        initDatePicker()
        setupBusinessLink()
        initTypeSelectionButton()

        // Runs after all view setup, so the bound layout and listeners already exist when the view
        // model receives the type.
        viewModel.setIdentificationType2(identificationType)

    }

    private fun initDatePicker() {

        binding.includedPerson.textInfo3.setOnClickListener { showDatePicker(it) }
    }

    private fun showDatePicker(view: View) {
        // Opens preset to 1 January 1980; the month argument is zero-based, so 0 means January.
        val picker = DatePickDialogFragment.newInstance(1980, 0, 1)
        picker.setOnDateSetListener { year, month, dayOfMonth -> onDateSelected(picker, year, month, dayOfMonth) }
        picker.show(supportFragmentManager.beginTransaction(), "TAG")
    }

    private fun onDateSelected(picker: DatePickDialogFragment, year: Int, month: Int, dayOfMonth: Int) {
        // The picker reports a zero-based month, so year 1990, month 11, day 5 is formatted as
        // 1990, 12, 5.
        binding.includedPerson.textInfo2.text = DateFormatter.formatDate(year, month + 1, dayOfMonth)
        picker.dismiss()
    }

    private fun applyInsets() {
        binding.scrollView.apply {
            TouchDismissUi.installTouchDismiss(this, applicationContext)
        }


    }

    private fun initTypeSelectionButton() {
        binding.includedContact.layout.apply {
            setOnClickListener { onTypeSelectionClicked(it) }
        }
    }

    private fun onTypeSelectionClicked(it: View) {

        // Starts selection in NORMAL mode with no points, image ids or selected type. The next
        // screen therefore shows all five fixed document panels and hides the utility-charge
        // panel, which needs MULTI mode.
        val selection = IdentificationSelection(
            AccountType.NORMAL,
            null,
            null,
            null
        )

        startActivity(IdentificationTypeSelectionActivity.createIntent(this, selection))


    }

    private fun onNavigationClick(view: View) {
        onBackPressed()
    }

    private fun setupToolbar() {
        val toolbar = binding.includedToolbar.toolbar
        setSupportActionBar(toolbar)

        toolbar.setLogo(null)

        toolbar.setNavigationIcon(R.drawable.arrow_back)
        toolbar.setNavigationOnClickListener { onNavigationClick(it) }
    }


    companion object {
        fun createIntent(context: Context, identificationType: IdentificationType): Intent {
            val intent = Intent(context, IdentificationPersonSingleActivity::class.java)
            intent.putExtra("identification_type", identificationType.name)
            return intent
        }

    }
}
