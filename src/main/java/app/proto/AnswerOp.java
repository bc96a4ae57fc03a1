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

public final class AnswerOp extends GeneratedMessageLite<AnswerOp, ReqBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  private AnswerOp() {}
  private int bitField0_;
  public static final int ANSWER_ID_FIELD_NUMBER = 1;
  private ByteString answerId_ = ByteString.EMPTY;
  /**
   * @return Whether the answerId field is set.
   */
  public boolean hasAnswerId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The answerId.
   */
  public ByteString getAnswerId() {
    return answerId_;
  }
  /**
   * @param value The answerId to set.
   */
  private void setAnswerId(ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
    answerId_ = value;
  }
  private void clearAnswerId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    answerId_ = getDefaultInstance().getAnswerId();
  }

  public static final int OP_FIELD_NUMBER = 2;
  private int op_;
  /**
   * @return Whether the op field is set.
   */
  public boolean hasOp() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The op.
   */
  public int getOp() {
    return op_;
  }
  /**
   * @param value The op to set.
   */
  private void setOp(int value) {
      bitField0_ |= 0x00000002;
    op_ = value;
  }
  private void clearOp() {
    bitField0_ = (bitField0_ & ~0x00000002);
    op_ = 0;
  }

  // Static entry points used by the builder to reach the private setters.
  public static void assignAnswerId(AnswerOp message, ByteString value) {
    message.setAnswerId(value);
  }

  public static void assignOp(AnswerOp message, int value) {
    message.setOp(value);
  }

  public static AnswerOp defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AnswerOp parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AnswerOp parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnswerOp parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AnswerOp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnswerOp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AnswerOp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnswerOp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AnswerOp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AnswerOp parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AnswerOp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AnswerOp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AnswerOp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ReqBuilder newBuilder() {
    return (ReqBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ReqBuilder newBuilder(AnswerOp prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new AnswerOp();
      }
      case 4: {
        return new ReqBuilder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "answerId_",
            "op_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0002"
              + "\u100b\u0001";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<AnswerOp> parser = PARSER;
        if (parser == null) {
          synchronized (AnswerOp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: {
      return (byte) 1;
    }
    case 1: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }

  private static final AnswerOp DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we don't need to do
    // anything.
    AnswerOp defaultInstance = new AnswerOp();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        AnswerOp.class, defaultInstance);
  }

  public static AnswerOp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AnswerOp> PARSER;

  public static Parser<AnswerOp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
