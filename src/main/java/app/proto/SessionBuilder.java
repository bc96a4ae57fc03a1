/*
 * Lite protobuf builder for FinderMediaItem messages, seeded from its default instance, with no
 * setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SessionBuilder extends GeneratedMessageLite.Builder<FinderMediaItem, SessionBuilder> implements PageRequestOrBuilder {
    public SessionBuilder(AbstractBundle abstractBundle) {
        super(FinderMediaItem.getDefaultInstance());
    }
}
