package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageContentBuilder extends GeneratedMessageLite.Builder<MessageContent, MessageContentBuilder> implements MessageLiteOrBuilder {
    MessageContentBuilder() {
        super(MessageContent.getDefaultInstance());
    }

    public java.util.List<AppMsg> getAppmsgList() {
        return java.util.Collections.unmodifiableList(((MessageContent) this.instance).getAppmsgList());
    }

    public int getAppmsgCount() {
        return ((MessageContent) this.instance).getAppmsgCount();
    }

    public AppMsg getAppmsg(int index) {
        return ((MessageContent) this.instance).getAppmsg(index);
    }

    public MessageContentBuilder addAppmsg(AppMsg value) {
        copyOnWrite();
        MessageContent.access$addAppmsg((MessageContent) this.instance, value);
        return this;
    }

    public MessageContentBuilder addAllAppmsg(Iterable<? extends AppMsg> values) {
        copyOnWrite();
        MessageContent.access$addAllAppmsg((MessageContent) this.instance, values);
        return this;
    }

    public MessageContentBuilder clearAppmsg() {
        copyOnWrite();
        MessageContent.access$clearAppmsg((MessageContent) this.instance);
        return this;
    }
}
