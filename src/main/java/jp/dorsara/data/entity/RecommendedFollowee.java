/*
 * Maps one suggested user from JSON, with profile, area, inquiry and evaluation counts, and a
 * follow flag.
 */
package jp.dorsara.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * JSONの値をマッピングするための内部クラス.
 */
public class RecommendedFollowee implements Serializable {

    @SerializedName("id")
    public String id;

    /**
     * The JSON key profile_image_url is stored under the shorter field name profileImage.
     */
    @SerializedName("profile_image_url")
    public String profileImage;

    @SerializedName("name")
    public String name;

    @SerializedName("area_name")
    public String areaName;

    /**
     * The primitive counts and the flag read as 0 and false when their keys are missing.
     */
    @SerializedName("inquiry_count")
    public int inquiryCount;

    @SerializedName("normal_evaluation_count")
    public int normalEvaluationCount;

    @SerializedName("good_evaluation_count")
    public int goodEvaluationCount;

    @SerializedName("bad_evaluation_count")
    public int badEvaluationCount;

    @SerializedName("is_followed_by_current_user")
    public boolean isFollowedByCurrentUser;

}
