/*
 * Hosts a NavHostFragment in its own layout and sets that host's navigation graph from whichever
 * serializable argument the fragment was created with. A PostImageLaunchedType selects the
 * single-image graph, and a MultiplePostImageLaunchedType selects the multiple-image graph. The
 * companion factories each store exactly one of the two keys, so normally exactly one graph is
 * set. Either graph receives its value under "launched_type". When the fragment itself is
 * destroyed, it tells the view model to clear its use case.
 */
package jp.dorsara.app.fragment.post.image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentContainerBinding13 as FragmentPostImageParentBinding
import jp.dorsara.app.transitiondata.post.image.MultiplePostImageLaunchedType
import jp.dorsara.app.transitiondata.post.image.PostImageLaunchedType
import jp.dorsara.app.viewmodel.post.image.PostImageParentViewModel
import jp.dorsara.app2.R

@AndroidEntryPoint
class PostImageParentFragment : Hilt_PostImageParentFragment() {

    private val viewModel: PostImageParentViewModel by viewModels()
    /**
     * Unlike the navigation fragment, this yields null instead of throwing when the key is absent
     * or holds another type, and null skips the single-image graph.
     */
    private val launchedType: PostImageLaunchedType? by lazy {
        arguments?.getSerializable(EXTRA_LAUNCHED_TYPE)
            .let { it as? PostImageLaunchedType }
    }

    private val multipleLaunchedType: MultiplePostImageLaunchedType? by lazy {
        arguments?.getSerializable(EXTRA_MULTIPLE_POST_IMAGE_LAUNCHED_TYPE)
            .let { it as? MultiplePostImageLaunchedType }
    }

    private lateinit var binding: FragmentPostImageParentBinding

    companion object {
        private const val EXTRA_LAUNCHED_TYPE = "launched_type"
        private const val EXTRA_MULTIPLE_POST_IMAGE_LAUNCHED_TYPE = "multiple_post_launched_type"

        /**
         * Only the multiple key is set, so launchedType stays null and onViewCreated chooses the
         * multiple-image graph.
         */
        fun newMultipleInstance(launchedType: MultiplePostImageLaunchedType) = PostImageParentFragment().apply {
            val bundle = Bundle().apply {
                putSerializable(EXTRA_MULTIPLE_POST_IMAGE_LAUNCHED_TYPE, launchedType)
            }
            arguments = bundle
        }

        fun newInstance(launchedType: PostImageLaunchedType) = PostImageParentFragment().apply {
            val bundle = Bundle().apply {
                putSerializable(EXTRA_LAUNCHED_TYPE, launchedType)
            }
            arguments = bundle
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_image_parent, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // This runs in onDestroy, not onDestroyView, so the use case is kept across view
        // recreation and cleared only when the fragment goes away.
        viewModel.clearUseCase()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If both arguments were present, both branches would run and the second setGraph would
        // replace the first. If neither is present, no graph is set.
        launchedType?.let { _ ->
            navigateToPostImage()
        }
        multipleLaunchedType?.let { _ ->
            navigateToMultiplePostImage()
        }
    }

    private fun navigateToPostImage() {
        // The cast requires the container to hold a NavHostFragment. The graph's start arguments
        // carry launchedType under "launched_type", the key PostImageNavigationFragment reads.
        val postImageFragment = childFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment
        postImageFragment.navController.setGraph(
            R.navigation.navigation_post_image,
            bundleOf(EXTRA_LAUNCHED_TYPE to launchedType)
        )
    }

    private fun navigateToMultiplePostImage() {
        // The value comes from the "multiple_post_launched_type" argument but is handed on under a
        // different key.
        val navHostFragment = childFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment
        // The multiple-post graph also reads its start argument from "launched_type".
        navHostFragment.navController.setGraph(
            R.navigation.navigation_multiple_post_image,
            bundleOf(EXTRA_LAUNCHED_TYPE to multipleLaunchedType)
        )
    }
}
