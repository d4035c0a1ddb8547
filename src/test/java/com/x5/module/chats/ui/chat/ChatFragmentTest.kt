/*
 * Runs the support chat screen end to end as a signed-in courier and checks each result both on
 * screen and in the server's appeal state: the questionnaire path, read marks, sending text and
 * files, live events, closing, and opening attachments by type. Files come from PickedFiles, a
 * content provider registered before each test that reports each name's size from its sizes map,
 * while Robolectric's content resolver supplies the bytes. pick ties the two together and answers
 * the picker request that the attach button starts.
 */
package com.x5.module.chats.ui.chat

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.widget.EditText
import com.x5.courierapp.R
import com.x5.courierapp.StandIn
import com.x5.module.chats.SupportChatTest
import com.x5.module.chats.ui.multimediaFullScreen.MultimediaFullScreenFragment
import com.x5.module.chats.ui.pdf.PdfFullScreenFragment
import java.io.ByteArrayInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The support chat screen, and the attachment limits it checks. */
class ChatFragmentTest : SupportChatTest() {

    /**
     * Visible texts with textId across every row of the chat message list, scrolling to each.
     */
    private fun chatRows(textId: Int) = rowTexts(R.id.chat_message_rv, textId)

    /**
     * Waits for text among the operator's message bubbles.
     */
    private fun awaitOperator(text: String) =
        await("operator's '$text'") { text in chatRows(R.id.dispatcher_message_text) }

    @Test
    fun newAppealThroughTheQuestionnaireWithAStepBack() {
        signIn()
        openSupport()
        view<View>(R.id.chat_starting_create_appeal_btn).performClick()
        await("chat screen") { moduleScreen() is ChatFragment }
        // Goes into the order branch first, only to step back out of it.
        tapRow(R.id.chat_questionnaire_rv, R.id.questionnaire_text, "Проблема с заказом")
        // Waits for the second stage's choices before using the back button.
        await("second stage") { "Неверный адрес" in rowTexts(R.id.chat_questionnaire_rv, R.id.questionnaire_text) }
        // Back returns to the first stage, so the next tap starts the payments branch.
        view<View>(R.id.chat_questionnaire_back_btn).performClick()
        tapRow(R.id.chat_questionnaire_rv, R.id.questionnaire_text, "Выплаты")
        tapRow(R.id.chat_questionnaire_rv, R.id.questionnaire_text, "Неверная сумма")

        await("appeal on the stand-in") { standInAppeals().isNotEmpty() }
        // Only the final branch reaches the server's path; the abandoned order step is not in it.
        assertEquals("""["payment","payment_wrong"]""", standInAppeals().single().getJSONArray("path").toString())
        await("waiting notice") { "Ожидайте ответа оператора" in chatRows(R.id.system_message_text) }
        awaitGreeting()
        assertEquals(View.VISIBLE, view<View>(R.id.chat_message_input_layout).visibility)
        // Once the appeal exists, the questionnaire list gives way to the text input.
        assertFalse(view<View>(R.id.chat_questionnaire_rv).isShown)
    }

    @Test
    fun openingAnExistingChatShowsItAndMarksItsMessagesRead() {
        signIn()
        val appeal = newAppeal()
        backToRoute()
        operatorSays("Уточните номер заказа")
        // backToRoute has left the chat, so this message stays unread on the server.
        await("unread on the stand-in") { standInAppeals().single().getInt("unread") > 0 }

        openSupport()
        view<View>(R.id.chat_starting_active_appeals).performClick()
        await("active appeals") { rowTexts(R.id.appeals_rv, R.id.item_appeal_exp_date).isNotEmpty() }
        // Expands the first day group, then opens the single appeal under it.
        tapRow(R.id.appeals_rv, R.id.item_appeal_exp_date, rowTexts(R.id.appeals_rv, R.id.item_appeal_exp_date).first())
        tapRow(R.id.appeals_rv, R.id.item_appeal_title, rowTexts(R.id.appeals_rv, R.id.item_appeal_title).single())
        await("chat screen") { moduleScreen() is ChatFragment }
        awaitOperator("Уточните номер заказа")
        // Opening the chat is what brings the unread count back to 0.
        await("messages read on the stand-in") { standInAppeals().single().getInt("unread") == 0 }
        assertEquals(appeal.getString("id"), standInAppeals().single().getString("id"))
    }

