package com.x5.courierapp.ui

import android.app.Activity
import android.graphics.Point
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver

/**
 * Задания отступов для основной view-группы, внутри которой происходит создание и
 * размещение основных (центральных) элементов активити
 * @param activity текущее активити
 * @param mainContainer основной контейнер, который может занимать все или часть экрана
 * @param action действие, в которое будет передано значение отступов
 */
fun setMarginsForCenterView(activity: Activity, mainContainer: View, action: (Int, Int) -> Unit) {
    // The listener removes itself after the first layout pass, so action runs at most once. It
    // runs only when the height below matches a case.
    mainContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
        ViewTreeObserver.OnGlobalLayoutListener {

        @Suppress("ComplexMethod")
        override fun onGlobalLayout() {
            val containerHeight = mainContainer.height
            // Real screen height minus container height. Example: screen 2400, container 2232,
            // status bar 72, navigation bar 96 give 168, so action(96, 72), in (bottom, top)
            // order.
            val visibleHeight = getVisibleSystemElementsHeight(activity, containerHeight)
            if (visibleHeight != 0) {
                val statusBarHeight = getStatusBarHeight(activity)
                val bottomNavBarHeight = getHeightBottomNavBar(activity)
                // Equal bar heights make a single-bar match take the status bar branch. Any other
                // value calls nothing.
                when (visibleHeight) {
                    statusBarHeight -> {
                        // показан только статус бар
                        action(0, statusBarHeight)
                    }

                    bottomNavBarHeight -> {
                        // показана только навигационная кнопка
                        action(bottomNavBarHeight, 0)
                    }

                    statusBarHeight + bottomNavBarHeight -> {
                        // показано и то и то
                        action(bottomNavBarHeight, statusBarHeight)
                    }
                }
            }
            mainContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

/*
 * определение высоты программных кнопок навигации или
 * статус бара. Может быть, как одно из значений, так и
 * другое, так и вместе, так и ни одного.
 * Возвращается сумма всех высот
 *
 @param activity текущее активити
 @param newHeight высота окна (проверяемого элемента)
 */
private fun getVisibleSystemElementsHeight(activity: Activity, newHeight: Int): Int {
    val screenSize = Point()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // display can be null here. screenSize then stays 0, so the result clamps to 0.
        activity.display?.getRealSize(screenSize)
    } else {
        activity.windowManager.defaultDisplay.getRealSize(screenSize)
    }
    val resultPoint = screenSize.y - newHeight
    return if (resultPoint > 0) resultPoint else 0
}

/*
* Получение высоты статус бара
* */
private fun getStatusBarHeight(activity: Activity): Int {
    // getIdentifier returns 0 when the resource does not exist, giving a height of 0.
    val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        activity.resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}

/*
* Получение высоты навигационной панели
* */
private fun getHeightBottomNavBar(activity: Activity): Int {
    val resourceId = activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        activity.resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}
