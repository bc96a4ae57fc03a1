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

public final class LoginResponse3 extends GeneratedMessageLite<LoginResponse3, DeviceInfoParser> implements MessageLiteOrBuilder {
   private int bitField0_;
   private StatusReply baseResp_;
   private UserInfo4 bizuinInfo_;
   private boolean notAuthorization_;
   private ByteString appDataTicket_ = ByteString.EMPTY;
   private int useruin_;
   private SessionInfo2 session_;
   private ByteString sessionTicket_ = ByteString.EMPTY;
   private String adminOpenid_ = "";
   private String adminUsername_ = "";
   private String adminNickname_ = "";
   private String adminHeadimgurl_ = "";
   private long funcFlag_;
   public static final int BASE_RESP_FIELD_NUMBER = 1;
   public static final int BIZUIN_INFO_FIELD_NUMBER = 2;
   public static final int NOT_AUTHORIZATION_FIELD_NUMBER = 3;
   public static final int APP_DATA_TICKET_FIELD_NUMBER = 4;
   public static final int USERUIN_FIELD_NUMBER = 5;
   public static final int SESSION_FIELD_NUMBER = 6;
   public static final int SESSION_TICKET_FIELD_NUMBER = 7;
   public static final int ADMIN_OPENID_FIELD_NUMBER = 8;
   public static final int ADMIN_USERNAME_FIELD_NUMBER = 9;
   public static final int ADMIN_NICKNAME_FIELD_NUMBER = 10;
   public static final int ADMIN_HEADIMGURL_FIELD_NUMBER = 11;
   public static final int FUNC_FLAG_FIELD_NUMBER = 12;
   private byte memoizedIsInitialized = 2;
   private static final LoginResponse3 DEFAULT_INSTANCE = new LoginResponse3();
   private static volatile Parser PARSER;

   private LoginResponse3() {
   }

   private void clearAdminHeadimgurl() {
      this.bitField0_ &= -1025;
      this.adminHeadimgurl_ = getDefaultInstance().getAdminHeadimgurl();
   }

   private void clearAdminNickname() {
      this.bitField0_ &= -513;
      this.adminNickname_ = getDefaultInstance().getAdminNickname();
   }

   private void clearAdminOpenid() {
      this.bitField0_ &= -129;
      this.adminOpenid_ = getDefaultInstance().getAdminOpenid();
   }

   private void clearAdminUsername() {
      this.bitField0_ &= -257;
      this.adminUsername_ = getDefaultInstance().getAdminUsername();
   }

   private void clearAppDataTicket() {
      this.bitField0_ &= -9;
      this.appDataTicket_ = getDefaultInstance().getAppDataTicket();
   }

   private void clearBaseResp() {
      this.baseResp_ = null;
      this.bitField0_ &= -2;
   }

   private void clearBizuinInfo() {
      this.bizuinInfo_ = null;
      this.bitField0_ &= -3;
   }

   private void clearFuncFlag() {
      this.bitField0_ &= -2049;
      this.funcFlag_ = 0L;
   }

   private void clearNotAuthorization() {
      this.bitField0_ &= -5;
      this.notAuthorization_ = false;
   }

   private void clearSession() {
      this.session_ = null;
      this.bitField0_ &= -33;
   }

   private void clearSessionTicket() {
      this.bitField0_ &= -65;
      this.sessionTicket_ = getDefaultInstance().getSessionTicket();
   }

   private void clearUseruin() {
      this.bitField0_ &= -17;
      this.useruin_ = 0;
   }

   public static LoginResponse3 defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static LoginResponse3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeBaseResp(StatusReply value) {
      value.getClass();
      if (this.baseResp_ != null && this.baseResp_ != StatusReply.getDefaultInstance()) {
         this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
      } else {
         this.baseResp_ = value;
      }

      this.bitField0_ |= 1;
   }

   private void mergeBizuinInfo(UserInfo4 value) {
      value.getClass();
      if (this.bizuinInfo_ != null && this.bizuinInfo_ != UserInfo4.getDefaultInstance()) {
         this.bizuinInfo_ = UserInfo4.newBuilder(this.bizuinInfo_).mergeFrom(value).buildPartial();
      } else {
         this.bizuinInfo_ = value;
      }

      this.bitField0_ |= 2;
   }

   private void mergeSession(SessionInfo2 value) {
      value.getClass();
      if (this.session_ != null && this.session_ != SessionInfo2.getDefaultInstance()) {
         this.session_ = SessionInfo2.newBuilder(this.session_).mergeFrom(value).buildPartial();
      } else {
         this.session_ = value;
      }

      this.bitField0_ |= 32;
   }

   public static DeviceInfoParser newBuilder() {
      return (DeviceInfoParser)DEFAULT_INSTANCE.createBuilder();
   }

