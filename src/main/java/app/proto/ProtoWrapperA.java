/*
 * Protobuf-lite builder type whose messages are SignedResponse instances.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoWrapperA extends GeneratedMessageLite.Builder<SignedResponse, ProtoWrapperA> implements MessageLiteOrBuilder {
    public ProtoWrapperA(AuthBase2 value) {
        // Building starts from whatever SignedResponse.sharedInstance() returns.
        super(SignedResponse.sharedInstance());
    }
}
