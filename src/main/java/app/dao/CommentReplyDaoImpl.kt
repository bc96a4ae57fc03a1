/*
 * Reads and writes comment_reply rows through Room. upsertCommentReply looks for an existing row
 * with findPage, using the local comment id, comment id and reply id, then either inserts the
 * reply or copies the stored id onto it and updates it, each write in its own transaction.
 * updateStatus and deleteCommentReplyById run pooled shared statements: each acquires a statement,
 * binds it, executes it and releases it in a finally block. findPage and queryReplies both map
 * every column of a row onto a new CommentReply. findPage resolves column indexes once before its
 * loop, while queryReplies resolves them for each field of each row. Every database call first
 * asserts that no suspending transaction is open, so these are blocking calls.
 */
package app.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import entity.CommentReply
import log.Logger2

@Suppress("KotlinNullnessAnnotation", "NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
class CommentReplyDaoImpl(
  private val __db: RoomDatabase
) : NornetixOrderDao() {
  /**
   * The adapters and shared statements are built once per DAO and reused on every call. A shared
   * statement hands out its compiled statement through acquire and takes it back through release.
   */
  private val __insertAdapterOfCommentReply: EntityInsertionAdapter<CommentReply> = CommentReplyInsertAdapter(this, __db)
  private val __updateAdapterOfCommentReply: EntityDeletionOrUpdateAdapter<CommentReply> = CommentReplyUpdateAdapter(this, __db)
  /**
   * Used only by updateStatus in this class.
   */
  private val __preparedStmtOfUpdateStatus: SharedSQLiteStatement = CommentReplyDeleteByLocalIdStatement(this, __db)
  /**
   * Used only by deleteCommentReplyById, which binds a single id.
   */
  private val __preparedStmtOfDelete: SharedSQLiteStatement = CommentReplyDeleteByIdStatement(this, __db)

  /**
   * Returns the rowid of the new row after an insert, or the stored row's id after an update.
   * raw_comment_id only drives the lookup as local_comment_id; this method never sets
   * commentReply.localCommentId. If several rows match, firstOrNull takes the first one returned,
   * and only that row's id is copied and updated.
   */
  fun upsertCommentReply(raw_comment_id: Long, commentReply: CommentReply): Long {
    val id: Long
    // findPage takes Int ids, so the Long is narrowed with toInt, which keeps only its low 32
    // bits; for example, 4294967297 becomes 1.
    val _commentId: Int = raw_comment_id.toInt()
    val old: CommentReply? = this.findPage(_commentId, commentReply.commentId, commentReply.replyId).firstOrNull()
    Logger2.info(MODULE, "mpdev commentReply rawId: %d, delete_by_user: %d",
        raw_comment_id, commentReply.deleted)
    if (old == null) {
      Logger2.debug(MODULE, "mpdev old commentReply is not exist, commentId: %d, replyId: %d",
          commentReply.commentId, commentReply.replyId)
      this.__db.assertNotSuspendingTransaction()
      // Begin, mark successful, end in finally: if the insert throws, endTransaction runs without
      // the success mark and nothing is committed.
      this.__db.beginTransaction()
      try {
        // insertAndReturnId yields the new row's rowid, and that becomes the return value.
        id = this.__insertAdapterOfCommentReply.insertAndReturnId(commentReply)
        this.__db.setTransactionSuccessful()
      } finally {
        this.__db.endTransaction()
      }
      Logger2.debug(MODULE, "mpdev old commentReply is not exist, insert success, id:" + id, null)
    } else {
      Logger2.debug(MODULE, "mpdev old commentReply exist, commentId: %d, replyId: %d",
          commentReply.commentId, commentReply.replyId)
      // The object handed to the update adapter must carry the stored row's id. As a side effect,
      // this overwrites the id on the caller's object.
      commentReply.id = old.id
      this.__db.assertNotSuspendingTransaction()
      this.__db.beginTransaction()
      try {
        this.__updateAdapterOfCommentReply.handle(commentReply)
        this.__db.setTransactionSuccessful()
      } finally {
        this.__db.endTransaction()
      }
      // The entity's Int id is widened to the Long return type.
      id = commentReply.id.toLong()
      // Re-reads the row only to log the deleted value as stored after the update. Nothing here
      // depends on the result.
      val _old: CommentReply? = this.findPage(_commentId, commentReply.commentId, commentReply.replyId).firstOrNull()
      if (_old != null) {
        Logger2.info(MODULE, "mpdev commentReply delete_by_user: %d after update",
            _old.deleted)
      }
    }
    return id
  }

  /**
   * Binds id first, then delete_by_user. This order must match the placeholders of the statement
   * built by CommentReplyDeleteByLocalIdStatement.
   */
  override fun updateStatus(id: Long, delete_by_user: Int) {
    this.__db.assertNotSuspendingTransaction()
    // The statement comes from the shared pool. The outer finally returns it even if execution or
    // the transaction throws.
    val _stmt: SupportSQLiteStatement = this.__preparedStmtOfUpdateStatus.acquire()
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, id)
    _argIndex = 2
    _stmt.bindLong(_argIndex, delete_by_user.toLong())
    try {
      this.__db.beginTransaction()
      try {
        // The returned count of changed rows is discarded, so the caller cannot tell whether any
        // row matched.
        _stmt.executeUpdateDelete()
        this.__db.setTransactionSuccessful()
      } finally {
        this.__db.endTransaction()
      }
    } finally {
      this.__preparedStmtOfUpdateStatus.release(_stmt)
    }
  }

  /**
   * Returns every row that matches all three ids, or an empty list if none do. With no ORDER BY in
   * the query, the order of duplicates is whatever SQLite returns. upsertCommentReply uses it as
   * an existence check.
   */
  override fun findPage(local_comment_id: Int, comment_id: Int, reply_id: Int):
      List<CommentReply> {
    val _sql: String = "SELECT * FROM comment_reply WHERE local_comment_id = ? and comment_id =? and reply_id = ?"
    // The 3 is the placeholder count and must match the three ? marks. The pooled query goes back
    // to the pool through release in the finally block.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, local_comment_id.toLong())
    _argIndex = 2
    _statement.bindLong(_argIndex, comment_id.toLong())
    _argIndex = 3
    _statement.bindLong(_argIndex, reply_id.toLong())
    this.__db.assertNotSuspendingTransaction()
    // The false and null are Room's maybeCopy flag and cancellation signal: the cursor is read as
    // returned and cannot be cancelled.
    val _cursor: Cursor = androidx.room.util.query(this.__db, _statement, false, null)
    try {
      // getColumnIndexOrThrow throws if the result lacks a column, so any column change to
      // comment_reply must also be made here and in queryReplies.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfLocalCommentId: Int = getColumnIndexOrThrow(_cursor, "local_comment_id")
      val _cursorIndexOfCommentId: Int = getColumnIndexOrThrow(_cursor, "comment_id")
      val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
      val _cursorIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor, "create_time")
      val _cursorIndexOfReplyId: Int = getColumnIndexOrThrow(_cursor, "reply_id")
      // The deleted column fills CommentReply.deleted, the value upsertCommentReply logs as
      // delete_by_user.
      val _cursorIndexOfDeletedByUser: Int = getColumnIndexOrThrow(_cursor, "deleted")
      val _cursorIndexOfElected: Int = getColumnIndexOrThrow(_cursor, "elected")
      val _cursorIndexOfUserOpenId: Int = getColumnIndexOrThrow(_cursor, "user_open_id")
      val _cursorIndexOfReplyUserId: Int = getColumnIndexOrThrow(_cursor, "reply_user_id")
      val _cursorIndexOfToReply: Int = getColumnIndexOrThrow(_cursor, "to_reply")
      val _cursorIndexOfReplyFrom: Int = getColumnIndexOrThrow(_cursor, "from")
      val _cursorIndexOfLikeNum: Int = getColumnIndexOrThrow(_cursor, "like_num")
      val _cursorIndexOfAuthorLikeStatus: Int = getColumnIndexOrThrow(_cursor, "author_like_status")
      val _cursorIndexOfReplySpamFlag: Int = getColumnIndexOrThrow(_cursor, "reply_spam_flag")
      val _cursorIndexOfFirstTag: Int = getColumnIndexOrThrow(_cursor, "first_tag")
      val _cursorIndexOfSecondTag: Int = getColumnIndexOrThrow(_cursor, "second_tag")
      val _cursorIndexOfMultiInfo: Int = getColumnIndexOrThrow(_cursor, "multi_info")
      // The list is sized from the cursor's row count, so it never has to grow while filling.
      val _result: MutableList<CommentReply> = ArrayList<CommentReply>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: CommentReply
        _item = CommentReply()
        val _tmpId: Int
        _tmpId = _cursor.getInt(_cursorIndexOfId)
        _item.id = _tmpId
        val _tmpLocalCommentId: Int
        _tmpLocalCommentId = _cursor.getInt(_cursorIndexOfLocalCommentId)
        _item.localCommentId = _tmpLocalCommentId
        val _tmpCommentId: Int
        _tmpCommentId = _cursor.getInt(_cursorIndexOfCommentId)
        _item.commentId = _tmpCommentId
        val _tmpContent: String
        _tmpContent = _cursor.getString(_cursorIndexOfContent)
        _item.content = _tmpContent
        val _tmpCreateTime: Long
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime)
        _item.createTime = _tmpCreateTime
        val _tmpReplyId: Int
        _tmpReplyId = _cursor.getInt(_cursorIndexOfReplyId)
        _item.replyId = _tmpReplyId
        val _tmpDeleted: Int
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeletedByUser)
        _item.deleted = _tmpDeleted
        val _tmpElected: Int
        _tmpElected = _cursor.getInt(_cursorIndexOfElected)
        _item.elected = _tmpElected
        val _tmpUserOpenId: String
        _tmpUserOpenId = _cursor.getString(_cursorIndexOfUserOpenId)
        _item.userOpenId = _tmpUserOpenId
        val _tmpReplyUserId: String
        _tmpReplyUserId = _cursor.getString(_cursorIndexOfReplyUserId)
        _item.replyUserId = _tmpReplyUserId
        val _tmpToReply: String
        _tmpToReply = _cursor.getString(_cursorIndexOfToReply)
        _item.toReply = _tmpToReply
        val _tmpFrom: Int
        _tmpFrom = _cursor.getInt(_cursorIndexOfReplyFrom)
        _item.from = _tmpFrom
        val _tmpLikeNum: Int
        _tmpLikeNum = _cursor.getInt(_cursorIndexOfLikeNum)
        _item.likeNum = _tmpLikeNum
        val _tmpAuthorLikeStatus: Int
        _tmpAuthorLikeStatus = _cursor.getInt(_cursorIndexOfAuthorLikeStatus)
        _item.authorLikeStatus = _tmpAuthorLikeStatus
        val _tmpReplySpamFlag: Int
        _tmpReplySpamFlag = _cursor.getInt(_cursorIndexOfReplySpamFlag)
        _item.replySpamFlag = _tmpReplySpamFlag
        val _tmpFirstTag: String
        _tmpFirstTag = _cursor.getString(_cursorIndexOfFirstTag)
        _item.firstTag = _tmpFirstTag
        val _tmpSecondTag: String
        _tmpSecondTag = _cursor.getString(_cursorIndexOfSecondTag)
        _item.secondTag = _tmpSecondTag
        val _tmpMultiInfo: ByteArray
        // multi_info is copied as a raw blob and not parsed here.
        _tmpMultiInfo = _cursor.getBlob(_cursorIndexOfMultiInfo)
        _item.multiInfo = _tmpMultiInfo
        _result.add(_item)
      }
      return _result
    } finally {
      // The cursor is closed before the query is released, on the normal path and on the exception
      // path alike.
      _cursor.close()
      _statement.release()
    }
  }


  /** The comment's replies, newest first. */
  fun findByCommentIdOrderByTimeDesc(local_comment_id: Int, comment_id: Int): List<CommentReply> =
      queryReplies("SELECT * FROM comment_reply WHERE local_comment_id = ? and comment_id = ? ORDER BY create_time DESC",
          local_comment_id.toLong(), comment_id.toLong())

  /** The comment's replies whose elected flag equals elected, newest first. */
  fun findElectedByCommentIdOrderByTimeDesc(local_comment_id: Int, comment_id: Int, elected: Int): List<CommentReply> =
      queryReplies("SELECT * FROM comment_reply WHERE local_comment_id = ? and comment_id = ? and elected = ? ORDER BY create_time DESC",
          local_comment_id.toLong(), comment_id.toLong(), elected.toLong())

  /** Deletes the row with this id through the shared delete statement. */
  fun deleteCommentReplyById(id: Int) {
    this.__db.assertNotSuspendingTransaction()
    // Follows the same acquire, bind, execute and release steps as updateStatus, with the id as
    // the only bound argument.
    val _stmt: SupportSQLiteStatement = this.__preparedStmtOfDelete.acquire()
    _stmt.bindLong(1, id.toLong())
    try {
      this.__db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        this.__db.setTransactionSuccessful()
      } finally {
        this.__db.endTransaction()
      }
    } finally {
      this.__preparedStmtOfDelete.release(_stmt)
    }
  }

  /**
   * Shared reader for the two list queries. Each vararg is bound as a long, in order, at 1-based
   * positions. For example, findElectedByCommentIdOrderByTimeDesc binds local_comment_id at 1,
   * comment_id at 2 and elected at 3. acquire is given args.size, so the number of args must equal
   * the number of ? marks in sql. Row order comes from the ORDER BY in the SQL.
   */
  private fun queryReplies(sql: String, vararg args: Long): List<CommentReply> {
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, args.size)
    args.forEachIndexed { index, value -> _statement.bindLong(index + 1, value) }
    this.__db.assertNotSuspendingTransaction()
    val _cursor: Cursor = androidx.room.util.query(this.__db, _statement, false, null)
    try {
      val _result: MutableList<CommentReply> = ArrayList<CommentReply>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        _result.add(CommentReply().apply {
          // Unlike findPage, each column index is looked up again for every row. The values read
          // are the same.
          id = _cursor.getInt(getColumnIndexOrThrow(_cursor, "id"))
          localCommentId = _cursor.getInt(getColumnIndexOrThrow(_cursor, "local_comment_id"))
          commentId = _cursor.getInt(getColumnIndexOrThrow(_cursor, "comment_id"))
          content = _cursor.getString(getColumnIndexOrThrow(_cursor, "content"))
          createTime = _cursor.getLong(getColumnIndexOrThrow(_cursor, "create_time"))
          replyId = _cursor.getInt(getColumnIndexOrThrow(_cursor, "reply_id"))
          deleted = _cursor.getInt(getColumnIndexOrThrow(_cursor, "deleted"))
          elected = _cursor.getInt(getColumnIndexOrThrow(_cursor, "elected"))
          userOpenId = _cursor.getString(getColumnIndexOrThrow(_cursor, "user_open_id"))
          replyUserId = _cursor.getString(getColumnIndexOrThrow(_cursor, "reply_user_id"))
          toReply = _cursor.getString(getColumnIndexOrThrow(_cursor, "to_reply"))
          from = _cursor.getInt(getColumnIndexOrThrow(_cursor, "from"))
          likeNum = _cursor.getInt(getColumnIndexOrThrow(_cursor, "like_num"))
          authorLikeStatus = _cursor.getInt(getColumnIndexOrThrow(_cursor, "author_like_status"))
          replySpamFlag = _cursor.getInt(getColumnIndexOrThrow(_cursor, "reply_spam_flag"))
          firstTag = _cursor.getString(getColumnIndexOrThrow(_cursor, "first_tag"))
          secondTag = _cursor.getString(getColumnIndexOrThrow(_cursor, "second_tag"))
          multiInfo = _cursor.getBlob(getColumnIndexOrThrow(_cursor, "multi_info"))
        })
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }


  public companion object {
    /**
     * Log tag passed as the first argument to every Logger2 call in this class.
     */
    private val MODULE: String = "Mp.data.CommentReplyDao"
  }
}
