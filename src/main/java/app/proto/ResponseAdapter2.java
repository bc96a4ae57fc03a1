/*
 * Builds ReplyListResponse2 messages through the lite protobuf builder; each builder starts from
 * that message's shared default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResponseAdapter2 extends GeneratedMessageLite.Builder<ReplyListResponse2, ResponseAdapter2> implements MessageLiteOrBuilder {
   public ResponseAdapter2(ArticleSpecBase marker) {
      super(ReplyListResponse2.defaultInstance());
   }
}
