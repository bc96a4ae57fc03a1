/*
 * Protobuf-lite builder for InteractionDetailRewardFragment messages; every new builder starts
 * from that type's shared default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class AnswerMessageBuilder extends GeneratedMessageLite.Builder<InteractionDetailRewardFragment, AnswerMessageBuilder>
  implements AnswerMessageOrBuilder
{
  public AnswerMessageBuilder()
  {
    super(InteractionDetailRewardFragment.getDefaultInstance());
  }
}
