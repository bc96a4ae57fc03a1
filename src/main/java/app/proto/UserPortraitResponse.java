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

public final class UserPortraitResponse extends GeneratedMessageLite<UserPortraitResponse, MenuAdapter> implements com.google.protobuf.MessageLiteOrBuilder {
   
	public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int USER_PORTRAIT_FIELD_NUMBER = 2;
    public static final int LOAD_DONE_FIELD_NUMBER = 3;
    public static final int WORDING_FIELD_NUMBER = 4;
    private static final UserPortraitResponse DEFAULT_INSTANCE;
    private StatusReply baseResp_;
    private ListMessage3 userPortrait_;
    private int loadDone_;
    private String wording_ = "";
    private byte memoizedIsInitialized = 2;
    private int bitField0_;

    private UserPortraitResponse() {}
    
    
    public static MenuAdapter newBuilder() {
        return (MenuAdapter) DEFAULT_INSTANCE.createBuilder();
     }

     public static MenuAdapter newBuilder(UserPortraitResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
     }

     public static UserPortraitResponse getDefaultInstance() {
    	return DEFAULT_INSTANCE;
    }

     public static UserPortraitResponse defaultInstance() {
        return DEFAULT_INSTANCE;
     }

     public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
     }
    
    private static volatile Parser PARSER;
    
    private void clearBaseResp() {
            this.baseResp_ = null;
            this.bitField0_ &= -2;
     }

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
         
         private void clearUserPortrait() {
            this.userPortrait_ = null;
            this.bitField0_ &= -3;
         }

         
         public boolean hasUserPortrait() {
            return (this.bitField0_ & 2) != 0;
          }

         public ListMessage3 getUserPortrait() {
            return this.userPortrait_ == null ? ListMessage3.getDefaultInstance() : this.userPortrait_;
          }

         private void setUserPortrait(ListMessage3 value) {
              value.getClass();
              this.userPortrait_ = value;
              this.bitField0_ |= 2;
           }

         private void mergeUserPortrait(ListMessage3 value) {
              value.getClass();
              if (this.userPortrait_ != null && this.userPortrait_ != ListMessage3.getDefaultInstance()) {
                 this.userPortrait_ = ListMessage3.newBuilder(this.userPortrait_).mergeFrom(value).buildPartial();
              } else {
                 this.userPortrait_ = value;
              }

              this.bitField0_ |= 2;
           }
         private void clearLoadDone() {
            this.bitField0_ &= -5;
            this.loadDone_ = 0;
         }

         public boolean hasLoadDone() {
            return (this.bitField0_ & 4) != 0;
         }

         public int getLoadDone() {
            return this.loadDone_;
         }

         private void setLoadDone(int value) {
            this.bitField0_ |= 4;
            this.loadDone_ = value;
         }
         
         private void clearWording() {
            this.bitField0_ &= -9;
            this.wording_ = getDefaultInstance().getWording();
         }

         public boolean hasWording() {
            return (this.bitField0_ & 8) != 0;
         }

         public String getWording() {
            return this.wording_;
         }

         public ByteString getWordingBytes() {
            return ByteString.copyFromUtf8(this.wording_);
         }

         private void setWording(String value) {
            value.getClass();
            this.bitField0_ |= 8;
            this.wording_ = value;
         }

         private void setWordingBytes(ByteString value) {
            this.wording_ = value.toStringUtf8();
            this.bitField0_ |= 8;
         }
         

         public static UserPortraitResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
         }

         public static UserPortraitResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static UserPortraitResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
         }

         public static UserPortraitResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static UserPortraitResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
         }

         public static UserPortraitResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static UserPortraitResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
         }

         public static UserPortraitResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static UserPortraitResponse parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
         }

         public static UserPortraitResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static UserPortraitResponse parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
         }

         public static UserPortraitResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         @Override
         public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new UserPortraitResponse();
            case NEW_BUILDER:
               return new MenuAdapter();
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"bitField0_", "baseResp_", "userPortrait_", "loadDone_", "wording_"};
               // Encoded field layout read by the lite runtime.
               return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1009\u0001\u0003\u100b\u0002\u0004\u1008\u0003", objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(UserPortraitResponse.class) {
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
               this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
               return null;
            default:
               throw new UnsupportedOperationException();
            }
         }

         static {
            UserPortraitResponse defaultInstance = new UserPortraitResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UserPortraitResponse.class, DEFAULT_INSTANCE);
         }

         
         
      }
