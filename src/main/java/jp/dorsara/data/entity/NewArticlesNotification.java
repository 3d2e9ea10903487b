/*
 * Wraps one saved search notification found under the new_articles_notification key.
 */
package jp.dorsara.data.entity;

import com.google.gson.annotations.SerializedName;

public class NewArticlesNotification {

  @SerializedName(value = "new_articles_notification")
  public NewArticlesNotificationJson newArticlesNotificationJson;


}
