/*
 * An article item that replaces the ARTICLE type set by the parent constructor with PR_ARTICLE.
 */
package jp.dorsara.domain.model;

public class PrArticleItem extends ArticleItem2 {
    public PrArticleItem(final Article3 article) {
        super(article);
        super.type = ItemType.PR_ARTICLE;
    }
}
