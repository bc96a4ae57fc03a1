/*
 * Builder for SongPlayInfo seeded with its default instance, adding no setters.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class LinkMessage extends GeneratedMessageLite.Builder<SongPlayInfo, LinkMessage> implements ConfigOrBuilder {
    public LinkMessage() {
        super(SongPlayInfo.defaultInstance());
    }
}
