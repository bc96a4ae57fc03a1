package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetGarreTraResponseBuilder extends GeneratedMessageLite.Builder<GetGarreTraResponse, GetGarreTraResponseBuilder> implements MessageLiteOrBuilder {
    GetGarreTraResponseBuilder() {
        super(GetGarreTraResponse.getDefaultInstance());
    }

    public GetGarreTraResponseBuilder setBaseResp(StatusReply value) {
        copyOnWrite();
        GetGarreTraResponse.access$setBaseResp((GetGarreTraResponse) this.instance, value);
        return this;
    }

    public GetGarreTraResponseBuilder clearBaseResp() {
        copyOnWrite();
        GetGarreTraResponse.access$clearBaseResp((GetGarreTraResponse) this.instance);
        return this;
    }

    public StatusReply getBaseResp() {
        return ((GetGarreTraResponse) this.instance).getBaseResp();
    }

    public GetGarreTraResponseBuilder setDnsInfo(DnsInfo value) {
        copyOnWrite();
        GetGarreTraResponse.access$setDnsInfo((GetGarreTraResponse) this.instance, value);
        return this;
    }

    public GetGarreTraResponseBuilder clearDnsInfo() {
        copyOnWrite();
        GetGarreTraResponse.access$clearDnsInfo((GetGarreTraResponse) this.instance);
        return this;
    }

    public DnsInfo getDnsInfo() {
        return ((GetGarreTraResponse) this.instance).getDnsInfo();
    }
}
