/*
 * Builder for CharFixRule that starts from its default instance and defines no setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class HandlerMessage extends GeneratedMessageLite.Builder<CharFixRule, HandlerMessage> implements TaskRegistrationResponseOrBuilder {
    public HandlerMessage() {
        super(CharFixRule.defaultInstance());
    }
}
