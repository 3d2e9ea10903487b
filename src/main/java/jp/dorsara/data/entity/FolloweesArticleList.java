package jp.dorsara.data.entity;

import java.io.Serializable;
import java.util.List;

import sk.c_2;

public class FolloweesArticleList implements Serializable {
    @c_2(value = "articles")
    public List<ArticleForList> articles;
    /**
     * Defaults to false when not set.
     */
    @c_2(value = "has_next")
    public boolean hasNext;
}
