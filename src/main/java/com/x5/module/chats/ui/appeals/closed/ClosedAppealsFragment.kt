/*
 * Shows the list of closed appeals. It asks its view model for the first page when created, sets
 * the screen title, and loads further pages as the list scrolls. The scroll listener reads the
 * view model's loading and last-page flags to decide when to ask for more. The error button hides
 * the error and reloads without advancing the page.
 */
package com.x5.module.chats.ui.appeals.closed

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.x5.module.chats.R
import com.x5.module.chats.di.DIStoreChatModule
import com.x5.module.chats.ui.appeals.base.BaseAppealsFragment
import com.x5.module.chats.util.PaginationScrollListener

internal class ClosedAppealsFragment : BaseAppealsFragment() {
    /**
     * Built on first access from the chat module's view model factory and scoped to this fragment.
     */
    override val viewModel: ClosedAppealsViewModel by lazy(this) {
        ViewModelProvider(
            this,
            DIStoreChatModule.getChatModuleComponent().viewModelComponent()
                .create()
                .provideFactory()
        )
            .get(ClosedAppealsViewModel::class.java)
    }

    /**
     * Each read builds a new listener. The list's layout manager must already be a
     * LinearLayoutManager, or the cast throws.
     */
    private val paginationScrollListener: PaginationScrollListener
        get() {
            val layoutManager = viewBinding.appealsRv.layoutManager as LinearLayoutManager

            return object : PaginationScrollListener(layoutManager) {
                override fun loadMoreItems() {
                    viewModel.requestClosedAppeals(true)
                }

                override fun isLoading() = viewModel.isLoadingState

                override fun isLastPage() = viewModel.isLastPage
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate, so the first page is requested once per fragment instance, not on
        // every view creation.
        viewModel.requestClosedAppeals(false)
    }

    override fun obtainUI() {
        super.obtainUI()

        viewBinding.appealsTitle.setText(getString(R.string.closed_appeals_title))
        viewBinding.appealsRv.addOnScrollListener(paginationScrollListener)
        // Retry passes false, so it reloads the current page number instead of moving to the next
        // one.
        viewBinding.appealsErrorBtn.setOnClickListener {
            hideError()

            viewModel.requestClosedAppeals(false)
        }
    }

    companion object {
        /**
         * This is a getter, so each read returns a new fragment.
         */
        val fragmentInstance: ClosedAppealsFragment
            get() = ClosedAppealsFragment()
    }
}