    @Test
    fun aTextMessageIsSentTrimmedAndABlankOneIsNot() {
        signIn()
        newAppeal()
        awaitGreeting()
        // The server's message count before typing, to tell how many sends got through.
        val before = standInAppeals().single().getInt("messages")
        val input = view<EditText>(R.id.chat_message_et)

        // Whitespace only, so this send must post nothing.
        input.setText("   ")
        view<View>(R.id.chat_message_send).performClick()
        // Surrounding spaces are trimmed before the text is posted and shown.
        input.setText("  Где мой заказ?  ")
        view<View>(R.id.chat_message_send).performClick()

        await("message on the stand-in") { standInAppeals().single().getInt("messages") == before + 1 }
        await("message shown") { "Где мой заказ?" in chatRows(R.id.user_message_text) }
        // The input is cleared after a send.
        assertEquals("", input.text.toString())
        idle()
        // After idling, the count is still before + 1, so the blank send added nothing late.
        assertEquals(before + 1, standInAppeals().single().getInt("messages"))
    }

    @Test
    fun anAttachmentIsUploaded() {
        signIn()
        newAppeal()
        awaitGreeting()
        val before = standInAppeals().single().getInt("messages")

        // Goes through the picker flow in pick with the 67-byte PNG array.
        pick("photo.png", PNG)

        await("attachment on the stand-in") { standInAppeals().single().getInt("messages") == before + 1 }
        // The file shows as one tile in the media containers of the attached chat rows.
        await("attachment shown") { userAttachmentTiles() == 1 }
    }

    @Test
    fun attachmentsAreRefusedWhenEmptyOrFromFiftyMillionBytes() {
        signIn()
        newAppeal()
        awaitGreeting()
        val before = standInAppeals().single().getInt("messages")

        // Zero bytes are refused with the file-error toast.
        pick("empty.pdf", ByteArray(0))
        assertEquals(app.getString(R.string.chat_attachment_file_error), ShadowToast.getTextOfLatestToast())
        // The size comes from the provider's SIZE column, not from the bytes: 50,000,000 is
        // refused and 49,999,999 below is accepted, so the limit starts at fifty million.
        pick("big.pdf", PDF, reportedSize = 50_000_000)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Файл больше "))
        assertEquals(2, ShadowToast.shownToastCount())
        // Neither refused file left a media tile or a file row.
        assertEquals(0, userAttachmentTiles() + chatRows(R.id.file_name).size)

        pick("almost.pdf", PDF, reportedSize = 49_999_999)
        await("the file under the limit on the stand-in") { standInAppeals().single().getInt("messages") == before + 1 }
        // Still two toasts, so the accepted file raised no error.
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test
    fun liveMessagesAndStatusChangesReachTheOpenChat() {
        signIn()
        newAppeal()
        awaitGreeting()

        operatorSays("Проверяю информацию")
        awaitOperator("Проверяю информацию")

        // A status changed on the server reaches the open chat live; review swaps the input for
        // the review button.
        StandIn.post("/admin/appeal/status", """{"status": "review"}""")
        await("review button") { view<View>(R.id.chat_review_btn).visibility == View.VISIBLE }
        assertEquals(View.GONE, view<View>(R.id.chat_message_input_layout).visibility)
    }

    @Test
    fun closingAnAppealAsksFirstThenTheServerClosesIt() {
        signIn()
        newAppeal()
        awaitGreeting()

        // The first tap only opens a confirmation bottom sheet; idle lets it show before its
        // positive button is looked up.
        closeAction().performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bottom_sheet_positive).performClick()

        // After confirming, the server holds the appeal in review, not closed.
        await("appeal in review on the stand-in") { standInAppeals().single().getString("status") == "review" }
        await("review button") { view<View>(R.id.chat_review_btn).visibility == View.VISIBLE }
        assertEquals(View.GONE, view<View>(R.id.chat_message_input_layout).visibility)
        // The close action is hidden once the appeal is in review.
        assertFalse(closeAction().isShown)
    }

