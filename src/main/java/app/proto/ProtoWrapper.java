/*
 * Protobuf lite builder for SourceReprintMessage, whose constructor seeds the base builder with
 * that message type's default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoWrapper extends GeneratedMessageLite.Builder<SourceReprintMessage, ProtoWrapper>
    implements MessageLiteOrBuilder {
  public ProtoWrapper(PicBaseSpec proto) {
    super(SourceReprintMessage.defaultInstance());
  }
}
