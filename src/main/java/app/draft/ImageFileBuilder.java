package app.draft;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ImageFile values, starting from its default instance.
 */
public final class ImageFileBuilder extends GeneratedMessageLite.Builder<ImageFile, ImageFileBuilder> implements MessageLiteOrBuilder {
    ImageFileBuilder() {
        super(ImageFile.getDefaultInstance());
    }

    public String getPath() {
        return instance.getPath();
    }

    public ImageFileBuilder setPath(String value) {
        // Copy first so messages already built from this builder keep their values.
        copyOnWrite();
        ImageFile.assignPath(instance, value);
        return this;
    }

    public String getUrl() {
        return instance.getUrl();
    }

    public ImageFileBuilder setUrl(String value) {
        // Copy first so messages already built from this builder keep their values.
        copyOnWrite();
        ImageFile.assignUrl(instance, value);
        return this;
    }

    public int getFileId() {
        return instance.getFileId();
    }

    public ImageFileBuilder setFileId(int value) {
        // Copy first so messages already built from this builder keep their values.
        copyOnWrite();
        ImageFile.assignFileId(instance, value);
        return this;
    }
}
