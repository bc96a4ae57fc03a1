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

public final class UserInfo extends
    GeneratedMessageLite<UserInfo, RequestHelper2> implements
    MessageLiteOrBuilder {
  private UserInfo() {
    nickname_ = "";
    username_ = "";
    headimgUrl_ = "";
  }
  private int bitField0_;
  public static final int NICKNAME_FIELD_NUMBER = 1;
  private String nickname_;
  /**
   * <pre>
   * 昵称
   * </pre>
   *
   * <code>string nickname = 1;</code>
   * @return Whether the nickname field is set.
   */
  public boolean hasNickname() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * 昵称
   * </pre>
   *
   * <code>string nickname = 1;</code>
   * @return The nickname.
   */
  public String getNickname() {
    return nickname_;
  }
  /**
   * <pre>
   * 昵称
   * </pre>
   *
   * <code>string nickname = 1;</code>
   * @return The bytes for nickname.
   */
  public ByteString
      getNicknameBytes() {
    return ByteString.copyFromUtf8(nickname_);
  }
  /**
   * <pre>
   * 昵称
   * </pre>
   *
   * <code>string nickname = 1;</code>
   * @param value The nickname to set.
   */
  private void setNickname(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    bitField0_ |= 0x00000001;
    nickname_ = value;
  }
  /**
   * <pre>
   * 昵称
   * </pre>
   *
   * <code>string nickname = 1;</code>
   */
  private void clearNickname() {
    bitField0_ = (bitField0_ & ~0x00000001);
    nickname_ = getDefaultInstance().getNickname();
  }
  /**
   * <pre>
   * 昵称
   * </pre>
   *
   * <code>string nickname = 1;</code>
   * @param value The bytes for nickname to set.
   */
  private void setNicknameBytes(
      ByteString value) {
    nickname_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int USERNAME_FIELD_NUMBER = 2;
  private String username_;
  /**
   * <pre>
   * 用户名
   * </pre>
   *
   * <code>string username = 2;</code>
   * @return Whether the username field is set.
   */
  public boolean hasUsername() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * 用户名
   * </pre>
   *
   * <code>string username = 2;</code>
   * @return The username.
   */
  public String getUsername() {
    return username_;
  }
  /**
   * <pre>
   * 用户名
   * </pre>
   *
   * <code>string username = 2;</code>
   * @return The bytes for username.
   */
  public ByteString
      getUsernameBytes() {
    return ByteString.copyFromUtf8(username_);
  }
  /**
   * <pre>
   * 用户名
   * </pre>
   *
   * <code>string username = 2;</code>
   * @param value The username to set.
   */
  private void setUsername(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    bitField0_ |= 0x00000002;
    username_ = value;
  }
  /**
   * <pre>
   * 用户名
   * </pre>
   *
   * <code>string username = 2;</code>
   */
  private void clearUsername() {
    bitField0_ = (bitField0_ & ~0x00000002);
    username_ = getDefaultInstance().getUsername();
  }
  /**
   * <pre>
   * 用户名
   * </pre>
   *
   * <code>string username = 2;</code>
   * @param value The bytes for username to set.
   */
  private void setUsernameBytes(
      ByteString value) {
    username_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int HEADIMG_URL_FIELD_NUMBER = 4;
  private String headimgUrl_;
  /**
   * <pre>
   * 头像url
   * </pre>
   *
   * <code>string headimg_url = 4;</code>
   * @return Whether the headimgUrl field is set.
   */
  public boolean hasHeadimgUrl() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * 头像url
   * </pre>
   *
   * <code>string headimg_url = 4;</code>
   * @return The headimgUrl.
   */
  public String getHeadimgUrl() {
    return headimgUrl_;
  }
  /**
   * <pre>
   * 头像url
   * </pre>
   *
   * <code>string headimg_url = 4;</code>
   * @return The bytes for headimgUrl.
   */
  public ByteString
      getHeadimgUrlBytes() {
    return ByteString.copyFromUtf8(headimgUrl_);
  }
  /**
   * <pre>
   * 头像url
   * </pre>
   *
   * <code>string headimg_url = 4;</code>
   * @param value The headimgUrl to set.
   */
  private void setHeadimgUrl(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    bitField0_ |= 0x00000004;
    headimgUrl_ = value;
  }
  /**
   * <pre>
   * 头像url
   * </pre>
   *
   * <code>string headimg_url = 4;</code>
   */
  private void clearHeadimgUrl() {
    bitField0_ = (bitField0_ & ~0x00000004);
    headimgUrl_ = getDefaultInstance().getHeadimgUrl();
  }
  /**
   * <pre>
   * 头像url
   * </pre>
   *
   * <code>string headimg_url = 4;</code>
   * @param value The bytes for headimgUrl to set.
   */
  private void setHeadimgUrlBytes(
      ByteString value) {
    headimgUrl_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static UserInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserInfo parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RequestHelper2 newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static RequestHelper2 newBuilder(UserInfo prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      // is-initialized check: this message is always initialized
      case 0: {
        return (byte) 1;
      }
      // store is-initialized: nothing to memoize
      case 1: {
        return null;
      }
      // message info
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "nickname_",
            "username_",
            "headimgUrl_",
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008"
              + "\u0001\u0004\u1008\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // new mutable instance
      case 3: {
        return new UserInfo();
      }
      // new builder
      case 4: {
        return new RequestHelper2(null);
      }
      // default instance
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // parser, created lazily
      case 6: {
        Parser<UserInfo> parser = PARSER;
        if (parser == null) {
          synchronized (UserInfo.class) {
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

  private static final UserInfo DEFAULT_INSTANCE;
  static {
    UserInfo defaultInstance = new UserInfo();
    registerDefaultInstance(UserInfo.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public static UserInfo defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static UserInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UserInfo> PARSER;
  public static Parser<UserInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
