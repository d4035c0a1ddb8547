/*
 * Shows a support chat screen: with no chat id it walks the user through a questionnaire until an
 * appeal is created, and once an appeal exists it shows its messages, the input row and the close
 * or review controls. onCreate reads the arguments written by getFragmentInstance, obtainUI wires
 * the two adapters, the input and the LiveData observers, and obtainAppeal then resolves the
 * appeal from cache, the server or the questionnaire. The handlers share the mutable `appeal` and
 * `chatId` fields, and handleAppealState can replace `chatId` with the id the appeal carries.
 * Outgoing text and attachments are added to the message adapter as progress messages first and
 * then passed to the view model to send.
 */
package com.x5.module.chats.ui.chat

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.Formatter
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.x5.module.chats.R
import com.x5.module.chats.databinding.FragmentChatBinding
import com.x5.module.chats.di.DIStoreChatModule
import com.x5.module.chats.domain.models.AppealDomainModel
import com.x5.module.chats.domain.models.FieldDomainModel
import com.x5.module.chats.domain.models.MessageDomainModel
import com.x5.module.chats.domain.models.NavigationDomainModel
import com.x5.module.chats.domain.models.QuestionnaireDomainModel
import com.x5.module.chats.ui.base.BaseFragment
import com.x5.module.chats.ui.chat.adapters.chatmessage.ChatMessageAdapter
import com.x5.module.chats.ui.chat.adapters.chatmessage.UploadProgressListener
import com.x5.module.chats.ui.chat.adapters.questionnaire.ChatQuestionnaireAdapter
import com.x5.module.chats.ui.models.StateModel
import com.x5.module.chats.ui.multimediaFullScreen.MultimediaFullScreenFragment
import com.x5.module.chats.ui.pdf.PdfFullScreenFragment
import com.x5.module.chats.ui.review.rating.ReviewRatingFragment
import com.x5.module.chats.util.Event
import com.x5.module.chats.util.constants.AppealStatus
import com.x5.module.chats.util.constants.AttachmentConstants
import com.x5.module.chats.util.constants.FileType
import com.x5.module.chats.util.constants.MessageStatus
import com.x5.module.chats.util.extensions.getFileNameAndSize
import com.x5.module.chats.util.extensions.getFileType
import com.x5.module.chats.util.extensions.hideKeyboard
import com.x5.module.chats.util.extensions.smoothHide
import com.x5.module.chats.util.extensions.smoothShow
import com.x5.module.chats.util.extensions.toDP
import com.x5.module.chats.util.extensions.binding.viewBindingFragment
import com.x5.module.chats.util.view.dialog.DefaultBottomDialog
import kotlinx.coroutines.launch

/**
 * customView and obtainUI override BaseFragment members; viewBinding binds through requireView, so
 * binding access must wait until the fragment's view exists.
 */
internal class ChatFragment : BaseFragment(R.layout.fragment_chat) {

    /*---------- Params ---------------------------------------------------------------------------------------------------------------*/

    private var orderId: Int? = null
    /**
     * Null means the questionnaire flow; handleAppealState overwrites it with the appeal's chat
     * id, and the appeal and message handlers use it to drop events for other chats.
     */
    private var chatId: String? = null
    private var market: String? = null
    private var marketType: String? = null

    /**
     * Last appeal accepted by handleAppealState; handleNewMessage replaces it with a copy that
     * includes each new message, and send, close and review all read it.
     */
    private var appeal: AppealDomainModel? = null


    /*----------- View -----------------------------------------------------------------------------------------------------------------*/

    private val viewBinding: FragmentChatBinding by viewBindingFragment { FragmentChatBinding.bind(requireView()) }

    /**
     * Built with the fragment rather than the view, so it keeps its items across view recreation;
     * the four callbacks map resend, attachment open, upload progress subscription and upload
     * cancel to the methods below.
     */
    private val adapterMessage = ChatMessageAdapter(
        ::onResendMessageClick,
        ::onAttachmentShowClick,
        ::onUploadProgress,
        ::onCancelUploadProgress
    )

