package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class UserInfo3 extends GeneratedMessageLite<UserInfo3, ReplyHandler> implements EmptyOrBuilder
{
  public static final int NICKNAME_FIELD_NUMBER = 1;
  public static final int HEADIMG_FIELD_NUMBER = 2;
  public static final int INTRO_FIELD_NUMBER = 3;
  public static final int OPENID_FIELD_NUMBER = 4;
  public static final int CAN_REWARD_FIELD_NUMBER = 5;
  public static final int USERNAME_FIELD_NUMBER = 6;
  public static final int AUTHOR_STATUS_FIELD_NUMBER = 7;
  public static final int SEX_FIELD_NUMBER = 8;
  public static final int REWARD_MONEY_FIELD_NUMBER = 9;
  public static final int REWARD_WORDING_FIELD_NUMBER = 10;
  public static final int REWARD_ACCT_WXPAY_STATUS_FIELD_NUMBER = 11;
  public static final int REWARD_ACCT_WXPAY_ERRMSG_FIELD_NUMBER = 12;
  private static volatile Parser PARSER;
  private static final UserInfo3 DEFAULT_INSTANCE;
  private int bitField0_;
  private ByteString nickname_;
  private ByteString headimg_;
  private ByteString intro_;
  private ByteString openid_;
  private int canReward_;
  private ByteString username_;
  private int authorStatus_;
  private int sex_;
  private com.google.protobuf.Internal.IntList rewardMoney_;
  private String rewardWording_;
  private int rewardAcctWxpayStatus_;
  private String rewardAcctWxpayErrmsg_;

  private UserInfo3()
  {
    ByteString empty = ByteString.EMPTY;
    this.nickname_ = empty;
    this.headimg_ = empty;
    this.intro_ = empty;
    this.openid_ = empty;
    this.username_ = empty;
    this.rewardMoney_ = GeneratedMessageLite.emptyIntList();
    this.rewardWording_ = "";
    this.rewardAcctWxpayErrmsg_ = "";
  }

  public boolean hasNickname()
  {
    return (this.bitField0_ & 0x1) != 0;
  }

  public ByteString getNickname() {
    return this.nickname_;
  }

  private void setNickname(ByteString value)
  {
    value.getClass();
    this.bitField0_ |= 1;
    this.nickname_ = value;
  }

  private void clearNickname()
  {
    this.bitField0_ &= -2;
    this.nickname_ = getDefaultInstance().getNickname();
  }

  public boolean hasHeadimg()
  {
    return (this.bitField0_ & 0x2) != 0;
  }

  public ByteString getHeadimg() {
    return this.headimg_;
  }

  private void setHeadimg(ByteString value)
  {
    value.getClass();
    this.bitField0_ |= 2;
    this.headimg_ = value;
  }

  private void clearHeadimg()
  {
    this.bitField0_ &= -3;
    this.headimg_ = getDefaultInstance().getHeadimg();
  }

  public boolean hasIntro()
  {
    return (this.bitField0_ & 0x4) != 0;
  }

  public ByteString getIntro() {
    return this.intro_;
  }

  private void setIntro(ByteString value)
  {
    value.getClass();
    this.bitField0_ |= 4;
    this.intro_ = value;
  }

  private void clearIntro()
  {
    this.bitField0_ &= -5;
    this.intro_ = getDefaultInstance().getIntro();
  }

  public boolean hasOpenid()
  {
    return (this.bitField0_ & 0x8) != 0;
  }

  public ByteString getOpenid() {
    return this.openid_;
  }

  private void setOpenid(ByteString value)
  {
    value.getClass();
    this.bitField0_ |= 8;
    this.openid_ = value;
  }

  private void clearOpenid()
  {
    this.bitField0_ &= -9;
    this.openid_ = getDefaultInstance().getOpenid();
  }

  public boolean hasCanReward()
  {
    return (this.bitField0_ & 0x10) != 0;
  }

  public int getCanReward() {
    return this.canReward_;
  }

  private void setCanReward(int value)
  {
    this.bitField0_ |= 16;
    this.canReward_ = value;
  }

  private void clearCanReward()
  {
    this.bitField0_ &= -17;
    this.canReward_ = 0;
  }

  public boolean hasUsername()
  {
    return (this.bitField0_ & 0x20) != 0;
  }

  public ByteString getUsername() {
    return this.username_;
  }

  private void setUsername(ByteString value)
  {
    value.getClass();
    this.bitField0_ |= 32;
    this.username_ = value;
  }

  private void clearUsername()
  {
    this.bitField0_ &= -33;
    this.username_ = getDefaultInstance().getUsername();
  }

  public boolean hasAuthorStatus()
  {
    return (this.bitField0_ & 0x40) != 0;
  }

  public int getAuthorStatus() {
    return this.authorStatus_;
  }

  private void setAuthorStatus(int value)
  {
    this.bitField0_ |= 64;
    this.authorStatus_ = value;
  }

  private void clearAuthorStatus()
  {
    this.bitField0_ &= -65;
    this.authorStatus_ = 0;
  }

  public boolean hasSex()
  {
    return (this.bitField0_ & 0x80) != 0;
  }

  public int getSex() {
    return this.sex_;
  }

  private void setSex(int value)
  {
    this.bitField0_ |= 128;
    this.sex_ = value;
  }

  private void clearSex()
  {
    this.bitField0_ &= -129;
    this.sex_ = 0;
  }

  public List<Integer> getRewardMoneyList()
  {
    return this.rewardMoney_;
  }

  public int getRewardMoneyCount() {
    return this.rewardMoney_.size();
  }

  public int getRewardMoney(int index) {
    return this.rewardMoney_.getInt(index);
  }

  // Replaces a frozen list with a mutable copy before it is changed.
  private void ensureRewardMoneyIsMutable()
  {
    com.google.protobuf.Internal.IntList tmp = this.rewardMoney_;
    if (!tmp.isModifiable())
      this.rewardMoney_ = GeneratedMessageLite.mutableCopy(tmp);
  }

  private void setRewardMoney(int index, int value)
  {
    ensureRewardMoneyIsMutable();
    this.rewardMoney_.setInt(index, value);
  }

  private void addRewardMoney(int value)
  {
    ensureRewardMoneyIsMutable();
    this.rewardMoney_.addInt(value);
  }

  private void addAllRewardMoney(Iterable<? extends Integer> values)
  {
    ensureRewardMoneyIsMutable();
    AbstractMessageLite.addAll(values, this.rewardMoney_);
  }

  private void clearRewardMoney()
  {
    this.rewardMoney_ = emptyIntList();
  }

  public boolean hasRewardWording()
  {
    return (this.bitField0_ & 0x100) != 0;
  }

  public String getRewardWording() {
    return this.rewardWording_;
  }

  public ByteString getRewardWordingBytes()
  {
    return ByteString.copyFromUtf8(this.rewardWording_);
  }

  private void setRewardWording(String value)
  {
    value.getClass();
    this.bitField0_ |= 256;
    this.rewardWording_ = value;
  }

  private void setRewardWordingBytes(ByteString value)
  {
    this.rewardWording_ = value.toStringUtf8();
    this.bitField0_ |= 256;
  }

  private void clearRewardWording()
  {
    this.bitField0_ &= -257;
    this.rewardWording_ = getDefaultInstance().getRewardWording();
  }

  public boolean hasRewardAcctWxpayStatus()
  {
    return (this.bitField0_ & 0x200) != 0;
  }

  public int getRewardAcctWxpayStatus() {
    return this.rewardAcctWxpayStatus_;
  }

  private void setRewardAcctWxpayStatus(int value)
  {
    this.bitField0_ |= 512;
    this.rewardAcctWxpayStatus_ = value;
  }

  private void clearRewardAcctWxpayStatus()
  {
    this.bitField0_ &= -513;
    this.rewardAcctWxpayStatus_ = 0;
  }

  public boolean hasRewardAcctWxpayErrmsg()
  {
    return (this.bitField0_ & 0x400) != 0;
  }

  public String getRewardAcctWxpayErrmsg() {
    return this.rewardAcctWxpayErrmsg_;
  }

  public ByteString getRewardAcctWxpayErrmsgBytes()
  {
    return ByteString.copyFromUtf8(this.rewardAcctWxpayErrmsg_);
  }

  private void setRewardAcctWxpayErrmsg(String value)
  {
    value.getClass();
    this.bitField0_ |= 1024;
    this.rewardAcctWxpayErrmsg_ = value;
  }

  private void setRewardAcctWxpayErrmsgBytes(ByteString value)
  {
    this.rewardAcctWxpayErrmsg_ = value.toStringUtf8();
    this.bitField0_ |= 1024;
  }

  private void clearRewardAcctWxpayErrmsg()
  {
    this.bitField0_ &= -1025;
    this.rewardAcctWxpayErrmsg_ = getDefaultInstance().getRewardAcctWxpayErrmsg();
  }

  public static UserInfo3 defaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static UserInfo3 getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static ReplyHandler newBuilder() {
    return (ReplyHandler)DEFAULT_INSTANCE.createBuilder();
  }
  public static ReplyHandler newBuilder(UserInfo3 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static UserInfo3 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserInfo3 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserInfo3 parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserInfo3 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserInfo3 parseFrom(byte[] data) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserInfo3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserInfo3 parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UserInfo3 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserInfo3 parseDelimitedFrom(InputStream input) throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserInfo3 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserInfo3 parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserInfo3 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method.ordinal()) {
    case 0:
      return (byte) 1;
    case 1:
      return null;
    case 2: {
      Object[] objects = { "bitField0_", "nickname_", "headimg_", "intro_", "openid_", "canReward_", "username_", "authorStatus_", "sex_", "rewardMoney_", "rewardWording_", "rewardAcctWxpayStatus_", "rewardAcctWxpayErrmsg_" };
      String info = "\u0001\f\0\u0001\u0001\f\f\0\u0001\0\u0001\u100a\0\u0002\u100a\u0001\u0003\u100a\u0002\u0004\u100a\u0003\u0005\u100b\u0004\u0006\u100a\u0005\u0007\u100b\u0006\b\u100b\u0007\t\u001d\n\u1008\b\u000b\u100b\t\f\u1008\n";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
    case 3:
      return new UserInfo3();
    case 4:
      return new ReplyHandler();
    case 5:
      return DEFAULT_INSTANCE;
    case 6: {
      Parser tmpPARSER = PARSER;
      if (tmpPARSER == null) {
        synchronized (UserInfo3.class) {
          tmpPARSER = PARSER;
          if (tmpPARSER == null) {
            tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = tmpPARSER;
          }
        }
      }
      return tmpPARSER;
    }
    default:
      throw new UnsupportedOperationException();
    }
  }

  static
  {
    DEFAULT_INSTANCE = new UserInfo3();
    GeneratedMessageLite.registerDefaultInstance(UserInfo3.class, DEFAULT_INSTANCE);
  }
}
