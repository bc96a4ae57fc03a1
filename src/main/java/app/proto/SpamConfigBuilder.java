/*
 * Builder for CommentSettings3 messages. It is seeded from getDefaultInstance and adds no setters
 * beyond the inherited builder methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpamConfigBuilder extends GeneratedMessageLite.Builder<CommentSettings3, SpamConfigBuilder> implements MessageLiteOrBuilder {
    public SpamConfigBuilder() {
        super(CommentSettings3.getDefaultInstance());
    }
}
