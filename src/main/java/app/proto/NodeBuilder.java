package app.proto;

public final class NodeBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements WrappedRegionInfoOrBuilder {
    /**
     * The argument is never read; building always starts from OneVideoStat's default.
     */
    public NodeBuilder(ImageInfoBase builder) {
        super(OneVideoStat.defaultInstance());
    }
}
