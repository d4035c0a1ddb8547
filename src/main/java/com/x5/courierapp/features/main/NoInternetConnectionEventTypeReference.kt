/*
 * A fixed TypeReference subclass naming ErrorNoInternetConnectionEvent as its concrete type
 * argument.
 */
package com.x5.courierapp.features.main

import com.x5.courierapp.common.util.TypeReference
import com.x5.courierapp.util.analytics.ErrorNoInternetConnectionEvent

class NoInternetConnectionEventTypeReference : TypeReference<ErrorNoInternetConnectionEvent>()
