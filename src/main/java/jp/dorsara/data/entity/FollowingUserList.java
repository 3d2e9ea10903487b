package jp.dorsara.data.entity;

import java.io.Serializable;
import java.util.ArrayList;

import sk.c_2;

public class FollowingUserList implements Serializable {
    public static class FollowingUser {
        @c_2(value = "id")
        public String id;
        @c_2(value = "name")
        public String name;
        /**
         * Defaults to false when not set.
         */
        @c_2(value = "is_followed_by_current_user")
        public boolean isFollowedByCurrentUser;
        @c_2(value = "profile_image_url")
        public String profileImageUrl;
    }

    @c_2(value = "has_next_page")
    public boolean hasNextPage;
    /**
     * Declared as an ArrayList rather than a List.
     */
    @c_2(value = "users")
    public ArrayList<FollowingUser> users;
}
