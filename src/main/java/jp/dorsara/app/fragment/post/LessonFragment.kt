/*
 * Shows the lesson post form on its own layout. It inflates the lesson layout and hands
 * PostFragment its views from the binding, including the body input as the description. It then
 * binds LessonViewModel and starts the base observers, with no extra pickers.
 */
package jp.dorsara.app.fragment.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.LessonBinding
import jp.dorsara.app.view.SelectOptionListView
import jp.dorsara.app.view.post.DraggablePostImageListView
import jp.dorsara.app.viewmodel.post.LessonViewModel
import jp.dorsara.app2.R

/**
 * Post form of the lesson category: the common form of PostFragment on the layout
 * fragment_post_lesson, bound to LessonViewModel.
 */
class LessonFragment : Hilt_LessonFragment() {
    private lateinit var bind: LessonBinding
    override val viewModel: LessonViewModel by viewModels()

    /**
     * Reads the lateinit binding, so it is valid only after onCreateView.
     */
    override val descriptionEditText: EditText?
        get() = bind.inputBody
    override val imageListView: DraggablePostImageListView
        get() = bind.imgListView
    override val optionListView: SelectOptionListView
        get() = bind.selectOptionList
    /**
     * The trading-place label for lessons is the venue label from resources.
     */
    override val tradingPlaceKey: String
        get() = requireActivity().getString(R.string.label_address_hold)
    override val submitView: View
        get() = bind.partsPostSubmitButtons.postSubmit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_post_lesson, container, false)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view's lifecycle stops the bound LiveData once the view is destroyed.
        bind.lifecycleOwner = viewLifecycleOwner
        bind.setLessonViewModel(viewModel)
        // Runs after binding so the base observers act on a ready view.
        observeViewModel()
    }
}
