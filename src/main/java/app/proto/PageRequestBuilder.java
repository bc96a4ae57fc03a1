package app.proto;

/**
 * Builder for {@link DeviceKeyRequest2}.
 */
public  final class PageRequestBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
                DeviceKeyRequest2, PageRequestBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public PageRequestBuilder(DeviceKeyRequest2Access access) {
        super(DeviceKeyRequest2.defaultInstance());
    }

    /**
     * The names differ on DeviceKeyRequest2: the page key is stored by setAesKeyOf and the page
     * name by setUuidOf.
     */
    public PageRequestBuilder setPageKey(
            String value) {
        // This must come before the write so that a message already built is left unchanged.
        copyOnWrite();
        DeviceKeyRequest2.setAesKeyOf(instance, value);
        return this;
    }

    public PageRequestBuilder setBaseReq(
            RequestHeader value) {
        copyOnWrite();
        DeviceKeyRequest2.setBaseReqOf(instance, value);
        return this;
    }

    public PageRequestBuilder setPageName(
            String value) {
        copyOnWrite();
        DeviceKeyRequest2.setUuidOf(instance, value);
        return this;
    }
}
