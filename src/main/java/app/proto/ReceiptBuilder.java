package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds MsgList2 messages; it adds no setters beyond the inherited builder methods.
 */
public final class ReceiptBuilder extends GeneratedMessageLite.Builder<MsgList2, ReceiptBuilder> implements MessageLiteOrBuilder {
    // The marker argument is unused; it only selects this constructor.
    public ReceiptBuilder() {
        super(MsgList2.defaultInstance());
    }
}
