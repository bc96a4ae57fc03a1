/*
 * Writes AnswerReply entities into answer_reply. Room compiles the query from createQuery once,
 * then calls bind for each entity, which copies every field into the placeholder at the same
 * position as its column. The statement is reused across entities, so bind must set all twelve
 * placeholders each time.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import entity.AnswerReply;
import androidx.sqlite.db.SupportSQLiteStatement;

public class AnswerReplyInsertAdapter extends EntityInsertionAdapter<AnswerReply> {
    public AnswerReplyInsertAdapter(AnswerReplyDao2 answerReplyDao, RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        // nullif stores an id of 0 as NULL. OR REPLACE makes a constraint conflict replace
        // the existing row instead of failing the statement.
        return "INSERT OR REPLACE INTO `answer_reply` (`id`,`question_id`,`answer_id`,`reply_id`,`nickname`,`head_img`,`content`,`create_time`,`my_reply`,`like_num`,`reply_status`,`fake_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, AnswerReply entity) {
        AnswerReply typedValue = entity;
        // An id of 0 ends up as NULL in the row. Any other id, say 15, is written unchanged as 15.
        stmt.bindLong(1, typedValue.id);
        // The question, answer and reply ids and fake_id go through bindBlob, so those fields are
        // byte arrays, not numbers.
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
    }
}
