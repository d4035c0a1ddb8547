package com.x5.courierapp.features.delivery.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.domain.models.roadmap.Order
import com.x5.courierapp.domain.models.roadmap.PreOrder
import javax.inject.Inject

/**
 * Класс-адаптер для отображения списка заказов доставки курьером
 * */
class OrdersRecyclerAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: MutableList<OrderItem>? = null

    /**
     * Обработчик нажатий на элементы списка
     * */
    private var clickListener: OrderClickListener? = null

    companion object {
        /**
         * Макет Заказ
         * */
        const val ORDER_ITEM = 15

        /**
         * Макет Предзаказ
         * */
        const val PRE_ORDER_ITEM = 255

        /**
         * Макет Блока Блокировки маршрута
         * */
        const val ROADMAP_LOCK_ITEM = 256
    }

    /**
     * Метод для добавления списка заказов
     * */
    fun setOrders(items: MutableList<OrderItem>) {
        // The callback gets both the new list and the previous one, so it must be built before
        // items is replaced. On the first call the old list is null.
        val diffCallback = OrdersDiffCallback(items, this.items)
        this.items = items
        // Updates are sent only after items points to the new list, so the adapter reports the new
        // positions and count.
        DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(this)
    }

    /**
     * Метод для добавления обработчика нажатий на элементы списка
     * */
    fun setListeners(
        detailClickListener: (id: Long) -> Unit,
        deliveredClickListener: (id: Long) -> Unit,
        returnClickListener: () -> Unit
    ) {
        // All order rows share this one listener. Rows bound before this call receive null.
        this.clickListener = OrderClickListener(detailClickListener, deliveredClickListener, returnClickListener)
    }

    /**
     * Метод на сверку заблокирован или нет маршрут
     * @return true/false
     * */
    fun isLocked(): Boolean = items?.find { it.type == ROADMAP_LOCK_ITEM } != null

    /**
     * Метод для возврата типа разметки для элемента списка
     * @see [getItemViewType]
     * @param position - позиция элемента в списке
     * */
    override fun getItemViewType(position: Int): Int {
        // A type set on the item wins. Otherwise the type is worked out from the order.
        items?.get(position)?.type?.let { return it }

        val order = items?.get(position)?.order
        if (order !is Order?) return ORDER_ITEM
        // Orders with the same trimmed flat and address name get the same hash-based type.
        // RecyclerView then reuses their holders only among themselves, and onCreateViewHolder
        // gives such types an OrderViewHolder.
        return order?.address?.let { address ->
            address.flat?.let { flat ->
                flat.trim().hashCode() + address.name.trim().hashCode()
            } ?: ORDER_ITEM
        } ?: ORDER_ITEM
    }

    /**
     * Метод для инициализации[ViewHolder] представления списка
     * @see [onCreateViewHolder]
     * @param parent - родительский класс
     * @param viewType - тип элемента списка (по-умолчанию, Заказ [ORDER_ITEM])
     * @return [RecyclerView.ViewHolder]
     * */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            PRE_ORDER_ITEM -> PreOrderViewHolder.create(parent)
            ROADMAP_LOCK_ITEM -> RoadmapLockViewHolder.create(parent)
            else -> OrderViewHolder.create(parent)
        }

    }

    /**
     * Метод для привязки данных и представления
     * @see [onBindViewHolder]
     * @param holder - [RecyclerView.ViewHolder] инициализиация представления
     * @param position - позиция элемента в списке
     * */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Lock types and hash-derived types fall through to else. Binding is skipped when the
        // item's order is null.
        when (holder.itemViewType) {
            PRE_ORDER_ITEM -> {
                items?.get(position)?.order?.let {
                    (holder as PreOrderViewHolder).bind(it as PreOrder)
                }
            }
            else ->
                items?.get(position)?.order?.let {
                    (holder as OrderViewHolder).bind(it as Order, clickListener)
                }
        }
    }

    /**
     * Метод возвращает размер списка
     * */
    override fun getItemCount(): Int = items?.size ?: 0
}
