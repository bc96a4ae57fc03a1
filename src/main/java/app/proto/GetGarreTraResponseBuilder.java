/*
 * Builds GetGarreTraResponse messages with two nested fields. Each setter or clearer calls
 * copyOnWrite, then a static access$ method on the message reaches its private mutator, and the
 * builder is returned so calls chain.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetGarreTraResponseBuilder extends GeneratedMessageLite.Builder<GetGarreTraResponse, GetGarreTraResponseBuilder> implements MessageLiteOrBuilder {
    GetGarreTraResponseBuilder() {
        super(GetGarreTraResponse.getDefaultInstance());
    }

    public GetGarreTraResponseBuilder setBaseResp(StatusReply value) {
        copyOnWrite();
        // A null value throws NullPointerException from the setter's getClass call. A non-null
        // value also sets presence bit 1, so hasBaseResp becomes true.
        GetGarreTraResponse.access$setBaseResp(this.instance, value);
        return this;
    }

    public GetGarreTraResponseBuilder clearBaseResp() {
        copyOnWrite();
        GetGarreTraResponse.access$clearBaseResp(this.instance);
        return this;
    }

    public StatusReply getBaseResp() {
        return this.instance.getBaseResp();
    }

    public GetGarreTraResponseBuilder setDnsInfo(DnsInfo value) {
        copyOnWrite();
        GetGarreTraResponse.access$setDnsInfo(this.instance, value);
        return this;
    }

    public GetGarreTraResponseBuilder clearDnsInfo() {
        copyOnWrite();
        GetGarreTraResponse.access$clearDnsInfo(this.instance);
        return this;
    }

    /**
     * After clearDnsInfo the field is null, so this returns DnsInfo's default instance rather than
     * null.
     */
    public DnsInfo getDnsInfo() {
        return this.instance.getDnsInfo();
    }
}
