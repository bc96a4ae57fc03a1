/*
 * Lite protobuf builder for KeyValue messages, starting from KeyValue's default instance through
 * the base builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CatalogBuilder extends GeneratedMessageLite.Builder<KeyValue, CatalogBuilder> implements CacheClearOrBuilder {
    public CatalogBuilder(BaseHolder2 baseHolder2) {
        super(KeyValue.defaultInstance());
    }
}
