/*
 * Wraps a response handler so that, before delegating, a response that has an entity but no
 * Content-Length header gets its entity replaced by an UncountedEntity bound to the record. A
 * response that has the header, or has no entity, is passed through unchanged.
 */
package net.dalvebex;

import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.ResponseHandler;

public class ResponseHandlerWrapper implements ResponseHandler {
    public final ResponseHandler delegate;
    public final RequestRecord record;

    @Override
    public Object handleResponse(HttpResponse httpResponse) throws ClientProtocolException, IOException {
        boolean shouldCapture = true;
        Header[] contentLengthHeaders = httpResponse.getHeaders("Content-Length");

        // For example, a chunked response with a body and no Content-Length is wrapped, while a
        // response with a null entity is not.
        if (contentLengthHeaders == null || contentLengthHeaders.length <= 0) {
            if (httpResponse.getEntity() != null) {
                shouldCapture = false;
            }
        } else {
            try {
                long contentLength = Long.parseLong(contentLengthHeaders[0].getValue());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        if (!shouldCapture) {
            // The wrapper replaces the entity before the delegate runs, so the delegate reads
            // through it.
            httpResponse.setEntity(new UncountedEntity(httpResponse.getEntity(), this.record));
        }

        return this.delegate.handleResponse(httpResponse);
    }

    public ResponseHandlerWrapper(ResponseHandler delegate, RequestRecord record) {
        this.delegate = delegate;
        this.record = record;
    }
}
