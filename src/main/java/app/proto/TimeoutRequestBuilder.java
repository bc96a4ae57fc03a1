/*
 * Builds StatDateSpanRequest messages from the default instance. It sets the base request header
 * and the stat date span through the message's static apply methods, each after a copyOnWrite
 * call.
 */
package app.proto;

public final class TimeoutRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<StatDateSpanRequest, TimeoutRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public TimeoutRequestBuilder(ReservedAbstract reservedAbstract) {
        super(StatDateSpanRequest.defaultInstance());
    }

    public TimeoutRequestBuilder setBaseReq(RequestHeader value) {
        copyOnWrite();
        StatDateSpanRequest.applyBaseReq(this.instance, value);
        return this;
    }

    public TimeoutRequestBuilder setStatDateSpan(int i) {
        // copyOnWrite keeps messages already built from this builder unchanged when the span is
        // written.
        copyOnWrite();
        StatDateSpanRequest.applyStatDateSpan(this.instance, i);
        return this;
    }
}
