package com.x5.module.chats.util.view.pdf

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * Renders the pages of one downloaded PDF file. android.graphics.pdf.PdfRenderer allows one open
 * page at a time, so rendering is synchronized.
 */
class PdfRendererCore(file: File) {

    private val fileDescriptor: ParcelFileDescriptor =
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)

    private val pdfRenderer: PdfRenderer = try {
        PdfRenderer(fileDescriptor)
    } catch (e: Exception) {
        fileDescriptor.close()
        throw e
    }

    private var isClosed = false

    /**
     * 0 once closed, so an adapter over a closed renderer shows nothing.
     */
    val pageCount: Int
        @Synchronized get() = if (isClosed) 0 else pdfRenderer.pageCount

    /**
     * Renders the page at the given width, keeping its aspect ratio, on a white background. Null
     * when the renderer is closed or the index is out of range.
     */
    @Synchronized
    fun renderPage(pageIndex: Int, width: Int): Bitmap? {
        if (isClosed || pageIndex !in 0 until pdfRenderer.pageCount || width <= 0) return null
        pdfRenderer.openPage(pageIndex).use { page ->
            val height = (width.toLong() * page.height / page.width).toInt().coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            return bitmap
        }
    }

    @Synchronized
    fun close() {
        if (isClosed) return
        isClosed = true
        pdfRenderer.close()
        fileDescriptor.close()
    }
}
