package jp.dorsara.data.entity;

import sk.c_2;

public class Key {
  /**
   * A single String that stays null until it is set.
   */
  @c_2(value = "_id")
  public String 			userId;
}
