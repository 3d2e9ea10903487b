/*
 * Hosts one PostImageParentFragment, picked by which of two serializable extras the launching
 * intent carries. The companion builders put either a single-image type under "launched_type" or a
 * multiple-image type under "multiple_post_launched_type". onCreate inflates the layout, then, on
 * first creation only, checks the single-image key before the multiple key and puts the matching
 * fragment into the container. When the activity is recreated with saved state, both checks are
 * skipped and no fragment is added again.
 */
package jp.dorsara.app.activity.post.image

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentContainerBinding3
import jp.dorsara.app.fragment.post.image.PostImageParentFragment
import jp.dorsara.app.transitiondata.post.image.MultiplePostImageLaunchedType
import jp.dorsara.app.transitiondata.post.image.PostImageLaunchedType
import jp.dorsara.app2.R

@AndroidEntryPoint
class PostImageContainerActivity : Hilt_PostImageContainerActivity() {
    companion object {
        fun createPostImageIntent(context: Context, launchedType: PostImageLaunchedType): Intent {
            return Intent(context,PostImageContainerActivity::class.java).putExtra("launched_type", launchedType)
        }

        fun createMultiplePostImageIntent(
            context: Context,
            launchedType: MultiplePostImageLaunchedType
        ): Intent {
            return Intent(context,PostImageContainerActivity::class.java).putExtra("multiple_post_launched_type", launchedType)
        }
    }
    private lateinit var binding: FragmentContainerBinding3

    private fun showPostImageFragment(type: PostImageLaunchedType) {
        supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, PostImageParentFragment.newInstance(type))
                .commit()
    }
    private fun showMultiplePostImageFragment(type: MultiplePostImageLaunchedType) {
        supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, PostImageParentFragment.newMultipleInstance(type))
                .commit()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be assigned here, before either show method runs, because both read the
        // container view id from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_image_container)

        // Only a fresh launch adds a fragment, so recreation does not stack a second copy over the
        // one the fragment manager brings back.
        if (savedInstanceState == null) {
            (intent.getSerializableExtra("launched_type") as? PostImageLaunchedType)?.let {
                showPostImageFragment(it)
                // Returning here means the single-image extra wins when both are present; with
                // neither present, the container stays empty.
                return
            }

            (intent.getSerializableExtra("multiple_post_launched_type") as? MultiplePostImageLaunchedType)?.let {
                showMultiplePostImageFragment(it)
                return
            }
        }
    }
}
