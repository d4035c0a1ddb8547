/*
 * Validates the incoming PDF link and publishes either the link or a close signal as LiveData, and
 * passes network state through to the repository's shared LiveData.
 */
package com.x5.courierapp.ui.page.pdf

import android.webkit.URLUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.x5.courierapp.data.network.models.Error
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.domain.models.main.NetworkState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

open class PDFViewModel @Inject constructor(
    private val pageRepository: MainPageRepository
) : ViewModel() {

    val pdfLink = MutableLiveData<String>()

    val closeAction = MutableLiveData<Unit>()

    // Invalid links close the screen instead of loading
    fun setPdfLink(link: String?) {
        // URLUtil.isValidUrl returns false for null, so a null link takes the close branch; the
        // inner check only narrows the type.
        if (URLUtil.isValidUrl(link)) {
            if (link != null) pdfLink.postValue(link)
        } else {
            closeAction.postValue(Unit)
        }
    }

    fun setNetworkState(networkState: NetworkState) {
        // The LiveData belongs to the repository, so every observer of pageRepository.networkState
        // sees this value, not only this screen.
        getNetworkState().postValue(networkState)
    }

    protected fun getNetworkState(): MutableLiveData<NetworkState> = pageRepository.networkState

    protected fun getErrorNotification(): MutableSharedFlow<Error> {
        return pageRepository.errorNotification
    }
}
