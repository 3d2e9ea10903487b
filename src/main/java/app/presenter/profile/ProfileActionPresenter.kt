/*
 * Drives a profile's action screen: it fetches a profile, keeps it, and handles block and unblock
 * requests. openArea and openTag fetch the profile and pair it with the user's business flag. They
 * then seed favorited from isBlocking, store the pair in lastProfile and render it unless paused.
 * Block and unblock flip favorited locally on success and reuse lastProfile to open a dialog,
 * while openPage(1) chooses a view from the same flag. profileShown limits rendering to once per
 * instance, and the search helpers run their action only for a logged-in user.
 */
package app.presenter.profile

import app.event.ApiErrorView
import app.mapper3.toBundle
import app.mapper3.toSubmitModel
import app.notification.ArticleSearchView
import app.notification.SearchNavigator
import app.presenter.ApiCompletableObserver
import app.presenter.ApiSingleObserver
import app.usecase.ProfileBlockUseCase
import business.profile.Profile
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.uber.autodispose.autoDispose
import jp.dorsara.data.entity.Error
import jp.dorsara.data.entity.ResultError
import okhttp3.ResponseBody
import retrofit2.HttpException
import java.io.IOException

class ProfileActionPresenter(
    val view: ArticleSearchView,
    private val errorView: ApiErrorView,
    private val useCase: ProfileBlockUseCase
) : SearchNavigator {
    /**
     * Set by onPause. openArea clears it before fetching, but openTag does not. While it is true,
     * fetched profiles are still stored but not rendered.
     */
    var paused = false
        private set
    /**
     * Tracks the user's blocking state: it is seeded from isBlocking on each fetch and toggled
     * after each successful block or unblock.
     */
    private var favorited = false
    /**
     * One-way latch: after the first profile is rendered, later fetches still update state but
     * never render again.
     */
    private var profileShown = false

    /**
     * The fetched profile paired with its user's business flag. It stays null until a fetch
     * succeeds, and the dialog and page actions do nothing while it is null.
     */
    var lastProfile: Pair<Profile, Boolean>? = null

    override fun openSearch(userName: String, message: String) {
        runIfNetworkAvailable(message) { view.showKeyword(userName) }
    }

    override fun openArticle(profId: String) {
        useCase.blockProfile(profId)
            .autoDispose(view)
            .subscribe(object : ApiCompletableObserver(errorView) {
                override fun onCompleted() {
                    // Flipped locally on success rather than re-read; openArea and openTag reset
                    // it from the fetched user's isBlocking.
                    favorited = !favorited
                    // If no profile has been fetched yet, a successful block still flips
                    // favorited, but no dialog opens.
                    lastProfile?.run { view.showSaveDialog(first.user.toSubmitModel()) }
                }

                override fun onError(e: Throwable) {
                    // An HTTP error whose body parses to a message shows that message. Anything
                    // else, including a body without a message, goes to the base observer.
                    if (e is HttpException) {
                        val error = parseError(e.response()?.errorBody())
                        if (error?.message != null) {
                            view.showErrorMessage(error.message as String)
                            return
                        }
                    }
                    super.onError(e)
                }
            })
    }

    override fun openCategory(profId: String) {
        useCase.unblockProfile(profId)
            .autoDispose(view)
            .subscribe(object : ApiCompletableObserver(errorView) {
                override fun onCompleted() {
                    // Toggles favorited the same way the block path does, then opens the history
                    // view if a profile is held.
                    favorited = !favorited
                    lastProfile?.run { view.showHistory(first.user.toSubmitModel()) }
                }

                override fun onError(e: Throwable) {
                    if (e is HttpException) {
                        val error = parseError(e.response()?.errorBody())
                        if (error?.message != null) {
                            view.showErrorMessage(error.message as String)
                            return
                        }
                    }
                    super.onError(e)
                }
            })
    }

    override fun openPage(i: Int) {
        // Only page index 1 reacts. For it, favorited true shows the condition view and false
        // shows the search result, both built from the stored user. Other indices do nothing.
        if (i == 1) {
            lastProfile?.let {
                val model = it.first.user.toSubmitModel()
                if (favorited) {
                    view.showCondition(model)
                } else {
                    view.showSearchResult(model)
                }
            }
        }
    }

    override fun openArea(profId: String) {
        // Clearing paused here lets a new openArea render even after an earlier onPause; openTag
        // has no such reset.
        paused = false
        useCase.fetchProfile(profId)
            .map(::pairWithFavoriteStatus)
            .autoDispose(view)
            .subscribe(object : ApiSingleObserver<Pair<Profile, Boolean>>(errorView) {
                override fun onSuccess(it: Pair<Profile, Boolean>) {
                    // favorited and lastProfile are updated before the paused check, so a later
                    // openPage or block action sees the newest profile even when rendering is
                    // skipped.
                    favorited = it.first.user.isBlocking
                    lastProfile = it
                    if (paused) {
                        return
                    }
                    renderProfile(it)
                }
            })
    }

    override fun openCity(message: String) {
        runIfNetworkAvailable(message) { view.showEmptyView() }
    }

    override fun openFilteredSearch(userName: String, message: String) {
        runIfNetworkAvailable(message) { view.showCategory(userName) }
    }

    override fun openTag(profId: String) {
        useCase.fetchProfile(profId)
            .map(::pairWithFavorite)
            .autoDispose(view)
            .subscribe(object : ApiSingleObserver<Pair<Profile, Boolean>>(errorView) {
                override fun onSuccess(it: Pair<Profile, Boolean>) {
                    favorited = it.first.user.isBlocking
                    lastProfile = it
                    if (paused) {
                        return
                    }
                    renderProfile(it)
                }
            })
    }

    /**
     * Pairs the profile with its user's business flag, which renderProfile branches on;
     * pairWithFavoriteStatus builds the same pair.
     */
    private fun pairWithFavorite(profile: Profile): Pair<Profile, Boolean> {
        return Pair(profile, profile.user.business)
    }

    private fun pairWithFavoriteStatus(networkLink: Profile): Pair<Profile, Boolean> {
        return Pair(networkLink, networkLink.user.business)
    }

    override fun onPause() {
        paused = true
    }

    /**
     * The action runs only when useCase.isLoggedIn() is true. Otherwise the message is shown
     * through showArea and the progress indicator appears. A null action does nothing even when
     * the user is logged in.
     */
    private fun runIfNetworkAvailable(str: String, operation: (() -> Unit)?) {
        if (useCase.isLoggedIn()) operation?.invoke()
        else {
            view.showArea(str)
            view.showProgress()
        }
    }

    // Reads the API error out of an HTTP error body; parse failures are reported and yield null
    private fun parseError(body: ResponseBody?): Error? {
        var error: Error? = null
        try {
            // string() consumes the body, so it can be read only this once. A null or empty body
            // makes Gson return null, which leaves error null.
            val resultError: ResultError? = Gson().fromJson(body?.string(), ResultErrorTypeToken().type)
            if (resultError != null) {
                error = resultError.error
            }
        } catch (e: IOException) {
            // Read failures and syntax failures are reported to Crashlytics, and the method
            // returns null so callers fall back to generic handling.
            FirebaseCrashlytics.getInstance().recordException(Throwable(e))
        } catch (e: JsonSyntaxException) {
            FirebaseCrashlytics.getInstance().recordException(Throwable(e))
        }
        return error
    }

    private fun renderProfile(pair: Pair<Profile, Boolean>) {
        if (profileShown) {
            return
        }
        profileShown = true
        // The keyboard is hidden only for someone else's profile. Both callers set lastProfile
        // just before rendering, so on those paths the null check passes.
        if (!useCase.isSelfProfile(pair.first.user.id) && null != lastProfile) {
            view.hideKeyboard()
        }
        // The second value is the user's business flag.
        if (pair.second) {
            // Business users get showFavorite with the whole profile as a bundle; other users get
            // the filter sheet built from the user alone.
            view.showFavorite(pair.first.toBundle())
        } else {
            view.showFilterSheet(pair.first.user.toSubmitModel())
        }
    }
}
