/*
 * Protobuf-lite builder for RegionUserCount that relies only on the inherited Builder methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RegionUserCountBuilder extends GeneratedMessageLite.Builder<RegionUserCount, RegionUserCountBuilder> implements MessageLiteOrBuilder {
    /**
     * Package-private, so only app.proto code can create it; it starts from the default instance.
     */
    RegionUserCountBuilder() {
        super(RegionUserCount.getDefaultInstance());
    }
}
