package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UnreadCountsBuilder extends GeneratedMessageLite.Builder<UnreadCounts, UnreadCountsBuilder> implements MessageLiteOrBuilder {
    UnreadCountsBuilder() {
        super(UnreadCounts.getDefaultInstance());
    }
}
