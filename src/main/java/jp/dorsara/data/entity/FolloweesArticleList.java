/*
 * Gson model of one page of followees' articles, with a flag for whether more follow.
 */
package jp.dorsara.data.entity;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FolloweesArticleList implements Serializable {
    @SerializedName(value = "articles")
    public List<ArticleForList> articles;
    /**
     * False when has_next is absent.
     */
    @SerializedName(value = "has_next")
    public boolean hasNext;
}
