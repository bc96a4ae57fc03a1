package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ReplyResp extends
    com.google.protobuf.GeneratedMessageLite<ReplyResp, SettingsBuilder9>
    implements com.google.protobuf.MessageLiteOrBuilder {

  public static final int BASE_RESP_FIELD_NUMBER = 1;
  public static final int REPLY_MESSAGE_FIELD_NUMBER = 2;
  public static final int REPLY_TIME_FIELD_NUMBER = 3;
  private StatusReply baseResp_;
  private static volatile Parser<ReplyResp> PARSER;
  private int bitField0_;
  private int replyTime_;
  private String replyMessage_ = "";
  private byte memoizedIsInitialized = 2;

  private ReplyResp(){}

  public static ReplyResp getInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ReplyResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SettingsBuilder9 newBuilder() {
    return (SettingsBuilder9) DEFAULT_INSTANCE.createBuilder();
  }

  public static SettingsBuilder9 newBuilder(ReplyResp message) {
    return DEFAULT_INSTANCE.createBuilder(message);
  }

  public static Parser<ReplyResp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static ReplyResp parseFrom(ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static ReplyResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ReplyResp parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static ReplyResp parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ReplyResp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static ReplyResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ReplyResp parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static ReplyResp parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ReplyResp parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ReplyResp parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReplyResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ReplyResp parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private void clearBaseResp() {
    baseResp_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public StatusReply getBaseResp() {
    return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
  }

  public boolean hasBaseResp() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  private void setBaseResp(StatusReply value) {
    value.getClass();
    baseResp_ = value;
    bitField0_ |= 0x00000001;
  }

  private void mergeBaseResp(StatusReply value) {
    value.getClass();
    if (baseResp_ != null &&
        baseResp_ != StatusReply.getDefaultInstance()) {
      baseResp_ =
        StatusReply.newBuilder(baseResp_).mergeFrom(value).buildPartial();
    } else {
      baseResp_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  private void clearReplyMessage() {
    bitField0_ = (bitField0_ & ~0x00000002);
      replyMessage_ = getDefaultInstance().getReplyMessage();
  }

  public String getReplyMessage() {
    return replyMessage_;
  }

  public com.google.protobuf.ByteString
      getReplyMessageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(replyMessage_);
  }

  public boolean hasReplyMessage() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  private void setReplyMessage(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    replyMessage_ = value;
  }

  private void setReplyMessageBytes(
      com.google.protobuf.ByteString value) {
    replyMessage_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  private void clearReplyTime() {
    bitField0_ = (bitField0_ & ~0x00000004);
    replyTime_ = 0;
  }

  public int getReplyTime() {
    return replyTime_;
  }

  public boolean hasReplyTime() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  private void setReplyTime(int value) {
    bitField0_ |= 0x00000004;
    replyTime_ = value;
  }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 1: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      case 2: {
        Object[] objects = new Object[] {
          "bitField0_",
          "baseResp_",
          "replyMessage_",
          "replyTime_",
        };
        String info =
            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001"+
            "\u1509\u0000\u0002\u1008\u0001\u0003\u100b\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ReplyResp();
      }
      case 4: {
        return new SettingsBuilder9(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<ReplyResp> parser = PARSER;
        if (parser == null) {
          synchronized (ReplyResp.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ReplyResp>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final ReplyResp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ReplyResp();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ReplyResp.class, DEFAULT_INSTANCE);
  }
}
