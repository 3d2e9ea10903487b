/*
 * Maps a push payload about new articles near an area. A title and a name sit at the top level,
 * and a nested body object holds the search parameters, location, area ids, and category and genre
 * filters.
 */
package jp.dorsara.data.entity;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * エリア周辺の新着記事プッシュ通知 data エンティティ
 */
public class PushNewlyAreaArrivedArticles implements PushModel {

	@SerializedName("title")
	public String title;

	@SerializedName("body")
	public Body body;

	@SerializedName("name")
	public String name;

	/**
	 * Nested object under the "body" key; its Integer and Double fields stay null when their keys
	 * are absent.
	 */
	public static class Body implements Serializable {

		@SerializedName("area_name")
		public String areaName;

		@SerializedName("area_id")
		public Integer areaId;

		@SerializedName("latitude")
		public Double latitude;

		@SerializedName("longitude")
		public Double longitude;

		@SerializedName("prefecture_ids")
		public List<String> prefectureIds;

		@SerializedName("city_ids")
		public List<String> cityIds;

		/**
		 * JSON category_group maps to the large category fields and category maps to the middle
		 * ones; medium_genre likewise maps to middleGenre.
		 */
		@SerializedName("category_group_id")
		public Integer largeCategoryId;

		@SerializedName("category_group_name")
		public String largeCategoryName;

		@SerializedName("category_id")
		public Integer middleCategoryId;

		@SerializedName("category_name")
		public String middleCategoryName;

		@SerializedName("large_genre_id")
		public Integer largeGenreId;

		@SerializedName("large_genre_name")
		public String largeGenreName;

		@SerializedName("medium_genre_id")
		public Integer middleGenreId;

		@SerializedName("medium_genre_name")
		public String middleGenreName;

		@SerializedName("keyword")
		public String keyword;

		@SerializedName("range")
		public Integer range;

	}

}
