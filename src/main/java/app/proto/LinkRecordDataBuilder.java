/*
 * Builds CommentOpRequest messages with a protobuf-lite builder seeded from CommentOpRequest's
 * default instance. Every setter calls copyOnWrite before writing, so messages already produced by
 * build() stay untouched. It then passes its argument to one CommentOpRequest static helper for
 * the working instance and returns this for chaining. Setters can be called in any order.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LinkRecordDataBuilder extends GeneratedMessageLite.Builder<CommentOpRequest, LinkRecordDataBuilder> implements MessageLiteOrBuilder {
   public LinkRecordDataBuilder() {
      super(CommentOpRequest.defaultInstance());
   }

   /**
    * The field each setter reaches is fixed by the helper it calls, not by its own name. This one
    * stores the int through builderSetMid.
    */
   public LinkRecordDataBuilder setBatchSize(int value) {
      this.copyOnWrite();
      CommentOpRequest.builderSetMid(this.instance, value);
      return this;
   }

   public LinkRecordDataBuilder setFlags(int value) {
      this.copyOnWrite();
      CommentOpRequest.builderSetReplyOption(this.instance, value);
      return this;
   }

   /**
    * Passes the ByteString to builderAddDecodeImgBuf, the only helper in this builder named add
    * rather than set.
    */
   public LinkRecordDataBuilder setPayload(ByteString value) {
      this.copyOnWrite();
      CommentOpRequest.builderAddDecodeImgBuf(this.instance, value);
      return this;
   }

   public LinkRecordDataBuilder setPriority(int value) {
      this.copyOnWrite();
      CommentOpRequest.builderSetIdx(this.instance, value);
      return this;
   }

   public LinkRecordDataBuilder setRegion(int value) {
      this.copyOnWrite();
      CommentOpRequest.builderSetOpenComment(this.instance, value);
      return this;
   }

   public LinkRecordDataBuilder setRetryCount(int value) {
      this.copyOnWrite();
      CommentOpRequest.builderSetFromScene(this.instance, value);
      return this;
   }

   public LinkRecordDataBuilder setShardIndex(int value) {
      this.copyOnWrite();
      CommentOpRequest.builderSetOpType(this.instance, value);
      return this;
   }

   /**
    * The ByteString goes to builderSetReplyContent, whatever the setter name suggests.
    */
   public LinkRecordDataBuilder setSignature(ByteString value) {
      this.copyOnWrite();
      CommentOpRequest.builderSetReplyContent(this.instance, value);
      return this;
   }

   public LinkRecordDataBuilder setSourceId(int value) {
      this.copyOnWrite();
      CommentOpRequest.builderSetAutoElectReply(this.instance, value);
      return this;
   }

   public LinkRecordDataBuilder setStatus(int value) {
      this.copyOnWrite();
      CommentOpRequest.builderSetUserCommentId(this.instance, value);
      return this;
   }

   /**
    * This is the only setter taking a long, which it passes on to builderSetCommentTopicId.
    */
   public LinkRecordDataBuilder setTimestamp(long value) {
      this.copyOnWrite();
      CommentOpRequest.builderSetCommentTopicId(this.instance, value);
      return this;
   }

   public LinkRecordDataBuilder setTypeId(int value) {
      this.copyOnWrite();
      CommentOpRequest.builderSetAutoElectComment(this.instance, value);
      return this;
   }

   /**
    * Takes a RequestHeader message rather than a scalar and stores it through builderSetBaseReq.
    */
   public LinkRecordDataBuilder setValueType(RequestHeader value) {
      this.copyOnWrite();
      CommentOpRequest.builderSetBaseReq(this.instance, value);
      return this;
   }

   public LinkRecordDataBuilder setVersion(int value) {
      this.copyOnWrite();
      CommentOpRequest.builderSetReplyId(this.instance, value);
      return this;
   }

   public LinkRecordDataBuilder setWindowSize(int value) {
      this.copyOnWrite();
      CommentOpRequest.builderSetCommentOption(this.instance, value);
      return this;
   }
}
