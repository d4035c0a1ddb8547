/*
 * A fixed TypeReference subclass naming ErrorEvent as its concrete type argument.
 */
package com.x5.courierapp.features.main

import com.x5.courierapp.common.util.TypeReference
import com.x5.courierapp.util.analytics.ErrorEvent

class ErrorEventTypeReference : TypeReference<ErrorEvent>()
