/*
 * Holds a nullable Fragment and three flags; by default popup is off, while the back stack and
 * animation flags are on.
 */
package com.x5.module.chats.domain.models

import androidx.fragment.app.Fragment

data class NavigationDomainModel(
    val fragment: Fragment?,
    val popup: Boolean = false,
    val addToBackStack: Boolean = true,
    val slideWithAnimation: Boolean = true
)
