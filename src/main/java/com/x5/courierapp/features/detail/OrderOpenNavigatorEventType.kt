package com.x5.courierapp.features.detail

import com.x5.courierapp.common.util.TypeReference
import com.x5.courierapp.util.analytics.OrderOpenNavigatorEvent

/**
 * Type token for the analytics event sent when a navigation app is opened.
 */
class OrderOpenNavigatorEventType : TypeReference<OrderOpenNavigatorEvent>()
