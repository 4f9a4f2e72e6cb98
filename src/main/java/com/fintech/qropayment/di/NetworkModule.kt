package com.fintech.qropayment.di

import com.fintech.qropayment.BuildConfig
import com.fintech.qropayment.app.MainApp
import com.fintech.qropayment.data.network.ApiServices
import com.fintech.qropayment.util.SharedPreference
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    @Provides
    fun provideRetrofit() : Retrofit {
        // Retrofit requires the base URL to end with "/", and endpoint paths in ApiServices
        // resolve under /api/. The system property api.base.url overrides it (runs against the
        // stand-in server).
        return Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url", "https://b2b.payments.example/api/")!!)
            .addConverterFactory(GsonConverterFactory.create())
            .client(getRetrofitClient())
            .build()
    }

    @Provides
    @Singleton
    fun getRetrofitClient() : OkHttpClient{
        val preference = SharedPreference(MainApp.appInstance)
        val okHttpClient = OkHttpClient()
            .newBuilder()
            .connectTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .addInterceptor { chain ->
                val originalRequest: Request = chain.request()
                val builder: Request.Builder = originalRequest.newBuilder()
                builder.addHeader("Accept", "application/json")
                builder.addHeader("Content-Type", "application/json")
                // The stored token is read each time a request is built (on OkHttp's thread), so a
                // screen's first request carries the token saved at login.
                builder.addHeader("Authorization", "Bearer ${runBlocking { preference.tokenKey.first() }}")
                val newRequest: Request = builder.build()
                chain.proceed(newRequest)
            }
        if (BuildConfig.DEBUG){
            val interceptor = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
                // BODY level prints headers as well, so redacting Authorization keeps the bearer
                // token out of debug logs.
                redactHeader("Authorization")
            }
            // This is added after the header interceptor, so the logged requests show the headers
            // set above.
            okHttpClient.addInterceptor(interceptor)
        }
        return okHttpClient.build()
    }

    @Provides
    fun provideApiClient(retrofit: Retrofit): ApiServices {
        return retrofit.create(ApiServices::class.java)
    }

}
