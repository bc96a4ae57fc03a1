/*
 * Protobuf-lite builder type whose messages are PublicAccountInfo instances.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoWrapperB extends GeneratedMessageLite.Builder<PublicAccountInfo, ProtoWrapperB> implements MessageLiteOrBuilder {
    public ProtoWrapperB(AuthBase31 value) {
        // Building starts from whatever PublicAccountInfo.getInstance() returns.
        super(PublicAccountInfo.getInstance());
    }
}
