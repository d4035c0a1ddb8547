/*
 * Shows a paged news feed. The first page is requested when the fragment is created, and later
 * pages are requested by a scroll listener that reads the view model's loading and last-page
 * flags. Three view model streams drive the UI. News state fills the adapter and the error views.
 * The forced-request flag clears the cache and reloads, with a one-off jump to the top. Pushed
 * news updates a fresh-news counter on a scroll-to-top button. The news list id is set in the
 * centrifuge interactor in onStart and removed in onStop, and attachment taps open a full-screen
 * viewer or show a toast.
 */
package com.x5.module.chats.ui.newsList

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.x5.module.chats.R
import com.x5.module.chats.databinding.FragmentNewsListBinding
import com.x5.module.chats.di.DIStoreChatModule
import com.x5.module.chats.domain.models.NavigationDomainModel
import com.x5.module.chats.domain.models.NewsDomainModel
import com.x5.module.chats.ui.base.BaseFragment
import com.x5.module.chats.ui.models.StateModel
import com.x5.module.chats.ui.multimediaFullScreen.MultimediaFullScreenFragment
import com.x5.module.chats.ui.newsList.adapters.NewsListAdapter
import com.x5.module.chats.ui.pdf.PdfFullScreenFragment
import com.x5.module.chats.util.Event
import com.x5.module.chats.util.PaginationScrollListener
import com.x5.module.chats.util.constants.FileType
import com.x5.module.chats.util.extensions.binding.viewBindingFragment
import com.x5.module.chats.util.extensions.getFileType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewsListFragment : BaseFragment(R.layout.fragment_news_list) {

    companion object {

        /**
         * Key passed to getContentIfNotHandled when handleCentrifugeNews consumes a pushed news
         * event.
         */
        private const val NEWS_CENTRIFUGE_SUBSCRIBE_KEY = "news_fragment_subscribe_key"

        fun getFragmentInstance(): NewsListFragment {
            return NewsListFragment()
        }
    }

    /**
     * Set by handleForcedRequestFlag and cleared by the next applied news state, which then jumps
     * the list to position 0.
     */
    private var forceScrollToFirstNews = false

    // Counts news received while the list is scrolled away from the top
    private var freshNewsCounter: Int = 0

    private var smoothScroller: LinearSmoothScroller? = null

    private val viewBinding: FragmentNewsListBinding by viewBindingFragment(FragmentNewsListBinding::bind)

    /**
     * The view model is built on first access, which is the requestNews call in onCreate, using
     * the factory from the chat module component.
     */
    private val viewModel by lazy(this) {
        ViewModelProvider(
            this,
            DIStoreChatModule.getChatModuleComponent().viewModelComponent().create().provideFactory()
        ).get(NewsListViewModel::class.java)
    }
    /**
     * The adapter hands tapped attachment URIs back to onAttachmentShowClick.
     */
    private val adapterNews: NewsListAdapter = NewsListAdapter(::onAttachmentShowClick)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so the first page is not requested again when
        // only the view is rebuilt.
        viewModel.requestNews(nextPage = false)
    }

    override fun onStart() {
        super.onStart()
        // Paired with the removal in onStop, so the id stays set while the fragment is started.
        viewModel.setNewsListIdInCentrifugeInteractor()
    }

    override fun onStop() {
        super.onStop()
        viewModel.removeNewsListIdInCentrifugeInteractor()
    }

    override fun obtainUI() {
        // This stays null without a context, and then the scroll button's safe calls do nothing.
        smoothScroller = context?.let { context -> LinearSmoothScroller(context) }
        viewBinding.newsListRv.adapter = adapterNews
        viewBinding.newsListRv.addOnScrollListener(getPaginationScrollListener())
        viewBinding.newsListErrorBtn.setOnClickListener {
            hideError()
            viewModel.requestNews(nextPage = false)
        }
        viewBinding.newsScroll.setOnClickListener {
            // The target must be set before startSmoothScroll; the same scroller instance is
            // reused on every tap.
            smoothScroller?.targetPosition = 0
            viewBinding.newsListRv.layoutManager?.startSmoothScroll(smoothScroller)
        }
        viewModel.newsState.observe(viewLifecycleOwner, ::handleNewsState)
        viewModel.forcedRequestFlag.observe(viewLifecycleOwner, ::handleForcedRequestFlag)
        viewModel.newsCentrifugeState.observe(viewLifecycleOwner, ::handleCentrifugeNews)
    }

    override val toolbarIcon: Int? = R.drawable.ic_x5_news

    override val toolbarTitle: Int? = R.string.chat_module_container_toolbar_news_list_title

    private fun getPaginationScrollListener(): PaginationScrollListener {
        // The same LinearLayoutManager drives pagination and the position checks in onScroll.
        val linearLayoutManager = viewBinding.newsListRv.layoutManager as LinearLayoutManager
        return object : PaginationScrollListener(linearLayoutManager) {

            override fun loadMoreItems() {
                viewModel.requestNews(nextPage = true)
            }

            override fun isLoading() = viewModel.isLoadingState

            override fun isLastPage() = viewModel.isLastPage

            override fun onScroll() {
                val firstVisibleItemPosition =
                    linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                // Once the first item is fully visible at the top, the counter resets and the
                // button hides.
                if (viewBinding.newsScroll.isVisible && firstVisibleItemPosition == 0) {
                    freshNewsCounter = 0
                    viewBinding.newsScroll.setCount(freshNewsCounter)
                    viewBinding.newsScroll.isVisible = false
                }
            }
        }
    }

    private fun handleNewsState(event: Event<StateModel<List<NewsDomainModel>>>) {
        // A null result from getContentIfNotHandled skips the whole update.
        event.getContentIfNotHandled()?.let { stateModel ->
            val newsItems = stateModel.value
            val hasError = stateModel.isError

            // A null value leaves the adapter's old items in place; the list is still hidden below
            // when the list is empty or there is an error.
            newsItems?.let { adapterNews.setNewsItems(newsItems) }

            val isEmptyList = newsItems.isNullOrEmpty()
            if (isEmptyList && !hasError) {
                viewBinding.newsListErrorText.text = getString(R.string.news_list_error_empty_text)
            }
            // This check follows the empty check, so an error text replaces the empty text when
            // both apply.
            if (hasError) {
                viewBinding.newsListErrorText.text = getString(R.string.news_list_error_unknown_text)
            }
            if (forceScrollToFirstNews) {
                forceScrollToFirstNews = false
                viewBinding.newsListRv.scrollToPosition(0)
            }

            // For example, an empty list without an error shows the empty text with no retry
            // button, and any error shows the unknown-error text with the retry button and hides
            // the list.
            viewBinding.newsListRv.isVisible = !isEmptyList && !hasError
            viewBinding.newsListErrorText.isVisible = isEmptyList || hasError
            viewBinding.newsListErrorBtn.isVisible = hasError
        }
    }

    private fun handleCentrifugeNews(event: Event<NewsDomainModel>) {
        event.let {
            it.getContentIfNotHandled(NEWS_CENTRIFUGE_SUBSCRIBE_KEY)?.let {
                viewLifecycleOwner.lifecycleScope.launch {
                    // Positions are read after this delay, so they reflect the list as laid out
                    // then, not at delivery.
                    delay(300)
                    val firstVisibleItemPosition =
                        (viewBinding.newsListRv.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    // A result of -1, when no item is fully visible, also counts as scrolled. For
                    // example, at position 3 with a counter of 2, the button shows 3; at position
                    // 0 the counter resets and the button hides.
                    val isScrolled = firstVisibleItemPosition != 0
                    if (isScrolled) {
                        freshNewsCounter++
                    } else {
                        freshNewsCounter = 0
                    }
                    viewBinding.newsScroll.setCount(freshNewsCounter)
                    viewBinding.newsScroll.isVisible = isScrolled
                }
            }
        }
    }

    private fun hideError() {
        viewBinding.newsListErrorText.isVisible = false
        viewBinding.newsListErrorBtn.isVisible = false
    }

    private fun onAttachmentShowClick(attachmentUri: Uri) {
        val fileType = attachmentUri.getFileType(requireContext())
        var navigationDomainModel: NavigationDomainModel? = null
        if (fileType.isMultimedia) {
            val fragment = MultimediaFullScreenFragment.getFragmentInstance(attachmentUri)
            navigationDomainModel = NavigationDomainModel(fragment, false, false, false)
        } else if (fileType == FileType.PDF) {
            val fragment = PdfFullScreenFragment.getFragmentInstance(attachmentUri)
            navigationDomainModel = NavigationDomainModel(fragment, false, false, false)
        } else {
            Toast.makeText(
                requireContext(),
                R.string.chat_attachment_file_type_error,
                Toast.LENGTH_SHORT
            ).show()
        }
        // An unsupported type leaves this null, so only the toast is shown.
        navigationDomainModel?.let { viewModel.navigateTo(navigationDomainModel) }
    }

    private fun handleForcedRequestFlag(flag: Unit?) {
        // A null value means no forced reload is pending.
        if (flag == null) return
        viewModel.clearVMNewsCacheSet()
        viewModel.requestNews(nextPage = true)
        // Makes the next applied news state scroll the list to the top.
        forceScrollToFirstNews = true
        // Resets the view model's flag once the reload has been started here.
        viewModel.downForcedRequestFlag()
    }

}
