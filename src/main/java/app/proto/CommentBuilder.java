/*
 * Protobuf-lite builder for AutoReplyRule, seeded from AutoReplyRule.getInstance(), and it
 * declares no setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CommentBuilder extends GeneratedMessageLite.Builder<AutoReplyRule, CommentBuilder> implements ImageRegionOrBuilder {
    public CommentBuilder(ReplyDetailBase marker) {
        super(AutoReplyRule.getInstance());
    }
}
