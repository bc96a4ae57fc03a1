package app.proto;

public final class ModuleAdapter extends com.google.protobuf.w0_2 implements com.google.protobuf.m2_2 {
    /**
     * Every instance is constructed around BaseResponse2's default instance.
     */
    public ModuleAdapter(AbstractHolderV2 holder) {
        super(BaseResponse2.defaultInstance());
    }
}
