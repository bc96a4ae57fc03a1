/*
 * Protobuf lite builder for ResponseEnvelope messages; it starts from the default instance, so
 * unset fields read as defaults.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResponseOptionsV0 extends GeneratedMessageLite.Builder<ResponseEnvelope, ResponseOptionsV0> implements MessageLiteOrBuilder {
    public ResponseOptionsV0(AbstractSessionKey builder) {
        super(ResponseEnvelope.defaultInstance());
    }
}
