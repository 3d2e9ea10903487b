/*
 * Gson model for the recommended_users JSON array, read into a list of
 * AdditionalRecommendedFollowee.
 */
package jp.dorsara.data.entity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AdditionalRecommendedFolloweeList {
    @SerializedName(value = "recommended_users")
    public List<AdditionalRecommendedFollowee> recommendedFollowees;
}
