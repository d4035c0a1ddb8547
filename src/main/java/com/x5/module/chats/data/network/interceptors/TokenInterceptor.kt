/*
 * Adds the app token from ChatModuleDeps as an app-token header on every request it passes on.
 */
package com.x5.module.chats.data.network.interceptors

import com.x5.module.chats.di.module.ChatModuleDeps
import com.x5.module.chats.di.module.scopes.ChatModuleScope
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

@ChatModuleScope
class TokenInterceptor @Inject constructor(private val chatModuleDeps: ChatModuleDeps): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        // The token is read on each request rather than at construction. addHeader appends, so any
        // existing app-token header stays alongside the new one.
        chatModuleDeps.appToken.let { request.addHeader("app-token", it) }
        return chain.proceed(request.build())
    }
}
