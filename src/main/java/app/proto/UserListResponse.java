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

public final class UserListResponse extends GeneratedMessageLite<UserListResponse, UserListResponseBuilder>
    implements MessageLiteOrBuilder {
  public static final int BASE_RESP_FIELD_NUMBER = 1;
  private StatusReply baseResp_;
  public static final int CLIENT_TOKEN_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.LongList clientToken_;
  public static final int RET_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.IntList ret_;
  public static final int USER_LIST_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<UserProfile3> userList_;
  private int bitField0_;
  private static final UserListResponse DEFAULT_INSTANCE;
  private byte memoizedIsInitialized;
  private volatile static Parser<UserListResponse> PARSER;

  static {
    DEFAULT_INSTANCE = new UserListResponse();
    GeneratedMessageLite.registerDefaultInstance(UserListResponse.class, DEFAULT_INSTANCE);
  }
  
  private UserListResponse() {
    this.memoizedIsInitialized = 2;
    clientToken_ = emptyLongList();
    ret_ = emptyIntList();
    userList_ = emptyProtobufList();
  }
  
  public boolean hasBaseResp() {
    return (bitField0_ & 1) != 0;
  }
  
  public StatusReply getBaseResp() {
    return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
  }
  
  private void setBaseResp( StatusReply value) {
    value.getClass();
    baseResp_ = value;
    bitField0_ |= 1;
  }
  
  private void mergeBaseResp( StatusReply value) {
    value.getClass();
    if (baseResp_ != null && baseResp_ != StatusReply.getDefaultInstance()) {
      baseResp_ =
        StatusReply.newBuilder(baseResp_).mergeFrom(value).buildPartial();
    } else {
      baseResp_ = value;
    }
    bitField0_ |= 1;
  }
  
  private void clearBaseResp() {  baseResp_ = null;
    bitField0_ &= ~1;
  }
  
  public List<Long> getClientTokenList() {
    return clientToken_;
  }
  public int getClientTokenCount() {
    return clientToken_.size();
  }
  public long getClientToken(int index) {
    return clientToken_.getLong(index);
  }
  private void ensureClientTokenIsMutable() {
    com.google.protobuf.Internal.LongList tmp = clientToken_;
    if (!((com.google.protobuf.Internal.ProtobufList<Long>)tmp).isModifiable()) {
      clientToken_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  
  private void setClientToken(
      int index, long value) {
    ensureClientTokenIsMutable();
    clientToken_.setLong(index, value);
  }
  private void addClientToken(long value) {
    ensureClientTokenIsMutable();
    clientToken_.addLong(value);
  }
  private void addAllClientToken(
          Iterable<? extends Long> values) {
    ensureClientTokenIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, clientToken_);
  }
  private void clearClientToken() {
    clientToken_ = emptyLongList();
  }
  
  public List<Integer> getRetList() {
    return ret_;
  }
  public int getRetCount() {
    return ret_.size();
  }
  public int getRet(int index) {
    return ret_.getInt(index);
  }
  private void ensureRetIsMutable() {
    com.google.protobuf.Internal.IntList tmp = ret_;
    if (!((com.google.protobuf.Internal.ProtobufList<Integer>)tmp).isModifiable()) {
      ret_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  
  private void setRet(
      int index, int value) {
    ensureRetIsMutable();
    ret_.setInt(index, value);
  }
  private void addRet(int value) {
    ensureRetIsMutable();
    ret_.addInt(value);
  }
  private void addAllRet(
          Iterable<? extends Integer> values) {
    ensureRetIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, ret_);
  }
  private void clearRet() {
    ret_ = emptyIntList();
  }
  
  public List<UserProfile3> getUserListList() {
    return userList_;
  }
  public List<? extends DocInfoOrBuilder> getUserListOrBuilderList() {
    return userList_;
  }
  public int getUserListCount() {
    return userList_.size();
  }
  public UserProfile3 getUserList(int index) {
    return userList_.get(index);
  }
  public DocInfoOrBuilder getUserListOrBuilder(
      int index) {
    return userList_.get(index);
  }
  private void ensureUserListIsMutable() {
    com.google.protobuf.Internal.ProtobufList<UserProfile3> tmp = userList_;
    if (!tmp.isModifiable()) {
      userList_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  
  private void setUserList(
      int index, UserProfile3 value) {
    value.getClass();
    ensureUserListIsMutable();
    userList_.set(index, value);
  }
  private void addUserList( UserProfile3 value) {
    value.getClass();
    ensureUserListIsMutable();
    userList_.add(value);
  }
  private void addUserList(
      int index, UserProfile3 value) {
    value.getClass();
    ensureUserListIsMutable();
    userList_.add(index, value);
  }
  private void addAllUserList(
                  Iterable<? extends UserProfile3> values) {
    ensureUserListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, userList_);
  }
  private void clearUserList() {
    userList_ = emptyProtobufList();
  }
  private void removeUserList(int index) {
    ensureUserListIsMutable();
    userList_.remove(index);
  }
  
  public static UserListResponse parseFrom(
          ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserListResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserListResponse parseFrom(
          ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserListResponse parseFrom(
          ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserListResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserListResponse parseFrom(
          byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserListResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserListResponse parseFrom(
          InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserListResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserListResponse parseDelimitedFrom(
          InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserListResponse parseFrom(
          CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserListResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static UserListResponseBuilder newBuilder() {
    return (UserListResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static UserListResponseBuilder newBuilder(UserListResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static UserListResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static UserListResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<UserListResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // Dispatch on the ordinal of the requested runtime operation
    switch (method.ordinal()) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2: {
        Object[] objects = {"bitField0_", "baseResp_", "clientToken_", "ret_", "userList_", UserProfile3.class};
        // Field layout descriptor for the lite runtime
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0003\u0001\u0001\u1509\0\u0002\u0015\u0003\u0016\u0004\u001b",
            objects);
      }
      case 3:
        return new UserListResponse();
      case 4:
        return new UserListResponseBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser<UserListResponse> parser = PARSER;
        if (parser == null) {
          synchronized (UserListResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UserListResponse>(DEFAULT_INSTANCE);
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
