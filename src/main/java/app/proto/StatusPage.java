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

public final class StatusPage extends GeneratedMessageLite<StatusPage, TransformBuilder>
    implements MessageLiteOrBuilder {
  public static final int STATUS_FIELD_NUMBER = 1;
  public static final int START_FIELD_NUMBER = 2;
  public static final int COUNT_FIELD_NUMBER = 3;

  private static volatile Parser<StatusPage> PARSER;
  private static final StatusPage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new StatusPage();
    GeneratedMessageLite.registerDefaultInstance(StatusPage.class, DEFAULT_INSTANCE);
  }

  private int bitField0_;
  private int count_;
  private int start_;
  private int status_;

  private StatusPage() {
  }

  public static StatusPage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static StatusPage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static StatusPage parseFrom(ByteBuffer buffer)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, buffer);
  }

  public static StatusPage parseFrom(ByteBuffer buffer,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, buffer,
        extensionRegistry);
  }

  public static StatusPage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
        data);
  }

  public static StatusPage parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static StatusPage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static StatusPage parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TransformBuilder newBuilder() {
    return (TransformBuilder) DEFAULT_INSTANCE
        .createBuilder();
  }

  public static TransformBuilder newBuilder(StatusPage prototype) {
    return DEFAULT_INSTANCE
        .createBuilder(prototype);
  }

  public static void applyCount(StatusPage message, int value) {
    message.setCount(value);
  }

  public static StatusPage parseDelimitedFrom(
      InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
        input);
  }

  public static StatusPage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input,
        extensionRegistry);
  }

  public static StatusPage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
        input);
  }

  public static StatusPage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static StatusPage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static StatusPage parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static void applyStatus(StatusPage message, int value) {
    message.setStatus(value);
  }

  private void setCount(int value) {
    bitField0_ |= 4;
    count_ = value;
  }

  private void setStart(int value) {
    bitField0_ |= 2;
    start_ = value;
  }

  private void setStatus(int value) {
    bitField0_ |= 1;
    status_ = value;
  }

  public static void applyStart(StatusPage message, int value) {
    message.setStart(value);
  }

  public static Parser<StatusPage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void clearCount() {
    bitField0_ &= 0xFFFFFFFB;
    count_ = 0;
  }

  private void clearStart() {
    bitField0_ &= 0xFFFFFFFD;
    start_ = 0;
  }

  private void clearStatus() {
    bitField0_ &= 0xFFFFFFFE;
    status_ = 0;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
    case 5:
      return DEFAULT_INSTANCE;
    case 3:
      return new StatusPage();
    case 4:
      return new TransformBuilder();
    case 2:
      Object[] objects = new Object[4];
      objects[0] = "bitField0_";
      objects[1] = "status_";
      objects[2] = "start_";
      objects[3] = "count_";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
          "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u100b\u0002", objects);
    case 1:
      return null;
    case 0:
      return Byte.valueOf((byte) 1);
    case 6:
      Parser<StatusPage> parser = PARSER;
      if (parser == null) {
        synchronized (StatusPage.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<StatusPage>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    throw new UnsupportedOperationException();
  }

  public int getCount() {
    return count_;
  }

  public int getStart() {
    return start_;
  }

  public int getStatus() {
    return status_;
  }

  public boolean hasCount() {
    return (bitField0_ & 0x4) != 0;
  }

  public boolean hasStart() {
    return (bitField0_ & 0x2) != 0;
  }

  public boolean hasStatus() {
    return (bitField0_ & 0x1) != 0;
  }
}
