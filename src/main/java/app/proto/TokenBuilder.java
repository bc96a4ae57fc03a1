/*
 * Builds VideoSnapFeed messages from the default instance. Three string setters fill the nickname,
 * username and export id, and addMedia passes a VideoCoverInfo to access$addMedia. Each method
 * returns this for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TokenBuilder extends GeneratedMessageLite.Builder<VideoSnapFeed, TokenBuilder> implements MessageLiteOrBuilder {
    public TokenBuilder() {
        super(VideoSnapFeed.getDefaultInstance());
    }

    public TokenBuilder setNickname(String value) {
        // copyOnWrite runs before every change, so a message already returned by build() is not
        // altered by later setter calls.
        copyOnWrite();
        VideoSnapFeed.access$setNickname(this.instance, value);
        return this;
    }

    public TokenBuilder setUsername(String value) {
        copyOnWrite();
        VideoSnapFeed.access$setUsername(this.instance, value);
        return this;
    }

    public TokenBuilder setExportId(String value) {
        copyOnWrite();
        VideoSnapFeed.access$setExportId(this.instance, value);
        return this;
    }

    public TokenBuilder addMedia(VideoCoverInfo value) {
        copyOnWrite();
        VideoSnapFeed.access$addMedia(this.instance, value);
        return this;
    }
}
