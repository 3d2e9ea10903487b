/*
 * Fetches the remote top tabs, then checks the StartViewModel's state in a fixed order and stops
 * at the first match. A non-blank latestVersion posts a link event. Two screen types each trigger
 * their own route. Action flag C triggers an update event. With no match, it reloads the center
 * area point and posts a reload event.
 */
package jp.dorsara.app.viewmodel

import kotlinx.coroutines.flow.first

class CustomTopTabsLoader(
    private val model: StartViewModel,
) {
    suspend fun run() {
        with(model) {
            topTabUseCase.getViewTopTabsFromRemoteWithCoroutine()

            // A non-blank latestVersion wins over every later check, including screenType.
            val version = latestVersion
            if (!version.isNullOrBlank()) {
                linkEvent.post(version)
                return
            }

            // 画面種別による更新
            if (!screenType.isNullOrEmpty()) {
                // Only these two screen types end the run here; any other value falls through to
                // the flag check.
                when (screenType) {
                    "info_page_2" -> {
                        runMoveToInformation()
                        return
                    }

                    "walkthrough" -> {
                        targetingLabelEvent.post(targetingLabel)
                        return
                    }

                    else -> Unit
                }
            }

            // first() suspends until the flag flow emits once and uses only that value.
            if (startUseCase.getActionStateFlagC().first()) {
                updateEvent.post()
                return
            }

        }

        // 再開
        model.loadCenterAreaPoint()
        model.reloadEvent.post()
    }
}
