package app.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class AnswerInfoMessage extends
    com.google.protobuf.GeneratedMessageLite<AnswerInfoMessage, RoomBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private AnswerInfoMessage() {
  }
  private int bitField0_;
  public static final int ANSWER_INFO_FIELD_NUMBER = 1;
  private AnswerStats answerInfo_;
  /**
   * <code>AnswerStats answer_info = 1;</code>
   */
  public boolean hasAnswerInfo() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>AnswerStats answer_info = 1;</code>
   */
  public AnswerStats getAnswerInfo() {
    return answerInfo_ == null ? AnswerStats.getDefaultInstance() : answerInfo_;
  }
  /**
   * <code>AnswerStats answer_info = 1;</code>
   */
  private void setAnswerInfo(AnswerStats value) {
    value.getClass();
  answerInfo_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>AnswerStats answer_info = 1;</code>
   */
  private void mergeAnswerInfo(AnswerStats value) {
    value.getClass();
    if (answerInfo_ != null &&
        answerInfo_ != AnswerStats.getDefaultInstance()) {
      answerInfo_ =
          (AnswerStats.newBuilder(answerInfo_)
                .mergeFrom(value)).buildPartial();
    } else {
      answerInfo_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>AnswerStats answer_info = 1;</code>
   */
  private void clearAnswerInfo() {  answerInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static AnswerInfoMessage getInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AnswerInfoMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AnswerInfoMessage parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnswerInfoMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AnswerInfoMessage parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnswerInfoMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AnswerInfoMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnswerInfoMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AnswerInfoMessage parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AnswerInfoMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AnswerInfoMessage parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AnswerInfoMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AnswerInfoMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RoomBuilder newBuilder() {
    return (RoomBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static RoomBuilder newBuilder(AnswerInfoMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "answerInfo_",
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000" +
              "\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new AnswerInfoMessage();
      }
      case 4: {
        return new RoomBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<AnswerInfoMessage> tmpPARSER = PARSER;
        if (tmpPARSER == null) {
          synchronized (AnswerInfoMessage.class) {
            tmpPARSER = PARSER;
            if (tmpPARSER == null) {
              PARSER = tmpPARSER =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AnswerInfoMessage>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return tmpPARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  private static final AnswerInfoMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AnswerInfoMessage();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AnswerInfoMessage.class, DEFAULT_INSTANCE);
  }

  public static AnswerInfoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AnswerInfoMessage> PARSER;

  public static Parser<AnswerInfoMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
