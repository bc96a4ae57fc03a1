/*
 * Builds JsonRequest messages from the default instance; each setter hands its value to a
 * JsonRequest static helper on the builder's instance and returns the builder for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SourceFieldBuilder extends GeneratedMessageLite.Builder<JsonRequest, SourceFieldBuilder> implements MessageLiteOrBuilder {
    public SourceFieldBuilder(ReprintSinkBase value) {
        super(JsonRequest.defaultInstance());
    }

    public SourceFieldBuilder setSourceBytes(RequestHeader value) {
        // Copies the instance first if a built message still shares it, so that message is not
        // changed afterwards.
        copyOnWrite();
        JsonRequest.applyBaseReq(this.instance, value);
        return this;
    }

    public SourceFieldBuilder setSourceName(String value) {
        copyOnWrite();
        JsonRequest.applyJson(this.instance, value);
        return this;
    }
}
