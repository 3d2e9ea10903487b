/*
 * Drives a preview screen for several post images. The optional preview argument is handed to the
 * view model, and the fragment then reacts to its LiveData streams: it rebuilds the horizontal
 * thumbnail list, shows the selected image, asks before a deletion, scrolls, opens the camera
 * screen and returns the upload result to the calling activity. Thumbnail clicks, the add button
 * and taps on the subtitle go to the view model. Back press and toolbar navigation both lead to
 * the same discard prompt. The loading dialog is the one piece of state held across callbacks, and
 * it is cleared when the view is destroyed.
 */
package jp.dorsara.app.fragment.post.multiple.image

import app.adapter.PostImageAdapter
import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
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
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import app.databinding.MultiplePostImagePreviewBinding
import app.dialog2.AppDialogs2
import jp.dorsara.app.viewmodel.post.multiple.image.MultiplePostImagePreviewViewModel
import jp.dorsara.app2.R

class MultiplePostImagePreviewFragment : Hilt_MultiplePostImagePreviewFragment(), PostImageAdapter.PostImageListener {

    private lateinit var binding: MultiplePostImagePreviewBinding

    private val args: MultiplePostImagePreviewFragmentArgs by navArgs()
    private val viewModel: MultiplePostImagePreviewViewModel by viewModels()

    private var loadingDialog: ProgressDialog? = null

    /**
     * A true value dismisses any dialog already showing before it opens a new one, so repeated
     * true values never stack dialogs; false dismisses the dialog and drops the reference.
     */
    private fun createLoadingObserver() = Observer<Boolean> {
        if (it) {
            loadingDialog?.dismiss()
            loadingDialog = AppDialogs2.showProgressDialog(requireActivity(), "読込中です。しばらくお待ちください")
        } else {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    private fun observeViewModel() {

        viewModel.loadingState.observe(viewLifecycleOwner, "loading", createLoadingObserver())

        // Each emission builds a fresh adapter instead of reusing the old one, so the whole list
        // is replaced by every previews value.
        viewModel.previews.observe(viewLifecycleOwner) { imagePreviews ->
            val adapter = PostImageAdapter(requireContext(), this, true)
            binding.imageList.adapter = adapter
            adapter.submitList(imagePreviews)
        }

        // A null selection clears the primary image, so no earlier picture stays on screen.
        viewModel.selectedPostImage.observe(viewLifecycleOwner, "startLoadImage", Observer {
            if (it != null){
                it.resourcePath.let { path ->
                    binding.imagePrimary.also { imv ->
                        imv.load(path)
                    }
                }
            } else {
                binding.imagePrimary.setImageDrawable(null)
            }
        })

        // Answering yes deletes exactly the emitted target; answering no only closes the dialog
        // and leaves the view model untouched.
        viewModel.deleteTarget.observe(viewLifecycleOwner, "confirmDeleting", Observer {
            AppDialogs2.showConfirmDialog(
                requireActivity(),
                getString(R.string.label_confirm),
                getString(R.string.word_delete_image),
                getString(R.string.label_yes),
                getString(R.string.label_no),
                { _, _ -> viewModel.deletePostImage(it) },
                { dialog, _ -> dialog.dismiss() },
                true
            )
        })

        // viewModel: 画像選択完了
        viewModel.uploadResult.observe(viewLifecycleOwner, "completeUploadedPostImageList", Observer {

            // The result is stored under "post_image" with RESULT_OK; setResult has to run before
            // finish, or the caller would not receive it.
            Intent().apply {
                putExtra("post_image", it)
            }.also {
                requireActivity().setResult(Activity.RESULT_OK, it)
            }

            requireActivity().finish()
        })

        // viewModel: プレビュー画像のposition更新
        viewModel.previewPosition.observe(viewLifecycleOwner, "completedUpdatePreviewList", Observer {
            // The emitted position is taken as one-based: a value of 3 scrolls to adapter index 2.
            binding.imageList.smoothScrollToPosition(it - 1)
        })

        // viewModel: カメラ起動
        viewModel.cameraLaunch.observe(viewLifecycleOwner, "startSelectingPostImageWithCamera", Observer {
            MultiplePostImageCameraFragmentDirections.actionToMultiplePostImageCamera()
                .setCamera(it)
                .also { direction -> findNavController().navigate(direction) }
        })
    }

    private fun registerBackPressCallback() {
        requireActivity().onBackPressedDispatcher.apply {
            // Because the callback is tied to viewLifecycleOwner, it is removed along with the
            // view; while it is active, back press shows the discard prompt instead of navigating
            // back.
            addCallback(viewLifecycleOwner) {
                showDiscardConfirm()
            }
        }
    }

    private fun setupRecyclerView() {
        LinearLayoutManager(context).also {
            binding.imageList.layoutManager = it
            it.orientation = RecyclerView.HORIZONTAL
        }
    }

    private fun setupToolbar() {
        // An empty top-level set means no destination counts as top level, so the toolbar always
        // shows Up. The listener set on the next lines replaces the one installed by
        // setupWithNavController, so it has to stay after that call.
        val appBarConfiguration = AppBarConfiguration(emptySet())
        NavigationUI.setupWithNavController(binding.header.toolbar, findNavController(), appBarConfiguration)
        binding.header.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        // The subtitle text works as the confirm button that finishes image selection.
        binding.header.subtitleText.setOnClickListener { onConfirmClick(it) }
    }

    private fun onNavigationClick(view: View?) {
        showDiscardConfirm()
    }

    private fun onConfirmClick(view: View) {
        viewModel.onCompletePostImage()
    }

    private fun showDiscardConfirm() {
        AppDialogs2.showConfirmDialog(
                requireActivity(),
                getString(R.string.label_confirm),
                getString(R.string.word_not_save_image),
                getString(R.string.label_yes),
                getString(R.string.label_no),
                this::onDiscardConfirmed,
                this::onDiscardCancelled,
                true
            )
    }

    /**
     * Finishes the whole activity without setting a result here.
     */
    private fun onDiscardConfirmed(dialog: DialogInterface?, button: Int) = requireActivity().finish()

    private fun onDiscardCancelled(dialog: DialogInterface, button: Int) = dialog.dismiss()


    override fun onAddClick() {
        viewModel.launchCamera()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_multiple_post_image_preview, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Giving the binding a lifecycle owner lets layout expressions follow the view model's
        // LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // When the preview argument is null, nothing is loaded.
        args.preview?.also {
            viewModel.loadPreview(it)
        }

        setupToolbar()
        setupRecyclerView()

        registerBackPressCallback()
        // Observers are registered last, so the first emissions find the layout manager and
        // toolbar already set up.
        observeViewModel()
    }

    override fun onDestroyView() {
        // Dismissing the dialog here keeps it from outliving the view it was shown for.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    override fun onItemClick(position: Int) {
        viewModel.selectImage(position)
    }

    companion object
}
