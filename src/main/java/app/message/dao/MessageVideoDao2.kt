/*
 * Reads and upserts video entities in message_video, keyed on message_id. getVideo loads the first
 * row for a message id. saveVideo uses it to choose between inserting the entity and rewriting the
 * stored row, carrying over the stored id and local path before the UPDATE. update rewrites a row
 * by id directly. The two adapters built in init hold the SQL and bind order. Because getVideo
 * uses !! checks, saveVideo throws before writing if the stored row has NULL vid, cover_url or
 * local_path.
 */
package app.message.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import com.tencent.mp.feature.data.biz.account.entity.message.MessageVideo
import log.Logger2

/**
 * The RoomDatabase here serves every query and transaction, including those saveVideo starts
 * through the dao.
 */
class MessageVideoDao2(private val __db: RoomDatabase) : MessageVideoDao() {
    /**
     * Inserts all ten columns; saveVideo uses it only when getVideo found no row.
     */
    private val __insertionAdapterOfMessageVideo: EntityInsertionAdapter<MessageVideo>

    /**
     * Runs the UPDATE matched on id; both update and saveVideo call handle on it.
     */
    private val __deletionAdapterOfMessageVideo: EntityDeletionOrUpdateAdapter<MessageVideo>

    init {
        this.__insertionAdapterOfMessageVideo = object : EntityInsertionAdapter<MessageVideo>(__db) {
            public override fun createQuery(): String {
                // nullif maps id 0 to NULL so SQLite assigns the row id; OR ABORT makes a
                // constraint failure throw.
                return "INSERT OR ABORT INTO `message_video` (`id`,`message_id`,`vid`,`cover_url`,`danmu_pub_type`,`length`,`play_length`,`thumb_height`,`thumb_width`,`local_path`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"
            }

            public override fun bind(statement: SupportSQLiteStatement, value: MessageVideo) {
                statement.bindLong(1, value.id.toLong())
                statement.bindLong(2, value.messageId)
                if (value.vid == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, value.vid)
                }
                if (value.coverUrl == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, value.coverUrl)
                }
                // The five Int fields are widened with toLong because the statement binds integers
                // only as Long.
                statement.bindLong(5, value.danmuPubType.toLong())
                statement.bindLong(6, value.length.toLong())
                statement.bindLong(7, value.playLength.toLong())
                statement.bindLong(8, value.thumbHeight.toLong())
                statement.bindLong(9, value.thumbWidth.toLong())
                // localPath may be null on the entity and is then stored as NULL.
                if (value.localPath == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, value.localPath)
                }
            }
        }
        this.__deletionAdapterOfMessageVideo =
            object : EntityDeletionOrUpdateAdapter<MessageVideo>(__db) {
                public override fun createQuery(): String {
                    // Every column is rewritten on the matched row, including local_path, so an
                    // entity with a null localPath clears the stored path.
                    return "UPDATE OR ABORT `message_video` SET `id` = ?,`message_id` = ?,`vid` = ?,`cover_url` = ?,`danmu_pub_type` = ?,`length` = ?,`play_length` = ?,`thumb_height` = ?,`thumb_width` = ?,`local_path` = ? WHERE `id` = ?"
                }

                public override fun bind(statement: SupportSQLiteStatement, value: MessageVideo) {
                    statement.bindLong(1, value.id.toLong())
                    statement.bindLong(2, value.messageId)
                    if (value.vid == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindString(3, value.vid)
                    }
                    if (value.coverUrl == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindString(4, value.coverUrl)
                    }
                    statement.bindLong(5, value.danmuPubType.toLong())
                    statement.bindLong(6, value.length.toLong())
                    statement.bindLong(7, value.playLength.toLong())
                    statement.bindLong(8, value.thumbHeight.toLong())
                    statement.bindLong(9, value.thumbWidth.toLong())
                    if (value.localPath == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindString(10, value.localPath)
                    }
                    // Position 11 feeds the WHERE clause, so the entity's id picks the row;
                    // saveVideo sets it from the stored row.
                    statement.bindLong(11, value.id.toLong())
                }
            }
    }

    /** Writes every column of [video] to its row, matched by id; no row with that id, no change. */
    public override fun update(video: MessageVideo) {
        // Room throws IllegalStateException here if this thread runs in a context inherited from a
        // suspending transaction it is not in.
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // The changed-row count from handle is dropped, so callers cannot tell whether a row
            // matched.
            __deletionAdapterOfMessageVideo.handle(video)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Returns the first message_video row for [messageId], or null. A NULL in vid, cover_url or
     * local_path throws NullPointerException at the !! checks below, while NULL integer columns
     * read as 0.
     */
    public override fun getVideo(messageId: Long): MessageVideo? {
        val _sql: String = "SELECT * FROM message_video WHERE message_id = ? LIMIT 1"
        // Pooled query with one bound argument, released in the finally block.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex = 1
        _statement.bindLong(_argIndex, messageId)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = androidx.room.util.query(__db, _statement, false, null)
        try {
            // Indexes are found by column name, so column order in SELECT * is irrelevant; a
            // missing column throws IllegalArgumentException.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfMessageId: Int =
                getColumnIndexOrThrow(_cursor, "message_id")
            val _cursorIndexOfVid: Int = getColumnIndexOrThrow(_cursor, "vid")
            val _cursorIndexOfCoverUrl: Int = getColumnIndexOrThrow(_cursor, "cover_url")
            val _cursorIndexOfDanmuPubType: Int =
                getColumnIndexOrThrow(_cursor, "danmu_pub_type")
            val _cursorIndexOfLength: Int = getColumnIndexOrThrow(_cursor, "length")
            val _cursorIndexOfPlayLength: Int =
                getColumnIndexOrThrow(_cursor, "play_length")
            val _cursorIndexOfThumbHeight: Int =
                getColumnIndexOrThrow(_cursor, "thumb_height")
            val _cursorIndexOfThumbWidth: Int =
                getColumnIndexOrThrow(_cursor, "thumb_width")
            val _cursorIndexOfLocalPath: Int =
                getColumnIndexOrThrow(_cursor, "local_path")
            // Only the first row is used; if several rows share the message id, SQLite's return
            // order decides which one wins.
            val _result: MessageVideo?
            if (_cursor.moveToFirst()) {
                val _tmpId: Int
                _tmpId = _cursor.getInt(_cursorIndexOfId)
                val _tmpMessageId: Long
                _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId)
                val _tmpVid: String?
                if (_cursor.isNull(_cursorIndexOfVid)) {
                    _tmpVid = null
                } else {
                    _tmpVid = _cursor.getString(_cursorIndexOfVid)
                }
                val _tmpCoverUrl: String?
                if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
                    _tmpCoverUrl = null
                } else {
                    _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl)
                }
                val _tmpDanmuPubType: Int
                _tmpDanmuPubType = _cursor.getInt(_cursorIndexOfDanmuPubType)
                val _tmpLength: Int
                _tmpLength = _cursor.getInt(_cursorIndexOfLength)
                val _tmpPlayLength: Int
                _tmpPlayLength = _cursor.getInt(_cursorIndexOfPlayLength)
                val _tmpThumbHeight: Int
                _tmpThumbHeight = _cursor.getInt(_cursorIndexOfThumbHeight)
                val _tmpThumbWidth: Int
                _tmpThumbWidth = _cursor.getInt(_cursorIndexOfThumbWidth)
                val _tmpLocalPath: String?
                if (_cursor.isNull(_cursorIndexOfLocalPath)) {
                    _tmpLocalPath = null
                } else {
                    _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath)
                }
                val _item = MessageVideo()
                _item.id = _tmpId
                _item.messageId = _tmpMessageId
                // vid, coverUrl and localPath are checked with !! in this order, so the first NULL
                // among them throws.
                _item.vid = _tmpVid!!
                _item.coverUrl = _tmpCoverUrl!!
                _item.danmuPubType = _tmpDanmuPubType
                _item.length = _tmpLength
                _item.playLength = _tmpPlayLength
                _item.thumbHeight = _tmpThumbHeight
                _item.thumbWidth = _tmpThumbWidth
                _item.localPath = _tmpLocalPath!!
                _result = _item
            } else {
                _result = null
            }
            return _result
        } finally {
            // Closed even when a read throws, returning the query object to Room's pool.
            _cursor.close()
            _statement.release()
        }
    }

    companion object {
        const val VERSION: Int = 0

        /**
         * Upserts [video] by messageId. Example: with stored row (id 4, message_id 70, local_path
         * set), an incoming video for 70 with id 0 takes id 4 and the stored path, then row 4 is
         * rewritten.
         */
        @JvmStatic
        fun saveVideo(dao: MessageVideoDao2, video: MessageVideo) {
            // Calls getVideo, so a stored row with a NULL text column throws here and nothing is
            // written.
            val old: MessageVideo? = dao.getVideo(video.messageId)
            val __db = dao.__db
            if (old == null) {
                Logger2.info(
                    "Mp.data.MessageVideoDao",
                    "old message video is not exist, message video message id:%s",
                    video.messageId
                )
                __db.assertNotSuspendingTransaction()
                __db.beginTransaction()
                try {
                    // The generated row id is not read back into video.id.
                    dao.__insertionAdapterOfMessageVideo.insert(video)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            } else {
                Logger2.info(
                    "Mp.data.MessageVideoDao",
                    "old message video is exist, message video message id:%s",
                    video.messageId
                )
                // keep the stored row id and the locally downloaded file path
                video.id = old.id
                video.localPath = old.localPath
                __db.assertNotSuspendingTransaction()
                __db.beginTransaction()
                try {
                    // After the call the caller's video holds the stored id and path; handle's
                    // changed-row count is not checked.
                    dao.__deletionAdapterOfMessageVideo.handle(video)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            }
        }
    }
}
