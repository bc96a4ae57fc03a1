/*
 * Declares a protobuf lite builder that produces AppMsgPreview messages.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatCategoryStub extends GeneratedMessageLite.Builder<AppMsgPreview, StatCategoryStub> implements MessageLiteOrBuilder {
    public StatCategoryStub() {
        // Each new builder starts from the AppMsgPreview default instance.
        super(AppMsgPreview.getDefaultInstance());
    }
}
