/*
 * Decorates an HttpURLConnection so that a ConnectionTracker is notified before certain calls,
 * while everything else is forwarded unchanged. connect and getOutputStream call track with 2
 * before touching the connection. getInputStream, getErrorStream, getResponseCode,
 * getResponseMessage and the header and content getters call track with 4 first. The tracker
 * always receives the wrapped connection, not this wrapper. Setters and plain getters only
 * delegate. The one place the tracker replaces a connection result is getOutputStream, whose
 * stream comes from tracker.openOutput.
 */
package net.dalvebex;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.security.Permission;
import java.util.Map;

public class HttpURLConnectionWrapper extends HttpURLConnection {
    public final HttpURLConnection connection;
    public final ConnectionTracker tracker;

    public void addRequestProperty(final String key, final String value) {
        connection.addRequestProperty(key, value);
    }

    public void connect() throws IOException {
        // Tracking happens before connecting, so the tracker is called even when connect then
        // throws, and again on each repeated connect.
        tracker.track(2, connection);
        connection.connect();
    }

    public void disconnect() {
        connection.disconnect();
    }

    public boolean getAllowUserInteraction() {
        return connection.getAllowUserInteraction();
    }

    public int getConnectTimeout() {
        return connection.getConnectTimeout();
    }

    public Object getContent() throws IOException {
        // Both getContent overloads track on every call. For example, reading a response's body
        // this way twice notifies the tracker twice.
        tracker.track(4, connection);
        return connection.getContent();
    }

    public Object getContent(final Class[] types) throws IOException {
        tracker.track(4, connection);
        return connection.getContent(types);
    }

    public boolean getDefaultUseCaches() {
        return connection.getDefaultUseCaches();
    }

    public boolean getDoInput() {
        return connection.getDoInput();
    }

    public boolean getDoOutput() {
        return connection.getDoOutput();
    }

    public InputStream getErrorStream() {
        // The tracker is notified even when the connection has no error stream and null is
        // returned.
        tracker.track(4, connection);
        return connection.getErrorStream();
    }

    public String getHeaderField(final int n) {
        // Every header lookup notifies the tracker first. A loop that reads fields by index until
        // it gets null therefore calls track once per iteration.
        tracker.track(4, connection);
        return connection.getHeaderField(n);
    }

    public String getHeaderField(final String s) {
        tracker.track(4, connection);
        return connection.getHeaderField(s);
    }

    public String getHeaderFieldKey(final int n) {
        tracker.track(4, connection);
        return connection.getHeaderFieldKey(n);
    }

    public Map getHeaderFields() {
        // The map is returned exactly as the wrapped connection produces it.
        tracker.track(4, connection);
        return connection.getHeaderFields();
    }

    public long getIfModifiedSince() {
        return connection.getIfModifiedSince();
    }

    public InputStream getInputStream() throws IOException {
        // The tracker is notified before the connection opens its input, so a call that throws,
        // such as one for an error status, has still been tracked.
        tracker.track(4, connection);
        return connection.getInputStream();
    }

    public boolean getInstanceFollowRedirects() {
        return connection.getInstanceFollowRedirects();
    }

    public OutputStream getOutputStream() throws IOException {
        // Unlike the other stream getters, the stream returned here comes from the tracker, which
        // receives the raw connection. Caller writes therefore go to whatever stream openOutput
        // returns, not necessarily the connection's own stream.
        tracker.track(2, connection);
        return tracker.openOutput(connection);
    }

    public Permission getPermission() throws IOException {
        return connection.getPermission();
    }

    public int getReadTimeout() {
        return connection.getReadTimeout();
    }

    public String getRequestMethod() {
        return connection.getRequestMethod();
    }

    public Map getRequestProperties() {
        return connection.getRequestProperties();
    }

    public String getRequestProperty(final String s) {
        return connection.getRequestProperty(s);
    }

    public int getResponseCode() throws IOException {
        // The response code is tracked on every call, including repeated checks of the same
        // response.
        tracker.track(4, connection);
        return connection.getResponseCode();
    }

    public String getResponseMessage() throws IOException {
        tracker.track(4, connection);
        return connection.getResponseMessage();
    }

    public URL getURL() {
        return connection.getURL();
    }

    public boolean getUseCaches() {
        return connection.getUseCaches();
    }

    public void setAllowUserInteraction(final boolean allowUserInteraction) {
        connection.setAllowUserInteraction(allowUserInteraction);
    }

    public void setConnectTimeout(final int connectTimeout) {
        connection.setConnectTimeout(connectTimeout);
    }

    public void setDefaultUseCaches(final boolean defaultUseCaches) {
        connection.setDefaultUseCaches(defaultUseCaches);
    }

    public void setDoInput(final boolean doInput) {
        connection.setDoInput(doInput);
    }

    public void setDoOutput(final boolean doOutput) {
        connection.setDoOutput(doOutput);
    }

    public void setFixedLengthStreamingMode(final int n) {
        connection.setFixedLengthStreamingMode(n);
    }

    public void setFixedLengthStreamingMode(final long n) {
        connection.setFixedLengthStreamingMode(n);
    }

    public void setChunkedStreamingMode(final int chunklen) {
        connection.setChunkedStreamingMode(chunklen);
    }

    public void setIfModifiedSince(final long ifModifiedSince) {
        connection.setIfModifiedSince(ifModifiedSince);
    }

    public void setInstanceFollowRedirects(final boolean instanceFollowRedirects) {
        connection.setInstanceFollowRedirects(instanceFollowRedirects);
    }

    public void setReadTimeout(final int readTimeout) {
        connection.setReadTimeout(readTimeout);
    }

    /**
     * Forwarded only, so the connection validates the name and may throw ProtocolException.
     */
    public void setRequestMethod(final String method) throws ProtocolException {
        connection.setRequestMethod(method);
    }

    public void setRequestProperty(final String s, final String s1) {
        connection.setRequestProperty(s, s1);
    }

    public void setUseCaches(final boolean useCaches) {
        connection.setUseCaches(useCaches);
    }

    public String toString() {
        return connection.toString();
    }

    public boolean usingProxy() {
        return connection.usingProxy();
    }

    /**
     * Each wrapper builds its own ConnectionTracker from s. The base class gets a null URL, and
     * getURL answers from the wrapped connection.
     */
    public HttpURLConnectionWrapper(final String s, final HttpURLConnection connection) {
        super(null);
        this.connection = connection;
        this.tracker = new ConnectionTracker(s);
    }
}
