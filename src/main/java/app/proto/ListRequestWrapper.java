/*
 * Builder for LivePhotoInfo2 messages that adds no setters and relies only on inherited protobuf
 * builder operations.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListRequestWrapper extends GeneratedMessageLite.Builder<LivePhotoInfo2, ListRequestWrapper> implements MessageLiteOrBuilder {
    public ListRequestWrapper(NornetixHelper nornetixHelper) {
        super(LivePhotoInfo2.defaultInstance());
    }
}
