package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder whose starting instance is the shared CommentSettings default.
 */
public final class ConfigBuilder16 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ConfigBuilder16(ModelBase2 modelBase2) {
        super(CommentSettings.getDefaultInstance());
    }
}
