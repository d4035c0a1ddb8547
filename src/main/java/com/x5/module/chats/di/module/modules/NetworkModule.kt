/*
 * Builds Retrofit service interfaces for the chat module, each from a fresh builder supplied by
 * RetrofitFactory. The base URL is picked by @Named qualifier: five chat services use
 * chat_base_url and two news services use news_base_url, both bound in MainModule. The providers
 * are unscoped, so every injection point gets a newly built Retrofit and service object instead of
 * a shared one.
 */
package com.x5.module.chats.di.module.modules

import com.x5.module.chats.data.network.RetrofitFactory
import com.x5.module.chats.data.network.api.AppealApi
import com.x5.module.chats.data.network.api.CentrifugeChatsApi
import com.x5.module.chats.data.network.api.CentrifugeNewsApi
import com.x5.module.chats.data.network.api.MessagesApi
import com.x5.module.chats.data.network.api.NewsApi
import com.x5.module.chats.data.network.api.QuestionnaireApi
import com.x5.module.chats.data.network.api.ReviewApi

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class NetworkModule {

    /**
     * Retrofit's baseUrl throws IllegalArgumentException when the URL path does not end in a
     * slash, so chatBaseURL from the deps must keep that form.
     */
    @Provides
    fun provideAppealApi(retrofitFactory: RetrofitFactory, @Named("chat_base_url") chatBaseUrl: String): AppealApi {
        return retrofitFactory.createRetrofitBuilder()
            .baseUrl(chatBaseUrl)
            .build()
            .create(AppealApi::class.java)
    }

    @Provides
    fun provideQuestionnaireApi(retrofitFactory: RetrofitFactory, @Named("chat_base_url") chatBaseUrl: String): QuestionnaireApi {
        return retrofitFactory.createRetrofitBuilder()
            .baseUrl(chatBaseUrl)
            .build()
            .create(QuestionnaireApi::class.java)
    }

    @Provides
    fun provideCentrifugeChatsApi(retrofitFactory: RetrofitFactory, @Named("chat_base_url") chatBaseUrl: String): CentrifugeChatsApi {
        return retrofitFactory.createRetrofitBuilder()
            .baseUrl(chatBaseUrl)
            .build()
            .create(CentrifugeChatsApi::class.java)
    }

    @Provides
    fun provideMessagesApi(retrofitFactory: RetrofitFactory, @Named("chat_base_url") chatBaseUrl: String): MessagesApi {
        return retrofitFactory.createRetrofitBuilder()
            .baseUrl(chatBaseUrl)
            .build()
            .create(MessagesApi::class.java)
    }

    @Provides
    fun provideReviewApi(retrofitFactory: RetrofitFactory, @Named("chat_base_url") chatBaseUrl: String): ReviewApi {
        return retrofitFactory.createRetrofitBuilder()
            .baseUrl(chatBaseUrl)
            .build()
            .create(ReviewApi::class.java)
    }

    /**
     * Unlike the providers above, this uses the news URL, which MainModule replaces with its
     * fallback literal when the deps give null.
     */
    @Provides
    fun provideNewsApi(retrofitFactory: RetrofitFactory, @Named("news_base_url") newsBaseUrl: String): NewsApi {
        return retrofitFactory.createRetrofitBuilder()
            .baseUrl(newsBaseUrl)
            .build()
            .create(NewsApi::class.java)
    }

    /**
     * Shares the news URL with provideNewsApi but builds its own Retrofit instance.
     */
    @Provides
    fun provideCentrifugeNewsApi(retrofitFactory: RetrofitFactory, @Named("news_base_url") newsBaseUrl: String): CentrifugeNewsApi {
        return retrofitFactory.createRetrofitBuilder()
            .baseUrl(newsBaseUrl)
            .build()
            .create(CentrifugeNewsApi::class.java)
    }



}
