/*
 * Builds UserProfile3 messages with a protobuf lite builder seeded from UserProfile3's default
 * instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class RequestMessage extends GeneratedMessageLite.Builder<UserProfile3, RequestMessage> implements DocInfoOrBuilder {
  public RequestMessage(ItemListBuilderBase builder) {
    super(UserProfile3.defaultInstance());
  }
}
