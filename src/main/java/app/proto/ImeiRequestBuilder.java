/*
 * Builds a DeviceInfo message by changing a working copy kept in the inherited instance field.
 * Every setter and clear method first calls copyOnWrite. In protobuf lite, that call swaps in a
 * fresh mutable copy when an earlier build has frozen the current one. The method then hands the
 * copy to a static DeviceInfo helper and returns this, so calls can be chained. Getters read the
 * working copy directly without copying, so they reflect every change made so far.
 */
package app.proto;

public final class ImeiRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<DeviceInfo, ImeiRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Starts from the DeviceInfo default instance, so every getter returns the default value until
     * the matching setter runs.
     */
    public ImeiRequestBuilder(ProtoUtils protoUtils) {
        super(DeviceInfo.getDefaultInstance());
    }

    /**
     * Reads the same field as getImei, so both return the same value for any builder state.
     */
    public String getImei2() {
        return this.instance.getImei();
    }

    public ImeiRequestBuilder setImei(String str) {
        // Must run before the helper call: once build() has frozen the working copy, writing
        // without this step would change the message already handed out.
        copyOnWrite();
        DeviceInfo.applyImei(this.instance, str);
        // Returning the builder allows chains such as setImei(a).setModel(b).setBrand(c), where
        // each call acts on one shared working copy.
        return this;
    }

    /**
     * The text setters that follow share this pattern, differing only in which DeviceInfo helper
     * receives the string.
     */
    public ImeiRequestBuilder setTextFieldD(String str) {
        copyOnWrite();
        DeviceInfo.applyTextFieldD(this.instance, str);
        return this;
    }

    public ImeiRequestBuilder setTextFieldE(String str) {
        copyOnWrite();
        DeviceInfo.applyTextFieldE(this.instance, str);
        return this;
    }

    public ImeiRequestBuilder setTextFieldF(String str) {
        copyOnWrite();
        DeviceInfo.applyTextFieldF(this.instance, str);
        return this;
    }

    public ImeiRequestBuilder setTextFieldG(String str) {
        copyOnWrite();
        DeviceInfo.applyTextFieldG(this.instance, str);
        return this;
    }

    public ImeiRequestBuilder setTextFieldH(String str) {
        copyOnWrite();
        DeviceInfo.applyTextFieldH(this.instance, str);
        return this;
    }

    public ImeiRequestBuilder setTextFieldI(String str) {
        copyOnWrite();
        DeviceInfo.applyTextFieldI(this.instance, str);
        return this;
    }

    /**
     * Takes an int instead of a string; the value reaches DeviceInfo without any range check in
     * this builder.
     */
    public ImeiRequestBuilder setNumberFieldJ(int i) {
        copyOnWrite();
        DeviceInfo.applyNumberFieldJ(this.instance, i);
        return this;
    }

    public ImeiRequestBuilder setTextFieldK(String str) {
        copyOnWrite();
        DeviceInfo.applyTextFieldK(this.instance, str);
        return this;
    }

    public ImeiRequestBuilder setTextFieldL(String str) {
        copyOnWrite();
        DeviceInfo.applyTextFieldL(this.instance, str);
        return this;
    }

    public ImeiRequestBuilder setNumberFieldM(int i) {
        copyOnWrite();
        DeviceInfo.applyNumberFieldM(this.instance, i);
        return this;
    }

    public ImeiRequestBuilder setTextFieldN(String str) {
        copyOnWrite();
        DeviceInfo.applyTextFieldN(this.instance, str);
        return this;
    }

    public ImeiRequestBuilder setTextFieldO(String str) {
        copyOnWrite();
        DeviceInfo.applyTextFieldO(this.instance, str);
        return this;
    }

    /**
     * From here on each field has a setter, a clear method and a getter, all acting on the same
     * working copy.
     */
    public ImeiRequestBuilder setDeviceId(String value) {
        copyOnWrite();
        DeviceInfo.access$setDeviceId(this.instance, value);
        return this;
    }

    /**
     * Clearing also needs copyOnWrite, so clearing a field on a builder reused after build()
     * leaves the earlier message untouched.
     */
    public ImeiRequestBuilder clearDeviceId() {
        copyOnWrite();
        DeviceInfo.access$clearDeviceId(this.instance);
        return this;
    }

    /**
     * Reading does not change the working copy, so no copyOnWrite call is needed before it.
     */
    public String getDeviceId() {
        return this.instance.getDeviceId();
    }

    public ImeiRequestBuilder setModel(String value) {
        copyOnWrite();
        DeviceInfo.access$setModel(this.instance, value);
        return this;
    }

    public ImeiRequestBuilder clearModel() {
        copyOnWrite();
        DeviceInfo.access$clearModel(this.instance);
        return this;
    }

    public String getModel() {
        return this.instance.getModel();
    }

    public ImeiRequestBuilder setBrand(String value) {
        copyOnWrite();
        DeviceInfo.access$setBrand(this.instance, value);
        return this;
    }

    public ImeiRequestBuilder clearBrand() {
        copyOnWrite();
        DeviceInfo.access$clearBrand(this.instance);
        return this;
    }

    public String getBrand() {
        return this.instance.getBrand();
    }

    public ImeiRequestBuilder setLanguage(String value) {
        copyOnWrite();
        DeviceInfo.access$setLanguage(this.instance, value);
        return this;
    }

    public ImeiRequestBuilder clearLanguage() {
        copyOnWrite();
        DeviceInfo.access$clearLanguage(this.instance);
        return this;
    }

    public String getLanguage() {
        return this.instance.getLanguage();
    }

    public ImeiRequestBuilder setTimeZone(String value) {
        copyOnWrite();
        DeviceInfo.access$setTimeZone(this.instance, value);
        return this;
    }

    public ImeiRequestBuilder clearTimeZone() {
        copyOnWrite();
        DeviceInfo.access$clearTimeZone(this.instance);
        return this;
    }

    public String getTimeZone() {
        return this.instance.getTimeZone();
    }

    /**
     * The parameter is an int, so a caller holding a long time value must narrow it before
     * calling.
     */
    public ImeiRequestBuilder setTimestamp(int value) {
        copyOnWrite();
        DeviceInfo.access$setTimestamp(this.instance, value);
        return this;
    }

    public ImeiRequestBuilder clearTimestamp() {
        copyOnWrite();
        DeviceInfo.access$clearTimestamp(this.instance);
        return this;
    }

    /**
     * Returns the int in the working copy, which starts out as the default instance's value.
     */
    public int getTimestamp() {
        return this.instance.getTimestamp();
    }

    /**
     * Also an int; the setter and clear method follow the same copyOnWrite-then-helper order as
     * the string fields.
     */
    public ImeiRequestBuilder setNetType(int value) {
        copyOnWrite();
        DeviceInfo.access$setNetType(this.instance, value);
        return this;
    }

    public ImeiRequestBuilder clearNetType() {
        copyOnWrite();
        DeviceInfo.access$clearNetType(this.instance);
        return this;
    }

    public int getNetType() {
        return this.instance.getNetType();
    }

    public ImeiRequestBuilder setSsid(String value) {
        copyOnWrite();
        DeviceInfo.access$setSsid(this.instance, value);
        return this;
    }

    public ImeiRequestBuilder clearSsid() {
        copyOnWrite();
        DeviceInfo.access$clearSsid(this.instance);
        return this;
    }

    public String getSsid() {
        return this.instance.getSsid();
    }

    /**
     * Goes through copyOnWrite like the setters, so a message returned by an earlier build keeps
     * its value.
     */
    public ImeiRequestBuilder clearImei() {
        copyOnWrite();
        DeviceInfo.access$clearImei(this.instance);
        return this;
    }

    public String getImei() {
        return this.instance.getImei();
    }

    /**
     * Passes the string straight to DeviceInfo; this builder does no validation of its own.
     */
    public ImeiRequestBuilder setSerialNo(String value) {
        copyOnWrite();
        DeviceInfo.access$setSerialNo(this.instance, value);
        return this;
    }

    public ImeiRequestBuilder clearSerialNo() {
        copyOnWrite();
        DeviceInfo.access$clearSerialNo(this.instance);
        return this;
    }

    public String getSerialNo() {
        return this.instance.getSerialNo();
    }

    public ImeiRequestBuilder setAndroidId(String value) {
        copyOnWrite();
        DeviceInfo.access$setAndroidId(this.instance, value);
        return this;
    }

    public ImeiRequestBuilder clearAndroidId() {
        copyOnWrite();
        DeviceInfo.access$clearAndroidId(this.instance);
        return this;
    }

    public String getAndroidId() {
        return this.instance.getAndroidId();
    }

    public ImeiRequestBuilder setBuildId(String value) {
        copyOnWrite();
        DeviceInfo.access$setBuildId(this.instance, value);
        return this;
    }

    public ImeiRequestBuilder clearBuildId() {
        copyOnWrite();
        DeviceInfo.access$clearBuildId(this.instance);
        return this;
    }

    public String getBuildId() {
        return this.instance.getBuildId();
    }

    /**
     * Same set, clear and get pattern as the fields above, the last one this builder exposes.
     */
    public ImeiRequestBuilder setMmguid(String value) {
        copyOnWrite();
        DeviceInfo.access$setMmguid(this.instance, value);
        return this;
    }

    public ImeiRequestBuilder clearMmguid() {
        copyOnWrite();
        DeviceInfo.access$clearMmguid(this.instance);
        return this;
    }

    /**
     * Returns the working copy's current value without freezing or copying it.
     */
    public String getMmguid() {
        return this.instance.getMmguid();
    }
}
