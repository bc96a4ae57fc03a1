/*
 * Builds Comment messages, starting from Comment's default instance. Each mutator first calls
 * copyOnWrite(), so a message already returned by build() keeps its values. It then hands the
 * change to a static Comment method acting on the builder's instance and returns this, so calls
 * can be chained. The getters read that same instance without copying.
 */
package app.proto;

import java.util.Collections;
import java.util.List;

public final class ReplyListBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Comment, ReplyListBuilder>
        implements ConfigOrBuilder2 {
    // The tag argument only selects this constructor; callers pass null.
    public ReplyListBuilder() {
        super(Comment.defaultInstance());
    }

    public ReplyListBuilder addAllReplyList(
            Iterable<? extends Reply> values) {
        // copyOnWrite() has to run before the append; otherwise the new replies would also show up
        // in a message built earlier from this builder.
        copyOnWrite();
        Comment.appendAllReplies(instance, values);
        return this;
    }

    public ReplyListBuilder addReplyList(Reply value) {
        copyOnWrite();
        Comment.appendReply(instance, value);
        return this;
    }

    public ReplyListBuilder clearReplyList() {
        copyOnWrite();
        Comment.clearReplies(instance);
        return this;
    }

    public List<Reply> getReplyListList() {
        // The list is wrapped as read-only so callers cannot edit replies through it and bypass
        // copyOnWrite().
        return Collections.unmodifiableList(
                instance.getReplyListList());
    }

    public int getReplyTotalCnt() {
        return instance.getReplyTotalCnt();
    }

    /**
     * Each setter from here on stores through the Comment method called in its body, whatever the
     * setter's own name.
     */
    public ReplyListBuilder setTimestamp(
            int value) {
        copyOnWrite();
        Comment.setMaxReplyIdValue(instance, value);
        return this;
    }

    public ReplyListBuilder setFlags(
            int value) {
        copyOnWrite();
        Comment.setReplyTotalCount(instance, value);
        return this;
    }

    public ReplyListBuilder setStatusCode(
            int value) {
        copyOnWrite();
        Comment.setElectedFlag(instance, value);
        return this;
    }

    public ReplyListBuilder setReplyTotalCnt(
            int value) {
        copyOnWrite();
        Comment.setDeletedFlag(instance, value);
        return this;
    }

    public ReplyListBuilder setLimit(
            int value) {
        copyOnWrite();
        Comment.setShieldStatusValue(instance, value);
        return this;
    }
}
