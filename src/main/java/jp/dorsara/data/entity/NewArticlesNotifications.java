/*
 * Maps a reply listing saved search notifications under the new_articles_notifications key, with
 * each entry parsed as a NewArticlesNotificationJson.
 */
package jp.dorsara.data.entity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NewArticlesNotifications {

  @SerializedName(value = "new_articles_notifications")
  public List<NewArticlesNotificationJson> newArticlesNotificationJsonList;
}
