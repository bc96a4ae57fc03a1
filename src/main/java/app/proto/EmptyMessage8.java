package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EmptyMessage8 extends com.google.protobuf.GeneratedMessageLite<EmptyMessage8, ServiceWrapperTwo> implements com.google.protobuf.MessageLiteOrBuilder {
  private EmptyMessage8() {
  }
  public static ServiceWrapperTwo newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static ServiceWrapperTwo newBuilder(EmptyMessage8 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static EmptyMessage8 parseDelimitedFrom(
      InputStream stream) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  public static EmptyMessage8 parseDelimitedFrom(
      InputStream stream, ExtensionRegistryLite extensions) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensions);
  }

  public static EmptyMessage8 parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EmptyMessage8 parseFrom(
      com.google.protobuf.ByteString data, ExtensionRegistryLite extensions)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
  }

  public static EmptyMessage8 parseFrom(
      CodedInputStream data) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EmptyMessage8 parseFrom(
      CodedInputStream data, ExtensionRegistryLite extensions) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
  }

  public static EmptyMessage8 parseFrom(
      InputStream stream) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static EmptyMessage8 parseFrom(
      InputStream stream, ExtensionRegistryLite extensions) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensions);
  }

  public static EmptyMessage8 parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EmptyMessage8 parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensions)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
  }

  public static EmptyMessage8 parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EmptyMessage8 parseFrom(
      byte[] data, ExtensionRegistryLite extensions)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
  }

  private static final EmptyMessage8 DEFAULT_INSTANCE;
  static {
    EmptyMessage8 defaultInstance = new EmptyMessage8();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EmptyMessage8.class, defaultInstance);
  }

  public static EmptyMessage8 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EmptyMessage8 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser< EmptyMessage8> PARSER;

  public static com.google.protobuf.Parser< EmptyMessage8> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case BUILD_MESSAGE_INFO: {
        // Message without fields
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE, "\u0001\0", null);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyMessage8();
      }
      case NEW_BUILDER: {
        return new ServiceWrapperTwo(null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser< EmptyMessage8> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyMessage8.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser< EmptyMessage8>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }
}
