package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppLaunchInfo extends GeneratedMessageLite<AppLaunchInfo, BannerAdapter> implements MessageMarker {
   
    public static final int APPID_FIELD_NUMBER = 1;
    public static final int PATH_FIELD_NUMBER = 2;
    public static final int NICKNAME_FIELD_NUMBER = 3;
    public static final int SERVICETYPE_FIELD_NUMBER = 4;
    public static final int CONTENT_FIELD_NUMBER = 5;
    private static final AppLaunchInfo DEFAULT_INSTANCE;

     private String appid_ = "";
     private String path_ = "";
     private String nickname_ = "";
     private String servicetype_ = "";
     private String content_ = "";
     private int bitField0_;

     private AppLaunchInfo() {}
     
     public static BannerAdapter newBuilder() {
        return (BannerAdapter) DEFAULT_INSTANCE.createBuilder();
     }

     public static BannerAdapter newBuilder(AppLaunchInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
     }

     public static AppLaunchInfo getDefaultInstance() {
    	return DEFAULT_INSTANCE;
    }

     public static AppLaunchInfo defaultInstance() {
        return DEFAULT_INSTANCE;
     }

     public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
     }
    
    private static volatile Parser PARSER;
    
    private void clearAppid() {
            this.bitField0_ &= -2;
            this.appid_ = getDefaultInstance().getAppid();
         }

         public boolean hasAppid() {
            return (this.bitField0_ & 1) != 0;
         }
         
         public String getAppid() {
            return this.appid_;
         }

         public ByteString getAppidBytes() {
            return ByteString.copyFromUtf8(this.appid_);
         }

         private void setAppid(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.appid_ = value;
         }
         private void setAppidBytes(ByteString value) {
            this.appid_ = value.toStringUtf8();
            this.bitField0_ |= 1;
         }
         
         private void clearPath() {
            this.bitField0_ &= -3;
            this.path_ = getDefaultInstance().getPath();
         }

         public boolean hasPath() {
            return (this.bitField0_ & 2) != 0;
         }

         public String getPath() {
            return this.path_;
         }
         
         public ByteString getPathBytes() {
            return ByteString.copyFromUtf8(this.path_);
         }

         private void setPath(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.path_ = value;
         }
         
         private void setPathBytes(ByteString value) {
            this.path_ = value.toStringUtf8();
            this.bitField0_ |= 2;
         }
         
         private void clearNickname() {
            this.bitField0_ &= -5;
            this.nickname_ = getDefaultInstance().getNickname();
         }
         public boolean hasNickname() {
            return (this.bitField0_ & 4) != 0;
         }

         
         public String getNickname() {
            return this.nickname_;
         }

         public ByteString getNicknameBytes() {
            return ByteString.copyFromUtf8(this.nickname_);
         }

         private void setNickname(String value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.nickname_ = value;
         }
         private void setNicknameBytes(ByteString value) {
            this.nickname_ = value.toStringUtf8();
            this.bitField0_ |= 4;
         }
         private void clearServicetype() {
            this.bitField0_ &= -9;
            this.servicetype_ = getDefaultInstance().getServicetype();
         }

         public boolean hasServicetype() {
            return (this.bitField0_ & 8) != 0;
         }

         public String getServicetype() {
            return this.servicetype_;
         }

         public ByteString getServicetypeBytes() {
            return ByteString.copyFromUtf8(this.servicetype_);
         }

         private void setServicetype(String value) {
            value.getClass();
            this.bitField0_ |= 8;
            this.servicetype_ = value;
         }

         private void setServicetypeBytes(ByteString value) {
            this.servicetype_ = value.toStringUtf8();
            this.bitField0_ |= 8;
         }
         
         private void clearContent() {
            this.bitField0_ &= -17;
            this.content_ = getDefaultInstance().getContent();
         }

         public boolean hasContent() {
            return (this.bitField0_ & 16) != 0;
         }

         public String getContent() {
            return this.content_;
         }

         public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(this.content_);
         }

         private void setContent(String value) {
            value.getClass();
            this.bitField0_ |= 16;
            this.content_ = value;
         }

         private void setContentBytes(ByteString value) {
            this.content_ = value.toStringUtf8();
            this.bitField0_ |= 16;
         }
         
         public static AppLaunchInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
         }

         public static AppLaunchInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static AppLaunchInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
         }

         public static AppLaunchInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static AppLaunchInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
         }

         public static AppLaunchInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static AppLaunchInfo parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
         }

         public static AppLaunchInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static AppLaunchInfo parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
         }

         public static AppLaunchInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static AppLaunchInfo parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
         }

         public static AppLaunchInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         @Override
         public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new AppLaunchInfo();
            case NEW_BUILDER:
               return new BannerAdapter(null);
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"bitField0_", "appid_", "path_", "nickname_", "servicetype_", "content_"};
               // Encoded field layout read by the lite runtime.
               return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004", objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(AppLaunchInfo.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
            default:
               throw new UnsupportedOperationException();
            }
         }

         static {
            AppLaunchInfo defaultInstance = new AppLaunchInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AppLaunchInfo.class, DEFAULT_INSTANCE);
         }

         
      }
