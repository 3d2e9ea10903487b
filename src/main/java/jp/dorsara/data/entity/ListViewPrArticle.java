/*
 * Article row that keeps the parent's article but is tagged PR_ARTICLE.
 */
package jp.dorsara.data.entity;

import jp.dorsara.domain.model.Article2;

public class ListViewPrArticle extends ListViewArticle {

    public ListViewPrArticle(Article2 article) {
        super(article);
        // Runs after the parent constructor has set ARTICLE, so this overwrites it with
        // PR_ARTICLE, code 4.
        viewType = ViewType.PR_ARTICLE;
    }
}