   public static DeviceInfoParser newBuilder(LoginResponse3 prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static LoginResponse3 parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static LoginResponse3 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static LoginResponse3 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LoginResponse3 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static LoginResponse3 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LoginResponse3 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static LoginResponse3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LoginResponse3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static LoginResponse3 parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static LoginResponse3 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static LoginResponse3 parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static LoginResponse3 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAdminHeadimgurl(String value) {
      value.getClass();
      this.bitField0_ |= 1024;
      this.adminHeadimgurl_ = value;
   }

   private void setAdminHeadimgurlBytes(ByteString value) {
      this.adminHeadimgurl_ = value.toStringUtf8();
      this.bitField0_ |= 1024;
   }

   private void setAdminNickname(String value) {
      value.getClass();
      this.bitField0_ |= 512;
      this.adminNickname_ = value;
   }

   private void setAdminNicknameBytes(ByteString value) {
      this.adminNickname_ = value.toStringUtf8();
      this.bitField0_ |= 512;
   }

   private void setAdminOpenid(String value) {
      value.getClass();
      this.bitField0_ |= 128;
      this.adminOpenid_ = value;
   }

   private void setAdminOpenidBytes(ByteString value) {
      this.adminOpenid_ = value.toStringUtf8();
      this.bitField0_ |= 128;
   }

   private void setAdminUsername(String value) {
      value.getClass();
      this.bitField0_ |= 256;
      this.adminUsername_ = value;
   }

   private void setAdminUsernameBytes(ByteString value) {
      this.adminUsername_ = value.toStringUtf8();
      this.bitField0_ |= 256;
   }

   private void setAppDataTicket(ByteString value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.appDataTicket_ = value;
   }

   private void setBaseResp(StatusReply value) {
      value.getClass();
      this.baseResp_ = value;
      this.bitField0_ |= 1;
   }

   private void setBizuinInfo(UserInfo4 value) {
      value.getClass();
      this.bizuinInfo_ = value;
      this.bitField0_ |= 2;
   }

   private void setFuncFlag(long value) {
      this.bitField0_ |= 2048;
      this.funcFlag_ = value;
   }

   private void setNotAuthorization(boolean value) {
      this.bitField0_ |= 4;
      this.notAuthorization_ = value;
   }

   private void setSession(SessionInfo2 value) {
      value.getClass();
      this.session_ = value;
      this.bitField0_ |= 32;
   }

   private void setSessionTicket(ByteString value) {
      value.getClass();
      this.bitField0_ |= 64;
      this.sessionTicket_ = value;
   }

   private void setUseruin(int value) {
      this.bitField0_ |= 16;
      this.useruin_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new LoginResponse3();
      case NEW_BUILDER:
         return new DeviceInfoParser(null);
      case BUILD_MESSAGE_INFO:
         // Field names are resolved reflectively and must match the declared fields.
         Object[] fieldNames = new Object[]{"bitField0_", "baseResp_", "bizuinInfo_", "notAuthorization_", "appDataTicket_", "useruin_", "session_", "sessionTicket_", "adminOpenid_", "adminUsername_", "adminNickname_", "adminHeadimgurl_", "funcFlag_"};
         String info = "\u0001\f\u0000\u0001\u0001\f\f\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1009\u0001\u0003\u1007\u0002\u0004\u100a\u0003\u0005\u100b\u0004\u0006\u1009\u0005\u0007\u100a\u0006\b\u1008\u0007\t\u1008\b\n\u1008\t\u000b\u1008\n\f\u1003\u000b";
         return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(LoginResponse3.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return this.memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
         this.memoizedIsInitialized = (byte)(arg0 != null ? 1 : 0);
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public String getAdminHeadimgurl() {
      return this.adminHeadimgurl_;
   }

   public ByteString getAdminHeadimgurlBytes() {
      return ByteString.copyFromUtf8(this.adminHeadimgurl_);
   }

   public String getAdminNickname() {
      return this.adminNickname_;
   }

   public ByteString getAdminNicknameBytes() {
      return ByteString.copyFromUtf8(this.adminNickname_);
   }

   public String getAdminOpenid() {
      return this.adminOpenid_;
   }

   public ByteString getAdminOpenidBytes() {
      return ByteString.copyFromUtf8(this.adminOpenid_);
   }

   public String getAdminUsername() {
      return this.adminUsername_;
   }

   public ByteString getAdminUsernameBytes() {
      return ByteString.copyFromUtf8(this.adminUsername_);
   }

   public ByteString getAppDataTicket() {
      return this.appDataTicket_;
   }

   public StatusReply getBaseResp() {
      return this.baseResp_ == null ? StatusReply.getDefaultInstance() : this.baseResp_;
   }

   public UserInfo4 getBizuinInfo() {
      return this.bizuinInfo_ == null ? UserInfo4.getDefaultInstance() : this.bizuinInfo_;
   }

   public long getFuncFlag() {
      return this.funcFlag_;
   }

   public boolean getNotAuthorization() {
      return this.notAuthorization_;
   }

   public SessionInfo2 getSession() {
      return this.session_ == null ? SessionInfo2.getDefaultInstance() : this.session_;
   }

   public ByteString getSessionTicket() {
      return this.sessionTicket_;
   }

   public int getUseruin() {
      return this.useruin_;
   }

   public boolean hasAdminHeadimgurl() {
      return (this.bitField0_ & 1024) != 0;
   }

   public boolean hasAdminNickname() {
      return (this.bitField0_ & 512) != 0;
   }

   public boolean hasAdminOpenid() {
      return (this.bitField0_ & 128) != 0;
   }

   public boolean hasAdminUsername() {
      return (this.bitField0_ & 256) != 0;
   }

   public boolean hasAppDataTicket() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean hasBaseResp() {
      return (this.bitField0_ & 1) != 0;
   }

   public boolean hasBizuinInfo() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasFuncFlag() {
      return (this.bitField0_ & 2048) != 0;
   }

   public boolean hasNotAuthorization() {
      return (this.bitField0_ & 4) != 0;
   }

   public boolean hasSession() {
      return (this.bitField0_ & 32) != 0;
   }

   public boolean hasSessionTicket() {
      return (this.bitField0_ & 64) != 0;
   }

   public boolean hasUseruin() {
      return (this.bitField0_ & 16) != 0;
   }

   static {
      registerDefaultInstance(LoginResponse3.class, DEFAULT_INSTANCE);
   }
}
