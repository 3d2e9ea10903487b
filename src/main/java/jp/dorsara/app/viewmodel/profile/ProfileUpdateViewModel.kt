/*
 * ViewModel behind the profile edit screen: it loads the user's info and profile, keeps edits as
 * key/value query parameters, and uploads them with an optional profile image. A shared BirthDate
 * and the loaded profile feed UserProfileMapper, so a changed date re-renders the view data at
 * once. Rx calls are bound to lifecycleSubject, which onCleared completes so AutoDispose drops any
 * pending subscription. Results reach the UI only through LiveData and one-shot events, and the
 * same class serves as the error view that the Api observers report to.
 */
package jp.dorsara.app.viewmodel.profile

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.area.City
import base.BaseView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uber.autodispose.AutoDispose
import app.model.login.ErrorHandler
import app.dialog2.BitmapUtils
import java.io.IOException
import jp.dorsara.app2.R
import jp.dorsara.domain.model.BirthDate
import jp.dorsara.domain.model.DAccountLinkException
import jp.dorsara.domain.model.DAccountSecretData2 as DAccountSecret
import jp.dorsara.domain.model.KeyValuePair
import jp.dorsara.domain.model.Success
import kotlinx.coroutines.launch
import event.EventLiveData
import event.EventTrigger
import app.mapper3.UserProfileMapper
import app.presenter.ApiCompletableObserver
import app.presenter.ApiSingleObserver
import io.reactivex.CompletableObserver
import io.reactivex.CompletableSource
import retrofit2.HttpException
import io.reactivex.subjects.CompletableSubject
import app.usecase.ProfileUpdateUseCase
import usecase.SnsSignInUseCase
import business.profile.Profile
import app.event.ApiErrorView
import app.viewdata.ProfileUpdateViewData

