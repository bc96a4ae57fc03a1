/*
 * Builds CommentContainer messages from its default instance. It reads the comment from the
 * current instance and, after copyOnWrite, writes it through a static setter.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CommentBuilder2 extends GeneratedMessageLite.Builder<CommentContainer, CommentBuilder2>
                                implements BaseResponseOrBuilder
{
    public CommentBuilder2(AbstractRecordS30 abstractRecordS3)
    {
        super(CommentContainer.getDefaultInstance());
    }

    public Comment getComment2()
    {
         return instance.getComment();
    }

    public CommentBuilder2 setComment(Comment comment) {
        copyOnWrite();
        CommentContainer.setComment(instance, comment);
        return this;
    }

}
