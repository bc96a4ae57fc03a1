package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DnsInfoBuilder extends GeneratedMessageLite.Builder<DnsInfo, DnsInfoBuilder> implements MessageLiteOrBuilder {
    DnsInfoBuilder() {
        super(DnsInfo.getDefaultInstance());
    }

    public DnsInfoBuilder setGarretraRulebuf(rules.RuleBuf value) {
        copyOnWrite();
        DnsInfo.access$setGarretraRulebuf((DnsInfo) this.instance, value);
        return this;
    }

    public DnsInfoBuilder clearGarretraRulebuf() {
        copyOnWrite();
        DnsInfo.access$clearGarretraRulebuf((DnsInfo) this.instance);
        return this;
    }

    public rules.RuleBuf getGarretraRulebuf() {
        return ((DnsInfo) this.instance).getGarretraRulebuf();
    }

    public DnsInfoBuilder setFakeGarretraRulebuf(rules.RuleBuf value) {
        copyOnWrite();
        DnsInfo.access$setFakeGarretraRulebuf((DnsInfo) this.instance, value);
        return this;
    }

    public DnsInfoBuilder clearFakeGarretraRulebuf() {
        copyOnWrite();
        DnsInfo.access$clearFakeGarretraRulebuf((DnsInfo) this.instance);
        return this;
    }

    public rules.RuleBuf getFakeGarretraRulebuf() {
        return ((DnsInfo) this.instance).getFakeGarretraRulebuf();
    }
}
