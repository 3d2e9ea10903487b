package jp.dorsara.data.entity;

import sk.c_2;

/**
 * Holds a single saved new-article notification setting.
 */
public class NewArticlesNotification {

  @c_2(value = "new_articles_notification")
  public NewArticlesNotificationJson newArticlesNotificationJson;


}
