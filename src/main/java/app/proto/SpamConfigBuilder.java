package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder starting from the CommentSettings3 instance; it adds no setters.
 */
public final class SpamConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SpamConfigBuilder(SpamConfigBuilderArg spamConfigBuilderArg) {
        super(CommentSettings3.getInstance());
    }
}
