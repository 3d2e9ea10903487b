/*
 * Fragment that lets the user pick images from device folders in a three-column grid and hand the
 * chosen list back to the host activity. onViewCreated seeds the view model from the navigation
 * arguments, wires the views, and subscribes to its LiveData and one-shot events last. User
 * actions go to the view model, which answers through events that become navigation, popups,
 * dialogs or the activity result. Back presses and the toolbar up arrow both lead to a discard
 * confirmation, and loadingDialog is shared between the show and dismiss branches of the loading
 * event.
 */
package jp.dorsara.app.fragment.post.image

import app.list.adapter.ItemAdapter
import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PostImageSelectionBinding4
import app.dialog2.AppDialogs2
import jp.dorsara.app.view.post.image.PostImageSelectedListView
import jp.dorsara.app.view.post.image.SwitchingPostImageSelectionView
import jp.dorsara.app.viewmodel.post.image.PostImageGalleryViewModel
import jp.dorsara.app2.R
import app.postimage.GalleryImage
import app.postimage.ImageBase
import app.postimage.PostImageFolderPopupItem
import app.ads.AppUpdateDialog

@AndroidEntryPoint
class PostImageGalleryFragment : Hilt_PostImageGalleryFragment(),
    PostImageSelectedListView.SelectionListener,
    ItemAdapter.ItemClickListener,
    SwitchingPostImageSelectionView.SelectionListener {

    /**
     * Assigned in onCreateView, so any access before the view is created throws.
     */
    private lateinit var binding: PostImageSelectionBinding4
    /**
     * Holds the dialog from the last loading=true event so that a later false event can dismiss
     * it; stays null until the first true event.
     */
    private var loadingDialog: ProgressDialog? = null

    /**
     * The fragment is passed as the click listener, so grid taps come back through onItemClick.
     */
    private val adapter = ItemAdapter(this)
    private val viewModel by viewModels<PostImageGalleryViewModel>()
    private val navArgs by navArgs<PostImageGalleryFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_image_gallery, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no gallery argument the view model is not initialized here and keeps whatever state
        // it already has.
        navArgs.gallery?.let { galleryArgs ->
            viewModel.initialize(galleryArgs)
        }
        // Observers are registered after every view is set up, so values delivered right away on
        // subscription find the adapter and listeners in place.
        setupToolbar()
        registerBackPressCallback()
        setupRecyclerView()
        setupSelectedListener()
        setupSelectionView()
        observeViewModel()
    }

    private fun setupSelectedListener() {
        binding.selectedImageList.setOnSelectedListener(this)
    }

    private fun setupRecyclerView() {
        binding.imageRecyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            // With no animator, toggling a selection redraws the cell without the default change
            // animation.
            itemAnimator = null
            adapter = this@PostImageGalleryFragment.adapter
        }
    }

    private fun registerBackPressCallback() {
        // Bound to the view lifecycle, so the callback is removed with the view. While it is
        // active it takes every back press, so back never pops directly and always asks first.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            showDiscardDialog()
        }
    }

    private fun observeViewModel() {
        viewModel.galleryImagesLive.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewModel.selectedImages2.observe(viewLifecycleOwner) {
            binding.selectedImageList.setImageList(it)
        }
        viewModel.folderListEvent.observeEvent(viewLifecycleOwner, "startFolderList") {
            // Each folder becomes a popup entry, and the popup is anchored to the same toolbar
            // container whose click asks for this list.
            val items = it.map { item -> PostImageFolderPopupItem(item.id, item.name) }
            buildFolderMenu(items, binding.includeEmpty.container).show()
        }
        viewModel.selectedFolderEvent.observeEvent(viewLifecycleOwner, "selectedFolder") {
            binding.includeEmpty.titleText.text = it.name
        }
        viewModel.previewLaunchEvent.observeEvent(viewLifecycleOwner, "startSelectedImagePreview") {
            findNavController().navigate(PostImageGalleryFragmentDirections.actionToPreview().setPreview(it))
        }
        viewModel.cameraLaunchEvent.observeEvent(viewLifecycleOwner, "startCamera") {
            findNavController().navigate(PostImageCameraFragmentDirections.actionToCamera().setCamera(it))
        }
        viewModel.errorMessage.observeEvent(viewLifecycleOwner, "generalError") {
            AppDialogs2.showErrorDialogNoAction(requireActivity(), it)
        }
        viewModel.errorToast.observeEvent(viewLifecycleOwner, "unexpectedError") {
            AppDialogs2.showErrorDialogWithReport(requireActivity(), getString(R.string.error_unexpected))
        }
        viewModel.errorDialog.observeEvent(viewLifecycleOwner, "networkError") {
            // The local extension ignores its view argument and only dismisses.
            fun Snackbar.dismissSnackbar(view: View) {
                this.dismiss()
            }
            val snackbar: Snackbar = Snackbar
                .make(binding.root, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE)
            // An indefinite snackbar stays visible until this close action is tapped.
            snackbar.setAction(getString(R.string.btn_close)) { snackbar.dismissSnackbar(it) }
            snackbar.show()
        }
        viewModel.errorState.observeEvent(viewLifecycleOwner, "verupError") {
            AppUpdateDialog(requireActivity()).showUpdateDialog(it.isCanCancel, it.versionText)
        }
        viewModel.imageListEvent.observeEvent(viewLifecycleOwner, "completeSelectingPostImage") {
            val intent = Intent()
            // The list is copied into an ArrayList so it can go into the intent extra under
            // "post_image_list" before RESULT_OK is set and the activity finishes.
            intent.putExtra("post_image_list", ArrayList(it))
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }
        viewModel.loadingEvent.observeEvent(viewLifecycleOwner, "loading") {
            if (it) {
                // Each true event stores a new dialog in place of the previous reference.
                loadingDialog = AppDialogs2.showProgressDialog(activity, getString(R.string.label_loading))
                loadingDialog?.show()
            } else {
                loadingDialog?.dismiss()
            }
        }
    }

    // Menu item ids are the indices into itemList
    private fun buildFolderMenu(itemList: List<PostImageFolderPopupItem>, anchor: View): PopupMenu =
        PopupMenu(requireContext(), anchor).apply {
            // The list index serves as both item id and order, so folders [A, B] get ids 0 and 1,
            // and tapping B looks up itemList[1].id.
            itemList.forEachIndexed { index, item -> menu.add(Menu.NONE, index, index, item.folderText) }
            setOnMenuItemClickListener { menuItem ->
                viewModel.onSelectFolder(itemList[menuItem.itemId].id)
                // Returning true marks the click as consumed.
                true
            }
        }

    override fun onImageSelected(viewData: ImageBase) {
        viewModel.onSelectPreviewImage(viewData)
    }

    override fun onCameraSelected() {
        viewModel.launchCamera()
    }

    /**
     * Gallery is already the current mode, so nothing happens.
     */
    override fun onGallerySelected() {}

    private fun setupSelectionView() {
        // Marks gallery as the active mode of the switcher before its listener is attached.
        binding.imageSelectionView.setSelectionType(SwitchingPostImageSelectionView.SelectionType.GALLERY)
        binding.imageSelectionView.setListener(this)
    }

    private fun setupToolbar() {
        binding.includeEmpty.container.visibility = View.VISIBLE
        binding.includeEmpty.container.setOnClickListener {
            viewModel.onClickImageFolder()
        }
        // No top-level destinations, and the fallback reports that up navigation was not handled.
        val appBarConfiguration: AppBarConfiguration = AppBarConfiguration.Builder(emptySet<Int>())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener(AppBarConfiguration.OnNavigateUpListener { false })
            .build()
        binding.includeEmpty.toolbar.setupWithNavController(findNavController(), appBarConfiguration)
        // Set after setupWithNavController, so it replaces the listener that call installed; the
        // up arrow shows the discard dialog instead of navigating.
        binding.includeEmpty.toolbar.setNavigationOnClickListener {
            showDiscardDialog()
        }
        // The subtitle text acts as the completion button that submits the current selection.
        binding.includeEmpty.subtitleText.setOnClickListener {
            viewModel.onCompletePostImage()
        }
    }

    private fun showDiscardDialog() {
        // "Yes" finishes the activity without setting a result, which drops the selection. "No"
        // only closes the dialog.
        AppDialogs2.showConfirmDialog(requireActivity(),
            getString(R.string.label_confirm),
            getString(R.string.word_not_save_image),
            getString(R.string.label_yes), getString(R.string.label_no),
            DialogInterface.OnClickListener { _, _ ->
                requireActivity().finish()
            }, DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }, true)
    }

    /**
     * Each grid tap toggles that image's selection in the view model, and the selected strip
     * updates through the selectedImages2 observer.
     */
    override fun onItemClick(postImageGallery: GalleryImage) {
        viewModel.toggleImageSelection(postImageGallery)
    }

    companion object
}
