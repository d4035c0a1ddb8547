// Local stand-in for the centrifuge-java client library (the older API that the chats and
// notifications modules are written against), written from the app's callers.
//
// Wire protocol: Centrifugo's JSON client protocol, v2 style, over one WebSocket at the URL given
// to the constructor. A server stand-in must speak exactly this:
//  - Text frames. A frame holds one or more JSON objects separated by "\n". This client sends one
//    command per frame and reads every line of a frame.
//  - Command, client -> server: {"id":N,"method":M,"params":{...}}, ids 1,2,3... per socket.
//     0 connect      params {"token":T} (no token if none was set). First command on a socket;
//                    nothing else is sent before its reply.
//                    result {"client":ID, "expires":bool, "ttl":seconds, "subs":{CHANNEL:{},...}}
//                    ("subs", optional, lists server-side subscriptions; expires/ttl optional)
//     1 subscribe    params {"channel":C} plus "token":T for channels starting with "$" (the token
//                    the app got for this connection's client id and the channel)   result {}
//     2 unsubscribe  params {"channel":C}                                          result {}
//     6 history      params {"channel":C, "limit":N, "reverse":true} (limit/reverse only if set)
//                    result {"publications":[{"data":JSON, "offset":N}, ...]}
//    10 refresh      params {"token":T}   result {"expires":bool, "ttl":seconds}
//  - Reply, server -> client: {"id":N,"result":{...}} or {"id":N,"error":{"code":C,"message":M}}.
//  - Push, server -> client, without "id": {"result":{"type":T,"channel":C,"data":{...}}}
//     0 publication  data {"data":JSON, "offset":N}   ("type" may be left out for 0)
//     1 join, 2 leave  data {"info":{"client":ID,"user":U}}
//     3 unsub        data {}   the server ended a subscription (client-side or server-side)
//     4 message      data {"data":JSON}   (no channel)
//     5 sub          data {}   a new server-side subscription
//    "data" of a publication or message is any JSON value; listeners get its JSON text as UTF-8.
//  - Disconnect: the server closes the socket, optionally with close reason
//    {"reason":R,"reconnect":bool}. Without it the client reconnects unless the close code is in
//    3500-3999 or 4500-4999. Reconnects back off 1, 2, 4 ... 20 s; each reconnect sends connect
//    with the same token and subscribes every live subscription again (new private-channel tokens
//    are asked for, as the client id changes). A connect error reply stops reconnecting, except
//    codes 100 (internal) and 111 (too many requests).
package io.github.centrifugal.centrifuge;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Centrifugo connection. Every listener and callback runs on this client's own event thread;
 * the public methods may be called from any thread.
 */
public class Client {
    private static final OkHttpClient HTTP =
            new OkHttpClient.Builder().pingInterval(25, TimeUnit.SECONDS).build();
    private static final Logger LOG = Logger.getLogger("Centrifuge");

    private enum State { DISCONNECTED, CONNECTING, CONNECTED, CLOSED }

    private interface OnReply { void done(ReplyError error, JSONObject result); }

    private final String url;
    private final EventListener listener;
    private final Map<String, Subscription> subs = new ConcurrentHashMap<>();
    private final Set<String> serverSubs = new HashSet<>();
    private final Map<Integer, ReplyCallback<JSONObject>> pending = new HashMap<>();
    private final ScheduledThreadPoolExecutor exec;

    private State state = State.DISCONNECTED;
    private boolean wantConnected;
    private String token;
    private String clientId;
    private WebSocket ws;
    private int lastId;
    private int connection;
    private int attempts;
    private ScheduledFuture<?> reconnectTask;
    private ScheduledFuture<?> refreshTask;

    public Client(String url, Options options, EventListener listener) {
        this.url = url;
        this.listener = listener;
        exec = new ScheduledThreadPoolExecutor(1, r -> {
            Thread t = new Thread(r, "centrifuge-client");
            t.setDaemon(true);
            return t;
        });
        exec.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
    }

    public void setToken(String token) {
        post(() -> this.token = token);
    }

    public void connect() {
        post(() -> {
            if (state == State.CLOSED) return;
            wantConnected = true;
            if (state == State.DISCONNECTED) open();
        });
    }

    /** Disconnects and stops the event thread without waiting for it (the callers pass 0). */
    public void close(long timeoutMillis) {
        post(() -> {
            disconnectNow();
            state = State.CLOSED;
        });
        exec.shutdown();
    }

    /** Makes a subscription, or returns the existing one for this channel; see Subscription. */
    public Subscription newSubscription(String channel, SubscriptionEventListener listener) {
        Subscription sub;
        synchronized (subs) {
            sub = subs.get(channel);
            if (sub != null) return sub;
            sub = new Subscription(this, channel, listener);
            subs.put(channel, sub);
        }
        return sub;
    }

