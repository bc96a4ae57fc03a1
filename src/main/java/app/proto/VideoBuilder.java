package app.proto;

/**
 * Builds Announcement messages, starting from its shared default instance.
 */
public final class VideoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public VideoBuilder(EmptyBaseD3 emptyBaseD3) {
        super(Announcement.defaultInstance());
    }
}
