/*
 * Builds OpenIdRequest messages. Each setter first calls copyOnWrite so that edits land on the
 * builder's own copy. It then passes the value to a static OpenIdRequest helper that writes the
 * field on that copy. Finally it returns this, so calls can be chained.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResourceRequestBuilder extends GeneratedMessageLite.Builder<OpenIdRequest, ResourceRequestBuilder> implements MessageLiteOrBuilder {
    ResourceRequestBuilder() {
        super(OpenIdRequest.getDefaultInstance());
    }

    public ResourceRequestBuilder setBaseReq(RequestHeader value) {
        // This has to run before the write, or the shared default instance or an already built
        // message could be changed in place.
        copyOnWrite();
        OpenIdRequest.setBaseReqOf(this.instance, value);
        return this;
    }

    public ResourceRequestBuilder setBypassStr(String value) {
        copyOnWrite();
        OpenIdRequest.setBypassStrOf(this.instance, value);
        return this;
    }

    public ResourceRequestBuilder setContent(String value) {
        copyOnWrite();
        OpenIdRequest.setContentOf(this.instance, value);
        return this;
    }

    public ResourceRequestBuilder setIdentityOpenId(String value) {
        copyOnWrite();
        OpenIdRequest.setIdentityOpenIdOf(this.instance, value);
        return this;
    }

    public ResourceRequestBuilder setOpenId(String value) {
        copyOnWrite();
        OpenIdRequest.setOpenIdOf(this.instance, value);
        return this;
    }
}
