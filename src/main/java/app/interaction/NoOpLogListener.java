package app.interaction;

import app.webview3.UnderlineDataSink;

/**
 * Discards every string passed to send; nothing is stored or logged.
 */
public final class NoOpLogListener implements UnderlineDataSink {
    @Override // app.webview3.UnderlineDataSink
    public final void send(String str) {
    }
}
