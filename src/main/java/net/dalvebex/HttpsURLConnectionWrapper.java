/*
 * Decorates an HttpsURLConnection so that a ConnectionTracker is notified before certain calls,
 * while everything else, including the TLS-specific getters and setters, is forwarded unchanged.
 * connect and getOutputStream call track with 2. getInputStream, getErrorStream, getResponseCode,
 * getResponseMessage, getContent, getHeaderFields and the getHeaderField overloads call track with
 * 4 first. The tracker always receives the wrapped connection. getOutputStream returns the stream
 * produced by tracker.openOutput. setRequestMethod also records the method on the tracker.
 */
package net.dalvebex;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.net.URL;
import java.security.Permission;
import java.security.cert.Certificate;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

public class HttpsURLConnectionWrapper extends HttpsURLConnection {
    public final HttpsURLConnection connection;
    public final ConnectionTracker tracker;

    public void addRequestProperty(final String requestProperty, final String value) {
        connection.addRequestProperty(requestProperty, value);
    }

    public void connect() throws IOException {
        // Tracking comes before connecting, so a connect that fails, for example during the TLS
        // handshake, has still been reported to the tracker.
        tracker.track(2, connection);
        connection.connect();
    }

    public void disconnect() {
        connection.disconnect();
    }

    public boolean getAllowUserInteraction() {
        return connection.getAllowUserInteraction();
    }

    public String getCipherSuite() {
        return connection.getCipherSuite();
    }

    public int getConnectTimeout() {
        return connection.getConnectTimeout();
    }

    public Object getContent() throws IOException {
        // Both getContent overloads notify the tracker on every call before the wrapped connection
        // reads the response.
        tracker.track(4, connection);
        return connection.getContent();
    }

    public Object getContent(final Class[] array) throws IOException {
        tracker.track(4, connection);
        return connection.getContent(array);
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
        // The tracker is notified even when the wrapped connection has no error stream and returns
        // null.
        tracker.track(4, connection);
        return connection.getErrorStream();
    }

    public String getHeaderField(final int n) {
        tracker.track(4, connection);
        return connection.getHeaderField(n);
    }

    public String getHeaderField(final String name) {
        tracker.track(4, connection);
        return connection.getHeaderField(name);
    }

    public String getHeaderFieldKey(final int n) {
        // This header getter forwards without notifying the tracker, unlike the getHeaderField
        // overloads and getHeaderFields.
        return connection.getHeaderFieldKey(n);
    }

    public Map getHeaderFields() {
        tracker.track(4, connection);
        // The header map comes straight from the wrapped connection, after tracking.
        return connection.getHeaderFields();
    }

    public HostnameVerifier getHostnameVerifier() {
        // The hostname verifier and socket factory accessors only delegate. Whatever is set on the
        // wrapper applies to the wrapped connection.
        return connection.getHostnameVerifier();
    }

    public long getIfModifiedSince() {
        return connection.getIfModifiedSince();
    }

    public InputStream getInputStream() throws IOException {
        // The tracker sees the connection before its input is opened, so a call that throws has
        // still been tracked.
        tracker.track(4, connection);
        return connection.getInputStream();
    }

    public boolean getInstanceFollowRedirects() {
        return connection.getInstanceFollowRedirects();
    }

    public Certificate[] getLocalCertificates() {
        // Certificate getters forward without tracking, so calling them never counts as a response
        // access.
        return connection.getLocalCertificates();
    }

    public OutputStream getOutputStream() throws IOException {
        // The caller gets the stream that openOutput returns for the wrapped connection, not the
        // connection's own stream. Writes therefore pass through whatever the tracker provides.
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
        // The response code is tracked on each call, so checking it twice notifies the tracker
        // twice.
        tracker.track(4, connection);
        return connection.getResponseCode();
    }

    public String getResponseMessage() throws IOException {
        tracker.track(4, connection);
        return connection.getResponseMessage();
    }

    public SSLSocketFactory getSSLSocketFactory() {
        return connection.getSSLSocketFactory();
    }

    public Certificate[] getServerCertificates() throws SSLPeerUnverifiedException {
        return connection.getServerCertificates();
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

    public void setChunkedStreamingMode(final int chunklen) {
        connection.setChunkedStreamingMode(chunklen);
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

    public void setHostnameVerifier(final HostnameVerifier hostnameVerifier) {
        connection.setHostnameVerifier(hostnameVerifier);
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

    public void setRequestMethod(final String method) throws ProtocolException {
        // The method is stored on the tracker before the connection validates it. A name the
        // connection rejects with ProtocolException therefore remains in tracker.method.
        this.tracker.method = method;
        this.connection.setRequestMethod(method);
    }

    public void setRequestProperty(final String s, final String s1) {
        connection.setRequestProperty(s, s1);
    }

    public void setSSLSocketFactory(final SSLSocketFactory sslSocketFactory) {
        connection.setSSLSocketFactory(sslSocketFactory);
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
     * Each wrapper creates its own tracker from s. The base class is built with a null URL, and
     * getURL answers from the wrapped connection.
     */
    public HttpsURLConnectionWrapper(final String s, final HttpsURLConnection connection) {
        super(null);
        this.connection = connection;
        this.tracker = new ConnectionTracker(s);
    }
}
