/*
 * Animation subclass with no overrides, so it applies no transformation of its own.
 */
package com.x5.courierapp.features.detail

import android.view.animation.Animation

class DetailOrderFragmentAnimation: Animation()
