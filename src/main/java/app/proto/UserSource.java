package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserSource extends com.google.protobuf.GeneratedMessageLite<UserSource, CacheStatsBuilder>
    implements ItemListResponseMarker {
  private int bitField0_;
  public static final int USER_SOURCE_FIELD_NUMBER = 1;
  private int userSource_;
  public static final int NAME_FIELD_NUMBER = 2;
  private String name_ = "";

  private UserSource() {}

  public boolean hasUserSource() {
     return ((bitField0_ & 0x00000001) != 0);
  }

  public int getUserSource() {
     return userSource_;
  }

  private void setUserSource(int value) {
     bitField0_ |= 0x00000001;
     userSource_ = value;
  }

  private void clearUserSource() {
     bitField0_ &= ~0x00000001;
     userSource_ = 0;
  }

  public boolean hasName() {
     return ((bitField0_ & 0x00000002) != 0);
  }

  public String getName() {
     return name_;
  }

  public com.google.protobuf.ByteString
      getNameBytes() {
     return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }

  private void setName(
      String value) {
     value.getClass();
    bitField0_ |= 0x00000002;
    name_ = value;
  }

  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    name_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  private void clearName() {
    bitField0_ &= ~0x00000002;
    name_ = getDefaultInstance().getName();
  }

  public static UserSource parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserSource parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserSource parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserSource parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserSource parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserSource parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserSource parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserSource parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserSource parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserSource parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserSource parseFrom(CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserSource parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CacheStatsBuilder
      newBuilder() {
    return (CacheStatsBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static CacheStatsBuilder
      newBuilder(UserSource prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  
  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      // no required fields, so always initialized
      case 0:
        return (byte) 1;
      case 1: {
        return null;
      }
      // field layout
      case 2: {
        Object[] objects = new Object[] {
          "bitField0_",
          "userSource_",
          "name_",
        };
        String info =
            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
            + "\u0001\u100b\u0000\u0002\u1008\u0001";
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE, info, objects);
      }
      // new mutable instance
      case 3:
        return new UserSource();
      // new builder
      case 4:
        return new CacheStatsBuilder();
      // default instance
      case 5:
        return DEFAULT_INSTANCE;
      // lazily created parser
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (UserSource.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }
  private static final UserSource DEFAULT_INSTANCE = new UserSource();
  static {
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UserSource.class, DEFAULT_INSTANCE);
  }

  public static UserSource getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static UserSource getDefaultValue() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;
}
