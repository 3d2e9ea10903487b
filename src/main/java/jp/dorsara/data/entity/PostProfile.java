/*
 * Body for a profile post: a user id and a message string.
 */
package jp.dorsara.data.entity;

import com.google.gson.annotations.SerializedName;

public class PostProfile {
  @SerializedName("user_id")
  public String userId;

  @SerializedName("message")
  public String message;

}
