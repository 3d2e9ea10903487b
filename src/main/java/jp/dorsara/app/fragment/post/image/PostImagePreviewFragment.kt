/*
 * Runs the preview screen for images picked for a post: a list of the chosen images and a large
 * view of the current one, all state held by PostImagePreviewViewModel. User actions (list taps,
 * the list's navigation button, the delete button, back and Up) are sent to the view model. Its
 * LiveData events come back as dialogs, a snackbar, navigation to the camera screen or the final
 * Activity result. The fragment keeps no image state of its own beyond the binding and the
 * progress dialog it shows.
 */
package jp.dorsara.app.fragment.post.image

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import coil.load
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentPostImagePreviewBinding
import app.ads.AppUpdateDialog as VersionUpDialog
import jp.dorsara.app.view.post.image.PostImageSelectedListView
import jp.dorsara.app.viewmodel.post.image.PostImagePreviewViewModel
import jp.dorsara.app2.R
import app.image.view.PostImageMapper
import app.dialog2.AppDialogs2 as DialogUtil
import app.postimage.ImageBase as PostImageViewData

/**
 * Implements both list listener interfaces so the selected list calls back into this fragment for
 * image taps and for its navigation button.
 */
@AndroidEntryPoint
class PostImagePreviewFragment :
    Hilt_PostImagePreviewFragment(),
    PostImageSelectedListView.SelectionListener,
    PostImageSelectedListView.NavigationListener {

    private val viewModel: PostImagePreviewViewModel by viewModels()

    private val navArgs: PostImagePreviewFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPostImagePreviewBinding

    /**
     * Null until the first loading event; kept so a later false event can dismiss the dialog that
     * a true event showed.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        DataBindingUtil.inflate<FragmentPostImagePreviewBinding>(
            inflater,
            R.layout.fragment_post_image_preview,
            container,
            false
        )
            .also { binding = it }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Using the view lifecycle lets the data-binding expressions that read viewModel LiveData
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        setupToolbar()
        setupBackPressCallback()
        setupButtonClick()
        setupListeners()
        observeViewModel()

        // 起動時に渡されたプレビュー画像を反映
        navArgs.preview?.let(viewModel::handleLaunchedPreview)
    }

    private fun setupToolbar() {
        // An empty top-level set means no destination counts as top level, so the toolbar shows an
        // Up arrow.
        val appBarConfiguration = AppBarConfiguration.Builder(setOf<Int>())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        binding.toolbar.tbPostImage.setupWithNavController(
            navController = findNavController(),
            configuration = appBarConfiguration
        )

        // Set after setupWithNavController so it replaces the listener installed there; Up asks
        // for confirmation instead of navigating.
        binding.toolbar.tbPostImage.setNavigationOnClickListener { showDiscardConfirmDialog() }
    }

    private fun setupBackPressCallback() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view; while active, back
        // shows the discard dialog instead of the default back action.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            showDiscardConfirmDialog()
        }
    }

    private fun setupButtonClick() {
        binding.toolbar.btnAction.setOnClickListener {
            // Only asks the view model; the deletion itself happens after the user confirms the
            // dialog raised by the deleteRequest observer.
            viewModel.requestDelete()
        }
    }

    private fun setupListeners() {
        binding.selectedList.setOnSelectedListener(this)
        binding.selectedList.setOnClickNavigationListener(this)
    }

    private fun observeViewModel() {
        viewModel.previewList.observe(viewLifecycleOwner) { viewDataList ->
            binding.selectedList.setImageList(viewDataList, true)
        }

        viewModel.selectedImage.observe(viewLifecycleOwner, "selectedPostImage") {
            // A null selection clears the large image and refreshes the list's focus instead of
            // selecting an item.
            if (it != null) {
                // The view data is mapped to the list's selectable type before being selected
                // there.
                binding.selectedList.selectItem(PostImageMapper.toSelectableImage(it))
                val imageView = binding.ivSelectedPostImage
                imageView.load(it.resourcePath)
            } else {
                binding.selectedList.refreshFocus()
                binding.ivSelectedPostImage.setImageDrawable(null)
            }
        }

        viewModel.deleteRequest.observe(viewLifecycleOwner, "confirmDeleting") {
            // Yes removes the image carried by this event; No only closes the dialog.
            DialogUtil.showConfirmDialog(
                requireActivity(),
                getString(R.string.label_confirm),
                getString(R.string.word_delete_image),
                getString(R.string.label_yes),
                getString(R.string.label_no),
                { _, _ -> viewModel.removeImage(it) },
                { d, _ -> d.dismiss() },
                true
            )
        }

        viewModel.errorMessage.observe(viewLifecycleOwner, "generalError") {
            DialogUtil.showErrorDialogNoAction(requireActivity(), it)
        }

        viewModel.errorToast.observe(viewLifecycleOwner, "unexpectedError") {
            // The event payload is not used; a fixed unexpected-error message is shown.
            DialogUtil.showErrorDialogWithReport(requireActivity(), getString(R.string.error_unexpected))
        }

        viewModel.errorDialog.observe(viewLifecycleOwner, "networkError") {
            // LENGTH_INDEFINITE keeps the snackbar until the Close action dismisses it.
            val snackbar = Snackbar.make(
                binding.root,
                R.string.error_network_connect_failed_reconnect,
                Snackbar.LENGTH_INDEFINITE
            )
            snackbar.setAction(getString(R.string.btn_close)) { snackbar.dismiss() }
            snackbar.show()
        }

        viewModel.errorState.observe(
            viewLifecycleOwner,
            "verupError"
        ) { VersionUpDialog(requireActivity()).showUpdateDialog(it.canCancel, it.versionText) }

        // The launch type from the view model is passed on as the camera argument of the
        // navigation action.
        viewModel.cameraLaunch.observe(viewLifecycleOwner, "startCamera") { cameraLaunchType ->
            val action = PostImageFragmentDirections.moveToPostImageCamera()
                .setCamera(cameraLaunchType)

            findNavController().navigate(action)
        }

        viewModel.imageListEvent.observe(viewLifecycleOwner, "completeSelectingPostImage") {
            val intent = Intent().apply {
                // Wrapped in an ArrayList so the list fits an Intent extra overload under the key
                // "post_image_list".
                putExtra("post_image_list", ArrayList(it))
            }

            requireActivity().run {
                // The result is set before finish so the calling activity receives RESULT_OK with
                // the list.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        // ローディングダイアログの表示・非表示を制御
        viewModel.loadingEvent.observe(viewLifecycleOwner, "loading") { isLoading ->
            if (isLoading) {
                // Each true event creates a new dialog and stores it here for the next false
                // event.
                progressDialog = DialogUtil.showProgressDialog(
                    activity,
                    getString(R.string.label_loading)
                )
                progressDialog?.show()
            } else {
                progressDialog?.dismiss()
            }
        }
    }

    /**
     * Yes finishes the activity without setting a result.
     */
    private fun showDiscardConfirmDialog() {
        // 画像が保存されない旨を確認するダイアログを表示
        DialogUtil.showConfirmDialog(
            requireActivity(),
            getString(R.string.label_confirm),
            getString(R.string.word_not_save_image),
            getString(R.string.label_yes),
            getString(R.string.label_no),
            { _, _ -> requireActivity().finish() },
            { d, _ -> d.dismiss() },
            true
        )
    }

    override fun onNavigationClicked() {
        // The camera is not opened here; the view model answers through cameraLaunch, which
        // navigates.
        viewModel.launchCamera()
    }

    override fun onImageSelected(viewData: PostImageViewData) {
        viewModel.selectImage(viewData)
    }

    companion object {

        const val MAX_IMAGE_COUNT = 8
    }
}
