package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Fills an OpenIdRequest2: setConfig sets its base request, setPayload its identity open id bytes,
 * and setName its open id string.
 */
public final class AutoReplyConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AutoReplyConfigBuilder(AutoReplyConfigBuilderArg autoReplyConfigBuilderArg) {
        super(OpenIdRequest2.defaultInstance());
    }

    public AutoReplyConfigBuilder setConfig(BaseRequest baseRequest) {
        // Must run before the write so that an already built message is never changed.
        copyOnWrite();
        OpenIdRequest2.setBaseReqOf((OpenIdRequest2) this.instance, baseRequest);
        return this;
    }

    public AutoReplyConfigBuilder setPayload(ByteString byteString) {
        copyOnWrite();
        OpenIdRequest2.setIdentityOpenIdOf((OpenIdRequest2) this.instance, byteString);
        return this;
    }

    public AutoReplyConfigBuilder setName(String str) {
        copyOnWrite();
        OpenIdRequest2.setOpenIdOf((OpenIdRequest2) this.instance, str);
        return this;
    }
}
