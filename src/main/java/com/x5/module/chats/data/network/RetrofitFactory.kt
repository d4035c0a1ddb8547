package com.x5.module.chats.data.network

import com.squareup.moshi.Moshi
import com.x5.module.chats.data.network.interceptors.StubUrlInterceptor
import com.x5.module.chats.data.network.interceptors.TokenInterceptor
import com.x5.module.chats.data.network.result.ResultAdapterFactory
import com.x5.module.chats.di.module.scopes.ChatModuleScope
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * API 서비스 호출을 위한 [Retrofit] 빌더를 생성하고 관리하는 팩토리 클래스입니다.
 * 
 * Retrofit과 통신에 필요한 [OkHttpClient]의 설정(타임아웃, 캐시), 인터셉터 추가,
 * Result 어댑터 및 Moshi 컨버터 팩토리 설정을 담당합니다.
 * 
 * @property tokenInterceptor 토큰 처리를 위한 [TokenInterceptor]
 * @property stubUrlInterceptor 스텁 URL 처리를 위한 [StubUrlInterceptor]
 * @property callFactory API 응답 결과를 Result 객체로 반환하기 위한 [ResultAdapterFactory]
 * @property moshi Json 직렬화를 위한 [Moshi] 인스턴스
 * @property eventListener HTTP 요청 생명주기 이벤트를 위한 [OkHttpEventListener]
 */
@ChatModuleScope
class RetrofitFactory @Inject constructor(
    private val tokenInterceptor: TokenInterceptor,
    private val stubUrlInterceptor: StubUrlInterceptor,
    private val callFactory: ResultAdapterFactory,
    private val moshi: Moshi,
    private val eventListener: OkHttpEventListener
) {

    /**
     * This is built on the first call, and later calls return this same Builder, so a caller's
     * changes to it carry over.
     */
    private var retrofitBuilder: Retrofit.Builder? = null


    /**
     * 설정이 완료된 Retrofit 빌더를 반환합니다. 처음 호출 시 생성하여 이후 재사용합니다.
     *
     * @return 공통 인터셉터를 구성한 Retrofit 빌더.
     */
    fun createRetrofitBuilder(): Retrofit.Builder {
        // The OkHttpClient is created only with the first builder and is shared by every Retrofit
        // built from it.
        return retrofitBuilder ?: Retrofit.Builder()
            .client(createOkHttpClient())
            .addCallAdapterFactory(callFactory)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .also { retrofitBuilder = it }
    }

    private fun createOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder().apply {
            // Connect, read and write may each take up to 60 seconds per request.
            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)

            // 캐시 비활성화
            cache(null)

            // 이벤트 리스너 설정
            eventListener(eventListener)

            // 인터셉터 추가
            addInterceptor(tokenInterceptor)
            // Interceptors run in the order added, so TokenInterceptor handles each request before
            // StubUrlInterceptor.
            addInterceptor(stubUrlInterceptor)

        }.build()
    }
}
