/*
 * Builder for ImageSegment, always starting from ImageSegment's shared instance regardless of the
 * BaseMarkerGamma passed. It declares no setters.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RefundResponseBuilder extends GeneratedMessageLite.Builder<ImageSegment, RefundResponseBuilder> implements MessageLiteOrBuilder {
    public RefundResponseBuilder(BaseMarkerGamma baseMarkerGamma) {
        super(ImageSegment.getInstance());
    }
}
