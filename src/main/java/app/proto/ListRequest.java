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

public final class ListRequest extends GeneratedMessageLite<ListRequest, PayloadBuilder7> implements MessageLiteOrBuilder {
  private int bitField0_;
  private byte memoizedIsInitialized = 2;

  private ListRequest() {}

  public static final int BASE_REQ_FIELD_NUMBER = 1;
  private RequestHeader baseReq_;

  public boolean hasBaseReq() {
    return ((bitField0_ & 1) != 0);
  }

  public RequestHeader getBaseReq() {
    RequestHeader baseReq = this.baseReq_;
    return baseReq == null ? RequestHeader.getDefaultInstance() : baseReq;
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
    } else {
      baseReq_ = value;
    }
    bitField0_ |= 1;
  }

  private void clearBaseReq() {
    baseReq_ = null;
    bitField0_ &= ~1;
  }
  public static final int BEGIN_FIELD_NUMBER = 2;
  private int begin_;

  public boolean hasBegin() {
    return ((bitField0_ & 2) != 0);
  }

  public int getBegin() {
    return begin_;
  }

  private void setBegin(int value) {
    bitField0_ |= 2;
    begin_ = value;
  }

  private void clearBegin() {
    bitField0_ &= ~2;
    begin_ = 0;
  }
  public static final int COUNT_FIELD_NUMBER = 3;
  private int count_;

  public boolean hasCount() {
    return ((bitField0_ & 4) != 0);
  }

  public int getCount() {
    return count_;
  }

  private void setCount(int value) {
    bitField0_ |= 4;
    count_ = value;
  }

  private void clearCount() {
    bitField0_ &= ~4;
    count_ = 0;
  }
  public static final int TYPE_FIELD_NUMBER = 4;
  private int type_;

  public boolean hasType() {
    return ((bitField0_ & 8) != 0);
  }

  public int getType() {
    return type_;
  }

  private void setType(int value) {
    bitField0_ |= 8;
    type_ = value;
  }

  private void clearType() {
    bitField0_ &= ~8;
    type_ = 0;
  }
  public static final int LATEST_FIELD_NUMBER = 5;
  private int latest_;

  public boolean hasLatest() {
    return ((bitField0_ & 16) != 0);
  }

  public int getLatest() {
    return latest_;
  }

  private void setLatest(int value) {
    bitField0_ |= 16;
    latest_ = value;
  }

  private void clearLatest() {
    bitField0_ &= ~16;
    latest_ = 0;
  }
  public static final int NEED_PAY_FIELD_NUMBER = 6;
  private int needPay_;

  public boolean hasNeedPay() {
    return ((bitField0_ & 32) != 0);
  }

  public int getNeedPay() {
    return needPay_;
  }

  private void setNeedPay(int value) {
    bitField0_ |= 32;
    needPay_ = value;
  }

  private void clearNeedPay() {
    bitField0_ &= ~32;
    needPay_ = 0;
  }
  public static final int SUB_TITLE_FIELD_NUMBER = 7;
  private String subTitle_ = "";

  /**
   * <code>optional string sub_title = 7;</code>
   */
  public boolean hasSubTitle() {
    return ((bitField0_ & 64) != 0);
  }

  public String getSubTitle() {
    return subTitle_;
  }

  public ByteString getSubTitleBytes() {
    return ByteString.copyFromUtf8(subTitle_);
  }

  private void setSubTitle(String value) {
    value.getClass();
    bitField0_ |= 64;
    subTitle_ = value;
  }

  private void setSubTitleBytes(ByteString value) {
    subTitle_ = value.toStringUtf8();
    bitField0_ |= 64;
  }

  private void clearSubTitle() {
    bitField0_ &= ~64;
    subTitle_ = getDefaultInstance().getSubTitle();
  }

  // Static access to the private setters.
  public static void applyBaseReq(ListRequest request, RequestHeader value) {
    request.setBaseReq(value);
  }

  public static void applyBegin(ListRequest request, int value) {
    request.setBegin(value);
  }

  public static void applyCount(ListRequest request, int value) {
    request.setCount(value);
  }

  public static void applyLatest(ListRequest request, int value) {
    request.setLatest(value);
  }

  public static void applyNeedPay(ListRequest request, int value) {
    request.setNeedPay(value);
  }

  public static void applySubTitle(ListRequest request, String value) {
    request.setSubTitle(value);
  }

  public static void applyType(ListRequest request, int value) {
    request.setType(value);
  }

  public static ListRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static PayloadBuilder7 newBuilder() {
    return (PayloadBuilder7) DEFAULT_INSTANCE.createBuilder();
  }
  public static PayloadBuilder7 newBuilder(ListRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ListRequest parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ListRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ListRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ListRequest parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ListRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ListRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ListRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ListRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ListRequest();
      }
      case NEW_BUILDER: {
        return new PayloadBuilder7(null);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "baseReq_",
            "begin_",
            "count_",
            "type_",
            "latest_",
            "needPay_",
            "subTitle_",
          };
          String info =
              "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0001\u0001\u1509\u0000" +
              "\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006" +
              "\u100b\u0005\u0007\u1008\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ListRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ListRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return memoizedIsInitialized;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final ListRequest DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    DEFAULT_INSTANCE = new ListRequest();
    GeneratedMessageLite.registerDefaultInstance(
      ListRequest.class, DEFAULT_INSTANCE);
  }

  public static ListRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
