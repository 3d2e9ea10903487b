/*
 * Shows the multi-account person identification form for an IdentificationMulti passed in the
 * intent under "identification_multi". onCreate binds the layout and view model, registers the
 * submit-result observer, and wires the scroll area, toolbar, date picker, business link and
 * submit area. It then passes the IdentificationMulti to loadIdentification. A "done1stPoint"
 * result opens IdentificationTopActivity, and a tap on the form-three layout opens
 * IdentificationTypeSelectionActivity using the loaded data. createIntent builds the matching
 * launch intent.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.analytics.AccountType
import app.dialog2.TouchDismissUi
import util.DateFormatter
import dagger.hilt.android.AndroidEntryPoint
import jp.dorsara.app.fragment.DatePickDialogFragment
import app.model.IdentificationMulti
import app.model.IdentificationSelection
import app.model.IdentificationTop
import jp.dorsara.app.viewmodel.IdentificationPersonMultiViewModel
import jp.dorsara.app2.R
import app.databinding.IdentificationBinding as IdentificationMultiBinding

@AndroidEntryPoint
class IdentificationPersonMultiActivity : IdentificationPersonActivity() {

    /**
     * setupBusinessLink calls this, and it can only run after the binding is assigned in onCreate.
     */
    override fun getBusinessLinkView(): TextView {
        return binding.messageText
    }

    override val viewModel by viewModels<IdentificationPersonMultiViewModel>()

    private lateinit var binding: IdentificationMultiBinding

    /**
     * The cast is to a non-null type, so a missing or differently typed extra throws on first
     * access. That first access is the loadIdentification call in onCreate.
     */
    private val identificationData by lazy {
        intent?.getSerializableExtra("identification_multi") as IdentificationMulti
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.identification_multi)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // The observer is registered before loadIdentification is called.
        observeViewModel()

        setupScrollView()
        setupToolbar()
        setupDatePicker()
        setupBusinessLink()
        setupSubmitButton()
        viewModel.loadIdentification(identificationData)
    }

    private fun observeViewModel() {
        // The top screen gets the MULTI account type, a fixed 2, and the image ids and
        // identification type from the submit result.
        viewModel.submitResult.observe(this, "done1stPoint", Observer {
            startActivity(IdentificationTopActivity.createIntent(this, IdentificationTop(
                AccountType.MULTI,
                2,
                it.imageIds,
                it.identificationType
            )))
        })
    }

    override fun getSnackbarAnchor(): View {
        return binding.scrollContainer
    }

    private fun setupScrollView() {
        TouchDismissUi
            .installTouchDismiss(binding.scrollContainer, applicationContext)
    }

    private fun setupToolbar() {
        binding.includedHeader.toolBar.also { toolbar ->
            setSupportActionBar(toolbar)
            toolbar.logo = null

            toolbar.run {
                setNavigationIcon(R.drawable.arrow_back)
                setNavigationOnClickListener { onNavigationClick() }
            }
        }
    }

    private fun onNavigationClick() {
        onBackPressed()
    }

    private fun setupSubmitButton() {
        binding.includedFormThree.layout.setOnClickListener { onSubmitClick() }
    }

    private fun onSubmitClick() {
        // The selection uses only the fields of the intent's IdentificationMulti, not anything
        // entered into the form.
        val selection = IdentificationSelection(
            AccountType.MULTI,
            identificationData.howManyPoints,
            identificationData.imageIds,
            identificationData.selectedType
        )

        startActivity(IdentificationTypeSelectionActivity.createIntent(this, selection))
    }

    private fun setupDatePicker() {
        binding.includedFormOne.textInfo3.setOnClickListener { showDatePicker() }
    }

    private fun showDatePicker() {
        DatePickDialogFragment.newInstance(1980, 0, 1).also { datePicker ->
            datePicker.setOnDateSetListener { a, b, c -> onDateSet(datePicker, a, b, c) }
            datePicker.show(supportFragmentManager.beginTransaction(), "TAG")
        }
    }

    private fun onDateSet(picker: DatePickDialogFragment, year: Int, month: Int, day: Int) {
        // The month is zero-based from the picker, so 1980, 0, 1 is formatted as 1980, 1, 1.
        binding.includedFormOne.textInfo2.text = DateFormatter.format(year, month + 1, day)
        picker.dismiss()
    }

    /**
     * The size comes from form two's first button, and it is 0 until that button has been laid
     * out.
     */
    override fun getThumbnailWidth(): Int = binding.includedFormTwo.firstButton.width

    override fun getThumbnailHeight(): Int = binding.includedFormTwo.firstButton.height

    companion object {
        fun createIntent(
            context: Context,
            identificationMulti: IdentificationMulti
        ): Intent {
            return Intent(context, IdentificationPersonMultiActivity::class.java).also { intent ->
                intent.putExtra("identification_multi", identificationMulti)
            }
        }
    }
}
