/*
 * Fills in a DeviceKeyRequest through the protobuf lite builder, starting from its default
 * instance. Each setter copies on write, passes the value to a static DeviceKeyRequest setter,
 * then returns this so calls chain.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionRequestBuilder extends GeneratedMessageLite.Builder<DeviceKeyRequest, SessionRequestBuilder> implements MessageLiteOrBuilder {
    // The marker argument is unused; it only selects this constructor.
    public SessionRequestBuilder() {
        super(DeviceKeyRequest.getDefaultInstance());
    }

    public SessionRequestBuilder setSessionKey(String value) {
        // Copying first keeps any message already built from changing.
        this.copyOnWrite();
        DeviceKeyRequest.setAesKey(this.instance, value);
        return this;
    }

    public SessionRequestBuilder setAttachment(RequestHeader value) {
        this.copyOnWrite();
        DeviceKeyRequest.setBaseReq(this.instance, value);
        return this;
    }

    public SessionRequestBuilder setLocation(DeviceInfo value) {
        this.copyOnWrite();
        // setLocation stores the DeviceInfo through setDeviceInfo.
        DeviceKeyRequest.setDeviceInfo(this.instance, value);
        return this;
    }
}
