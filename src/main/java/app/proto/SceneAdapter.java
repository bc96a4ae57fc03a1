/*
 * Builder for MediaItem2 messages, seeded with that message's shared default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SceneAdapter extends GeneratedMessageLite.Builder<MediaItem2, SceneAdapter> implements MessageLiteOrBuilder {
    public SceneAdapter(ResponseBase responseBase) {
        // The builder is seeded the same way whatever ResponseBase is passed in.
        super(MediaItem2.defaultInstance());
    }
}
