/*
 * Builder for SelectorMessage, seeded from its default instance; it declares no setters of its
 * own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SimpleBuilder extends GeneratedMessageLite.Builder<SelectorMessage, SimpleBuilder> implements MessageLiteOrBuilder {
    public SimpleBuilder() {
        super(SelectorMessage.getDefaultInstance());
    }
}
