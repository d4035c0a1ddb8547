/*
 * Sends outgoing chat messages and keeps the appeal cache in step with each send attempt.
 * sendMessage caches the message first and then chooses the request type. When the first
 * attachment has a uri, it sends a multipart upload; otherwise it sends a text request. It then
 * re-caches the message as FAIL or DONE according to the Result. While the file is uploading, the
 * request body reports percentages, and these are pushed to uploadProgressSharedFlow only when the
 * message's status is PROGRESS.
 */
package com.x5.module.chats.data.repositories

import android.content.Context
import com.x5.module.chats.data.cache.AppealCache
import com.x5.module.chats.data.network.api.MessagesApi
import com.x5.module.chats.data.network.mappers.AttachmentResponseMapper
import com.x5.module.chats.data.network.models.ProgressRequestBody
import com.x5.module.chats.data.network.models.request.SendTextMessageRequestModel
import com.x5.module.chats.data.network.models.response.OutgoingMessageResponseModel
import com.x5.module.chats.data.network.result.Result
import com.x5.module.chats.di.module.scopes.ChatModuleScope
import com.x5.module.chats.domain.models.AppealDomainModel
import com.x5.module.chats.domain.models.AttachmentDomainModel
import com.x5.module.chats.domain.models.MessageDomainModel
import com.x5.module.chats.util.constants.MessageStatus
import com.x5.module.chats.util.constants.SendMessageType
import com.x5.module.chats.util.extensions.getMimeType
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

@ChatModuleScope
class OutgoingMessagesRepository @Inject constructor(
    private val messagesApi: MessagesApi,
    private val cache: AppealCache,
    private val applicationContext: Context,
    private val attachmentResponseMapper: AttachmentResponseMapper,
) {

    /**
     * With no replay, one extra buffer slot and DROP_OLDEST, tryEmit never suspends or fails, and
     * a slow collector sees only the latest percentage. Values emitted while nobody is collecting
     * are lost.
     */
    private val _uploadProgressSharedFlow = MutableSharedFlow<Pair<MessageDomainModel, Int>>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val uploadProgressSharedFlow: SharedFlow<Pair<MessageDomainModel, Int>> = _uploadProgressSharedFlow

    suspend fun sendMessage(appealId: String, chatId: String, message: MessageDomainModel): Result<MessageDomainModel> {
        // The message is cached before any network call, so it is already in the active appeal
        // while the request runs.
        cache.putMessageToActiveAppeal(chatId, message)

        // A null part means there are no attachments, the list is empty or the first attachment
        // has no uri, so the message goes out as text. Only the first attachment is ever uploaded.
        val result = when (val singlePartBody = getFileMultipartBody(message)) {
            null -> sendTextMessage(appealId, message)
            else -> sendAttachmentMessage(appealId, message, singlePartBody)
        }
        // Empty is returned as is, leaving the cache holding the message exactly as it was first
        // put.
        return when (result) {
            is Result.Empty -> result
            is Result.Fail -> {
                // The FAIL copy replaces the cached entry and is also carried in the rebuilt Fail,
                // so the caller gets the failed message rather than the original.
                val messageFailed = message.copy(status = MessageStatus.FAIL)
                cache.putMessageToActiveAppeal(chatId, messageFailed)
                Result.Fail(result.exception, result.statusCode, result.code, result.message, result.errorData, messageFailed)
            }
            is Result.NetworkError -> {
                val messageFailed = message.copy(status = MessageStatus.FAIL)
                cache.putMessageToActiveAppeal(chatId, messageFailed)
                Result.NetworkError(result.throwable, messageFailed, result.url)
            }
            is Result.Success -> {
                // Server attachments replace the local ones only when the response has a non-empty
                // list. For example, a local file with a uri plus one returned attachment gives a
                // DONE message carrying the mapped server attachment. A null or empty list keeps
                // the local attachments.
                val messageSuccessfulSent = when (val attachmentsFromResponse = result.value.message.attachments?.map(attachmentResponseMapper::map)) {
                    null, emptyList<AttachmentDomainModel>() -> message.copy(status = MessageStatus.DONE)
                    else -> message.copy(status = MessageStatus.DONE, attachments = attachmentsFromResponse)
                }
                cache.putMessageToActiveAppeal(chatId, messageSuccessfulSent)
                Result.Success(messageSuccessfulSent)
            }
        }
    }

    /**
     * A read receipt reuses the text endpoint with a null text and the READ type, and any
     * successful response maps to true.
     */
    suspend fun sendReadIncomingMessages(appealId: String): Result<Boolean> =
        messagesApi.sendMessage(SendTextMessageRequestModel(appealId, null, SendMessageType.READ)).map { true };

    fun hasUnreadIncomingMessages(chatId: String): Boolean = cache.hasUnreadIncomingMessages(chatId)

    suspend fun removeMessageFromActiveAppealCache(chatId: String, message: MessageDomainModel) : AppealDomainModel? = cache.removeMessageFromActiveAppeal(chatId, message)

    /**
     * The appeal id and message type travel as plain form parts next to the file part.
     */
    private suspend fun sendAttachmentMessage(appealId: String, message: MessageDomainModel, attachment: MultipartBody.Part): Result<OutgoingMessageResponseModel> =
        messagesApi.sendMessage(
            body = attachment,
            appealId = appealId.toRequestBody(MultipartBody.FORM),
            type = message.type.value.toRequestBody(MultipartBody.FORM)
        )

    private suspend fun sendTextMessage(appealId: String, message: MessageDomainModel): Result<OutgoingMessageResponseModel> =
        messagesApi.sendMessage(SendTextMessageRequestModel(appealId, message.text, SendMessageType.MESSAGE))


    private fun getFileMultipartBody(message: MessageDomainModel): MultipartBody.Part? {
        message.attachments
            ?.firstOrNull()
            ?.run {
                val uri = uri ?: return@getFileMultipartBody null
                // When the mime type cannot be resolved, the media type is null. The callback
                // checks the status of the message object passed in, not of the cached copies.
                val progressRequestBody = ProgressRequestBody(mediaType = uri.getMimeType(applicationContext)?.toMediaTypeOrNull(), uri, applicationContext) { percentage: Int ->
                    if (message.status == MessageStatus.PROGRESS) {
                        _uploadProgressSharedFlow.tryEmit(message to percentage)
                    }
                }
                // The file goes under the form field "file", with the attachment's name as the
                // filename.
                return MultipartBody.Part.createFormData(FORM_DATA_FILENAME, name, progressRequestBody)
            }
        return null
    }

    companion object {
        private const val FORM_DATA_FILENAME = "file"
    }
}
