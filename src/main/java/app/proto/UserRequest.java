package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class UserRequest extends
    com.google.protobuf.GeneratedMessageLite<UserRequest, NoticeBuilder>
    implements
    com.google.protobuf.MessageLiteOrBuilder {
  private UserRequest() {
    action_ = "";
    username_ = "";
    contextBuf_ = "";
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int BASE_REQ_FIELD_NUMBER = 1;
  private app.proto.RequestHeader baseReq_;
  /**
   * @return Whether the baseReq field is set.
   */
  public boolean hasBaseReq() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The baseReq.
   */
  public app.proto.RequestHeader getBaseReq() {
    return baseReq_ == null ? app.proto.RequestHeader.getDefaultInstance() : baseReq_;
  }
  private void setBaseReq(app.proto.RequestHeader value) {
    value.getClass();
    baseReq_ = value;
    bitField0_ |= 0x00000001;
    }
  private void mergeBaseReq(app.proto.RequestHeader value) {
    value.getClass();
    if (baseReq_ != null &&
        baseReq_ != app.proto.RequestHeader.getDefaultInstance()) {
      baseReq_ =
        app.proto.RequestHeader.newBuilder(baseReq_).mergeFrom(value).buildPartial();
    } else {
      baseReq_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearBaseReq() {  baseReq_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int ACTION_FIELD_NUMBER = 2;
  private java.lang.String action_;
  /**
   * @return Whether the action field is set.
   */
  public boolean hasAction() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The action.
   */
  public java.lang.String getAction() {
    return action_;
  }
  /**
   * @return The bytes for action.
   */
  public com.google.protobuf.ByteString
      getActionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(action_);
  }
  /**
   * @param value The action to set.
   */
  private void setAction(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    action_ = value;
  }
  private void clearAction() {
    bitField0_ = (bitField0_ & ~0x00000002);
    action_ = getDefaultInstance().getAction();
  }
  /**
   * @param value The bytes for action to set.
   */
  private void setActionBytes(
      com.google.protobuf.ByteString value) {
    action_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int USERNAME_FIELD_NUMBER = 3;
  private java.lang.String username_;
  /**
   * @return Whether the username field is set.
   */
  public boolean hasUsername() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The username.
   */
  public java.lang.String getUsername() {
    return username_;
  }
  /**
   * @return The bytes for username.
   */
  public com.google.protobuf.ByteString
      getUsernameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(username_);
  }
  /**
   * @param value The username to set.
   */
  private void setUsername(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    username_ = value;
  }
  private void clearUsername() {
    bitField0_ = (bitField0_ & ~0x00000004);
    username_ = getDefaultInstance().getUsername();
  }
  /**
   * @param value The bytes for username to set.
   */
  private void setUsernameBytes(
      com.google.protobuf.ByteString value) {
    username_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int TYPE_FIELD_NUMBER = 4;
  private int type_;
  /**
   * @return Whether the type field is set.
   */
  public boolean hasType() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The type.
   */
  public int getType() {
    return type_;
  }
  /**
   * @param value The type to set.
   */
  private void setType(int value) {
    bitField0_ |= 0x00000008;
    type_ = value;
  }
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000008);
    type_ = 0;
  }

  public static final int CONTEXT_BUF_FIELD_NUMBER = 5;
  private java.lang.String contextBuf_;
  /**
   * @return Whether the contextBuf field is set.
   */
  public boolean hasContextBuf() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The contextBuf.
   */
  public java.lang.String getContextBuf() {
    return contextBuf_;
  }
  /**
   * @return The bytes for contextBuf.
   */
  public com.google.protobuf.ByteString
      getContextBufBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(contextBuf_);
  }
  /**
   * @param value The contextBuf to set.
   */
  private void setContextBuf(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000010;
    contextBuf_ = value;
  }
  private void clearContextBuf() {
    bitField0_ = (bitField0_ & ~0x00000010);
    contextBuf_ = getDefaultInstance().getContextBuf();
  }
  /**
   * @param value The bytes for contextBuf to set.
   */
  private void setContextBufBytes(
      com.google.protobuf.ByteString value) {
    contextBuf_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int COUNT_FIELD_NUMBER = 6;
  private int count_;
  /**
   * @return Whether the count field is set.
   */
  public boolean hasCount() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * @return The count.
   */
  public int getCount() {
    return count_;
  }
  /**
   * @param value The count to set.
   */
  private void setCount(int value) {
    bitField0_ |= 0x00000020;
    count_ = value;
  }
  private void clearCount() {
    bitField0_ = (bitField0_ & ~0x00000020);
    count_ = 0;
  }

  public static void setActionOf(app.proto.UserRequest request, java.lang.String value) {
    request.setAction(value);
  }

  public static void setBaseReqOf(app.proto.UserRequest request, app.proto.RequestHeader value) {
    request.setBaseReq(value);
  }

  public static void setContextBufOf(app.proto.UserRequest request, java.lang.String value) {
    request.setContextBuf(value);
  }

  public static void setCountOf(app.proto.UserRequest request, int value) {
    request.setCount(value);
  }

  public static void setTypeOf(app.proto.UserRequest request, int value) {
    request.setType(value);
  }

  public static void setUsernameOf(app.proto.UserRequest request, java.lang.String value) {
    request.setUsername(value);
  }

  public static app.proto.UserRequest instance() {
    return DEFAULT_INSTANCE;
  }

  public static app.proto.UserRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final app.proto.UserRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new app.proto.UserRequest();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      app.proto.UserRequest.class, DEFAULT_INSTANCE);
  }
  public static NoticeBuilder newBuilder() {
    return (NoticeBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static NoticeBuilder newBuilder(app.proto.UserRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // dispatches on the ordinal of the requested operation
    switch (method.ordinal()) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 1: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "baseReq_",
            "action_",
            "username_",
            "type_",
            "contextBuf_",
            "count_",
          };
          java.lang.String info =
              "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0001\u0001\u1509\u0000" +
              "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u1008\u0004\u0006" +
              "\u100b\u0005";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new app.proto.UserRequest();
      }
      case 4: {
        return new NoticeBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<app.proto.UserRequest> parser = PARSER;
        if (parser == null) {
          synchronized (app.proto.UserRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<app.proto.UserRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static volatile Parser<app.proto.UserRequest> PARSER;

  public static Parser<app.proto.UserRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  public static app.proto.UserRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static app.proto.UserRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static app.proto.UserRequest parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static app.proto.UserRequest parseDelimitedFrom(
      java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static app.proto.UserRequest parseFrom(
      java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static app.proto.UserRequest parseFrom(
      com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.proto.UserRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static app.proto.UserRequest parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.proto.UserRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static app.proto.UserRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static app.proto.UserRequest parseFrom(CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static app.proto.UserRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }


    public static void assignAction(UserRequest message, String value0) {
        message.setAction(value0);
    }
    public static void assignBaseReq(UserRequest message, RequestHeader value0) {
        message.setBaseReq(value0);
    }
    public static void assignContextBuf(UserRequest message, String value0) {
        message.setContextBuf(value0);
    }
    public static void assignCount(UserRequest message, int value0) {
        message.setCount(value0);
    }
    public static void assignType(UserRequest message, int value0) {
        message.setType(value0);
    }
    public static void assignUsername(UserRequest message, String value0) {
        message.setUsername(value0);
    }
}
