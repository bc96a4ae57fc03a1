package app.webview3;

/**
 * A native handler that the page calls by name through the web view's bridge; it answers through
 * the sink.
 */
public interface UnderlineDataCallback {
    void handle(String data, UnderlineDataSink callback);
}
