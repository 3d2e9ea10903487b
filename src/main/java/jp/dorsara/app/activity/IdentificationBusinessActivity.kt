/*
 * Shows the business identification form. onCreate binds the layout to
 * IdentificationBusinessViewModel, sets up scrolling, the default radio choice, the toolbar, the
 * date picker and the link text, registers observers, and calls reset last. Each resultLiveData
 * value is copied into the binding's dataItem, and a "corporateIdentificationNumberNotEntered"
 * event reveals the warning text. The snackbar anchor and thumbnail size overrides give the
 * IdentificationActivity base class views from this layout.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.dialog2.TouchDismissUi
import app.dialog2.LinkTextHelper.linkifyPattern
import util.DateFormatter
import dagger.hilt.android.AndroidEntryPoint
import jp.dorsara.app.fragment.DatePickDialogFragment
import jp.dorsara.app.viewmodel.IdentificationBusinessViewModel
import jp.dorsara.app2.R
import app.databinding.IdentificationBusinessBinding

@AndroidEntryPoint
class IdentificationBusinessActivity : IdentificationActivity() {

    /**
     * This is assigned in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: IdentificationBusinessBinding

    override val viewModel by viewModels<IdentificationBusinessViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.identification_business)
        // LiveData used in the layout's binding expressions only updates the views once a
        // lifecycle owner is set.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setupScrollView()
        checkDefaultRadio()
        setupToolbar()
        setupDatePicker()
        setupLinkText()

        observeViewModel()

        // reset runs only after every view and observer above is in place.
        viewModel.reset()
    }

    private fun observeViewModel() {
        viewModel.resultLiveData.observe(this, Observer {
            binding.dataItem = it
        })

        viewModel.eventQueue.observe(this, "corporateIdentificationNumberNotEntered", showWarningObserver())
    }

    private fun setupToolbar() {
        binding.toolBar.toolBar.also { toolbar ->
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

    override fun getSnackbarAnchor(): View {
        return binding.scrollView
    }

    private fun showWarningObserver(): Observer<Unit> {
        return Observer {
            // Nothing in this class hides the warning again, so once it is shown it stays visible.
            binding.warningText.visibility = View.VISIBLE
        }
    }

    private fun setupDatePicker() {
        binding.dateButton.setOnClickListener { showDatePicker() }
    }

    private fun showDatePicker() {
        // The month argument is zero-based, matching the month + 1 applied in onDateSet.
        DatePickDialogFragment.newInstance(1980, 0, 1).also { datePicker ->
            datePicker.setOnDateSetListener { a, b, c -> onDateSet(datePicker, a, b, c) }
            datePicker.show(supportFragmentManager.beginTransaction(), "TAG")
        }
    }

    private fun onDateSet(picker: DatePickDialogFragment, year: Int, month: Int, day: Int) {
        // The picker's month is zero-based, so choosing 1980, 0, 1 formats as 1980, 1, 1.
        binding.dateText.text = DateFormatter.format(year, month + 1, day)
        picker.dismiss()
    }

    /**
     * The size is read when the method is called, and it is 0 until the thumbnail has been laid
     * out.
     */
    override fun getThumbnailWidth(): Int = binding.headerBinding.thumbnail.width

    override fun getThumbnailHeight(): Int = binding.headerBinding.thumbnail.height

    private fun setupScrollView() {
        TouchDismissUi
            .installTouchDismiss(binding.scrollView, applicationContext)
    }

    private fun setupLinkText() {
        val link = getString(R.string.link_here)

        // Without LinkMovementMethod, the clickable spans added by linkifyPattern would not
        // respond to taps.
        binding.linkText.movementMethod = LinkMovementMethod.getInstance()
        linkifyPattern(
            binding.linkText,
            link,
            getString(R.string.url_inquiries)
        )
    }

    private fun checkDefaultRadio() {
        // Checking the first radio means the group starts with a selection rather than none.
        binding.choiceGroup.check(binding.firstRadio.id)
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, IdentificationBusinessActivity::class.java)
        }
    }
}
