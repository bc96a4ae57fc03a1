/*
 * Wraps an HTTP entity so that sending it fills a RequestRecord with the content type, length and
 * possibly the body, then reports that record. writeTo asks NetworkCaptureHelper.shouldCapture
 * whether to capture. If so, it tees the entity through a CapturingOutputStream and stores the
 * copied body. If not, it reports and then writes the entity unchanged. Once the finished flag is
 * set, later writeTo calls go straight to the wrapped entity.
 */
package net.dalvebex;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;

public class CapturingEntity extends EntityWrapper {
    public boolean finished;

    public CapturingEntity(final HttpEntity entity, final RequestRecord record) {
        super(entity, record);
        this.finished = false;
    }

    @Override
    public void onFailure(long size) {
        super.record.report();
    }

    @Override
    public void onAbort(long size) {
        super.record.report();
    }

    @Override
    public void onComplete(long size, byte[] body) {
        super.record.body = body;
        super.record.report();
    }

    @Override
    public void onEnd(long size) {
        super.record.report();
    }

    @Override
    public void writeTo(OutputStream outputStream) throws IOException {
        if (!finished) {
            String contentType = null;
            long contentLength = 0;
            // If reading the metadata throws, the record keeps its earlier values. The capture
            // decision below then uses whichever of contentType and contentLength were already
            // assigned.
            try {
                contentType = "";
                Header contentTypeHeader = getContentType();
                contentType = contentTypeHeader != null ? contentTypeHeader.getValue() : "";
                contentLength = getContentLength();
                super.record.contentType = contentType;
                super.record.contentLength = contentLength;
            } catch (Exception e) {
                // content metadata is optional; continue without it
            }
            try {
                if (NetworkCaptureHelper.shouldCapture(super.record.method, super.record.url, contentType, contentLength)) {
                    CapturingOutputStream copy = new CapturingOutputStream(outputStream);
                    // With this entity as the listener, if the wrapped entity closes the tee,
                    // onComplete also stores the body and reports, in addition to the report made
                    // below.
                    copy.listener = this;
                    super.entity.writeTo(copy);
                    super.record.body = copy.copy.toByteArray();
                    finished = true;
                    super.record.report();
                } else {
                    // In this branch the report happens before the body is written, so it carries
                    // no body from this call.
                    finished = true;
                    super.record.report();
                    super.entity.writeTo(outputStream);
                }
            } catch (IOException e) {
                // Setting finished on an IOException keeps a later writeTo from capturing again.
                // The exception is still rethrown.
                finished = true;
                throw e;
            }
        } else {
            super.entity.writeTo(outputStream);
        }
    }
}
