// Local stand-in for the centrifuge-java client library, written from the app's callers.
package io.github.centrifugal.centrifuge;

/** Result of a request: onDone(null, result) or onDone(error, null) for a server error reply, onFailure when the connection is lost. */
public interface ReplyCallback<T> {
    void onDone(ReplyError error, T result);
    void onFailure(Throwable e);
}
