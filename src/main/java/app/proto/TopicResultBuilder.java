package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TopicResultBuilder extends GeneratedMessageLite.Builder<TopicResult, TopicResultBuilder> implements MessageLiteOrBuilder {
    TopicResultBuilder() {
        super(TopicResult.getDefaultInstance());
    }

    public TopicResultBuilder setErrType(int value) {
        copyOnWrite();
        TopicResult.access$setErrType(this.instance, value);
        return this;
    }

    public TopicResultBuilder clearErrType() {
        copyOnWrite();
        TopicResult.access$clearErrType(this.instance);
        return this;
    }

    public int getErrType() {
        return this.instance.getErrType();
    }

    public TopicResultBuilder setErrMsg(String value) {
        copyOnWrite();
        TopicResult.access$setErrMsg(this.instance, value);
        return this;
    }

    public TopicResultBuilder clearErrMsg() {
        copyOnWrite();
        TopicResult.access$clearErrMsg(this.instance);
        return this;
    }

    public String getErrMsg() {
        return this.instance.getErrMsg();
    }

    public TopicResultBuilder setTopic(AlbumInfo value) {
        copyOnWrite();
        TopicResult.access$setTopic(this.instance, value);
        return this;
    }

    public TopicResultBuilder clearTopic() {
        copyOnWrite();
        TopicResult.access$clearTopic(this.instance);
        return this;
    }

    public AlbumInfo getTopic() {
        return this.instance.getTopic();
    }
}
