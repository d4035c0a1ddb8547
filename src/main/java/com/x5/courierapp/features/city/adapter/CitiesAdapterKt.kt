/*
 * View-type codes for city rows and the placeholder row.
 */
package com.x5.courierapp.features.city.adapter

const val CITY_ITEM = 0
const val ABSENT_ITEM = 1
