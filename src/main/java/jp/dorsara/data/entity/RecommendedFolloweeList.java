/*
 * Parses two separate lists of suggested users, one from "recommended_users" and one from
 * "inquired_users", each built from the same RecommendedFollowee shape.
 */
package jp.dorsara.data.entity;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * JSONの値をマッピングするための内部クラス.
 */
public class RecommendedFolloweeList implements Serializable {

    @SerializedName("recommended_users")
    public List<RecommendedFollowee> recommenedFollowees;

    @SerializedName("inquired_users")
    public List<RecommendedFollowee> inquiredFollowees;

}
