/*
 * Shows one Product in an item_product row. create inflates the layout and wraps it in a holder.
 * bind then fills the icon, name, quantity and weight each time RecyclerView reuses the holder.
 */
package com.x5.courierapp.features.detail.products

import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.dispose
import coil.request.ImageRequest
import com.x5.courierapp.R
import com.x5.courierapp.databinding.ItemProductBinding
import com.x5.courierapp.domain.models.roadmap.Product
import com.x5.courierapp.ui.inflate
import com.x5.courierapp.util.extensions.format

class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The binding is made once per holder, so every bind reuses the same view references.
     */
    private val viewBinding = ItemProductBinding.bind(itemView)
    private val context = itemView.context

    fun bind(product: Product) {
        viewBinding.run {
            // A load starts only for a valid URL; otherwise productIcon is cleared and any earlier load replaced.
            if (URLUtil.isValidUrl(product.imageUrl)) {
                // productIcon is the request target, so the image arrives asynchronously after
                // bind returns.
                Coil.imageLoader(productIcon.context).enqueue(
                    ImageRequest.Builder(productIcon.context)
                        .data(product.imageUrl)
                        .target(productIcon)
                        .build()
                )
            } else {
                productIcon.dispose()
                // Clearing the drawable keeps a recycled row from showing the previous product's
                // image.
                productIcon.setImageDrawable(null)
            }
            productName.text = product.name
            // Quantity and weight go through the format extension before they are put into the
            // localized format strings.
            productAmount.text = context.getString(
                R.string.detail_product_quantity_format,
                product.quantity.format()
            )
            productWeight.text = context.getString(
                R.string.detail_product_weight_format,
                product.weight.format()
            )
        }
    }

    companion object {
        fun create(parent: ViewGroup) = ProductViewHolder(parent.inflate(R.layout.item_product))
    }
}
