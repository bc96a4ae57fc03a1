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
import java.util.Objects;

public final class SessionInfo2 extends GeneratedMessageLite<SessionInfo2, SessionBuilder4> implements MessageLiteOrBuilder {
   private int bitField0_;
   private ByteString sessionId_;
   private ByteString sessionKey_;
   public static final int SESSION_ID_FIELD_NUMBER = 1;
   public static final int SESSION_KEY_FIELD_NUMBER = 2;
   private static final SessionInfo2 DEFAULT_INSTANCE = new SessionInfo2();
   private static volatile Parser PARSER;

   private SessionInfo2() {
      this.sessionId_ = ByteString.EMPTY;
      this.sessionKey_ = ByteString.EMPTY;
   }

   public boolean hasSessionId() {
      return (this.bitField0_ & 1) != 0;
   }

   public ByteString getSessionId() {
      return this.sessionId_;
   }

   private void setSessionId(ByteString value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 1;
      this.sessionId_ = value;
   }

   private void clearSessionId() {
      this.bitField0_ &= -2;
      this.sessionId_ = getDefaultInstance().getSessionId();
   }

   public boolean hasSessionKey() {
      return (this.bitField0_ & 2) != 0;
   }

   public ByteString getSessionKey() {
      return this.sessionKey_;
   }

   private void setSessionKey(ByteString value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 2;
      this.sessionKey_ = value;
   }

   private void clearSessionKey() {
      this.bitField0_ &= -3;
      this.sessionKey_ = getDefaultInstance().getSessionKey();
   }

   public static SessionBuilder4 newBuilder() {
      return (SessionBuilder4)DEFAULT_INSTANCE.createBuilder();
   }

   public static SessionBuilder4 newBuilder(SessionInfo2 prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SessionInfo2 defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SessionInfo2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static SessionInfo2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SessionInfo2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SessionInfo2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SessionInfo2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SessionInfo2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SessionInfo2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SessionInfo2 parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SessionInfo2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SessionInfo2 parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SessionInfo2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SessionInfo2 parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SessionInfo2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   // Generated-message operations, selected by the ordinal of the requested method.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"bitField0_", "sessionId_", "sessionKey_"};
         String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u100a\u0001";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new SessionInfo2();
      case 4:
         return new SessionBuilder4();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(SessionInfo2.class) {
               parser = PARSER;
               if (parser == null) {
                  PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(SessionInfo2.class, DEFAULT_INSTANCE);
   }

   public static void assignSessionId(SessionInfo2 message, ByteString value) {
      message.setSessionId(value);
   }

   public static void assignSessionKey(SessionInfo2 message, ByteString value) {
      message.setSessionKey(value);
   }
}
