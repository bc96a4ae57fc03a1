/*
 * Builder for StatCategoryResponse messages. It starts from the message's default instance and
 * declares no setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReplyBuilderA extends GeneratedMessageLite.Builder<StatCategoryResponse, ReplyBuilderA> implements MessageLiteOrBuilder {
    public ReplyBuilderA(ProtoBase5 protoBase5) {
        super(StatCategoryResponse.defaultInstance());
    }
}
