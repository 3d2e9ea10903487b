/*
 * Gson models of a banner response: a message and a Result with optional top and bottom banners,
 * each with display type, link, name, image and search parameters.
 */
package jp.dorsara.data.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Banner implements Serializable {

    public static class Result implements Serializable {
        /**
         * Shared by both banner slots; any slot missing from the JSON leaves its field null.
         */
        public static class Data implements Serializable {
            @SerializedName(value = "display_type")
            public String displayType;

            @SerializedName(value = "url")
            public String url;

            @SerializedName(value = "name")
            public String name;

            @SerializedName(value = "image_url")
            public String imageUrl;

            @SerializedName(value = "search_params")
            public SearchParams searchParams;
        }

        @SerializedName(value = "top_banner")
        public Data top;

        @SerializedName(value = "bottom_banner")
        public Data bottom;
    }

    @SerializedName(value = "message")
    public String 			  message;

    @SerializedName(value = "result")
    public Result  result;

    /**
     * Search filter values carried by a banner; as Integer wrappers, unset numeric filters stay
     * null.
     */
    public static class SearchParams implements Serializable {
        @SerializedName(value = "category_id")
        public Integer categoryId;

        @SerializedName(value = "category_name")
        public String categoryName;

        @SerializedName(value = "max")
        public Integer max;

        @SerializedName(value = "min")
        public Integer min;

        /**
         * Integer, so an absent value reads as null and not 0.
         */
        @SerializedName(value = "recent_created")
        public Integer recentCreated;

        @SerializedName(value = "keyword")
        public String keyword;
    }
}
