/*
 * Shows the list of active appeals. It gets its view model from the chat module's injected factory
 * and requests active appeals when the UI is set up. The error button lets the user retry that
 * request.
 */
package com.x5.module.chats.ui.appeals.active

import androidx.lifecycle.ViewModelProvider
import com.x5.module.chats.R
import com.x5.module.chats.di.DIStoreChatModule
import com.x5.module.chats.ui.appeals.base.BaseAppealsFragment

internal class ActiveAppealsFragment : BaseAppealsFragment() {

    override val viewModel: ActiveAppealsViewModel by lazy {
        ViewModelProvider(
            this,
            DIStoreChatModule.getChatModuleComponent().viewModelComponent().create().provideFactory()
        )
            .get(ActiveAppealsViewModel::class.java)
    }

    companion object {
        fun getFragmentInstance() = ActiveAppealsFragment()
    }

    /**
     * super.obtainUI runs first so the adapter is attached and appealsVisibleState is observed
     * before the request starts.
     */
    override fun obtainUI() {
        super.obtainUI()

        viewModel.requestActiveAppeals()

        viewBinding.appealsTitle.text = getString(R.string.active_appeals_title)
        // Retry hides the error views; the next state the base class handles decides whether they
        // show again.
        viewBinding.appealsErrorBtn.setOnClickListener {
            hideError()
            viewModel.requestActiveAppeals()
        }
    }
}
