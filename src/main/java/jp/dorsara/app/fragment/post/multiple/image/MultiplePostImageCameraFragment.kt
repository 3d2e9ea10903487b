/*
 * Drives the camera screen of a multi-image posting flow. It starts a CameraX preview through
 * CameraXHelper and forwards shutter, flash, lens and gallery taps to the helper or to the view
 * model. View-model state flows back through LiveData: it fills the thumbnail strip, enables or
 * disables the controls, navigates to the gallery or preview screens, or finishes the activity
 * with the upload result. onViewCreated must create cameraHelper before startCamera, because every
 * camera call goes through that nullable helper. Back, toolbar navigation and the discard dialog
 * lead to a confirmation that finishes the host activity without setting a result.
 */
package jp.dorsara.app.fragment.post.multiple.image

import app.adapter.PostImageAdapter
import android.app.Activity.RESULT_OK
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PostImageCameraBinding
import app.dialog2.AppDialogs2
import jp.dorsara.app.helper.camera.CameraXHelper
import jp.dorsara.app.view.post.image.CameraControlView
import jp.dorsara.app.view.post.image.SwitchingPostImageSelectionView
import jp.dorsara.app.viewmodel.post.multiple.image.MultiplePostImageCameraViewModel
import jp.dorsara.app2.R

