package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ReplyListResponse extends GeneratedMessageLite<ReplyListResponse, MediaPicBuilder>
    implements MessageLiteOrBuilder {
  public static final int REPLY_LIST_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<ReplyInfo> replyList_;
  private static final ReplyListResponse DEFAULT_INSTANCE;
  private static volatile Parser<ReplyListResponse> PARSER;

  static {
    DEFAULT_INSTANCE = new ReplyListResponse();
    GeneratedMessageLite.registerDefaultInstance(ReplyListResponse.class, DEFAULT_INSTANCE);
  }
  
  private ReplyListResponse() {
    replyList_ = emptyProtobufList();
  }
  
  public List<ReplyInfo> getReplyListList() {
    return replyList_;
  }
  public List<? extends WrappedOfferInfoOrBuilder> getReplyListOrBuilderList() {
    return replyList_;
  }
  public int getReplyListCount() {
    return replyList_.size();
  }
  public ReplyInfo getReplyList(int index) {
    return replyList_.get(index);
  }
  public WrappedOfferInfoOrBuilder getReplyListOrBuilder(
      int index) {
    return replyList_.get(index);
  }
  private void ensureReplyListIsMutable() {
    com.google.protobuf.Internal.ProtobufList<ReplyInfo> tmp = replyList_;
    if (!tmp.isModifiable()) {
      replyList_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  
  private void setReplyList(
                                       int index, ReplyInfo value) {
    value.getClass();
    ensureReplyListIsMutable();
    replyList_.set(index, value);
  }
  private void addReplyList( ReplyInfo value) {
    value.getClass();
    ensureReplyListIsMutable();
    replyList_.add(value);
  }
  private void addReplyList(
                                       int index, ReplyInfo value) {
    value.getClass();
    ensureReplyListIsMutable();
    replyList_.add(index, value);
  }
  private void addAllReplyList(
                  Iterable<? extends ReplyInfo> values) {
    ensureReplyListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, replyList_);
  }
  private void clearReplyList() {
    replyList_ = emptyProtobufList();
  }
  private void removeReplyList(int index) {
    ensureReplyListIsMutable();
    replyList_.remove(index);
  }
  
  public static ReplyListResponse parseFrom(
          ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReplyListResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReplyListResponse parseFrom(
          ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReplyListResponse parseFrom(
          ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReplyListResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReplyListResponse parseFrom(
          byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReplyListResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ReplyListResponse parseFrom(
          InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReplyListResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ReplyListResponse parseDelimitedFrom(
          InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReplyListResponse parseFrom(
          CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ReplyListResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static MediaPicBuilder newBuilder() {
    return (MediaPicBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static MediaPicBuilder newBuilder(ReplyListResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static ReplyListResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static ReplyListResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<ReplyListResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // Dispatch on the ordinal of the requested runtime operation
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] objects = {"replyList_", ReplyInfo.class};
        // Field layout descriptor for the lite runtime
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
      }
      case 3:
        return new ReplyListResponse();
      case 4:
        return new MediaPicBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser<ReplyListResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ReplyListResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ReplyListResponse>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }
}
