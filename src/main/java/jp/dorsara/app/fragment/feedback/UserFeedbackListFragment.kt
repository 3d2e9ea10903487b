/*
 * Shows the feedback menu screen. It binds its layout to a view model and sends each of three
 * view-model events to a destination. Two events navigate inside the navigation graph to the
 * bug-report and feature-request screens. The third opens the FAQ URL outside the app.
 */
package jp.dorsara.app.fragment.feedback

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.UserFeedbackListBinding
import jp.dorsara.app.fragment.SessionExpiredObservationFragment
import jp.dorsara.app.viewmodel.feedback.UserFeedbackListViewModel
import jp.dorsara.app2.R

class UserFeedbackListFragment : SessionExpiredObservationFragment() {

    private lateinit var binding: UserFeedbackListBinding
    private val viewModel: UserFeedbackListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_user_feedback_list, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These are bound here rather than in onCreateView, so the layout only sees the view model
        // once the view exists. The observers below use the same view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setUserFeedbackListViewModel(viewModel)
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.deleteEvent.observe(viewLifecycleOwner, "startUserBugReport") {
            // This uses navigation action ids, so both destinations must be reachable from this
            // fragment's graph node.
            findNavController().navigate(R.id.moveToUserBugReportFragment)
        }
        viewModel.refreshEvent.observe(viewLifecycleOwner, "startUserFeatureRequest") {
            findNavController().navigate(R.id.moveToUserFeatureRequestFragment)
        }
        viewModel.clearEvent.observe(viewLifecycleOwner, "startUserInquiry") {
            // The URL comes from a string resource. ACTION_VIEW hands it to whichever installed
            // app handles its scheme.
            val url = Uri.parse(this.getString(R.string.url_faq))
            val intent = Intent(Intent.ACTION_VIEW, url)
            // Assigning flags replaces any flags set earlier. The bitwise or applies NEW_TASK and
            // CLEAR_TOP together.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    companion object

}
