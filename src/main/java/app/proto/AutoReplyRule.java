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

public final class AutoReplyRule extends GeneratedMessageLite<AutoReplyRule, CommentBuilder> implements ImageRegionOrBuilder {
   public static final int KEYWORD_LIST_FIELD_NUMBER = 4;
   public static final int REPLY_LIST_FIELD_NUMBER = 7;
   public static final int REPLY_MODE_FIELD_NUMBER = 5;
   public static final int RULE_ID_FIELD_NUMBER = 1;
   public static final int RULE_NAME_FIELD_NUMBER = 2;
   private static final AutoReplyRule DEFAULT_INSTANCE = new AutoReplyRule();
   private static volatile Parser PARSER;
   private int bitField0_;
   private int replyMode_;
   private int ruleId_;
   private byte memoizedIsInitialized = 2;
   private String ruleName_ = "";
   private com.google.protobuf.Internal.ProtobufList keywordList_ = emptyProtobufList();
   private com.google.protobuf.Internal.ProtobufList replyList_ = emptyProtobufList();

   static {
      registerDefaultInstance(AutoReplyRule.class, DEFAULT_INSTANCE);
   }

   private AutoReplyRule() {
   }

   private void addAllKeywordList(Iterable<? extends MatchRule> values) {
      this.ensureKeywordListIsMutable();
      AbstractMessageLite.addAll(values, this.keywordList_);
   }

   private void addAllReplyList(Iterable<? extends ReplyMessage> values) {
      this.ensureReplyListIsMutable();
      AbstractMessageLite.addAll(values, this.replyList_);
   }

   private void addKeywordList(int index, MatchRule value) {
      value.getClass();
      this.ensureKeywordListIsMutable();
      this.keywordList_.add(index, value);
   }

   private void addKeywordList(MatchRule value) {
      value.getClass();
      this.ensureKeywordListIsMutable();
      this.keywordList_.add(value);
   }

   private void addReplyList(int index, ReplyMessage value) {
      value.getClass();
      this.ensureReplyListIsMutable();
      this.replyList_.add(index, value);
   }

   private void addReplyList(ReplyMessage value) {
      value.getClass();
      this.ensureReplyListIsMutable();
      this.replyList_.add(value);
   }

   private void clearKeywordList() {
      this.keywordList_ = emptyProtobufList();
   }

   private void clearReplyList() {
      this.replyList_ = emptyProtobufList();
   }

   private void clearReplyMode() {
      this.bitField0_ &= -5;
      this.replyMode_ = 0;
   }

   private void clearRuleId() {
      this.bitField0_ &= -2;
      this.ruleId_ = 0;
   }

   private void clearRuleName() {
      this.bitField0_ &= -3;
      this.ruleName_ = getDefaultInstance().getRuleName();
   }

   public static AutoReplyRule getInstance() {
      return DEFAULT_INSTANCE;
   }

   // Replaces the list with a mutable copy unless it is already mutable.
   private void ensureKeywordListIsMutable() {
      com.google.protobuf.Internal.ProtobufList list = this.keywordList_;
      if (!list.isModifiable()) {
         this.keywordList_ = mutableCopy(list);
      }

   }

   // Replaces the list with a mutable copy unless it is already mutable.
   private void ensureReplyListIsMutable() {
      com.google.protobuf.Internal.ProtobufList list = this.replyList_;
      if (!list.isModifiable()) {
         this.replyList_ = mutableCopy(list);
      }

   }

   public static AutoReplyRule getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static CommentBuilder newBuilder() {
      return (CommentBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static CommentBuilder newBuilder(AutoReplyRule prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static AutoReplyRule parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static AutoReplyRule parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AutoReplyRule parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AutoReplyRule parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AutoReplyRule parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AutoReplyRule parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AutoReplyRule parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AutoReplyRule parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AutoReplyRule parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AutoReplyRule parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AutoReplyRule parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AutoReplyRule parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeKeywordList(int index) {
      this.ensureKeywordListIsMutable();
      this.keywordList_.remove(index);
   }

   private void removeReplyList(int index) {
      this.ensureReplyListIsMutable();
      this.replyList_.remove(index);
   }

   private void setKeywordList(int index, MatchRule value) {
      value.getClass();
      this.ensureKeywordListIsMutable();
      this.keywordList_.set(index, value);
   }

   private void setReplyList(int index, ReplyMessage value) {
      value.getClass();
      this.ensureReplyListIsMutable();
      this.replyList_.set(index, value);
   }

   private void setReplyMode(int value) {
      this.bitField0_ |= 4;
      this.replyMode_ = value;
   }

   private void setRuleId(int value) {
      this.bitField0_ |= 1;
      this.ruleId_ = value;
   }

   private void setRuleName(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.ruleName_ = value;
   }

   private void setRuleNameBytes(ByteString value) {
      this.ruleName_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      int initialized = 1;
      switch(ordinal) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         if (arg0 == null) {
            initialized = 0;
         }

         this.memoizedIsInitialized = (byte)initialized;
         return null;
      case 2:
         Object[] objects = new Object[]{"bitField0_", "ruleId_", "ruleName_", "keywordList_", MatchRule.class, "replyMode_", "replyList_", ReplyMessage.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0007\u0005\u0000\u0002\u0002\u0001\u150b\u0000\u0002\u1008\u0001\u0004\u001b\u0005\u100b\u0002\u0007\u041b", objects);
      case 3:
         return new AutoReplyRule();
      case 4:
         return new CommentBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(AutoReplyRule.class) {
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

   public MatchRule getKeywordList(int index) {
      return (MatchRule)this.keywordList_.get(index);
   }

   public int getKeywordListCount() {
      return this.keywordList_.size();
   }

   public List<MatchRule> getKeywordListList() {
      return this.keywordList_;
   }

   public VoiceInfoOrBuilder getKeywordListOrBuilder(int index) {
      return (VoiceInfoOrBuilder)this.keywordList_.get(index);
   }

   public List<? extends VoiceInfoOrBuilder> getKeywordListOrBuilderList() {
      return this.keywordList_;
   }

   public ReplyMessage getReplyList(int index) {
      return (ReplyMessage)this.replyList_.get(index);
   }

   public int getReplyListCount() {
      return this.replyList_.size();
   }

   public List<ReplyMessage> getReplyListList() {
      return this.replyList_;
   }

   public ResponseOrBuilder3 getReplyListOrBuilder(int index) {
      return (ResponseOrBuilder3)this.replyList_.get(index);
   }

   public List<? extends ResponseOrBuilder3> getReplyListOrBuilderList() {
      return this.replyList_;
   }

   public int getReplyMode() {
      return this.replyMode_;
   }

   public int getRuleId() {
      return this.ruleId_;
   }

   public String getRuleName() {
      return this.ruleName_;
   }

   public ByteString getRuleNameBytes() {
      return ByteString.copyFromUtf8(this.ruleName_);
   }

   public boolean hasReplyMode() {
      boolean result;
      if ((this.bitField0_ & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasRuleId() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasRuleName() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
