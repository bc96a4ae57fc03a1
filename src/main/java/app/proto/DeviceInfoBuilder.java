/*
 * Protobuf-lite builder for AnswerResponse messages, adding no setters beyond the base builder's.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceInfoBuilder extends GeneratedMessageLite.Builder<AnswerResponse, DeviceInfoBuilder> implements
        MessageLiteOrBuilder {
    public DeviceInfoBuilder() {
        // Edits begin from the message getDefault() returns.
        super(AnswerResponse.getDefault());
    }
}
