package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ImageInfo5Builder extends GeneratedMessageLite.Builder<ImageInfo5, ImageInfo5Builder> implements MessageLiteOrBuilder {
    ImageInfo5Builder() {
        super(ImageInfo5.getDefaultInstance());
    }
}
