/*
 * Signs in, opens the chat module container with the news list as its start destination, and
 * checks the news list's error state. The error text and the retry button show while the list view
 * stays hidden. A retry hides both and then brings them back with the same text. StandIn's log
 * never records the news endpoint path.
 */
package com.x5.module.chats.ui.newsList

import android.view.View
import android.widget.TextView
import com.x5.courierapp.R
import com.x5.courierapp.StandIn
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.navigateTo
import com.x5.module.chats.SupportChatTest
import com.x5.module.chats.ui.container.ChatModuleContainerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The news list as the app opens it, handing the module no news host, so every request fails locally. */
class NewsListFragmentTest : SupportChatTest() {

    @Test
    fun withoutANewsHostTheListShowsTheErrorAndRetryAsksAgain() {
        signIn()
        activity.getMainNavController().navigateTo(
            actionId = R.id.moveToChatModuleContainer,
            arguments = ChatModuleContainerFragment.getBundleInstance(ChatModuleContainerFragment.NEWS_LIST_START_DESTINATION),
            addToBackStack = true,
        )
        // These are lambdas rather than values, so each call looks the view up again instead of
        // holding one found before the screen existed.
        val error = { view<TextView>(R.id.news_list_error_text) }
        val retry = { view<View>(R.id.news_list_error_btn) }
        await("news list error") { moduleScreen() is NewsListFragment && error().isShown && retry().isShown }
        assertEquals(app.getString(R.string.news_list_error_unknown_text), error().text.toString())
        assertFalse(view<View>(R.id.news_list_rv).isShown)

        retry().performClick()
        // This is checked right after the click, before any await, so retry must hide the error
        // views at once; the await below then shows the failure came back.
        assertFalse(error().isShown || retry().isShown)
        await("news list error again") { error().isShown && retry().isShown }
        assertEquals(app.getString(R.string.news_list_error_unknown_text), error().text.toString())
        // No log line holds the news path, so neither failure came from a request that StandIn
        // recorded.
        assertFalse(StandIn.log().any { "/api/v1/news/get-for-client" in it })
    }
}
