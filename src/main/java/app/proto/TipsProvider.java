package app.proto;

public final class TipsProvider extends com.google.protobuf.w0_2 implements AppEventOrBuilder {
    public TipsProvider(OrderInfoHelper helper) {
        // The superclass always starts from PoiInfo2's shared default instance.
        super(PoiInfo2.defaultInstance());
    }
}
