/*
 * Builds ReplyInfo2 protobuf messages, with each new builder starting from that type's shared
 * default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AlbumProvider extends GeneratedMessageLite.Builder<ReplyInfo2, AlbumProvider> implements MessageLiteOrBuilder {
   public AlbumProvider() {
      super(ReplyInfo2.getDefaultInstance());
   }
}
