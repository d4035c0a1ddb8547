/*
 * Supplies an empty fragment that inflates its placeholder layout and binds no views or data.
 */
package com.x5.module.chats.ui.placeholder

import com.x5.module.chats.R
import com.x5.module.chats.ui.base.BaseFragment

class PlaceholderFragment : BaseFragment(R.layout.fragment_placeholder) {

    override fun obtainUI() {}

    companion object {
        fun getFragmentInstance() = PlaceholderFragment()
    }
}
