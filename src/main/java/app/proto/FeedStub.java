/*
 * Lite protobuf builder for UrlListMessage whose constructor starts from the instance
 * UrlListMessage.getInstance() returns.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeedStub extends GeneratedMessageLite.Builder<UrlListMessage, FeedStub> implements MessageLiteOrBuilder {
    public FeedStub(AbstractMarkerBase abstractMarkerBase) {
        super(UrlListMessage.getInstance());
    }
}
