/*
 * Builder for ForbiddenNotice messages that starts from its default instance and adds no setters
 * of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigMessageWrapper extends GeneratedMessageLite.Builder<ForbiddenNotice, ConfigMessageWrapper> implements MessageLiteOrBuilder {
   public ConfigMessageWrapper() {
      super(ForbiddenNotice.defaultInstance());
   }
}
