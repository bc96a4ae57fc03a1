package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResourceRequestBuilder extends GeneratedMessageLite.Builder<OpenIdRequest, ResourceRequestBuilder> implements MessageLiteOrBuilder {
    ResourceRequestBuilder() {
        super(OpenIdRequest.getDefaultInstance());
    }

    public ResourceRequestBuilder setBaseReq(RequestHeader value) {
        copyOnWrite();
        OpenIdRequest.setBaseReqOf((OpenIdRequest) this.instance, value);
        return this;
    }

    public ResourceRequestBuilder setBypassStr(String value) {
        copyOnWrite();
        OpenIdRequest.setBypassStrOf((OpenIdRequest) this.instance, value);
        return this;
    }

    public ResourceRequestBuilder setContent(String value) {
        copyOnWrite();
        OpenIdRequest.setContentOf((OpenIdRequest) this.instance, value);
        return this;
    }

    public ResourceRequestBuilder setIdentityOpenId(String value) {
        copyOnWrite();
        OpenIdRequest.setIdentityOpenIdOf((OpenIdRequest) this.instance, value);
        return this;
    }

    public ResourceRequestBuilder setOpenId(String value) {
        copyOnWrite();
        OpenIdRequest.setOpenIdOf((OpenIdRequest) this.instance, value);
        return this;
    }
}
