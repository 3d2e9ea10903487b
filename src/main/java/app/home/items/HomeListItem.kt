/*
 * Defines the rows of a sectioned home list as a sealed hierarchy, so a `when` over `HomeListItem`
 * can be exhaustive. Each subclass passes a fixed `SectionKind` to the base constructor. Content
 * rows wrap one view-data item. `ContainersHeader` is the only header that carries data, a plain
 * string.
 */
package app.home.items

import app.viewdata.ViewBusinessProfileContent
import app.viewdata.ViewEvaluation
import app.viewdata.ViewProfileArticle
import app.viewdata.ViewStoreIntroduction

sealed class HomeListItem(val kind: SectionKind?) {

    /**
     * Each constant carries a distinct integer from 1 to 13. Any code that maps an integer back to
     * a kind depends on these values staying unique.
     */
    enum class SectionKind(val value: Int) {
        STORE_INTRODUCTION_HEADER(1),
        STORE_INTRODUCTION_CONTENT(2),
        ARTICLES_HEADER(3),
        ARTICLES_CONTENT(4),
        ARTICLES_READ_MORE(5),
        EVALUATIONS_HEADER(6),
        EVALUATIONS_CONTENT(7),
        EVALUATIONS_READ_MORE(8),
        CONTAINERS_HEADER(9),
        CONTAINERS_CONTENT(10),
        CONTAINERS_READ_MORE(11),
        ARTICLES_NO_ITEM(12),
        EVALUATIONS_NO_ITEM(13)
    }

    class StoreIntroductionHeader : HomeListItem(SectionKind.STORE_INTRODUCTION_HEADER)

    class StoreIntroductionContent(val item: ViewStoreIntroduction) :
        HomeListItem(SectionKind.STORE_INTRODUCTION_CONTENT)

    class ArticlesHeader : HomeListItem(SectionKind.ARTICLES_HEADER)

    class ArticlesContent(val item: ViewProfileArticle) :
        HomeListItem(SectionKind.ARTICLES_CONTENT)

    class ArticlesReadMore : HomeListItem(SectionKind.ARTICLES_READ_MORE)

    class EvaluationsHeader : HomeListItem(SectionKind.EVALUATIONS_HEADER)

    class EvaluationsContent(val item: ViewEvaluation) :
        HomeListItem(SectionKind.EVALUATIONS_CONTENT)

    class EvaluationsReadMore : HomeListItem(SectionKind.EVALUATIONS_READ_MORE)

    /**
     * Unlike the other headers, this one carries a value, so each containers header can show its
     * own string.
     */
    class ContainersHeader(val item: String) : HomeListItem(SectionKind.CONTAINERS_HEADER)

    class ContainersContent(val item: ViewBusinessProfileContent) :
        HomeListItem(SectionKind.CONTAINERS_CONTENT)

    /** セクション種別を持たない項目 */
    class Placeholder protected constructor() : HomeListItem(null) {
        /**
         * The setter is private, so `text` starts as null and can be assigned only from inside
         * `Placeholder`.
         */
        var text: String? = null
            private set
    }

    /**
     * Empty sections get their own kinds, 12 and 13, which keeps them apart from content rows in
     * any kind-based dispatch.
     */
    class ArticlesNoItem : HomeListItem(SectionKind.ARTICLES_NO_ITEM)
    class EvaluationsNoItem : HomeListItem(SectionKind.EVALUATIONS_NO_ITEM)

}
