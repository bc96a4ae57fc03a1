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

    public ImeiRequestBuilder setDeviceId(String value) {
        copyOnWrite();
        DeviceInfo.access$setDeviceId((DeviceInfo) this.instance, value);
        return this;
    }

    public ImeiRequestBuilder clearDeviceId() {
        copyOnWrite();
        DeviceInfo.access$clearDeviceId((DeviceInfo) this.instance);
        return this;
    }

    public String getDeviceId() {
        return ((DeviceInfo) this.instance).getDeviceId();
    }

    public ImeiRequestBuilder setModel(String value) {
        copyOnWrite();
        DeviceInfo.access$setModel((DeviceInfo) this.instance, value);
        return this;
    }

    public ImeiRequestBuilder clearModel() {
        copyOnWrite();
        DeviceInfo.access$clearModel((DeviceInfo) this.instance);
        return this;
    }

    public String getModel() {
        return ((DeviceInfo) this.instance).getModel();
    }

    public ImeiRequestBuilder setBrand(String value) {
        copyOnWrite();
        DeviceInfo.access$setBrand((DeviceInfo) this.instance, value);
        return this;
    }

    public ImeiRequestBuilder clearBrand() {
        copyOnWrite();
        DeviceInfo.access$clearBrand((DeviceInfo) this.instance);
        return this;
    }

    public String getBrand() {
        return ((DeviceInfo) this.instance).getBrand();
    }

    public ImeiRequestBuilder setLanguage(String value) {
        copyOnWrite();
        DeviceInfo.access$setLanguage((DeviceInfo) this.instance, value);
        return this;
    }

    public ImeiRequestBuilder clearLanguage() {
        copyOnWrite();
        DeviceInfo.access$clearLanguage((DeviceInfo) this.instance);
        return this;
    }

    public String getLanguage() {
        return ((DeviceInfo) this.instance).getLanguage();
    }

    public ImeiRequestBuilder setTimeZone(String value) {
        copyOnWrite();
        DeviceInfo.access$setTimeZone((DeviceInfo) this.instance, value);
        return this;
    }

    public ImeiRequestBuilder clearTimeZone() {
        copyOnWrite();
        DeviceInfo.access$clearTimeZone((DeviceInfo) this.instance);
        return this;
    }

    public String getTimeZone() {
        return ((DeviceInfo) this.instance).getTimeZone();
    }

    public ImeiRequestBuilder setTimestamp(int value) {
        copyOnWrite();
        DeviceInfo.access$setTimestamp((DeviceInfo) this.instance, value);
        return this;
    }

    public ImeiRequestBuilder clearTimestamp() {
        copyOnWrite();
        DeviceInfo.access$clearTimestamp((DeviceInfo) this.instance);
        return this;
    }

    public int getTimestamp() {
        return ((DeviceInfo) this.instance).getTimestamp();
    }

    public ImeiRequestBuilder setNetType(int value) {
        copyOnWrite();
        DeviceInfo.access$setNetType((DeviceInfo) this.instance, value);
        return this;
    }

    public ImeiRequestBuilder clearNetType() {
        copyOnWrite();
        DeviceInfo.access$clearNetType((DeviceInfo) this.instance);
        return this;
    }

    public int getNetType() {
        return ((DeviceInfo) this.instance).getNetType();
    }

    public ImeiRequestBuilder setSsid(String value) {
        copyOnWrite();
        DeviceInfo.access$setSsid((DeviceInfo) this.instance, value);
        return this;
    }

    public ImeiRequestBuilder clearSsid() {
        copyOnWrite();
        DeviceInfo.access$clearSsid((DeviceInfo) this.instance);
        return this;
    }

    public String getSsid() {
        return ((DeviceInfo) this.instance).getSsid();
    }

    public ImeiRequestBuilder clearImei() {
        copyOnWrite();
        DeviceInfo.access$clearImei((DeviceInfo) this.instance);
        return this;
    }

    public String getImei() {
        return ((DeviceInfo) this.instance).getImei();
    }

    public ImeiRequestBuilder setSerialNo(String value) {
        copyOnWrite();
        DeviceInfo.access$setSerialNo((DeviceInfo) this.instance, value);
        return this;
    }

    public ImeiRequestBuilder clearSerialNo() {
        copyOnWrite();
        DeviceInfo.access$clearSerialNo((DeviceInfo) this.instance);
        return this;
    }

    public String getSerialNo() {
        return ((DeviceInfo) this.instance).getSerialNo();
    }

    public ImeiRequestBuilder setAndroidId(String value) {
        copyOnWrite();
        DeviceInfo.access$setAndroidId((DeviceInfo) this.instance, value);
        return this;
    }

    public ImeiRequestBuilder clearAndroidId() {
        copyOnWrite();
        DeviceInfo.access$clearAndroidId((DeviceInfo) this.instance);
        return this;
    }

    public String getAndroidId() {
        return ((DeviceInfo) this.instance).getAndroidId();
    }

    public ImeiRequestBuilder setBuildId(String value) {
        copyOnWrite();
        DeviceInfo.access$setBuildId((DeviceInfo) this.instance, value);
        return this;
    }

    public ImeiRequestBuilder clearBuildId() {
        copyOnWrite();
        DeviceInfo.access$clearBuildId((DeviceInfo) this.instance);
        return this;
    }

    public String getBuildId() {
        return ((DeviceInfo) this.instance).getBuildId();
    }

    public ImeiRequestBuilder setMmguid(String value) {
        copyOnWrite();
        DeviceInfo.access$setMmguid((DeviceInfo) this.instance, value);
        return this;
    }

    public ImeiRequestBuilder clearMmguid() {
        copyOnWrite();
        DeviceInfo.access$clearMmguid((DeviceInfo) this.instance);
        return this;
    }

    public String getMmguid() {
        return ((DeviceInfo) this.instance).getMmguid();
    }
}
