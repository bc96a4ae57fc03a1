/*
 * Overwrites every column of an existing answer_reply row with the values of an AnswerReply,
 * finding the row by the entity's id. Room binds one entity per execution and reports how many
 * rows were changed.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import entity.AnswerReply;
import androidx.sqlite.db.SupportSQLiteStatement;

public class AnswerReplyUpdateAdapter extends EntityDeletionOrUpdateAdapter<AnswerReply> {
    public AnswerReplyUpdateAdapter(AnswerReplyDao2 answerReplyDao, RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        // OR REPLACE means that if the new values break a uniqueness constraint, the conflicting
        // row is deleted so the update still completes instead of failing.
        return "UPDATE OR REPLACE `answer_reply` SET `id` = ?,`question_id` = ?,`answer_id` = ?,`reply_id` = ?,`nickname` = ?,`head_img` = ?,`content` = ?,`create_time` = ?,`my_reply` = ?,`like_num` = ?,`reply_status` = ?,`fake_id` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, AnswerReply entity) {
        AnswerReply typedValue = entity;
        stmt.bindLong(1, typedValue.id);
        stmt.bindBlob(2, typedValue.questionId);
        stmt.bindBlob(3, typedValue.answerId);
        stmt.bindBlob(4, typedValue.replyId);
        stmt.bindString(5, typedValue.nickname);
        stmt.bindString(6, typedValue.headImg);
        stmt.bindString(7, typedValue.content);
        stmt.bindLong(8, typedValue.createTime);
        stmt.bindLong(9, typedValue.myReply);
        stmt.bindLong(10, typedValue.likeNum);
        stmt.bindLong(11, typedValue.replyStatus);
        stmt.bindBlob(12, typedValue.fakeId);
        // Index 13 feeds the WHERE clause. Index 1 sets id to the same value, so an entity with id
        // 9 rewrites row 9 and keeps its id. If there is no row 9, nothing changes.
        stmt.bindLong(13, typedValue.id);
    }
}
