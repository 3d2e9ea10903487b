/*
 * List row item that carries one Article2 and tags itself with the ARTICLE view type, code 0.
 */
package jp.dorsara.data.entity;

import jp.dorsara.domain.model.Article2;

public class ListViewArticle extends ListViewType {

    private Article2 article;

    public ListViewArticle(Article2 article) {
        this.article = article;
        viewType = ViewType.ARTICLE;

    }

    /**
     * Returns the article given to the constructor, which may be null if null was passed.
     */
    public Article2 getArticle() {
        return article;
    }
}
