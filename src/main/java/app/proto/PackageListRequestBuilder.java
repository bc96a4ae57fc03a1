/*
 * Builder for ImageSizeRequest that starts from the message's default instance and defines no
 * setters of its own.
 */
package app.proto;

public final class PackageListRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ImageSizeRequest, PackageListRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public PackageListRequestBuilder(ReservedHolder reservedHolder) {
        super(ImageSizeRequest.defaultInstance());
    }
}
