/*
 * Inserts a MessageVideo as a new message_video row. Room's insertion base class compiles
 * createQuery, calls bind to fill the ten placeholders from the video's getters in column order,
 * then executes the insert.
 */
package app.message.dao;

import com.tencent.mp.feature.data.biz.account.entity.message.MessageVideo;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class MessageVideoInsertAdapter extends EntityInsertionAdapter<MessageVideo> {
    public MessageVideoInsertAdapter(MessageVideoDao2 messageVideoDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        // nullif makes an id of 0 into NULL, so the video supplies no key; a nonzero id is kept,
        // and OR ABORT fails the whole insert on any constraint clash.
        return "INSERT OR ABORT INTO `message_video` (`id`,`message_id`,`vid`,`cover_url`,`danmu_pub_type`,`length`,`play_length`,`thumb_height`,`thumb_width`,`local_path`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, MessageVideo messageVideo) {
        supportSQLiteStatement.bindLong(1, messageVideo.getId());
        supportSQLiteStatement.bindLong(2, messageVideo.getMessageId());
        supportSQLiteStatement.bindString(3, messageVideo.getVid());
        supportSQLiteStatement.bindString(4, messageVideo.getCoverUrl());
        // The numeric fields from danmu_pub_type through thumb_width all go in through bindLong;
        // only vid, cover_url and local_path are text.
        supportSQLiteStatement.bindLong(5, messageVideo.getDanmuPubType());
        supportSQLiteStatement.bindLong(6, messageVideo.getLength());
        supportSQLiteStatement.bindLong(7, messageVideo.getPlayLength());
        supportSQLiteStatement.bindLong(8, messageVideo.getThumbHeight());
        supportSQLiteStatement.bindLong(9, messageVideo.getThumbWidth());
        supportSQLiteStatement.bindString(10, messageVideo.getLocalPath());
    }
}
