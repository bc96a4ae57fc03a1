/*
 * Builds ShareInfo messages with the protobuf lite builder, starting from ShareInfo's shared
 * default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UnreadStub extends GeneratedMessageLite.Builder<ShareInfo, UnreadStub> implements MessageLiteOrBuilder {
    UnreadStub() {
        super(ShareInfo.getDefaultInstance());
    }
}
