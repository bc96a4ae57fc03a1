package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds on VideoDetailResponse's default instance; the constructor argument is ignored.
 */
public final class OrderInfoBuilder extends GeneratedMessageLite.Builder<VideoDetailResponse, OrderInfoBuilder> implements MessageLiteOrBuilder {
    public OrderInfoBuilder(CaseBase caseBase) {
        super(VideoDetailResponse.getDefaultInstance());
    }
}
