/*
 * Gson model of a user attached to an article, with identity, follow and verification flags,
 * evaluation tallies and an optional RealEstateNotary.
 */
package jp.dorsara.data.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ArticleUser implements Serializable {
  @SerializedName(value = "id")
  public String 			id;
  @SerializedName(value = "name")
  public String 			name;
  @SerializedName(value = "is_followed_by_current_user")
  public boolean		isFollowedByCurrentUser;
  @SerializedName(value = "is_current_user")
  public boolean		isCurrentUser;
  @SerializedName(value = "sms_authenticated")
  public boolean		isSmsAuthenticated;
  @SerializedName(value = "identified")
  public boolean		isIdentified;
  /**
   * Reads the JSON key multi_identified.
   */
  @SerializedName(value = "multi_identified")
  public boolean		isMultiidentified;
  /**
   * The three evaluation counts are kept as strings exactly as they arrive.
   */
  @SerializedName(value = "good_evaluation_count")
  public String         goodEvaluationCount;
  @SerializedName(value = "normal_evaluation_count")
  public String         normalEvaluationCount;
  @SerializedName(value = "bad_evaluation_count")
  public String         badEvaluationCount;
  /**
   * A Double wrapper, so a missing score stays null rather than 0.
   */
  @SerializedName(value = "evaluation_score")
  public Double         evaluationScore;
  @SerializedName(value = "antique_dealer")
  public boolean   		isAntiqueDealer;
  @SerializedName(value = "business")
  public boolean  	    isBusiness;

  @SerializedName(value = "real_estate_notary")
  public RealEstateNotary realEstateNotary;
}
