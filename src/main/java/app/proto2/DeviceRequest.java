package app.proto2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.proto.RequestHeader;
import app.proto.DeviceInfo;

public final class DeviceRequest extends
        GeneratedMessageLite<DeviceRequest, DeviceRequestBuilder> implements
        MessageLiteOrBuilder {
    /**
     * Use {@link DeviceRequest#newBuilder()} to construct.
     */


    private DeviceRequest() {
      cliDeviceId_ = "";
      cliMacAddr_ = "";
    }

    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private RequestHeader baseReq_;

    /**
     * <pre>
     * RequestHeader, 基本请求属性头
     * </pre>
     *
     * <code>base_req = 1;</code>
     */
    public boolean hasBaseReq() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * RequestHeader, 基本请求属性头
     * </pre>
     *
     * <code>base_req = 1;</code>
     */
    public RequestHeader getBaseReq() {
      return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
    }

    private void setBaseReq(RequestHeader value) {
      value.getClass();
  baseReq_ = value;
      bitField0_ |= 0x00000001;
      }

    private void mergeBaseReq(RequestHeader value) {
      value.getClass();
    if (baseReq_ != null &&
        baseReq_ != RequestHeader.getDefaultInstance()) {
      baseReq_ =
        RequestHeader.newBuilder(baseReq_).mergeFrom(value).buildPartial();
    } else {
      baseReq_ = value;
    }
    bitField0_ |= 0x00000001;
    }

    private void clearBaseReq() {  baseReq_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int DEVICE_INFO_FIELD_NUMBER = 2;
    private DeviceInfo deviceInfo_;

    /**
     * <pre>
     * device的一些信息
     * </pre>
     *
     * <code>device_info = 2;</code>
     */
    public boolean hasDeviceInfo() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * device的一些信息
     * </pre>
     *
     * <code>device_info = 2;</code>
     */
    public DeviceInfo getDeviceInfo() {
      return deviceInfo_ == null ? DeviceInfo.getDefaultInstance() : deviceInfo_;
    }

    private void setDeviceInfo(DeviceInfo value) {
      value.getClass();
  deviceInfo_ = value;
      bitField0_ |= 0x00000002;
      }

    private void mergeDeviceInfo(DeviceInfo value) {
      value.getClass();
    if (deviceInfo_ != null &&
        deviceInfo_ != DeviceInfo.getDefaultInstance()) {
      deviceInfo_ =
        DeviceInfo.newBuilder(deviceInfo_).mergeFrom(value).buildPartial();
    } else {
      deviceInfo_ = value;
    }
    bitField0_ |= 0x00000002;
    }

    private void clearDeviceInfo() {  deviceInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int CLI_DEVICE_ID_FIELD_NUMBER = 3;
    private String cliDeviceId_;

    /**
     * <pre>
     * cli_device_id, 移动端标识
     * </pre>
     *
     * <code>cli_device_id = 3;</code>
     */
    public boolean hasCliDeviceId() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     * cli_device_id, 移动端标识
     * </pre>
     *
     * <code>cli_device_id = 3;</code>
     */
    public String getCliDeviceId() {
      return cliDeviceId_;
    }

    /**
     * <pre>
     * cli_device_id, 移动端标识
     * </pre>
     *
     * <code>cli_device_id = 3;</code>
     */
    public ByteString
        getCliDeviceIdBytes() {
      return ByteString.copyFromUtf8(cliDeviceId_);
    }

    private void setCliDeviceId(String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      cliDeviceId_ = value;
    }

    private void setCliDeviceIdBytes(
        ByteString value) {
      cliDeviceId_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    private void clearCliDeviceId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      cliDeviceId_ = getDefaultInstance().getCliDeviceId();
    }

    public static final int CLI_MAC_ADDR_FIELD_NUMBER = 4;
    private String cliMacAddr_;

    /**
     * <code>cli_mac_addr = 4;</code>
     */
    public boolean hasCliMacAddr() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>cli_mac_addr = 4;</code>
     */
    public String getCliMacAddr() {
      return cliMacAddr_;
    }

    /**
     * <code>cli_mac_addr = 4;</code>
     */
    public ByteString
        getCliMacAddrBytes() {
      return ByteString.copyFromUtf8(cliMacAddr_);
    }

    private void setCliMacAddr(String value) {
      value.getClass();
  bitField0_ |= 0x00000008;
      cliMacAddr_ = value;
    }

    private void setCliMacAddrBytes(
        ByteString value) {
      cliMacAddr_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    private void clearCliMacAddr() {
      bitField0_ = (bitField0_ & ~0x00000008);
      cliMacAddr_ = getDefaultInstance().getCliMacAddr();
    }

    public static final int SCENE_FIELD_NUMBER = 5;
    private int scene_;

    /**
     * <pre>
     * scene, 场景标识
     * </pre>
     *
     * <code>scene = 5;</code>
     */
    public boolean hasScene() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <pre>
     * scene, 场景标识
     * </pre>
     *
     * <code>scene = 5;</code>
     */
    public int getScene() {
      return scene_;
    }

    private void setScene(int value) {
      bitField0_ |= 0x00000010;
      scene_ = value;
    }

    private void clearScene() {
      bitField0_ = (bitField0_ & ~0x00000010);
      scene_ = 0;
    }

    public static DeviceRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceRequestBuilder newBuilder() {
      return (DeviceRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static DeviceRequestBuilder newBuilder(DeviceRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * RequestHeader, 基本请求属性头
     * </pre>
     *
     * <code>base_req = 1;</code>
     */
    public static void applyBaseReq(DeviceRequest request, RequestHeader value) {
      request.setBaseReq(value);
    }

    /**
     * <pre>
     * device的一些信息
     * </pre>
     *
     * <code>device_info = 2;</code>
     */
    public static void applyDeviceInfo(DeviceRequest request, DeviceInfo value) {
      request.setDeviceInfo(value);
    }

    /**
     * <pre>
     * cli_device_id, 移动端标识
     * </pre>
     *
     * <code>cli_device_id = 3;</code>
     */
    public static void applyCliDeviceId(DeviceRequest request, String value) {
      request.setCliDeviceId(value);
    }

    /**
     * <code>cli_mac_addr = 4;</code>
     */
    public static void applyCliMacAddr(DeviceRequest request, String value) {
      request.setCliMacAddr(value);
    }

    /**
     * <pre>
     * scene, 场景标识
     * </pre>
     *
     * <code>scene = 5;</code>
     */
    public static void applyScene(DeviceRequest request, int value) {
      request.setScene(value);
    }


    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeviceRequest();
        }
        case NEW_BUILDER: {
          return new DeviceRequestBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
    "bitField0_",
    "baseReq_",
    "deviceInfo_",
    "cliDeviceId_",
    "cliMacAddr_",
    "scene_",
    };
    String info =
    "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000" +
    "\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1008\u0002\u0004\u1008" +
    "\u0003\u0005\u100b\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DeviceRequest> parser = PARSER;
          if (parser == null) {
            synchronized (DeviceRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<DeviceRequest>
                        (DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final DeviceRequest DEFAULT_INSTANCE;
    static {
      DeviceRequest defaultInstance = new DeviceRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.
        registerDefaultInstance(DeviceRequest.class, defaultInstance);
    }

    public static DeviceRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static DeviceRequest defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private int bitField0_;
    private static volatile Parser<DeviceRequest> PARSER;

  }
