/*
 * Builds StatusReply messages. Each setter calls copyOnWrite before the static StatusReply
 * mutator, so a message already built from this builder stays unchanged.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TopicRequestBuilder extends GeneratedMessageLite.Builder<StatusReply, TopicRequestBuilder> implements MessageLiteOrBuilder {
    public TopicRequestBuilder(QuotaBase quotaBase) {
        super(StatusReply.defaultInstance());
    }

    /**
     * The topic string is stored as the reply's error message.
     */
    public TopicRequestBuilder setTopic(String value) {
        copyOnWrite();
        StatusReply.setErrMsgOf(instance, value);
        return this;
    }

    /**
     * The limit is stored in the ret field.
     */
    public TopicRequestBuilder setLimit(int value) {
        copyOnWrite();
        StatusReply.setRetOf(instance, value);
        return this;
    }
}
