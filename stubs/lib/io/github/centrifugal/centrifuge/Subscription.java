// Local stand-in for the centrifuge-java client library, written from the app's callers.
package io.github.centrifugal.centrifuge;

import java.util.ArrayList;
import java.util.List;

/**
 * A client-side subscription to one channel, made by Client.newSubscription. Once subscribe()
 * is called it is subscribed whenever its client is connected (right away, on connect and on
 * every reconnect) until Client.removeSubscription, or until the server unsubscribes or refuses
 * it; subscribe() turns that back on. All state is touched only on the client's event thread.
 */
public class Subscription {
    enum State { UNSUBSCRIBED, SUBSCRIBING, SUBSCRIBED }

    final Client client;
    final String channel;
    final SubscriptionEventListener listener;
    State state = State.UNSUBSCRIBED;
    boolean wanted = false;
    /** History requests made before the subscription succeeded; sent once it does. */
    final List<PendingHistory> queuedHistory = new ArrayList<>();

    Subscription(Client client, String channel, SubscriptionEventListener listener) {
        this.client = client;
        this.channel = channel;
        this.listener = listener;
    }

    public String getChannel() {
        return channel;
    }

    public void subscribe() {
        client.post(() -> {
            wanted = true;
            client.trySubscribe(this);
        });
    }

    /** Asks the server for the channel's history; waits until the subscription has succeeded. */
    public void history(HistoryOptions options, ReplyCallback<HistoryResult> cb) {
        client.post(() -> client.history(this, new PendingHistory(options, cb)));
    }

    static final class PendingHistory {
        final HistoryOptions options;
        final ReplyCallback<HistoryResult> cb;

        PendingHistory(HistoryOptions options, ReplyCallback<HistoryResult> cb) {
            this.options = options;
            this.cb = cb;
        }
    }
}
