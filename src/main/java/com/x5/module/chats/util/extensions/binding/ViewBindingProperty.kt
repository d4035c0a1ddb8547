package com.x5.module.chats.util.extensions.binding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds lazily on first read and keeps the binding until the owner's lifecycle is destroyed. A read
 * after that (e.g. in onDestroyView) binds again without keeping the result.
 */
abstract class LifecycleViewBindingProperty<in R : Any, out T : ViewBinding>(
    private val viewBinder: (R) -> T
) : ReadOnlyProperty<R, T> {

    private var viewBinding: T? = null

    protected abstract fun getLifecycleOwner(thisRef: R): LifecycleOwner

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        viewBinding?.let { return it }

        val lifecycle = getLifecycleOwner(thisRef).lifecycle
        val binding = viewBinder(thisRef)
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            lifecycle.addObserver(ClearOnDestroyObserver())
            viewBinding = binding
        }
        return binding
    }

    private inner class ClearOnDestroyObserver : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            viewBinding = null
        }
    }
}

/**
 * Tied to the fragment's view lifecycle, so the binding never outlives the view it was made from.
 */
class FragmentViewBindingProperty<in F : Fragment, out T : ViewBinding>(
    viewBinder: (F) -> T
) : LifecycleViewBindingProperty<F, T>(viewBinder) {

    override fun getLifecycleOwner(thisRef: F): LifecycleOwner = thisRef.viewLifecycleOwner
}

/**
 * Builds the binding from the fragment, e.g. `viewBindingFragment { FooBinding.bind(it.requireView()) }`.
 */
fun <T : ViewBinding> Fragment.viewBindingFragment(
    viewBinder: (Fragment) -> T
): ReadOnlyProperty<Fragment, T> = FragmentViewBindingProperty(viewBinder)

/**
 * Builds the binding from a view, e.g. `viewBindingFragment(FooBinding::bind)`. The view is the
 * fragment's root unless viewProvider gives another.
 */
fun <T : ViewBinding> Fragment.viewBindingFragment(
    vbFactory: (View) -> T,
    viewProvider: (Fragment) -> View = Fragment::requireView
): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingProperty { fragment: Fragment -> vbFactory(viewProvider(fragment)) }
