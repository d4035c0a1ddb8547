/*
 * Shows a PDF full screen. The screen's only argument is a Uri string. onCreate parses it and
 * hands it to the view model, which checks it and then publishes the link. obtainUI observes that
 * link and loads it into the PDF renderer. A progress view is shown when the download starts and
 * hidden when the renderer is ready or fails. The renderer is closed in onDestroyView.
 */
package com.x5.module.chats.ui.pdf

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.x5.module.chats.R
import com.x5.module.chats.databinding.FragmentPdfFullScreenBinding
import com.x5.module.chats.di.DIStoreChatModule
import com.x5.module.chats.ui.base.BaseFragment
import com.x5.module.chats.util.extensions.binding.viewBindingFragment
import com.x5.module.chats.util.view.pdf.PdfRendererView

class PdfFullScreenFragment : BaseFragment(R.layout.fragment_pdf_full_screen) {

    private val viewBinding: FragmentPdfFullScreenBinding by viewBindingFragment {
        FragmentPdfFullScreenBinding.bind(requireView())
    }

    /**
     * The factory comes from the chat module's DI component, and the view model is scoped to this
     * fragment.
     */
    private val viewModel: PdfFullScreenViewModel by lazy(this) {
        ViewModelProvider(
            this,
            DIStoreChatModule.getChatModuleComponent().viewModelComponent().create().provideFactory()
        ).get(PdfFullScreenViewModel::class.java)
    }

    /**
     * This is null when there are no arguments or no value under the key, and then the view model
     * is never given a link.
     */
    private val uri: Uri? by lazy {
        arguments?.getString(PDF_URI_KEY)?.let {
            Uri.parse(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before any view exists, so the link is only stored here. Loading waits for
        // the observer in obtainUI.
        uri?.let { viewModel.setPdfLink(it) }
    }

    override fun obtainUI() {
        viewBinding.run {
            // It is bound to viewLifecycleOwner, so the observer is removed with the view and
            // cannot load into a destroyed renderer.
            viewModel.pdfLink.observe(viewLifecycleOwner) {
                loadPage(it)
            }
            pdfRenderer.setStatusListener(object : PdfRendererView.StatusCallBack {
                override fun onDownloadStart() {
                    pdfLoadProgress.visibility = View.VISIBLE
                }

                override fun onReady() {
                    pdfLoadProgress.visibility = View.GONE
                }

                override fun onError(error: Throwable) {
                    pdfLoadProgress.visibility = View.GONE
                }
            })
        }
    }

    internal fun loadPage(link: String) {
        viewBinding.pdfRenderer.load(link)
    }

    override fun onDestroyView() {
        // This runs before super so the binding and its renderer are still reachable.
        viewBinding.pdfRenderer.closePdfRender()
        super.onDestroyView()
    }

    companion object {
        private const val PDF_URI_KEY = "multimedia_uri_key"

        /**
         * The Uri is stored as a string under PDF_URI_KEY and parsed back in the uri property.
         */
        fun getFragmentInstance(uri: Uri): PdfFullScreenFragment {
            val bundle = Bundle()
            bundle.putString(PDF_URI_KEY, uri.toString())
            val fragment = PdfFullScreenFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
