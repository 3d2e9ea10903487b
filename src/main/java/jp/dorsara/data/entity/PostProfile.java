package jp.dorsara.data.entity;

import sk.c_2;

/**
 * Pairs a user id with a message string.
 */
public class PostProfile {
  @c_2("user_id")
  public String userId;

  @c_2("message")
  public String message;

}
