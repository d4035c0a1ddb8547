package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.domain.models.roadmap.Roadmap
import com.x5.courierapp.util.extensions.isFilled
import com.x5.courierapp.util.extensions.formatPureTime

/**
 * Событие "Order – Delivery Finished Click"
 */
@JsonClass(generateAdapter = true)
data class OrderFinishDeliveryClickEvent(

    /**
     * ID очереди.
     */
    val roadmap_id: Long,

    /**
     * Партнер.
     */
    val partner_name: String,

    /**
     * Адрес магазина.
     */
    val store_address: String,

    /**
     * Наличие замороженных товаров.
     */
    val frozen_items: Boolean,

    /**
     * Алкоголь / Табак.
     */
    val adult_items: Boolean,

    /**
     * Наличие комментариев.
     */
    val has_comment: Boolean,

    /**
     * Вес.
     */
    val weight: Double,

    /**
     * Общее число заказов в маршруте.
     */
    val orders_count: Int,

    /**
     * Номер заказа в маршруте.
     */
    val order_number: Int,

    /**
     * Адрес клиента.
     */
    val address: String,

    /**
     * Время до конца доставки в минутах. После истечения срока становится отрицательным.
     */
    val delivery_delay: Long,

    /**
     * Разница между координатами курьера и точкой доставки в формате 'lat: x lot: y'.
     */
    val geolocation_delta: String,

    /**
     * Последний заказ в пути (true/false).
     */
    val last_order: Boolean,

    /**
     * Таймер текущей доставки.
     */
    val timer: String,

    /**
     * Не истекло ли расчётное время доставки (true/false).
     */
    val timer_on_time: Boolean,

    /**
     * true, если таймер рассчитан, иначе null.
     */
    val timer_disabled: Boolean?,

    /**
     * Удалось или не удалось вручить заказ клиенту: true при успешной доставке, в противном
     * случае – false.
     */
    val result: Boolean

): AnalyticsEvent(
    name = "order_finish_delivery_click",
    screenName = "Order – Delivery Finished Click",
    version = "1.0.0",
    source = ClickStreamSources.COURIER_ANDROID
) {
    companion object {
        fun create(
            worker: Worker?,
            roadmap: Roadmap?,
            params: FinishParams
        ): OrderFinishDeliveryClickEvent {
            // indexOfFirst gives -1 when the order is not in the roadmap, so getOrNull returns
            // null and order_number becomes 0. With no roadmap the index falls back to 0 and
            // order_number becomes 1.
            val orderIndex = roadmap?.orders?.indexOfFirst { it.id == params.orderId } ?: 0
            val order = roadmap?.orders?.getOrNull(orderIndex)

            // Whole minutes left until expireTime, truncated toward zero: 90 000 ms gives 1 and
            // -90 000 ms gives -1. The value is negative once the order has expired.
            val delayDelivery = order?.expireTime?.let {
                (it.time - TimeProvider.provideTimeMillis()) / 60000
            }

            // The delta is the courier's position minus the delivery point, per axis.
            val deltaCoords = order?.address?.coords?.let {
                "lat: ${params.coords.lat - it.lat} lot: ${params.coords.lon - it.lon}"
            }

            var timer: String? = null
            var isTimerOnTime: Boolean? = null

            order?.estimateDelivery?.also {
                // A startDeliveryTime of -1 leaves timer and isTimerOnTime null, which sends "",
                // false and a null timer_disabled.
                if (params.startDeliveryTime != -1L) {
                    // The timer is the planned span from the delivery start to estimateDelivery,
                    // not the time elapsed so far.
                    timer = formatPureTime(it.time - params.startDeliveryTime)
                    isTimerOnTime = it.time >= TimeProvider.provideTimeMillis()
                }
            }

            // A missing worker, roadmap or order yields 0, "" or false instead of failing.
            return OrderFinishDeliveryClickEvent(
                roadmap_id = worker?.roadmapId ?: 0,
                partner_name = worker?.shop?.name ?: "",
                store_address = worker?.shop?.address ?: "",
                frozen_items = order?.isFreeze ?: false,
                adult_items = order?.isMature ?: false,
                has_comment = order?.comment.isFilled(),
                weight = order?.weight ?: 0.0,
                orders_count = roadmap?.orders?.size ?: 0,
                order_number = orderIndex + 1,
                address = order?.address?.name ?: "",
                delivery_delay = delayDelivery ?: 0,
                geolocation_delta = deltaCoords ?: "",
                last_order = params.isLast,
                timer = timer ?: "",
                timer_on_time = isTimerOnTime ?: false,
                timer_disabled = timer?.let { true },
                result = params.result is Result.Success
            )
        }
    }
}
