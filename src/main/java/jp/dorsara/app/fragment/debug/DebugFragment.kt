/*
 * Drives a debug screen through a view-bound binding and a Hilt-provided DebugViewModel.
 * onViewCreated connects the binding to the view model, then sets up the toolbar, the push-sample
 * list and the observers, in that order. Observed view model events open selection dialogs, and
 * each choice is sent back to the view model. List clicks reach onItemClick and are forwarded as
 * simulated pushes, whose results come back through pushResultData and are shown.
 */
package jp.dorsara.app.fragment.debug

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.adapter.StringArrayAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DebugFragmentBinding
import jp.dorsara.app.viewmodel.debug.DebugViewModel
import jp.dorsara.app2.R
import app.notification.sample.PushSampleType
import app.adapter2.ImageListAdapter

@AndroidEntryPoint
class DebugFragment : Hilt_DebugFragment(), ImageListAdapter.OnItemClickListener {
    private val viewModel: DebugViewModel by viewModels()
    private var _binding: DebugFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding: DebugFragmentBinding
        get() = _binding!!

    private fun showHostDialog(currentHost: String) {
        // If the fragment is detached, the method returns without opening a dialog.
        val activity = activity ?: return
        val adapter = StringArrayAdapter(activity, R.layout.dialog_row)
        val hosts = activity.resources.getStringArray(R.array.dev_servers)
        adapter.addAll(hosts.asList())
        AlertDialog.Builder(activity)
            .setTitle(getString(R.string.word_current_domain_name, currentHost))
            .setAdapter(adapter) { _, which ->
                val host = adapter.getItem(which)
                // getItem can return null, and a null choice is ignored.
                if (host != null) {
                    viewModel.changeHost(host)
                    Toast.makeText(activity, getString(R.string.word_reboot), Toast.LENGTH_LONG).show()
                }
            }.show()
    }

    private fun showAdsUrlDialog(selections: HashMap<Int, String>) {
        val activity = activity ?: return
        val adapter = StringArrayAdapter(activity, R.layout.dialog_row)
        adapter.addAll(selections.values)
        AlertDialog.Builder(activity)
            .setTitle(getString(R.string.word_change_jmty_ads_url))
            .setAdapter(adapter) { _, position ->
                val keys = selections.keys
                // The adapter was filled from values in the map's iteration order, so the key at
                // the same index of keys is the chosen one. For example, with entries 3 to "a" and
                // 7 to "b" iterated in that order, position 1 selects id 7.
                val selectId = keys.toTypedArray()[position]
                viewModel.selectStagingHost(selectId)
                Toast.makeText(activity, getString(R.string.word_reboot), Toast.LENGTH_LONG).show()
            }.show()
    }

    private fun observeViewModel() {
        viewModel.messageData.observe(viewLifecycleOwner, "changeHost") { name ->
            showHostDialog(name)
        }
        viewModel.stagingHostsData.observe(viewLifecycleOwner, "changeJmtyAdsUrl") { selections ->
            showAdsUrlDialog(selections)
        }
        viewModel.pushResultData.observe(viewLifecycleOwner, "notifyPush") {
            // apply makes the fragment's context the argument that show receives.
            requireContext().apply { it.show(this) }
        }
    }

    private fun setupRecyclerView() {
        // Passing the fragment as the listener is what routes row clicks to onItemClick.
        val adapter = ImageListAdapter(this@DebugFragment)
        binding.recyclerView.adapter = adapter
        adapter.submitList(PushSampleType.values().toList())
    }

    private fun setupToolbar() {
        binding.toolbarInclude.toolbar.apply {
            title = getString(R.string.label_debug_feature)
            setNavigationIcon(R.drawable.arrow_back)
        }.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DebugFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Clearing the binding first stops the fragment from holding the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData used by the layout's data-binding expressions update while the view is
        // alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        setupToolbar()
        setupRecyclerView()
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and added again on recreation.
        observeViewModel()
    }

    override fun onItemClick(pushType: PushSampleType) {
        viewModel.onPushReceived(pushType)
    }
}
