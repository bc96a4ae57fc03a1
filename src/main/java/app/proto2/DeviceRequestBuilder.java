/*
 * Mutable builder for DeviceRequest that exposes chainable setters for the five fields. Each
 * setter first calls copyOnWrite so that the wrapped instance is a private mutable copy. It then
 * hands the change to a public static apply method on DeviceRequest, because DeviceRequest keeps
 * its own setters private. That setter marks the field's presence bit.
 */
package app.proto2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import app.proto.RequestHeader;
import app.proto.DeviceInfo;

public final class DeviceRequestBuilder extends GeneratedMessageLite.Builder<DeviceRequest, DeviceRequestBuilder> implements
            MessageLiteOrBuilder {

    // Construct using DeviceRequest.newBuilder()
    public DeviceRequestBuilder() {
      super(DeviceRequest.defaultInstance());
    }



    /**
     * <pre>
     * RequestHeader, 基本请求属性头
     * </pre>
     *
     * <code>base_req = 1;</code>
     */
    public DeviceRequestBuilder setBaseReq(RequestHeader value) {
      // Must come before the apply call, so that a message already built from this builder is
      // never changed afterwards.
      copyOnWrite();
      DeviceRequest.applyBaseReq(instance, value);
      return this;
    }

    /**
     * <pre>
     * device的一些信息
     * </pre>
     *
     * <code>device_info = 2;</code>
     */
    public DeviceRequestBuilder setDeviceInfo(DeviceInfo value) {
      copyOnWrite();
      DeviceRequest.applyDeviceInfo(instance, value);
      return this;
    }

    /**
     * <pre>
     * cli_device_id, 移动端标识
     * </pre>
     *
     * <code>cli_device_id = 3;</code>
     */
    public DeviceRequestBuilder setCliDeviceId(String value) {
      // A null value fails inside DeviceRequest.setCliDeviceId, whose value.getClass() call throws
      // NullPointerException before the presence bit is set.
      copyOnWrite();
      DeviceRequest.applyCliDeviceId(instance, value);
      return this;
    }

    /**
     * <code>cli_mac_addr = 4;</code>
     */
    public DeviceRequestBuilder setCliMacAddr(String value) {
      copyOnWrite();
      DeviceRequest.applyCliMacAddr(instance, value);
      return this;
    }

    /**
     * <pre>
     * scene, 场景标识
     * </pre>
     *
     * <code>scene = 5;</code>
     */
    public DeviceRequestBuilder setScene(int value) {
      copyOnWrite();
      DeviceRequest.applyScene(instance, value);
      return this;
    }

  }
