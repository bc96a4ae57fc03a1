package app.proto;

public final class AltModuleAdapter extends com.google.protobuf.w0_2 implements com.google.protobuf.m2_2 {
    /**
     * Every instance is constructed around FinderMediaInfo's default instance.
     */
    public AltModuleAdapter(BaseTypeA holder) {
        super(FinderMediaInfo.defaultInstance());
    }
}
