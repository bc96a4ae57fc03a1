package app.proto;

/**
 * Builder for MassSendDataRequest; each setter returns this, so calls can be chained in one
 * expression.
 */
public final class NornetixSummaryBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<MassSendDataRequest, NornetixSummaryBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public NornetixSummaryBuilder() {
        // Seeded with MassSendDataRequest's default instance, which is what makes the cast of
        // instance in every setter below hold.
        super(MassSendDataRequest.defaultInstance());
    }

    public NornetixSummaryBuilder setBaseReq(RequestHeader value) {
        // copyOnWrite must run before each assign call: it gives this builder its own copy of
        // instance, so messages already returned from build() are left unchanged. Every setter
        // below keeps this order.
        copyOnWrite();
        MassSendDataRequest.assignBaseReq((MassSendDataRequest) this.instance, value);
        return this;
    }

    public NornetixSummaryBuilder setAction(String value) {
        copyOnWrite();
        MassSendDataRequest.assignAction((MassSendDataRequest) this.instance, value);
        return this;
    }

    public NornetixSummaryBuilder setScene(int value) {
        copyOnWrite();
        MassSendDataRequest.assignScene((MassSendDataRequest) this.instance, value);
        return this;
    }

    public NornetixSummaryBuilder setBeginDate(int value) {
        copyOnWrite();
        MassSendDataRequest.assignBeginDate((MassSendDataRequest) this.instance, value);
        return this;
    }

    public NornetixSummaryBuilder setEndDate(int value) {
        copyOnWrite();
        MassSendDataRequest.assignEndDate((MassSendDataRequest) this.instance, value);
        return this;
    }

    public NornetixSummaryBuilder setVid(String value) {
        copyOnWrite();
        MassSendDataRequest.assignVid((MassSendDataRequest) this.instance, value);
        return this;
    }

    public NornetixSummaryBuilder setMasssendTime(int value) {
        copyOnWrite();
        MassSendDataRequest.assignMasssendTime((MassSendDataRequest) this.instance, value);
        return this;
    }

    public NornetixSummaryBuilder setFlag(int value) {
        copyOnWrite();
        MassSendDataRequest.assignLength((MassSendDataRequest) this.instance, value);
        return this;
    }

    public NornetixSummaryBuilder setForceDataDate(int value) {
        copyOnWrite();
        MassSendDataRequest.assignForceDataDate((MassSendDataRequest) this.instance, value);
        return this;
    }

    public NornetixSummaryBuilder setBeginIndex(int value) {
        copyOnWrite();
        MassSendDataRequest.assignBeginIndex((MassSendDataRequest) this.instance, value);
        return this;
    }

    public NornetixSummaryBuilder setClientIp(String value) {
        copyOnWrite();
        MassSendDataRequest.assignClientIp((MassSendDataRequest) this.instance, value);
        return this;
    }
}
