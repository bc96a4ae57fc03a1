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

public final class AppMsgRequest extends GeneratedMessageLite<AppMsgRequest, ClientConfigBuilder> implements MessageLiteOrBuilder {
  public static final int BASE_REQ_FIELD_NUMBER = 1;
  private RequestHeader baseReq_;
  public static final int MID_FIELD_NUMBER = 2;
  private int mid_;
  public static final int IDX_FIELD_NUMBER = 3;
  private int idx_;
  public static final int GET_CONTENT_FIELD_NUMBER = 4;
  private boolean getContent_;
  public static final int GET_APPMSGSTAT_FIELD_NUMBER = 5;
  private boolean getAppmsgstat_;
  public static final int GET_COMMENT_FIELD_NUMBER = 6;
  private boolean getComment_;
  public static final int GET_REWARD_FIELD_NUMBER = 7;
  private boolean getReward_;
  public static final int GET_QNA_FIELD_NUMBER = 8;
  private boolean getQna_;
  public static final int GET_NORNETIX_FIELD_NUMBER = 9;
  private boolean getNornetix_;
  public static final int GET_FEATURED_INFO_FIELD_NUMBER = 10;
  private boolean getFeaturedInfo_;
  private static final AppMsgRequest DEFAULT_INSTANCE;
  private byte memoizedIsInitialized;
  private int bitField0_;

  private AppMsgRequest() {
    memoizedIsInitialized = 2;
  }

  public static AppMsgRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ClientConfigBuilder newBuilder() {
    return ((ClientConfigBuilder)DEFAULT_INSTANCE.createBuilder());
  }

  public RequestHeader getBaseReq() {
    return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
  }

  private void clearBaseReq() {
    baseReq_ = null;

    bitField0_ &= -2;
  }

  private void setBaseReq(RequestHeader value) {
    value.getClass();
    baseReq_ = value;

    bitField0_ |= 1;
  }

  private void mergeBaseReq(RequestHeader value) {
    value.getClass();
    if (baseReq_ != null && baseReq_ != RequestHeader.getDefaultInstance()) {
      baseReq_ = RequestHeader.newBuilder(baseReq_).mergeFrom(value).buildPartial();
    }

    else {
      baseReq_ = value;
    }bitField0_ |= 1;
  }

  public boolean hasBaseReq() {
    return (bitField0_ & 1) != 0;
  }

  public int getMid() {
    return mid_;
  }

  public boolean hasMid() {
    return (bitField0_ & 0x2) != 0;
  }

  private void clearMid() {
    bitField0_ &= -3;

    mid_ = 0;
  }

  private void setMid(int value) {
    bitField0_ |= 2;

    mid_ = value;
  }

  public int getIdx() {
    return idx_;
  }

  public boolean hasIdx() {
    return (bitField0_ & 0x4) != 0;
  }

  private void clearIdx() {
    bitField0_ &= -5;

    idx_ = 0;
  }

  private void setIdx(int value) {
    bitField0_ |= 4;

    idx_ = value;
  }

  public boolean getGetContent() {
    return getContent_;
  }

  public boolean hasGetContent() {
    return (bitField0_ & 0x8) != 0;
  }

  private void clearGetContent() {
    bitField0_ &= -9;

    getContent_ = false;
  }

  private void setGetContent(boolean value) {
    bitField0_ |= 8;

    getContent_ = value;
  }

  public boolean getGetAppmsgstat() {
    return getAppmsgstat_;
  }

  public boolean hasGetAppmsgstat() {
    return (bitField0_ & 0x10) != 0;
  }

  private void clearGetAppmsgstat() {
    bitField0_ &= -17;

    getAppmsgstat_ = false;
  }

  private void setGetAppmsgstat(boolean value) {
    bitField0_ |= 16;

    getAppmsgstat_ = value;
  }

  public boolean getGetComment() {
    return getComment_;
  }

  public boolean hasGetComment() {
    return (bitField0_ & 0x20) != 0;
  }

  private void clearGetComment() {
    bitField0_ &= -33;

    getComment_ = false;
  }

  private void setGetComment(boolean value) {
    bitField0_ |= 32;

    getComment_ = value;
  }

  public boolean getGetReward() {
    return getReward_;
  }

  public boolean hasGetReward() {
    return (bitField0_ & 0x40) != 0;
  }

  private void clearGetReward() {
    bitField0_ &= -65;

    getReward_ = false;
  }

  private void setGetReward(boolean value) {
    bitField0_ |= 64;

    getReward_ = value;
  }

  public boolean getGetQna() {
    return getQna_;
  }

  public boolean hasGetQna() {
    return (bitField0_ & 0x80) != 0;
  }

  private void clearGetQna() {
    bitField0_ &= -129;

    getQna_ = false;
  }

  private void setGetQna(boolean value) {
    bitField0_ |= 128;

    getQna_ = value;
  }

