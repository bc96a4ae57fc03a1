/*
 * Protobuf-lite builder for LoginResponse messages, adding no methods of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResponseWrapper extends GeneratedMessageLite.Builder<LoginResponse, ResponseWrapper> implements MessageLiteOrBuilder {
    public ResponseWrapper() {
        // Seeds the base builder, which starts each new message from this default instance.
        super(LoginResponse.getDefault());
    }
}
