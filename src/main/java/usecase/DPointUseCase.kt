package usecase

import app.repository2.DPointRepository
import app.repository2.ReportRepository
import app.repository2.UserSettings
import config.AppConfig
import config.PriceConverter
import exchange.ExchangePrice
import exchange.ExchangeRate
import jp.dorsara.domain.model.SealedResult

/**
 * The d-point exchange screens' use case: the current exchange rate, whether the signed-in user
 * has linked a d ACCOUNT (read from the user's profile), and the exchange request itself.
 */
class DPointUseCase(
    private val dPointRepository: DPointRepository,
    private val profileNewRepository: ReportRepository,
    private val userDataLocalRepository: UserSettings
) {
    suspend fun fetchDPointRate(): ExchangeRate = dPointRepository.getDPointExchangeRate()

    suspend fun fetchAppConfig(): AppConfig =
        AppConfig(dPointRepository.getDPointExchangeRate().exchangeablePrice.toLong())

    suspend fun fetchPriceConverter(): PriceConverter = PriceConverter(dPointRepository.getDPointExchangeRate())

    suspend fun isLinkedDAccount(): Boolean {
        val userId = userDataLocalRepository.loadSettings().title
        return profileNewRepository.submitReport(userId).user.linkedDAccount
    }

    suspend fun exchangeDPoint(price: Int): SealedResult<Unit> =
        dPointRepository.exchangeToDPoint(ExchangePrice(price))
}
