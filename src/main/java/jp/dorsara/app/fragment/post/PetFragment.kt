/*
 * Shows the pet post form. Like the other categories, it supplies PostFragment with views from its
 * binding. It adds two screens, pet details and recruitment history, each launched when the view
 * model sends an event. An OK result is written back to the view model, and any other result is
 * dropped.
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
import app.databinding.PetPostBinding
import app.model.PostPetDetail
import jp.dorsara.app.activity.PetRecruitmentHistoryActivity
import jp.dorsara.app.activity.PostPetDetailActivity
import jp.dorsara.app.view.SelectOptionListView
import jp.dorsara.app.view.post.DraggablePostImageListView
import jp.dorsara.app.viewmodel.post.PetViewModel
import jp.dorsara.app2.R

/**
 * Post form of the pet category: the common form of PostFragment on the layout
 * fragment_post_pet, bound to PetViewModel.
 */
class PetFragment : Hilt_PetFragment() {
    private lateinit var bind: PetPostBinding
    override val viewModel: PetViewModel by viewModels()

    /**
     * Registered as a field because result launchers must exist before the fragment is created.
     */
    private val petDetailLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        (result.data?.getSerializableExtra("post_pet_detail") as? PostPetDetail)?.let { viewModel.setPostPetDetail(it) }
    }

    private val recruitmentHistoryLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // The returned key is passed on as a string, and the view model parses it; a missing key
        // leaves the form unchanged.
        result.data?.getStringExtra("recruitment_history_key")?.let { viewModel.parseRecruitmentHistory(it) }
    }

    /**
     * Getters read the lateinit binding and throw if read before onCreateView.
     */
    override val descriptionEditText: EditText?
        get() = bind.descriptionEdit
    override val imageListView: DraggablePostImageListView
        get() = bind.petImageListView
    override val optionListView: SelectOptionListView
        get() = bind.selectOptionList
    override val tradingPlaceKey: String
        get() = requireActivity().getString(R.string.label_address_pet)
    override val submitView: View
        get() = bind.partsPostSubmitButtons.postSubmit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The base view is not used; this pet layout's root is returned.
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_post_pet, container, false)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view's lifecycle stops the bound LiveData once the view is destroyed.
        bind.lifecycleOwner = viewLifecycleOwner
        bind.setPetViewModel(viewModel)
        observeViewModel()
        // The form's pet-detail and recruitment-history rows open their screens; what they return fills the form.
        viewModel.getPostPetDetailEvent().observeEvent(viewLifecycleOwner, "clickedPetDetail") {
            // The event's value is passed whole to the detail screen, so the screen opens on the
            // pet details already entered.
            petDetailLauncher.launch(PostPetDetailActivity.newIntent(requireContext(), it))
        }
        viewModel.getRecruitmentHistoryEvent().observeEvent(viewLifecycleOwner, "clickedRecruitmentHistory") {
            // With no selection yet, an empty string is sent instead of null.
            recruitmentHistoryLauncher.launch(PetRecruitmentHistoryActivity.createIntent(requireContext(), it.selectedRecruitmentHistory ?: ""))
        }
    }
}
