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

public final class KeyValuePair2 extends GeneratedMessageLite<KeyValuePair2, NamedValueBuilder> implements RequestOrBuilder4 {
  private int bitField0_;

  private KeyValuePair2() {}

  public static final int KEY_FIELD_NUMBER = 1;
  private String key_ = "";

  /**
   * <code>optional string key = 1;</code>
   */
  public boolean hasKey() {
    return ((bitField0_ & 1) != 0);
  }

  /**
   * <code>optional string key = 1;</code>
   */
  public String getKey() {
    return key_;
  }

  /**
   * <code>optional string key = 1;</code>
   */
  public ByteString getKeyBytes() {
    return ByteString.copyFromUtf8(key_);
  }

  private void setKeyBytes(ByteString value) {
    key_ = value.toStringUtf8();
    bitField0_ |= 1;
  }

  private void clearKey() {
    bitField0_ &= ~1;
    key_ = getDefaultInstance().getKey();
  }
  public static final int VALUE_FIELD_NUMBER = 2;
  private String value_ = "";

  /**
   * <code>optional string value = 2;</code>
   */
  public boolean hasValue() {
    return ((bitField0_ & 2) != 0);
  }

  /**
   * <code>optional string value = 2;</code>
   */
  public String getValue() {
    return value_;
  }

  /**
   * <code>optional string value = 2;</code>
   */
  public ByteString getValueBytes() {
    return ByteString.copyFromUtf8(value_);
  }

  private void setValue(String value) {
    value.getClass();
    bitField0_ |= 2;
    value_ = value;
  }

  private void setValueBytes(ByteString value) {
    value_ = value.toStringUtf8();
    bitField0_ |= 2;
  }

  private void clearValue() {
    bitField0_ &= ~2;
    value_ = getDefaultInstance().getValue();
  }
  public static NamedValueBuilder newBuilder() {
    return (NamedValueBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static NamedValueBuilder newBuilder(KeyValuePair2 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static KeyValuePair2 parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static KeyValuePair2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static KeyValuePair2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static KeyValuePair2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static KeyValuePair2 parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static KeyValuePair2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static KeyValuePair2 parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static KeyValuePair2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static KeyValuePair2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static KeyValuePair2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static KeyValuePair2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static KeyValuePair2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KeyValuePair2();
      }
      case NEW_BUILDER: {
        return new NamedValueBuilder(null);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "key_",
            "value_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000" +
              "\u0002\u1008\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<KeyValuePair2> parser = PARSER;
        if (parser == null) {
          synchronized (KeyValuePair2.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


  private static final KeyValuePair2 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    DEFAULT_INSTANCE = new KeyValuePair2();
    GeneratedMessageLite.registerDefaultInstance(
      KeyValuePair2.class, DEFAULT_INSTANCE);
  }

  public static KeyValuePair2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
 

  public static KeyValuePair2 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Static access to the private setters.
  public static void applyValue(KeyValuePair2 bitField0, String r) {
    bitField0.setValue(r);
  }

  public static void applyKey(KeyValuePair2 global, String r) {
    global.setKey(r);
  }

    
  private void setKey(String value) {
    value.getClass();
    bitField0_ |= 1;
    key_ = value;
  }

   
}
