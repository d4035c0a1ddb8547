/*
 * Binds ActivityMainBinding to the view found by rootId, so the layout holding that id must
 * already be set on the activity before this runs.
 */
package com.x5.courierapp.features.main

import android.view.View
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.x5.courierapp.databinding.ActivityMainBinding

class ActivityMainBindingProvider(
    private val rootId: Int,
) : (ComponentActivity) -> ViewBinding {

    override fun invoke(activity: ComponentActivity): ViewBinding {
        val root = activity.findViewById<View>(rootId)

        return ActivityMainBinding.bind(root)
    }
}
