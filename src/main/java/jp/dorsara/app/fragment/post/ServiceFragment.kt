/*
 * Supplies the service-posting screen's views to the base fragment and adds one service-specific
 * validation dialog. onCreateView inflates the layout into a binding, and the overridden view
 * properties read from that binding, so they work only after inflation. onViewCreated then
 * connects the binding to the view model and starts observation.
 */
package jp.dorsara.app.fragment.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ServicePostBinding
import app.dialog2.AppDialogs
import app.dialog2.AppDialogs2
import jp.dorsara.app.view.SelectOptionListView
import jp.dorsara.app.view.post.DraggablePostImageListView
import jp.dorsara.app.viewmodel.post.ServiceViewModel
import jp.dorsara.app2.R

/**
 * サービス投稿用の[Fragment]。
 * 投稿画面に必要なViewを提供するのが主な役割。
 */
@AndroidEntryPoint
class ServiceFragment : Hilt_ServiceFragment() {

    override val viewModel: ServiceViewModel by viewModels()

    /**
     * Runs the base observers first, then handles the "cantEnterOnlyOneServiceTimeError" event by
     * showing an error dialog with an OK button.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        with(viewModel) {
            with(validationErrorEvent) {
                observe(viewLifecycleOwner, "cantEnterOnlyOneServiceTimeError") {
                    AppDialogs2.showConfirmDialog(activity, null, getString(R.string.word_error_require_start_and_end,), null, getString(R.string.label_ok), null, null, false)
                }
            }
        }
    }
    override val descriptionEditText: EditText?
        get() = bind.titleEdit
    override val imageListView: DraggablePostImageListView
        get() = bind.imageListView
    override val optionListView: SelectOptionListView
        get() = bind.optionListView
    /**
     * requireActivity throws IllegalStateException if this is read while the fragment is detached.
     */
    override val tradingPlaceKey: String
        get() = requireActivity().getString(R.string.label_title_address)
    override val submitView: View
        get() = bind.partsPostSubmitButtons.postSubmit

    //binding
    private lateinit var bind: ServicePostBinding

    /**
     * The view returned by super is ignored; the binding root is what the fragment displays.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_post_service, container, false)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.apply {
            // Using the view lifecycle ties the layout's LiveData updates to the view rather than
            // to the fragment.
            lifecycleOwner = viewLifecycleOwner
            serviceViewModel = viewModel
        }
        observeViewModel()
    }
}
