/*
 * Routes the user to the first image-posting screen. When the view is created it reads the launch
 * type from the fragment arguments and passes it to the view model. It then observes the view
 * model's camera, gallery and preview events. Each event navigates to the matching destination and
 * carries the event value as that destination's argument.
 */
package jp.dorsara.app.fragment.post.multiple.image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.dorsara.app.transitiondata.post.image.MultiplePostImageLaunchedType
import jp.dorsara.app.viewmodel.post.multiple.image.MultiplePostImageNavigationViewModel
import jp.dorsara.app2.R

@AndroidEntryPoint
class MultiplePostImageNavigationFragment: Hilt_MultiplePostImageNavigationFragment() {

    private val viewModel: MultiplePostImageNavigationViewModel by viewModels()
    /**
     * Resolved lazily on first access in onViewCreated. A missing "launched_type" argument, or one
     * of another type, throws IllegalArgumentException instead of yielding null.
     */
    private val launchedType: MultiplePostImageLaunchedType by lazy {
        arguments?.getSerializable("launched_type") as? MultiplePostImageLaunchedType ?: throw IllegalArgumentException("not found LaunchedType")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_post_image_navigation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are attached after this call, inside the same onViewCreated.
        viewModel.dispatchLaunch(launchedType)
        observeInitialLaunchedTypes()
    }

    private fun observeInitialLaunchedTypes() {
        // Observation is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        viewModel.cameraLaunch.observeEvent(viewLifecycleOwner, "initialLaunchedTypeForCamera") {
            val multipleNavigationAction = MultiplePostImageDirections.moveToMultiplePostImageCameraFragment()
                .setCamera(it)
            findNavController().navigate(multipleNavigationAction)
        }
        viewModel.galleryLaunch.observeEvent(viewLifecycleOwner, "initialLaunchedTypeForGallery") {
            val multipleNavigationAction = MultiplePostImageDirections.moveToMultiplePostImageGalleryFragment()
                .setGallery(it)
            findNavController().navigate(multipleNavigationAction)

        }
        viewModel.previewLaunch.observeEvent(viewLifecycleOwner, "initialLaunchedTypeForPreview") {
            val multipleNavigationAction = MultiplePostImageDirections.moveToMultiplePostImagePreviewFragment()
                .setPreview(it)
            findNavController().navigate(multipleNavigationAction)

        }
    }

    companion object
}
