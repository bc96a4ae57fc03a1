/*
 * Builder for WrappedRegionInfoMessage, seeded with its default instance; it also implements
 * StatusOptions and adds no members.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class WrappedRegionInfo extends GeneratedMessageLite.Builder<WrappedRegionInfoMessage, WrappedRegionInfo> implements StatusOptions {
    public WrappedRegionInfo() {
        super(WrappedRegionInfoMessage.getDefaultInstance());
    }
}
