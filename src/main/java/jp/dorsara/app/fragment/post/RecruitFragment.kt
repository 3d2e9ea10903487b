package jp.dorsara.app.fragment.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.RecruitPostBinding
import jp.dorsara.app.view.SelectOptionListView
import jp.dorsara.app.view.post.DraggablePostImageListView
import jp.dorsara.app.viewmodel.post.RecruitViewModel
import jp.dorsara.app2.R

/**
 * Post form of the recruit category: the common form of PostFragment on the layout
 * fragment_post_recruit, bound to RecruitViewModel.
 */
class RecruitFragment : Hilt_RecruitFragment() {
    private lateinit var bind: RecruitPostBinding
    override val viewModel: RecruitViewModel by viewModels()

    // The recruit layout has no free description field, so fixed phrases have nowhere to go.
    override val descriptionEditText: EditText?
        get() = null
    override val imageListView: DraggablePostImageListView
        get() = bind.imageListView
    override val optionListView: SelectOptionListView
        get() = bind.optionList
    override val tradingPlaceKey: String
        get() = requireActivity().getString(R.string.label_address_recruit)
    override val submitView: View
        get() = bind.partsPostSubmitButtons.postSubmit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_post_recruit, container, false)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view's lifecycle stops the bound LiveData once the view is destroyed.
        bind.lifecycleOwner = viewLifecycleOwner
        bind.setRecruitViewModel(viewModel)
        observeViewModel()
    }
}
