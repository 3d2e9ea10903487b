/*
 * Shows the community post form. It builds the category layout and supplies the views the base
 * PostFragment needs. It also adds two picker screens, same-sex restriction and age range, reached
 * through activity-result launchers. A tap on the form sends an event from the view model. The
 * fragment starts the picker with the current value, and an OK result is written back to the view
 * model.
 */
package jp.dorsara.app.fragment.post

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.CommunityPostBinding
import jp.dorsara.app.activity.SelectInquiryAgeActivity
import jp.dorsara.app.activity.SelectSameSexActivity
import jp.dorsara.app.view.SelectOptionListView
import jp.dorsara.app.view.post.DraggablePostImageListView
import jp.dorsara.app.viewmodel.post.CommunityViewModel
import jp.dorsara.app2.R

/**
 * Post form of the community (member recruitment) category: the common form of PostFragment on the layout
 * fragment_post_community, bound to CommunityViewModel.
 */
class CommunityFragment : Hilt_CommunityFragment() {
    private lateinit var bind: CommunityPostBinding
    override val viewModel: CommunityViewModel by viewModels()

    /**
     * Launchers are created as fields because registerForActivityResult must run before the
     * fragment is created; a cancelled picker leaves the old value.
     */
    private val sameSexLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // A missing extra or missing data counts as no restriction, false.
        viewModel.setSameSexRestriction(result.data?.getBooleanExtra("restrict_inquiry_sex_flag", false) ?: false)
    }

    private val ageLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // Both bounds go to the view model as strings and may be null, for example when the picker
        // returns no upper age.
        viewModel.setAgeRange(result.data?.getStringExtra("age_min"), result.data?.getStringExtra("age_max"))
    }

    /**
     * These getters read the lateinit binding, so they throw if used before onCreateView.
     */
    override val descriptionEditText: EditText?
        get() = bind.bodyEdit
    override val imageListView: DraggablePostImageListView
        get() = bind.postImageListView
    override val optionListView: SelectOptionListView
        get() = bind.selectOptionList
    /**
     * The label comes from resources and differs by category; here it is the member address label.
     */
    override val tradingPlaceKey: String
        get() = requireActivity().getString(R.string.label_address_member)
    override val submitView: View
        get() = bind.partsPostSubmitButtons.postSubmit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base result is not used; this category's data-binding root is the view returned.
        super.onCreateView(inflater, container, savedInstanceState)
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_post_community, container, false)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view's lifecycle stops the bound LiveData once the view is destroyed.
        bind.lifecycleOwner = viewLifecycleOwner
        bind.setCommunityViewModel(viewModel)
        observeViewModel()
        // The form's same-sex and age rows open their pickers; the picked values come back to the form.
        viewModel.sameSexEvent.observeEvent(viewLifecycleOwner, "clickedSameSex") {
            // The current choice goes to the picker, so it opens on what the form already holds.
            sameSexLauncher.launch(SelectSameSexActivity.newIntent(requireContext(), it.selectedRestrictSameSex))
        }
        viewModel.ageEvent.observeEvent(viewLifecycleOwner, "clickedAge") {
            ageLauncher.launch(SelectInquiryAgeActivity.newIntent(requireContext(), it.selectedAgeMin, it.selectedAgeMax))
        }
    }
}