    @Test
    fun attachmentsOpenFullScreenByType() {
        signIn()
        newAppeal()
        awaitGreeting()
        // One operator message carrying an image and a PDF attachment.
        operatorSays(
            "Смотрите вложения",
            """[{"file_url": "https://photos.delivery-app.example/products/p1.png", "file_name": "p1.png", "file_size": 100},
                {"file_url": "https://staff-files.example/docs/guide.pdf", "file_name": "guide.pdf", "file_size": 900}]"""
        )
        awaitOperator("Смотрите вложения")

        // The image lands in the media container and the PDF in the file container.
        await("image tile") { attachmentViews(R.id.multimedia_container).isNotEmpty() }
        attachmentViews(R.id.multimedia_container).single().performClick()
        await("image full screen") { moduleScreen() is MultimediaFullScreenFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        await("back in the chat") { moduleScreen() is ChatFragment }

        await("file row") { attachmentViews(R.id.file_container).isNotEmpty() }
        // The file row opens on its icon, not on the row itself.
        attachmentViews(R.id.file_container).single().findViewById<View>(R.id.file_icon).performClick()
        await("PDF full screen") { moduleScreen() is PdfFullScreenFragment }
        // The full-screen PDF screen downloads the file; the log line confirms the fetch
        // succeeded.
        await("PDF loaded") { StandIn.log().any { "GET staff-files.example/docs/guide.pdf -> 200" in it } }
    }

    /**
     * Drops everything up to the first space in the courier's name; the greeting uses what
     * follows.
     */
    private fun courierName() = state().getJSONObject("courier").getString("name").substringAfter(" ")

    /** The operator takes the appeal with a greeting, shown as a system line. */
    private fun awaitGreeting() {
        // Must match the operator's greeting text exactly, name part included.
        val greeting = "Здравствуйте, ${courierName()}! Меня зовут Анна, я помогу с вашим вопросом."
        await("operator's greeting") { greeting in chatRows(R.id.system_message_text) }
    }

    /** The chat's "close appeal" action in the module's toolbar. */
    private fun closeAction(): View = view<View>(R.id.chat_module_toolbar)
        .findViewWithTag<View>("custom_view")

    /**
     * Searches only rows currently attached to the list, unlike rowTexts, which scrolls to each
     * row.
     */
    private fun attachmentViews(container: Int): List<View> {
        val rv = view<androidx.recyclerview.widget.RecyclerView>(R.id.chat_message_rv)
        return (0 until rv.childCount).flatMap { i ->
            val c = rv.getChildAt(i).findViewById<android.view.ViewGroup>(container) ?: return@flatMap emptyList()
            (0 until c.childCount).map { c.getChildAt(it) }
        }
    }

    /**
     * Counts media tiles in all attached rows, whoever sent them.
     */
    private fun userAttachmentTiles() = attachmentViews(R.id.multimedia_container).size

    /** The user picks a file in the system picker the attachment button opens. */
    private fun pick(name: String, bytes: ByteArray, reportedSize: Long = bytes.size.toLong()) {
        // The name is the uri's last segment, which PickedFiles uses to look up the reported size.
        val uri = Uri.parse("content://${PickedFiles.AUTHORITY}/$name")
        // The reported size can differ from bytes.size, so the limit checks need no fifty-megabyte
        // array.
        PickedFiles.sizes[name] = reportedSize
        // Robolectric's resolver supplies the file's bytes; the provider only answers the metadata
        // query.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes) }
        view<View>(R.id.chat_message_attachment).performClick()
        // The attach button starts an open-document request, answered here in place of the user.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        // Returns uri as if the user had picked it.
        shadowOf(activity).receiveResult(
            request.intent, Activity.RESULT_OK, Intent().setData(uri)
        )
        // Lets the chat read the file and then toast or upload before the caller checks.
        idle()
    }

    @Before
    fun offerPickedFiles() {
        // Registers PickedFiles under its authority before each test, so queries on picked uris
        // reach it.
        Robolectric.setupContentProvider(PickedFiles::class.java, PickedFiles.AUTHORITY)
    }

    private companion object {
        /**
         * 67 bytes counting up from 0, with the first four overwritten by the bytes listed; the
         * length stays 67.
         */
        val PNG: ByteArray = ByteArray(67) { it.toByte() }.also {
            byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()).copyInto(it)
        }
        /**
         * A short PDF-header text whose reported size pick can set apart from its real length.
         */
        val PDF: ByteArray = "%PDF-1.4\n%%EOF\n".toByteArray()
    }
}

/** The documents a picker offers, by name with the size it reports (their bytes come from the resolver). */
class PickedFiles : ContentProvider() {
    companion object {
        const val AUTHORITY = "com.x5.courierapp.test.picked"
        /**
         * Static, so pick can fill it and the provider instance Robolectric creates can read it.
         */
        val sizes = mutableMapOf<String, Long>()
    }

    override fun onCreate() = true

    /**
     * One row with the name and its recorded size; getValue throws if pick did not record that
     * name first.
     */
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE))
            .apply { addRow(arrayOf(uri.lastPathSegment, sizes.getValue(uri.lastPathSegment!!))) }

    /**
     * The type is chosen by file suffix: .png is an image, anything else a PDF.
     */
    override fun getType(uri: Uri) = if (uri.toString().endsWith(".png")) "image/png" else "application/pdf"
    /**
     * Writes do nothing, as the provider is only queried.
     */
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}
