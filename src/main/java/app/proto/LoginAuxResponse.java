/*
 * Builds CommentListResponse2 protobuf-lite messages, starting each new builder from that message
 * type's shared default instance.
 */
package app.proto;

public final class LoginAuxResponse
    extends com.google.protobuf.GeneratedMessageLite.Builder<CommentListResponse2, LoginAuxResponse>
    implements com.google.protobuf.MessageLiteOrBuilder {

  public LoginAuxResponse(AbstractSlot instance) {
    super(CommentListResponse2.defaultInstance());
  }
}
