/*
 * Dagger module supplying the notification module's app context, base URL and Moshi instance, the
 * first two read from the injected NotiModuleDeps, each cached once per NotiModuleScope component.
 */
package com.x5.module.notifications.di.module.modules

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.x5.module.notifications.data.network.adapters.PushContentCentrifugeAdapter
import com.x5.module.notifications.di.module.NotiModuleDeps
import com.x5.module.notifications.di.module.scopes.NotiModuleScope
import dagger.Module
import dagger.Provides
import java.util.Date
import javax.inject.Named

@Module
class MainModule {

    companion object {
        private const val DEFAULT_NOTI_BASE_URL = "http://3a73a0f2-e094-4efd-b4f7-f6005c1b3967/"
    }

    @NotiModuleScope
    @Provides
    fun provideAppContext(notiModuleDeps: NotiModuleDeps): Context = notiModuleDeps.appContext

    @NotiModuleScope
    @Provides
    @Named("noti_base_url")
    fun provideNotiBaseUrl(notiModuleDeps: NotiModuleDeps): String =
        notiModuleDeps.notiBaseURL ?: DEFAULT_NOTI_BASE_URL

    @NotiModuleScope
    @Provides
    fun provideMoshi(): Moshi = Moshi
        .Builder()
        .add(
            Date::class.java,
            Rfc3339DateJsonAdapter()
        )
        .add(
            PushContentCentrifugeAdapter()
        )
        .build()
}
