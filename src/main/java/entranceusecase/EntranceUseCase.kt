package entranceusecase

import javax.inject.Inject

/**
 * The entrance screen's docomo link: [load] keeps the "key" parameter of the link that opened the
 * screen, for the docomo login that the screen starts next.
 */
class EntranceUseCase @Inject constructor() {

    var key: String? = null
        private set

    fun load(key: String) {
        this.key = key
    }
}
