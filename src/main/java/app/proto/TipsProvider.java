/*
 * Declares a protobuf lite builder for PoiInfo2 messages, starting from PoiInfo2's default
 * instance.
 */
package app.proto;

public final class TipsProvider extends com.google.protobuf.GeneratedMessageLite.Builder<PoiInfo2, TipsProvider> implements AppEventOrBuilder {
    public TipsProvider(OrderInfoHelper helper) {
        super(PoiInfo2.defaultInstance());
    }
}
