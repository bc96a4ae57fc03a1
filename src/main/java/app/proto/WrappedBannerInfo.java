package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder starts from RewardRecord3's default instance; every field begins unset.
 */
public final class WrappedBannerInfo extends GeneratedMessageLite.Builder implements ResponseMarker {
    public WrappedBannerInfo(WrappedBannerInfoToken token) {
        super(RewardRecord3.defaultInstance());
    }
}
