/*
 * Backs the help screen: it builds the help page address from the admin host and the courier's
 * self-employed status, sorts links the page opens, and forwards error messages. Links are
 * reported through two event flows that the screen collects, one for store links and one for the
 * offer document.
 */
package com.x5.courierapp.features.help

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.x5.courierapp.data.network.models.Error
import com.x5.courierapp.data.repositories.CourierManagerRepository
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.domain.models.config.HostConfig
import com.x5.courierapp.util.events.EventFlow
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class HelpViewModel @Inject constructor(
    // region injects
    private val hostConfig: HostConfig,
    private val pageRepository: MainPageRepository,
    private val courierManagerRepository: CourierManagerRepository,
    // endregion
) : ViewModel() {

    // region flows
    private val errorNotification: MutableSharedFlow<Error> by pageRepository::errorNotification
    /**
     * Receives a URL when checkUrl finds the offer PDF.
     */
    val offerAction: MutableSharedFlow<String> = EventFlow()
    /**
     * Receives a URL when checkUrl finds a play.google.com link.
     */
    val browseAction: MutableSharedFlow<String> = EventFlow()

    // endregion

    suspend fun getHelpUrl(): String = withContext(Dispatchers.IO) {
        val host = hostConfig.admin

        // For example, a host of "H" gives "H/help?isSelfEmployed=true" for a self-employed
        // courier and "H/help" for any other courier.
        if (courierManagerRepository.isSelfEmployed()) {
            String.format("%s/help?isSelfEmployed=true", host)
        } else {
            String.format("%s/help", host)
        }
    }

    fun checkUrl(url: String): Boolean {
        // The host must match exactly, so a subdomain or a null host does not count.
        val isPlayGoogle = Uri.parse(url).host == "play.google.com"
        val lastSegment = Uri.parse(url).lastPathSegment
        // The file name is compared without regard to case.
        val isOffetPdf = "SMZ_offer.pdf".equals(lastSegment, true)

        if (isPlayGoogle) browseAction.tryEmit(url)
        if (isOffetPdf) offerAction.tryEmit(url)

        // Returning true tells the caller that the link was routed to an event instead of being
        // loaded in place.
        return isPlayGoogle || isOffetPdf
    }

    fun showErrorNotification(message: String) {
        errorNotification.tryEmit(Error(message = message))
    }
}
