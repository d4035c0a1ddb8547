/*
 * Interceptor that reads the current app token from the module dependencies on every request and
 * adds it as an app-token header. When the token is null, the request is sent without it.
 */
package com.x5.module.notifications.data.network.interceptors

import com.x5.module.notifications.di.module.NotiModuleDeps
import com.x5.module.notifications.di.module.scopes.NotiModuleScope
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Добавляет токен в хэддеры запроса
 */
@NotiModuleScope
class TokenInterceptor @Inject constructor(
    private val notiModuleDeps: NotiModuleDeps
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        notiModuleDeps.appToken?.let { builder.addHeader("app-token", it) }

        return chain.proceed(builder.build())
    }
}
