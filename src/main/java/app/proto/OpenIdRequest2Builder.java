package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Fills an OpenIdRequest2: setConfig sets its base request, setPayload its identity open id bytes,
 * and setName its open id string.
 */
public final class OpenIdRequest2Builder extends GeneratedMessageLite.Builder<OpenIdRequest2, OpenIdRequest2Builder> implements MessageLiteOrBuilder {
    public OpenIdRequest2Builder() {
        super(OpenIdRequest2.defaultInstance());
    }

    public OpenIdRequest2Builder setConfig(RequestHeader baseRequest) {
        // Must run before the write so that an already built message is never changed.
        copyOnWrite();
        OpenIdRequest2.setBaseReqOf(this.instance, baseRequest);
        return this;
    }

    public OpenIdRequest2Builder setPayload(ByteString byteString) {
        copyOnWrite();
        OpenIdRequest2.setIdentityOpenIdOf(this.instance, byteString);
        return this;
    }

    public OpenIdRequest2Builder setName(String str) {
        copyOnWrite();
        OpenIdRequest2.setOpenIdOf(this.instance, str);
        return this;
    }
}