class ProfileUpdateViewModel(
    private val profileUpdateUseCase: ProfileUpdateUseCase,
    private val snsSignInUseCase: SnsSignInUseCase,
    private val errorHandler: ErrorHandler,
    application: Application
) : AndroidViewModel(application), BaseView, ApiErrorView {

    /**
     * Scope handed to AutoDispose and returned from requestScope; completing it in onCleared
     * disposes every subscription made with it.
     */
    private val lifecycleSubject = CompletableSubject.create()
    /**
     * Shared by loadUserProfile, setBirthDate, appendBirthDate and the mapper, so the date sent on
     * save is the last one set by either the server or the user.
     */
    private val birthDate = BirthDate()
    /**
     * Stays null until loadUserProfile fetches a profile; while null, setBirthDate updates the
     * date but publishes no view data.
     */
    private var loadedProfile: Profile.ProfileUser? = null
    private var profileImage: Bitmap? = null

    private val profileData = MutableLiveData<ProfileUpdateViewData>()
    val profileLiveData = profileData as LiveData<ProfileUpdateViewData>

    private val prefectureSelection = MutableLiveData<SelectedPrefecture>()
    val prefectureSelectionLiveData = prefectureSelection as LiveData<SelectedPrefecture>

    /**
     * Collects edits from the setters between saves; putQueryParam keeps one entry per key, and
     * saveProfile rebuilds the text and birth keys itself.
     */
    private val queryParams = mutableListOf<KeyValuePair>()
    private val dAccountSecretState = MutableLiveData<DAccountSecretData>()
    val dAccountSecretLiveData = dAccountSecretState as LiveData<DAccountSecretData>

    val loadingState = EventLiveData<Boolean>()
    val linkErrorMessage = EventLiveData<String>()
    val responseErrorMessage = EventLiveData<String>()
    val toastMessage = EventLiveData<String>()
    val navigateEvent = EventTrigger()
    val errorDialogState = EventLiveData<ErrorHandler.VerupError>()
    val cityEvent = EventTrigger()
    val jobTypeEvent = EventTrigger()
    val prefectureEvent = EventTrigger()
    val profileImageEvent = EventTrigger()
    val sexEvent = EventTrigger()
    val generatedToken = EventLiveData<String>()
    val hideSexEvent = EventTrigger()
    val saveEvent = EventTrigger()

    /**
     * A new observer per save; success hides loading and fires saveEvent so the screen can react
     * to a finished upload.
     */
    private fun createUpdateObserver(): CompletableObserver {
        return object : ApiCompletableObserver(this) {
            override fun onComplete() {
                loadingState.setValue(false)
                saveEvent.trigger()
            }

            override fun onError(e: Throwable) {
                loadingState.setValue(false)
                // Validation errors are reported to Crashlytics and the server's response body is shown
                if (e is HttpException && e.code() == 422) {
                    // The !! calls throw NullPointerException when the response or its error body
                    // is missing, and string() can throw IOException; both then go to the default
                    // error handling.
                    try {
                        FirebaseCrashlytics.getInstance()
                            .log("[HTTPステータス] " + e.code())
                        FirebaseCrashlytics.getInstance()
                            .log("[HTTPレスポンス] " + e.response()!!.message())
                        FirebaseCrashlytics.getInstance()
                            .recordException(Throwable(e))
                        responseErrorMessage.setValue(
                            e.response()!!.errorBody()!!.string()
                        )
                    } catch (e1: IOException) {
                        super.onError(e1)
                    } catch (e1: NullPointerException) {
                        super.onError(e1)
                    }
                } else {
                    super.onError(e)
                }
            }
        }
    }

    private fun getStringById(resId: Int): String {
        return getApplication<Application>().getString(resId)
    }

    /**
     * Replaces rather than appends: setCityId(12) then setCityId(15) leaves only city_id=15 in the
     * list.
     */
    private fun putQueryParam(key: String, value: String) {
        queryParams.removeIf { it.key == key }
        queryParams.add(KeyValuePair(key, value))
    }

    /**
     * Fetches user info first and seeds birthDate from it; a non-Success result stops there. A
     * tertiary-flagged user gets cityEvent and no profile fetch; otherwise the profile is mapped
     * to view data and contractedInsurance picks jobTypeEvent or prefectureEvent.
     */
    private fun loadUserProfile() {
        loadingState.setValue(true)
        viewModelScope.launch {
            errorHandler.handle({
                val user = profileUpdateUseCase.fetchUserInfo()
                if (user !is Success) return@handle
                birthDate.setDate(
                    user.value.eligibility.year,
                    user.value.eligibility.month,
                    user.value.eligibility.day
                )
                if (user.value.isTertiaryFlagged) {
                    cityEvent.trigger()
                    return@handle
                }

                val profile =
                    profileUpdateUseCase.fetchProfile(user.value.labelValue)
                loadedProfile = profile.user
                profileData.value = UserProfileMapper.toProfileModel(
                    loadedProfile!!,
                    birthDate,
                    getApplication<Application>().applicationContext
                )
                if (loadedProfile!!.contractedInsurance) {
                    jobTypeEvent.trigger()
                } else {
                    prefectureEvent.trigger()
                }
            })
            // Runs after the handle lambda returns, including its early returns, so the loading
            // indicator is cleared on those paths too.
            loadingState.setValue(false)
        }
    }

    /**
     * Mutates and returns the list it is given. Birth fields go in only when canUpdateProfile is
     * false and the date is valid, e.g. a date of 1990, 4, 7 adds birth_year=1990, birth_month=4,
     * birth_day=7.
     */
    private fun appendBirthDate(queryParams: MutableList<KeyValuePair>): List<KeyValuePair> {
        if (!profileUpdateUseCase.canUpdateProfile() && birthDate.isValid()) {
            queryParams.add(
                KeyValuePair(
                    "birth_year",
                    birthDate.year.toString()
                )
            )
            queryParams.add(
                KeyValuePair(
                    "birth_month",
                    birthDate.month.toString()
                )
            )
            queryParams.add(KeyValuePair("birth_day", birthDate.day.toString()))
        }
        return queryParams
    }

    /**
     * Public entry for a reload; it shares loadUserProfile with the start-of-link flow.
     */
    fun refreshProfile() {
        loadUserProfile()
    }

    /**
     * Re-renders the view data with the new date when a profile is loaded; a date making the user
     * under 18 also fires profileImageEvent.
     */
    fun setBirthDate(year: Int, month: Int, day: Int) {
        birthDate.setDate(year, month, day)
        loadedProfile?.let {
            profileData.setValue(
                UserProfileMapper.toProfileModel(
                    it,
                    birthDate,
                    getApplication<Application>().applicationContext
                )
            )
        }
        if (birthDate.isUnder18) {
            profileImageEvent.trigger()
        }
    }

    override fun showUnexpectedError(id: Int) {
        toastMessage.setValue(getStringById(id))
    }

    fun setCityId(cityId: Int) {
        putQueryParam("city_id", cityId.toString())
    }

    fun setJobTypeId(jobTypeId: Int) {
        putQueryParam("job_type_id", jobTypeId.toString())
    }

    /**
     * An id the use case cannot resolve resets both prefecture_id and city_id to "0" and fires
     * sexEvent. A known id sets prefecture_id and posts its city list, leaving any existing
     * city_id in place.
     */
    fun setPrefecture(profile: ProfileUpdateViewData, prefectureId: Int) {
        if (profileUpdateUseCase.getPrefecture(prefectureId) == null) {
            putQueryParam("prefecture_id", "0")
            putQueryParam("city_id", "0")
            sexEvent.trigger()
        } else {
            putQueryParam("prefecture_id", prefectureId.toString())
            val cityList = profileUpdateUseCase.getCityList(prefectureId)
            prefectureSelection.value = SelectedPrefecture(profile, prefectureId, cityList)
        }
    }

    /**
     * Gives the Api observers the same lifecycle scope used for AutoDispose here.
     */
    override fun requestScope(): CompletableSource = lifecycleSubject

    override fun showNetworkError() = navigateEvent.trigger()

    fun setSex(sex: String) {
        putQueryParam("sex", sex)
    }

    fun setHideSex(hideSex: Boolean) {
        putQueryParam("hide_sex", hideSex.toString())
    }

    override fun showErrorMessage(title: String) {
        toastMessage.setValue(title)
    }

    fun setProfileImage(bitmap: Bitmap?) {
        profileImage = bitmap
    }

    /**
     * Old name, message, tel and birth entries are removed first so repeated saves don't send
     * duplicates; the new text values come from the current view data and are null when none is
     * loaded.
     */
    fun saveProfile() {
        loadingState.setValue(true)
        queryParams.removeIf {
            it.key in listOf("name", "message", "tel", "birth_year", "birth_month", "birth_day")
        }
        queryParams.add(KeyValuePair("name", profileLiveData.value?.name))
        queryParams.add(KeyValuePair("message", profileLiveData.value?.message))
        queryParams.add(KeyValuePair("tel", profileLiveData.value?.tel))
        profileUpdateUseCase.updateProfile(
            appendBirthDate(queryParams),
            BitmapUtils.toJpegBytes(profileImage)
        ).`as`(AutoDispose.autoDisposable<Any>(lifecycleSubject))
            .subscribe(createUpdateObserver())
    }

    override fun showVersionUpDialog(canClose: Boolean, url: String) {
        errorDialogState.setValue(ErrorHandler.VerupError(canClose, url))
    }

    fun generateToken() {
        generatedToken.setValue(profileUpdateUseCase.getUserToken())
    }

    /**
     * Publishes the client id, secret and service key only when the fetched data reports itself
     * complete; incomplete data shows the unexpected-error message instead.
     */
    fun loadDAccountSecret() {
        loadingState.setValue(true)
        snsSignInUseCase.dAaccountSecretData
            .`as`(AutoDispose.autoDisposable(lifecycleSubject))
            .subscribe(object : ApiSingleObserver<DAccountSecret>(this) {
                override fun onSuccess(dAccountSecretData: DAccountSecret) {
                    loadingState.setValue(false)
                    if (dAccountSecretData.isComplete()) {
                        dAccountSecretState.setValue(
                            DAccountSecretData(
                                dAccountSecretData.clientId,
                                dAccountSecretData.clientSecret,
                                dAccountSecretData.serviceKey
                            )
                        )
                    } else {
                        showErrorMessage(getStringById(R.string.error_unexpected))
                    }
                }

                // Default error handling runs before the loading indicator is hidden.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    loadingState.setValue(false)
                }
            })
    }

    /**
     * Completing the subject ends the AutoDispose scope, so callbacks from pending requests don't
     * reach the cleared ViewModel.
     */
    override fun onCleared() {
        lifecycleSubject.onComplete()
    }

    companion object

    /**
     * On success the profile is reloaded and hideSexEvent fires. A DAccountLinkException shows its
     * message through linkErrorMessage, and any other error goes to the default handling.
     */
    fun linkDAccount(token: String) {
        loadingState.setValue(true)
        snsSignInUseCase.onLinkDAccount(token)
            .`as`(AutoDispose.autoDisposable<Any>(lifecycleSubject))
            .subscribe(object : ApiCompletableObserver(this) {
                override fun onComplete() {
                    loadingState.setValue(false)
                    loadUserProfile()
                    hideSexEvent.trigger()
                }

                override fun onError(e: Throwable) {
                    loadingState.setValue(false)
                    if (e is DAccountLinkException) {
                        linkErrorMessage.setValue(e.message)
                    } else {
                        super.onError(e)
                    }
                }
            })
    }

    /**
     * Emitted by setPrefecture so the screen gets the current view data, the chosen prefecture and
     * its cities together.
     */
    data class SelectedPrefecture(
        val profile: ProfileUpdateViewData,
        val prefectureId: Int,
        val cityList: List<City>
    )

    /**
     * UI copy of the three secret fields, posted only after the fetched data has passed
     * isComplete.
     */
    data class DAccountSecretData(
        val clientId: String,
        val clientSecret: String,
        val serviceKey: String
    )
}
