// Local stand-in for the centrifuge-java client library, written from the app's callers.
package io.github.centrifugal.centrifuge;

/** Options of a history request: limit (0 = server default) and reverse (newest first). */
public class HistoryOptions {
    final int limit;
    final boolean reverse;

    private HistoryOptions(Builder b) {
        limit = b.limit;
        reverse = b.reverse;
    }

    public static class Builder {
        private int limit;
        private boolean reverse;

        public Builder withLimit(int limit) { this.limit = limit; return this; }
        public Builder withReverse(boolean reverse) { this.reverse = reverse; return this; }
        public HistoryOptions build() { return new HistoryOptions(this); }
    }
}
