package app.proto;

import com.google.protobuf.Parser;

public final class ArticleEditRequest2 extends
        com.google.protobuf.GeneratedMessageLite<ArticleEditRequest2, ConfigBuilder5>
        implements
        com.google.protobuf.MessageLiteOrBuilder {
  private ArticleEditRequest2() {
    fixPointList_ = emptyProtobufList();
    content_ = "";
    jsTextnode_ = "";
    paySubscribeDesc_ = "";
    fixPointJson_ = "";
    extras_ = "";
    modifyImageinfo_ = "";
    digest_ = "";
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int BASE_REQ_FIELD_NUMBER = 1;
  private RequestHeader baseReq_;
  public RequestHeader getBaseReq() {
    return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
  }
  private void setBaseReq(RequestHeader value) {
    value.getClass();
  baseReq_ = value;
    bitField0_ |= 0x00000001;
    }
  public boolean hasBaseReq() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  private void clearBaseReq() {  baseReq_ = null;
    bitField0_ &= ~0x00000001;
  }
  private void mergeBaseReq(RequestHeader value) {
    value.getClass();
  if (baseReq_ != null &&
        baseReq_ != RequestHeader.getDefaultInstance()) {
      baseReq_ =
        RequestHeader.newBuilder(baseReq_).mergeFrom(value).buildPartial();
    } else {
      baseReq_ = value;
    }
    bitField0_ |= 0x00000001;
   }

  public static final int ACTION_FIELD_NUMBER = 2;
  private int action_;
  public int getAction() {
    return action_;
  }
  private void setAction(int value) {
    bitField0_ |= 0x00000002;
    action_ = value;
  }
  public boolean hasAction() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  private void clearAction() {
    bitField0_ &= ~0x00000002;
    action_ = 0;
  }

  public static final int MID_FIELD_NUMBER = 3;
  private int mid_;
  public int getMid() {
    return mid_;
  }
  private void setMid(int value) {
    bitField0_ |= 0x00000004;
    mid_ = value;
  }
  public boolean hasMid() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  private void clearMid() {
    bitField0_ &= ~0x00000004;
    mid_ = 0;
  }

  public static final int IDX_FIELD_NUMBER = 4;
  private int idx_;
  public int getIdx() {
    return idx_;
  }
  private void setIdx(int value) {
    bitField0_ |= 0x00000008;
    idx_ = value;
  }
  public boolean hasIdx() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  private void clearIdx() {
    bitField0_ &= ~0x00000008;
    idx_ = 0;
  }

  public static final int MASSSEND_ID_FIELD_NUMBER = 5;
  private int masssendId_;
  public int getMasssendId() {
    return masssendId_;
  }
  private void setMasssendId(int value) {
    bitField0_ |= 0x00000010;
    masssendId_ = value;
  }
  public boolean hasMasssendId() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  private void clearMasssendId() {
    bitField0_ &= ~0x00000010;
    masssendId_ = 0;
  }

  public static final int CONTENT_FIELD_NUMBER = 6;
  private String content_;
  public String getContent() {
    return content_;
  }
  public com.google.protobuf.ByteString
      getContentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(content_);
  }
  private void setContent(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    content_ = value;
  }
  public boolean hasContent() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  private void clearContent() {
    bitField0_ &= ~0x00000020;
    content_ = getDefaultInstance().getContent();
  }
  private void setContentBytes(
      com.google.protobuf.ByteString value) {
    content_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int JS_TEXTNODE_FIELD_NUMBER = 7;
  private String jsTextnode_;
  public String getJsTextnode() {
    return jsTextnode_;
  }
  public com.google.protobuf.ByteString
      getJsTextnodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(jsTextnode_);
  }
  private void setJsTextnode(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    jsTextnode_ = value;
  }
  public boolean hasJsTextnode() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  private void clearJsTextnode() {
    bitField0_ &= ~0x00000040;
    jsTextnode_ = getDefaultInstance().getJsTextnode();
  }
  private void setJsTextnodeBytes(
      com.google.protobuf.ByteString value) {
    jsTextnode_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int FIX_POINT_LIST_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.ProtobufList<
      CharFixRule> fixPointList_;
  public java.util.List<CharFixRule> getFixPointListList() {
    return fixPointList_;
  }
  public java.util.List<? extends CharFixRule>
      getFixPointListOrBuilderList() {
    return fixPointList_;
  }
  public int getFixPointListCount() {
    return fixPointList_.size();
  }
  public CharFixRule getFixPointList(int index) {
    return fixPointList_.get(index);
  }
  public CharFixRule getFixPointListOrBuilder(
      int index) {
    return fixPointList_.get(index);
  }
  private void ensureFixPointListIsMutable() {
    com.google.protobuf.Internal.ProtobufList<
        CharFixRule> tmp = fixPointList_;
    if (!tmp.isModifiable()) {
      fixPointList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setFixPointList(
      int index, CharFixRule value) {
    value.getClass();
  ensureFixPointListIsMutable();
    fixPointList_.set(index, value);
  }
  private void addFixPointList(CharFixRule value) {
    value.getClass();
  ensureFixPointListIsMutable();
    fixPointList_.add(value);
  }
  private void addFixPointList(
      int index, CharFixRule value) {
    value.getClass();
  ensureFixPointListIsMutable();
    fixPointList_.add(index, value);
  }
  private void addAllFixPointList(
      Iterable<? extends CharFixRule> values) {
    ensureFixPointListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, fixPointList_);
  }
  private void clearFixPointList() {
    fixPointList_ = emptyProtobufList();
  }
  private void removeFixPointList(int index) {
    ensureFixPointListIsMutable();
    fixPointList_.remove(index);
  }

  public static final int PAY_SUBSCRIBE_DESC_FIELD_NUMBER = 9;
  private String paySubscribeDesc_;
  public String getPaySubscribeDesc() {
    return paySubscribeDesc_;
  }
  public com.google.protobuf.ByteString
      getPaySubscribeDescBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(paySubscribeDesc_);
  }
  private void setPaySubscribeDesc(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000080;
    paySubscribeDesc_ = value;
  }
  public boolean hasPaySubscribeDesc() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  private void clearPaySubscribeDesc() {
    bitField0_ &= ~0x00000080;
    paySubscribeDesc_ = getDefaultInstance().getPaySubscribeDesc();
  }
  private void setPaySubscribeDescBytes(
      com.google.protobuf.ByteString value) {
    paySubscribeDesc_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static final int FIX_POINT_JSON_FIELD_NUMBER = 10;
  private String fixPointJson_;
  public String getFixPointJson() {
    return fixPointJson_;
  }
  public com.google.protobuf.ByteString
      getFixPointJsonBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fixPointJson_);
  }
  private void setFixPointJson(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000100;
    fixPointJson_ = value;
  }
  public boolean hasFixPointJson() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  private void clearFixPointJson() {
    bitField0_ &= ~0x00000100;
    fixPointJson_ = getDefaultInstance().getFixPointJson();
  }
  private void setFixPointJsonBytes(
      com.google.protobuf.ByteString value) {
    fixPointJson_ = value.toStringUtf8();
    bitField0_ |= 0x00000100;
  }

  public static final int EXTRAS_FIELD_NUMBER = 11;
  private String extras_;
  public String getExtras() {
    return extras_;
  }
  public com.google.protobuf.ByteString
      getExtrasBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(extras_);
  }
  private void setExtras(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000200;
    extras_ = value;
  }
  public boolean hasExtras() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  private void clearExtras() {
    bitField0_ &= ~0x00000200;
    extras_ = getDefaultInstance().getExtras();
  }
  private void setExtrasBytes(
      com.google.protobuf.ByteString value) {
    extras_ = value.toStringUtf8();
    bitField0_ |= 0x00000200;
  }

  public static final int MODIFY_IMAGEINFO_FIELD_NUMBER = 12;
  private String modifyImageinfo_;
  public String getModifyImageinfo() {
    return modifyImageinfo_;
  }
  public com.google.protobuf.ByteString
      getModifyImageinfoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(modifyImageinfo_);
  }
  private void setModifyImageinfo(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000400;
    modifyImageinfo_ = value;
  }
  public boolean hasModifyImageinfo() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  private void clearModifyImageinfo() {
    bitField0_ &= ~0x00000400;
    modifyImageinfo_ = getDefaultInstance().getModifyImageinfo();
  }
  private void setModifyImageinfoBytes(
      com.google.protobuf.ByteString value) {
    modifyImageinfo_ = value.toStringUtf8();
    bitField0_ |= 0x00000400;
  }

  public static final int DIGEST_FIELD_NUMBER = 13;
  private String digest_;
  public String getDigest() {
    return digest_;
  }
  public com.google.protobuf.ByteString
      getDigestBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(digest_);
  }
  private void setDigest(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000800;
    digest_ = value;
  }
  public boolean hasDigest() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  private void clearDigest() {
    bitField0_ &= ~0x00000800;
    digest_ = getDefaultInstance().getDigest();
  }
  private void setDigestBytes(
      com.google.protobuf.ByteString value) {
    digest_ = value.toStringUtf8();
    bitField0_ |= 0x00000800;
  }

  public static ArticleEditRequest2 parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ArticleEditRequest2 parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ArticleEditRequest2 parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ArticleEditRequest2 parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ArticleEditRequest2 parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ArticleEditRequest2 parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ArticleEditRequest2 parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ArticleEditRequest2 parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ArticleEditRequest2 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ArticleEditRequest2 parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ArticleEditRequest2 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ArticleEditRequest2 parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ConfigBuilder5 newBuilder() {
    return (ConfigBuilder5) DEFAULT_INSTANCE.createBuilder();
  }
  public static ConfigBuilder5 newBuilder(ArticleEditRequest2 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Static entry points through which the builder reaches the private setters.
  public static void accessSetAction(ArticleEditRequest2 message, int value) {
    message.setAction(value);
  }
  public static void accessSetBaseReq(ArticleEditRequest2 message, RequestHeader value) {
    message.setBaseReq(value);
  }
  public static void accessSetContent(ArticleEditRequest2 message, String value) {
    message.setContent(value);
  }
  public static void accessSetDigest(ArticleEditRequest2 message, String value) {
    message.setDigest(value);
  }
  public static void accessSetExtras(ArticleEditRequest2 message, String value) {
    message.setExtras(value);
  }
  public static void accessSetFixPointJson(ArticleEditRequest2 message, String value) {
    message.setFixPointJson(value);
  }
  public static void accessSetIdx(ArticleEditRequest2 message, int value) {
    message.setIdx(value);
  }
  public static void accessSetJsTextnode(ArticleEditRequest2 message, String value) {
    message.setJsTextnode(value);
  }
  public static void accessSetMasssendId(ArticleEditRequest2 message, int value) {
    message.setMasssendId(value);
  }
  public static void accessSetMid(ArticleEditRequest2 message, int value) {
    message.setMid(value);
  }
  public static void accessSetModifyImageinfo(ArticleEditRequest2 message, String value) {
    message.setModifyImageinfo(value);
  }
  public static void accessSetPaySubscribeDesc(ArticleEditRequest2 message, String value) {
    message.setPaySubscribeDesc(value);
  }
  public static ArticleEditRequest2 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke
          method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ArticleEditRequest2();
      }
      case NEW_BUILDER: {
        return new ConfigBuilder5(null);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "baseReq_",
            "action_",
            "mid_",
            "idx_",
            "masssendId_",
            "content_",
            "jsTextnode_",
            "fixPointList_",
            CharFixRule.class,
            "paySubscribeDesc_",
            "fixPointJson_",
            "extras_",
            "modifyImageinfo_",
            "digest_",
          };
          // Encoded field layout read by the lite runtime.
          String info =
              "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0001\u0001\u0001\u1509\u0000\u0002\u100b\u0001" +
              "\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u1008\u0005\u0007\u1008" +
              "\u0006\b\u001b\t\u1008\u0007\n\u1008\b\u000b\u1008\t\f\u1008\n\r\u1008\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ArticleEditRequest2> parser = PARSER;
        if (parser == null) {
          synchronized (ArticleEditRequest2.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                      ArticleEditRequest2>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return memoizedIsInitialized;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      memoizedIsInitialized = (byte) (arg0 == null? 0 : 1);
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final ArticleEditRequest2 DEFAULT_INSTANCE = new ArticleEditRequest2();
  static {
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ArticleEditRequest2.class, DEFAULT_INSTANCE);
  }

  public static ArticleEditRequest2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ArticleEditRequest2> PARSER;

  public static Parser<ArticleEditRequest2> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

    public static void setAction2(ArticleEditRequest2 message, int value0) {
        message.setAction(value0);
    }
    public static void setBaseReq9(ArticleEditRequest2 message, RequestHeader value0) {
        message.setBaseReq(value0);
    }
    public static void setContent2(ArticleEditRequest2 message, String value0) {
        message.setContent(value0);
    }
    public static void setDigest2(ArticleEditRequest2 message, String value0) {
        message.setDigest(value0);
    }
    public static void setExtras2(ArticleEditRequest2 message, String value0) {
        message.setExtras(value0);
    }
    public static void setFixPointJson2(ArticleEditRequest2 message, String value0) {
        message.setFixPointJson(value0);
    }
    public static void setIdx2(ArticleEditRequest2 message, int value0) {
        message.setIdx(value0);
    }
    public static void setJsTextnode2(ArticleEditRequest2 message, String value0) {
        message.setJsTextnode(value0);
    }
    public static void setMasssendId2(ArticleEditRequest2 message, int value0) {
        message.setMasssendId(value0);
    }
    public static void setMid2(ArticleEditRequest2 message, int value0) {
        message.setMid(value0);
    }
    public static void setModifyImageinfo2(ArticleEditRequest2 message, String value0) {
        message.setModifyImageinfo(value0);
    }
    public static void setPaySubscribeDesc2(ArticleEditRequest2 message, String value0) {
        message.setPaySubscribeDesc(value0);
    }
}
