/*
 * Wraps one Article3 as a list item of type ARTICLE. Subclasses may overwrite the type after
 * calling this constructor.
 */
package jp.dorsara.domain.model;

public class ArticleItem2 extends Item {

    private Article3 article;

    public Article3 getArticle() {
        return this.article;
    }

    public ArticleItem2(final Article3 article) {
        this.article = article;
        super.type = ItemType.ARTICLE;
    }
}
