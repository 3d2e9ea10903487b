package jp.dorsara.data.entity;

import java.util.List;

import sk.c_2;

/**
 * Holds the list of all saved new-article notifications.
 */
public class NewArticlesNotifications {

  @c_2(value = "new_articles_notifications")
  public List<NewArticlesNotificationJson> newArticlesNotificationJsonList;
}
