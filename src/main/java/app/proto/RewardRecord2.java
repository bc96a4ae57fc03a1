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
import java.util.Objects;

public final class RewardRecord2 extends GeneratedMessageLite<RewardRecord2, AuthTokenStub> implements ReservedOrBuilder {
   private int bitField0_;
   private long rewardArticleId_;
   private ArticleInfo2 article_;
   private int newCount_;
   private int totalCount_;
   private int totalMoney_;
   private int updateTime_;
   private int newAmount_;
   public static final int REWARD_ARTICLE_ID_FIELD_NUMBER = 1;
   public static final int ARTICLE_FIELD_NUMBER = 2;
   public static final int NEW_COUNT_FIELD_NUMBER = 3;
   public static final int TOTAL_COUNT_FIELD_NUMBER = 4;
   public static final int TOTAL_MONEY_FIELD_NUMBER = 5;
   public static final int UPDATE_TIME_FIELD_NUMBER = 6;
   public static final int NEW_AMOUNT_FIELD_NUMBER = 7;
   private static final RewardRecord2 DEFAULT_INSTANCE = new RewardRecord2();
   private static volatile Parser PARSER;

   private RewardRecord2() {
   }

   public boolean hasRewardArticleId() {
      return (this.bitField0_ & 1) != 0;
   }

   public long getRewardArticleId() {
      return this.rewardArticleId_;
   }

   private void setRewardArticleId(long value) {
      this.bitField0_ |= 1;
      this.rewardArticleId_ = value;
   }

   private void clearRewardArticleId() {
      this.bitField0_ &= -2;
      this.rewardArticleId_ = 0L;
   }

   public boolean hasArticle() {
      return (this.bitField0_ & 2) != 0;
   }

   public ArticleInfo2 getArticle() {
      ArticleInfo2 article = this.article_;
      return article == null ? ArticleInfo2.getDefaultInstance() : article;
   }

   private void setArticle(ArticleInfo2 value) {
      Objects.requireNonNull(value);
      this.article_ = value;
      this.bitField0_ |= 2;
   }

   private void mergeArticle(ArticleInfo2 value) {
      Objects.requireNonNull(value);
      ArticleInfo2 current = this.article_;
      if (current != null && current != ArticleInfo2.getDefaultInstance()) {
         this.article_ = ArticleInfo2.newBuilder(this.article_).mergeFrom(value).buildPartial();
      } else {
         this.article_ = value;
      }

      this.bitField0_ |= 2;
   }

   private void clearArticle() {
      this.article_ = null;
      this.bitField0_ &= -3;
   }

   public boolean hasNewCount() {
      return (this.bitField0_ & 4) != 0;
   }

   public int getNewCount() {
      return this.newCount_;
   }

   private void setNewCount(int value) {
      this.bitField0_ |= 4;
      this.newCount_ = value;
   }

   private void clearNewCount() {
      this.bitField0_ &= -5;
      this.newCount_ = 0;
   }

   public boolean hasTotalCount() {
      return (this.bitField0_ & 8) != 0;
   }

   public int getTotalCount() {
      return this.totalCount_;
   }

   private void setTotalCount(int value) {
      this.bitField0_ |= 8;
      this.totalCount_ = value;
   }

   private void clearTotalCount() {
      this.bitField0_ &= -9;
      this.totalCount_ = 0;
   }

   public boolean hasTotalMoney() {
      return (this.bitField0_ & 16) != 0;
   }

   public int getTotalMoney() {
      return this.totalMoney_;
   }

   private void setTotalMoney(int value) {
      this.bitField0_ |= 16;
      this.totalMoney_ = value;
   }

   private void clearTotalMoney() {
      this.bitField0_ &= -17;
      this.totalMoney_ = 0;
   }

   public boolean hasUpdateTime() {
      return (this.bitField0_ & 32) != 0;
   }

   public int getUpdateTime() {
      return this.updateTime_;
   }

   private void setUpdateTime(int value) {
      this.bitField0_ |= 32;
      this.updateTime_ = value;
   }

   private void clearUpdateTime() {
      this.bitField0_ &= -33;
      this.updateTime_ = 0;
   }

   public boolean hasNewAmount() {
      return (this.bitField0_ & 64) != 0;
   }

   public int getNewAmount() {
      return this.newAmount_;
   }

   private void setNewAmount(int value) {
      this.bitField0_ |= 64;
      this.newAmount_ = value;
   }

   private void clearNewAmount() {
      this.bitField0_ &= -65;
      this.newAmount_ = 0;
   }

   public static AuthTokenStub newBuilder() {
      return (AuthTokenStub)DEFAULT_INSTANCE.createBuilder();
   }

   public static AuthTokenStub newBuilder(RewardRecord2 prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static RewardRecord2 defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static RewardRecord2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static RewardRecord2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RewardRecord2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RewardRecord2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RewardRecord2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RewardRecord2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RewardRecord2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RewardRecord2 parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RewardRecord2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RewardRecord2 parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RewardRecord2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RewardRecord2 parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static RewardRecord2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
         Object[] objects = new Object[]{"bitField0_", "rewardArticleId_", "article_", "newCount_", "totalCount_", "totalMoney_", "updateTime_", "newAmount_"};
         String info = "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1009\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100b\u0006";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new RewardRecord2();
      case 4:
         return new AuthTokenStub(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(RewardRecord2.class) {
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
      GeneratedMessageLite.registerDefaultInstance(RewardRecord2.class, DEFAULT_INSTANCE);
   }
}
