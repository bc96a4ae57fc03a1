/*
 * Protobuf lite builder for VoteIdsRequest messages; it starts from VoteIdsRequest.getInstance(),
 * so unset fields read as defaults.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ServiceOptionsV4 extends GeneratedMessageLite.Builder<VoteIdsRequest, ServiceOptionsV4> implements MessageLiteOrBuilder {
    public ServiceOptionsV4(AbstractPlaceholderTwo builder) {
        super(VoteIdsRequest.getInstance());
    }
}
