/*
 * Entity wrapper whose four callbacks only report the record and never store the body. writeTo
 * tees the wrapped entity through a CapturingOutputStream, so closing that stream triggers
 * onComplete or onAbort and therefore a report.
 */
package net.dalvebex;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.http.HttpEntity;

public class UncountedEntity extends EntityWrapper {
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
        super.record.report();
    }

    @Override
    public void onEnd(long size) {
        super.record.report();
    }

    @Override
    public void writeTo(OutputStream outputStream) throws IOException {
        CapturingOutputStream copy = new CapturingOutputStream(outputStream);
        copy.listener = this;
        // If the wrapped entity never closes the stream it is given, no callback fires and writeTo
        // reports nothing.
        super.entity.writeTo(copy);
    }

    public UncountedEntity(final HttpEntity entity, final RequestRecord record) {
        super(entity, record);
    }

    /**
     * The no-argument form leaves entity and record null.
     */
    protected UncountedEntity() {
        super(null, null);
    }
}
