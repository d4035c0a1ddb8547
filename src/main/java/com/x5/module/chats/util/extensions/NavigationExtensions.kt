/*
 * Swaps fragments inside the chat module container. navigateToChildFragment delegates to a
 * FragmentManager helper that replaces the fragment in R.id.chat_module_container in one
 * transaction, with optional slide animations, a back stack entry or a cleared back stack. Entries
 * are named after the source fragment's class name, which lets goBackToFragment pop back to a
 * fragment by its class.
 */
package com.x5.module.chats.util.extensions

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.x5.module.chats.R
import com.x5.module.chats.ui.container.ChatModuleContainerFragment
import kotlin.reflect.KClass

fun ChatModuleContainerFragment.navigateToChildFragment(
    toFragment: Fragment,
    fromFragment: Fragment? = this,
    toBackStack: Boolean = false,
    clearBackStack: Boolean = false,
    slideWithAnimation: Boolean = false
) {
    childFragmentManager.navigateToFragment(
        containerId = R.id.chat_module_container,
        toFragment = toFragment,
        fromFragment = fromFragment,
        toBackStack = toBackStack,
        clearBackStack = clearBackStack,
        slideWithAnimation = slideWithAnimation
    )
}

private fun FragmentManager.navigateToFragment(
    @IdRes containerId: Int,
    toFragment: Fragment,
    fromFragment: Fragment?,
    toBackStack: Boolean,
    clearBackStack: Boolean,
    slideWithAnimation: Boolean = false
) {
    val fragmentManager = this
    val oldFragment = fragmentManager.findFragmentById(containerId)
    // Navigation is skipped when the container already shows a fragment of the same class. An
    // empty container gives a null oldFragment, so navigation always goes ahead.
    if (toFragment::class.java != oldFragment?.let { it::class.java }) {
        fragmentManager.runTransaction {
            // Animations are set only when an existing fragment is being replaced.
            if (oldFragment != null && (slideWithAnimation)) {
                setSlideAnimation()
            }
            if (clearBackStack) {
                // popBackStack is asynchronous, so these pops are queued ahead of this
                // transaction, which is committed after the block returns.
                fragmentManager.clearBackStack()
            }

            if (toBackStack) {
                // The entry name is fromFragment's class name, which defaults to the container
                // itself. A null fromFragment adds an unnamed entry that goBackToFragment cannot
                // target.
                addToBackStack(fromFragment?.let { it::class.java }?.name)
            }

            replace(containerId, toFragment)
        }
    }
}

fun FragmentManager.runTransaction(action: FragmentTransaction.() -> Unit) {
    val transaction = beginTransaction().apply {
        action()
    }
    // After state is saved, commit throws IllegalStateException. commitAllowingStateLoss avoids
    // that, but the change may be lost if the state is restored.
    if (isStateSaved) transaction.commitAllowingStateLoss()
    else transaction.commit()
}

fun ChatModuleContainerFragment.popBackStack(): Boolean {
    // The last entry is kept. With one entry or none, this returns false so the caller can handle
    // back itself.
    return if (childFragmentManager.backStackEntryCount <= 1) false else {
        childFragmentManager.popBackStack()
        true
    }
}

fun FragmentManager.clearBackStack() {
    // Each call only queues a pop, so entries are removed when the manager runs its pending
    // operations.
    repeat(backStackEntryCount) { popBackStack() }
}

fun <T : Fragment> ChatModuleContainerFragment.goBackToFragment(tag: KClass<T>) {
    // Acts on childFragmentManager, where navigateToChildFragment adds its entries. INCLUSIVE also
    // removes the named entry.
    childFragmentManager.popBackStack(
        tag.java.name,
        FragmentManager.POP_BACK_STACK_INCLUSIVE
    )
}

private fun FragmentTransaction.setSlideAnimation(): FragmentTransaction {
    setCustomAnimations(
        R.anim.slide_in_open, R.anim.slide_out_open, R.anim.slide_in_close, R.anim.slide_out_close
    )
    return this
}
