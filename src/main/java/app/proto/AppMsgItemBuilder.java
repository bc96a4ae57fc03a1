package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AppMsgItemBuilder extends GeneratedMessageLite.Builder<AppMsgItem, AppMsgItemBuilder> implements MessageLiteOrBuilder {
    AppMsgItemBuilder() {
        super(AppMsgItem.getDefaultInstance());
    }
}
