/*
 * Builder for CropConfig, starting from CropConfig.getInstance(). It declares no setters of its
 * own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class RefundRequestBuilder extends GeneratedMessageLite.Builder<CropConfig, RefundRequestBuilder> implements PlaceOrBuilder {
    public RefundRequestBuilder(BaseMarkerBeta baseMarkerBeta) {
        super(CropConfig.getInstance());
    }
}
