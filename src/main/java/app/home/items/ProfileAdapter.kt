/*
 * Lays out a business profile as one RecyclerView of mixed rows built from a BusinessProfileTop.
 * The init block runs buildEntries once, flattening the store introduction, articles, evaluations
 * and containers into the ordered entries list. getItemViewType reports each entry's kind value,
 * onCreateViewHolder turns that value into a layout and holder class, and onBindViewHolder casts
 * the entry at the same position to the class that holder expects. Taps from holders reach the
 * subclass through six abstract callbacks. Entries are not rebuilt after construction, so new
 * profile data needs a new adapter.
 */
package app.home.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.list.holder.ListItemViewHolder
import app.list.holder.ListItemViewHolder.ArticleViewHolder.ArticleListener
import app.list.holder.ListItemViewHolder.EvaluationViewHolder.EvaluationListener
import app.list.holder.ListItemViewHolder.NameReadMoreViewHolder.NameReadMoreListener
import app.list.holder.ListItemViewHolder.ProfileReadMoreViewHolder.ProfileReadMoreListener
import app.list.holder.ListItemViewHolder.ReviewReadMoreViewHolder.ReviewReadMoreListener
import app.list.holder.ListItemViewHolder.StoreViewHolder.StoreListener
import app.viewdata.ViewBusinessProfileTop as BusinessProfileTop
import app.viewdata.ViewBusinessProfileContent
import app.viewdata.ViewProfileArticle
import jp.dorsara.app2.R

/**
 * viewData is read only during construction to build entries, and fragment is kept only for the
 * store introduction holder.
 */
