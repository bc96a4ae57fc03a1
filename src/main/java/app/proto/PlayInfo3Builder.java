/*
 * Builder for PlayInfo messages, which PlayInfo's NEW_BUILDER case creates, seeded from PlayInfo's
 * shared default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlayInfo3Builder extends GeneratedMessageLite.Builder<PlayInfo, PlayInfo3Builder> implements MessageLiteOrBuilder {
    PlayInfo3Builder() {
        super(PlayInfo.getDefaultInstance());
    }
}
