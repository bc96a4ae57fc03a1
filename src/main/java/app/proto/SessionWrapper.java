package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionWrapper extends GeneratedMessageLite.Builder<MsgListResponse, SessionWrapper> implements MessageLiteOrBuilder {
    /**
     * Builder for MsgListResponse messages, starting from MsgListResponse's default instance.
     */
    public SessionWrapper(ArticleBase2 article) {
        super(MsgListResponse.defaultInstance());
    }
}
