package app.list.holder

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.adapter.ArticleImagePagerAdapter
import app.databinding.ArticleListRowProfileBinding
import app.databinding.BusinessProfileContentBinding
import app.databinding.BusinessProfileHeaderBinding
import app.databinding.EvaluationRowBinding
import app.databinding.ReadMoreProfileBinding
import app.databinding.StoreIntroductionBinding
import app.home.items.HomeListItem
import app.search4.EvaluationIntentBuilder
import app.viewdata.ViewBusinessProfileContent
import app.viewdata.ViewEvaluation
import app.viewdata.ViewProfileArticle
import app.viewdata.ViewStoreIntroduction
import com.google.android.material.tabs.TabLayoutMediator
import app.dialog2.ImageLoader
import java.util.regex.Pattern
import jp.dorsara.JmtyApplication
import jp.dorsara.app.activity.ProfileBrowseActivity
import jp.dorsara.app2.R
import app.ads.ViewTextUtils

/**
 * A sealed class representing a ViewHolder for a list item in a [RecyclerView.Adapter].
 *
 * This class serves as the base type for all ViewHolders in the adapter.
 */
sealed class ListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * A ViewHolder class for the placeholder view in the list adapter.
     *
     * This class represents a placeholder view.
     */
    class PlaceholderViewHolder(itemView: View) : ListItemViewHolder(itemView)

    /**
     * A ViewHolder class for the ImagePager view in the list adapter.
     *
     * This class represents a ImagePager view.
     */
    class ImagePagerViewHolder(itemView: View, private val fragment: Fragment) : ListItemViewHolder(itemView) {
        private val binding = StoreIntroductionBinding.bind(itemView)
        private var tabLayoutMediator: TabLayoutMediator? = null
        private var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

        fun bind(item: HomeListItem.StoreIntroductionContent) {
            val itemData = item.item
            // タイトル
            binding.footerText.text = itemData.title
            // テキスト
            binding.titleText.text = itemData.text
            // 折り畳み状態に戻す
            itemData.setDetailShown(false)
            binding.titleText.maxLines = itemData.pageCount
            binding.descriptionText.text = binding.root.context.getString(R.string.label_read_more)
            // The ellipsis state is only known after the TextView has been laid out, so the check
            // waits for the next pass on the view's queue instead of running right after the text
            // is set.
            binding.titleText.post {
                binding.titleText.apply {
                    // 続きを読むの表示が必要か判定
                    itemData.setIntroShown(ViewTextUtils.isEllipsisDisplay(this))
                    // The read-more label and its click listener are only set up when the text is
                    // cut off. Short texts never get a toggle.
                    if (itemData.isIntroShown()) {
                        // 続きを読むテキストを表示
                        binding.descriptionText.visibility = View.VISIBLE
                        // リスナー
                        binding.descriptionText.setOnClickListener {
                            // 展開や折り畳みの制御
                            openOrCloseText(itemData)
                        }
                    } else {
                        binding.descriptionText.visibility = View.GONE
                        binding.descriptionText.setOnClickListener(null)
                    }
                }
            }
            // An empty image list hides the pager entirely, and no adapter, mediator or callback
            // is attached.
            tabLayoutMediator?.detach()
            tabLayoutMediator = null
            onPageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
            onPageChangeCallback = null
            when (itemData.imageUrls.isNotEmpty()) {
                true -> {
                    // Tabs act as page dots, so they only appear when there is more than one image
                    // to page through.
                    binding.tabLayout.isVisible = itemData.imageUrls.size > 1
                    // ページャーにアダプターをセット
                    val adapter = ArticleImagePagerAdapter(fragment, itemData.imageUrls.toMutableList())
                    binding.viewPager.adapter = adapter

                    binding.viewPager.isVisible = true
                    // タブにページャーを紐づける
                    tabLayoutMediator = TabLayoutMediator(
                        binding.tabLayout,
                        binding.viewPager
                    ) { _, _ ->
                    }.also { it.attach() }
                    // onPageScrolled fires continuously while the user drags, so the arrows follow
                    // the page currently at the left edge. Arrow taps and swipes both end up here.
                    val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                            updateArrows(position, itemData.imageUrls.size)
                        }
                    }
                    // The callback does not run until a scroll happens, so the arrows are also set
                    // once right after registration for the starting page.
                    binding.viewPager.registerOnPageChangeCallback(onPageChangeCallback)
                    this.onPageChangeCallback = onPageChangeCallback
                    // 矢印の非活性化,有効化
                    updateArrows(binding.viewPager.currentItem, itemData.imageUrls.size)
                }
                false -> binding.viewPager.isVisible = false
            }
        }

        /**
         * Hides the arrow that would move past either end. With size 3: position 0 hides left,
         * position 1 shows both, and position 2 hides right. With a single image, position 0 is
         * also lastPosition, so both arrows are hidden.
         */
        private fun updateArrows(position: Int, size: Int) {
            val lastPosition = size - 1
            // 表示
            binding.apply {
                rightIcon.isVisible = true
                leftIcon.isVisible = true
                // 1枚目で左向き矢印の非表示
                if (position == 0) {
                    leftIcon.isVisible = false
                }
                // 最後のページで右向き矢印の非表示
                if (position == lastPosition) {
                    rightIcon.isVisible = false
                }
                // リスナー
                binding.rightIcon.setOnClickListener {
                    showNextPage(position)
                }
                binding.leftIcon.setOnClickListener {
                    showPreviousPage(position)
                }
            }
        }

        private fun showNextPage(position: Int) {
            // Setting currentItem moves the pager, which fires onPageScrolled and so refreshes the
            // arrows for the new page.
            binding.viewPager.currentItem = position + 1
        }

        private fun showPreviousPage(position: Int) {
            binding.viewPager.currentItem = position - 1
        }

        /**
         * Toggles the introduction between collapsed and expanded. The state lives on the item's
         * isDetailShown, so the next tap reads what the previous tap wrote.
         */
        private fun openOrCloseText(item: ViewStoreIntroduction) {
            // 続きを表示するか判定
            // true->展開状態
            // false->折り畳み状態
            when {
                item.isDetailShown() -> {
                    item.setDetailShown(false)
                    // テキストを折り畳み状態に変更
                    binding.titleText.apply {
                        // Collapsing restores the item's pageCount as the line limit rather than a
                        // fixed number.
                        maxLines = item.pageCount
                        binding.descriptionText.apply {
                            text = context.getString(R.string.label_read_more)
                        }
                    }
                }
                else -> {
                    item.setDetailShown(true)
                    // テキストを展開状態に変更
                    binding.titleText.apply {
                        // Integer.MAX_VALUE removes the line limit so the full text shows.
                        maxLines = Integer.MAX_VALUE
                        binding.descriptionText.apply {
                            text = context.getString(R.string.btn_close)
                        }
                    }
                }
            }
        }
    }

    /**
     * A ViewHolder class for the loading view in the list adapter.
     *
     * This class represents a loading view.
     */
    class LoadingViewHolder(itemView: View) : ListItemViewHolder(itemView)


    /**
     * ArticleViewHolder is a ViewHolder class for the article view in the list adapter.
     *
     * This class represents a article view.
     */
    class ArticleViewHolder(itemView: View, private val listener: ArticleListener) : ListItemViewHolder(itemView) {
        private val binding = ArticleListRowProfileBinding.bind(itemView)

        fun bind(item: ViewProfileArticle) {
            // Set title
            binding.text3.text = item.title
            // Set important field
            binding.text2.text = item.importantField
            // Set visibility of important field
            binding.text2.isVisible = item.isShowImportantField
            // Set text
            binding.text4.text = item.text
            // Set visibility of text
            binding.text4.isVisible = item.isShowText
            // Set area name
            binding.text1.text = item.areaName
            // Set image
            ImageLoader().loadMedium(item.imageUrl, binding.image1)

            // Set the visibility of the "CLOSE" badge
            binding.image2.isVisible = item.closed
            // Set click listener for the container
            binding.layout.setOnClickListener {
                // The whole row container is the click target, and it hands back the bound item
                // unchanged.
                listener.onArticleSelected(item)
            }
        }

        interface ArticleListener {
            fun onArticleSelected(item: ViewProfileArticle)
        }
    }

    /**
     * A ViewHolder class for the thumbnail view in the list adapter.
     *
     * This class represents a thumbnail view.
     */
    class ThumbnailViewHolder(itemView: View) : ListItemViewHolder(itemView)


    /**
     * A ViewHolder class for the profileReadMore view in the list adapter.
     *
     * This class represents a profileReadMore view.
     */
    class ProfileReadMoreViewHolder(itemView: View, private val listener: ProfileReadMoreListener) :
        ListItemViewHolder(itemView) {
        private val binding = ReadMoreProfileBinding.bind(itemView)

        fun bind() {
            // The same read-more layout serves several holders. The format argument picks the
            // label, and this one is for posts.
            binding.moreButton.text = binding.root.context.getString(R.string.label_profile_read_more, "投稿")
            binding.moreButton.setOnClickListener {
                listener.onReadMore()
            }
        }

        interface ProfileReadMoreListener {
            fun onReadMore()
        }
    }

    /**
     * StoreViewHolder is a ViewHolder class for the store view in the list adapter.
     *
     * This class represents a store view.
     */
    class StoreViewHolder(
        itemView: View, private val listener: StoreListener
    ) :
        ListItemViewHolder(itemView) {
        private val binding = BusinessProfileContentBinding.bindView(itemView)

        fun bind(item: ViewBusinessProfileContent) {
            binding.bodyText.text = item.title
            binding.nameText.text = item.text
            ImageLoader().loadMedium(item.imageUrl, binding.avatarImage)
            binding.root.setOnClickListener {
                // The full item is passed back so the listener has the content it needs without a
                // lookup.
                listener.onStoreClick(item)
            }
        }

        interface StoreListener {
            fun onStoreClick(item: ViewBusinessProfileContent)
        }
    }

    /**
     * A ViewHolder class for the title view in the list adapter.
     *
     * This class represents a title view.
     */
    class TitleViewHolder(itemView: View) : ListItemViewHolder(itemView) {
        private val binding = BusinessProfileHeaderBinding.bindView(itemView)

        fun setTitle(title: String) {
            binding.titleText.text = title
        }
    }

    /**
     * NameReadMoreViewHolder is a ViewHolder class for the nameReadMore view in the list adapter.
     *
     * This class represents a nameReadMore view.
     */
    class NameReadMoreViewHolder(
        itemView: View, private val listener: NameReadMoreListener
    ) :
        ListItemViewHolder(itemView) {
        private val binding = ReadMoreProfileBinding.bind(itemView)

        fun bind(name: String) {
            // The name fills the read-more label and is also passed back on click, so the listener
            // knows which name was tapped.
            binding.moreButton.text = binding.root.context.getString(R.string.label_profile_read_more, name)
            binding.moreButton.setOnClickListener {
                listener.onNameClick(name)
            }
        }

        interface NameReadMoreListener {
            fun onNameClick(name: String)
        }
    }

    /**
     * EvaluationViewHolder is a ViewHolder class for the evaluation view in the list adapter.
     *
     * This class represents a evaluation view.
     */
    class EvaluationViewHolder(
        itemView: View,
        private val listener: EvaluationListener
    ) :
        ListItemViewHolder(itemView) {
        private val binding = EvaluationRowBinding.bindView(itemView)

        fun bind(item: ViewEvaluation) {
            val context = binding.root.context
            // Set seller category
            binding.sellerText.text = item.lCategoryName
            binding.sellerText.visibility = View.VISIBLE
            // Set evaluation title
            binding.ratingText.text = item.title
            // All three conditions must hold. Both ids are then smart-cast to non-null for
            // onOwnerClick, and otherwise no link listener is attached.
            if (item.isSetArticleLink && item.articleId != null && item.lCategoryId != null) {
                binding.ratingText.setOnClickListener {
                    listener.onOwnerClick(item.articleId, item.lCategoryId)
                }
            } else {
                binding.ratingText.setOnClickListener(null)
            }
            // Set evaluator image
            ImageLoader().loadWithPlaceholder(
                item.imgUrl, binding.avatarImage,
                R.drawable.account_no_img_m
            )
            binding.avatarImage.setOnClickListener {
                val intent =
                    Intent(binding.root.context, ProfileBrowseActivity::class.java)
                // The builder writes the profile id and name into this intent, so both puts must
                // happen before startActivity.
                val builder = EvaluationIntentBuilder(intent)
                builder.putProfileId(item.evaluatorId)
                builder.putProfileName(item.evaluatorName)
                binding.root.context.startActivity(intent)
                val bundle = Bundle()
                // The analytics event is logged with an empty bundle after the profile screen has
                // been launched.
                JmtyApplication.analytics.logEvent("evaluation_list_profile", bundle)
            }
            // Set evaluator role
            binding.priceText.text = context.getString(R.string.label_evaluation_owner, item.evaluatorRole)
            // Set evaluator name
            binding.footerText.text = item.evaluatorName
            // Set comment with line breaks replaced by spaces
            val pattern = Pattern.compile("\\n")
            // Every newline in the comment becomes one space, so "a\nb" shows as "a b" on a single
            // line.
            val matcher = pattern.matcher(item.comment)
            binding.dateText.text = matcher.replaceAll(" ")

            // Set created at
            binding.nameText.text = item.createdAt
            // Set rating details (Good, Normal, Bad)
            when (item.rating) {
                ViewEvaluation.Rating.GOOD -> {
                    // Each rating sets the label, text color and leading icon together, so the
                    // three always match.
                    binding.countText.text = "良い"
                    binding.countText.setTextColor(ContextCompat.getColor(context, R.color.evaluation_good))
                    binding.countText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.evaluation_good_icon_small, 0, 0, 0)
                }
                ViewEvaluation.Rating.NORMAL -> {
                    binding.countText.text = "普通"
                    binding.countText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.evaluation_normal
                        )
                    )
                    binding.countText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.evaluation_normal_icon_small,
                        0,
                        0,
                        0
                    )
                }
                ViewEvaluation.Rating.BAD -> {
                    binding.countText.text = "悪い"
                    binding.countText.setTextColor(ContextCompat.getColor(context, R.color.evaluation_bad))
                    binding.countText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.evaluation_bad_icon_small, 0, 0, 0)
                }
                else -> {
                    // Do Nothing
                }
            }

            // Show/Hide evaluation reply
            if (item.commentBack == null) {
                // Without a reply, both the reply block and the link text are hidden. The else
                // branch only fills in text.
                binding.ratingContainer.visibility = View.GONE
                binding.linkText.visibility = View.GONE
            } else {
                // commentBack was checked for null just above, so its fields are read directly
                // here.
                binding.ratingContainer.visibility = View.VISIBLE
                binding.linkText.visibility = View.VISIBLE
                binding.tagText.text = item.commentBack.userName
                binding.replyText.text = item.commentBack.message
                binding.commentText.text = item.commentBack.createdAt
            }
        }

        interface EvaluationListener {
            fun onOwnerClick(articleId: String, lCategoryId: Int)
        }
    }

    /**
     * ReviewReadMoreViewHolder is a ViewHolder class for the review readMore view in the list adapter.
     *
     * This class represents a review readMore view.
     */
    class ReviewReadMoreViewHolder(
        itemView: View, private val listener: ReviewReadMoreListener
    ) :
        ListItemViewHolder(itemView) {
        private val binding = ReadMoreProfileBinding.bind(itemView)

        fun bind() {
            // Same layout as the other read-more holders, with the argument set to the evaluation
            // label.
            binding.moreButton.text = binding.root.context.getString(R.string.label_profile_read_more, "評価")
            binding.moreButton.setOnClickListener {
                listener.onReadMore()
            }
        }

        interface ReviewReadMoreListener {
            fun onReadMore()
        }
    }

    /**
     * A ViewHolder class for the spacer view in the list adapter.
     *
     * This class represents a spacer view.
     */
    class SpacerViewHolder(itemView: View) : ListItemViewHolder(itemView)

    /**
     * A ViewHolder class for the error view in the list adapter.
     *
     * This class represents a error view.
     */
    class ErrorViewHolder(itemView: View) : ListItemViewHolder(itemView)
}
