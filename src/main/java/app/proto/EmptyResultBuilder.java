package app.proto;

public final class EmptyResultBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyResult, EmptyResultBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * There are no setters; the tag is never read, and building starts from EmptyResult's default.
     */
    public EmptyResultBuilder() {
        super(EmptyResult.getDefaultInstance());
    }

    public EmptyResultBuilder setBaseResp(StatusReply value) {
        copyOnWrite();
        EmptyResult.access$setBaseResp((EmptyResult) this.instance, value);
        return this;
    }

    public EmptyResultBuilder clearBaseResp() {
        copyOnWrite();
        EmptyResult.access$clearBaseResp((EmptyResult) this.instance);
        return this;
    }

    public StatusReply getBaseResp() {
        return ((EmptyResult) this.instance).getBaseResp();
    }

    public EmptyResultBuilder addTopicList(AlbumInfo value) {
        copyOnWrite();
        EmptyResult.access$addTopicList((EmptyResult) this.instance, value);
        return this;
    }

    public EmptyResultBuilder addAllTopicList(Iterable<? extends AlbumInfo> values) {
        copyOnWrite();
        EmptyResult.access$addAllTopicList((EmptyResult) this.instance, values);
        return this;
    }

    public EmptyResultBuilder setTopicList(int index, AlbumInfo value) {
        copyOnWrite();
        EmptyResult.access$setTopicListAt((EmptyResult) this.instance, index, value);
        return this;
    }

    public EmptyResultBuilder clearTopicList() {
        copyOnWrite();
        EmptyResult.access$clearTopicList((EmptyResult) this.instance);
        return this;
    }

    public java.util.List<AlbumInfo> getTopicListList() {
        return java.util.Collections.unmodifiableList(((EmptyResult) this.instance).getTopicListList());
    }

    public int getTopicListCount() {
        return ((EmptyResult) this.instance).getTopicListCount();
    }
}
