package app.repository2

import app.talrazo.AdHolderBase
import app.talrazo.AdgRequest
import app.talrazo.AdgRequestList
import com.socdm.d.adgeneration.ADGConsts

interface TalrazoRepository {
    suspend fun getInfeedList(adgRequestList: AdgRequestList): List<AdHolderBase<*>>

    suspend fun loadAdgResult(request: AdgRequest): AdHolderBase<*>

    fun onReceiveAd()

    fun onReceiveAd(o: Any)

    fun onFailedToReceiveAd(code: ADGConsts.ADGErrorCode)

    fun onClickAd()
}
