package jp.dorsara.data.entity;

import sk.c_2;

/**
 * Both flags default to false when not set.
 */
public class FollowResult {
  @c_2(value = "is_first")
  public boolean isFirst;

  @c_2(value = "to_suggest_followees")
  public boolean shouldRecommendFollowees;
}
