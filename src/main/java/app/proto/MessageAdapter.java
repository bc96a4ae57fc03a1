/*
 * Builds ItemInfo2 messages, leaving all building and merging to the protobuf lite base builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageAdapter extends GeneratedMessageLite.Builder<ItemInfo2, MessageAdapter> implements MessageLiteOrBuilder {
    public MessageAdapter(VoiceBase voiceBase) {
        // The default instance sets the builder's message type and its starting field values.
        super(ItemInfo2.defaultInstance());
    }
}
