/*
 * Holds the image upload response parsed by Gson from its snake_case keys, and builds its own text
 * form.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

/**
 * 出品画像アップロード実行
 */
data class UploadArticleImage(
        @SerializedName("image_url")
        var imageUrl: String,

        @SerializedName("image_id")
        var imageId: String,

        @SerializedName("delete_url")
        var deleteUrl: String,

        @SerializedName("suggest_genres")
        var suggestGenres: List<SuggestGenre>?
) {
    /**
     * Replaces the generated data-class toString, so suggestGenres never appears in the text and
     * the header reads UploadImage.
     */
    override fun toString(): String {
        return "UploadImage{" +
                "imageUrl='" + imageUrl + '\''.toString() +
                ", imageId='" + imageId + '\''.toString() +
                ", deleteUrl='" + deleteUrl + '\''.toString() +
                '}'.toString()
    }
}
