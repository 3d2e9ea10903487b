package jp.dorsara.data.entity;

import java.io.Serializable;

import sk.c_2;

/**
 * Java serialization also writes realEstateNotary, so its type must be Serializable.
 */
public class ArticleUser implements Serializable {
  @c_2(value = "id")
  public String 			id;
  @c_2(value = "name")
  public String 			name;
  @c_2(value = "is_followed_by_current_user")
  public boolean		isFollowedByCurrentUser;
  @c_2(value = "is_current_user")
  public boolean		isCurrentUser;
  @c_2(value = "sms_authenticated")
  public boolean		isSmsAuthenticated;
  @c_2(value = "identified")
  public boolean		isIdentified;
  @c_2(value = "multi_identified")
  public boolean		isMultiidentified;
  /**
   * The three evaluation counts are Strings and must be parsed before any arithmetic.
   */
  @c_2(value = "good_evaluation_count")
  public String         goodEvaluationCount;
  @c_2(value = "normal_evaluation_count")
  public String         normalEvaluationCount;
  @c_2(value = "bad_evaluation_count")
  public String         badEvaluationCount;
  /**
   * This is a boxed Double, so it can be null, unlike the boolean flags, which default to false.
   */
  @c_2(value = "evaluation_score")
  public Double         evaluationScore;
  @c_2(value = "antique_dealer")
  public boolean   		isAntiqueDealer;
  @c_2(value = "business")
  public boolean  	    isBusiness;

  @c_2(value = "real_estate_notary")
  public RealEstateNotary realEstateNotary;
}
