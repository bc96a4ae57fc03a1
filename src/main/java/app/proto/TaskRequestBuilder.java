/*
 * Builds CommentListRequest4 messages through eight chained setters. Each one calls copyOnWrite,
 * then passes its argument to a CommentListRequest4 static helper. The helper that is called
 * decides which field gets written, so read it before renaming or reusing a setter.
 */
package app.proto;

public final class TaskRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<CommentListRequest4, TaskRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public TaskRequestBuilder() {
        super(CommentListRequest4.defaultInstance());
    }

    public TaskRequestBuilder setAction(String str) {
        // copyOnWrite runs before the helper, so a message already returned by build() keeps its
        // earlier value.
        copyOnWrite();
        CommentListRequest4.withAction(this.instance, str);
        return this;
    }

    /**
     * A null baseReq is passed to withBaseReq as is; this builder does not check it.
     */
    public TaskRequestBuilder setBaseReq(RequestHeader baseReq) {
        copyOnWrite();
        CommentListRequest4.withBaseReq(this.instance, baseReq);
        return this;
    }

    public TaskRequestBuilder setActionBytes(com.google.protobuf.ByteString byteString) {
        copyOnWrite();
        CommentListRequest4.withCommentBuffer(this.instance, byteString);
        return this;
    }

    public TaskRequestBuilder setBusiId(int i) {
        copyOnWrite();
        CommentListRequest4.withCount(this.instance, i);
        return this;
    }

    public TaskRequestBuilder setTitleBytes(com.google.protobuf.ByteString byteString) {
        copyOnWrite();
        CommentListRequest4.withIdentityOpenId(this.instance, byteString);
        return this;
    }

    public TaskRequestBuilder setTemplateId(int i) {
        copyOnWrite();
        CommentListRequest4.withIsElected(this.instance, i);
        return this;
    }

    public TaskRequestBuilder setPageSize(int i) {
        copyOnWrite();
        CommentListRequest4.withOffset(this.instance, i);
        return this;
    }

    public TaskRequestBuilder setTitle(String str) {
        copyOnWrite();
        CommentListRequest4.withOpenId(this.instance, str);
        return this;
    }
}
