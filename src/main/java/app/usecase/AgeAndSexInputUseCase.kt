/*
 * Builds profile parameters from a birth date and a sex value and sends them with the user id
 * through the repository's updateImages call, returned as a Completable. It also exposes a Flow
 * from the action-state repository that reports whether a review is requested.
 */
package app.usecase

import io.reactivex.Completable
import jp.dorsara.domain.model.BirthDate
import jp.dorsara.domain.model.KeyValuePair
import jp.dorsara.domain.model.TextHolder
import app.repository2.ActionStateRepository
import app.repository2.CommentRepository
import kotlinx.coroutines.flow.Flow

class AgeAndSexInputUseCase(
    private val profileRepository: CommentRepository,
    private val actionStateRepository: ActionStateRepository
) {
    suspend fun checkActionState(): Flow<Boolean> {
        return actionStateRepository.isReviewRequested()
    }

    fun updateProfile(
        profileUserId: String,
        userAgeData: BirthDate,
        userSexData: TextHolder
    ): Completable {
        return profileRepository.updateImages(
            profileUserId,
            buildProfileParams(
                userAgeData,
                userSexData
            )
        )
    }

    /**
     * Sex is added only when its text is non-null, and the three birth fields are added together
     * only when isValid passes. If neither check passes, an empty list is sent.
     */
    private fun buildProfileParams(
        birthDate: BirthDate,
        sex: TextHolder
    ): List<KeyValuePair> {
        return mutableListOf<KeyValuePair>().apply {
            if (sex.text != null) {
                add(KeyValuePair("sex", sex.text))
            }
            if (birthDate.isValid()) {
                add(KeyValuePair("birth_year", birthDate.year.toString()))
                add(KeyValuePair("birth_month", birthDate.month.toString()))
                add(KeyValuePair("birth_day", birthDate.day.toString()))
            }
        }
    }

}
