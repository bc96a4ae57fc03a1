package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PayloadBuilder extends GeneratedMessageLite.Builder<BaseRespResponse, PayloadBuilder> implements MessageLiteOrBuilder {
    public PayloadBuilder(Holder helper) {
        super(BaseRespResponse.getDefaultInstance());
    }
}
