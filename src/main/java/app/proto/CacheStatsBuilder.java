/*
 * Builds UserSource messages from getDefaultValue(); it declares no setters, so fields change only
 * through inherited methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for {@link UserSource}.
 */
public  final class CacheStatsBuilder extends
        GeneratedMessageLite.Builder<UserSource, CacheStatsBuilder> implements
        ItemListResponseMarker {
    public CacheStatsBuilder() {
        super(UserSource.getDefaultValue());
    }
}
