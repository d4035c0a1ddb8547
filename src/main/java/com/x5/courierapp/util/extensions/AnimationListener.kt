/*
 * Adds doOnEnd, which runs a block when the animation ends and replaces any listener already set.
 */
package com.x5.courierapp.util.extensions

import android.view.animation.Animation

fun Animation.doOnEnd(block:() -> Unit) {
    setAnimationListener(object: Animation.AnimationListener{
        override fun onAnimationStart(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
            block()
            // Detaching after the block keeps it from running again.
            setAnimationListener(null)
        }

        override fun onAnimationRepeat(animation: Animation) {

        }
    })
}
