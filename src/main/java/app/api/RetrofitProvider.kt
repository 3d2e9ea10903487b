package app.api

import n40.g_2
import o40.a_2
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object RetrofitProvider {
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

    fun createRetrofit(loggingEnabled: Boolean): Retrofit {
        // Reuse the instance built by the first call
        if (::retrofit.isInitialized) {
            return this.retrofit
        }

        val accessUrl = ApiConfig.paymentBaseUrl

        // Application interceptors run in the order they were added. That means the logger sees
        // the Accept header.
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
            .addConverterFactory(a_2.f())
            .addCallAdapterFactory(g_2.d())
            .build()

        return this.retrofit
    }
}
