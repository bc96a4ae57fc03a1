/*
 * Reads and writes reward rows through Room. upsertReward calls findByCommentId with the article
 * id and reward id, then either inserts the reward or copies the first match's id onto it and
 * updates it, each write in its own transaction. findByCommentId maps every column of the matching
 * rows onto new RewardInfo objects. The database and the shared delete-by-article statement are
 * exposed through db and clearStatement, but this class never executes that statement itself.
 */
package app.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import entity.RewardInfo
import log.Logger2

@Suppress("KotlinNullnessAnnotation", "NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
class RewardDaoImpl(
  private val __db: RoomDatabase
) : RewardDao() {
  /**
   * Built once per DAO and reused by every upsertReward call.
   */
  private val __insertAdapterOfRewardInfo: EntityInsertionAdapter<RewardInfo> = RewardInsertAdapter(this, __db)
  private val __updateAdapterOfRewardInfo: EntityDeletionOrUpdateAdapter<RewardInfo> = RewardUpdateAdapter(this, __db)
  private val __preparedStmtOfClear: SharedSQLiteStatement = RewardDeleteByArticleStatement(this, __db)

  /** The database, for the reward loaders that run their own queries on it. */
  val db: RoomDatabase
    get() = __db

  /** The shared delete-by-article statement. */
  val clearStatement: SharedSQLiteStatement
    get() = __preparedStmtOfClear

  /**
   * Returns the new rowid after an insert, or the matched row's id after an update. The article id
   * is bound as a Long directly, so no id is narrowed here. When several rows share the article id
   * and reward id, only the first returned row's id is written onto reward and updated.
   */
  fun upsertReward(reward_article_id: Long, reward: RewardInfo): Long {
    val id: Long
    val old: MutableList<RewardInfo> = this.findByCommentId(reward_article_id, reward.rewardId)
    if (old.isEmpty()) {
      Logger2.debug(MODULE, "mpdev old reward is not exist, rewardId: %s, rewardArticleId: %d",
          reward.rewardId, reward_article_id)
      this.__db.assertNotSuspendingTransaction()
      // If the insert throws, endTransaction runs without the success mark and nothing is
      // committed.
      this.__db.beginTransaction()
      try {
        id = this.__insertAdapterOfRewardInfo.insertAndReturnId(reward)
        this.__db.setTransactionSuccessful()
      } finally {
        this.__db.endTransaction()
      }
    } else {
      Logger2.debug(MODULE, "mpdev old reward exist, rewardId: %s, rewardArticleId: %d",
          reward.rewardId, reward_article_id)
      // This changes the caller's object: its id is overwritten with the stored row's id before
      // the update.
      reward.id = old.first().id
      this.__db.assertNotSuspendingTransaction()
      this.__db.beginTransaction()
      try {
        this.__updateAdapterOfRewardInfo.handle(reward)
        this.__db.setTransactionSuccessful()
      } finally {
        this.__db.endTransaction()
      }
      id = reward.id.toLong()
    }
    return id
  }

  /**
   * Filters on reward_article_id and reward_id, not on any comment column, and returns an empty
   * list when no such reward is stored. With no ORDER BY, duplicates come back in whatever order
   * SQLite returns.
   */
  override fun findByCommentId(reward_article_id: Long, reward_id: String): MutableList<RewardInfo> {
    val _sql: String = "SELECT * FROM reward WHERE reward_article_id = ? and reward_id = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, reward_article_id)
    _argIndex = 2
    // reward_id is bound as a string, while the article id is bound as a long.
    _statement.bindString(_argIndex, reward_id)
    this.__db.assertNotSuspendingTransaction()
    val _cursor: Cursor = androidx.room.util.query(this.__db, _statement, false, null)
    try {
      // getColumnIndexOrThrow throws if a column is missing, so the reward columns and this list
      // must change together.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfRewardId: Int = getColumnIndexOrThrow(_cursor, "reward_id")
      val _cursorIndexOfPayerOpenId: Int = getColumnIndexOrThrow(_cursor, "payer_open_id")
      val _cursorIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor, "create_time")
      val _cursorIndexOfMoney: Int = getColumnIndexOrThrow(_cursor, "money")
      val _cursorIndexOfHasReply: Int = getColumnIndexOrThrow(_cursor, "has_reply")
      val _cursorIndexOfRewardArticleId: Int = getColumnIndexOrThrow(_cursor, "reward_article_id")
      val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
      val _cursorIndexOfReplyMessage: Int = getColumnIndexOrThrow(_cursor, "reply_message")
      val _cursorIndexOfReplyTime: Int = getColumnIndexOrThrow(_cursor, "reply_time")
      val _cursorIndexOfWhisperMessage: Int = getColumnIndexOrThrow(_cursor, "whisper_message")
      val _cursorIndexOfWhisperTime: Int = getColumnIndexOrThrow(_cursor, "whisper_time")
      val _cursorIndexOfFirstTag: Int = getColumnIndexOrThrow(_cursor, "first_tag")
      val _cursorIndexOfSecondTag: Int = getColumnIndexOrThrow(_cursor, "second_tag")
      val _cursorIndexOfRefundReason: Int = getColumnIndexOrThrow(_cursor, "refund_reason")
      val _result: MutableList<RewardInfo> = ArrayList<RewardInfo>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: RewardInfo
        _item = RewardInfo()
        val _tmpId: Int
        _tmpId = _cursor.getInt(_cursorIndexOfId)
        _item.id = _tmpId
        val _tmpRewardId: String
        _tmpRewardId = _cursor.getString(_cursorIndexOfRewardId)
        _item.rewardId = _tmpRewardId
        val _tmpPayerOpenId: String
        _tmpPayerOpenId = _cursor.getString(_cursorIndexOfPayerOpenId)
        _item.payerOpenId = _tmpPayerOpenId
        // create_time, reply_time and whisper_time are read as Int, while reward_article_id is
        // read as Long.
        val _tmpCreateTime: Int
        _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime)
        _item.createTime = _tmpCreateTime
        val _tmpMoney: Int
        _tmpMoney = _cursor.getInt(_cursorIndexOfMoney)
        _item.money = _tmpMoney
        val _tmpHasReply: Int
        _tmpHasReply = _cursor.getInt(_cursorIndexOfHasReply)
        _item.hasReply = _tmpHasReply
        val _tmpRewardArticleId: Long
        _tmpRewardArticleId = _cursor.getLong(_cursorIndexOfRewardArticleId)
        _item.rewardArticleId = _tmpRewardArticleId
        val _tmpStatus: Int
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
        _item.status = _tmpStatus
        val _tmpReplyMessage: String
        _tmpReplyMessage = _cursor.getString(_cursorIndexOfReplyMessage)
        _item.replyMessage = _tmpReplyMessage
        val _tmpReplyTime: Int
        _tmpReplyTime = _cursor.getInt(_cursorIndexOfReplyTime)
        _item.replyTime = _tmpReplyTime
        val _tmpWhisperMessage: String
        _tmpWhisperMessage = _cursor.getString(_cursorIndexOfWhisperMessage)
        _item.whisperMessage = _tmpWhisperMessage
        val _tmpWhisperTime: Int
        _tmpWhisperTime = _cursor.getInt(_cursorIndexOfWhisperTime)
        _item.whisperTime = _tmpWhisperTime
        val _tmpFirstTag: String
        _tmpFirstTag = _cursor.getString(_cursorIndexOfFirstTag)
        _item.firstTag = _tmpFirstTag
        val _tmpSecondTag: String
        _tmpSecondTag = _cursor.getString(_cursorIndexOfSecondTag)
        _item.secondTag = _tmpSecondTag
        val _tmpRefundReason: String
        _tmpRefundReason = _cursor.getString(_cursorIndexOfRefundReason)
        _item.refundReason = _tmpRefundReason
        _result.add(_item)
      }
      return _result
    } finally {
      // On every exit, the cursor is closed first and then the pooled query is returned.
      _cursor.close()
      _statement.release()
    }
  }


  public companion object {
    /**
     * Log tag passed as the first argument to every Logger2 call in this class.
     */
    private val MODULE: String = "Mp.data.RewardDao"
  }
}
