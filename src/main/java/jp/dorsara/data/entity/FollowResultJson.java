/*
 * Gson maps a follow response's two boolean JSON flags into this class.
 */
package jp.dorsara.data.entity;

import com.google.gson.annotations.SerializedName;

public class FollowResultJson {

  @SerializedName(value = "is_first")
  public boolean isFirst;

  /**
   * A key absent from the JSON leaves its field false.
   */
  @SerializedName(value = "to_suggest_followees")
  public boolean shouldRecommendFollowees;
}
