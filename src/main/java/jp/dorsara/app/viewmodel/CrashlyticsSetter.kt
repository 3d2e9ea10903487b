/*
 * Passes null to saveApiVersion on the start use case, then posts showAdEvent.
 */
package jp.dorsara.app.viewmodel

class CrashlyticsSetter(
    private val model: StartViewModel,
) {
    fun run() {
        model.startUseCase.saveApiVersion(null)
        model.showAdEvent.post()
    }
}
