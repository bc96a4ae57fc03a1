package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BaseReqMessageBuilder extends GeneratedMessageLite.Builder<BaseReq, BaseReqMessageBuilder> implements MessageLiteOrBuilder {
    BaseReqMessageBuilder() {
        super(BaseReq.getDefaultInstance());
    }
}
