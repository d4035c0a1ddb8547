/*
 * Extension helpers find NavControllers and move between nav graph destinations. Controllers come
 * from NavHostFragments looked up by container id: the activity-level host in
 * main_activity_container, a nested host in route_container, or the controller that owns the
 * fragment. getNavHostFragment is the shared lookup and throws when the id does not resolve to a
 * NavHostFragment. The NavDirections overload of navigateTo unpacks the action id and arguments
 * and passes them to the id-based overload. That overload skips redundant navigation, builds
 * animation and pop-up options, and by default pops the current entry first.
 */
package com.x5.courierapp.util.extensions

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.x5.courierapp.R
import com.x5.courierapp.features.chatStarting.ChatStartingFragment
import com.x5.courierapp.features.main.MainActivity
import com.x5.module.chats.ui.container.ChatModuleContainerFragment

fun MainActivity.getMainNavController(): NavController {
    val navHostFragment = supportFragmentManager.getNavHostFragment(R.id.main_activity_container)
    return navHostFragment.navController
}

fun MainActivity.getMainFragmentManager(): FragmentManager? =
    supportFragmentManager.findFragmentById(R.id.main_activity_container)?.childFragmentManager

/**
 * Goes through the hosting activity, so a detached fragment has a null activity and the lookup
 * throws.
 */
fun Fragment.getMainNavController(): NavController {
    val navHostFragment =
        activity?.supportFragmentManager.getNavHostFragment(R.id.main_activity_container)
    return navHostFragment.navController
}

// The same controller for callers that read it as a property.
val Fragment.mainNavController: NavController
    @JvmName("mainNavController")
    get() = getMainNavController()

/**
 * Returns the controller of the nearest enclosing NavHostFragment, which can be a nested host
 * rather than the main one.
 */
fun Fragment.getRouteNavController(): NavController = findNavController()

val Fragment.routeNavController: NavController
    @JvmName("routeNavController")
    get() = getRouteNavController()

fun Fragment.getRouteChildNavController(): NavController {
    val navHostFragment = childFragmentManager.getNavHostFragment(R.id.route_container)
    return navHostFragment.navController
}

fun Fragment.isRelateToChatModule(): Boolean =
    (this is ChatStartingFragment || this is ChatModuleContainerFragment)

/**
 * The receiver is nullable so callers can pass activity?.supportFragmentManager directly. A null
 * manager or a fragment of another type fails the require with IllegalArgumentException.
 */
fun FragmentManager?.getNavHostFragment(
    @IdRes resId: Int
): NavHostFragment {
    val fragment = this?.findFragmentById(resId)
    require(fragment is NavHostFragment) {
        "ID is invalid or there is no matching view in the hierarchy"
    }
    return fragment
}

fun NavController.navigateTo(
    action: NavDirections,
    addToBackStack: Boolean = false,
    popUpId: Int? = null
) {
    // NavDirections carries the action id from the nav graph together with its arguments
    val directionsIdAction = action.actionId
    navigateTo(
        actionId = directionsIdAction,
        arguments = action.arguments,
        addToBackStack = addToBackStack,
        popUpId = popUpId
    )
}

fun NavController.navigateTo(
    @IdRes actionId: Int,
    arguments: Bundle? = null,
    addToBackStack: Boolean = false,
    @IdRes popUpId: Int? = null,
    useSlideAnimation: Boolean = true,
    forceNavigate: Boolean = false
) {
    val currentNavId = currentDestination?.id
    val targetNavId = graph.getAction(actionId)?.destinationId
    // Navigation is skipped when the action leads to the current destination, unless forceNavigate
    // is set. An action missing from the graph gives a null target, which differs from the current
    // id, so navigate is still called.
    if (forceNavigate || targetNavId != currentNavId) {
        // Placeholder destinations get no animation. popUpId applies with or without animation.
        val withAnimation = currentNavId != R.id.placeholder &&
            currentNavId != R.id.routePlaceholder &&
            useSlideAnimation
        // The options stay null when there is neither animation nor popUpId, and navigate then
        // uses its defaults.
        val navOption: NavOptions? = if (withAnimation || popUpId != null) {
            navOptions {
                if (withAnimation) {
                    anim {
                        enter = R.anim.slide_in_open
                        exit = R.anim.slide_out_open
                        popEnter = R.anim.slide_in_close
                        popExit = R.anim.slide_out_close
                    }
                }
                // inclusive removes the popUpId destination itself as well as everything above it.
                popUpId?.let { popUpTo(it) { inclusive = true } }
            }
        } else null
        // Without addToBackStack the current entry is popped first, so the new destination
        // replaces it. For example, a stack of A, B becomes A, C instead of A, B, C.
        if (!addToBackStack) {
            popBackStack()
        }
        navigate(actionId, arguments, navOption)
    }
}

fun NavController.isOpen(
    actionId: Int
): Boolean {
    // -1 stands in when the back stack is empty, so no real destination id matches it. Unknown
    // actions return false.
    val currentNavId = currentBackStackEntry?.destination?.id ?: -1
    val targetNavId = this.graph.getAction(actionId)?.destinationId
    return targetNavId != null && currentNavId == targetNavId
}
