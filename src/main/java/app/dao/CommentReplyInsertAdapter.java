/*
 * Inserts CommentReply entities into comment_reply. Room compiles the query once and calls bind
 * for each entity, filling all 18 placeholders in column order. An id of 0 is stored as NULL, and
 * any other id is kept as given. Under OR ABORT, a constraint conflict makes the insert fail
 * rather than replace the existing row.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import entity.CommentReply;
import androidx.sqlite.db.SupportSQLiteStatement;

public class CommentReplyInsertAdapter extends EntityInsertionAdapter<CommentReply> {
    public CommentReplyInsertAdapter(CommentReplyDaoImpl commentReplyDaoImpl, RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `comment_reply` (`id`,`local_comment_id`,`comment_id`,`content`,`create_time`,`reply_id`,`deleted`,`elected`,`user_open_id`,`reply_user_id`,`to_reply`,`from`,`like_num`,`author_like_status`,`reply_spam_flag`,`first_tag`,`second_tag`,`multi_info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, CommentReply entity) {
        CommentReply typedValue = entity;
        // The order here must follow the column list exactly. Binding index 4 to anything but
        // content would store that value in the content column.
        stmt.bindLong(1, typedValue.id);
        stmt.bindLong(2, typedValue.localCommentId);
        stmt.bindLong(3, typedValue.commentId);
        stmt.bindString(4, typedValue.content);
        stmt.bindLong(5, typedValue.createTime);
        stmt.bindLong(6, typedValue.replyId);
        stmt.bindLong(7, typedValue.deleted);
        stmt.bindLong(8, typedValue.elected);
        stmt.bindString(9, typedValue.userOpenId);
        stmt.bindString(10, typedValue.replyUserId);
        stmt.bindString(11, typedValue.toReply);
        stmt.bindLong(12, typedValue.from);
        stmt.bindLong(13, typedValue.likeNum);
        stmt.bindLong(14, typedValue.authorLikeStatus);
        stmt.bindLong(15, typedValue.replySpamFlag);
        stmt.bindString(16, typedValue.firstTag);
        stmt.bindString(17, typedValue.secondTag);
        // multi_info is the only blob. user_open_id, reply_user_id, to_reply and both tags are
        // text, and the remaining fields are longs.
        stmt.bindBlob(18, typedValue.multiInfo);
    }
}
