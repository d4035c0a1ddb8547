/*
 * Inflates one page view per list slot and fills it with a bitmap that the shared PdfRendererCore
 * renders for the bound position; create() keeps the parent so bind() can size each page to the
 * parent's inner width.
 */
package com.x5.courierapp.ui.page.pdf.renderer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.databinding.ItemPdfPageBinding

/**
 * One page of the document, rendered at the width of the list.
 */
class PdfPageViewHolder(
    private val binding: ItemPdfPageBinding,
    private val renderer: PdfRendererCore,
    private val parent: ViewGroup
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int) {
        val width = parent.width - parent.paddingLeft - parent.paddingRight
        // Before layout the inner width can be 0 or less, so the screen width is used instead; a
        // null result from the renderer clears the image.
        val bitmap = renderer.renderPage(position, width.takeIf { it > 0 } ?: parent.resources.displayMetrics.widthPixels)
        binding.itemPdfPage.setImageBitmap(bitmap)
    }

    companion object {
        fun create(renderer: PdfRendererCore, parent: ViewGroup): PdfPageViewHolder {
            val binding = ItemPdfPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PdfPageViewHolder(binding, renderer, parent)
        }
    }
}
