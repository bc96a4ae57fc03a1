/*
 * Builder for EmptyMessage6 messages, seeded with EmptyMessage6's default instance; it declares
 * nothing beyond its constructor.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoiceInfoBuilder extends GeneratedMessageLite.Builder<EmptyMessage6, VoiceInfoBuilder>
        implements MessageLiteOrBuilder {

    public VoiceInfoBuilder(AbstractSessionState abstractStrategy_StandardMode) {
        super(EmptyMessage6.getDefault());
    }
}
