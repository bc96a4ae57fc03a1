/*
 * Builds CommentSettings2 messages, starting from that type's shared default instance and adding
 * nothing beyond the inherited protobuf-lite builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class QueryWrapper extends GeneratedMessageLite.Builder<CommentSettings2, QueryWrapper> implements MessageLiteOrBuilder {
    public QueryWrapper() {
        super(CommentSettings2.getDefaultInstance());
    }
}
