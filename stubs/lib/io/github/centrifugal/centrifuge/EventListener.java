// Local stand-in for the centrifuge-java client library, written from the app's callers.
package io.github.centrifugal.centrifuge;

/** Client-level callbacks. Every method runs on the client's event thread; override what you need. */
public class EventListener {
    public void onConnect(Client client, ConnectEvent event) {}
    public void onDisconnect(Client client, DisconnectEvent event) {}
    public void onError(Client client, ErrorEvent event) {}
    public void onMessage(Client client, MessageEvent event) {}
    /** Server-side subscriptions: from the connect reply's "subs" and from sub/unsub pushes. */
    public void onSubscribe(Client client, ServerSubscribeEvent event) {}
    public void onUnsubscribe(Client client, ServerUnsubscribeEvent event) {}
    public void onPublish(Client client, ServerPublishEvent event) {}
    public void onJoin(Client client, ServerJoinEvent event) {}
    public void onLeave(Client client, ServerLeaveEvent event) {}
    /** Called when the connection token expires (connect reply "expires"/"ttl"); Done(newToken) refreshes it. */
    public void onRefresh(Client client, RefreshEvent event, TokenCallback cb) {}
    /** Called before subscribing to a channel starting with "$"; Done(token) sends the subscribe. */
    public void onPrivateSub(Client client, PrivateSubEvent event, TokenCallback cb) {}
}
