/*
 * Creates Retrofit services on base addresses chosen at call time. Each call builds a fresh
 * Retrofit instance from the injected factory's builder instead of caching one.
 */
package com.x5.courierapp.util

import com.x5.courierapp.data.network.RetrofitFactory
import com.x5.courierapp.data.network.api.HostConfigService
import com.x5.courierapp.data.network.api.HostsDevService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HostServiceFactory @Inject constructor(
    private val retrofitFactory: RetrofitFactory
) {

    fun hostsService(): HostsDevService {

        val url = "https://dev-courier.delivery-app.example"
        return retrofitFactory.createRetrofitBuilder()
            .baseUrl(url)
            .build()
            .create(HostsDevService::class.java)
    }

    fun hostConfigService(environment: String): HostConfigService {

        // The environment name replaces the whole first host label, unlike the dash prefix in
        // HostConfigFactory, so "dev" yields the dev host itself.
        val url = "https://$environment.delivery-app.example"

        return retrofitFactory.createRetrofitBuilder()
            .baseUrl(url)
            .build()
            .create(HostConfigService::class.java)
    }
}
