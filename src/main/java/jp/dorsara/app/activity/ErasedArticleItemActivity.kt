/*
 * Shows the details of a deleted article from strings passed in its launch intent. createIntent
 * writes five string extras under the private keys, and onCreate inflates the layout, sets up the
 * toolbar and then fills the views from those extras. The deletion reason and the applicable
 * guidelines are rendered as HTML with tappable links, while the title, id and creation time are
 * shown as plain text.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import app.databinding.ConvenienceRegistrationFormBinding
import jp.dorsara.app2.R

class ErasedArticleItemActivity : PvActivity() {
    /**
     * Assigned in onCreate before setupToolbar and bindViews read it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bind: ConvenienceRegistrationFormBinding

    companion object {
        /**
         * createIntent and bindViews share these keys; renaming one on only one side loses that
         * value on screen.
         */
        private val ARTICLE_ID_KEY = "article_id"
        private val ARTICLE_TITLE_KEY = "article_title"
        private val CREATE_TIME_KEY = "create_time"
        private val DELETED_REASON_KEY = "deleted_reason"
        private val APPLICABLE_GUIDELINES_KEY = "applicable_guidelines"

        fun createIntent(
            context: Context,
            articleId: String,
            articleTitle: String,
            articleCreateTime: String,
            articleDeletedReason: String,
            articleApplicableGuidelines: String,
        ): Intent {
            val intent = Intent(context, ErasedArticleItemActivity::class.java)
            intent.putExtra(ARTICLE_ID_KEY, articleId)
            intent.putExtra(ARTICLE_TITLE_KEY, articleTitle)
            intent.putExtra(CREATE_TIME_KEY, articleCreateTime)
            intent.putExtra(DELETED_REASON_KEY, articleDeletedReason)
            intent.putExtra(APPLICABLE_GUIDELINES_KEY, articleApplicableGuidelines)
            return intent
        }
    }

    private fun onNavigationClicked(activity: ErasedArticleItemActivity, view: View) {
        activity.onBackPressed()
    }

    private fun bindViews() {
        //Bind articleTitle
        val articleTitle = intent.getStringExtra(ARTICLE_TITLE_KEY)
        bind.occupationText.text = articleTitle

        //Bind Article createTime
        val articleCreateTime = intent.getStringExtra(CREATE_TIME_KEY)
        bind.addressText.text = getString(R.string.article_erased_item_content_article_create_time, articleCreateTime)

        //Bind articleId
        val articleId = intent.getStringExtra(ARTICLE_ID_KEY)
        bind.birthdayText.text = getString(R.string.article_erased_item_content_article_id, articleId)

        //Bind deletereason
        val articleDeleteReason = intent.getStringExtra(DELETED_REASON_KEY) ?: ""
        bind.noteText.text = HtmlCompat.fromHtml(articleDeleteReason, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // LinkMovementMethod makes the links in the parsed HTML respond to taps.
        bind.noteText.movementMethod = LinkMovementMethod.getInstance()

        //Bind Applicable Guildelines
        val articleApplicableGuildelines = intent.getStringExtra(APPLICABLE_GUIDELINES_KEY) ?: ""
        bind.phoneText.text = HtmlCompat.fromHtml(articleApplicableGuildelines, HtmlCompat.FROM_HTML_MODE_COMPACT)
        bind.phoneText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setupToolbar() {
        setSupportActionBar(bind.toolbar.toolbar)
        // Clearing the logo leaves only the back arrow, which routes through onBackPressed.
        bind.toolbar.toolbar.logo = null
        bind.toolbar.toolbar.setNavigationIcon(R.drawable.arrow_back)
        bind.toolbar.toolbar.setNavigationOnClickListener { view -> onNavigationClicked(this, view) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setupToolbar and bindViews, which both read bind.
        bind = DataBindingUtil.setContentView(this, R.layout.activity_erased_article_item)
        setupToolbar()
        bindViews()
    }
}