@AndroidEntryPoint
class MultiplePostImageCameraFragment :
    Hilt_MultiplePostImageCameraFragment(),
    CameraControlView.CameraControlListener,
    SwitchingPostImageSelectionView.SelectionListener,
    PostImageAdapter.PostImageListener {

    private val viewModel: MultiplePostImageCameraViewModel by viewModels()

    /**
     * Navigation arguments; an optional camera value is handed to the view model when the view is
     * created.
     */
    private val args: MultiplePostImageCameraFragmentArgs by navArgs()
    private lateinit var binding: PostImageCameraBinding
    /**
     * Nullable so that camera callbacks arriving before onViewCreated do nothing instead of
     * failing.
     */
    private var cameraHelper: CameraXHelper? = null
    /**
     * Holds the loading dialog currently shown, so it can be dismissed before a replacement
     * appears and again in onDestroyView.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_multiple_post_image_camera, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before any observers are registered below, so the view model already holds the
        // passed camera value when observation starts.
        args.camera?.let { viewModel.onCameraReturned(it) }

        // The helper gets the view lifecycle owner rather than the fragment, together with the
        // preview view it renders into.
        cameraHelper =
            CameraXHelper(this.requireContext(), this.viewLifecycleOwner, binding.previewView)
        setupRecyclerView()
        setupSelectionView()
        startCamera()
        setupCameraControl()
        setupToolbar()
        setupBackPress()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Loading state is observed through an overload that also takes a string key; the observer
        // shows or clears the progress dialog.
        viewModel.loadingState.observe(
            viewLifecycleOwner,
            "loading",
            createLoadingObserver()
        )
        // A new adapter is created and attached on every emission, so the strip is rebound
        // completely each time rather than diffed against the previous list.
        viewModel.previews.observe(viewLifecycleOwner) { previews ->
            val adapter = PostImageAdapter(requireContext(), this)
            binding.imageList.adapter = adapter
            adapter.submitList(previews)
        }
        // The controls stay disabled while processing is true, so the shutter cannot start another
        // capture meanwhile.
        viewModel.processing.observe(viewLifecycleOwner) { processing ->
            binding.cameraControlView.setEnable(!processing)
        }

        viewModel.uploadResult.observe(
            viewLifecycleOwner,
            "completeUploadedPostImageList",
        ) {
            // The result goes back to the launching activity under the "post_image" extra with
            // RESULT_OK, and then the activity closes.
            val intent = Intent().apply {
                putExtra("post_image", it)
            }
            requireActivity().setResult(RESULT_OK, intent)
            requireActivity().finish()
        }

        viewModel.galleryLaunchEvent.observe(
            viewLifecycleOwner,
            "startSelectingPostImageWithGallery",
        ) { gallery ->
            val action =
                MultiplePostImageNavigationDirections.actionToMultiplePostImageGallery().setGallery(
                    gallery
                )
            findNavController().navigate(action)
        }

        viewModel.previewLaunch.observe(
            viewLifecycleOwner,
            "selectedPostImage",
        ) { preview ->
            val action =
                MultiplePostImageNavigationDirections.actionToMultiplePostImagePreview().setPreview(
                    preview
                )
            findNavController().navigate(action)
        }

        // When the update reports isMoreThanHalf, the strip scrolls to its last item at index size
        // - 1, for example position 4 for five items.
        viewModel.completedUpdate.observe(
            viewLifecycleOwner,
            "completedUpdateList",
        ) { completedUpdate ->
            if (completedUpdate.isMoreThanHalf) {
                binding.imageList.smoothScrollToPosition(completedUpdate.size - 1)
            }
        }
    }

    private fun createLoadingObserver(): Observer<Boolean> {
        return Observer { showLoading ->
            if (showLoading) {
                // Any dialog already shown is dismissed first, so repeated true emissions do not
                // stack dialogs.
                progressDialog?.dismiss()
                progressDialog = AppDialogs2.showProgressDialog(
                    requireActivity(),
                    "読込中です。しばらくお待ちください"
                )
            } else {
                progressDialog?.dismiss()
            }
        }
    }

    override fun onDestroyView() {
        // Dismissing here keeps the dialog from outliving the view it belongs to.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        binding.imageList.layoutManager = layoutManager
        // 0 is LinearLayoutManager.HORIZONTAL, which lays the thumbnails out in a horizontal
        // strip.
        layoutManager.orientation = 0
        // With no item animator, the full resubmission on each preview emission shows no change
        // animations.
        binding.imageList.itemAnimator = null
    }

    private fun setupBackPress() {
        // The callback is bound to viewLifecycleOwner, so it intercepts back presses only while
        // this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) { showDiscardDialog() }
    }

    private fun setupCameraControl() {
        binding.cameraControlView.setListener(this)
    }

    private fun setupSelectionView() {
        binding.imageSelectionView.setSelectionType(SwitchingPostImageSelectionView.SelectionType.CAMERA)
        binding.imageSelectionView.setListener(this)
    }

    private fun setupToolbar() {
        binding.cameraInclude.toolbar.let {
            // An empty set of top-level destinations means the toolbar always shows an up arrow.
            val topLevelDestinationIds = setOf<Int>()
            val appBarConfiguration = AppBarConfiguration(topLevelDestinationIds)
            it.setupWithNavController(findNavController(), appBarConfiguration)
            // This runs after setupWithNavController and replaces its click listener, so up asks
            // for discard confirmation instead of navigating.
            binding.cameraInclude.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
            // The subtitle text acts as the done button and asks the view model to complete the
            // post.
            binding.cameraInclude.subtitleText.setOnClickListener { onDoneClick(it) }
        }
    }

    private fun onNavigationClick(view: View) {
        showDiscardDialog()
    }

    private fun onDoneClick(view: View) {
        viewModel.onCompletePostImage()
    }

    private fun showDiscardDialog() {
        AppDialogs2.showConfirmDialog(
            requireActivity(),
            getString(R.string.label_confirm),
            getString(R.string.word_not_save_image),
            getString(R.string.label_yes),
            getString(R.string.label_no),
            { dialog, which -> onDiscardConfirmed(dialog, which) },
            { dialog, which -> onDiscardCancelled(dialog, which) },
            true
        )
    }

    /**
     * Finishes the activity without setting a result, which discards the captured images on this
     * screen.
     */
    private fun onDiscardConfirmed(di: DialogInterface, i: Int) {
        requireActivity().finish()
    }

    private fun onDiscardCancelled(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    private fun startCamera() {
        cameraHelper?.bindUseCases()
    }

    companion object {}

    override fun onFlashClicked() {
        // The helper advances to the next flash mode and reports it back. Each helper mode is
        // mapped to the matching control-view state, and any other value leaves the control
        // unchanged.
        cameraHelper?.cycleFlashMode(object : CameraXHelper.FlashModeListener {
            override fun onFlashModeChanged(flashMode: CameraXHelper.FlashMode) {
                when (flashMode) {
                    CameraXHelper.FlashMode.AUTO -> binding.cameraControlView.setFlashMode(
                        CameraControlView.FlashMode.AUTO
                    )

                    CameraXHelper.FlashMode.ON -> binding.cameraControlView.setFlashMode(
                        CameraControlView.FlashMode.ON
                    )

                    CameraXHelper.FlashMode.OFF -> binding.cameraControlView.setFlashMode(
                        CameraControlView.FlashMode.OFF
                    )

                    else -> Unit
                }
            }
        })
    }

    /**
     * Left empty because this screen is already the camera selection.
     */
    override fun onCameraSelected() {
    }

    override fun onGallerySelected() {
        viewModel.openGallery()
    }

    override fun onAddClick() {
    }

    override fun onShutterClicked() {
        // The file name is the current epoch time in milliseconds plus ".jpg", for example
        // 123456789.jpg.
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        cameraHelper?.takePicture(fileName, object : CameraXHelper.ImageSavedListener {
            override fun onImageSaved(savedUriString: String) {
                // The saved URI is handed to the view model, which updates the previews and
                // processing state that the observers above render.
                viewModel.onSavePicture(savedUriString)
            }
        })
    }

    override fun onLensSwitched() {
        cameraHelper?.switchCamera()
    }

    /**
     * Opens the preview for the tapped thumbnail by position; the navigation itself happens in the
     * previewLaunch observer.
     */
    override fun onItemClick(position: Int) {
        viewModel.openPreview(position)
    }
}
