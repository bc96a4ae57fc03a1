/*
 * Inserts Comment entities into the comment table, one row per entity. Room compiles the query
 * once and calls bind before each execution, which fills all 26 placeholders in column order. An
 * id of 0 is stored as NULL, and any other id is kept as given. A constraint conflict does not
 * overwrite the existing row; it ends the insert with an error.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import entity.Comment;
import androidx.sqlite.db.SupportSQLiteStatement;

public class CommentInsertAdapter extends EntityInsertionAdapter<Comment> {
    public CommentInsertAdapter(CommentDao2 commentDatabase, RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        // Column names are backquoted, which lets the keyword from be used as a column name. With
        // OR ABORT, a conflicting row makes the statement fail and leaves the stored row
        // untouched.
        return "INSERT OR ABORT INTO `comment` (`id`,`article_comment_id`,`comment_id`,`user_open_id`,`user_identity_open_id`,`comment_reply_id`,`content`,`create_time`,`update_time`,`deleted`,`elected`,`status`,`top`,`like_num`,`max_reply_id`,`reply_total_cnt`,`max_read_reply_time`,`fake_content_id`,`new_reply_total_cnt`,`spam_flag`,`first_tag`,`second_tag`,`author_like_status`,`shield_reply_total_cnt`,`from`,`multi_info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Comment entity) {
        Comment typedValue = entity;
        // Each index matches the column at the same position in the query's list. A new column
        // needs its placeholder and its bind at the same position, or values shift into the wrong
        // columns.
        stmt.bindLong(1, typedValue.id);
        stmt.bindLong(2, typedValue.articleCommentId);
        stmt.bindLong(3, typedValue.commentId);
        stmt.bindString(4, typedValue.userOpenId);
        stmt.bindString(5, typedValue.userIdentityOpenId);
        stmt.bindLong(6, typedValue.commentReplyId);
        stmt.bindString(7, typedValue.content);
        stmt.bindLong(8, typedValue.createTime);
        stmt.bindLong(9, typedValue.updateTime);
        stmt.bindLong(10, typedValue.deleted);
        stmt.bindLong(11, typedValue.elected);
        stmt.bindLong(12, typedValue.status);
        stmt.bindLong(13, typedValue.top);
        stmt.bindLong(14, typedValue.likeNum);
        stmt.bindLong(15, typedValue.maxReplyId);
        stmt.bindLong(16, typedValue.replyTotalCnt);
        stmt.bindLong(17, typedValue.maxReadReplyTime);
        stmt.bindLong(18, typedValue.fakeContentId);
        stmt.bindLong(19, typedValue.newReplyTotalCnt);
        stmt.bindLong(20, typedValue.spamFlag);
        stmt.bindString(21, typedValue.firstTag);
        stmt.bindString(22, typedValue.secondTag);
        stmt.bindLong(23, typedValue.authorLikeStatus);
        stmt.bindLong(24, typedValue.shieldReplyTotalCnt);
        stmt.bindLong(25, typedValue.from);
        // multi_info is the only column bound as a blob. The counters, flags and timestamps are
        // bound as longs, and the ids, tags and content are bound as text.
        stmt.bindBlob(26, typedValue.multiInfo);
    }
}
