package app.proto;

public final class NodeBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<OneVideoStat, NodeBuilder> implements WrappedRegionInfoOrBuilder {
    /**
     * The argument is never read; building always starts from OneVideoStat's default.
     */
    public NodeBuilder(ImageInfoBase builder) {
        super(OneVideoStat.getDefaultInstance());
    }
}
