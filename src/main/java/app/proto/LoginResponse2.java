package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class LoginResponse2 extends com.google.protobuf.GeneratedMessageLite<LoginResponse2, LoginResponse2Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private LoginResponse2() {
    sessionKey_ = com.google.protobuf.ByteString.EMPTY;
    sessionTicket_ = com.google.protobuf.ByteString.EMPTY;
    appDataTicket_ = com.google.protobuf.ByteString.EMPTY;
    shortlinkBackupIpList_ = emptyProtobufList();
    longlinkBackupIpList_ = emptyProtobufList();
    token_ = "";
  }

  private int bitField0_;

  public boolean hasBaseResp() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public StatusReply getBaseResp() {
    return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
  }

  private StatusReply baseResp_;

  private void setBaseResp(StatusReply value) {
    value.getClass();
    baseResp_ = value;
    bitField0_ |= 0x00000001;
  }

  private void mergeBaseResp(StatusReply value) {
    value.getClass();
    StatusReply current = baseResp_;
    if (current != null && current != StatusReply.getDefaultInstance()) {
      baseResp_ = StatusReply.newBuilder(baseResp_).mergeFrom(value)
          .buildPartial();
    } else {
      baseResp_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  private void clearBaseResp() {
    baseResp_ = null;
    bitField0_ &= ~0x00000001;
  }

  public boolean hasSessionKey() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public com.google.protobuf.ByteString getSessionKey() {
    return sessionKey_;
  }

  private com.google.protobuf.ByteString sessionKey_;

  private void setSessionKey(com.google.protobuf.ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    sessionKey_ = value;
  }

  private void clearSessionKey() {
    bitField0_ &= ~0x00000002;
    sessionKey_ = getDefaultInstance().getSessionKey();
  }

  public boolean hasSessionTicket() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  public com.google.protobuf.ByteString getSessionTicket() {
    return sessionTicket_;
  }

  private com.google.protobuf.ByteString sessionTicket_;

  private void setSessionTicket(com.google.protobuf.ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    sessionTicket_ = value;
  }

  private void clearSessionTicket() {
    bitField0_ &= ~0x00000004;
    sessionTicket_ = getDefaultInstance().getSessionTicket();
  }

  public boolean hasAppDataTicket() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  public com.google.protobuf.ByteString getAppDataTicket() {
    return appDataTicket_;
  }

  private com.google.protobuf.ByteString appDataTicket_;

  private void setAppDataTicket(com.google.protobuf.ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    appDataTicket_ = value;
  }

  private void clearAppDataTicket() {
    bitField0_ &= ~0x00000008;
    appDataTicket_ = getDefaultInstance().getAppDataTicket();
  }

  public java.util.List<
          String>
      getShortlinkBackupIpListList() {
    return shortlinkBackupIpList_;
  }

  public int getShortlinkBackupIpListCount() {
    return shortlinkBackupIpList_.size();
  }

  /** repeated string shortlink_backup_ip_list */
  public java.lang.String getShortlinkBackupIpList(int index) {
    return (String) shortlinkBackupIpList_.get(index);
  }

  /** repeated string shortlink_backup_ip_list */
  public com.google.protobuf.ByteString getShortlinkBackupIpListBytes(
      int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (String) shortlinkBackupIpList_.get(index));
  }

  private com.google.protobuf.Internal.ProtobufList shortlinkBackupIpList_;

  private void ensureShortlinkBackupIpListIsMutable() {
    com.google.protobuf.Internal.ProtobufList tmp = shortlinkBackupIpList_;
    if (!tmp.isModifiable()) {
      shortlinkBackupIpList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setShortlinkBackupIpList(int index, String value) {
    value.getClass();
    ensureShortlinkBackupIpListIsMutable();
    shortlinkBackupIpList_.set(index, value);
  }

  private void addShortlinkBackupIpList(String value) {
    value.getClass();
    ensureShortlinkBackupIpListIsMutable();
    shortlinkBackupIpList_.add(value);
  }

  private void addAllShortlinkBackupIpList(Iterable<String> values) {
    ensureShortlinkBackupIpListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, shortlinkBackupIpList_);
  }

  private void clearShortlinkBackupIpList() {
    shortlinkBackupIpList_ = emptyProtobufList();
  }

  private void addShortlinkBackupIpListBytes(com.google.protobuf.ByteString value) {
    ensureShortlinkBackupIpListIsMutable();
    shortlinkBackupIpList_.add(value.toStringUtf8());
  }

  /**
   * Long linked ip
   *
   * <pre>
   * Long linked ip
   * </pre>
   *
   * <code>
   * repeated string longlink_backup_ip_list = 6;
   * </code>
   *
   * @return A list containing the longlinkBackupIpList.
   */
  public java.util.List<
          String>
      getLonglinkBackupIpListList() {
    return longlinkBackupIpList_;
  }

  /**
   * Long linked ip
   *
   * <pre>
   * Long linked ip
   * </pre>
   *
   * <code>
   * repeated string longlink_backup_ip_list = 6;
   * </code>
   *
   * @return The count of longlinkBackupIpList.
   */
  public int getLonglinkBackupIpListCount() {
    return longlinkBackupIpList_.size();
  }
  /**
   * Long linked ip
   *
   * <pre>
   * Long linked ip
   * </pre>
   *
   * <code>
   * repeated string longlink_backup_ip_list = 6;
   * </code>
   *
   * @param index The index of the element to return.
   * @return The longlinkBackupIpList at the given index.
   */
  public java.lang.String getLonglinkBackupIpList(int index) {
    return (String) longlinkBackupIpList_.get(index);
  }
  /**
   * Long linked ip
   *
   * <pre>
   * Long linked ip
   * </pre>
   *
   * <code>
   * repeated string longlink_backup_ip_list = 6;
   * </code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the longlinkBackupIpList at the given index.
   */
  public com.google.protobuf.ByteString getLonglinkBackupIpListBytes(
      int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (String) longlinkBackupIpList_.get(index));
  }

  private com.google.protobuf.Internal.ProtobufList longlinkBackupIpList_;

  private void ensureLonglinkBackupIpListIsMutable() {
    com.google.protobuf.Internal.ProtobufList tmp = longlinkBackupIpList_;
    if (!tmp.isModifiable()) {
      longlinkBackupIpList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setLonglinkBackupIpList(int index, String value) {
    value.getClass();
    ensureLonglinkBackupIpListIsMutable();
    longlinkBackupIpList_.set(index, value);
  }

  private void addLonglinkBackupIpList(String value) {
    value.getClass();
    ensureLonglinkBackupIpListIsMutable();
    longlinkBackupIpList_.add(value);
  }

  private void addAllLonglinkBackupIpList(Iterable<String> values) {
    ensureLonglinkBackupIpListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, longlinkBackupIpList_);
  }

  private void clearLonglinkBackupIpList() {
    longlinkBackupIpList_ = emptyProtobufList();
  }

  private void addLonglinkBackupIpListBytes(com.google.protobuf.ByteString value) {
    ensureLonglinkBackupIpListIsMutable();
    longlinkBackupIpList_.add(value.toStringUtf8());
  }

  /**
   * Function flag
   *
   * <pre>
   * Function flag
   * </pre>
   *
   * <code>uint64 func_flag = 7;</code>
   *
   * @return Whether the funcFlag field is set.
   */
  public boolean hasFuncFlag() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * Function flag
   *
   * <pre>
   * Function flag
   * </pre>
   *
   * <code>uint64 func_flag = 7;</code>
   *
   * @return The funcFlag.
   */
  public long getFuncFlag() {
    return funcFlag_;
  }

  private long funcFlag_;

  private void setFuncFlag(long value) {
    bitField0_ |= 0x00000010;
    funcFlag_ = value;
  }

  private void clearFuncFlag() {
    bitField0_ &= ~0x00000010;
    funcFlag_ = 0L;
  }

  /**
   * App token
   *
   * <pre>
   * App token
   * </pre>
   *
   * <code>string token = 8;</code>
   *
   * @return Whether the token field is set.
   */
  public boolean hasToken() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * App token
   *
   * <pre>
   * App token
   * </pre>
   *
   * <code>string token = 8;</code>
   *
   * @return The token.
   */
  public java.lang.String getToken() {
    return token_;
  }

  public com.google.protobuf.ByteString getTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(token_);
  }

  private String token_;

  private void setToken(String value) {
    value.getClass();
    bitField0_ |= 0x00000020;
    token_ = value;
  }

  private void clearToken() {
    bitField0_ &= ~0x00000020;
    token_ = getDefaultInstance().getToken();
  }

  private void setTokenBytes(com.google.protobuf.ByteString value) {
    token_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public boolean hasAcctCloseStatus() {
    return ((bitField0_ & 0x00000040) != 0);
  }

  public AccountCloseResponse getAcctCloseStatus() {
    return acctCloseStatus_ == null ? AccountCloseResponse.getDefaultInstance() : acctCloseStatus_;
  }

  private AccountCloseResponse acctCloseStatus_;

  private void setAcctCloseStatus(AccountCloseResponse value) {
    value.getClass();
    acctCloseStatus_ = value;
    bitField0_ |= 0x00000040;
  }

  private void mergeAcctCloseStatus(AccountCloseResponse value) {
    value.getClass();
    AccountCloseResponse current = acctCloseStatus_;
    if (current != null && current != AccountCloseResponse.getDefaultInstance()) {
      acctCloseStatus_ = (
              AccountCloseResponse.newBuilder(acctCloseStatus_).mergeFrom(value))
          .buildPartial();
    } else {
      acctCloseStatus_ = value;
    }
    bitField0_ |= 0x00000040;
  }

  private void clearAcctCloseStatus() {
    acctCloseStatus_ = null;
    bitField0_ &= ~0x00000040;
  }

  public static LoginResponse2 parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LoginResponse2 parseFrom(
      java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LoginResponse2 parseFrom(
      com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LoginResponse2 parseFrom(
      com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LoginResponse2 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LoginResponse2 parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LoginResponse2 parseFrom(java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LoginResponse2 parseFrom(
      java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LoginResponse2 parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static LoginResponse2 parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LoginResponse2 parseFrom(CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LoginResponse2 parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LoginResponse2Builder newBuilder() {
    return (LoginResponse2Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static LoginResponse2Builder newBuilder(
      LoginResponse2 prototype) {
    return 
        DEFAULT_INSTANCE.createBuilder(prototype);
  }

  private byte memoizedIsInitialized = 2;

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0,
      java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        {
          return new LoginResponse2();
        }
      case NEW_BUILDER:
        {
          return new LoginResponse2Builder(null);
        }
      case BUILD_MESSAGE_INFO:
        {
          java.lang.Object[] objects = {
            "bitField0_", "baseResp_", "sessionKey_", "sessionTicket_", "appDataTicket_",
            "shortlinkBackupIpList_", "longlinkBackupIpList_", "funcFlag_", "token_",
            "acctCloseStatus_"
          };
          java.lang.String info =
              "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0002\u0001\u0001\u1509\u0000\u0002\u100a\u0001\u0003"
                  + "\u100a\u0002\u0004\u100a\u0003\u0005\u001a\u0006\u001a\u0007\u1003\u0004\b\u1008"
                  + "\u0005\t\u1009\u0006";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (LoginResponse2.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                            DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        {
          return memoizedIsInitialized;
        }
      case SET_MEMOIZED_IS_INITIALIZED:
        {
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        }
    }
    throw new UnsupportedOperationException();
  }

  private static volatile Parser PARSER;

  private static final LoginResponse2 DEFAULT_INSTANCE;

  static {
    LoginResponse2 defaultInstance = new LoginResponse2();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LoginResponse2.class, defaultInstance);
  }

  public static LoginResponse2 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static LoginResponse2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final int BASE_RESP_FIELD_NUMBER = 1;
  public static final int SESSION_KEY_FIELD_NUMBER = 2;
  public static final int SESSION_TICKET_FIELD_NUMBER = 3;
  public static final int APP_DATA_TICKET_FIELD_NUMBER = 4;
  public static final int SHORTLINK_BACKUP_IP_LIST_FIELD_NUMBER = 5;
  public static final int LONGLINK_BACKUP_IP_LIST_FIELD_NUMBER = 6;
  public static final int FUNC_FLAG_FIELD_NUMBER = 7;
  public static final int TOKEN_FIELD_NUMBER = 8;
  public static final int ACCT_CLOSE_STATUS_FIELD_NUMBER = 9;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
