// Local stand-in for the centrifuge-java client library, written from the app's callers (the chats
// and notifications modules): the plain event and result classes that Client hands to the
// listeners and callbacks. They carry only what the callers read. Publication data is the raw JSON
// text of the server's "data" field.
package io.github.centrifugal.centrifuge

class ConnectEvent

class DisconnectEvent(val reason: String)

class ErrorEvent(val exception: Throwable)

/** An async message (push type 4) sent to this client outside any channel. */
class MessageEvent

class RefreshEvent

/** Asks the app for the token of private channel [channel] for client id [client]. */
class PrivateSubEvent(val client: String, val channel: String)

class ServerSubscribeEvent

class ServerUnsubscribeEvent

class ServerPublishEvent

class ServerJoinEvent

class ServerLeaveEvent

class PublishEvent(val data: ByteArray)

class JoinEvent

class LeaveEvent

class SubscribeSuccessEvent

class SubscribeErrorEvent

class UnsubscribeEvent

/** An error reply: the server's {code, message}. */
class ReplyError(val code: Int, val message: String) {
    override fun toString() = "$code: $message"
}

class Publication(val data: ByteArray)

class HistoryResult(val publications: List<Publication>)
