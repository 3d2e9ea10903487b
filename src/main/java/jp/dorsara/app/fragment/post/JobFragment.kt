/*
 * Builds the job posting screen in the same way as the event screen. A data-bound layout receives
 * the view model, then the category texts and click handlers are set up before the inherited
 * observeViewModel runs. The job label is inserted into two messages, one about the review process
 * and one about business authentication. One text opens business identification, and two image
 * buttons show help dialogs about the lowest salary and the salary supplement.
 */
package jp.dorsara.app.fragment.post

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.JobPostBinding
import app.dialog2.AppDialogs
import jp.dorsara.app.activity.IdentificationBusinessActivity
import jp.dorsara.app.view.SelectOptionListView
import jp.dorsara.app.view.post.DraggablePostImageListView
import jp.dorsara.app.viewmodel.post.JobViewModel
import jp.dorsara.app2.R

class JobFragment: Hilt_JobFragment() {
  /**
   * Assigned in onCreateView. The setup methods and overridden getters all depend on it having run
   * first.
   */
  private lateinit var bind: JobPostBinding
  override val viewModel: JobViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    val bindingView = DataBindingUtil.inflate<JobPostBinding>(inflater,
      R.layout.fragment_post_job,
      container,
      false)
    bind = bindingView
    return bind.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bind.apply {
      lifecycleOwner = viewLifecycleOwner
      // Qualified so the binding's viewModel variable gets the fragment's view model instead of
      // being assigned to itself.
      this.viewModel = this@JobFragment.viewModel
    }
    setupReviewText()
    setupIdentificationButton()
    setupLowestSalaryButton()
    setupSalarySupplementButton()
    observeViewModel()
  }

  private fun setupReviewText() {
    // The same job label is formatted into both strings so that both name the post type.
    val jobText = getString (R.string.job)
    bind.includedCategory.textFirst.text = getString(R.string.word_review_process_takes_place, jobText)
    bind.includedCategory.textSecond.text =
      getString(
        R.string.word_business_auth_announce , jobText)
  }

  private fun setupIdentificationButton() {
    bind.includedCategory.textThird.setOnClickListener {
        // Each tap starts a new IdentificationBusinessActivity from the host activity.
        val intent = Intent(activity,
          IdentificationBusinessActivity::class.java)
        startActivity(intent)
      }
  }

  private fun setupLowestSalaryButton() {
    bind.imageOne.setOnClickListener {
      // Both help buttons call showDetailDialog with the same arguments except for the message
      // text.
      AppDialogs.showDetailDialog(requireContext(),
        getString(R.string.btn_close), null,
        getString(R.string.word_enter_the_lowest_salary_amount), true)

    }
  }

  private fun setupSalarySupplementButton() {
    bind.imageTwo.setOnClickListener {
      AppDialogs.showDetailDialog(requireContext(),
        getString(R.string.btn_close), null,
        getString(R.string.word_enter_salary_supplement), true)

    }
  }

  override val descriptionEditText: EditText? get() {
    return bind.titleEdit
  }

  override val imageListView: DraggablePostImageListView get() {
    return bind.imageListView
  }

  override val optionListView: SelectOptionListView get() {
    return bind.selectOptionView
  }

  override val tradingPlaceKey: String get() {
    // Differs from the event screen only in the string resource used as the key.
    return requireActivity().getString(R.string.label_address_recruit)
  }

  override val submitView: View get() {
    return bind.partsPostSubmitButtons.postSubmit
  }
}
