/*
 * Builder for LiveStatus messages with no setters of its own, starting from the shared default
 * instance that LiveStatus exposes.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WrappedMessageBuilder extends GeneratedMessageLite.Builder<LiveStatus, WrappedMessageBuilder> implements MessageLiteOrBuilder {
   public WrappedMessageBuilder() {
      super(LiveStatus.sharedDefaultInstance());
   }
}
