package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BatchRequestBuilder2 extends GeneratedMessageLite.Builder<AcctAndFeedList, BatchRequestBuilder2> implements MessageLiteOrBuilder {
    BatchRequestBuilder2() {
        super(AcctAndFeedList.getDefaultInstance());
    }
}