internal abstract class ProfileAdapter(
    viewData: BusinessProfileTop,
    context: Context,
    private val fragment: Fragment
) : RecyclerView.Adapter<ListItemViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Row n in the RecyclerView is entries[n]. No method here changes the list after init fills
     * it.
     */
    private var entries = mutableListOf<HomeListItem>()

    /**
     * Appends rows in a fixed section order. For example, a non-null introduction, no articles, 3
     * evaluations and one container with 2 contents give 2 + 2 + 5 + 3 = 12 entries.
     */
    private fun buildEntries(viewData: BusinessProfileTop) {

        // 店舗紹介
        viewData.storeIntroduction?.let {
            entries.add(HomeListItem.StoreIntroductionHeader())
            entries.add(HomeListItem.StoreIntroductionContent(it))
        }

        // 出品一覧
        entries.add(HomeListItem.ArticlesHeader())
        // The articles header is always added. An empty list is followed by a single no-item row
        // and has no read-more row.
        if (viewData.articles.isEmpty()) {
            entries.add(HomeListItem.ArticlesNoItem())
        } else {
            val articles = viewData.articles.map { HomeListItem.ArticlesContent(it) }
            entries.addAll(articles)
            // A read-more row follows the last article only when there is at least one article.
            entries.add(HomeListItem.ArticlesReadMore())
        }

        // 評価一覧
        entries.add(HomeListItem.EvaluationsHeader())
        // Evaluations follow the same pattern as articles: header plus no-item row when empty,
        // otherwise header, one row per evaluation, then read-more.
        if (viewData.evaluations.isEmpty()) {
            entries.add(HomeListItem.EvaluationsNoItem())
        } else {
            val evaluations = viewData.evaluations.map { HomeListItem.EvaluationsContent(it) }
            entries.addAll(evaluations)
            entries.add(HomeListItem.EvaluationsReadMore())
        }

        // コンテナ一覧
        val containers = viewData.containers
        // A null container list adds nothing. Each container adds a header carrying its name, then
        // one row per content, with no read-more or no-item row, so a container without contents
        // shows only its header.
        containers?.forEach {
            entries.add(HomeListItem.ContainersHeader(it.name))
            val contents = it.contents.map { content -> HomeListItem.ContainersContent(content) }
            entries.addAll(contents)
        }
    }

    /**
     * Each branch chooses the entry class from the holder class. The casts hold only while
     * onCreateViewHolder pairs each kind with the holder that matches that entry class; a mismatch
     * throws ClassCastException. Header and empty-state holders receive no data and keep their
     * inflated layout.
     */
    override fun onBindViewHolder(holder: ListItemViewHolder, position: Int) {
        when (holder) {
            is ListItemViewHolder.PlaceholderViewHolder -> {}
            is ListItemViewHolder.ImagePagerViewHolder -> {
                val item = entries[position] as HomeListItem.StoreIntroductionContent
                holder.bind(item)
            }
            is ListItemViewHolder.LoadingViewHolder -> {}
            is ListItemViewHolder.ArticleViewHolder -> {
                val item = entries[position] as HomeListItem.ArticlesContent
                // The holder receives the wrapped ViewProfileArticle, not the list entry itself.
                holder.bind(item.item)
            }
            is ListItemViewHolder.ProfileReadMoreViewHolder -> holder.bind()
            is ListItemViewHolder.SpacerViewHolder -> {}
            is ListItemViewHolder.EvaluationViewHolder -> {
                val item = entries[position] as HomeListItem.EvaluationsContent
                holder.bind(item.item)
            }
            is ListItemViewHolder.ReviewReadMoreViewHolder -> holder.bind()
            is ListItemViewHolder.TitleViewHolder -> {
                val item = entries[position] as HomeListItem.ContainersHeader
                holder.setTitle(item.item)
            }
            is ListItemViewHolder.StoreViewHolder -> {
                val item = entries[position] as HomeListItem.ContainersContent
                holder.bind(item.item)
            }
            is ListItemViewHolder.NameReadMoreViewHolder -> {
                val item = entries[position] as HomeListItem.Placeholder
                // A null text is bound as an empty string.
                holder.bind(item.text.orEmpty())
            }
            is ListItemViewHolder.ThumbnailViewHolder,
                is ListItemViewHolder.ErrorViewHolder -> {}
        }
    }

    /**
     * Maps the kind values from getItemViewType to a layout and a holder. Any value not listed
     * here throws IllegalArgumentException, so a new SectionKind needs a branch here and one in
     * onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemViewHolder {
        return when (viewType) {
            HomeListItem.SectionKind.STORE_INTRODUCTION_HEADER.value -> {
                val view = inflater.inflate(R.layout.store_introduction_header, parent, false)
                ListItemViewHolder.PlaceholderViewHolder(view)
            }
            HomeListItem.SectionKind.STORE_INTRODUCTION_CONTENT.value -> {
                val view = inflater.inflate(R.layout.store_introduction, parent, false)
                // The constructor's fragment is passed only to this holder.
                ListItemViewHolder.ImagePagerViewHolder(view, fragment)
            }
            HomeListItem.SectionKind.ARTICLES_HEADER.value -> {
                val view = inflater.inflate(
                    R.layout.business_profile_top_article_header,
                    parent,
                    false
                )
                ListItemViewHolder.LoadingViewHolder(view)
            }
            HomeListItem.SectionKind.ARTICLES_CONTENT.value -> {
                val view = inflater.inflate(R.layout.article_list_row_profile, parent, false)
                ListItemViewHolder.ArticleViewHolder(view, object : ArticleListener {
                    override fun onArticleSelected(viewArticle: ViewProfileArticle) {
                        onArticleClick(viewArticle)
                    }
                })
            }
            // Articles and evaluations share the read_more_profile layout but use different holder
            // classes, so each read-more row reports to its own callback.
            HomeListItem.SectionKind.ARTICLES_READ_MORE.value -> {
                val view = inflater.inflate(R.layout.read_more_profile, parent, false)
                ListItemViewHolder.ProfileReadMoreViewHolder(
                    view,
                    object : ProfileReadMoreListener {
                        override fun onReadMore() {
                            onArticlesReadMoreClick()
                        }
                    }
                )
            }
            HomeListItem.SectionKind.EVALUATIONS_HEADER.value -> {
                val view = inflater.inflate(
                    R.layout.business_profile_top_evaluation_header,
                    parent,
                    false
                )
                ListItemViewHolder.SpacerViewHolder(view)
            }
            HomeListItem.SectionKind.EVALUATIONS_CONTENT.value -> {
                val view = inflater.inflate(R.layout.evaluation_list_row, parent, false)
                ListItemViewHolder.EvaluationViewHolder(view, object : EvaluationListener {
                    // The articleId and position arrive from the holder and are forwarded
                    // unchanged.
                    override fun onOwnerClick(articleId: String, position: Int) {
                        onEvaluationClick(articleId, position)
                    }
                })
            }
            HomeListItem.SectionKind.EVALUATIONS_READ_MORE.value -> {
                val view = inflater.inflate(R.layout.read_more_profile, parent, false)
                ListItemViewHolder.ReviewReadMoreViewHolder(
                    view,
                    object : ReviewReadMoreListener {
                        override fun onReadMore() {
                            onEvaluationsReadMoreClick()
                        }
                    }
                )
            }
            HomeListItem.SectionKind.CONTAINERS_HEADER.value -> {
                val view = inflater.inflate(
                    R.layout.business_profile_top_container_header,
                    parent,
                    false
                )
                ListItemViewHolder.TitleViewHolder(view)
            }
            HomeListItem.SectionKind.CONTAINERS_CONTENT.value -> {
                val view = inflater.inflate(R.layout.business_profile_content, parent, false)
                ListItemViewHolder.StoreViewHolder(view, object : StoreListener {
                    override fun onStoreClick(viewContent: ViewBusinessProfileContent) {
                        onContainerClick(viewContent)
                    }
                })
            }
            HomeListItem.SectionKind.CONTAINERS_READ_MORE.value -> {
                val view = inflater.inflate(R.layout.read_more_profile, parent, false)
                ListItemViewHolder.NameReadMoreViewHolder(
                    view,
                    object : NameReadMoreListener {
                        override fun onNameClick(name: String) {
                            onContainerReadMoreClick(name)
                        }
                    }
                )
            }
            HomeListItem.SectionKind.ARTICLES_NO_ITEM.value -> {
                val view = inflater.inflate(R.layout.empty_article_list, parent, false)
                ListItemViewHolder.ThumbnailViewHolder(view)
            }
            HomeListItem.SectionKind.EVALUATIONS_NO_ITEM.value -> {
                val view = inflater.inflate(R.layout.empty_evaluation_list, parent, false)
                ListItemViewHolder.ErrorViewHolder(view)
            }
            else -> throw IllegalArgumentException("予期しないViewTypeがきた")
        }
    }

    override fun getItemCount(): Int {
        return entries.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every entry must carry a kind, since a null kind throws NullPointerException here. The
        // returned value is what onCreateViewHolder matches against.
        return entries[position].kind!!.value
    }

    abstract fun onArticleClick(viewArticle: ViewProfileArticle)

    abstract fun onArticlesReadMoreClick()

    /**
     * Receives the article ID and position reported when an evaluation row's owner is tapped.
     */
    abstract fun onEvaluationClick(articleId: String, position: Int)

    abstract fun onEvaluationsReadMoreClick()

    abstract fun onContainerClick(viewContent: ViewBusinessProfileContent)

    /**
     * Receives the name reported by a NameReadMoreViewHolder.
     */
    abstract fun onContainerReadMoreClick(name: String)

    /**
     * Kotlin runs property initializers and init blocks from top to bottom. This block must stay
     * below the entries declaration, otherwise buildEntries would run before the list exists and
     * fail.
     */
    init {
        buildEntries(viewData)
    }
}
