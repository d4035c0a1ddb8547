/*
 * Checks a PDF Uri and either publishes it as a string for the fragment to load or navigates away
 * when it is not a valid URL.
 */
package com.x5.module.chats.ui.pdf

import android.net.Uri
import android.webkit.URLUtil
import androidx.lifecycle.MutableLiveData
import com.x5.module.chats.domain.interactors.navigation.NavigationInteractor
import com.x5.module.chats.ui.base.BaseViewModel
import javax.inject.Inject

class PdfFullScreenViewModel @Inject constructor(
    navigationInteractor: NavigationInteractor
) : BaseViewModel(navigationInteractor) {

    /**
     * It is set only through setPdfLink.
     */
    val pdfLink = MutableLiveData<String>()

    fun setPdfLink(uri: Uri) {
        // A bare path with no scheme, such as "/docs/a.pdf", fails this check and leads to
        // navigatePopup.
        if (URLUtil.isValidUrl(uri.toString())) {
            // postValue delivers the value on the main thread later, so observers see it after
            // this call returns.
            pdfLink.postValue(uri.toString())
        } else {
            navigatePopup()
        }
    }
}
