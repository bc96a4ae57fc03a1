/*
 * Builder for LinkPreview messages, started from LinkPreview.defaultInstance(), with no setters of
 * its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountBuilder3 extends GeneratedMessageLite.Builder<LinkPreview, CountBuilder3> implements MessageLiteOrBuilder {
    public CountBuilder3(StatusBase3 statusBase3) {
        super(LinkPreview.defaultInstance());
    }
}
