/*
 * Builds CommentListRequest messages one field at a time: each setter first calls copyOnWrite,
 * then hands its value to a static with* method on CommentListRequest, which writes the field into
 * the builder's current instance. Each setter returns the builder itself, so calls can be chained
 * in any order before build().
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestBuilder2 extends GeneratedMessageLite.Builder<CommentListRequest, RequestBuilder2> implements MessageLiteOrBuilder {
   
   /**
    * The marker argument is not used; the builder starts from CommentListRequest's shared default
    * instance.
    */
   public RequestBuilder2(Marker marker) {
      super(CommentListRequest.defaultInstance());
   }

   public RequestBuilder2 setBaseReq(RequestHeader baseReq) {
      // copyOnWrite must come before the write, so the shared default instance, or a message
      // already returned by build(), is never changed in place.
      this.copyOnWrite();
      CommentListRequest.withBaseReq(this.instance, baseReq);
      return this;
   }

   public RequestBuilder2 setBytesValue(ByteString buffer) {
      this.copyOnWrite();
      CommentListRequest.withBuffer(this.instance, buffer);
      return this;
   }

   /**
    * The long value is stored as the request's comment topic id.
    */
   public RequestBuilder2 setLongValue(long commentTopicId) {
      this.copyOnWrite();
      CommentListRequest.withCommentTopicId(this.instance, commentTopicId);
      return this;
   }

   public RequestBuilder2 setIntValue(int commentType) {
      this.copyOnWrite();
      CommentListRequest.withCommentType(this.instance, commentType);
      return this;
   }

   public RequestBuilder2 setStringValue(String extInfo) {
      this.copyOnWrite();
      CommentListRequest.withExtInfo(this.instance, extInfo);
      return this;
   }

   public RequestBuilder2 setSecondIntValue(int insertUserCommentId) {
      this.copyOnWrite();
      CommentListRequest.withInsertUserCommentId(this.instance, insertUserCommentId);
      return this;
   }

   public RequestBuilder2 setThirdIntValue(int limit) {
      this.copyOnWrite();
      CommentListRequest.withLimit(this.instance, limit);
      return this;
   }

   public RequestBuilder2 setFourthIntValue(int offset) {
      this.copyOnWrite();
      CommentListRequest.withOffset(this.instance, offset);
      return this;
   }

   public RequestBuilder2 setFifthIntValue(int updateTime) {
      this.copyOnWrite();
      CommentListRequest.withUpdateTime(this.instance, updateTime);
      return this;
   }
}
