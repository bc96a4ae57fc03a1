package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TopicResultBuilder extends GeneratedMessageLite.Builder<TopicResult, TopicResultBuilder> implements MessageLiteOrBuilder {
    TopicResultBuilder() {
        super(TopicResult.getDefaultInstance());
    }

    public TopicResultBuilder setErrType(int value) {
        copyOnWrite();
        TopicResult.access$setErrType((TopicResult) this.instance, value);
        return this;
    }

    public TopicResultBuilder clearErrType() {
        copyOnWrite();
        TopicResult.access$clearErrType((TopicResult) this.instance);
        return this;
    }

    public int getErrType() {
        return ((TopicResult) this.instance).getErrType();
    }

    public TopicResultBuilder setErrMsg(String value) {
        copyOnWrite();
        TopicResult.access$setErrMsg((TopicResult) this.instance, value);
        return this;
    }

    public TopicResultBuilder clearErrMsg() {
        copyOnWrite();
        TopicResult.access$clearErrMsg((TopicResult) this.instance);
        return this;
    }

    public String getErrMsg() {
        return ((TopicResult) this.instance).getErrMsg();
    }

    public TopicResultBuilder setTopic(AlbumInfo value) {
        copyOnWrite();
        TopicResult.access$setTopic((TopicResult) this.instance, value);
        return this;
    }

    public TopicResultBuilder clearTopic() {
        copyOnWrite();
        TopicResult.access$clearTopic((TopicResult) this.instance);
        return this;
    }

    public AlbumInfo getTopic() {
        return ((TopicResult) this.instance).getTopic();
    }
}
