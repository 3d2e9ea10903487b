/*
 * Gson models for an article search response: a message and a Result holding the regular and PR
 * article lists, the search condition used, paging data and area data.
 */
package jp.dorsara.data.entity;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ArticlesResult implements Serializable {
  /**
   * The genre ids are Integer, so absent genres stay null, while the category ids are int and
   * default to 0.
   */
  public static class SearchCondition implements Serializable {
    @SerializedName(value = "category_group_id")
    public int categoryGroupId;
    @SerializedName(value = "category_id")
    public int categoryId;
    @SerializedName(value = "large_genre_id")
    public Integer largeGenreId;
    @SerializedName(value = "medium_genre_id")
    public Integer mediumGenreId;
    @SerializedName(value = "prefectures")
    public List<Integer> prefectures;
    @SerializedName(value = "cities")
    public List<Integer> cities;
  }

  public static class Result implements Serializable {
    @SerializedName(value = "articles")
    public List<ArticleForList> articles;
    @SerializedName(value = "pr_articles")
    public List<ArticleForList> prArticles;
    @SerializedName(value = "title")
    public String title;
    @SerializedName(value = "search_condition")
    public SearchCondition searchCondition;
    /**
     * Paging fields: hasNext tells whether another page exists, and nextScope and nextSortCode
     * carry the values the response gives for requesting it.
     */
    @SerializedName(value = "has_next")
    public boolean hasNext;
    @SerializedName(value = "next_scope")
    public int nextScope;
    @SerializedName(value = "next_sort_code")
    public String nextSortCode;
    @SerializedName(value = "area_name")
    public String areaName;
    /**
     * Reads area_id_for_geocode, not a plain area_id key.
     */
    @SerializedName(value = "area_id_for_geocode")
    public int areaId;
    @SerializedName(value = "prefecture_id")
    public int prefId;
    @SerializedName(value = "default_range")
    public double defaultRange;
  }

  @SerializedName(value = "message")
  public String 			message;
  @SerializedName(value = "result")
  public ArticlesResult.Result  result;
}
