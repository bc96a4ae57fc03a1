/*
 * Protobuf-lite builder for LiveInfo2 messages; each new builder starts from LiveInfo2's shared
 * default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ResultWrapper extends GeneratedMessageLite.Builder<LiveInfo2, ResultWrapper> implements ExtraInfoOrBuilder {
    public ResultWrapper(AbstractPlaceholderC other) {
        super(LiveInfo2.defaultInstance());
    }
}