    public Subscription getSubscription(String channel) {
        return channel == null ? null : subs.get(channel);
    }

    /** Unsubscribes and forgets the subscription; getSubscription no longer returns it. */
    public void removeSubscription(Subscription sub) {
        if (sub == null) return;
        subs.remove(sub.channel, sub);
        post(() -> doUnsubscribe(sub));
    }

    // ---- event thread ----

    void post(Runnable r) {
        try {
            exec.execute(guarded(r));
        } catch (RejectedExecutionException ignored) {
            // closed
        }
    }

    private Runnable guarded(Runnable r) {
        return () -> {
            try {
                r.run();
            } catch (Throwable t) {
                LOG.log(Level.WARNING, "Centrifuge callback threw", t);
            }
        };
    }

    private void open() {
        state = State.CONNECTING;
        connection++;
        lastId = 0;
        Request request = new Request.Builder().url(url).build();
        ws = HTTP.newWebSocket(request, new WebSocketListener() {
            @Override public void onOpen(WebSocket s, Response response) {
                post(() -> { if (s == ws) sendConnect(); });
            }

            @Override public void onMessage(WebSocket s, String text) {
                post(() -> { if (s == ws) onFrame(text); });
            }

            @Override public void onClosing(WebSocket s, int code, String reason) {
                s.close(1000, null);
                post(() -> { if (s == ws) closedByServer(code, reason); });
            }

            @Override public void onFailure(WebSocket s, Throwable t, Response response) {
                post(() -> {
                    if (s != ws) return;
                    listener.onError(Client.this, new ErrorEvent(t));
                    lost("connection error", true);
                });
            }
        });
    }

    private void disconnectNow() {
        wantConnected = false;
        cancel(reconnectTask);
        WebSocket s = ws;
        if (state == State.CONNECTING || state == State.CONNECTED) lost("clean disconnect", false);
        if (s != null) s.close(1000, "disconnect");
    }

    private void closedByServer(int code, String reason) {
        String why = reason == null || reason.isEmpty() ? "connection closed" : reason;
        boolean reconnect = !(code >= 3500 && code < 4000 || code >= 4500 && code < 5000);
        try {
            JSONObject json = new JSONObject(why);
            why = json.optString("reason", why);
            reconnect = json.optBoolean("reconnect", reconnect);
        } catch (JSONException notJson) {
            // plain text reason
        }
        lost(why, reconnect);
    }

    /** The socket is gone (or being dropped): reset state, tell the listeners, maybe reconnect. */
    private void lost(String reason, boolean reconnect) {
        boolean wasConnected = state == State.CONNECTED;
        ws = null;
        state = State.DISCONNECTED;
        cancel(refreshTask);
        List<ReplyCallback<JSONObject>> waiting = new ArrayList<>(pending.values());
        pending.clear();
        IOException gone = new IOException("disconnected: " + reason);
        for (ReplyCallback<JSONObject> cb : waiting) cb.onFailure(gone);
        serverSubs.clear();
        for (Subscription sub : subs.values()) {
            boolean was = sub.state == Subscription.State.SUBSCRIBED;
            sub.state = Subscription.State.UNSUBSCRIBED;
            if (was) sub.listener.onUnsubscribe(sub, new UnsubscribeEvent());
        }
        if (wasConnected) listener.onDisconnect(this, new DisconnectEvent(reason));
        if (reconnect && wantConnected) {
            long delay = Math.min(20_000L, 1000L << Math.min(attempts++, 5));
            delay += (long) (Math.random() * delay / 4);
            reconnectTask = exec.schedule(guarded(() -> {
                if (wantConnected && state == State.DISCONNECTED) open();
            }), delay, TimeUnit.MILLISECONDS);
        } else {
            wantConnected = false;
        }
    }

    private void sendConnect() {
        request(0, json("token", token), (error, result) -> {
            if (error != null) {
                listener.onError(this, new ErrorEvent(new IOException("connect error " + error)));
                WebSocket s = ws;
                lost(error.getMessage(), error.getCode() == 100 || error.getCode() == 111);
                if (s != null) s.close(1000, "connect error");
                return;
            }
            clientId = result.optString("client");
            state = State.CONNECTED;
            attempts = 0;
            listener.onConnect(this, new ConnectEvent());
            JSONObject serverSubsJson = result.optJSONObject("subs");
            if (serverSubsJson != null) {
                for (Iterator<?> it = serverSubsJson.keys(); it.hasNext(); ) {
                    String channel = String.valueOf(it.next());
                    serverSubs.add(channel);
                    listener.onSubscribe(this, new ServerSubscribeEvent());
                }
            }
            scheduleRefresh(result);
            for (Subscription sub : subs.values()) trySubscribe(sub);
        });
    }

