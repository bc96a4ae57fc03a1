/*
 * Builds EmptyRequest2 messages through the protobuf-lite builder, starting from the default
 * instance that EmptyRequest2.defaultInstance() returns.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class QuotaBuilder extends GeneratedMessageLite.Builder<EmptyRequest2, QuotaBuilder> implements MessageLiteOrBuilder {
    public QuotaBuilder() {
        super(EmptyRequest2.defaultInstance());
    }
}
