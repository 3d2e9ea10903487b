/*
 * Runs the camera screen of the post-image picker: it builds a CameraXHelper on the preview view,
 * sends shutter, flash and lens taps to it, and passes each saved photo's URI to the view model.
 * The view model holds the selected images and sends events back through LiveData: the thumbnail
 * list, a limit flag that disables the controls, navigation to the preview or gallery, a loading
 * flag and the final list. The binding is created in onCreateView, and onViewCreated then builds
 * the helper, attaches listeners, binds the camera and starts observing, in that order. Back,
 * toolbar up and the discard dialog all lead to finishing the activity.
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
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.databinding.PostImageBinding2
import app.dialog2.AppDialogs2
import jp.dorsara.app.helper.camera.CameraXHelper
import jp.dorsara.app.transitiondata.post.image.PostImageLaunchedType
import jp.dorsara.app.view.post.image.CameraControlView
import jp.dorsara.app.view.post.image.PostImageSelectedListView
import jp.dorsara.app.view.post.image.SwitchingPostImageSelectionView
import jp.dorsara.app.viewmodel.post.image.PostImageCameraViewModel
import jp.dorsara.app2.R
import app.postimage.ImageBase

class PostImageCameraFragment : Hilt_PostImageCameraFragment(),
    PostImageSelectedListView.SelectionListener,
    CameraControlView.CameraControlListener,
    SwitchingPostImageSelectionView.SelectionListener {

    companion object {}

    private val viewModel: PostImageCameraViewModel by viewModels()

    private val cameraArgs: PostImageCameraFragmentArgs by navArgs()

    private var progressDialog: ProgressDialog? = null

    private lateinit var binding: PostImageBinding2

    private var cameraHelper: CameraXHelper? = null

    private fun observeViewModel() {
        // Each new list of selected images replaces what the thumbnail strip shows.
        viewModel.previewItems.observe(viewLifecycleOwner, Observer {
            binding.selectedListView.setImageList(it)
        })
        // When the limit flag is true the camera controls are disabled, and a false value turns
        // them back on.
        viewModel.limitReached.observe(viewLifecycleOwner, Observer {
            binding.cameraControl.setEnable(!it)
        })
        viewModel.previewLaunch.observe(viewLifecycleOwner, "startSelectedImagePreview", Observer {
            PostImageGalleryFragmentDirections.actionToPreview()
                .setPreview(it)
                .also { directions ->
                    findNavController().navigate(directions)
                }
        })
        viewModel.galleryLaunch.observe(viewLifecycleOwner, "startGallery", Observer {
            PostImageGalleryFragmentDirections.actionToGallery()
                .setGallery(it)
                .also { directions ->
                    findNavController().navigate(directions)
                }
        })
        viewModel.imageListEvent.observe(viewLifecycleOwner, "completeSelectingPostImage", Observer {
            // The list is copied into an ArrayList so that it is put in the intent as a
            // Serializable extra under "post_image_list", which the calling activity reads once
            // this one finishes with RESULT_OK.
            val data = Intent().also { intent -> intent.putExtra("post_image_list", ArrayList(it)) }
            requireActivity().setResult(Activity.RESULT_OK, data)
            requireActivity().finish()
        })
        viewModel.loadingEvent.observe(viewLifecycleOwner, "loading", Observer {
            // A true value builds and shows a new progress dialog and a false value dismisses the
            // one held in progressDialog.
            if (it) {
                progressDialog = AppDialogs2.showProgressDialog(activity, getString(R.string.label_loading))
                progressDialog?.show()
            } else {
                progressDialog?.dismiss()
            }
        })
    }

    private fun registerBackCallback() {
        // The callback is tied to viewLifecycleOwner, so it is removed when this fragment's view
        // is destroyed, and while it is active back asks for confirmation instead of popping.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            showDiscardDialog()
        }
    }

    private fun setupCameraControlListener() {
        binding.cameraControl.setListener(this)
    }

    private fun setupSelectedListListener() {
        binding.selectedListView.setOnSelectedListener(this)
    }

    private fun setupSelectionView() {
        binding.selectionView.setSelectionType(SwitchingPostImageSelectionView.SelectionType.CAMERA)
        binding.selectionView.setListener(this)
    }

    private fun setupToolbar() {
        // With no top-level destinations, the navigation icon shows on every destination.
        val appBarConfiguration = AppBarConfiguration.Builder(setOf())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        binding.toolbar.toolbar.setupWithNavController(findNavController(), appBarConfiguration)
        // This runs after setupWithNavController, so it replaces the up-navigation click handler
        // that call installs, and tapping the icon opens the discard dialog instead of navigating
        // up.
        binding.toolbar.toolbar.setNavigationOnClickListener {
            showDiscardDialog()
        }
        // Tapping the subtitle asks the view model to finish the selection, which later arrives as
        // imageListEvent.
        binding.toolbar.subtitleText.setOnClickListener {
            viewModel.onCompletePostImage()
        }
    }

    private fun showDiscardDialog() {
        // Confirming finishes the activity without setting a result here, and declining only
        // closes the dialog.
        AppDialogs2.showConfirmDialog(
            requireActivity(),
            getString(R.string.label_confirm),
            getString(R.string.word_not_save_image),
            getString(R.string.label_yes),
            getString(R.string.label_no),
            { _, _ ->
                requireActivity().finish()
            },
            { dialog, _ ->
                dialog.dismiss()
            },
            true
        )
    }

    private fun startCamera() {
        // Uses the safe call because cameraHelper stays null until onViewCreated has built it.
        cameraHelper?.bindUseCases()
    }

    override fun onFlashClicked() {
        // The helper reports the new mode through the listener, and each of its three modes is
        // copied to the same-named mode on the control view so the icon matches.
        cameraHelper?.cycleFlashMode(object : CameraXHelper.FlashModeListener {
            override fun onFlashModeChanged(flashMode: CameraXHelper.FlashMode) {
                when (flashMode) {
                    CameraXHelper.FlashMode.AUTO ->
                        binding.cameraControl.setFlashMode(CameraControlView.FlashMode.AUTO)
                    CameraXHelper.FlashMode.ON ->
                        binding.cameraControl.setFlashMode(CameraControlView.FlashMode.ON)
                    CameraXHelper.FlashMode.OFF ->
                        binding.cameraControl.setFlashMode(CameraControlView.FlashMode.OFF)
                }
            }
        })
    }

    override fun onCameraSelected() {
    }

    override fun onGallerySelected() {
        viewModel.launchGallery()
    }

    override fun onImageSelected(viewData: ImageBase) {
        viewModel.onSelectPreviewImage(viewData)
    }

    override fun onShutterClicked() {
        // The file name is the current time in milliseconds, for example 123.jpg for 123 ms, so
        // two shots in the same millisecond get the same name.
        val fileName = "${System.currentTimeMillis()}.jpg"
        cameraHelper?.takePicture(fileName, object : CameraXHelper.ImageSavedListener {
            // Only the saved URI string goes to the view model, which decides what becomes of the
            // new picture.
            override fun onImageSaved(savedUriString: String) {
                viewModel.onSavePicture(savedUriString)
            }
        })
    }

    override fun onLensSwitched() {
        cameraHelper?.switchCamera()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every other method reads the lateinit binding, so none of them may run before this
        // assignment.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_post_image_camera,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // launchCamera is called only when the navigation arguments carry a non-null camera value.
        cameraArgs.camera
            ?.also {
                viewModel.launchCamera(it)
            }
        // The helper is created before startCamera, because that call and every camera tap go
        // through this field.
        cameraHelper = CameraXHelper(requireContext(), viewLifecycleOwner, binding.previewView)

        registerBackCallback()
        setupToolbar()
        setupSelectionView()
        setupCameraControlListener()
        setupSelectedListListener()
        startCamera()
        observeViewModel()
    }
}