    private void scheduleRefresh(JSONObject result) {
        cancel(refreshTask);
        long ttl = result.optLong("ttl");
        if (!result.optBoolean("expires") || ttl <= 0) return;
        int conn = connection;
        refreshTask = exec.schedule(guarded(() -> {
            if (conn != connection || state != State.CONNECTED) return;
            listener.onRefresh(this, new RefreshEvent(), new TokenCallback() {
                @Override public void Done(String newToken) {
                    post(() -> {
                        if (conn != connection || state != State.CONNECTED) return;
                        token = newToken;
                        request(10, json("token", newToken), (error, res) -> {
                            if (error == null) scheduleRefresh(res);
                            else listener.onError(Client.this,
                                    new ErrorEvent(new IOException("refresh error " + error)));
                        });
                    });
                }

                @Override public void Fail(Throwable e) {
                    post(() -> listener.onError(Client.this, new ErrorEvent(e)));
                }
            });
        }), ttl, TimeUnit.SECONDS);
    }

    void trySubscribe(Subscription sub) {
        if (state != State.CONNECTED || !sub.wanted || sub.state != Subscription.State.UNSUBSCRIBED
                || subs.get(sub.channel) != sub) {
            return;
        }
        sub.state = Subscription.State.SUBSCRIBING;
        if (!sub.channel.startsWith("$")) {
            sendSubscribe(sub, null);
            return;
        }
        int conn = connection;
        AtomicBoolean answered = new AtomicBoolean();
        listener.onPrivateSub(this, new PrivateSubEvent(clientId, sub.channel), new TokenCallback() {
            @Override public void Done(String channelToken) {
                if (answered.getAndSet(true)) return;
                post(() -> {
                    if (conn == connection && sub.state == Subscription.State.SUBSCRIBING) {
                        sendSubscribe(sub, channelToken);
                    }
                });
            }

            @Override public void Fail(Throwable e) {
                if (answered.getAndSet(true)) return;
                post(() -> {
                    if (conn == connection && sub.state == Subscription.State.SUBSCRIBING) {
                        subscribeFailed(sub, "no token for private channel: " + e);
                    }
                });
            }
        });
    }

    private void sendSubscribe(Subscription sub, String channelToken) {
        request(1, json("channel", sub.channel, "token", channelToken), (error, result) -> {
            if (sub.state != Subscription.State.SUBSCRIBING || subs.get(sub.channel) != sub) {
                // Unsubscribed or removed while waiting: undo a subscribe the server made.
                Subscription current = subs.get(sub.channel);
                if (error == null && (current == null || current.state == Subscription.State.UNSUBSCRIBED)) {
                    request(2, json("channel", sub.channel), null);
                }
                return;
            }
            if (error != null) {
                subscribeFailed(sub, error.getMessage());
                return;
            }
            sub.state = Subscription.State.SUBSCRIBED;
            sub.listener.onSubscribeSuccess(sub, new SubscribeSuccessEvent());
            List<Subscription.PendingHistory> queued = new ArrayList<>(sub.queuedHistory);
            sub.queuedHistory.clear();
            for (Subscription.PendingHistory h : queued) sendHistory(sub, h);
        });
    }

    private void subscribeFailed(Subscription sub, String message) {
        sub.state = Subscription.State.UNSUBSCRIBED;
        sub.wanted = false;
        sub.listener.onSubscribeError(sub, new SubscribeErrorEvent());
        failQueuedHistory(sub, new IOException("subscribe failed: " + message));
    }

    void doUnsubscribe(Subscription sub) {
        sub.wanted = false;
        boolean was = sub.state == Subscription.State.SUBSCRIBED;
        sub.state = Subscription.State.UNSUBSCRIBED;
        if (was && state == State.CONNECTED) request(2, json("channel", sub.channel), null);
        failQueuedHistory(sub, new IOException("unsubscribed"));
        if (was) sub.listener.onUnsubscribe(sub, new UnsubscribeEvent());
    }

    void history(Subscription sub, Subscription.PendingHistory h) {
        if (state == State.CONNECTED && sub.state == Subscription.State.SUBSCRIBED) sendHistory(sub, h);
        else sub.queuedHistory.add(h);
    }

