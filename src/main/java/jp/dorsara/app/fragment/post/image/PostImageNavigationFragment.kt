/*
 * Starts a post-image flow from a PostImageLaunchedType passed in the arguments, hands it to the
 * view model, and moves to the camera, gallery or preview destination, depending on which of three
 * view-model streams emits. The view model's choice reaches the fragment only through those
 * streams. Each stream delivers its own subtype, which becomes the argument of the matching
 * navigation action.
 */
package jp.dorsara.app.fragment.post.image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.dorsara.app.transitiondata.post.image.PostImageLaunchedType
import jp.dorsara.app.viewmodel.post.image.PostImageNavigationViewModel
import jp.dorsara.app2.R

@AndroidEntryPoint
class PostImageNavigationFragment : Hilt_PostImageNavigationFragment() {
    private val viewModel: PostImageNavigationViewModel by viewModels()
    /**
     * Lazy, so the argument is read on first use in onViewCreated. It throws
     * IllegalArgumentException when the "launched_type" key is missing or holds another type, so
     * this fragment cannot run without it.
     */
    private val launchedType: PostImageLaunchedType by lazy {
        arguments?.getSerializable("launched_type")
            .let { it as? PostImageLaunchedType }
            ?: throw IllegalArgumentException("not found LaunchedType")
    }

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_post_image_navigation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are registered only after this call. An emission made synchronously inside
        // navigate reaches them only if the streams keep their latest value for later observers.
        viewModel.navigate(launchedType)
        observeInitialLaunchedTypes()
    }

    private fun observeInitialLaunchedTypes() {
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again when it is recreated.
        viewModel.cameraLaunch.observe(viewLifecycleOwner, "initialLaunchedTypeForCamera") { cameraType: PostImageLaunchedType.Camera ->
            findNavController().navigate(PostImageFragmentDirections2.actionToCamera()
                .setCamera(cameraType))
        }
        viewModel.galleryLaunch.observe(viewLifecycleOwner, "initialLaunchedTypeForGallery") { galleryType: PostImageLaunchedType.Gallery ->
            findNavController().navigate(PostImageFragmentDirections2.actionToGallery()
                .setGallery(galleryType))
        }
        viewModel.previewLaunch.observe(viewLifecycleOwner, "initialLaunchedTypeForPreview") { previewType: PostImageLaunchedType.Preview ->
            findNavController().navigate(PostImageFragmentDirections2.actionToPreview()
                .setPreview(previewType))
        }
    }
}
