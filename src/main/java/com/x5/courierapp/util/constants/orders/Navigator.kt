/*
 * Describes each map app by intent action, package name and a coordinate URI template. As
 * YANDEX_NAVIGATOR's lat_to and lon_to show, %1$s is latitude and %2$s is longitude.
 */
package com.x5.courierapp.util.constants.orders

enum class Navigator(
    val action: String,
    val packageName: String,
    val uriCoords: String
) {
    /**
     * YANDEX_MAPS and TWO_GIS put longitude first: latitude 55.7 and longitude 37.6 become
     * 37.6,55.7.
     */
    YANDEX_MAPS(
        "android.intent.action.VIEW",
        "ru.yandex.yandexmaps",
        "yandexmaps://maps.yandex.ru/?pt=%2\$s,%1\$s&z=12&l=map"
    ),
    YANDEX_NAVIGATOR(
        "ru.yandex.yandexnavi.action.BUILD_ROUTE_ON_MAP",
        "ru.yandex.yandexnavi",
        "yandexnavi://build_route_on_map?lat_to=%1\$s&lon_to=%2\$s"
    ),
    GOOGLE_MAPS(
        "android.intent.action.VIEW",
        "com.google.android.apps.maps",
        "geo:0,0?q=%1\$s,%2\$s"
    ),
    TWO_GIS(
        "android.intent.action.VIEW",
        "ru.dublgis.dgismobile",
        "dgis://2gis.ru/routeSearch/rsType/car/to/%2\$s,%1\$s"
    )
}