    private void sendHistory(Subscription sub, Subscription.PendingHistory h) {
        JSONObject params = json("channel", sub.channel,
                "limit", h.options.limit > 0 ? h.options.limit : null,
                "reverse", h.options.reverse ? Boolean.TRUE : null);
        send(6, params, new ReplyCallback<JSONObject>() {
            @Override public void onDone(ReplyError error, JSONObject result) {
                if (error != null) {
                    h.cb.onDone(error, null);
                    return;
                }
                List<Publication> publications = new ArrayList<>();
                JSONArray array = result.optJSONArray("publications");
                for (int i = 0; array != null && i < array.length(); i++) {
                    JSONObject p = orEmpty(array.optJSONObject(i));
                    publications.add(new Publication(bytes(p.opt("data"))));
                }
                h.cb.onDone(null, new HistoryResult(publications));
            }

            @Override public void onFailure(Throwable e) {
                h.cb.onFailure(e);
            }
        });
    }

    private void failQueuedHistory(Subscription sub, Throwable e) {
        List<Subscription.PendingHistory> queued = new ArrayList<>(sub.queuedHistory);
        sub.queuedHistory.clear();
        for (Subscription.PendingHistory h : queued) h.cb.onFailure(e);
    }

    // ---- frames ----

    private void request(int method, JSONObject params, OnReply onReply) {
        send(method, params, onReply == null ? null : new ReplyCallback<JSONObject>() {
            @Override public void onDone(ReplyError error, JSONObject result) {
                onReply.done(error, result);
            }

            @Override public void onFailure(Throwable e) {
                // lost() resets all state itself
            }
        });
    }

    private void send(int method, JSONObject params, ReplyCallback<JSONObject> cb) {
        int id = ++lastId;
        if (ws == null) {
            if (cb != null) cb.onFailure(new IOException("not connected"));
            return;
        }
        if (cb != null) pending.put(id, cb);
        ws.send(json("id", id, "method", method, "params", params).toString());
    }

    private void onFrame(String text) {
        for (String line : text.split("\n")) {
            if (line.trim().isEmpty()) continue;
            try {
                JSONObject message = new JSONObject(line);
                int id = message.optInt("id", 0);
                if (id == 0) {
                    JSONObject push = message.optJSONObject("result");
                    if (push != null) onPush(push);
                    continue;
                }
                ReplyCallback<JSONObject> cb = pending.remove(id);
                JSONObject error = message.optJSONObject("error");
                if (cb == null) continue;
                if (error != null) {
                    cb.onDone(new ReplyError(error.optInt("code"), error.optString("message")), null);
                } else {
                    cb.onDone(null, orEmpty(message.optJSONObject("result")));
                }
            } catch (JSONException e) {
                listener.onError(this, new ErrorEvent(e));
            } catch (RuntimeException e) {
                LOG.log(Level.WARNING, "Centrifuge callback threw", e);
            }
        }
    }

    private void onPush(JSONObject push) {
        String channel = push.optString("channel");
        JSONObject data = orEmpty(push.optJSONObject("data"));
        Subscription sub = subs.get(channel);
        switch (push.optInt("type", 0)) {
            case 0:
                if (sub != null) sub.listener.onPublish(sub, new PublishEvent(bytes(data.opt("data"))));
                else listener.onPublish(this, new ServerPublishEvent());
                break;
            case 1:
                if (sub != null) sub.listener.onJoin(sub, new JoinEvent());
                else listener.onJoin(this, new ServerJoinEvent());
                break;
            case 2:
                if (sub != null) sub.listener.onLeave(sub, new LeaveEvent());
                else listener.onLeave(this, new ServerLeaveEvent());
                break;
            case 3:
                if (sub != null) {
                    boolean was = sub.state != Subscription.State.UNSUBSCRIBED;
                    sub.state = Subscription.State.UNSUBSCRIBED;
                    sub.wanted = false;
                    failQueuedHistory(sub, new IOException("unsubscribed by server"));
                    if (was) sub.listener.onUnsubscribe(sub, new UnsubscribeEvent());
                } else if (serverSubs.remove(channel)) {
                    listener.onUnsubscribe(this, new ServerUnsubscribeEvent());
                }
                break;
            case 4:
                listener.onMessage(this, new MessageEvent());
                break;
            case 5:
                serverSubs.add(channel);
                listener.onSubscribe(this, new ServerSubscribeEvent());
                break;
            default:
                break;
        }
    }

    // ---- helpers ----

    /** JSON text of a "data" value; a missing value reads as JSON null. */
    private static byte[] bytes(Object value) {
        String text = value == null ? "null"
                : value instanceof String ? JSONObject.quote((String) value) : String.valueOf(value);
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** An object from name/value pairs; null values are left out. */
    private static JSONObject json(Object... namesAndValues) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < namesAndValues.length; i += 2) {
                if (namesAndValues[i + 1] != null) o.put((String) namesAndValues[i], namesAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o;
    }

    private static JSONObject orEmpty(JSONObject o) {
        return o != null ? o : new JSONObject();
    }

    private static void cancel(ScheduledFuture<?> task) {
        if (task != null) task.cancel(false);
    }
}
