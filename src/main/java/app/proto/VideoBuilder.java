/*
 * Lite protobuf builder for Announcement, started from Announcement.defaultInstance(); it declares
 * no setters.
 */
package app.proto;

public final class VideoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Announcement, VideoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public VideoBuilder() {
        super(Announcement.defaultInstance());
    }
}
