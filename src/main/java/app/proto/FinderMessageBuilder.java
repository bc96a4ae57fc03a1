/*
 * Protobuf lite builder type for MediaUploadInfo messages.
 */
package app.proto;

public final class FinderMessageBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder<MediaUploadInfo, FinderMessageBuilder>
        implements
        com.google.protobuf.MessageLiteOrBuilder {
    public FinderMessageBuilder(AbstractContactSyncTask abstractContactSyncTask) {
        // The builder starts from MediaUploadInfo's shared default instance, the state a new
        // message begins with.
        super(MediaUploadInfo.defaultInstance());

    }
}
