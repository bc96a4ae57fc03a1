package app.proto;

/**
 * Builder for DeviceInfo; every setter copies before writing and returns this so calls can be
 * chained.
 */
public final class ImeiRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<DeviceInfo, ImeiRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Starts from DeviceInfo's default instance, so unset fields keep their defaults.
     */
    public ImeiRequestBuilder(ProtoUtils protoUtils) {
        super(DeviceInfo.getDefaultInstance());
    }

    /**
     * Reads the current instance directly; no copy is made for reads.
     */
    public String getImei2() {
        return ((DeviceInfo) this.instance).getImei();
    }

    public ImeiRequestBuilder setImei(String str) {
        // Must come before the write: it copies the instance if already built, so a message
        // returned by an earlier build never changes.
        copyOnWrite();
        DeviceInfo.applyImei((DeviceInfo) this.instance, str);
        return this;
    }

    public ImeiRequestBuilder setTextFieldD(String str) {
        copyOnWrite();
        DeviceInfo.applyTextFieldD((DeviceInfo) this.instance, str);
        return this;
    }

    public ImeiRequestBuilder setTextFieldE(String str) {
        copyOnWrite();
        DeviceInfo.applyTextFieldE((DeviceInfo) this.instance, str);
        return this;
    }

    public ImeiRequestBuilder setTextFieldF(String str) {
        copyOnWrite();
        DeviceInfo.applyTextFieldF((DeviceInfo) this.instance, str);
        return this;
    }

    public ImeiRequestBuilder setTextFieldG(String str) {
        copyOnWrite();
        DeviceInfo.applyTextFieldG((DeviceInfo) this.instance, str);
        return this;
    }

    public ImeiRequestBuilder setTextFieldH(String str) {
        copyOnWrite();
        DeviceInfo.applyTextFieldH((DeviceInfo) this.instance, str);
        return this;
    }

    public ImeiRequestBuilder setTextFieldI(String str) {
        copyOnWrite();
        DeviceInfo.applyTextFieldI((DeviceInfo) this.instance, str);
        return this;
    }

    /**
     * Numeric field; the same copy-before-write order applies as for the text setters.
     */
    public ImeiRequestBuilder setNumberFieldJ(int i) {
        copyOnWrite();
        DeviceInfo.applyNumberFieldJ((DeviceInfo) this.instance, i);
        return this;
    }

    public ImeiRequestBuilder setTextFieldK(String str) {
        copyOnWrite();
        DeviceInfo.applyTextFieldK((DeviceInfo) this.instance, str);
        return this;
    }

    public ImeiRequestBuilder setTextFieldL(String str) {
        copyOnWrite();
        DeviceInfo.applyTextFieldL((DeviceInfo) this.instance, str);
        return this;
    }

    public ImeiRequestBuilder setNumberFieldM(int i) {
        copyOnWrite();
        DeviceInfo.applyNumberFieldM((DeviceInfo) this.instance, i);
        return this;
    }

    public ImeiRequestBuilder setTextFieldN(String str) {
        copyOnWrite();
        DeviceInfo.applyTextFieldN((DeviceInfo) this.instance, str);
        return this;
    }

    public ImeiRequestBuilder setTextFieldO(String str) {
        copyOnWrite();
        DeviceInfo.applyTextFieldO((DeviceInfo) this.instance, str);
        return this;
    }
}
