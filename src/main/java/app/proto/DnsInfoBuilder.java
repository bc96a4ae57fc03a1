/*
 * Builder for the lite protobuf message DnsInfo. Each setter and clear first calls copyOnWrite, so
 * edits land on a private copy of the wrapped message, then delegates to DnsInfo's static access$
 * helpers. Getters read the current instance directly.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DnsInfoBuilder extends GeneratedMessageLite.Builder<DnsInfo, DnsInfoBuilder> implements MessageLiteOrBuilder {
    DnsInfoBuilder() {
        // Starts from the shared default instance. The copyOnWrite calls keep that shared default
        // from being mutated by edits.
        super(DnsInfo.getDefaultInstance());
    }

    public DnsInfoBuilder setGarretraRulebuf(rules.RuleBuf value) {
        copyOnWrite();
        DnsInfo.access$setGarretraRulebuf(this.instance, value);
        return this;
    }

    public DnsInfoBuilder clearGarretraRulebuf() {
        copyOnWrite();
        DnsInfo.access$clearGarretraRulebuf(this.instance);
        return this;
    }

    public rules.RuleBuf getGarretraRulebuf() {
        return this.instance.getGarretraRulebuf();
    }

    /**
     * The second rule buffer field is handled the same way, copy first and then delegate.
     */
    public DnsInfoBuilder setFakeGarretraRulebuf(rules.RuleBuf value) {
        copyOnWrite();
        DnsInfo.access$setFakeGarretraRulebuf(this.instance, value);
        return this;
    }

    public DnsInfoBuilder clearFakeGarretraRulebuf() {
        copyOnWrite();
        DnsInfo.access$clearFakeGarretraRulebuf(this.instance);
        return this;
    }

    public rules.RuleBuf getFakeGarretraRulebuf() {
        return this.instance.getFakeGarretraRulebuf();
    }
}