    /**
     * Clicking a questionnaire field goes to onQuestionnaireMessageClick, which advances the
     * questionnaire.
     */
    private val adapterQuestionnaire = ChatQuestionnaireAdapter(::onQuestionnaireMessageClick)


    /*----------- Activity result ------------------------------------------------------------------------------------------------------*/

    private val attachmentSelector = registerForActivityResult(ActivityResultContracts.OpenDocument()) {
        // The picker returns null when the user backs out, and then nothing happens.
        it?.let { uri ->
            handleFilePick(uri)
        }
    }


    /*----------- Menu -----------------------------------------------------------------------------------------------------------------*/

    override val customView get() = appealCloseView

    /**
     * Built on first read of customView; it calls requireContext, so that first read must come
     * after the fragment is attached.
     */
    private val appealCloseView by lazy { obtainAppealCloseView() }


    /*----------- VM -------------------------------------------------------------------------------------------------------------------*/

    private val viewModel: ChatViewModel by lazy(this) {
        // Scoped to this fragment and created lazily, first used by listenUploadProgress in
        // onCreate.
        ViewModelProvider(this, DIStoreChatModule.getChatModuleComponent().viewModelComponent().create().provideFactory())
            .get(ChatViewModel::class.java)
    }


    /*----------- Lifecycle ------------------------------------------------------------------------------------------------------------*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The default Int.MIN_VALUE marks a missing key, and takeIf turns it or any negative id
        // into null; an argument of 0 is kept as 0.
        orderId = arguments?.getInt(ORDER_ID_BUNDLE, Int.MIN_VALUE)?.takeIf { it >= 0 }
        chatId = arguments?.getString(CHAT_ID_BUNDLE)
        market = arguments?.getString(MARKET_BUNDLE)
        marketType = arguments?.getString(MARKET_TYPE_BUNDLE)

        // Called once per fragment instance, not once per view.
        viewModel.listenUploadProgress()
    }

    override fun onStart() {
        super.onStart()
        // While started the view model holds this chat id; a null chatId is passed as is.
        viewModel.setChatIdInCentrifugeInteractor(chatId)
    }

    override fun onStop() {
        super.onStop()
        // Clears the id so the view model no longer holds it while the screen is stopped.
        viewModel.setChatIdInCentrifugeInteractor(null)
    }

    /**
     * The adapters are attached before obtainAppeal starts its coroutine, and the observers
     * registered last push later state into those same adapters.
     */
    override fun obtainUI() {
        obtainChatMessageRecyclerView()
        obtainChatQuestionnaireRecyclerView()
        obtainMessageInput()
        obtainAppeal()

        viewBinding.chatQuestionnaireBackBtn.setOnClickListener {
            viewModel.getPreviousQuestionnaire()
        }

        viewBinding.chatCreateAppealErrorBtn.setOnClickListener {

            // Retry button of the error group; the flags come from the current LiveData values and
            // the current appeal.
            val isAppealError = viewModel.appealActiveState.value?.peekContent()?.isError == true
            val isAppealPreclose = appeal?.status == AppealStatus.PRECLOSE
            val isQuestionnaireError = viewModel.questionnaireState.value?.isError == true

            // Branches are tested in order and the first match wins: an appeal error without a
            // chat id restarts the questionnaire from an empty message list, one on a PRECLOSE
            // appeal retries closing, any other appeal error refetches the active appeal, and
            // otherwise a questionnaire error refetches the questionnaire.
            when {
                isAppealError && chatId == null -> {
                    viewModel.clearQuestionnairePath()
                    adapterMessage.setChatMessageItems(emptyList())
                    viewModel.getQuestionnaire(market = market, marketType = marketType)
                }

                isAppealError && isAppealPreclose -> {
                    appeal?.let {
                        viewModel.closeAppeal(it)
                    }
                }

                isAppealError && chatId != null -> {
                    viewLifecycleOwner.lifecycleScope.launch {
                        viewModel.getActiveAppeal(chatId)
                    }
                }

                isQuestionnaireError -> {
                    viewModel.getQuestionnaire(market = market, marketType = marketType)
                }
            }
            // Hidden even when no branch matched; the next error state shows it again.
            viewBinding.chatCreateAppealErrorGroup.isVisible = false
        }

        viewBinding.chatReviewBtn.setOnClickListener {
            // The review screen opens only when the appeal has an id.
            appeal?.appealId?.let { appealId ->
                viewModel.navigateTo(ReviewRatingFragment.getFragmentInstance(appealId))
            }
        }

        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and added again with the next obtainUI.
        viewModel.questionnaireState.observe(viewLifecycleOwner, ::handleQuestionnaireState)
        viewModel.appealActiveState.observe(viewLifecycleOwner, ::handleAppealState)
        viewModel.newIncomingMessage.observe(viewLifecycleOwner, ::handleNewIncomingMessage)
        viewModel.newOutgoingMessage.observe(viewLifecycleOwner, ::handleNewOutgoingMessage)
        viewModel.forcedRequestFlag.observe(viewLifecycleOwner, ::handleForcedRequestFlag)
    }


