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

public final class EmptyMessage7 extends GeneratedMessageLite<EmptyMessage7, MultiPicConfigBuilder>
    implements MessageLiteOrBuilder {
  private static final EmptyMessage7 DEFAULT_INSTANCE;
  static {
    EmptyMessage7 m0 = new EmptyMessage7();
    EmptyMessage7 m1 = m0;
    DEFAULT_INSTANCE = m1;
    GeneratedMessageLite.registerDefaultInstance(EmptyMessage7.class, DEFAULT_INSTANCE);
  }

  private EmptyMessage7() {}
  
  public static EmptyMessage7 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  private volatile static Parser<EmptyMessage7> PARSER;
  
  public static MultiPicConfigBuilder newBuilder() {
    return (MultiPicConfigBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static MultiPicConfigBuilder newBuilder(EmptyMessage7 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  
  public static EmptyMessage7 parseFrom(
          ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EmptyMessage7 parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EmptyMessage7 parseFrom(
          ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EmptyMessage7 parseFrom(
          ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EmptyMessage7 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EmptyMessage7 parseFrom(
          byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EmptyMessage7 parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EmptyMessage7 parseFrom(
          InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EmptyMessage7 parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EmptyMessage7 parseDelimitedFrom(
          InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EmptyMessage7 parseFrom(
          CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EmptyMessage7 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static EmptyMessage7 defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<EmptyMessage7> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // Dispatch on the ordinal of the requested runtime operation
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
      case 3:
        return new EmptyMessage7();
      case 4:
        return new MultiPicConfigBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser<EmptyMessage7> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyMessage7.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyMessage7>(DEFAULT_INSTANCE);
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
}
