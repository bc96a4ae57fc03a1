/*
 * Builder for ImageRegion messages, starting from ImageRegion's default instance and adding no
 * setters.
 */
package app.proto;

public final class ReprintBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ImageRegion, ReprintBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public ReprintBuilder(MediaProtos protos) {
        super(ImageRegion.defaultInstance());
    }
}
