/*
 * Shows a PDF from a navigation-argument link in a PdfRendererView and feeds the renderer's
 * download, ready and error events into the view model's network state. onCreate gives the link to
 * the view model. obtainUI observes that link and loads each value into the renderer. Subclasses
 * can swap the layout, the renderer view, the scroll-end handling and the close handling.
 */
package com.x5.courierapp.ui.page.pdf

import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.x5.courierapp.R
import com.x5.courierapp.domain.models.main.NetworkState
import com.x5.courierapp.ui.base.BaseFragment
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.page.pdf.renderer.PdfRendererView
import com.x5.courierapp.util.extensions.mainNavController

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class PDFFragment(layoutId: Int = R.layout.fragment_pdf) :
    Hilt_PDFFragment(layoutId, ToolbarType.CUSTOM) {

    protected open val viewModel by viewModels<PDFViewModel>()
    private val navArgs by navArgs<PDFFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no link argument, this fragment sets no link, so nothing is loaded.
        navArgs.pdfLink?.let { pdfLink ->
            viewModel.setPdfLink(pdfLink)
        }
    }

    override fun obtainUI() {
        with(viewModel) {
            // LiveData sends the latest link again to each new view, so a recreated view reloads
            // it.
            pdfLink.observe(viewLifecycleOwner) {
                loadPage(it)
            }
            closeAction.observe(viewLifecycleOwner) { closePage(it) }
            // If the renderer view is missing, no listener is attached and no state updates
            // arrive.
            getPdfRendererView()?.setStatusListener(object : PdfRendererView.StatusCallBack {
                override fun onDownloadStart() {
                    setNetworkState(NetworkState(isLoading = true))
                }

                override fun onReady() {
                    setNetworkState(NetworkState(isLoading = false))
                }

                override fun onError(error: Throwable) {
                    // Retry reloads whatever link the view model holds when it is invoked, not the
                    // link that failed.
                    val networkRetry: (() -> Unit) = {
                        pdfLink.value?.let { url ->
                            loadPage(url)
                        }
                    }
                    setNetworkState(NetworkState(false, networkRetry, error))
                }

                override fun onScrollEnded(isEnded: Boolean) {
                    this@PDFFragment.onScrollEnded(isEnded)
                }
            })
        }
    }

    override fun getToolbarItems(): Set<Int> {
        return setOf(R.id.telegram)
    }

    private fun loadPage(link: String) {
        getPdfRendererView()?.load(link)
    }

    /**
     * Returns null before the view exists or when the layout has no R.id.pdf_renderer.
     */
    open fun getPdfRendererView(): PdfRendererView? =
        view?.findViewById(R.id.pdf_renderer)

    /**
     * Does nothing by default, so subclasses may override it.
     */
    protected open fun onScrollEnded(isEnded: Boolean) {
    }

    /**
     * Every closeAction emission pops the back stack; the Unit value carries nothing.
     */
    protected open fun closePage(value: Unit) {
        mainNavController.navigateUp()
    }
}
