// Local stand-in for the centrifuge-java client library, written from the app's callers.
package io.github.centrifugal.centrifuge;

/** Client options. The callers only use the defaults, so there is nothing to set. */
public class Options {
}
