/*
 * Keeps Retrofit's Call type but replaces each call with an ErrorHandlingCall, passing along the
 * response type, the UserDataManager and a VersionInfo2 built once per adapter from the app
 * version.
 */
package app.api

import jp.dorsara.domain.model.VersionInfo2
import retrofit2.Call
import retrofit2.CallAdapter
import app.user.UserDataManager
import java.lang.reflect.Type

class ResultCallAdapter<T> internal constructor(
    private val responseType: Type,
    appVersion: String,
    private val userDataManager: UserDataManager,
) : CallAdapter<T, Call<T>> {
    private val appInfo = VersionInfo2(appVersion)

    override fun responseType(): Type {
        return this.responseType
    }

    override fun adapt(call: Call<T>): Call<T> {
        return ErrorHandlingCall<T>(this.responseType, this.appInfo, this.userDataManager, call)
    }

    companion object
}
