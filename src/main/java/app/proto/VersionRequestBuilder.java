/*
 * Builds CommentOptionsRequest messages. Each setter ending in Of makes the builder's copy mutable
 * with copyOnWrite, passes this.instance and the value to the CommentOptionsRequest static method
 * of the same name, and returns the builder for chaining.
 */
package app.proto;

public final class VersionRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<CommentOptionsRequest, VersionRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public VersionRequestBuilder() {
        // Begins from the default instance, so fields that are never set keep their default values
        // in the built message.
        super(CommentOptionsRequest.getDefaultInstance());
    }

    public VersionRequestBuilder setActionOf(int i) {
        copyOnWrite();
        CommentOptionsRequest.setActionOf(this.instance, i);
        return this;
    }

    /**
     * The base request header is the only object-valued field set by this builder; every other
     * setter here takes an int.
     */
    public VersionRequestBuilder setBaseReqOf(RequestHeader value) {
        copyOnWrite();
        CommentOptionsRequest.setBaseReqOf(this.instance, value);
        return this;
    }

    public VersionRequestBuilder setCommentElectOptionOf(int i) {
        copyOnWrite();
        CommentOptionsRequest.setCommentElectOptionOf(this.instance, i);
        return this;
    }

    public VersionRequestBuilder setCommentOptionOf(int i) {
        copyOnWrite();
        CommentOptionsRequest.setCommentOptionOf(this.instance, i);
        return this;
    }

    public VersionRequestBuilder setNotPayCanCommentOf(int i) {
        copyOnWrite();
        CommentOptionsRequest.setNotPayCanCommentOf(this.instance, i);
        return this;
    }

    public VersionRequestBuilder setOpenCommentOptionOf(int i) {
        copyOnWrite();
        CommentOptionsRequest.setOpenCommentOptionOf(this.instance, i);
        return this;
    }

    public VersionRequestBuilder setReplyElectOptionOf(int i) {
        copyOnWrite();
        CommentOptionsRequest.setReplyElectOptionOf(this.instance, i);
        return this;
    }

    /**
     * Like the other setters, this returns the builder, so reply and comment options can be set in
     * one chained sequence.
     */
    public VersionRequestBuilder setReplyOptionOf(int i) {
        copyOnWrite();
        CommentOptionsRequest.setReplyOptionOf(this.instance, i);
        return this;
    }
}
