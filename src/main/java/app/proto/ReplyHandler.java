/*
 * Provides a protobuf lite builder for UserInfo3 messages, seeded from UserInfo3's default
 * instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ReplyHandler extends GeneratedMessageLite.Builder<UserInfo3, ReplyHandler> implements EmptyOrBuilder {
  public ReplyHandler() {
    super(UserInfo3.defaultInstance());
  }
}
