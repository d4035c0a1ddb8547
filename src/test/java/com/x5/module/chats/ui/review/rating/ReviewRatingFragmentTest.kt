/*
 * Signs in, creates an appeal and sets its status to review through StandIn. It then rates the
 * appeal with the lowest score and follows the flow through the questions and comment screens to
 * sending. It checks the three question labels and that send stays disabled for a blank comment.
 * Sending must remove the appeal from standInAppeals, leave the chat container and show the
 * success toast.
 */
package com.x5.module.chats.ui.review.rating

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import com.x5.courierapp.R
import com.x5.courierapp.StandIn
import com.x5.module.chats.SupportChatTest
import com.x5.module.chats.ui.review.comments.ReviewCommentsFragment
import com.x5.module.chats.ui.review.questions.ReviewQuestionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Rating an appeal in review, through its score, question and comment screens. */
class ReviewRatingFragmentTest : SupportChatTest() {

    @Test
    fun aLowScoreAsksWhatWentWrongAndForAComment() {
        signIn()
        val appeal = newAppeal()
        StandIn.post("/admin/appeal/status", """{"status": "review"}""")
        await("review button") { view<View>(R.id.chat_review_btn).visibility == View.VISIBLE }

        view<View>(R.id.chat_review_btn).performClick()
        await("rating screen") { moduleScreen() is ReviewRatingFragment }
        view<View>(R.id.review_rating_img_1).performClick()
        await("questions screen") { moduleScreen() is ReviewQuestionsFragment && questions().size == 3 }
        assertEquals(listOf("Долго отвечали", "Не решили вопрос", "Другое"), questions().map { it.text.toString() })
        // Clicking the last option is what leads on to the comment screen in this flow.
        questions().last().performClick()
        await("comment screen") { moduleScreen() is ReviewCommentsFragment }
        // The field holds only spaces and send stays disabled, so whitespace alone does not count
        // as a comment.
        view<EditText>(R.id.review_comments_et).setText("  ")
        assertFalse(view<View>(R.id.review_send).isEnabled)
        view<EditText>(R.id.review_comments_et).setText("Ответ пришёл через день")
        assertTrue(view<View>(R.id.review_send).isEnabled)
        view<View>(R.id.review_send).performClick()

        await("appeal closed on the stand-in") { standInAppeals().none { it.getString("id") == appeal.getString("id") } }
        // Either navigation left the container or the activity itself is finishing; both count as
        // support closed.
        await("support closed") { destination() != R.id.chatModuleContainerFragment || activity.isFinishing }
        assertEquals(app.getString(R.string.review_send_success), ShadowToast.getTextOfLatestToast())
    }

    /**
     * Reads every child of the radio group, in child order, as a RadioButton; a child of any other
     * type would throw ClassCastException.
     */
    private fun questions(): List<RadioButton> = view<RadioGroup>(R.id.review_questions_rg)
        .let { g -> (0 until g.childCount).map { g.getChildAt(it) as RadioButton } }
}
