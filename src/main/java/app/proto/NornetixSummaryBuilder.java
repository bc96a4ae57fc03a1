/*
 * Builds MassSendDataRequest messages through chained setters. Each setter first calls
 * copyOnWrite, then hands the value and the builder's current instance to a static assign method
 * on the message class, and returns this so calls can be chained. The builder starts from
 * MassSendDataRequest's default instance.
 */
package app.proto;

public final class NornetixSummaryBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<MassSendDataRequest, NornetixSummaryBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public NornetixSummaryBuilder() {
        super(MassSendDataRequest.defaultInstance());
    }

    public NornetixSummaryBuilder setBaseReq(RequestHeader value) {
        // copyOnWrite has to run before the assign call: it gives the builder its own copy if
        // build() has already handed out the current instance, so earlier built messages are not
        // changed by later setter calls.
        copyOnWrite();
        MassSendDataRequest.assignBaseReq(this.instance, value);
        return this;
    }

    public NornetixSummaryBuilder setAction(String value) {
        copyOnWrite();
        MassSendDataRequest.assignAction(this.instance, value);
        return this;
    }

    public NornetixSummaryBuilder setScene(int value) {
        copyOnWrite();
        MassSendDataRequest.assignScene(this.instance, value);
        return this;
    }

    public NornetixSummaryBuilder setBeginDate(int value) {
        copyOnWrite();
        MassSendDataRequest.assignBeginDate(this.instance, value);
        return this;
    }

    public NornetixSummaryBuilder setEndDate(int value) {
        copyOnWrite();
        MassSendDataRequest.assignEndDate(this.instance, value);
        return this;
    }

    public NornetixSummaryBuilder setVid(String value) {
        copyOnWrite();
        MassSendDataRequest.assignVid(this.instance, value);
        return this;
    }

    public NornetixSummaryBuilder setMasssendTime(int value) {
        copyOnWrite();
        MassSendDataRequest.assignMasssendTime(this.instance, value);
        return this;
    }

    public NornetixSummaryBuilder setFlag(int value) {
        copyOnWrite();
        // The value is passed to assignLength, so this setter fills whichever field that method
        // writes.
        MassSendDataRequest.assignLength(this.instance, value);
        return this;
    }

    public NornetixSummaryBuilder setForceDataDate(int value) {
        copyOnWrite();
        MassSendDataRequest.assignForceDataDate(this.instance, value);
        return this;
    }

    public NornetixSummaryBuilder setBeginIndex(int value) {
        copyOnWrite();
        MassSendDataRequest.assignBeginIndex(this.instance, value);
        return this;
    }

    public NornetixSummaryBuilder setClientIp(String value) {
        copyOnWrite();
        MassSendDataRequest.assignClientIp(this.instance, value);
        return this;
    }
}
