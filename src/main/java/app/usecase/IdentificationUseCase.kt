package app.usecase

import app.identification.Identification
import app.identification.IdentificationRecognition
import jp.dorsara.data.entity.IdentificationStatus
import app.repository2.ImageRepository
import app.repository2.UserSettings
import jp.dorsara.domain.model.Corporation

class IdentificationUseCase(
    private val identificationRepository: ImageRepository,
    private val userDataLocalRepository: UserSettings
) {
    /**
     * Submitting only passes the filename to deleteImage.
     */
    suspend fun submitIdentification(filename: String) {
        identificationRepository.deleteImage(filename)
    }

    /**
     * Same as getIdentificationByDate with the date fields fixed to "1930", "01" and "01".
     * saveIdentificationDefault uses the same values, so change both together.
     */
    suspend fun getIdentification(filename: String): Identification {
        return identificationRepository.resizeImage(
            date = "1930",
            month = "01",
            day = "01",
            filename = filename
        )
    }

    suspend fun getIdentificationByDate(
        date: String,
        month: String,
        day: String,
        filename: String
    ): Identification {
        return identificationRepository.resizeImage(
            date = date,
            month = month,
            day = day,
            filename = filename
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
        identificationRepository.postImage(
            date = date,
            month = month,
            day = day,
            filename = filename,
            slots = slots,
            titles = titles,
            bodies = bodies
        )
    }

    /**
     * Uses the same fixed date fields as getIdentification and fills bodies from the value of a
     * new Corporation.
     */
    suspend fun saveIdentificationDefault(filename: String, slots: List<String>, titles: String) {
        identificationRepository.postImage(
            date = "1930",
            month = "01",
            day = "01",
            filename = filename,
            slots = slots,
            titles = titles,
            bodies = Corporation().value
        )
    }

    /**
     * The raw image bytes are passed to uploadImage unchanged.
     */
    suspend fun recognizeIdentificationImage(
        image: ByteArray
    ): IdentificationRecognition {
        return identificationRepository.uploadImage(image)
    }
}
