package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds EmptyMessage7 messages, starting from its shared default instance.
 */
public final class MultiPicConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MultiPicConfigBuilder(MultiPicConfigAccess access) {
        super(EmptyMessage7.defaultInstance());
    }
}
