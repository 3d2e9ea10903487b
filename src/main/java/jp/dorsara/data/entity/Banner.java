package jp.dorsara.data.entity;

import java.io.Serializable;

import sk.c_2;

public class Banner implements Serializable {

    public static class Result {
        public static class Data {
            @c_2(value = "display_type")
            public String displayType;

            @c_2(value = "url")
            public String url;

            @c_2(value = "name")
            public String name;

            @c_2(value = "image_url")
            public String imageUrl;

            @c_2(value = "search_params")
            public SearchParams searchParams;
        }

        /**
         * top and bottom share the Data shape, and either one can be null on its own.
         */
        @c_2(value = "top_banner")
        public Data top;

        @c_2(value = "bottom_banner")
        public Data bottom;
    }

    @c_2(value = "message")
    public String 			  message;

    @c_2(value = "result")
    public Result  result;

    /**
     * Every numeric filter is a boxed Integer, so an absent max or min stays null rather than 0.
     */
    public static class SearchParams {
        @c_2(value = "category_id")
        public Integer categoryId;

        @c_2(value = "category_name")
        public String categoryName;

        @c_2(value = "max")
        public Integer max;

        @c_2(value = "min")
        public Integer min;

        @c_2(value = "recent_created")
        public Integer recentCreated;

        @c_2(value = "keyword")
        public String keyword;
    }
}
