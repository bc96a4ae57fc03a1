/*
 * Builds CommentListRequest2 messages from its default instance. Every setter runs copyOnWrite()
 * first, so messages already built from this builder keep their values. It then passes the value
 * to the static CommentListRequest2 apply method named in its body and returns this for chaining.
 * That apply method, not the setter's own name, decides which field changes.
 */
package app.proto;

public final class StatsBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<CommentListRequest2, StatsBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    // The tag argument only selects this constructor; callers pass null.
    public StatsBuilder() {
        super(CommentListRequest2.getDefaultInstance());
    }

    public StatsBuilder setBaseReq(RequestHeader value) {
        copyOnWrite();
        CommentListRequest2.applyBaseReq(instance, value);
        return this;
    }

    public StatsBuilder setEnabled(boolean value) {
        copyOnWrite();
        CommentListRequest2.applyClearUnread(instance, value);
        return this;
    }

    /**
     * The long value reaches applyCommentTopicId; setDeadlineMillis below likewise feeds
     * applyFakeContentId.
     */
    public StatsBuilder setTimestampMillis(long value) {
        copyOnWrite();
        CommentListRequest2.applyCommentTopicId(instance, value);
        return this;
    }

    public StatsBuilder setRetryCount(int value) {
        copyOnWrite();
        CommentListRequest2.applyCommentType(instance, value);
        return this;
    }

    public StatsBuilder setDeadlineMillis(long value) {
        copyOnWrite();
        CommentListRequest2.applyFakeContentId(instance, value);
        return this;
    }

    public StatsBuilder setSeqNo(int value) {
        copyOnWrite();
        CommentListRequest2.applyLimit(instance, value);
        return this;
    }

    public StatsBuilder setErrorCode(int value) {
        copyOnWrite();
        CommentListRequest2.applyMaxReplyId(instance, value);
        return this;
    }

    /**
     * The page size is stored through applyOffset.
     */
    public StatsBuilder setPageSize(
            int value) {
        copyOnWrite();
        CommentListRequest2.applyOffset(instance, value);
        return this;
    }
}
