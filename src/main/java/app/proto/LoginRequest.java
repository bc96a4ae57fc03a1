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

public final class LoginRequest extends
    GeneratedMessageLite<LoginRequest, ExtraActionRequestBuilder> implements
    MessageLiteOrBuilder {
  private LoginRequest() {
    email_ = "";
    pwdMd5_ = "";
    wxTicket_ = "";
    aesKey_ = "";
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int BASE_REQ_FIELD_NUMBER = 1;
  private RequestHeader baseReq_;
  /**
   * <pre>
   * 通用请求头
   * </pre>
   *
   * @return Whether the baseReq field is set.
   */
  public boolean hasBaseReq() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * 通用请求头
   * </pre>
   */
  public RequestHeader getBaseReq() {
    return baseReq_ == null
        ? RequestHeader.getDefaultInstance()
        : baseReq_;
  }
  /**
   * <pre>
   * 通用请求头
   * </pre>
   */
  private void setBaseReq(RequestHeader value) {
    if (value == null) { throw new NullPointerException(); }
    baseReq_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * 通用请求头
   * </pre>
   */
  private void mergeBaseReq(RequestHeader value) {
    if (value == null) { throw new NullPointerException(); }
    if (baseReq_ != null &&
        baseReq_ != RequestHeader.getDefaultInstance()) {
      baseReq_ =
        RequestHeader.newBuilder(baseReq_).mergeFrom(value).buildPartial();
    } else {
      baseReq_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * 通用请求头
   * </pre>
   */
  private void clearBaseReq() {  baseReq_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int EMAIL_FIELD_NUMBER = 2;
  private String email_;
  /**
   * <pre>
   * 邮箱
   * </pre>
   *
   * <code>string email = 2;</code>
   * @return Whether the email field is set.
   */
  public boolean hasEmail() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * 邮箱
   * </pre>
   *
   * <code>string email = 2;</code>
   * @return The email.
   */
  public String getEmail() {
    return email_;
  }
  /**
   * <pre>
   * 邮箱
   * </pre>
   *
   * <code>string email = 2;</code>
   * @return The bytes for email.
   */
  public ByteString
      getEmailBytes() {
    return ByteString.copyFromUtf8(email_);
  }
  /**
   * <pre>
   * 邮箱
   * </pre>
   *
   * <code>string email = 2;</code>
   * @param value The email to set.
   */
  private void setEmail(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    bitField0_ |= 0x00000002;
    email_ = value;
  }
  /**
   * <pre>
   * 邮箱
   * </pre>
   *
   * <code>string email = 2;</code>
   */
  private void clearEmail() {
    bitField0_ = (bitField0_ & ~0x00000002);
    email_ = getDefaultInstance().getEmail();
  }
  /**
   * <pre>
   * 邮箱
   * </pre>
   *
   * <code>string email = 2;</code>
   * @param value The bytes for email to set.
   */
  private void setEmailBytes(
      ByteString value) {
    email_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int PWD_MD5_FIELD_NUMBER = 3;
  private String pwdMd5_;
  /**
   * <pre>
   * 用户密码MD5
   * </pre>
   *
   * <code>string pwd_md5 = 3;</code>
   * @return Whether the pwdMd5 field is set.
   */
  public boolean hasPwdMd5() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * 用户密码MD5
   * </pre>
   *
   * <code>string pwd_md5 = 3;</code>
   * @return The pwdMd5.
   */
  public String getPwdMd5() {
    return pwdMd5_;
  }
  /**
   * <pre>
   * 用户密码MD5
   * </pre>
   *
   * <code>string pwd_md5 = 3;</code>
   * @return The bytes for pwdMd5.
   */
  public ByteString
      getPwdMd5Bytes() {
    return ByteString.copyFromUtf8(pwdMd5_);
  }
  /**
   * <pre>
   * 用户密码MD5
   * </pre>
   *
   * <code>string pwd_md5 = 3;</code>
   * @param value The pwdMd5 to set.
   */
  private void setPwdMd5(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    bitField0_ |= 0x00000004;
    pwdMd5_ = value;
  }
  /**
   * <pre>
   * 用户密码MD5
   * </pre>
   *
   * <code>string pwd_md5 = 3;</code>
   */
  private void clearPwdMd5() {
    bitField0_ = (bitField0_ & ~0x00000004);
    pwdMd5_ = getDefaultInstance().getPwdMd5();
  }
  /**
   * <pre>
   * 用户密码MD5
   * </pre>
   *
   * <code>string pwd_md5 = 3;</code>
   * @param value The bytes for pwdMd5 to set.
   */
  private void setPwdMd5Bytes(
      ByteString value) {
    pwdMd5_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int WX_TICKET_FIELD_NUMBER = 4;
  private String wxTicket_;
  /**
   * <pre>
   * 微信登录凭证
   * </pre>
   *
   * <code>string wx_ticket = 4;</code>
   * @return Whether the wxTicket field is set.
   */
  public boolean hasWxTicket() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * 微信登录凭证
   * </pre>
   *
   * <code>string wx_ticket = 4;</code>
   * @return The wxTicket.
   */
  public String getWxTicket() {
    return wxTicket_;
  }
  /**
   * <pre>
   * 微信登录凭证
   * </pre>
   *
   * <code>string wx_ticket = 4;</code>
   * @return The bytes for wxTicket.
   */
  public ByteString
      getWxTicketBytes() {
    return ByteString.copyFromUtf8(wxTicket_);
  }
  /**
   * <pre>
   * 微信登录凭证
   * </pre>
   *
   * <code>string wx_ticket = 4;</code>
   * @param value The wxTicket to set.
   */
  private void setWxTicket(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    bitField0_ |= 0x00000008;
    wxTicket_ = value;
  }
  /**
   * <pre>
   * 微信登录凭证
   * </pre>
   *
   * <code>string wx_ticket = 4;</code>
   */
  private void clearWxTicket() {
    bitField0_ = (bitField0_ & ~0x00000008);
    wxTicket_ = getDefaultInstance().getWxTicket();
  }
  /**
   * <pre>
   * 微信登录凭证
   * </pre>
   *
   * <code>string wx_ticket = 4;</code>
   * @param value The bytes for wxTicket to set.
   */
  private void setWxTicketBytes(
      ByteString value) {
    wxTicket_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int AES_KEY_FIELD_NUMBER = 5;
  private String aesKey_;
  /**
   * <pre>
   * AES密钥
   * </pre>
   *
   * <code>string aes_key = 5;</code>
   * @return Whether the aesKey field is set.
   */
  public boolean hasAesKey() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * AES密钥
   * </pre>
   *
   * <code>string aes_key = 5;</code>
   * @return The aesKey.
   */
  public String getAesKey() {
    return aesKey_;
  }
  /**
   * <pre>
   * AES密钥
   * </pre>
   *
   * <code>string aes_key = 5;</code>
   * @return The bytes for aesKey.
   */
  public ByteString
      getAesKeyBytes() {
    return ByteString.copyFromUtf8(aesKey_);
  }
  /**
   * <pre>
   * AES密钥
   * </pre>
   *
   * <code>string aes_key = 5;</code>
   * @param value The aesKey to set.
   */
  private void setAesKey(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    bitField0_ |= 0x00000010;
    aesKey_ = value;
  }
  /**
   * <pre>
   * AES密钥
   * </pre>
   *
   * <code>string aes_key = 5;</code>
   */
  private void clearAesKey() {
    bitField0_ = (bitField0_ & ~0x00000010);
    aesKey_ = getDefaultInstance().getAesKey();
  }
  /**
   * <pre>
   * AES密钥
   * </pre>
   *
   * <code>string aes_key = 5;</code>
   * @param value The bytes for aesKey to set.
   */
  private void setAesKeyBytes(
      ByteString value) {
    aesKey_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static LoginRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoginRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoginRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoginRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LoginRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LoginRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ExtraActionRequestBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static ExtraActionRequestBuilder newBuilder(LoginRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      // memoized is-initialized state
      case 0: {
        return memoizedIsInitialized;
      }
      // store is-initialized state
      case 1: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      // message info
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "baseReq_",
            "email_",
            "pwdMd5_",
            "wxTicket_",
            "aesKey_",
          };
          String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1008"
              + "\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // new mutable instance
      case 3: {
        return new LoginRequest();
      }
      // new builder
      case 4: {
        return new ExtraActionRequestBuilder();
      }
      // default instance
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // parser, created lazily
      case 6: {
        Parser<LoginRequest> parser = PARSER;
        if (parser == null) {
          synchronized (LoginRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  (parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE));
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final LoginRequest DEFAULT_INSTANCE;
  static {
    LoginRequest defaultInstance = new LoginRequest();
    registerDefaultInstance(LoginRequest.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public static LoginRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static void assignBaseReq(LoginRequest loginRequest, RequestHeader value) {
    loginRequest. setBaseReq(value);
  }
  public static void assignEmail(LoginRequest loginRequest, String value) {
    loginRequest.setEmail(value);
  }
  public static void assignPwdMd5(LoginRequest loginRequest, String value) {
    loginRequest.setPwdMd5(value);
  }
  public static LoginRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LoginRequest> PARSER;
  public static Parser<LoginRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
