package app.usecase

import app.area.City2
import app.area.Prefecture2
import jp.dorsara.domain.model.KeyValuePair
import jp.dorsara.domain.model.SealedResult
import app.repository2.AreaRepository
import app.repository2.CommentRepository
import app.repository2.PreferenceStore2
import app.repository2.RegionRepository
import app.repository2.ReportRepository
import app.repository2.UserSession
import app.repository2.UserSettings
import business.profile.Profile
import io.reactivex.Completable
import app.migration2.UserRecord

class ProfileUpdateUseCase (
    private val profileRepository: CommentRepository,
    private val cityRepository: RegionRepository,
    private val localSettingsRepository: PreferenceStore2,
    private val userRepository: UserSession,
    private val userLocalRepository: UserSettings,
    private val profileNewRepository: ReportRepository,
    private val prefectureRepository: AreaRepository
) {

    /**
     * Holds the profile from the last successful fetchProfile. It is null until then, and
     * canUpdateProfile reads it.
     */
    private var cachedProfile: Profile? = null

    /**
     * Gets the list of cities for a given prefecture ID.
     * @param prefectureId The prefecture ID.
     * @return List of City objects.
     */
    fun getCityList(prefectureId: Int): List<City2> {
        return cityRepository.getRegions(prefectureId)
    }

    /**
     * Gets the prefecture information by its ID.
     * @param prefectureId The prefecture ID.
     * @return Prefecture object, or null for an id no prefecture has (such as the spinner's 0).
     */
    fun getPrefecture(prefectureId: Int): Prefecture2? {
        return prefectureRepository.getArea(prefectureId)
    }

    /**
     * Fetches user profile information by user ID.
     * @param userId The user ID.
     * @return a person's profile.
     */
    suspend fun fetchProfile(userId: String): Profile {
        val profile = profileNewRepository.submitReport(userId)
        // Assigned only after submitReport returns, so a thrown error leaves the previously cached
        // profile in place.
        cachedProfile = profile
        return profile
    }

    /**
     * Gets the current user's token or identifier.
     * @return User token as a String.
     */
    fun getUserToken(): String {
        return userRepository.email
    }

    /**
     * Fetches user information using the locally stored API key.
     * @return Result of fetching user information.
     */
    suspend fun fetchUserInfo(): SealedResult<UserRecord> {
        // The API key is read from local settings at call time, not at construction.
        return userRepository.loadSession(userLocalRepository.gender)
    }

    /**
     * Checks if the current profile can be updated.
     * @return True if profile is updatable, false otherwise.
     */
    fun canUpdateProfile(): Boolean {
        // Returns true when nothing is cached or the cached profile has no user; otherwise it
        // returns lockedBirthday. Before any fetchProfile call the result is therefore true.
        return cachedProfile?.user?.lockedBirthday ?: true
    }

    /**
     * Updates the user's profile.
     * @param params The list of profile fields to update.
     * @param image Optional image data for profile picture.
     * @return Concluded action to indicate completion.
     */

    fun updateProfile(params: List<KeyValuePair>, image: ByteArray?): Completable {
        // A null image sends only the fields via updateImages. Any non-null array, even an empty
        // one, goes to uploadImages with the bytes. Both paths pass the session email first.
        return if (image == null) {
            profileRepository.updateImages(userRepository.email, params)
        } else {
            profileRepository.uploadImages(userRepository.email, params, image)
        }
    }

}
