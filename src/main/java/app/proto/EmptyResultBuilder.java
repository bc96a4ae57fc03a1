/*
 * Builds EmptyResult messages: each mutating method calls copyOnWrite and then an EmptyResult
 * static helper on the held instance, while the getters read that instance directly. Mutators
 * return the builder so calls can be chained.
 */
package app.proto;

public final class EmptyResultBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyResult, EmptyResultBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public EmptyResultBuilder() {
        super(EmptyResult.getDefaultInstance());
    }

    public EmptyResultBuilder setBaseResp(StatusReply value) {
        // copyOnWrite must come before every helper call; without it, edits would reach a message
        // already returned by build().
        copyOnWrite();
        EmptyResult.access$setBaseResp(this.instance, value);
        return this;
    }

    public EmptyResultBuilder clearBaseResp() {
        copyOnWrite();
        EmptyResult.access$clearBaseResp(this.instance);
        return this;
    }

    public StatusReply getBaseResp() {
        // Reads need no copy because they leave the instance unchanged.
        return this.instance.getBaseResp();
    }

    public EmptyResultBuilder addTopicList(AlbumInfo value) {
        copyOnWrite();
        EmptyResult.access$addTopicList(this.instance, value);
        return this;
    }

    public EmptyResultBuilder addAllTopicList(Iterable<? extends AlbumInfo> values) {
        copyOnWrite();
        EmptyResult.access$addAllTopicList(this.instance, values);
        return this;
    }

    public EmptyResultBuilder setTopicList(int index, AlbumInfo value) {
        copyOnWrite();
        EmptyResult.access$setTopicListAt(this.instance, index, value);
        return this;
    }

    public EmptyResultBuilder clearTopicList() {
        copyOnWrite();
        EmptyResult.access$clearTopicList(this.instance);
        return this;
    }

    public java.util.List<AlbumInfo> getTopicListList() {
        // The wrapper stops callers from adding to the list directly, which would skip copyOnWrite
        // and alter messages already built.
        return java.util.Collections.unmodifiableList(this.instance.getTopicListList());
    }

    public int getTopicListCount() {
        return this.instance.getTopicListCount();
    }
}
