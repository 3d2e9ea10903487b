/*
 * Opens the post screen and decides which editing fragment it hosts. Each companion builder tags
 * an Intent with at most one extra under a fixed key, and onCreate reads those same keys back, so
 * a key renamed in one place must be renamed in the other. A true "use_multi_post" flag installs
 * the multiple-post fragment. Otherwise the other extras are read as nullable values and forwarded
 * to the post container fragment.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.FragmentHostBinding3
import java.io.Serializable
import jp.dorsara.app.fragment.post.PostContainerFragment
import jp.dorsara.app.fragment.post.multiple.MultiplePostFragment
import jp.dorsara.app.transitiondata.Draft
import jp.dorsara.app.transitiondata.Post
import jp.dorsara.app.transitiondata.post.ArticleForm
import jp.dorsara.app2.R
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory

class PostActivity : Hilt_PostActivity() {
    companion object {
        fun newIntent(context: Context): Intent =
            Intent(context, PostActivity::class.java)

        /**
         * The cast to Serializable selects the putExtra overload that onCreate later reads back
         * with getSerializableExtra.
         */
        fun newDraftIntent(context: Context, draft: Draft): Intent =
            Intent(context, PostActivity::class.java)
                .putExtra("draft", draft as Serializable)

        fun newPostIntent(context: Context, post: Post): Intent =
            Intent(context, PostActivity::class.java)
                .putExtra("post", post as Serializable)

        fun newArticleFormIntent(context: Context, articleForm: ArticleForm): Intent =
            Intent(context, PostActivity::class.java)
                .putExtra("article_form", articleForm as Serializable)

        /**
         * When this flag is set, onCreate takes the multi-post branch and ignores any other extras
         * on the same intent.
         */
        fun newMultiPostIntent(context: Context): Intent =
            Intent(context, PostActivity::class.java)
                .putExtra("use_multi_post", true)
    }

    private lateinit var bind: FragmentHostBinding3
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before the early return, so a recreated activity still has the
        // container view for its restored fragment.
        bind = DataBindingUtil.setContentView(this, R.layout.post)

        // On recreation the fragment manager restores the existing fragment.
        if (savedInstanceState != null) return

        // A missing intent and a missing flag both fall back to false, which leads to the
        // single-post path.
        val useMultiPost = intent?.getBooleanExtra("use_multi_post", false) ?: false

        if (useMultiPost) {
            // Using replace rather than add keeps at most one fragment in the container.
            supportFragmentManager.beginTransaction()
                .replace(bind.fragmentContainer.id, MultiplePostFragment.newInstance())
                .commit()
        } else {
            // Any extra that is missing or of the wrong type is passed on as null
            val post = intent?.getSerializableExtra("post") as? Post
            val draft = intent?.getSerializableExtra("draft") as? Draft
            val articleForm = intent?.getSerializableExtra("article_form") as? ArticleForm
            // The category keys are read the same way, and when they are absent the fragment
            // receives null for them.
            val largeCategory =
                intent?.getSerializableExtra("large_category") as? LargeCategory
            val middleCategory =
                intent?.getSerializableExtra("middle_category") as? MiddleCategory
            supportFragmentManager.beginTransaction()
                .replace(
                    bind.fragmentContainer.id,
                    PostContainerFragment.newInstance(
                        post,
                        draft,
                        articleForm,
                        largeCategory,
                        middleCategory
                    )
                )
                .commit()
        }
    }
}
