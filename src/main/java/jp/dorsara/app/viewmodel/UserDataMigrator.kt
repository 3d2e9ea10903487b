/*
 * Runs the user data migration, then initializes user data with count and posts
 * finishEventTrigger.
 */
package jp.dorsara.app.viewmodel

class UserDataMigrator(
    private val model: StartViewModel,
    private val count: Int,
) {
    suspend fun run() {
        with(model) {
            try {
                userDataMigrationUseCase.migrate()
            } catch (e: Exception) {
                // After a failed migration, its message (empty if null) is posted, and
                // initialization and the finish event are skipped.
                messageEventState.post(e.message.orEmpty())
                return
            }

            initializeUserData(count)

            finishEventTrigger.post()
        }
    }
}
