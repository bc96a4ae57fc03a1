package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppMsgRequest2 extends com.google.protobuf.GeneratedMessageLite<AppMsgRequest2, CountBuilder2> implements com.google.protobuf.MessageLiteOrBuilder {
  private int appmsgid_;
  public static final int APPMSGID_FIELD_NUMBER = 3;
  public int getAppmsgid() {
    return appmsgid_;
  }
  private void setAppmsgid(int value) {
    bitField0_ |= 4;
    appmsgid_ = value;
  }
  private void clearAppmsgid() {
    bitField0_ &= ~4;
    appmsgid_ = 0;
  }
  public boolean hasAppmsgid() {
    return ((bitField0_ & 4) != 0);
  }
  public static void assignAppmsgid(AppMsgRequest2 appMsgRequest2, int appmsgid) {
    appMsgRequest2.setAppmsgid(appmsgid);
  }

  private RequestHeader baseReq_;
  public static final int BASE_REQ_FIELD_NUMBER = 1;
  public RequestHeader getBaseReq() {
    return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
  }
  private void setBaseReq(RequestHeader requestHeader2) {
    requestHeader2.getClass();
    baseReq_ = requestHeader2;
    bitField0_ |= 1;
  }
  private void mergeBaseReq(RequestHeader requestHeader2) {
    requestHeader2.getClass();
    if (baseReq_ != null && baseReq_ != RequestHeader.getDefaultInstance()) {
      baseReq_ = RequestHeader.newBuilder(baseReq_).mergeFrom(requestHeader2).buildPartial();
    } else {
      baseReq_ = requestHeader2;
    }
    bitField0_ |= 1;
  }
  private void clearBaseReq() {
    baseReq_ = null;
    bitField0_ &= ~1;
  }
  public boolean hasBaseReq() {
    return ((bitField0_ & 1) != 0);
  }
  public static void assignBaseReq(AppMsgRequest2 appMsgRequest2, RequestHeader requestHeader2) {
    appMsgRequest2.setBaseReq(requestHeader2);
  }

  private int sendTime_;
  public static final int SEND_TIME_FIELD_NUMBER = 2;
  public int getSendTime() {
    return sendTime_;
  }
  private void setSendTime(int value) {
    bitField0_ |= 2;
    sendTime_ = value;
  }
  private void clearSendTime() {
    bitField0_ &= ~2;
    sendTime_ = 0;
  }
  public boolean hasSendTime() {
    return ((bitField0_ & 2) != 0);
  }
  public static void assignSendTime(AppMsgRequest2 appMsgRequest2, int sendtime) {
    appMsgRequest2.setSendTime(sendtime);
  }

  public static AppMsgRequest2 parseFrom(ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AppMsgRequest2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppMsgRequest2 parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AppMsgRequest2 parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppMsgRequest2 parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AppMsgRequest2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppMsgRequest2 parseFrom(InputStream input) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AppMsgRequest2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppMsgRequest2 parseDelimitedFrom(InputStream input) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AppMsgRequest2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppMsgRequest2 parseFrom(CodedInputStream input) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AppMsgRequest2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CountBuilder2 newBuilder() {
    return (CountBuilder2) DEFAULT_INSTANCE.createBuilder();
  }
  public static CountBuilder2 newBuilder(AppMsgRequest2 Double) {
    return DEFAULT_INSTANCE.createBuilder(Double);
  }
  public static AppMsgRequest2 defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static AppMsgRequest2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private AppMsgRequest2() {}

  private int bitField0_;

  private byte memoizedIsInitialized = 2;
  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1){
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[] {
              "bitField0_",
              "baseReq_",
              "sendTime_",
              "appmsgid_",
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1509\u0000" +
              "\u0002\u100b\u0001\u0003\u100b\u0002"
              ;
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case NEW_MUTABLE_INSTANCE:
        return new AppMsgRequest2();
    case NEW_BUILDER:
        return (new CountBuilder2());
      case GET_DEFAULT_INSTANCE:

        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (AppMsgRequest2.class) {
                parser = PARSER;
                if (parser == null) {
                    PARSER = parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
            }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
  private static final AppMsgRequest2 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new AppMsgRequest2();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AppMsgRequest2.class, DEFAULT_INSTANCE);
  }
  private static volatile Parser PARSER;
}
