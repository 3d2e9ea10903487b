package jp.dorsara.data.entity;

import sk.c_2;

/**
 * Notice entry with an id, a title and a creation time that is already formatted.
 */
public class Notification {
  @c_2("id")
  public String id;
  @c_2("title")
  public String title;
  @c_2("formatted_created_at")
  public String formattedCreatedAt;
}
