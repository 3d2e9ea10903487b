/*
 * Forwards the constructor's count unchanged to initializeUserData on the StartViewModel.
 */
package jp.dorsara.app.viewmodel

class ReloadLoader(
    private val model: StartViewModel,
    private val count: Int,
) {
    suspend fun run() {
        model.initializeUserData(count)
    }
}
