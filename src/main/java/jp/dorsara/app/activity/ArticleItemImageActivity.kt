/*
 * Shows a list of image URLs in a swipeable pager that opens at a chosen index, under a toolbar
 * whose back arrow closes the screen. The activity also hands its ViewPager to
 * ArticleImageFragment instances through the ViewPagerProvider interface.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import app.adapter.ArticleImagePagerAdapter2
import app.databinding.PagerBinding
import jp.dorsara.app.fragment.ArticleImageFragment
import jp.dorsara.app2.R

class ArticleItemImageActivity : PvActivity(), ArticleImageFragment.ViewPagerProvider {

    companion object {
        /**
         * position is an index into imageUrls, and onCreate falls back to 0 when it is missing.
         */
        fun createIntent(context: Context, imageUrls: ArrayList<String>, position: Int): Intent {
            return Intent(context, ArticleItemImageActivity::class.java).apply {
                putStringArrayListExtra("image_urls", imageUrls)
                putExtra("image_position", position)
            }
        }
    }

    private var pagerAdapter: ArticleImagePagerAdapter2? = null
    private lateinit var binding: PagerBinding

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.logo = null
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.toolbar.toolbar.setNavigationOnClickListener { finish() }
        ViewCompat.setElevation(binding.toolbar.toolbar, 10f)
    }

    /**
     * Valid only after onCreate has set binding. An earlier call fails on the uninitialized
     * lateinit.
     */
    override fun getViewPager(): ViewPager {
        return binding.viewPager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.article_item_image)
        setupToolbar()
        // If the extra is absent, the list is null and the adapter receives null rather than an
        // empty list.
        val imageUrls = intent.getStringArrayListExtra("image_urls")
        val imagePosition = intent.getIntExtra("image_position", 0)
        pagerAdapter = ArticleImagePagerAdapter2(
            supportFragmentManager,
            imageUrls?.toList(),
            this,
        )
        binding.viewPager.adapter = pagerAdapter
        // Set after the adapter is attached so the index can take effect. ViewPager clamps it to
        // the available pages, so position 5 with 3 URLs shows the third image.
        binding.viewPager.currentItem = imagePosition
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses binding.viewPager after super.onDestroy, then drops the adapter reference.
        pagerAdapter?.instantiateAll(binding.viewPager)
        pagerAdapter = null
    }
}
