package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TimedMessage extends GeneratedMessageLite<TimedMessage, ReplyBuilder3> implements MessageView {

  public static final int APPMSG_FIELD_NUMBER = 1;
  private ItemInfo2 appmsg_;
  private int bitField0_;
  public boolean hasAppmsg() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public ItemInfo2 getAppmsg() {
    return appmsg_ == null ? ItemInfo2.getDefaultInstance() : appmsg_;
  }
  private void setAppmsg(ItemInfo2 value) {
    value.getClass();
  appmsg_ = value;
    bitField0_ |= 0x00000001;
  }

  private void clearAppmsg() {  appmsg_ = null;
    bitField0_ &= ~0x00000001;
  }

  @SuppressWarnings("unused")
  private void mergeAppmsg(ItemInfo2 value) {
    value.getClass();
  if (appmsg_ != null &&
        appmsg_ != ItemInfo2.getDefaultInstance()) {
      appmsg_ =
        ItemInfo2.newBuilder(appmsg_).mergeFrom(value).buildPartial();
    } else {
      appmsg_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  public static final int TIME_FIELD_NUMBER = 2;
  private int time_;
  public boolean hasTime() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public int getTime() {
    return time_;
  }
  private void setTime(int value) {
    bitField0_ |= 0x00000002;
    time_ = value;
  }

  private void clearTime() {
    bitField0_ &= ~0x00000002;
    time_ = 0;
  }
  public static ReplyBuilder3 newBuilder() {
    return (ReplyBuilder3) DEFAULT_INSTANCE.createBuilder();
  }
  public static ReplyBuilder3 newBuilder(TimedMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }


  public static TimedMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final TimedMessage DEFAULT_INSTANCE;
  static {
    TimedMessage defaultInstance = new TimedMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      TimedMessage.class, defaultInstance);
  }

  public static TimedMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TimedMessage parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  private static volatile Parser PARSER;

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg1, Object arg2) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"bitField0_", "appmsg_", "time_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u100b\u0001", objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new TimedMessage();
      }
      case NEW_BUILDER: {
        return new ReplyBuilder3();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (TimedMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
               new GeneratedMessageLite.DefaultInstanceBasedParser(
                   DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }



  private TimedMessage(){
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }


  public static TimedMessage getInstance() {
    return DEFAULT_INSTANCE;
  }
  public static TimedMessage parseDelimitedFrom(
      InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TimedMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TimedMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TimedMessage parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TimedMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TimedMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TimedMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TimedMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TimedMessage parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TimedMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
}
