package app.repository3

import app.repository2.DAccountRepository
import com.google.gson.JsonSyntaxException
import io.reactivex.SingleEmitter as a0_2
import io.reactivex.Scheduler as x_2
import io.reactivex.Single as y_2
import jp.dorsara.JmtyApplication
import jp.dorsara.data.entity.DAccountSecretData
import jp.dorsara.domain.model.DAccountSecretData2
import mapper.toSecretModel
import com.google.gson.Gson as e_2

class DAccountRepositoryImpl(
        private val ioScheduler: x_2,
        private val mainScheduler: x_2
) : DAccountRepository {

    companion object {
        private fun subscribeSecret(subscriber: a0_2<DAccountSecretData2>) {
            JmtyApplication.fetchSnsDocument("d_account")
                    .addOnSuccessListener {
                        onSnapshot(subscriber, it)
                    }.addOnFailureListener {
                        onFailure(subscriber, it)
                    }
        }

        private fun onSnapshot(subscriber: a0_2<DAccountSecretData2>, snapshot: com.google.firebase.firestore.DocumentSnapshot) {
            if (snapshot.exists()) {
                try {
                    // Gson turns the value into JSON text first, so a null becomes the
                    // literal "null" before parsing.
                    val data = e_2().fromJson(e_2().toJson(snapshot.getData()), DAccountSecretData::class.java)
                    subscriber.onSuccess(data.toSecretModel())
                } catch (e: JsonSyntaxException) {
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
                    subscriber.onError(e)
                }
            } else {
                // A failed check is also reported as an error, a NullPointerException with a
                // message.
                subscriber.onError(NullPointerException("fire storeからの取得に失敗しました"))
            }
        }

        private fun onFailure(subscriber: a0_2<DAccountSecretData2>, exception: Exception) {
            subscriber.onError(exception)
        }
    }

    override fun getDAccountSecret(): y_2<DAccountSecretData2> {
        return y_2.create<DAccountSecretData2> { subscriber ->
            subscribeSecret(subscriber)
        }.subscribeOn(ioScheduler).observeOn(mainScheduler)
    }
}
