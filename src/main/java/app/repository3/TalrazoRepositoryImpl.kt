/*
 * Loads native ads through the ADG SDK and turns its listener callbacks into suspend results.
 * loadAdgResult bridges one request's callbacks to a single continuation and sorts whatever is
 * delivered into an ad holder type or a no-ad result. getInfeedList starts one such load per
 * request, all at once on the main dispatcher, and waits for every one of them. Before each start,
 * the request's ad object is stopped and given a fresh listener, so loading the same request again
 * replaces its earlier listener.
 */
package app.repository3

import android.util.Log
import app.talrazo.AdHolderBase
import app.talrazo.AdgRequest
import app.talrazo.AdgRequestList
import app.talrazo.AdgResultAd
import app.talrazo.AdgResultFacebook
import app.talrazo.AdgResultGoogle
import app.talrazo.AdgResultNoAd
import app.talrazo.AdgResultSuccess
import app.repository2.TalrazoRepository
import com.facebook.ads.NativeAd
import com.socdm.d.adgeneration.ADGConsts
import com.socdm.d.adgeneration.ADGListener
import com.socdm.d.adgeneration.nativead.ADGNativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class TalrazoRepositoryImpl : TalrazoRepository {

    /**
     * 非同期で広告一覧を取得する
     * @return 広告のリスト
     */
    override suspend fun getInfeedList(adgRequestList: AdgRequestList): List<AdHolderBase<*>> = suspendCoroutine { continuation ->
        if (AdgRequestList.isNullOrEmpty(adgRequestList)) {
            // An empty or null list resumes at once with no ads and starts no loads.
            continuation.resume(listOf())
        } else {
            val adgResults = ArrayList<Deferred<AdHolderBase<*>>>()
            // The loads run in a new scope on the main thread, not in the caller's scope, so
            // cancelling the caller does not cancel them.
            CoroutineScope(Dispatchers.Main).launch {
                for (adg in adgRequestList) {
                    // Each request gets its own async, so all ads load concurrently, and the
                    // deferreds are kept in request order.
                    val adgResult = async {
                        loadAdgResult(adg)
                    }
                    adgResults.add(adgResult)
                }
                // awaitAll returns results in the same order as adgRequestList, so result n
                // belongs to request n.
                continuation.resume(adgResults.awaitAll())
            }
        }
    }


    /**
     * 広告を一件読み込み、結果を返す
     * 二回目以降の応答で発生するIllegalStateExceptionは無視する
     */
    override suspend fun loadAdgResult(request: AdgRequest): AdHolderBase<*> = suspendCoroutine { continuation ->
        // 読み込み中のものを止めてからリスナーを設定する
        request.adg.stop()
        // A suspendCoroutine continuation accepts exactly one resume, and any further resume
        // throws IllegalStateException. This is why every callback below wraps its resume in that
        // catch.
        request.adg.setAdListener(object : ADGListener() {
            override fun onReceiveAd() {
                Log.d("ADGListener", "onReceiveAd for " + request.adg.locationId);
                try {
                    // This callback carries no ad object, so the result wraps the ADG ad object
                    // itself together with the unit name.
                    continuation.resume(AdgResultAd(request.adg, request.unitName))
                } catch (e: IllegalStateException) {
                    // nothing.
                }
            }

            // Native ads from ADG, Facebook and Google each get their own holder type, and any
            // other object is reported as no ad.
            override fun onReceiveAd(o: Any) {
                try {
                    // 広告の種類で振り分ける
                    when (o) {
                        is ADGNativeAd -> {
                            continuation.resume(AdgResultSuccess(o, request.unitName))
                        }
                        is NativeAd -> {
                            continuation.resume(AdgResultFacebook(o, request.unitName))
                        }
                        is com.google.android.gms.ads.nativead.NativeAd -> {
                            continuation.resume(AdgResultGoogle(o, request.unitName))
                        }
                        else -> {
                            continuation.resume(AdgResultNoAd(request.unitName))
                        }
                    }
                } catch (e: IllegalStateException) {
                    // nothing.
                }
            }

            override fun onFailedToReceiveAd(code: ADGConsts.ADGErrorCode) {
                Log.d(
                    "ADGListener",
                    "onFailedToReceiveAd : " + request.adg.locationId + ": code : " + code.name
                );
                try {
                    // Only NO_AD, NEED_CONNECTION and EXCEED_LIMIT resume, each with
                    // AdgResultNoAd, so these errors do not hold up getInfeedList. Any other code
                    // calls start() again without resuming, and the continuation stays suspended
                    // until a later callback answers.
                    when (code) {
                        ADGConsts.ADGErrorCode.NO_AD, ADGConsts.ADGErrorCode.NEED_CONNECTION, ADGConsts.ADGErrorCode.EXCEED_LIMIT -> {
                            // 広告なしとして返す
                            continuation.resume(AdgResultNoAd(request.unitName))
                        }
                        else -> {
                            // それ以外のエラーは再度読み込む
                            request.adg.start()
                        }
                    }
                } catch (e: IllegalStateException) {
                    // nothing.
                }
            }

            override fun onClickAd() {
            }

        })
        // The load starts only after the listener has been set, so callbacks from this load reach
        // the new listener.
        request.adg.start()
    }
}
