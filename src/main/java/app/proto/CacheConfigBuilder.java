/*
 * Builds PvStatsRequest messages from its default instance; it declares no setters, so fields
 * change only through inherited methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for {@link PvStatsRequest}.
 */
public  final class CacheConfigBuilder extends
        GeneratedMessageLite.Builder<PvStatsRequest, CacheConfigBuilder> implements
        HolderMarker {
    public CacheConfigBuilder() {
        super(PvStatsRequest.defaultInstance());
    }
}