    /*----------- Get data -------------------------------------------------------------------------------------------------------------*/

    private fun obtainAppeal() {
        // Lookup order: no chat id starts the questionnaire, then cached active appeal, cached
        // closed appeal, closed appeal from the server, and finally getActiveAppeal; each hit is
        // fed straight to handleAppealState in a fresh Event, so it bypasses the LiveData.
        viewLifecycleOwner.lifecycleScope.launch {
            if (chatId == null) {
                viewModel.getQuestionnaire(market = market, marketType = marketType)
                return@launch
            }
            val activeAppeal = viewModel.getActiveAppealFromCache(chatId)
            if (activeAppeal != null) {
                // Only an active appeal found in the cache marks its incoming messages read here.
                viewModel.readIncomingMessages(activeAppeal)
                handleAppealState(Event(StateModel(activeAppeal, isError = false)))
                return@launch
            }
            val notActiveAppeal = viewModel.getClosedAppealFromCache(chatId)
            if (notActiveAppeal != null) {
                handleAppealState(Event(StateModel(notActiveAppeal, isError = false)))
                return@launch
            }
            // Not found in the cache, ask the server
            val closeAppealFromRemote = viewModel.requestClosedAppeal(chatId)
            if (closeAppealFromRemote != null) {
                handleAppealState(Event(StateModel(closeAppealFromRemote, isError = false)))
                return@launch
            }
            // When no source returns an appeal, this is the last request; no result reaches
            // handleAppealState from this coroutine.
            if (chatId != null) viewModel.getActiveAppeal(chatId)
        }
    }


    /*----------- Obtain ---------------------------------------------------------------------------------------------------------------*/

