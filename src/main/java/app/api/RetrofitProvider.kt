/*
 * Holds a single Retrofit for ApiConfig.paymentBaseUrl, built on the first createRetrofit call. It
 * adds only an Accept header, optional body logging, 60-second timeouts, Gson decoding and the
 * RxJava2 adapter that interfaces returning Single need.
 */
package app.api

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object RetrofitProvider {
    /**
     * Reading this before the first createRetrofit call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var retrofit: Retrofit

    private fun addAcceptHeader(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain
                .request()
                .newBuilder()
                .addHeader("Accept", "application/json")
                .build()
        )
    }

    /**
     * Because the first instance is returned from then on, the loggingEnabled value passed to any
     * later call has no effect.
     */
    fun createRetrofit(loggingEnabled: Boolean): Retrofit {
        // Reuse the instance built by the first call
        if (::retrofit.isInitialized) {
            return this.retrofit
        }

        val accessUrl = ApiConfig.paymentBaseUrl

        retrofit = Retrofit.Builder()
            .baseUrl(accessUrl)
            .client(
                OkHttpClient
                    .Builder()
                    .addInterceptor { chain -> addAcceptHeader(chain) }
                    .addInterceptor(
                        HttpLoggingInterceptor()
                            .setLevel(
                                if (loggingEnabled) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                            )
                    )
                    .readTimeout(60L, TimeUnit.SECONDS)
                    .connectTimeout(60L, TimeUnit.SECONDS)
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

        return this.retrofit
    }
}