  public boolean getGetNornetix() {
    return getNornetix_;
  }

  public boolean hasGetNornetix() {
    return (bitField0_ & 0x100) != 0;
  }

  private void clearGetNornetix() {
    bitField0_ &= -257;

    getNornetix_ = false;
  }

  private void setGetNornetix(boolean value) {
    bitField0_ |= 256;

    getNornetix_ = value;
  }

  public boolean getGetFeaturedInfo() {
    return getFeaturedInfo_;
  }

  public boolean hasGetFeaturedInfo() {
    return (bitField0_ & 0x200) != 0;
  }

  private void clearGetFeaturedInfo() {
    bitField0_ &= -513;

    getFeaturedInfo_ = false;
  }

  private void setGetFeaturedInfo(boolean value) {
    bitField0_ |= 512;

    getFeaturedInfo_ = value;
  }

  public static AppMsgRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static AppMsgRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static AppMsgRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static AppMsgRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static AppMsgRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static AppMsgRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static AppMsgRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static AppMsgRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AppMsgRequest parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static AppMsgRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AppMsgRequest parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static AppMsgRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ClientConfigBuilder newBuilder(AppMsgRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static AppMsgRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void assignBaseReq(AppMsgRequest obj, RequestHeader value) {
    obj.setBaseReq(value);
  }

  public static void assignMid(AppMsgRequest obj, int value) {
    obj.setMid(value);
  }

  public static void assignIdx(AppMsgRequest obj, int value) {
    obj.setIdx(value);
  }

  public static void assignGetContent(AppMsgRequest obj, boolean value) {
    obj.setGetContent(value);
  }

  public static void assignGetAppmsgstat(AppMsgRequest obj, boolean value) {
    obj.setGetAppmsgstat(value);
  }

  public static void assignGetComment(AppMsgRequest obj, boolean value) {
    obj.setGetComment(value);
  }

  public static void assignGetReward(AppMsgRequest obj, boolean value) {
    obj.setGetReward(value);
  }

  public static void assignGetQna(AppMsgRequest obj, boolean value) {
    obj.setGetQna(value);
  }

  public static void assignGetNornetix(AppMsgRequest obj, boolean value) {
    obj.setGetNornetix(value);
  }

  public static void assignGetFeaturedInfo(AppMsgRequest obj, boolean value) {
    obj.setGetFeaturedInfo(value);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // Dispatches on the ordinal of the requested operation
    switch (method.ordinal()) {
      case 3:
        return new AppMsgRequest();
      case 0:
        return ((Object)(this.memoizedIsInitialized));
      case 1:
        this.memoizedIsInitialized = ((byte)((arg0 == null) ? 0 : 1));

        return null;
      case 4:
        return new ClientConfigBuilder(null);

      case 2:

        Object[] names = {"bitField0_", "baseReq_", "mid_", "idx_", "getContent_", "getAppmsgstat_", "getComment_", "getReward_", "getQna_", "getNornetix_", "getFeaturedInfo_",};
        String info = "\u0001\n\0\u0001\u0001\n\n\0\0\u0001\u0001\u1509\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b\n\u1007\t";

        return newMessageInfo(DEFAULT_INSTANCE, info, names);

      case 5:
        return defaultInstance();

      case 6:
        {

          Parser parser = PARSER;

          // Lazily created parser, double-checked under the class lock
          if (parser == null) {
            synchronized (AppMsgRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance());
                PARSER = parser;
              }
            }
          }

          return ((Object)(parser));
        }

      default:
        throw new UnsupportedOperationException();
    }
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser PARSER;
  static {
    DEFAULT_INSTANCE = new AppMsgRequest();
    GeneratedMessageLite.registerDefaultInstance(AppMsgRequest.class, DEFAULT_INSTANCE);
  }


    public static void setBaseReq(AppMsgRequest message, RequestHeader value) {
        message.setBaseReq(value);
    }
    public static void setGetAppmsgstat(AppMsgRequest message, boolean value) {
        message.setGetAppmsgstat(value);
    }
    public static void setGetComment(AppMsgRequest message, boolean value) {
        message.setGetComment(value);
    }
    public static void setGetContent(AppMsgRequest message, boolean value) {
        message.setGetContent(value);
    }
    public static void setGetFeaturedInfo(AppMsgRequest message, boolean value) {
        message.setGetFeaturedInfo(value);
    }
    public static void setGetNornetix(AppMsgRequest message, boolean value) {
        message.setGetNornetix(value);
    }
    public static void setGetQna(AppMsgRequest message, boolean value) {
        message.setGetQna(value);
    }
    public static void setGetReward(AppMsgRequest message, boolean value) {
        message.setGetReward(value);
    }
    public static void setIdx(AppMsgRequest message, int value) {
        message.setIdx(value);
    }
    public static void setMid(AppMsgRequest message, int value) {
        message.setMid(value);
    }
}
