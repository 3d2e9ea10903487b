package jp.dorsara.data.entity;

import java.util.List;

import sk.c_2;

/**
 * Holds a single list that stays null until something fills it.
 */
public class AdditionalRecommendedFolloweeList {
    @c_2(value = "recommended_users")
    public List<AdditionalRecommendedFollowee> recommendedFollowees;
}
