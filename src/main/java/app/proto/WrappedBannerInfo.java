/*
 * Builder for RewardRecord3 messages, seeded with its default instance; it adds no members.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class WrappedBannerInfo extends GeneratedMessageLite.Builder<RewardRecord3, WrappedBannerInfo> implements ResponseMarker {
    public WrappedBannerInfo() {
        super(RewardRecord3.defaultInstance());
    }
}
