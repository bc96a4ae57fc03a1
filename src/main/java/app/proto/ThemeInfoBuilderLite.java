/*
 * Builder for MediaItem3 that starts from MediaItem3.defaultInstance() and declares no setters of
 * its own.
 */
package app.proto;

public final class ThemeInfoBuilderLite extends com.google.protobuf.GeneratedMessageLite.Builder<MediaItem3, ThemeInfoBuilderLite> implements com.google.protobuf.MessageLiteOrBuilder {

    public ThemeInfoBuilderLite(ReservedBaseB3 reservedBaseB3) {
        super(MediaItem3.defaultInstance());
    }
}
