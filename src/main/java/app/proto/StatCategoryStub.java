package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatCategoryStub extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public StatCategoryStub(StatCategoryStubAccess access) {
        // Builds start from the AppMsgPreview default instance, not from StatCategoryResponse.
        super(AppMsgPreview.getInstance());
    }
}
