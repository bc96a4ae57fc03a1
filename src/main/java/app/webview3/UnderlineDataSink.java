package app.webview3;

/**
 * Takes the answer that a native handler sends back to the page's bridge call.
 */
public interface UnderlineDataSink {
    void send(String data);
}
