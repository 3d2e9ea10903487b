/*
 * Shows the car-posting form and sends its user actions to CarViewModel. onCreateView inflates the
 * layout into the data binding, and the overridden view getters read from it afterwards.
 * onViewCreated binds the view model, connects click handlers and subscribes to view-model events.
 * Those events open activities for results, and the deliverable-area result is passed back to the
 * view model's delivery options.
 */
package jp.dorsara.app.fragment.post

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.constraintlayout.helper.widget.Flow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CarPostFormBinding
import app.dialog2.AppDialogs2 as AppDialogs
import jp.dorsara.app.activity.PostSelectAreaContainerActivity
import jp.dorsara.app.activity.ProfileUpdateActivity
import jp.dorsara.app.activity.SelectDeliverableAreaActivity
import jp.dorsara.app.view.SelectOptionListView
import jp.dorsara.app.view.post.DraggablePostImageListView
import jp.dorsara.app.viewmodel.post.CarViewModel
import jp.dorsara.app2.R
import app.ads.LinkTextHelper
import app.resid.ViewIds

@AndroidEntryPoint
class CarFragment : Hilt_CarFragment() {
    companion object {}

    /**
     * Set in onCreateView; reading it earlier, including through the getters below, throws because
     * it is lateinit.
     */
    private lateinit var bind: CarPostFormBinding
    override val viewModel: CarViewModel by viewModels()

    override val imageListView: DraggablePostImageListView
        get() = bind.imageList
    override val optionListView: SelectOptionListView
        get() = bind.optionList
    override val descriptionEditText: EditText?
        get() = bind.extraInput
    override val tradingPlaceKey: String
        get() = requireActivity().getString(R.string.label_address)
    override val submitView: View
        get() = bind.partsPostSubmitButtons.postSubmit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflate the layout for this fragment
        bind =
            DataBindingUtil.inflate(inflater, R.layout.fragment_post_car, container, false)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using the view's lifecycle owner stops LiveData-backed bindings when the view is
        // destroyed, even though the fragment may live on.
        bind.lifecycleOwner = this.viewLifecycleOwner
        bind.setViewModel(viewModel)

        setupPostButton()

        bind.postSummary.summaryLabel.text =
            getString(R.string.word_jmty_ec_must_car_description)
        LinkTextHelper.setLinkText(
            requireContext(),
            bind.postSummary.titleLabel,
            R.string.word_jmty_ec_must_business_identification,
            R.string.word_jmty_ec_must_description_link
        )
        // Runs after the binding has its view model and lifecycle owner, so observers use
        // viewLifecycleOwner while the view exists.
        observeViewModel()

        setupTransactionFlow()
    }

    private fun setupPostButton() {
        bind.repairSection.setOnClickListener { showRepairStatus(it) }
    }

    private fun setupTransactionFlow() {
        (bind.divider.findViewById<View>(ViewIds.flowTransactionFlow) as Flow).setOnClickListener {
            openUserGuideline(it)
        }
    }

    private fun openUserGuideline(v: View) {
        openUrl(getString(R.string.url_user_guideline_message))
    }

    private fun showRepairStatus(v: View) {
        AppDialogs.showSimpleAlert(
            v.context,
            v.context.getString(R.string.repair_status_title),
            v.context.getString(R.string.repair_status_description_post),
        )
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Passes the currently selected city ids so the selection screen opens with them checked;
        // the chosen ids come back through onActivityResult under code 7.
        viewModel.deliveryOptionModel.shippingAreaClickEvent.observe(viewLifecycleOwner, "clickedLocation") { clickedLocation ->
            val intent = SelectDeliverableAreaActivity.newIntent(
                activity as Context,
                clickedLocation.selectedDeliverableCityIds
            )
            // request code 7: deliverable area selection, handled in onActivityResult
            startActivityForResult(intent, 7)
        }

        // Opens the area picker with the geocoded seller address, a seller-address label and true,
        // under request code 2.
        viewModel.deliveryOptionModel.geocodedAddressEvent.observe(viewLifecycleOwner, "clickedSellerAddress") { address ->
            startActivityForResult(
                PostSelectAreaContainerActivity.createIntent(
                    activity as Context,
                    address,
                    getString(R.string.label_seller_address),
                    true,
                ),
                2,
            )
        }

        viewModel.navigationEvent.observe(viewLifecycleOwner, "startNeedIdentification") {
            // The lambda given here finishes the host activity; onIdentifyClicked is the other
            // button handler and opens profile update.
            showIdentificationDialog {
                requireActivity().finish()
            }
        }
    }

    private fun showIdentificationDialog(listener: View.OnClickListener) {
        AppDialogs.showTwoButtonDialog(requireActivity(),
            getString(R.string.label_need_identification_category),
            getString(R.string.word_need_identification_car_category),
            getString(R.string.btn_identify),
            getString(R.string.btn_cancel),
            false,
            { onIdentifyClicked(it) },
            listener,
        )
    }

    private fun onIdentifyClicked(view: View) {
        openProfileUpdate()
    }

    private fun openProfileUpdate() {
        startActivity(ProfileUpdateActivity.createIntent(requireContext()))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only code 7 is read here. If data is null or has no "selected_city_ids" list, the method
        // returns and the existing deliverable cities are kept. For example, a result without data
        // leaves the previous selection unchanged.
        if (requestCode == 7) {
            val cityIds = data?.getStringArrayListExtra(
                "selected_city_ids"
            )
                ?: return

            viewModel.deliveryOptionModel.updateDeliverableCityIds(cityIds)
        }
    }
}
