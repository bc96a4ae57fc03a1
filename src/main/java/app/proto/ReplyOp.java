package app.proto;

public final class ReplyOp extends
    com.google.protobuf.GeneratedMessageLite<ReplyOp, CounterBuilder3> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private ReplyOp() {
    replyId_ = com.google.protobuf.ByteString.EMPTY;
  }
  private int bitField0_;
  public static final int REPLY_ID_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString replyId_;
  /**
   * @return Whether the replyId field is set.
   */
  public boolean hasReplyId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The replyId.
   */
  public com.google.protobuf.ByteString getReplyId() {
    return replyId_;
  }
  /**
   * @param value The replyId to set.
   */
  private void setReplyId(com.google.protobuf.ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    replyId_ = value;
  }
  private void clearReplyId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    replyId_ = getDefaultInstance().getReplyId();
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

  public static ReplyOp parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReplyOp parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReplyOp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReplyOp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReplyOp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReplyOp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReplyOp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ReplyOp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReplyOp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ReplyOp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReplyOp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ReplyOp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CounterBuilder3 newBuilder() {
    return (CounterBuilder3) DEFAULT_INSTANCE.createBuilder();
  }
  public static CounterBuilder3 newBuilder(ReplyOp prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ReplyOp();
      }
      case NEW_BUILDER: {
        return new CounterBuilder3();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "replyId_",
            "op_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100A\u0000\u0002" +
              "\u100B\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ReplyOp> parser = PARSER;
        if (parser == null) {
          synchronized (ReplyOp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                      ReplyOp>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final ReplyOp DEFAULT_INSTANCE;
  static {
    ReplyOp defaultInstance = new ReplyOp();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ReplyOp.class, defaultInstance);
  }

  public static ReplyOp instance() {
    return DEFAULT_INSTANCE;
  }

  public static ReplyOp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ReplyOp> PARSER;

  public static com.google.protobuf.Parser<ReplyOp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static void applyReplyId(ReplyOp msg, com.google.protobuf.ByteString value) {
    msg.setReplyId(value);
  }
  public static void applyOp(ReplyOp msg, int value) {
    msg.setOp(value);
  }}
