/*
 * Builds StrategyConfigResponse protobuf messages, with each new builder starting from that type's
 * default instance, so every field begins unset.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaylistProvider extends GeneratedMessageLite.Builder<StrategyConfigResponse, PlaylistProvider> implements MessageLiteOrBuilder {
   public PlaylistProvider() {
      super(StrategyConfigResponse.defaultInstance());
   }
}
