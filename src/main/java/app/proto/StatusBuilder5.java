package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusBuilder5 extends GeneratedMessageLite.Builder<AppMsgEnvelope, StatusBuilder5> implements MessageLiteOrBuilder {
    StatusBuilder5() {
        super(AppMsgEnvelope.getDefaultInstance());
    }
}
