package app.proto;

public final class MessageBuilder3 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public MessageBuilder3(AbstractEmptyBaseB abstractEmptyBaseB) {
        super(UuidKeyRequest.defaultInstance());
    }

    public MessageBuilder3 setTextValue(String str) {
        // copyOnWrite must come first so messages already built from this builder keep their
        // values.
        copyOnWrite();
        // The string goes to assignAesKey despite this method's name.
        UuidKeyRequest.assignAesKey((UuidKeyRequest) this.instance, str);
        return this;
    }

    public MessageBuilder3 setPayload(BaseRequest baseRequest) {
        copyOnWrite();
        UuidKeyRequest.assignBaseReq((UuidKeyRequest) this.instance, baseRequest);
        return this;
    }

    public MessageBuilder3 setLabelValue(String str) {
        copyOnWrite();
        // The string goes to assignUuid.
        UuidKeyRequest.assignUuid((UuidKeyRequest) this.instance, str);
        return this;
    }
}
