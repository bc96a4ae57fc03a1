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

public final class AppMsgInfoList extends GeneratedMessageLite<AppMsgInfoList, LoginRequestWrapper> implements MessageLiteOrBuilder {
   public static final int APPMSG_INFO_FIELD_NUMBER = 1;
   private static final AppMsgInfoList DEFAULT_INSTANCE;
   private static volatile Parser<AppMsgInfoList> PARSER;
   private com.google.protobuf.Internal.ProtobufList<AppmsgItemRef> appmsgInfo_;

   static {
      AppMsgInfoList instance = new AppMsgInfoList();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(AppMsgInfoList.class, instance);
   }

   private AppMsgInfoList() {
      this.appmsgInfo_ = emptyProtobufList();
   }

   private void addAllAppmsgInfo(Iterable<? extends AppmsgItemRef> values) {
      this.ensureAppmsgInfoIsMutable();
      AbstractMessageLite.addAll(values, this.appmsgInfo_);
   }

   private void addAppmsgInfo(int index, AppmsgItemRef value) {
      if(value != null) {
         this.ensureAppmsgInfoIsMutable();
         this.appmsgInfo_.add(index, value);
      } else {
         throw new NullPointerException();
      }
   }

   private void addAppmsgInfo(AppmsgItemRef value) {
      if(value != null) {
         this.ensureAppmsgInfoIsMutable();
         this.appmsgInfo_.add(value);
      } else {
         throw new NullPointerException();
      }
   }

   private void clearAppmsgInfo() {
      this.appmsgInfo_ = emptyProtobufList();
   }

   public static AppMsgInfoList defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Replaces a frozen list with a mutable copy before any change
   private void ensureAppmsgInfoIsMutable() {
      com.google.protobuf.Internal.ProtobufList<AppmsgItemRef> list = this.appmsgInfo_;
      if(!list.isModifiable()) {
         this.appmsgInfo_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   public static AppMsgInfoList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static LoginRequestWrapper newBuilder() {
      return (LoginRequestWrapper)DEFAULT_INSTANCE.createBuilder();
   }

   public static LoginRequestWrapper newBuilder(AppMsgInfoList prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static AppMsgInfoList parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static AppMsgInfoList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AppMsgInfoList parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AppMsgInfoList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AppMsgInfoList parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AppMsgInfoList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AppMsgInfoList parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AppMsgInfoList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AppMsgInfoList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AppMsgInfoList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AppMsgInfoList parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AppMsgInfoList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<AppMsgInfoList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeAppmsgInfo(int index) {
      this.ensureAppmsgInfoIsMutable();
      this.appmsgInfo_.remove(index);
   }

   private void setAppmsgInfo(int index, AppmsgItemRef value) {
      if(value != null) {
         this.ensureAppmsgInfoIsMutable();
         this.appmsgInfo_.set(index, value);
      } else {
         throw new NullPointerException();
      }
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"appmsgInfo_", AppmsgItemRef.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
      case 3:
         return new AppMsgInfoList();
      case 4:
         return new LoginRequestWrapper(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(AppMsgInfoList.class) {
               parser = PARSER;
               if(parser == null) {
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

   public AppmsgItemRef getAppmsgInfo(int index) {
      return this.appmsgInfo_.get(index);
   }

   public int getAppmsgInfoCount() {
      return this.appmsgInfo_.size();
   }

   public List<AppmsgItemRef> getAppmsgInfoList() {
      return this.appmsgInfo_;
   }

   public ActionRequestOrBuilder getAppmsgInfoOrBuilder(int index) {
      return (ActionRequestOrBuilder)this.appmsgInfo_.get(index);
   }

   public List<? extends ActionRequestOrBuilder> getAppmsgInfoOrBuilderList() {
      return this.appmsgInfo_;
   }
}
