/*
 * Loads master data and runs runPostFirstOpenAppAt only when action flag B is true. It then runs
 * runSendNotificationOpenedAt and MAX_COUNT.
 */
package jp.dorsara.app.viewmodel

import kotlinx.coroutines.flow.first

class MasterDataLoader(
    private val model: StartViewModel,
) {
    suspend fun run() {
        with(model) {
            startUseCase.loadMasterData()
            // Only the flow's first emitted value decides the branch.
            if (startUseCase.observeActionStateFlagB().first()) {
                runPostFirstOpenAppAt()
            }

            runSendNotificationOpenedAt()

            MAX_COUNT()
        }
    }
}
