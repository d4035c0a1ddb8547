// Local stand-in for the centrifuge-java client library, written from the app's callers (the chats
// and notifications modules): the plain event and result classes that Client hands to the
// listeners and callbacks. Publication data is the raw JSON text of the server's "data" field.
package io.github.centrifugal.centrifuge

/** [client] is the client id from the connect reply. */
class ConnectEvent(val client: String)

class DisconnectEvent(val reason: String, val reconnect: Boolean)

class ErrorEvent(val exception: Throwable)

/** An async message (push type 4) sent to this client outside any channel. */
class MessageEvent(val data: ByteArray)

class RefreshEvent

/** Asks the app for the token of private channel [channel] for client id [client]. */
class PrivateSubEvent(val client: String, val channel: String)

class ServerSubscribeEvent(val channel: String)

class ServerUnsubscribeEvent(val channel: String)

class ServerPublishEvent(val channel: String, val data: ByteArray, val offset: Long)

class ServerJoinEvent(val channel: String, val client: String, val user: String)

class ServerLeaveEvent(val channel: String, val client: String, val user: String)

class PublishEvent(val data: ByteArray, val offset: Long)

class JoinEvent(val client: String, val user: String)

class LeaveEvent(val client: String, val user: String)

class SubscribeSuccessEvent

class SubscribeErrorEvent(val code: Int, val message: String)

class UnsubscribeEvent

/** An error reply: the server's {code, message}. */
class ReplyError(val code: Int, val message: String) {
    override fun toString() = "$code: $message"
}

class Publication(val data: ByteArray, val offset: Long)

class HistoryResult(val publications: List<Publication>)
