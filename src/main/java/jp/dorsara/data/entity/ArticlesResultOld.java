package jp.dorsara.data.entity;

import java.io.Serializable;
import java.util.List;

import sk.c_2;

public class ArticlesResultOld implements Serializable {
  @c_2(value = "message")
  public String 			    message;
  @c_2(value = "result")
  public List<ArticleForList>   result;
  /**
   * numPages and count are Strings, unlike the int ids, and must be parsed.
   */
  @c_2(value = "num_pages")
  public String                 numPages;
  @c_2(value = "prefecture_id")
  public int                    prefId;
  @c_2(value = "area_id")
  public int                    areaId;
  @c_2(value = "count")
  public String                 count;
}
