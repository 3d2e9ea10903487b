/*
 * Maps a counted id to a navigation target, and forwards two writes to its repositories: clearing
 * search history and setting the tutorial-shown flag.
 */
package app.usecase

import app.repository2.ActionStateRepository
import app.repository2.PreferenceStore2
import jp.dorsara.domain.model.CountedId

class ActionStateUseCase(
    private val actionStateRepository: ActionStateRepository,
    private val localSettingsRepository: PreferenceStore2
) {
    fun getActionState(countedId: CountedId?): UserUseCase.NavigationTarget {
        // Null and invalid ids both yield NONE. Only a non-null id whose isValid() returns true
        // opens ARTICLE_ITEM.
        return if (countedId != null && countedId.isValid()) {
            UserUseCase.NavigationTarget.ARTICLE_ITEM
        } else {
            UserUseCase.NavigationTarget.NONE
        }
    }

    suspend fun resetLocalSettings() {
        localSettingsRepository.clearSearchHistory()
    }

    suspend fun saveActionState(state: Boolean) {
        actionStateRepository.setTutorialShown(state)
    }
}
