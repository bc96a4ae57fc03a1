package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class DeviceInfoRequest extends
    com.google.protobuf.GeneratedMessageLite<DeviceInfoRequest, ActionRequestBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private DeviceInfoRequest() {
    content_ = "";
    devicename_ = "";
    devicebrand_ = "";
    ostype_ = "";
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int BASE_REQ_FIELD_NUMBER = 1;
  private RequestHeader baseReq_;
  /**
   * @return Whether the baseReq field is set.
   */
  public boolean hasBaseReq() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The baseReq.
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
        RequestHeader.newBuilder(baseReq_)
            .mergeFrom(value)
            .buildPartial();
    } else {
      baseReq_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearBaseReq() {  baseReq_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int CONTENT_FIELD_NUMBER = 2;
  private String content_;
  /**
   * @return Whether the content field is set.
   */
  public boolean hasContent() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The content.
   */
  public String getContent() {
    return content_;
  }
  /**
   * @return The bytes for content.
   */
  public com.google.protobuf.ByteString
      getContentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(content_);
  }
  /**
   * @param value The content to set.
   */
  private void setContent(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    content_ = value;
  }
  private void clearContent() {
    bitField0_ = (bitField0_ & ~0x00000002);
    content_ = getDefaultInstance().getContent();
  }
  /**
   * @param value The bytes for content to set.
   */
  private void setContentBytes(
      com.google.protobuf.ByteString value) {
    content_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int DEVICENAME_FIELD_NUMBER = 3;
  /**
   * <pre>
   *设备名称
   * </pre>
   */
  private String devicename_;
  /**
   * <pre>
   *设备名称
   * </pre>
   *
   * @return Whether the deviceName field is set.
   */
  public boolean hasDevicename() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   *设备名称
   * </pre>
   *
   * @return The deviceName.
   */
  public String getDevicename() {
    return devicename_;
  }
  /**
   * <pre>
   *设备名称
   * </pre>
   *
   * @return The bytes for deviceName.
   */
  public com.google.protobuf.ByteString
      getDevicenameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(devicename_);
  }
  /**
   * <pre>
   *设备名称
   * </pre>
   *
   * @param value The deviceName to set.
   */
  private void setDevicename(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    devicename_ = value;
  }
  /**
   * <pre>
   *设备名称
   * </pre>
   */
  private void clearDevicename() {
    bitField0_ = (bitField0_ & ~0x00000004);
    devicename_ = getDefaultInstance().getDevicename();
  }
  /**
   * <pre>
   *设备名称
   * </pre>
   *
   * @param value The bytes for deviceName to set.
   */
  private void setDevicenameBytes(
      com.google.protobuf.ByteString value) {
    devicename_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int DEVICEBRAND_FIELD_NUMBER = 4;
  private String devicebrand_;
  /**
   * <pre>
   *设备品牌
   * </pre>
   *
   * @return Whether the deviceBrand field is set.
   */
  public boolean hasDevicebrand() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   *设备品牌
   * </pre>
   *
   * @return The deviceBrand.
   */
  public String getDevicebrand() {
    return devicebrand_;
  }
  /**
   * <pre>
   *设备品牌
   * </pre>
   *
   * @return The bytes for deviceBrand.
   */
  public com.google.protobuf.ByteString
      getDevicebrandBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(devicebrand_);
  }
  /**
   * <pre>
   *设备品牌
   * </pre>
   *
   * @param value The deviceBrand to set.
   */
  private void setDevicebrand(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    devicebrand_ = value;
  }
  /**
   * <pre>
   *设备品牌
   * </pre>
   */
  private void clearDevicebrand() {
    bitField0_ = (bitField0_ & ~0x00000008);
    devicebrand_ = getDefaultInstance().getDevicebrand();
  }
  /**
   * <pre>
   *设备品牌
   * </pre>
   *
   * @param value The bytes for deviceBrand to set.
   */
  private void setDevicebrandBytes(
      com.google.protobuf.ByteString value) {
    devicebrand_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int OSTYPE_FIELD_NUMBER = 5;
  private String ostype_;
  /**
   * <pre>
   *操作系统
   * </pre>
   *
   * @return Whether the osType field is set.
   */
  public boolean hasOstype() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   *操作系统
   * </pre>
   *
   * @return The osType.
   */
  public String getOstype() {
    return ostype_;
  }
  /**
   * <pre>
   *操作系统
   * </pre>
   *
   * @return The bytes for osType.
   */
  public com.google.protobuf.ByteString
      getOstypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(ostype_);
  }
  /**
   * <pre>
   *操作系统
   * </pre>
   *
   * @param value The osType to set.
   */
  private void setOstype(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    ostype_ = value;
  }
  /**
   * <pre>
   *操作系统
   * </pre>
   */
  private void clearOstype() {
    bitField0_ = (bitField0_ & ~0x00000010);
    ostype_ = getDefaultInstance().getOstype();
  }
  /**
   * <pre>
   *操作系统
   * </pre>
   *
   * @param value The bytes for osType to set.
   */
  private void setOstypeBytes(
      com.google.protobuf.ByteString value) {
    ostype_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static DeviceInfoRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DeviceInfoRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceInfoRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DeviceInfoRequest parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceInfoRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DeviceInfoRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceInfoRequest parseFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DeviceInfoRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeviceInfoRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DeviceInfoRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeviceInfoRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DeviceInfoRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ActionRequestBuilder newBuilder() {
    return (ActionRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ActionRequestBuilder newBuilder(DeviceInfoRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DeviceInfoRequest();
      }
      case NEW_BUILDER: {
        return new ActionRequestBuilder(null);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = 
              new Object[] {
                "bitField0_",
                "baseReq_",
                "content_",
                "devicename_",
                "devicebrand_",
                "ostype_",
              };
          String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1509\u0000"+
              "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<DeviceInfoRequest> parser = PARSER;
        if (parser == null) {
          synchronized (DeviceInfoRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DeviceInfoRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return memoizedIsInitialized;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final DeviceInfoRequest DEFAULT_INSTANCE;
  static {
    DeviceInfoRequest defaultInstance = new DeviceInfoRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      DeviceInfoRequest.class, defaultInstance);
  }

  // Static entry points for the private setters.
  public static void assignBaseReq(DeviceInfoRequest message, RequestHeader value) {
    message.setBaseReq(value);
  }

  public static void assignContent(DeviceInfoRequest message, String value) {
    message.setContent(value);
  }

  public static void assignDevicebrand(DeviceInfoRequest message, String value) {
    message.setDevicebrand(value);
  }

  public static void assignDevicename(DeviceInfoRequest message, String value) {
    message.setDevicename(value);
  }

  public static void assignOstype(DeviceInfoRequest message, String value) {
    message.setOstype(value);
  }

  public static DeviceInfoRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static DeviceInfoRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DeviceInfoRequest> PARSER;

  public static Parser<DeviceInfoRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
