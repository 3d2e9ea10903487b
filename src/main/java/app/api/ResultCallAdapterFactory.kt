/*
 * Gives every parameterized return type a ResultCallAdapter whose response type is the first type
 * argument, so Call<Foo> yields Foo, without checking what the outer type is. A non-parameterized
 * return type throws IllegalArgumentException, which fails setup for that method.
 */
package app.api

import retrofit2.CallAdapter
import retrofit2.Retrofit
import app.user.UserDataManager
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ResultCallAdapterFactory(
    private val appVersion: String,
    private val userDataManager: UserDataManager,
) : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *> {
        if (returnType !is ParameterizedType) {
            throw IllegalArgumentException("resource must be parameterized".toString())
        }

        return ResultCallAdapter<Any>(
            getParameterUpperBound(0, returnType),
            appVersion,
            userDataManager
        )
    }
}
