package app.proto;

import com.google.protobuf.Parser;

public final class VoiceListResponse extends
    com.google.protobuf.GeneratedMessageLite<VoiceListResponse, DanmakuRequestWrapper> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private VoiceListResponse() {
    voiceIdList_ = emptyProtobufList();
    systemVoiceIdList_ = emptyProtobufList();
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int BASE_RESP_FIELD_NUMBER = 1;
  private StatusReply baseResp_;
  public boolean hasBaseResp() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public StatusReply getBaseResp() {
    return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
  }
  private void setBaseResp(StatusReply value) {
    value.getClass();
  baseResp_ = value;
    bitField0_ |= 0x00000001;
    }
  @SuppressWarnings("ReferenceEquality")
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
  private void clearBaseResp() {  baseResp_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int VOICE_ID_LIST_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<VoiceInfo2> voiceIdList_;
  public java.util.List<VoiceInfo2> getVoiceIdListList() {
    return voiceIdList_;
  }
  public java.util.List<? extends ReservedRequestOrBuilder>
      getVoiceIdListOrBuilderList() {
    return voiceIdList_;
  }
  public int getVoiceIdListCount() {
    return voiceIdList_.size();
  }
  public VoiceInfo2 getVoiceIdList(int index) {
    return voiceIdList_.get(index);
  }
  public ReservedRequestOrBuilder getVoiceIdListOrBuilder(
      int index) {
    return voiceIdList_.get(index);
  }
  private void ensureVoiceIdListIsMutable() {
    com.google.protobuf.Internal.ProtobufList<VoiceInfo2> tmp = voiceIdList_;
    if (!tmp.isModifiable()) {
      voiceIdList_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setVoiceIdList(
      int index, VoiceInfo2 value) {
    value.getClass();
    ensureVoiceIdListIsMutable();
    voiceIdList_.set(index, value);
  }
  private void addVoiceIdList(VoiceInfo2 value) {
    value.getClass();
    ensureVoiceIdListIsMutable();
    voiceIdList_.add(value);
  }
  private void addVoiceIdList(
      int index, VoiceInfo2 value) {
    value.getClass();
    ensureVoiceIdListIsMutable();
    voiceIdList_.add(index, value);
  }
  private void addAllVoiceIdList(
      Iterable<? extends VoiceInfo2> values) {
    ensureVoiceIdListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, voiceIdList_);
  }
  private void clearVoiceIdList() {
    voiceIdList_ = emptyProtobufList();
  }
  private void removeVoiceIdList(int index) {
    ensureVoiceIdListIsMutable();
    voiceIdList_.remove(index);
  }

  public static final int SYSTEM_VOICE_ID_LIST_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<VoiceInfo2> systemVoiceIdList_;
  public java.util.List<VoiceInfo2> getSystemVoiceIdListList() {
    return systemVoiceIdList_;
  }
  public java.util.List<? extends ReservedRequestOrBuilder>
      getSystemVoiceIdListOrBuilderList() {
    return systemVoiceIdList_;
  }
  public int getSystemVoiceIdListCount() {
    return systemVoiceIdList_.size();
  }
  public VoiceInfo2 getSystemVoiceIdList(int index) {
    return systemVoiceIdList_.get(index);
  }
  public ReservedRequestOrBuilder getSystemVoiceIdListOrBuilder(
      int index) {
    return systemVoiceIdList_.get(index);
  }
  private void ensureSystemVoiceIdListIsMutable() {
    com.google.protobuf.Internal.ProtobufList<VoiceInfo2> tmp = systemVoiceIdList_;
    if (!tmp.isModifiable()) {
      systemVoiceIdList_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setSystemVoiceIdList(
      int index, VoiceInfo2 value) {
    value.getClass();
    ensureSystemVoiceIdListIsMutable();
    systemVoiceIdList_.set(index, value);
  }
  private void addSystemVoiceIdList(VoiceInfo2 value) {
    value.getClass();
    ensureSystemVoiceIdListIsMutable();
    systemVoiceIdList_.add(value);
  }
  private void addSystemVoiceIdList(
      int index, VoiceInfo2 value) {
    value.getClass();
    ensureSystemVoiceIdListIsMutable();
    systemVoiceIdList_.add(index, value);
  }
  private void addAllSystemVoiceIdList(
      Iterable<? extends VoiceInfo2> values) {
    ensureSystemVoiceIdListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, systemVoiceIdList_);
  }
  private void clearSystemVoiceIdList() {
    systemVoiceIdList_ = emptyProtobufList();
  }
  private void removeSystemVoiceIdList(int index) {
    ensureSystemVoiceIdListIsMutable();
    systemVoiceIdList_.remove(index);
  }

  public static VoiceListResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VoiceListResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VoiceListResponse parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VoiceListResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VoiceListResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VoiceListResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VoiceListResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static VoiceListResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VoiceListResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static VoiceListResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VoiceListResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static VoiceListResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DanmakuRequestWrapper newBuilder() {
    return (DanmakuRequestWrapper) DEFAULT_INSTANCE.createBuilder();
  }
  public static DanmakuRequestWrapper newBuilder(VoiceListResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        // new mutable instance
        return new VoiceListResponse();
      }
      case 4: {
        // new builder
        return new DanmakuRequestWrapper(null);
      }
      case 2: {
          // field layout used by the protobuf runtime
          Object[] objects = new Object[] {
            "bitField0_",
            "baseResp_",
            "voiceIdList_",
            VoiceInfo2.class,
            "systemVoiceIdList_",
            VoiceInfo2.class,
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0001\u0001\u1509\u0000" +
              "\u0002\u001b\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // parser, created lazily once
        Parser<VoiceListResponse> parser = PARSER;
        if (parser == null) {
          synchronized (VoiceListResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<VoiceListResponse>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: {
      // cached initialization state
      return memoizedIsInitialized;
    }
    case 1: {
      memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final VoiceListResponse DEFAULT_INSTANCE;
  static {
    VoiceListResponse defaultInstance = new VoiceListResponse();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      VoiceListResponse.class, defaultInstance);
  }

  public static VoiceListResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static VoiceListResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<VoiceListResponse> PARSER;

  public static Parser<VoiceListResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
