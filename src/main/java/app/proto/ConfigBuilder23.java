/*
 * Raw-typed protobuf lite builder starting from ConfigRequest's default instance; it defines no
 * setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder23
  extends GeneratedMessageLite.Builder
  implements MessageLiteOrBuilder
{
  public ConfigBuilder23(AbstractTipsUtil paramAbstractTipsUtil)
  {
    super(ConfigRequest.getDefaultInstance());
  }
}
