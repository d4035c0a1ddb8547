/*
 * Subclassing TypeReference keeps OrderPhoneCallClickEvent in the generic superclass signature,
 * where reflection can read it at runtime.
 */
package com.x5.courierapp.features.detail

import com.x5.courierapp.common.util.TypeReference
import com.x5.courierapp.util.analytics.OrderPhoneCallClickEvent

class OrderPhoneCallClickEventType: TypeReference<OrderPhoneCallClickEvent>()
