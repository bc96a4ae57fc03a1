package app.draft;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ImageSize values, starting from its default instance.
 */
public final class ImageSizeBuilder extends GeneratedMessageLite.Builder<ImageSize, ImageSizeBuilder> implements MessageLiteOrBuilder {
    ImageSizeBuilder() {
        super(ImageSize.getDefaultInstance());
    }

    public int getWidth() {
        return instance.getWidth();
    }

    public ImageSizeBuilder setWidth(int value) {
        // Copy first so messages already built from this builder keep their values.
        copyOnWrite();
        ImageSize.assignWidth(instance, value);
        return this;
    }

    public int getHeight() {
        return instance.getHeight();
    }

    public ImageSizeBuilder setHeight(int value) {
        // Copy first so messages already built from this builder keep their values.
        copyOnWrite();
        ImageSize.assignHeight(instance, value);
        return this;
    }
}
