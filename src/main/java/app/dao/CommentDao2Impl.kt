/*
 * Reads and writes the comment rows of an article. Single-row inserts and updates go through the
 * adapters. Three queries bind their arguments and share queryComments, which maps each row to a
 * Comment and returns the pooled query. The queries cover keyset pages by article, the elected
 * subset, and one comment by ID. Deletes remove all comments of an article or one comment. Every
 * method first asserts it is not inside a suspending Room transaction, because each call blocks
 * the calling thread. The adapters and the shared delete statement are built once with this DAO
 * and its database, and kept for the DAO's lifetime.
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
import entity.Comment

/**
 * The Room implementation of CommentDao2 on the `comment` table, with its insert, update and
 * delete statements from this package.
 */
@Suppress("LocalVariableName")
class CommentDao2Impl(
  private val __db: RoomDatabase
) : CommentDao2() {
  /**
   * Built once and reused by every insert call.
   */
  private val __insertAdapterOfComment: EntityInsertionAdapter<Comment> = CommentInsertAdapter(this, __db)
  private val __updateAdapterOfComment: EntityDeletionOrUpdateAdapter<Comment> = CommentUpdateAdapter(this, __db)
  /**
   * The shared statement that deleteByArticleId acquires, binds at index 1 and releases on each
   * call. SharedSQLiteStatement keeps its compiled form for reuse while no other caller holds it.
   */
  private val __preparedStmtOfDeleteByArticleId: SharedSQLiteStatement = CommentDeleteByArticleCommentStatement(this, __db)

  /**
   * Returns the row ID that the insertion adapter reports for the new row. If the adapter throws,
   * setTransactionSuccessful is never reached, so endTransaction rolls the insert back and the
   * exception propagates.
   */
  override fun insert(entity: Comment): Long {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      val _result = __insertAdapterOfComment.insertAndReturnId(entity)
      __db.setTransactionSuccessful()
      return _result
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * The update adapter matches the row by the entity's primary key. The row count that handle
   * returns is dropped here, so updating a row that does not exist changes nothing and reports
   * nothing.
   */
  override fun update(entity: Comment) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __updateAdapterOfComment.handle(entity)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Keyset paging: returns up to limit rows of the article whose update_time is strictly below
   * before, newest first. With rows at 900, 800 and 700, before = 850 and limit = 1 give the 800
   * row. Passing 800 next gives the 700 row.
   */
  override fun findPage(articleId: Long, before: Long, limit: Int): List<Comment> {
    val _statement = RoomSQLiteQuery.acquire("SELECT * FROM comment WHERE article_comment_id = ? AND update_time < ? ORDER BY update_time DESC LIMIT ?", 3)
    _statement.bindLong(1, articleId)
    _statement.bindLong(2, before)
    // SQLite treats a negative LIMIT as no limit, so limit = -1 returns every older row.
    _statement.bindLong(3, limit.toLong())
    return queryComments(_statement)
  }

  override fun findElectedPage(articleId: Long, before: Long, limit: Int): List<Comment> {
    // Same paging as findPage, but keeps only rows whose elected column is 1.
    val _statement = RoomSQLiteQuery.acquire("SELECT * FROM comment WHERE article_comment_id = ? AND elected = 1 AND update_time < ? ORDER BY update_time DESC LIMIT ?", 3)
    _statement.bindLong(1, articleId)
    _statement.bindLong(2, before)
    _statement.bindLong(3, limit.toLong())
    return queryComments(_statement)
  }

  override fun findByArticleId(articleId: Long, commentId: Int): List<Comment> {
    // Both columns must match. The result is still a list, empty when no row matches.
    val _statement = RoomSQLiteQuery.acquire("SELECT * FROM comment WHERE article_comment_id = ? AND comment_id = ?", 2)
    _statement.bindLong(1, articleId)
    _statement.bindLong(2, commentId.toLong())
    return queryComments(_statement)
  }

  /**
   * Runs the bound query and builds one Comment per row. The cursor is closed and the pooled query
   * released in finally, even when mapping throws, so callers must not touch _statement after this
   * returns.
   */
  private fun queryComments(_statement: RoomSQLiteQuery): List<Comment> {
    __db.assertNotSuspendingTransaction()
    // false and null mean the cursor is not copied into memory and the query has no cancellation
    // signal.
    val _cursor: Cursor = androidx.room.util.query(__db, _statement, false, null)
    try {
      val _result = ArrayList<Comment>(_cursor.count)
      while (_cursor.moveToNext()) {
        _result.add(Comment().apply {
          // Each column index is looked up by name on every row. getColumnIndexOrThrow throws
          // IllegalArgumentException when a column is missing, which fails the whole query.
          id = _cursor.getInt(getColumnIndexOrThrow(_cursor, "id"))
          articleCommentId = _cursor.getLong(getColumnIndexOrThrow(_cursor, "article_comment_id"))
          this.commentId = _cursor.getInt(getColumnIndexOrThrow(_cursor, "comment_id"))
          userOpenId = _cursor.getString(getColumnIndexOrThrow(_cursor, "user_open_id"))
          userIdentityOpenId = _cursor.getString(getColumnIndexOrThrow(_cursor, "user_identity_open_id"))
          commentReplyId = _cursor.getInt(getColumnIndexOrThrow(_cursor, "comment_reply_id"))
          content = _cursor.getString(getColumnIndexOrThrow(_cursor, "content"))
          createTime = _cursor.getLong(getColumnIndexOrThrow(_cursor, "create_time"))
          updateTime = _cursor.getLong(getColumnIndexOrThrow(_cursor, "update_time"))
          deleted = _cursor.getInt(getColumnIndexOrThrow(_cursor, "deleted"))
          elected = _cursor.getInt(getColumnIndexOrThrow(_cursor, "elected"))
          status = _cursor.getInt(getColumnIndexOrThrow(_cursor, "status"))
          top = _cursor.getInt(getColumnIndexOrThrow(_cursor, "top"))
          likeNum = _cursor.getInt(getColumnIndexOrThrow(_cursor, "like_num"))
          maxReplyId = _cursor.getInt(getColumnIndexOrThrow(_cursor, "max_reply_id"))
          replyTotalCnt = _cursor.getInt(getColumnIndexOrThrow(_cursor, "reply_total_cnt"))
          maxReadReplyTime = _cursor.getInt(getColumnIndexOrThrow(_cursor, "max_read_reply_time"))
          fakeContentId = _cursor.getLong(getColumnIndexOrThrow(_cursor, "fake_content_id"))
          newReplyTotalCnt = _cursor.getInt(getColumnIndexOrThrow(_cursor, "new_reply_total_cnt"))
          spamFlag = _cursor.getInt(getColumnIndexOrThrow(_cursor, "spam_flag"))
          firstTag = _cursor.getString(getColumnIndexOrThrow(_cursor, "first_tag"))
          secondTag = _cursor.getString(getColumnIndexOrThrow(_cursor, "second_tag"))
          authorLikeStatus = _cursor.getInt(getColumnIndexOrThrow(_cursor, "author_like_status"))
          shieldReplyTotalCnt = _cursor.getInt(getColumnIndexOrThrow(_cursor, "shield_reply_total_cnt"))
          from = _cursor.getInt(getColumnIndexOrThrow(_cursor, "from"))
          multiInfo = _cursor.getBlob(getColumnIndexOrThrow(_cursor, "multi_info"))
        })
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  override fun deleteByArticleId(articleId: Long) {
    __db.assertNotSuspendingTransaction()
    // The argument is bound before the transaction begins. The outer finally releases the
    // statement even if beginTransaction or the delete throws.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteByArticleId.acquire()
    _stmt.bindLong(1, articleId)
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDeleteByArticleId.release(_stmt)
    }
  }

  override fun deleteByCommentId(articleId: Long, commentId: Int) {
    __db.assertNotSuspendingTransaction()
    // Compiles a new statement on every call instead of sharing one. It is closed in finally,
    // after the transaction ends.
    val _stmt: SupportSQLiteStatement = __db.compileStatement("DELETE FROM comment WHERE article_comment_id = ? AND comment_id = ?")
    _stmt.bindLong(1, articleId)
    _stmt.bindLong(2, commentId.toLong())
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      _stmt.close()
    }
  }
}
