/*
 * Builds CommentItem messages on a private copy of the message: every setter and clearer first
 * calls copyOnWrite, then changes that copy through CommentItem's static access$ methods and
 * returns this for chaining. The getters read the current copy without copying it.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommentItemBuilder extends GeneratedMessageLite.Builder<CommentItem, CommentItemBuilder> implements MessageLiteOrBuilder {
    CommentItemBuilder() {
        // Starts from the shared default instance, which copyOnWrite replaces with a mutable copy
        // before the first change.
        super(CommentItem.getDefaultInstance());
    }

    public CommentItemBuilder setAppmsg(ItemInfo2 value) {
        copyOnWrite();
        CommentItem.access$setAppmsg(this.instance, value);
        return this;
    }

    public CommentItemBuilder clearAppmsg() {
        copyOnWrite();
        CommentItem.access$clearAppmsg(this.instance);
        return this;
    }

    public ItemInfo2 getAppmsg() {
        return this.instance.getAppmsg();
    }

    public CommentItemBuilder setComment(Comment value) {
        copyOnWrite();
        CommentItem.access$setComment(this.instance, value);
        return this;
    }

    public CommentItemBuilder clearComment() {
        copyOnWrite();
        CommentItem.access$clearComment(this.instance);
        return this;
    }

    public Comment getComment() {
        return this.instance.getComment();
    }
}
