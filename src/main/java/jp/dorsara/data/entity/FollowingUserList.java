/*
 * Gson model of one page of followed users, with a flag for whether another page exists.
 */
package jp.dorsara.data.entity;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class FollowingUserList implements Serializable {
    /**
     * One listed user with id, display name, profile image URL and whether the current user
     * follows them.
     */
    public static class FollowingUser {
        @SerializedName(value = "id")
        public String id;
        @SerializedName(value = "name")
        public String name;
        @SerializedName(value = "is_followed_by_current_user")
        public boolean isFollowedByCurrentUser;
        @SerializedName(value = "profile_image_url")
        public String profileImageUrl;
    }

    /**
     * Read from has_next_page, which is false when the key is missing.
     */
    @SerializedName(value = "has_next_page")
    public boolean hasNextPage;
    @SerializedName(value = "users")
    public ArrayList<FollowingUser> users;
}
