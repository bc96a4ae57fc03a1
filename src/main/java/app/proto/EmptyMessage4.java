package app.proto;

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

public final class EmptyMessage4 extends GeneratedMessageLite<EmptyMessage4, SettingsWrapper> implements MessageLiteOrBuilder {
  private static final EmptyMessage4 DEFAULT_INSTANCE;
  public static SettingsWrapper newBuilder() {
    return (SettingsWrapper) DEFAULT_INSTANCE.createBuilder();
  }
  public static SettingsWrapper newBuilder(EmptyMessage4 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static EmptyMessage4 parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EmptyMessage4 parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EmptyMessage4 parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EmptyMessage4 parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EmptyMessage4 parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EmptyMessage4 parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EmptyMessage4 parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EmptyMessage4 parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EmptyMessage4 parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EmptyMessage4 parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EmptyMessage4 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EmptyMessage4 parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static EmptyMessage4 defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static EmptyMessage4 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  private EmptyMessage4() {
  }
  
  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
    switch(method) {
      case BUILD_MESSAGE_INFO: {
        String info =
          "\u0001\u0000" +
          "";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyMessage4();
      }
      case NEW_BUILDER: {
        return new SettingsWrapper(null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EmptyMessage4> PARSER = EmptyMessage4.PARSER;
        if (PARSER == null) {
          synchronized (EmptyMessage4.class) {
            PARSER = EmptyMessage4.PARSER;
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              EmptyMessage4.PARSER = PARSER;
            }
          }
        }
        return PARSER;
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
  
  static {
    DEFAULT_INSTANCE = new EmptyMessage4();
    GeneratedMessageLite.registerDefaultInstance(EmptyMessage4.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;
}
