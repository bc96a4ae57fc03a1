/*
 * Builds ImageInfo2 messages. Each setter first calls copyOnWrite, so a message already built from
 * this builder is not changed, then writes through a static ImageInfo2 mutator and returns this
 * for chaining.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class SessionInfoBuilder extends GeneratedMessageLite.Builder<ImageInfo2, SessionInfoBuilder> implements ExtraOrBuilder2 {
    public SessionInfoBuilder(AbstractAccountSource abstractAccountSource) {
        super(ImageInfo2.defaultInstanceRef());
    }

    /**
     * The value is stored with setHeightOf.
     */
    public SessionInfoBuilder setSize(int value) {
        copyOnWrite();
        ImageInfo2.setHeightOf(instance, value);
        return this;
    }

    public SessionInfoBuilder setData(ByteString value) {
        copyOnWrite();
        ImageInfo2.setUrlOf(instance, value);
        return this;
    }

    /**
     * The value is stored with setWidthOf.
     */
    public SessionInfoBuilder setIndex(int value) {
        copyOnWrite();
        ImageInfo2.setWidthOf(instance, value);
        return this;
    }
}
