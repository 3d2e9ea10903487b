/*
 * One notice entry: its id, its title and a creation time that arrives already formatted as text.
 */
package jp.dorsara.data.entity;

import com.google.gson.annotations.SerializedName;

public class Notification {
  @SerializedName("id")
  public String id;
  @SerializedName("title")
  public String title;
  @SerializedName("formatted_created_at")
  public String formattedCreatedAt;
}
