/*
 * Builder for EmptyMessage7 that adds nothing to the inherited protobuf-lite builder; its
 * constructor passes the default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MultiPicConfigBuilder extends GeneratedMessageLite.Builder<EmptyMessage7, MultiPicConfigBuilder> implements MessageLiteOrBuilder {
    public MultiPicConfigBuilder() {
        super(EmptyMessage7.defaultInstance());
    }
}
