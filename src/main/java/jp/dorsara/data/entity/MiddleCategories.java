/*
 * Maps a reply holding a list of MiddleCategory entries under result, plus a message string.
 */
package jp.dorsara.data.entity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MiddleCategories {
  @SerializedName("result")
  public List<MiddleCategory> result;
  @SerializedName("message")
  public String message;
}
