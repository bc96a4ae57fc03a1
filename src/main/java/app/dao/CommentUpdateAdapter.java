/*
 * Rewrites all 26 columns of an existing comment row from a Comment, finding the row by the
 * entity's id. Room compiles the query once, binds one entity per execution and reports the number
 * of rows changed. Every column is overwritten, so the entity must hold current values for all
 * fields, not only the ones being changed.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import entity.Comment;
import androidx.sqlite.db.SupportSQLiteStatement;

public class CommentUpdateAdapter extends EntityDeletionOrUpdateAdapter<Comment> {
    public CommentUpdateAdapter(CommentDao2 commentDatabase, RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        // OR REPLACE deletes any other row whose unique values would clash with the updated ones,
        // so the update completes instead of aborting.
        return "UPDATE OR REPLACE `comment` SET `id` = ?,`article_comment_id` = ?,`comment_id` = ?,`user_open_id` = ?,`user_identity_open_id` = ?,`comment_reply_id` = ?,`content` = ?,`create_time` = ?,`update_time` = ?,`deleted` = ?,`elected` = ?,`status` = ?,`top` = ?,`like_num` = ?,`max_reply_id` = ?,`reply_total_cnt` = ?,`max_read_reply_time` = ?,`fake_content_id` = ?,`new_reply_total_cnt` = ?,`spam_flag` = ?,`first_tag` = ?,`second_tag` = ?,`author_like_status` = ?,`shield_reply_total_cnt` = ?,`from` = ?,`multi_info` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Comment entity) {
        Comment typedValue = entity;
        // Indexes 1 to 26 follow the SET list in order and match the insert adapter's binds
        // position for position.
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
        stmt.bindBlob(26, typedValue.multiInfo);
        // Index 27 supplies the WHERE id. Since index 1 writes the same value back, an entity with
        // id 5 rewrites row 5 and keeps its id. A missing row means zero rows are changed.
        stmt.bindLong(27, typedValue.id);
    }
}
