package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class KeyValueRecord extends
    GeneratedMessageLite<KeyValueRecord, ServiceAdapter>
    implements PushNotifyRecordOrBuilder {
  private KeyValueRecord() {
  }
  private int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 2;
  private int type_;

  public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public int getType() {
    return type_;
  }

   private void clearType() {
     bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 0;
  }

   private void setType(int value) {
     bitField0_ |= 0x00000001;
    type_ = value;
  }

  public static final int CREATE_TIME_FIELD_NUMBER = 3;
  private int createTime_;

  public boolean hasCreateTime() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public int getCreateTime() {
    return createTime_;
  }

   private void clearCreateTime() {
     bitField0_ = (bitField0_ & ~0x00000002);
    createTime_ = 0;
  }

   private void setCreateTime(int value) {
     bitField0_ |= 0x00000002;
    createTime_ = value;
  }

  public static final int UPDATE_TIME_FIELD_NUMBER = 4;
  private int updateTime_;

  public boolean hasUpdateTime() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  public int getUpdateTime() {
    return updateTime_;
  }

   private void clearUpdateTime() {
     bitField0_ = (bitField0_ & ~0x00000004);
    updateTime_ = 0;
  }

   private void setUpdateTime(int value) {
     bitField0_ |= 0x00000004;
    updateTime_ = value;
  }

  public static final int KEY_FIELD_NUMBER = 5;
  private String key_ = "";

  public boolean hasKey() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  public String getKey() {
    return key_;
  }

  public ByteString getKeyBytes() {
    return ByteString.copyFromUtf8(key_);
  }

   private void clearKey() {
     bitField0_ = (bitField0_ & ~0x00000008);
      key_ = getDefaultInstance().getKey();
    }

   private void setKey(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    key_ = value;
  }

   private void setKeyBytes(
      ByteString value) {
  key_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static KeyValueRecord parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static KeyValueRecord parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyValueRecord parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static KeyValueRecord parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyValueRecord parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static KeyValueRecord parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyValueRecord parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static KeyValueRecord parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeyValueRecord parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static KeyValueRecord parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeyValueRecord parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static KeyValueRecord parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ServiceAdapter newBuilder() {
    return (ServiceAdapter) DEFAULT_INSTANCE.createBuilder();
  }
  public static ServiceAdapter newBuilder(KeyValueRecord prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Switches on the ordinal of the requested com.google.protobuf.GeneratedMessageLite.MethodToInvoke.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] objects = {"bitField0_", "type_", "createTime_", "updateTime_", "key_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0004\0\u0001\u0002\u0005\u0004\0\0\0\u0002\u100b\0\u0003\u100b\u0001\u0004\u100b\u0002\u0005\u1008\u0003",
            objects);
      }
      case 3:
        return new KeyValueRecord();
      case 4:
        return new ServiceAdapter(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (KeyValueRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<KeyValueRecord>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final KeyValueRecord DEFAULT_INSTANCE;

  static {
    KeyValueRecord defaultInstance = new KeyValueRecord();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      KeyValueRecord.class, defaultInstance);
  }

  public static KeyValueRecord sharedInstance() {
    return DEFAULT_INSTANCE;
  }

  public static KeyValueRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
