/*
 * Provides a protobuf lite builder for WordingResponse2 messages, seeded from
 * WordingResponse2.getDefaultInstance(), with every building method inherited from
 * GeneratedMessageLite.Builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeatureConfigAdapter extends GeneratedMessageLite.Builder<WordingResponse2, FeatureConfigAdapter> implements MessageLiteOrBuilder {
    public FeatureConfigAdapter(AbstractMessageHolder2 abstractMessage) {
        super(WordingResponse2.getDefaultInstance());
    }
}
