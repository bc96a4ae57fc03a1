/*
 * Base for HttpEntity decorators that forward the metadata queries shown here to the wrapped
 * entity and also serve as its stream listener. Reading through getContent gives subclasses onEnd
 * and onFailure callbacks. Subclasses supply writeTo and all four callbacks.
 */
package net.dalvebex;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;

public abstract class EntityWrapper implements HttpEntity, StreamListener {
    public final HttpEntity entity;
    public final RequestRecord record;

    public EntityWrapper(final HttpEntity entity, final RequestRecord record) {
        this.entity = entity;
        this.record = record;
    }

    @Override
    public void consumeContent() throws IOException {
        entity.consumeContent();
    }

    @Override
    public InputStream getContent() throws IOException {
        // Each call wraps a fresh content stream whose count starts at zero, with this wrapper as
        // its listener.
        CountingInputStream inputStream = new CountingInputStream(entity.getContent());
        inputStream.listener = this;
        return inputStream;
    }

    @Override
    public Header getContentEncoding() {
        return entity.getContentEncoding();
    }

    @Override
    public long getContentLength() {
        return entity.getContentLength();
    }

    @Override
    public Header getContentType() {
        return entity.getContentType();
    }

    @Override
    public boolean isChunked() {
        return entity.isChunked();
    }

    @Override
    public boolean isRepeatable() {
        return entity.isRepeatable();
    }

    @Override
    public boolean isStreaming() {
        return entity.isStreaming();
    }
}
