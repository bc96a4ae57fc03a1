/*
 * Builds a GetMessageRequest through chained setters; each one calls copyOnWrite, passes its
 * argument to a static GetMessageRequest assign method and returns this.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigMessageBuilder extends GeneratedMessageLite.Builder<GetMessageRequest, ConfigMessageBuilder> implements MessageLiteOrBuilder {
    public ConfigMessageBuilder(AbstractSummary abstractSummary) {
        super(GetMessageRequest.defaultInstance());
    }

    public ConfigMessageBuilder setPayload(RequestHeader reqHead) {
        // copyOnWrite first gives the builder its own mutable instance, so messages already built
        // from it keep their values.
        copyOnWrite();
        GetMessageRequest.assignBaseReq(this.instance, reqHead);
        return this;
    }

    public ConfigMessageBuilder setIndex(int index) {
        copyOnWrite();
        // The index argument is written into the action field.
        GetMessageRequest.assignAction(this.instance, index);
        return this;
    }

    public ConfigMessageBuilder setTimestamp(long timestamp) {
        copyOnWrite();
        // The timestamp argument is stored in the 64-bit msgid field.
        GetMessageRequest.assignMsgid64Bit(this.instance, timestamp);
        return this;
    }

    public ConfigMessageBuilder setStatusCode(int statusCode) {
        copyOnWrite();
        // statusCode is stored as offset, and setLevel below stores level as size.
        GetMessageRequest.assignOffset(this.instance, statusCode);
        return this;
    }

    public ConfigMessageBuilder setLevel(int level) {
        copyOnWrite();
        GetMessageRequest.assignSize(this.instance, level);
        return this;
    }
}
