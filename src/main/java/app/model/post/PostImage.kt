/*
 * Models a post image as one of three Serializable variants that share id and resourcePath.
 * Temporary carries nothing more. Uploaded and UploadedForMultiplePost each also carry an optional
 * SuggestGenre2 in suggestGenres.
 */
package app.model.post

import app.viewdata.SuggestGenre2
import java.io.Serializable

/**
 * 投稿画像管理データ
 */
sealed class PostImage(
    open val id: String,
    open val resourcePath: String
) : Serializable {

    data class Temporary(
        override val id: String,
        override val resourcePath: String
    ) : PostImage(id, resourcePath)

    data class Uploaded(
        override val id: String,
        override val resourcePath: String,
        val suggestGenres: SuggestGenre2?
    ) : PostImage(id, resourcePath)

    /**
     * 複数投稿画像用分離
     */
    data class UploadedForMultiplePost(
        override val id: String,
        override val resourcePath: String,
        val suggestGenres: SuggestGenre2?
    ) : PostImage(id, resourcePath)
}
