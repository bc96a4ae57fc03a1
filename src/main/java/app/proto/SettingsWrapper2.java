/*
 * Protobuf-lite builder for SyncConfig messages, adding no methods of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsWrapper2 extends GeneratedMessageLite.Builder<SyncConfig, SettingsWrapper2> implements MessageLiteOrBuilder {
    public SettingsWrapper2() {
        // Seeds the base builder, which starts each new message from this default instance.
        super(SyncConfig.defaultInstance());
    }
}
