/*
 * Gson model of a follow response with two flags.
 */
package jp.dorsara.data.entity;

import com.google.gson.annotations.SerializedName;

public class FollowResult {
  @SerializedName(value = "is_first")
  public boolean isFirst;

  /**
   * Reads to_suggest_followees; missing keys leave both flags false.
   */
  @SerializedName(value = "to_suggest_followees")
  public boolean shouldRecommendFollowees;
}
