/*
 * Builds EmptyMessage4 messages using only the inherited lite builder methods; the constructor
 * argument is unused.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsWrapper extends GeneratedMessageLite.Builder<EmptyMessage4, SettingsWrapper> implements MessageLiteOrBuilder {
    public SettingsWrapper(ProtoHolderI2 ignore) {
        super(EmptyMessage4.defaultInstance());
    }
}
