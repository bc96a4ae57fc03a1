/*
 * Builder that fills in a DeviceInfoRequest: each setter calls copyOnWrite, hands the value to a
 * static DeviceInfoRequest assign method, and returns this so calls can chain.
 */
package app.proto;

public final class ActionRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<DeviceInfoRequest, ActionRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public ActionRequestBuilder(BaseHolder marker) {
        // Begins from the shared default DeviceInfoRequest, so the first setter copies it before
        // writing.
        super(DeviceInfoRequest.defaultInstance());
    }

    public ActionRequestBuilder setAction(String value) {
        // copyOnWrite copies the held message once it has been built, so earlier build() results
        // keep their values.
        this.copyOnWrite();
        DeviceInfoRequest.assignContent(this.instance, value);
        return this;
    }

    public ActionRequestBuilder setBaseReq(RequestHeader value) {
        this.copyOnWrite();
        DeviceInfoRequest.assignBaseReq(this.instance, value);
        return this;
    }

    public ActionRequestBuilder setLabel(String value) {
        this.copyOnWrite();
        DeviceInfoRequest.assignOstype(this.instance, value);
        return this;
    }

    public ActionRequestBuilder setQuery(String value) {
        this.copyOnWrite();
        DeviceInfoRequest.assignDevicename(this.instance, value);
        return this;
    }

    public ActionRequestBuilder setSource(String value) {
        this.copyOnWrite();
        DeviceInfoRequest.assignDevicebrand(this.instance, value);
        return this;
    }
}
