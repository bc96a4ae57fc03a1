package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ActionRequest11 extends com.google.protobuf.GeneratedMessageLite<ActionRequest11, DetailBuilder2> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private ActionRequest11() {
    data_ = com.google.protobuf.ByteString.EMPTY;
    action_ = "";
    subAction_ = "";
  }

  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int BASE_REQ_FIELD_NUMBER = 1;
  private RequestHeader baseReq_;

  public static final int DATA_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString data_;
  public static final int ACTION_FIELD_NUMBER = 3;
  private String action_;

  public static final int SUB_ACTION_FIELD_NUMBER = 4;
  private String subAction_;

  private void clearAction() {
    bitField0_ = (bitField0_ & ~0x00000004);
    action_ = getDefaultInstance().getAction();
  }

  private void clearBaseReq() {
    baseReq_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  private void clearData() {
    bitField0_ = (bitField0_ & ~0x00000002);
    data_ = getDefaultInstance().getData();
  }

  private void clearSubAction() {
    bitField0_ = (bitField0_ & ~0x00000008);
    subAction_ = getDefaultInstance().getSubAction();
  }

  public static void assignAction(ActionRequest11 document, String value) {
    document.setAction(value);
  }

  public static void assignBaseReq(ActionRequest11 document, RequestHeader value) {
    document.setBaseReq(value);
  }

  public static void assignData(ActionRequest11 document, com.google.protobuf.ByteString value) {
    document.setData(value);
  }

  public static ActionRequest11 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }


  public static void assignSubAction(ActionRequest11 document, String value) {
    document.setSubAction(value);
  }

  public static ActionRequest11 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeBaseReq(RequestHeader value) {
    value.getClass();
    RequestHeader baseReq = baseReq_;
    if (baseReq != null &&
        baseReq != RequestHeader.getDefaultInstance()) {
      baseReq =
          RequestHeader.newBuilder(baseReq).mergeFrom(value).buildPartial();
    } else {
      baseReq = value;
    }
    baseReq_ = baseReq;
    bitField0_ |= 0x00000001;
  }

  public static ActionRequest11 parseFrom(
      InputStream groupId) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, groupId);
  }

  public static ActionRequest11 parseFrom(
          InputStream groupId, ExtensionRegistryLite pipelineGroupId) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, groupId, pipelineGroupId);
  }

  public static ActionRequest11 parseDelimitedFrom(
          InputStream groupId) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, groupId);
  }
  public static ActionRequest11 parseDelimitedFrom(
          InputStream groupId, ExtensionRegistryLite pipelineGroupId) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, groupId, pipelineGroupId);
  }
  public static ActionRequest11 parseFrom(
          CodedInputStream groupId) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, groupId);
  }
  public static ActionRequest11 parseFrom(
          CodedInputStream data, ExtensionRegistryLite extensions) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
  }
  public static ActionRequest11 parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ActionRequest11 parseFrom(
          ByteBuffer data, ExtensionRegistryLite extensions)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
  }

  public static ActionRequest11 parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ActionRequest11 parseFrom(
          byte[] data, ExtensionRegistryLite extensions)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
  }

  public static ActionRequest11 parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ActionRequest11 parseFrom(
          com.google.protobuf.ByteString data, ExtensionRegistryLite extValue)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extValue);
  }

  public static DetailBuilder2 newBuilder() {
    return
        DEFAULT_INSTANCE.createBuilder();
  }
  public static DetailBuilder2 newBuilder(ActionRequest11 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  private static final ActionRequest11 DEFAULT_INSTANCE;
  static {
    ActionRequest11 defaultInstance = new ActionRequest11();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ActionRequest11.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser< ActionRequest11> PARSER;

  public static com.google.protobuf.Parser< ActionRequest11> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public boolean hasBaseReq() {
    return ((bitField0_ & 0x00000001) != 0);
  }



  private void setAction(String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    action_ = value;
  }

  private void setActionBytes(
      com.google.protobuf.ByteString value) {
    action_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }


  private void setBaseReq(RequestHeader value) {
    value.getClass();
    baseReq_ = value;
    bitField0_ |= 0x00000001;
  }


  private void setData(com.google.protobuf.ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    data_ = value;
  }

  @Override

  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      case BUILD_MESSAGE_INFO: {
          Object[] temp = 
              new Object[] {
                "bitField0_",
                "baseReq_",
                "data_",
                "action_",
                  "subAction_"
              };
          // Encoded layout of the four optional fields listed above
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001"
              + "\u1509\u0000\u0002\u100a\u0001\u0003"
              + "\u1008\u0002\u0004\u1008\u0003";
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE, info, temp);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case NEW_MUTABLE_INSTANCE: {
        return new ActionRequest11();
      }
      case NEW_BUILDER: {
        return new DetailBuilder2(null);
      }
      case GET_PARSER: {
        com.google.protobuf.Parser< ActionRequest11> parser = PARSER;
        if (parser == null) {
          synchronized (ActionRequest11.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser< ActionRequest11>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }

    }
    throw new UnsupportedOperationException();
  }

  public String getAction() {
    return action_;
  }

  public com.google.protobuf.ByteString
      getActionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(action_);
  }
	
  public boolean hasAction() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  public RequestHeader getBaseReq() {
    return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
  }

  public com.google.protobuf.ByteString getData() {
    return data_;
  }

  public String getSubAction() {
    return subAction_;
  }

  public com.google.protobuf.ByteString
      getSubActionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(subAction_);
  }
	
  public boolean hasData() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  private void setSubAction(String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    subAction_ = value;
  }

  private void setSubActionBytes(
      com.google.protobuf.ByteString value) {
    subAction_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }	

  public boolean hasSubAction() {
    return ((bitField0_ & 0x00000008) != 0);
  }
}
