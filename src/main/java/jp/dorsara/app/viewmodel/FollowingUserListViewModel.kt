/*
 * Keeps a paged list of followees or followers, chosen by the flag given to reload, and exposes it
 * as LiveData together with loading, visibility, message and one-shot event state. reload resets
 * the page, the list and the flags, then starts page 1. loadNextPage moves to the next page only
 * while the last result reported another page. Each load runs in viewModelScope through
 * errorHandler.handle, whose second lambda clears the loading flag on failure. The follow and
 * unfollow actions change one item of the held list in place and signal through their events.
 */
package jp.dorsara.app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mapper3.ItemSummaryMapper
import app.model.login.ErrorHandler
import app.usecase.FollowingUseCase
import event.EventTrigger
import jp.dorsara.app2.R
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.Success
import kotlinx.coroutines.launch
import app.viewdata.FollowingUser

class FollowingUserListViewModel(
    application: Application,
    private val followUseCase: FollowingUseCase,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {

    /**
     * Starts with a null value, so reload must run first: before it sets an empty list, the
     * appends below produce null and the row actions hit `!!`.
     */
    private var mutableUsers = MutableLiveData<List<FollowingUser>>()
    val users: LiveData<List<FollowingUser>> = mutableUsers
    private var mutableLoading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean> = mutableLoading
    private var mutableContentVisible = MutableLiveData<Boolean>(true)
    val contentVisible: LiveData<Boolean> = mutableContentVisible
    private var mutableMessage = MutableLiveData<String>()
    val message: LiveData<String> = mutableMessage

    val dismissEvent = EventTrigger()
    val followedEvent = EventTrigger()
    val unfollowedEvent = EventTrigger()
    val errorEvent = EventTrigger()

    /**
     * These getters read the errorHandler property on each access rather than copying it.
     */
    val errorMessages
        get() = errorHandler.generalError
    val networkErrorEvent
        get() = errorHandler.networkError
    val serverErrorEvent
        get() = errorHandler.unexpectedError
    val errorEvents
        get() = errorHandler.verupError

    private var hasMore = false
    private var showFollowees: Boolean = true
    private var page = 1

    companion object

    private fun loadCurrentList() {
        // Skips a request while one is marked as loading. loadMyFollowees sets the flag before
        // launching, so a second call made at once returns here.
        if (loading.value == true) { return }
        if (showFollowees) {
            loadMyFollowees()
        } else {
            loadMyFollowers()
        }
    }

    private fun getString(resourceId: Int): String {
        return getApplication<Application>().applicationContext.getString(resourceId)
    }

    private fun loadMyFollowees() {
        mutableLoading.value = true
        viewModelScope.launch {
            errorHandler.handle({
                val result = followUseCase.followUser(page)
                // An empty first page hides the content and returns before hasMore is updated.
                if (result.users.isEmpty() && page == 1) {
                    mutableContentVisible.value = false
                    mutableMessage.value = getString(R.string.word_no_followees_message)
                    mutableLoading.value = false
                    return@handle
                }
                hasMore = result.hasNextPage

                // Each mapped item is added as its own assignment of a new list. For example, 20
                // held items plus 3 results give three updates with sizes 21, 22 and 23.
                result.users.map { ItemSummaryMapper.toItem(it) }.forEach {
                    mutableUsers.value = mutableUsers.value?.plus(it)
                }
                mutableLoading.value = false
            }, {
                mutableLoading.value = false
            })
        }
    }

    private fun loadMyFollowers() {
        // Unlike loadMyFollowees, this sets loading only once the coroutine body runs inside
        // handle.
        viewModelScope.launch {
            errorHandler.handle({
                mutableLoading.value = true
                val result = followUseCase.unfollowUser(page)
                // Only page 1 counts as empty. An empty later page adds nothing and leaves the
                // content visible.
                if (result.users.isEmpty() && page == 1) {
                    mutableContentVisible.value = false
                    mutableMessage.value = getString(R.string.word_no_followers_message)
                    mutableLoading.value = false
                    return@handle
                }
                hasMore = result.hasNextPage

                result.users.map { ItemSummaryMapper.toItem(it) }.forEach {
                    mutableUsers.value = mutableUsers.value?.plus(it)
                }
                mutableLoading.value = false
            }, {
                mutableLoading.value = false
            })
        }
    }

    fun loadNextPage() {
        // The page is increased before loading, so page 2 is requested right after page 1.
        if (hasMore) {
            page++
            loadCurrentList()
        }
    }

    fun onClickFollow(userId: String, position: Int) {
        viewModelScope.launch {
            errorHandler.handle({
                when (val result = followUseCase.fetchFollowingUsers(userId)) {
                    is Success -> {
                        // A position past the current list size is ignored. The item is changed in
                        // place, so users keeps the same list reference, and followedEvent is what
                        // tells observers about the change.
                        if (mutableUsers.value!!.size > position) {
                            mutableUsers.value!!.get(position).isFollowedByCurrentUser = true
                            followedEvent.trigger()
                        }
                    }
                    is Failure -> errorEvent.trigger()
                    else -> {}
                }
            }, {
                errorEvent.trigger()
            })
        }
    }

    fun onSubmitUnFollow(userId: String, position: Int) {
        viewModelScope.launch {
            errorHandler.handle({
                when (val result = followUseCase.fetchFollowingStatus(userId)) {
                    is Success -> {
                        if (mutableUsers.value!!.size> position) {
                            mutableUsers.value!!.get(position).isFollowedByCurrentUser = false
                            unfollowedEvent.trigger()
                        }
                    }
                    is Failure -> errorEvent.trigger()
                    else -> {}
                }
            }, {
                errorEvent.trigger()
            })
        }
    }

    fun dismiss() {
        dismissEvent.trigger()
    }

    fun reload(showFollowees: Boolean) {
        // Clearing loading here lets the guard in loadCurrentList pass, even if an earlier request
        // has not finished.
        mutableLoading.value = false
        mutableContentVisible.value = true
        hasMore = false
        page = 1

        this.showFollowees = showFollowees
        // An empty list gives the appends a non-null base for the new pages.
        mutableUsers.value = arrayListOf()

        loadCurrentList()
    }

}
