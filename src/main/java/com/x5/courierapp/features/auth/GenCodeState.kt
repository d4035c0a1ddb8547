/*
 * Holds the loading flag for a code request, false by default.
 */
package com.x5.courierapp.features.auth

data class GenCodeState(val isLoading: Boolean = false)
