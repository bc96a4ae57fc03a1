/*
 * Mutable protobuf-lite builder for AlbumInfo messages, seeded from AlbumInfo's shared default
 * instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AlbumInfoBuilder extends GeneratedMessageLite.Builder<AlbumInfo, AlbumInfoBuilder> implements MessageLiteOrBuilder {
    /**
     * Package-private, so only code in app.proto can create this builder.
     */
    AlbumInfoBuilder() {
        super(AlbumInfo.getDefaultInstance());
    }
}
