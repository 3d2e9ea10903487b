/*
 * Makes one suspending call to locationUseCase.resetToDefaultRangeByPreselectedLocationPrefecture
 * and has no other logic.
 */
package jp.dorsara.app.viewmodel

class PresetRangeResetter(
    private val model: StartViewModel,
) {
    suspend fun run() {
        model.locationUseCase.resetToDefaultRangeByPreselectedLocationPrefecture()
    }
}
