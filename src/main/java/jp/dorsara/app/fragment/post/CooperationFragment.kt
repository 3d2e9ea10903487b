/*
 * Shows the cooperation post form. It inflates the cooperation layout into a binding and gives the
 * base PostFragment its description field, image list, option list, submit button and
 * trading-place label. Then it binds CooperationViewModel. This form has no extra picker screens.
 */
package jp.dorsara.app.fragment.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.CooperationPostBinding
import jp.dorsara.app.view.SelectOptionListView
import jp.dorsara.app.view.post.DraggablePostImageListView
import jp.dorsara.app.viewmodel.post.CooperationViewModel
import jp.dorsara.app2.R

/**
 * Post form of the cooperation category: the common form of PostFragment on the layout
 * fragment_post_cooperation, bound to CooperationViewModel.
 */
class CooperationFragment : Hilt_CooperationFragment() {
    private lateinit var bind: CooperationPostBinding
    override val viewModel: CooperationViewModel by viewModels()

    /**
     * Each getter reads the lateinit binding and throws if used before onCreateView has run.
     */
    override val descriptionEditText: EditText?
        get() = bind.bodyEdit
    override val imageListView: DraggablePostImageListView
        get() = bind.imageListView
    override val optionListView: SelectOptionListView
        get() = bind.optionList
    override val tradingPlaceKey: String
        get() = requireActivity().getString(R.string.label_address_coop)
    override val submitView: View
        get() = bind.partsPostSubmitButtons.postSubmit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding replaces whatever view the base call built; only this root is returned.
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_post_cooperation, container, false)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view's lifecycle stops the bound LiveData once the view is destroyed.
        bind.lifecycleOwner = viewLifecycleOwner
        bind.setCooperationViewModel(viewModel)
        // Called after the binding has its lifecycle owner and view model.
        observeViewModel()
    }
}
