/*
 * Downloads a PDF over OkHttp into a cache file on the IO dispatcher, opens it with
 * PdfRendererCore, and shows it through a PdfViewAdapter on the list. One renderer and its file
 * are current at a time: a successful load releases the previous pair before taking over, while
 * closePdfRender or detaching cancels work and releases them. StatusCallBack hears of start,
 * readiness and failure.
 */
package com.x5.module.chats.util.view.pdf

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.x5.module.chats.databinding.ViewPdfRenderBinding
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Shows a PDF from a link: the file is downloaded first, then its pages are rendered with
 * android.graphics.pdf.PdfRenderer into a zoomable list.
 */
class PdfRendererView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Progress of load().
     */
    interface StatusCallBack {
        fun onDownloadStart() {}
        fun onReady() {}
        fun onError(error: Throwable) {}
    }

    private val viewBinding = ViewPdfRenderBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A var because closePdfRender cancels the scope, and a cancelled scope launches nothing, so a
     * fresh one is made for later loads.
     */
    private var scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var loadJob: Job? = null
    private var renderer: PdfRendererCore? = null
    private var downloadedFile: File? = null
    private var statusListener: StatusCallBack? = null

    fun setStatusListener(statusListener: StatusCallBack?) {
        this.statusListener = statusListener
    }

    /**
     * Downloads the file at url and shows it, replacing any document shown before. A load still
     * running is cancelled.
     */
    fun load(url: String) {
        loadJob?.cancel()
        loadJob = scope.launch {
            statusListener?.onDownloadStart()
            // Set inside withContext so that a failure or cancellation after the file or core
            // exists can still clean it up.
            var pendingFile: File? = null
            var pendingCore: PdfRendererCore? = null
            try {
                val file = withContext(Dispatchers.IO) { download(url).also { pendingFile = it } }
                val core = try {
                    withContext(Dispatchers.IO) { PdfRendererCore(file).also { pendingCore = it } }
                } catch (e: Throwable) {
                    pendingCore?.close()
                    file.delete()
                    throw e
                }
                // The old document is released only after the new one opened, so a failed load
                // leaves the previous pages on screen.
                closeRenderer()
                renderer = core
                downloadedFile = file
                viewBinding.pdfRendererRecycler.adapter = PdfViewAdapter(core)
                statusListener?.onReady()
            } catch (e: kotlinx.coroutines.CancellationException) {
                pendingFile?.delete()
                throw e
            } catch (e: Throwable) {
                statusListener?.onError(e)
            }
        }
    }

    /**
     * Stops any download and releases the open document. A later load() starts afresh.
     */
    fun closePdfRender() {
        // Cancelling the whole scope also stops a load whose job was already replaced.
        scope.cancel()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        loadJob = null
        viewBinding.pdfRendererRecycler.adapter = null
        closeRenderer()
    }

    override fun onDetachedFromWindow() {
        closePdfRender()
        super.onDetachedFromWindow()
    }

    private fun closeRenderer() {
        renderer?.close()
        renderer = null
        downloadedFile?.delete()
        downloadedFile = null
    }

    /**
     * Saves the response body to a new file in the cache directory.
     */
    private fun download(url: String): File {
        val request = Request.Builder().url(url).build()
        // execute blocks, so download is only called on the IO dispatcher; use closes the response
        // on every path.
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("PDF download failed: HTTP ${response.code}")
            }
            val body = response.body ?: throw IOException("PDF download failed: empty body")
            // A unique temporary name keeps downloads that overlap from sharing one file.
            val file = File.createTempFile(CACHE_FILE_PREFIX, CACHE_FILE_SUFFIX, context.cacheDir)
            try {
                file.outputStream().use { output -> body.byteStream().use { it.copyTo(output) } }
            } catch (e: IOException) {
                file.delete()
                throw e
            }
            return file
        }
    }

    private companion object {
        const val CACHE_FILE_PREFIX = "pdf_renderer"
        const val CACHE_FILE_SUFFIX = ".pdf"

        /**
         * One client shared by all views, created on the first download.
         */
        val httpClient: OkHttpClient by lazy { OkHttpClient() }
    }
}
