package app.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class AppListResponse extends GeneratedMessageLite<AppListResponse, RequestAdapter> implements MessageLiteOrBuilder {
   public static final int BASE_RESP_FIELD_NUMBER = 1;
   private StatusReply baseResp_;
   public static final int SESSION_FIELD_NUMBER = 2;
   private SessionInfo2 session_;
   public static final int APP_LIST_FIELD_NUMBER = 3;
   private com.google.protobuf.Internal.ProtobufList appList_;
   public static final int APP_LIST_LIST_FIELD_NUMBER = 4;
   private com.google.protobuf.Internal.ProtobufList appListList_;
   private int bitField0_;
   private byte memoizedIsInitialized = 2;
   private static final AppListResponse DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   public boolean hasBaseResp() {
      return (this.bitField0_ & 1) != 0;
   }

   public StatusReply getBaseResp() {
      return this.baseResp_ == null ? StatusReply.getDefaultInstance() : this.baseResp_;
   }

   private void setBaseResp(StatusReply value) {
      value.getClass();
      this.baseResp_ = value;
      this.bitField0_ |= 1;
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

   private void clearBaseResp() {
      this.baseResp_ = null;
      this.bitField0_ &= -2;
   }

   public boolean hasSession() {
      return (this.bitField0_ & 2) != 0;
   }

   public SessionInfo2 getSession() {
      return this.session_ == null ? SessionInfo2.getDefaultInstance() : this.session_;
   }

   private void setSession(SessionInfo2 value) {
      value.getClass();
      this.session_ = value;
      this.bitField0_ |= 2;
   }

   private void mergeSession(SessionInfo2 value) {
      value.getClass();
      if (this.session_ != null && this.session_ != SessionInfo2.getDefaultInstance()) {
         this.session_ = SessionInfo2.newBuilder(this.session_).mergeFrom(value).buildPartial();
      } else {
         this.session_ = value;
      }

      this.bitField0_ |= 2;
   }

   private void clearSession() {
      this.session_ = null;
      this.bitField0_ &= -3;
   }

   public List<UserInfo4> getAppListList() {
      return this.appList_;
   }

   public List<? extends ResponseOrBuilder4> getAppListOrBuilderList() {
      return this.appList_;
   }

   public int getAppListCount() {
      return this.appList_.size();
   }

   public UserInfo4 getAppList(int index) {
      return (UserInfo4)this.appList_.get(index);
   }

   public ResponseOrBuilder4 getAppListOrBuilder(int index) {
      return (ResponseOrBuilder4)this.appList_.get(index);
   }

   private void ensureAppListIsMutable() {
      com.google.protobuf.Internal.ProtobufList tmp = this.appList_;
      if (!tmp.isModifiable()) {
         this.appList_ = GeneratedMessageLite.mutableCopy(tmp);
      }

   }

   private void setAppList(int index, UserInfo4 value) {
      value.getClass();
      this.ensureAppListIsMutable();
      this.appList_.set(index, value);
   }

   private void addAppList(UserInfo4 value) {
      value.getClass();
      this.ensureAppListIsMutable();
      this.appList_.add(value);
   }

   private void addAppList(int index, UserInfo4 value) {
      value.getClass();
      this.ensureAppListIsMutable();
      this.appList_.add(index, value);
   }

   private void addAllAppList(Iterable<? extends UserInfo4> values) {
      this.ensureAppListIsMutable();
      AbstractMessageLite.addAll(values, this.appList_);
   }

   private void clearAppList() {
      this.appList_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void removeAppList(int index) {
      this.ensureAppListIsMutable();
      this.appList_.remove(index);
   }

   public List<AppTypeList> getAppListListList() {
      return this.appListList_;
   }

   public List<? extends InviteAuthorQuotaOrBuilder> getAppListListOrBuilderList() {
      return this.appListList_;
   }

   public int getAppListListCount() {
      return this.appListList_.size();
   }

   public AppTypeList getAppListList(int index) {
      return (AppTypeList)this.appListList_.get(index);
   }

   public InviteAuthorQuotaOrBuilder getAppListListOrBuilder(int index) {
      return (InviteAuthorQuotaOrBuilder)this.appListList_.get(index);
   }

   private void ensureAppListListIsMutable() {
      com.google.protobuf.Internal.ProtobufList tmp = this.appListList_;
      if (!tmp.isModifiable()) {
         this.appListList_ = GeneratedMessageLite.mutableCopy(tmp);
      }

   }

   private void setAppListList(int index, AppTypeList value) {
      value.getClass();
      this.ensureAppListListIsMutable();
      this.appListList_.set(index, value);
   }

   private void addAppListList(AppTypeList value) {
      value.getClass();
      this.ensureAppListListIsMutable();
      this.appListList_.add(value);
   }

   private void addAppListList(int index, AppTypeList value) {
      value.getClass();
      this.ensureAppListListIsMutable();
      this.appListList_.add(index, value);
   }

   private void addAllAppListList(Iterable<? extends AppTypeList> values) {
      this.ensureAppListListIsMutable();
      AbstractMessageLite.addAll(values, this.appListList_);
   }

   private void clearAppListList() {
      this.appListList_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void removeAppListList(int index) {
      this.ensureAppListListIsMutable();
      this.appListList_.remove(index);
   }

   public static AppListResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AppListResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AppListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AppListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AppListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AppListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AppListResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AppListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AppListResponse parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static AppListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AppListResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AppListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RequestAdapter newBuilder() {
      return (RequestAdapter)DEFAULT_INSTANCE.createBuilder();
   }

   public static RequestAdapter newBuilder(AppListResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   private AppListResponse() {
      this.appList_ = GeneratedMessageLite.emptyProtobufList();
      this.appListList_ = GeneratedMessageLite.emptyProtobufList();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            // Field layout descriptor read by the protobuf lite runtime
            Object objectInfo = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0001\u0001\u1509\u0000\u0002\u1009\u0001\u0003\u001b\u0004\u001b", new Object[]{"bitField0_", "baseResp_", "session_", "appList_", UserInfo4.class, "appListList_", AppTypeList.class});
            return objectInfo;
         case 3:
            return new AppListResponse();
         case 4:
            return new RequestAdapter(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(AppListResponse.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static AppListResponse defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static AppListResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      DEFAULT_INSTANCE = new AppListResponse();
      GeneratedMessageLite.registerDefaultInstance(AppListResponse.class, DEFAULT_INSTANCE);
   }
}
