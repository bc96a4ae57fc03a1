/*
 * Protobuf-lite builder for AutoReplyConfig messages; every new builder starts from the instance
 * that AutoReplyConfig.defaultInstance() returns.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AutoReplyConfigBuilder extends GeneratedMessageLite.Builder<AutoReplyConfig, AutoReplyConfigBuilder>
  implements MessageLiteOrBuilder
{
  public AutoReplyConfigBuilder()
  {
    super(AutoReplyConfig.defaultInstance());
  }
}
