/*
 * Drives a screen for picking several images from the device gallery: it sets up the views, passes
 * user taps to MultiplePostImageGalleryViewModel, and turns the view model's observable state into
 * UI changes or navigation. onViewCreated fixes the order of setup: optional gallery arguments go
 * to the view model first, then the toolbar, the horizontal thumbnail strip, the three-column grid
 * and the selection switch are set up, and observers are attached last. Toolbar taps open a folder
 * popup or complete the selection. The upload result goes back to the calling activity before that
 * activity finishes.
 */
package jp.dorsara.app.fragment.post.multiple.image

import app.adapter.PostImageAdapter
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PostImageSelectionBinding
import app.dialog2.AppDialogs2
import app.list.adapter.ItemAdapter
import jp.dorsara.app.transitiondata.post.image.MultiplePostImageLaunchedType
import jp.dorsara.app.view.post.image.SwitchingPostImageSelectionView
import jp.dorsara.app.viewmodel.post.multiple.image.MultiplePostImageGalleryViewModel
import jp.dorsara.app2.R
import app.postimage.GalleryImage
import app.postimage.PostImageFolderPopupItem

@AndroidEntryPoint
class MultiplePostImageGalleryFragment :
    Hilt_MultiplePostImageGalleryFragment(),
    ItemAdapter.ItemClickListener,
    SwitchingPostImageSelectionView.SelectionListener,
    PostImageAdapter.PostImageListener {
    companion object {}

    private lateinit var binding: PostImageSelectionBinding
    private val viewModel: MultiplePostImageGalleryViewModel by viewModels()
    /**
     * Created when the fragment is constructed, with this fragment as its click listener, so the
     * same adapter outlives any one view and is attached to previewList again each time
     * setupRecyclerView runs.
     */
    private val imageAdapter = ItemAdapter(listener = this)
    /**
     * Read lazily from the navigation arguments; gallery may be null, in which case onViewCreated
     * skips setupGallery.
     */
    private val _args by navArgs<MultiplePostImageGalleryFragmentArgs>()
    /**
     * Holds the dialog opened by the loading observer so that a later false can dismiss it; it
     * stays null until the first true.
     */
    private var progressDialog: ProgressDialog? = null
    private fun createFolderMenu(folders: List<PostImageFolderPopupItem>, target: View): PopupMenu = PopupMenu(requireContext(), target).apply {
        // Each menu item's id and order are its index in folders, which lets onFolderMenuItemClick
        // map a click back with folders[item.itemId]; for example, the third folder gets id 2.
        folders.forEachIndexed { i, postImageFolder ->
            menu.add(0, i, i, postImageFolder.folderText)
        }
        setOnMenuItemClickListener { onFolderMenuItemClick(folders, it) }
    }

    private fun onFolderMenuItemClick(folders: List<PostImageFolderPopupItem>, item: MenuItem): Boolean {
        viewModel.onSelectFolder(folders[item.itemId].id)
        // Returning true reports the menu click as handled.
        return true
    }

    private fun createLoadingObserver(): Observer<Boolean> {
        return Observer { loading ->
            if (loading) {
                progressDialog = AppDialogs2.showProgressDialog(requireActivity(), "読込中です。しばらくお待ちください")
            } else {
                // If false arrives before any true, progressDialog is still null and nothing is
                // dismissed.
                progressDialog?.dismiss()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.loadingState.observe(viewLifecycleOwner, "loading", createLoadingObserver())
        viewModel.galleryImages.observe(viewLifecycleOwner) {
            imageAdapter.submitList(it)
        }
        viewModel.previews.observe(viewLifecycleOwner) {
            // Each previews emission builds a new PostImageAdapter and attaches it to
            // thumbnailList, so the strip gets a fresh adapter on every change instead of reusing
            // one.
            val postImageAdapter = PostImageAdapter(requireContext(), this)
            binding.thumbnailList.adapter = postImageAdapter
            postImageAdapter.submitList(it)
        }

        // Each folders emission builds and shows a new popup anchored on the toolbar container,
        // whose click listener (set in setupToolbar) asks the view model for the folders.
        viewModel.folders.observe(viewLifecycleOwner, "startFolderList") { folders ->
            createFolderMenu(folders, binding.includedToolbar.container).show()
        }
        viewModel.selectedFolder.observe(viewLifecycleOwner, "selectedFolder") { folder ->
            binding.includedToolbar.titleText.text = folder.name
        }

        viewModel.previewLaunch.observe(viewLifecycleOwner, "selectedPostImage") {
            findNavController().navigate(
                MultiplePostImageFragmentDirections.moveToMultiplePostImagePreviewFragment().setPreview(it)
            )
        }

        // Sends the uploaded images back under the "post_image" extra with RESULT_OK, then closes
        // the hosting activity.
        viewModel.uploadResult.observe(viewLifecycleOwner, "completeUploadedPostImageList") {
            val intent = Intent()
            intent.putExtra("post_image", it)
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }

        viewModel.cameraLaunch.observe(viewLifecycleOwner, "startSelectingPostImageWithCamera") {
            findNavController().navigate(
                MultiplePostImageFragmentDirections.moveToMultiplePostImageCameraFragment().setCamera(it)
            )
        }

        viewModel.completedUpdate.observe(viewLifecycleOwner, "completedUpdateList") {
            // Jumps to the last thumbnail only when isMoreThanHalf is true; for example, a size of
            // 5 scrolls to position 4.
            if (it.isMoreThanHalf) {
                binding.thumbnailList.scrollToPosition(it.size - 1)
            }
        }
    }

    private fun setupRecyclerView() {
        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        binding.previewList.apply {
            layoutManager = gridLayoutManager
            // With no item animator, list updates are drawn at once without change animations.
            itemAnimator = null
            adapter = imageAdapter
        }
    }

    private fun setupSelectionView() {
        binding.imageSelection.setSelectionType(SwitchingPostImageSelectionView.SelectionType.GALLERY)
        binding.imageSelection.setListener(this)
    }

    private fun setupPreviewList() {
        val layout = LinearLayoutManager(context)
        binding.thumbnailList.layoutManager = layout
        layout.orientation = LinearLayoutManager.HORIZONTAL
    }

    private fun setupToolbar() {
        binding.includedToolbar.container.visibility = View.VISIBLE
        binding.includedToolbar.container.setOnClickListener { viewModel.onClickImageFolder() }

        // An empty set of top-level destinations means no destination counts as top level, so the
        // toolbar shows an up arrow; there is no drawer, and the fallback returns false.
        val appBarConfiguration = AppBarConfiguration.Builder(
            emptySet<Int>()
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        binding.includedToolbar.toolbar.setupWithNavController(findNavController(), appBarConfiguration)
        // Must come after setupWithNavController, because it replaces the navigation click
        // listener installed there, so the up arrow asks before discarding instead of navigating
        // up.
        binding.includedToolbar.toolbar.setNavigationOnClickListener { showDiscardConfirmDialog() }
        binding.includedToolbar.subtitleText.setOnClickListener { viewModel.onCompletePostImage() }
    }

    private fun showDiscardConfirmDialog() {
        // Yes finishes the activity without setting a result, and no only dismisses the dialog.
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

    override fun onCameraSelected() {
        viewModel.openCamera()
    }

    override fun onGallerySelected() {
        // nothing
    }

    override fun onItemClick(postImageGallery: GalleryImage) {
        viewModel.onClickImage(postImageGallery)
    }

    override fun onAddClick() {
        // nothing
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned inside also before the root view is returned; every setup method in
        // onViewCreated reads binding, so none of them can run before onCreateView.
        return DataBindingUtil.inflate<PostImageSelectionBinding>(
            inflater,
            R.layout.fragment_multiple_post_image_gallery,
            container,
            false
        ).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model gets the gallery argument before any observer is attached in
        // observeViewModel.
        _args.gallery?.let { viewModel.setupGallery(it) }
        setupToolbar()
        setupPreviewList()
        setupRecyclerView()
        setupSelectionView()
        observeViewModel()
    }

    /**
     * A position click opens the preview for that index, while a GalleryImage click goes to
     * onClickImage.
     */
    override fun onItemClick(position: Int) {
        viewModel.openPreview(position)
    }
}
