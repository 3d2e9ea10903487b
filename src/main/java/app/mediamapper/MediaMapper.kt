package app.mediamapper

import app.media.MediaEntry
import app.media.MediaImage
import app.mediastore.MediaStoreFolder
import app.mediastore.MediaStoreImage

/**
 * MediaStore rows to the gallery's models. An image's path is its content uri.
 */
object MediaMapper {
    fun toImageModel(image: MediaStoreImage): MediaImage = MediaImage(id = image.id, path = image.uri)

    fun toFolderModel(folder: MediaStoreFolder): MediaEntry = MediaEntry(id = folder.id, name = folder.name)
}
