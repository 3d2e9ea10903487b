/*
 * Gson model of a favorited article with category, genre, location, station and status fields,
 * plus JavaBean-style getters and setters over the same public fields. The three status strings
 * closed, inquired and destroyed are read as booleans by comparing them to "1".
 */
package jp.dorsara.data.entity;

import com.google.gson.annotations.SerializedName;

public class FavoriteArticle {

    /**
     * The id stays a string, while most related ids below are Integer wrappers that stay null when
     * absent.
     */
    @SerializedName(value = "id")
    public String id;
    /**
     * Reads m_category_id; the m_ prefix maps to middle and l_ to large in these field names.
     */
    @SerializedName(value = "m_category_id")
    public Integer middleCategoryId;
    @SerializedName(value = "m_category_name")
    public String middleCategoryName;
    @SerializedName(value = "important_field")
    public String importantField;
    /**
     * Reads update_time and create_time into updateDate and createDate, both unparsed strings.
     */
    @SerializedName(value = "update_time")
    public String updateDate;
    @SerializedName(value = "create_time")
    public String createDate;
    @SerializedName(value = "prefecture_id")
    public Integer prefectureId;
    @SerializedName(value = "prefecture_name")
    public String prefectureName;
    @SerializedName(value = "city_id")
    public Integer cityId;
    @SerializedName(value = "city_name")
    public String cityName;
    @SerializedName(value = "l_category_id")
    public Integer largeCategoryId;
    @SerializedName(value = "l_category_name")
    public String largeCategoryName;
    @SerializedName(value = "l_category_shorten_name")
    public String largeCategoryShortenName;
    @SerializedName(value = "title")
    public String title;
    @SerializedName(value = "text")
    public String text;
    /**
     * The count stays a string as received.
     */
    @SerializedName(value = "favorite_user_count")
    public String favoriteUserCount;
    /**
     * Status flags stored as strings; the is-methods below treat only "1" as true.
     */
    @SerializedName(value = "inquired")
    public String inquired;
    @SerializedName(value = "closed")
    public String closed;
    @SerializedName(value = "destroyed")
    public String destroyed;

    /**
     * The genre keys are not uniform: the large genre id uses l_genre_id but its name uses
     * large_genre_name, while the middle genre uses m_genre_id and m_genre_name.
     */
    @SerializedName(value = "l_genre_id")
    public Integer largeGenreId;
    @SerializedName(value = "large_genre_name")
    public String largeGenreName;
    @SerializedName(value = "m_genre_id")
    public Integer middleGenreId;
    @SerializedName(value = "m_genre_name")
    public String middleGenreName;
    /**
     * Railway line and station, then block and town, each pair giving an Integer id and its
     * display name.
     */
    @SerializedName(value = "line_id")
    public Integer lineId;
    @SerializedName(value = "line_name")
    public String lineName;
    @SerializedName(value = "station_id")
    public Integer stationId;
    @SerializedName(value = "station_name")
    public String stationName;
    @SerializedName(value = "block_id")
    public Integer blockId;
    @SerializedName(value = "block_name")
    public String blockName;
    @SerializedName(value = "town_id")
    public Integer townId;
    @SerializedName(value = "town_name")
    public String townName;

    /**
     * Reads the image_url key as a nested object, not a plain string.
     */
    @SerializedName(value = "image_url")
    public ArticleImageUrl articleImageUrl;

    /**
     * Explicit no-argument constructor, which Gson uses to create the object before filling
     * fields.
     */
    public FavoriteArticle() {

    }

    public ArticleImageUrl getArticleImageUrl() {
        return articleImageUrl;
    }

    public Integer getBlockId() {
        return blockId;
    }

    public String getBlockName() {
        return blockName;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getClosed() {
        return closed;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDestroyed() {
        return destroyed;
    }

    public String getFavoriteUserCount() {
        return favoriteUserCount;
    }

    public String getId() {
        return id;
    }

    public String getImportantField() {
        return importantField;
    }

    public String getInquired() {
        return inquired;
    }

    public Integer getLargeCategoryId() {
        return largeCategoryId;
    }

    public String getLargeCategoryName() {
        return largeCategoryName;
    }

    public String getLargeCategoryShortenName() {
        return largeCategoryShortenName;
    }

    public Integer getLargeGenreId() {
        return largeGenreId;
    }

    public String getLargeGenreName() {
        return largeGenreName;
    }

    public Integer getLineId() {
        return lineId;
    }

    public String getLineName() {
        return lineName;
    }

    public Integer getMiddleCategoryId() {
        return middleCategoryId;
    }

    public String getMiddleCategoryName() {
        return middleCategoryName;
    }

    public Integer getMiddleGenreId() {
        return middleGenreId;
    }

    public String getMiddleGenreName() {
        return middleGenreName;
    }

    public Integer getPrefectureId() {
        return prefectureId;
    }

    public String getPrefectureName() {
        return prefectureName;
    }

    public Integer getStationId() {
        return stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTownId() {
        return townId;
    }

    public String getTownName() {
        return townName;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    /**
     * True only when closed is exactly "1". Any other value, such as "0", "true" or an empty
     * string, gives false. equals is called on the field, so closed must be non-null.
     */
    public boolean isClosed() {
        return getClosed().equals("1") ? true : false;
    }

    /**
     * Same rule as isClosed: true only for the string "1", with destroyed required to be non-null.
     */
    public boolean isDestroyed() {
        return getDestroyed().equals("1") ? true : false;
    }

    /**
     * Same rule as isClosed: true only for "1", with inquired required to be non-null.
     */
    public boolean isInquired() {
        return getInquired().equals("1") ? true : false;
    }

    /**
     * Setters write the same public fields Gson fills, so calling one overrides the parsed value.
     */
    public void setArticleImageUrl(ArticleImageUrl articleImageUrl) {
        this.articleImageUrl = articleImageUrl;
    }

    public void setBlockId(Integer blockId) {
        this.blockId = blockId;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setClosed(String closed) {
        this.closed = closed;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDestroyed(String destroyed) {
        this.destroyed = destroyed;
    }

    public void setFavoriteUserCount(String favoriteUserCount) {
        this.favoriteUserCount = favoriteUserCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImportantField(String importantField) {
        this.importantField = importantField;
    }

    public void setInquired(String inquired) {
        this.inquired = inquired;
    }

    public void setLargeCategoryId(Integer largeCategoryId) {
        this.largeCategoryId = largeCategoryId;
    }

    public void setLargeCategoryName(String largeCategoryName) {
        this.largeCategoryName = largeCategoryName;
    }

    public void setLargeCategoryShortenName(String largeCategoryShortenName) {
        this.largeCategoryShortenName = largeCategoryShortenName;
    }

    public void setLargeGenreId(Integer largeGenreId) {
        this.largeGenreId = largeGenreId;
    }

    public void setLargeGenreName(String largeGenreName) {
        this.largeGenreName = largeGenreName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public void setMiddleCategoryId(Integer middleCategoryId) {
        this.middleCategoryId = middleCategoryId;
    }

    public void setMiddleCategoryName(String middleCategoryName) {
        this.middleCategoryName = middleCategoryName;
    }

    public void setMiddleGenreName(String middleGenreName) {
        this.middleGenreName = middleGenreName;
    }

    public void setPrefectureId(Integer prefectureId) {
        this.prefectureId = prefectureId;
    }

    public void setPrefectureName(String prefectureName) {
        this.prefectureName = prefectureName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTownId(Integer townId) {
        this.townId = townId;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
