/*
 * Mutable set of request details that the entity wrappers fill in. report passes them to
 * NetworkCaptureHelper.record with the current time and the fixed source label "HttpClient".
 */
package net.dalvebex;

import java.util.HashMap;
import java.util.Map;

public class RequestRecord {
    public String url;
    public String method;
    public byte[] body;
    public final Map headers;
    public String contentType;
    public long contentLength;

    public RequestRecord() {
        this.url = "";
        this.method = "GET";
        this.body = null;
        this.headers = new HashMap();
        this.contentType = "";
        this.contentLength = 0;
    }

    public void report() {
        try {
            final String scheme;
            if (this.url.startsWith("https://")) {
                scheme = "HTTPS";
            } else if (this.url.startsWith("http://")) {
                scheme = "HTTP";
            } else {
                scheme = null;
            }

            if (scheme != null) {
                NetworkCaptureHelper.record(
                        scheme,
                        this.url,
                        this.headers,
                        this.body,
                        System.currentTimeMillis(),
                        "HttpClient",
                        this.contentType,
                        this.contentLength
                );
            }
        } catch (Exception e) {
            // Any failure, such as a null url, is rethrown unchecked from whichever stream or
            // entity call triggered the report.
            throw new RuntimeException(e);
        }
    }
}
