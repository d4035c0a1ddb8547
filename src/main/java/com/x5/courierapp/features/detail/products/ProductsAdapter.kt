/*
 * Feeds a nullable product list to ProductViewHolder rows, and a null list counts as zero items.
 */
package com.x5.courierapp.features.detail.products

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.domain.models.roadmap.Product
import javax.inject.Inject

class ProductsAdapter @Inject constructor(
) : RecyclerView.Adapter<ProductViewHolder>() {

    private var products: List<Product>? = null

    /**
     * The list is always replaced, but RecyclerView is notified only when isInit is true.
     * Otherwise, visible rows keep their old content until something else triggers a rebind.
     */
    fun setProducts(products: List<Product>?, isInit: Boolean) {
        this.products = products
        if (isInit) {
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProductViewHolder.create(parent)

    override fun onBindViewHolder(viewHolder: ProductViewHolder, position: Int) {
        products?.get(position)?.let {
            viewHolder.bind(it)
        }
    }

    override fun getItemCount(): Int = products?.count() ?: 0
}
