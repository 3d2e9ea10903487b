/*
 * Gson model of an article list response that holds the articles as a flat list, with page count,
 * total count and area ids.
 */
package jp.dorsara.data.entity;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ArticlesResultOld implements Serializable {
  @SerializedName(value = "message")
  public String 			    message;
  @SerializedName(value = "result")
  public List<ArticleForList>   result;
  /**
   * numPages and count are strings as received, so they need parsing before any arithmetic.
   */
  @SerializedName(value = "num_pages")
  public String                 numPages;
  @SerializedName(value = "prefecture_id")
  public int                    prefId;
  @SerializedName(value = "area_id")
  public int                    areaId;
  @SerializedName(value = "count")
  public String                 count;
}
