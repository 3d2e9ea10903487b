/*
 * Tracks paging for an article list: the id of the last loaded article and whether loading has
 * finished. Callers set the last id and call markFinished. For an article being shown,
 * shouldLoadMore then decides whether more should be fetched.
 */
package jp.dorsara.domain.model;

import java.util.ArrayList;

import app.util.LogUtils;

public class ArticleListState {

    private int lastArticleId = -1;
    private boolean finished = false;

    /**
     * Looks only at the final element. If that is not an article, such as a divider, it logs and
     * returns null. The list must not be empty, which hasArticle checks first.
     */
    private ArticleItem2 findLastArticle(final ArrayList<Item> items) {
        final Item item = items.get(items.size() - 1);
        if (item != null && item instanceof ArticleItem2) {
            return (ArticleItem2) item;
        }
        LogUtils.debug("投稿リストの状態がおかしい: 直前に投稿データがない");
        return null;
    }

    private boolean hasArticle(final ArrayList<Item> items) {
        if (items.isEmpty()) return false;
        return findLastArticle(items) != null;
    }

    /**
     * True only when the list ends in an article, a last id has been set, loading is not finished,
     * and the given article's id differs from the last id.
     */
    public boolean shouldLoadMore(final ArrayList<Item> items, final Article3 article) {
        if (!hasArticle(items)) return false;
        if (lastArticleId == -1) return false;
        if (finished) return false;
        return article.articleId != lastArticleId;
    }

    public void addDivider(final ArrayList<Item> items, final Item.ItemType type) {
        items.add(new SimpleItem(type));
    }

    public void markFinished() {
        finished = true;
    }

    public void setLastArticleId(final int lastArticleId) {
        this.lastArticleId = lastArticleId;
    }

}
