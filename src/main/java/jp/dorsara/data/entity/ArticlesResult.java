package jp.dorsara.data.entity;

import java.io.Serializable;
import java.util.List;

import sk.c_2;

public class ArticlesResult implements Serializable {
  public static class SearchCondition {
    /**
     * The category ids are primitives and default to 0; the genre ids are boxed and can be null.
     */
    @c_2(value = "category_group_id")
    public int categoryGroupId;
    @c_2(value = "category_id")
    public int categoryId;
    @c_2(value = "large_genre_id")
    public Integer largeGenreId;
    @c_2(value = "medium_genre_id")
    public Integer mediumGenreId;
    @c_2(value = "prefectures")
    public List<Integer> prefectures;
    @c_2(value = "cities")
    public List<Integer> cities;
  }

  public static class Result {
    @c_2(value = "articles")
    public List<ArticleForList> articles;
    @c_2(value = "pr_articles")
    public List<ArticleForList> prArticles;
    @c_2(value = "title")
    public String title;
    @c_2(value = "search_condition")
    public SearchCondition searchCondition;
    /**
     * hasNext defaults to false and nextScope to 0 when they are not set.
     */
    @c_2(value = "has_next")
    public boolean hasNext;
    @c_2(value = "next_scope")
    public int nextScope;
    @c_2(value = "next_sort_code")
    public String nextSortCode;
    @c_2(value = "area_name")
    public String areaName;
    @c_2(value = "area_id_for_geocode")
    public int areaId;
    @c_2(value = "prefecture_id")
    public int prefId;
    /**
     * This is a primitive double, so it reads 0.0 when not set.
     */
    @c_2(value = "default_range")
    public double defaultRange;
  }

  @c_2(value = "message")
  public String 			message;
  @c_2(value = "result")
  public ArticlesResult.Result  result;
}
