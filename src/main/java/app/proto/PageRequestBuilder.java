/*
 * Builds DeviceKeyRequest2 messages. Each setter calls copyOnWrite and then a static
 * DeviceKeyRequest2 method on the builder's instance.
 */
package app.proto;

/**
 * Builder for {@link DeviceKeyRequest2}.
 */
public  final class PageRequestBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<DeviceKeyRequest2, PageRequestBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public PageRequestBuilder() {
        super(DeviceKeyRequest2.defaultInstance());
    }

    /**
     * The page key is stored through setAesKeyFor.
     */
    public PageRequestBuilder setPageKey(
            String value) {
        copyOnWrite();
        DeviceKeyRequest2.setAesKeyFor(instance, value);
        return this;
    }

    /**
     * The base request header is stored through setBaseReqFor.
     */
    public PageRequestBuilder setBaseReq(
            RequestHeader value) {
        copyOnWrite();
        DeviceKeyRequest2.setBaseReqFor(instance, value);
        return this;
    }

    /**
     * The page name is stored through setUuidFor.
     */
    public PageRequestBuilder setPageName(
            String value) {
        copyOnWrite();
        DeviceKeyRequest2.setUuidFor(instance, value);
        return this;
    }
}
