/*
 * Forwards identification requests to an image repository. Submitting deletes by filename, lookups
 * and saves pass date parts together with a filename, and recognition uploads a raw image byte
 * array. Two variants fill the date parts with the fixed values "1930", "01" and "01".
 * saveIdentificationDefault also fills the bodies argument from a new Corporation's value.
 */
package app.usecase

import jp.dorsara.data.entity.ConflictUser
import jp.dorsara.data.entity.IdentificationImage
import app.identity.IdentificationStatusModel as IdentificationStatus
import app.repository2.ImageRepository
import app.repository2.UserSettings
import jp.dorsara.domain.model.Corporation

class IdentificationUseCase(
    private val identificationRepository: ImageRepository,
    private val userDataLocalRepository: UserSettings
) {
    /**
     * Submitting is carried out as a single deleteImage call on the filename.
     */
    suspend fun submitIdentification(filename: String) {
        identificationRepository.deleteImage(filename)
    }

    suspend fun getIdentification(filename: String): ConflictUser {
        // Makes the same call as getIdentificationByDate but with the date parts fixed, so callers
        // supply only the filename.
        return identificationRepository.resizeImage(
            "1930",
            "01",
            "01",
            filename
        )
    }

    suspend fun getIdentificationByDate(
        date: String,
        month: String,
        day: String,
        filename: String
    ): ConflictUser {
        return identificationRepository.resizeImage(
            date,
            month,
            day,
            filename
        )
    }

    suspend fun getIdentificationStatus(): IdentificationStatus {
        return identificationRepository.loadImageList()
    }

    suspend fun saveIdentification(
        date: String,
        month: String,
        day: String,
        filename: String,
        slots: List<String>,
        titles: String,
        bodies: String
    ) {
        // Arguments are passed through in postImage's order: date parts, filename, slots, titles,
        // bodies.
        identificationRepository.postImage(
            date,
            month,
            day,
            filename,
            slots,
            titles,
            bodies
        )
    }

    suspend fun saveIdentificationDefault(filename: String, slots: List<String>, titles: String) {
        identificationRepository.postImage(
            "1930",
            "01",
            "01",
            filename,
            slots,
            titles,
            Corporation().value
        )
    }

    suspend fun recognizeIdentificationImage(
        image: ByteArray
    ): IdentificationImage {
        return identificationRepository.uploadImage(image)
    }
}
