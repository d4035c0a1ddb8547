package com.x5.module.chats.util.view.pdf

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Item count follows renderer.pageCount, so bound positions run from 0 to pageCount - 1.
 */
class PdfViewAdapter(
    private val renderer: PdfRendererCore
): RecyclerView.Adapter<PdfPageViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfPageViewHolder =
        PdfPageViewHolder.create(renderer, parent)

    override fun onBindViewHolder(holder: PdfPageViewHolder, position: Int) =
        holder.bind(position)

    override fun getItemCount(): Int = renderer.pageCount
}
