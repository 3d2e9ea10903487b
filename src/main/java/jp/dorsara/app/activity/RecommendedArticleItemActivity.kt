/*
 * Shows one recommended inquiry article passed as a Serializable extra: its details in a
 * RecyclerView and its images in a ViewPager with previous and next arrow icons. onCreate binds
 * the layout, then loadArticle fills both views, then the toolbar and inquiry button are set up.
 * The inquiry button appears only when show_inquiry_button is true; it returns the article and the
 * multiple-inquiry flag to the caller through setResult and finishes. createIntent writes the
 * three extras the activity reads.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.adapter.ArticleImagePreviewPagerAdapter
import app.adapter.RecommendedArticleAdapter
import app.article3.ImageUrl
import app.databinding.MainToolbarBinding
import app.viewdata.RecommendedInquiriesArticle2 as RecommendedInquiriesArticle
import jp.dorsara.app2.R

class RecommendedArticleItemActivity: PvActivity() {
    /**
     * Read from the intent in setupInquiryButton and sent back unchanged in the result.
     */
    private var isMultipleInquiry: Boolean = false
    private lateinit var binding: MainToolbarBinding

    /**
     * Held per instance. loadArticle sets it and the inquiry button reads it.
     */
    private lateinit var article: RecommendedInquiriesArticle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.recommended_article_item)

        // loadArticle must run before setupInquiryButton, because the button's click handler reads
        // the article it sets.
        loadArticle()
        setupToolbar()
        setupInquiryButton()
    }

    private fun bindArticles(urlList: List<ImageUrl>) {
        // With no images the pager is hidden and no page listener is added.
        if (urlList.isEmpty()) {
            // 大图为空时，隐藏对应的ViewPager
            binding.pager.visibility = View.GONE
            return
        }

        val pagerAdapter = ArticleImagePreviewPagerAdapter(supportFragmentManager, urlList)
        binding.pager.adapter = pagerAdapter
        binding.pager.visibility = View.VISIBLE

        if (urlList.size > 1) {
            binding.secondIcon.visibility = View.VISIBLE
        } else {
            binding.secondIcon.visibility = View.GONE
        }
        // Sets the first arrow state; for 3 images at position 0, maxPosition is 2, so the
        // previous icon is hidden and the next icon shown.
        updatePagerButtons(binding.pager.currentItem, urlList.size)

        // Recomputes the arrows on every page change, since the click listeners hold the position
        // they were created with.
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updatePagerButtons(position, urlList.size)
            }
        })
    }

    private fun setupRecyclerView(article: RecommendedInquiriesArticle) {
        val adapter = RecommendedArticleAdapter(this, article)
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerList.layoutManager = layoutManager
        binding.recyclerList.adapter = adapter
    }

    private fun loadArticle() {
        try {
            // Reads the extra under the same key createIntent writes.
            article = intent.getSerializableExtra("recommended_inquiry") as RecommendedInquiriesArticle
            setupRecyclerView(article)
            bindArticles(article.articleImageUrlList)
        } catch (e: IllegalArgumentException) {
        }
    }

    private fun setupInquiryButton() {
        // Both flags default to false when the extra is absent.
        isMultipleInquiry = intent.getBooleanExtra("is_multiple_inquiry", false)
        val isCallFromList = intent.getBooleanExtra("show_inquiry_button", false)

        if (isCallFromList) {
            binding.titleLabel.visibility = View.VISIBLE
            binding.titleLabel.setOnClickListener {
                // getIntent returns the launching intent itself, so the extras put here travel
                // back as the result data.
                val intent = getIntent()
                intent.putExtra("recommended_inquiry", article)
                getIntent().putExtra("is_multiple_inquiry", isMultipleInquiry)
                setResult(RESULT_OK, getIntent())
                finish()
            }
        } else {
            binding.titleLabel.visibility = View.GONE
        }
    }

    /**
     * For 3 pages at position 1, both icons stay visible; next moves to page 2 and previous to
     * page 0.
     */
    private fun updatePagerButtons(position: Int, totalPages: Int) {
        val maxPosition = totalPages - 1
        binding.secondIcon.visibility = View.VISIBLE
        binding.firstIcon.visibility = View.VISIBLE
        if (position >= maxPosition) {
            binding.secondIcon.visibility = View.GONE
        }
        if (position <= 0) {
            binding.firstIcon.visibility = View.GONE
        }

        // Replaced on each call so the target page follows the current position.
        binding.secondIcon.setOnClickListener {
            binding.pager.currentItem = position + 1
        }

        binding.firstIcon.setOnClickListener {
            binding.pager.currentItem = position - 1
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.logo = null
        binding.toolbar.setNavigationIcon(R.drawable.close)
        binding.toolbar.setNavigationOnClickListener { finish() }
        ViewCompat.setElevation(binding.toolbar, 10f)
    }

    companion object RecommendedArticleIntentFactory {
        /**
         * showInquiryButton defaults to true, so callers get the inquiry button unless they pass
         * false.
         */
        fun createIntent(context: Context, article: RecommendedInquiriesArticle, isMultipleInquiry: Boolean, showInquiryButton: Boolean = true): Intent {
            val intent = Intent(context, RecommendedArticleItemActivity::class.java)
            intent.putExtra("recommended_inquiry", article)
            intent.putExtra("is_multiple_inquiry", isMultipleInquiry)
            intent.putExtra("show_inquiry_button", showInquiryButton)
            return intent
        }
    }
}
