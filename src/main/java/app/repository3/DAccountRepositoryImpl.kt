/*
 * Reads the d_account document through JmtyApplication.fetchSnsDocument and exposes it as an
 * RxJava Single of DAccountSecretData2. getDAccountSecret creates the Single and hands its emitter
 * to the listeners registered on the fetch. On success the snapshot is parsed, and on failure the
 * exception is forwarded. Work is subscribed on the I/O scheduler and observed on the main
 * scheduler.
 */
package app.repository3

import app.repository2.DAccountRepository
import com.google.gson.JsonSyntaxException
import io.reactivex.SingleEmitter
import io.reactivex.Scheduler
import io.reactivex.Single
import jp.dorsara.JmtyApplication
import jp.dorsara.data.entity.DAccountSecretData
import jp.dorsara.domain.model.DAccountSecretData2
import mapper.toSecretModel
import com.google.gson.Gson

class DAccountRepositoryImpl(
        private val ioScheduler: Scheduler,
        private val mainScheduler: Scheduler
) : DAccountRepository {

    companion object {
        private fun subscribeSecret(subscriber: SingleEmitter<DAccountSecretData2>) {
            JmtyApplication.fetchSnsDocument("d_account")
                    .addOnSuccessListener {
                        onSnapshot(subscriber, it)
                    }.addOnFailureListener {
                        onFailure(subscriber, it)
                    }
        }

        private fun onSnapshot(subscriber: SingleEmitter<DAccountSecretData2>, snapshot: com.google.firebase.firestore.DocumentSnapshot) {
            // A missing document is reported as a NullPointerException error rather than as an
            // empty success.
            if (snapshot.exists()) {
                try {
                    // Gson turns the value into JSON text first, so a null becomes the
                    // literal "null" before parsing.
                    val data = Gson().fromJson(Gson().toJson(snapshot.getData()), DAccountSecretData::class.java)
                    subscriber.onSuccess(data.toSecretModel())
                } catch (e: JsonSyntaxException) {
                    // Parse failures are recorded in Crashlytics before being sent as the Single's
                    // error. Other exceptions from the mapping are not caught here.
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
                    subscriber.onError(e)
                }
            } else {
                subscriber.onError(NullPointerException("fire storeからの取得に失敗しました"))
            }
        }

        private fun onFailure(subscriber: SingleEmitter<DAccountSecretData2>, exception: Exception) {
            subscriber.onError(exception)
        }
    }

    override fun getDAccountSecret(): Single<DAccountSecretData2> {
        // Each subscription starts a fresh fetch, since the listeners are registered inside the
        // create block.
        return Single.create<DAccountSecretData2> { subscriber ->
            subscribeSecret(subscriber)
        }.subscribeOn(ioScheduler).observeOn(mainScheduler)
    }
}
