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

public final class ContentMessage2 extends GeneratedMessageLite<ContentMessage2, ConfigBuilder18>
    implements MessageLiteOrBuilder {
  public static final int CONTENT_FIELD_NUMBER = 1;
  private static volatile Parser<ContentMessage2> PARSER;
  private static final ContentMessage2 DEFAULT_INSTANCE = new ContentMessage2();
  // Field names are looked up by the message info in dynamicMethod.
  private int bitField0_;
  private String content_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(ContentMessage2.class, DEFAULT_INSTANCE);
  }

  public static ConfigBuilder18 newBuilder() {
    return (ConfigBuilder18) DEFAULT_INSTANCE.createBuilder();
  }

  public static ContentMessage2 parseDelimitedFrom(
      InputStream stream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  public static ContentMessage2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ConfigBuilder18 newBuilder(
      ContentMessage2 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ContentMessage2 parseDelimitedFrom(
      InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static ContentMessage2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ContentMessage2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ContentMessage2 parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ContentMessage2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ContentMessage2 parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ContentMessage2 parseFrom(
      InputStream stream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static ContentMessage2 parseFrom(
      InputStream stream, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static ContentMessage2 parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ContentMessage2 parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private ContentMessage2() {
  }

  private void clearContent() {
    this.bitField0_ &= -2;
    this.content_ = getDefaultInstance().getContent();
  }

  public static ContentMessage2 getInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ContentMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ContentMessage2> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setContent(String value) {
    value.getClass();
    this.bitField0_ |= 1;
    this.content_ = value;
  }

  private void setContentBytes(ByteString value) {
    this.content_ = value.toStringUtf8();
    this.bitField0_ |= 1;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[]{"bitField0_", "content_"};
        String info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new ContentMessage2();
      case 4:
        return new ConfigBuilder18(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ContentMessage2> parser = PARSER;
        if (parser == null) {
          synchronized (ContentMessage2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public String getContent() {
    return this.content_;
  }

  public ByteString getContentBytes() {
    return ByteString.copyFromUtf8(this.content_);
  }

  public boolean hasContent() {
    return (this.bitField0_ & 1) != 0;
  }
}
