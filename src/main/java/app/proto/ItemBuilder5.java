package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemBuilder5
        extends
        GeneratedMessageLite.Builder<OperatorInfo, ItemBuilder5>
        implements
        MessageLiteOrBuilder {
    public ItemBuilder5() {
        // Always starts from OperatorInfo's default instance, whatever the argument holds.
        super(OperatorInfo.getDefaultInstance());
    }
};
