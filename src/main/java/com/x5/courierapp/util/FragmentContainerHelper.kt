/*
 * Detaches whatever fragment sits in one container and can reattach it later. Detach must run
 * first, because attach acts only on a fragment kept by an earlier detach.
 */
package com.x5.courierapp.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.lang.ref.WeakReference

class FragmentContainerHelper(private val containerId: Int) {

    /**
     * Held weakly so the helper never keeps a detached fragment alive; once it is collected,
     * attachIfExists does nothing.
     */
    private var weakFragment: WeakReference<Fragment>? = null

    fun detach(fragmentManger: FragmentManager) {
        val fragment = fragmentManger.findFragmentById(containerId) ?: return
        fragmentManger.beginTransaction().detach(fragment).commitAllowingStateLoss()
        weakFragment = WeakReference(fragment)
    }

    fun attachIfExists(fragmentManger: FragmentManager) {
        val fragment = weakFragment?.get() ?: return
        fragmentManger.beginTransaction().attach(fragment).commit()
    }
}
