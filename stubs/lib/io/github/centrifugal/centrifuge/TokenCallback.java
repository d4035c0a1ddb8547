// Local stand-in for the centrifuge-java client library, written from the app's callers.
package io.github.centrifugal.centrifuge;

/** Answer to onPrivateSub / onRefresh; may be called from any thread, once. */
public interface TokenCallback {
    void Done(String token);
    void Fail(Throwable e);
}
