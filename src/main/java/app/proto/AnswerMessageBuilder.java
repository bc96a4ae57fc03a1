package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class AnswerMessageBuilder extends GeneratedMessageLite.Builder
  implements AnswerMessageOrBuilder
{
  public AnswerMessageBuilder(AnswerMessageAccessor paramAccessor)
  {
    // The base builder starts from the instance returned here, not from the argument.
    super(InteractionDetailRewardFragment.getInstance());
  }
}
