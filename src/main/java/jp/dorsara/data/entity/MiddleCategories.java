package jp.dorsara.data.entity;

import java.util.List;

import sk.c_2;

/**
 * Holds the middle category list together with a message string.
 */
public class MiddleCategories {
  @c_2("result")
  public List<MiddleCategory> result;
  @c_2("message")
  public String message;
}