    private fun obtainChatMessageRecyclerView() {
        with(viewBinding.chatMessageRv) {
            // The cast requires the layout manager set on this RecyclerView in the layout to be a
            // LinearLayoutManager.
            val manager = layoutManager as LinearLayoutManager
            val adapter = adapterMessage.apply {
                registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        // After each insertion, the last visible position is compared with the
                        // adapter's item count; the scroll target is itemCount, one past the last
                        // index.
                        if (manager.findLastVisibleItemPosition() > this@apply.itemCount) return
                        viewBinding.chatMessageRv.scrollToPosition(this@apply.itemCount)
                    }
                })
            }
            this.adapter = adapter
        }
    }

    private fun obtainChatQuestionnaireRecyclerView() {
        viewBinding.chatQuestionnaireRv.adapter = adapterQuestionnaire
    }

    private fun obtainMessageInput() {

        // Tracks the send button's visibility so the animations run only when the text switches
        // between blank and non-blank; null text counts as blank.
        var isSendButtonInvisible = viewBinding.chatMessageEt.text?.trim()?.isBlank() ?: true

        viewBinding.chatMessageSend.isInvisible = isSendButtonInvisible

        viewBinding.chatMessageEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                (s?.trim()?.isBlank() ?: true).let { isBlank ->
                    if (isBlank != isSendButtonInvisible) {
                        if (isBlank) {
                            viewBinding.chatMessageAttachment.smoothShow()
                            viewBinding.chatMessageSend.smoothHide()
                        } else {
                            viewBinding.chatMessageAttachment.smoothHide()
                            viewBinding.chatMessageSend.smoothShow()
                        }
                        isSendButtonInvisible = isBlank
                    }
                }
            }
        })

        viewBinding.chatMessageAttachment.setOnClickListener {
            // The picker accepts any image, MP4 video or PDF.
            attachmentSelector.launch(
                arrayOf(
                    "image/*",
                    "video/mp4",
                    "application/pdf",
                )
            )
        }
        viewBinding.chatMessageSend.setOnClickListener {
            // Trimmed, so whitespace-only text is never sent.
            val messageText = viewBinding.chatMessageEt.text?.trim()
            if (messageText.isNullOrBlank()) return@setOnClickListener

            // The progress message is shown before sending so it appears at once; sendMessage gets
            // the current appeal, which is still null before one exists.
            viewModel.getOutgoingProgressTextMessage(messageText.toString()).let { progressMessage ->
                adapterMessage.setChatMessageItem(progressMessage)
                viewModel.sendMessage(progressMessage, appeal)
            }
            // Clearing the text fires afterTextChanged, which swaps the send button back to the
            // attachment button.
            viewBinding.chatMessageEt.setText(null)
        }
    }


    /*----------- Handler --------------------------------------------------------------------------------------------------------------*/

    private fun handleQuestionnaireState(state: StateModel<QuestionnaireDomainModel>?) {

        // A null state is ignored.
        state ?: return
        val questionnaire = state.value
        val isError = state.isError

        with(viewBinding.chatCreateAppealErrorGroup) {
            // On error only the retry group is shown; the questionnaire list keeps its previous
            // items.
            isVisible = isError
        }
        if (isError) return

        adapterQuestionnaire.setChatQuestionnaireItems(questionnaire?.fields)
        adapterMessage.setQuestionnaireAnswer(questionnaire?.answer)

        // A finished questionnaire hides its list and creates the appeal from the messages
        // collected in adapterMessage, which hold the chosen questions and answers.
        if (questionnaire?.isFinished == true) {
            viewBinding.chatQuestionnaireRv.isVisible = false
            viewBinding.chatQuestionnaireBackBtnGroup.isVisible = false

            viewModel.createAppeal(
                adapterMessage.messageItems,
                orderId,
                market,
                marketType,
            )
        } else {
            viewBinding.chatQuestionnaireRv.isInvisible = false
            // The back button is hidden on level 0.
            viewBinding.chatQuestionnaireBackBtnGroup.isVisible = questionnaire?.level != 0
        }
    }

    private fun handleAppealState(state: Event<StateModel<AppealDomainModel>>) {

        // Event hands out its content once, so a state that was already handled returns null and
        // is ignored.
        val contentIfNotHandled = state.getContentIfNotHandled() ?: return

        // With a known chat id, appeals for other chats are dropped; without one, appeals whose
        // status reports inactive are dropped, while a null status still passes.
        if (chatId != null && chatId != contentIfNotHandled.value?.chatId) return
        if (chatId == null && contentIfNotHandled.value?.status?.isActive == false) return

        appeal = contentIfNotHandled.value

        val isError = contentIfNotHandled.isError
        // The error text in the state wins; otherwise the default appeal error title is used.
        val appealErrorTitle = contentIfNotHandled.errorTextResource?.asString(requireContext()) ?: getString(R.string.chat_appeal_error_title)

        val isAppealActive = appeal?.status?.isActive == true

        // The appeal's chat id becomes this screen's chat id and is registered again with the view
        // model.
        appeal?.chatId?.let {
            chatId = it
            viewModel.setChatIdInCentrifugeInteractor(chatId)
        }
        appeal?.messages?.let {
            // An empty message list leaves the current adapter items in place.
            if (it.isNotEmpty()) adapterMessage.setChatMessageItems(it)
        }

        // Scrolls to the last message unless the appeal is closed.
        if (appeal?.status != AppealStatus.CLOSED) {
            if (adapterMessage.itemCount > 0) {
                viewBinding.chatMessageRv.scrollToPosition(adapterMessage.itemCount - 1)
            }
        }

        if (isError) viewBinding.chatCreateAppealErrorTitle.text = appealErrorTitle
        if (!isAppealActive) hideKeyboard()

        // Typing is allowed only for an active appeal with no error.
        viewBinding.chatMessageInputLayout.isVisible = isAppealActive && !isError
        viewBinding.chatCreateAppealErrorGroup.isVisible = isError

        // The toolbar close action appears only while the appeal is active.
        appealCloseView.isVisible = isAppealActive

        viewBinding.chatReviewBtn.isVisible = appeal?.status == AppealStatus.REVIEW
    }

    private fun handleNewIncomingMessage(event: Event<Pair<String, MessageDomainModel>>) {
        // Incoming messages are marked read before handleNewMessage filters the event by chat id.
        appeal?.let { viewModel.readIncomingMessages(it) }
        handleNewMessage(event)
    }

    private fun handleNewOutgoingMessage(event: Event<Pair<String, MessageDomainModel>>) {
        handleNewMessage(event)
    }

    private fun handleNewMessage(event: Event<Pair<String, MessageDomainModel>>) {
        val contentIfNotHandled = event.getContentIfNotHandled() ?: return

        // The pair's first value is the chat id; events for any other chat are dropped.
        if (contentIfNotHandled.first != chatId) return

        adapterMessage.setChatMessageItem(contentIfNotHandled.second)

        // Keeps the stored appeal's message list in step with the adapter; if the appeal has no
        // message list, nothing is appended.
        appeal?.messages?.toMutableList()?.also {
            it.add(contentIfNotHandled.second)
            appeal = appeal?.copy(messages = it)
        }
    }

    private fun onResendMessageClick(progressMessage: MessageDomainModel) {
        // A resend is a copy set back to PROGRESS, shown first and then sent like a new message.
        progressMessage.copy(status = MessageStatus.PROGRESS).let {
            adapterMessage.setChatMessageItem(it)
            viewModel.sendMessage(it, appeal)
        }
    }

    private fun onAttachmentShowClick(contentUri: Uri) {

        val fileType = contentUri.getFileType(requireContext())
        // Multimedia opens the media viewer and PDF the PDF viewer; any other type shows a toast
        // and yields null, so no navigation happens.
        val navigation = if (fileType.isMultimedia) {
            NavigationDomainModel(
                fragment = MultimediaFullScreenFragment.getFragmentInstance(contentUri)
            )
        } else if (fileType == FileType.PDF) {
            NavigationDomainModel(
                fragment = PdfFullScreenFragment.getFragmentInstance(contentUri)
            )
        } else {
            Toast.makeText(requireContext(), R.string.chat_attachment_file_type_error, Toast.LENGTH_SHORT).show()
            null
        }

        navigation?.let {
            viewModel.navigateTo(it)
        }
    }

    private fun onUploadProgress(message: MessageDomainModel, uploadListener: UploadProgressListener) {
        viewModel.addUploadListener(message, uploadListener)
    }

    private fun onCancelUploadProgress(message: MessageDomainModel) {
        // Runs only with a known chat id; the result's full message list replaces the adapter
        // items.
        chatId?.let { chatId ->
            lifecycleScope.launch {
                viewModel.cancelUploadProgress(chatId, message)?.let {
                    it.messages?.let { items ->
                        adapterMessage.setChatMessageItems(items)
                    }
                }
            }
        }
    }

    private fun onQuestionnaireMessageClick(questionnaireField: FieldDomainModel) {
        // The chosen question's text is added to the message list, then the next questionnaire
        // step is requested by the field's key.
        adapterMessage.setQuestionnaireQuestion(questionnaireField.text)
        viewModel.getQuestionnaire(questionnaireField.key, market, marketType)
    }

    private fun handleFilePick(uri: Uri) {

        val (fileName, fileSize) = uri.getFileNameAndSize(requireContext())

        // A missing or zero size is rejected with a toast.
        if (fileSize == null || fileSize <= 0) {
            Toast.makeText(requireContext(), getString(R.string.chat_attachment_file_error), Toast.LENGTH_SHORT).show()
            return
        }

        // A size equal to or above the limit is rejected, and the toast shows the limit formatted
        // as a short file size.
        if (fileSize >= AttachmentConstants.MAX_FILE_SIZE) {
            Toast.makeText(
                requireContext(),
                getString(
                    R.string.chat_attachment_file_size_error,
                    Formatter.formatShortFileSize(requireContext(), AttachmentConstants.MAX_FILE_SIZE)
                ),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // Shown as a progress message first, then sent with the current appeal.
        viewModel.getOutgoingProgressAttachmentMessage(uri, fileName, fileSize).let { progressMessage ->
            adapterMessage.setChatMessageItem(progressMessage)
            viewModel.sendMessage(progressMessage, appeal)
        }
    }

    private fun showAppealCloseDialog() {
        with(DefaultBottomDialog(requireContext())) {
            setTitleText(R.string.close_appeal_dialog_title)
            setPositiveText(R.string.close_appeal_dialog_positive)
            setNegativeText(R.string.close_appeal_dialog_negative)
            // Confirming closes the current appeal, if any.
            setPositiveListener {
                appeal?.let { viewModel.closeAppeal(it) }
            }
            show()
        }
    }

    /**
     * A null flag is ignored; a set flag reruns the full appeal lookup, then lowers the flag in
     * the view model.
     */
    private fun handleForcedRequestFlag(flag: Unit?) {
        flag ?: return
        obtainAppeal()
        viewModel.downForcedRequestFlag()
    }

    private fun obtainAppealCloseView(): TextView {
        return TextView(requireContext()).apply {
            text = getString(R.string.chat_appeal_close)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setTextColor(ResourcesCompat.getColor(resources, R.color.black, null))
            isVisible = false
            // The Toolbar layout params with END gravity and a 16 dp end margin position the
            // label; toDP converts the 16.
            layoutParams = Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.END
                marginEnd = 16.toDP()
            }
            setOnClickListener {
                showAppealCloseDialog()
            }
        }
    }

    companion object {

        /**
         * Keys shared by getFragmentInstance and onCreate; both must use the same values.
         */
        private const val ORDER_ID_BUNDLE = "order_id_key"
        private const val CHAT_ID_BUNDLE = "chat_id_key"
        private const val MARKET_BUNDLE = "market_enum_key"
        private const val MARKET_TYPE_BUNDLE = "market_type_enum_key"

        fun getFragmentInstance(
            chatId: String?, orderId: Int?,
            market: String?, marketType: String?
        ) = ChatFragment().apply {
            arguments = Bundle().apply {
                // Null arguments are not written, so onCreate reads null for the strings and
                // Int.MIN_VALUE for orderId.
                chatId?.let { putString(CHAT_ID_BUNDLE, it) }
                orderId?.let { putInt(ORDER_ID_BUNDLE, it) }
                market?.let { putString(MARKET_BUNDLE, it) }
                marketType?.let { putString(MARKET_TYPE_BUNDLE, it) }
            }
        }
    }
}
