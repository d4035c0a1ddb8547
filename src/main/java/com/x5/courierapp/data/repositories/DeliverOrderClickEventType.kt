package com.x5.courierapp.data.repositories

import com.x5.courierapp.common.util.TypeReference
import com.x5.courierapp.util.analytics.OrderFinishDeliveryClickEvent

/** Ссылка на тип [OrderFinishDeliveryClickEvent] для отправки события аналитики. */
class DeliverOrderClickEventType : TypeReference<OrderFinishDeliveryClickEvent>()
