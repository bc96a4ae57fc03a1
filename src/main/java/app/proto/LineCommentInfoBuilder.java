/*
 * Builds BaseRequest2 messages from the default instance; setCommentItem writes a request header
 * through BaseRequest2.assignBaseReq and returns the builder for chaining.
 */
package app.proto;

public final class LineCommentInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<BaseRequest2, LineCommentInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public LineCommentInfoBuilder(RequestBase2 p) {
      super(BaseRequest2.defaultInstance());
   }

   public LineCommentInfoBuilder setCommentItem(RequestHeader header) {
      // Copies first so writing the header cannot alter a message already built.
      this.copyOnWrite();
      BaseRequest2.assignBaseReq(this.instance, header);
      return this;
   }
}
