/*
 * Builds TaskRegistrationResponse messages using only the inherited lite builder methods; the
 * constructor ignores its argument and starts from the default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CharFixRuleWrapper extends GeneratedMessageLite.Builder<TaskRegistrationResponse, CharFixRuleWrapper> implements MessageLiteOrBuilder {
    public CharFixRuleWrapper(ProtoHolderH ignore) {
        super(TaskRegistrationResponse.getDefaultInstance());
    }
}
