/*
 * Converts server image records into uploaded post images, keeping only the first suggested genre
 * for images just uploaded.
 */
package app.mapping

import app.article3.ImageUrl
import app.article3.SuggestGenre
import app.article3.UploadPostImage
import app.mapper3.SuggestGenreMapper
import app.model.post.PostImage
import app.viewdata.SuggestGenre2

object ImageMapper {
	/**
	 * Null or empty lists give null; otherwise only element 0 is mapped and the rest are dropped,
	 * so three genres yield the first one's suggestion.
	 */
	private fun toFirstUpload(list: List<SuggestGenre>?): SuggestGenre2? {
		if (list == null) {
			return null
		}
		if (list.isEmpty()) return null
		return list[0].let {
			SuggestGenreMapper.toGenreSuggestion(it)
		}
	}

	fun toImageUrl(
		imageUrl: ImageUrl
	): PostImage.Uploaded? {
		val id = imageUrl.imageId
		val resourcePath = imageUrl.urlLarge

		// An id or large URL that is null, empty or whitespace-only drops the whole image.
		return if (id.isNullOrBlank() || resourcePath.isNullOrBlank()) {
			null
		} else {
			PostImage.Uploaded(
				id = id,
				resourcePath = resourcePath,
				suggestGenres = null
			)
		}
	}

	fun toUploadImage(
		uploadPostImage: UploadPostImage
	): PostImage.Uploaded {
		return PostImage.Uploaded(
			id = uploadPostImage.imageId,
			resourcePath = uploadPostImage.imageUrl,
			suggestGenres = toFirstUpload(uploadPostImage.suggestGenres)
		)
	}

	/**
	 * Same fields as toUploadImage, but yields the multiple-post variant.
	 */
	fun toUploadImageAlt(
		uploadPostImage: UploadPostImage
	): PostImage.UploadedForMultiplePost {
		return PostImage.UploadedForMultiplePost(
			id = uploadPostImage.imageId,
			resourcePath = uploadPostImage.imageUrl,
			suggestGenres = toFirstUpload(uploadPostImage.suggestGenres)
		)
	}
}
