/*
 * Maps MessageAppMsg objects to and from rows of the message_app_msg table on a Room database,
 * with every statement and query written out by hand. Writes go through two entity adapters. Their
 * bind methods fill placeholders by position: one adapter runs INSERT OR IGNORE, the other runs
 * UPDATE OR IGNORE keyed by id. Readers run a SELECT, resolve each column index by name and copy
 * every column into a fresh MessageAppMsg. Rows are found by sequence, by update_seq, or by the
 * pair mid and idx, and the companion upserts look a row up by that pair before choosing insert or
 * update. Each reader frees its cursor and pooled query in a finally block, and each blocking
 * entry point asserts it is not inside a suspending Room transaction, directly or through
 * getAppMsg.
 */
package app.message.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import app.message.model.MessageAppMsg
import log.Logger2

/**
 * The database passed in is the one whose connection serves every statement, query and transaction
 * in this class. It is public so the companion helpers, which receive the DAO as a parameter, can
 * open transactions on it and reach the adapters.
 */
public class MessageAppMsgDao2 public constructor(
    public val database: RoomDatabase,
) : MessageAppMsgDao() {
  /**
   * Room compiles the SQL from createQuery the first time the shared statement is acquired and
   * reuses it afterwards, calling bind once per entity before each execution. It is public so
   * upsertAppMsg and upsertAppMsgBasic can insert through it directly.
   */
  public val insertionAdapter: EntityInsertionAdapter<MessageAppMsg>

  /**
   * The handle method of this adapter binds an entity, runs the UPDATE and returns how many rows
   * it changed; updateAppMsg2 adds that count to its total and returns it.
   */
  public val updateAdapter: EntityDeletionOrUpdateAdapter<MessageAppMsg>

  /**
   * A shared statement whose SQL rewrites every column of the row with a given id. Under OR
   * REPLACE, a value that breaks a unique constraint makes SQLite delete the other, conflicting
   * row instead of failing. As a SharedSQLiteStatement it is used by acquire, binding all 98
   * placeholders, executing, then release.
   */
  public val replaceAdapter: SharedSQLiteStatement

  /**
   * A shared statement deleting the row whose id equals its one placeholder. The caller acquires
   * it, binds the id at index 1, executes it and then releases it so the compiled statement can be
   * reused.
   */
  public val deleteAdapter: SharedSQLiteStatement

  /**
   * The fields are vals, so all four statement holders are built here, once per DAO. Building them
   * does not touch the database, since each SQL string is compiled only when its statement is
   * first acquired.
   */
  init {
    // INSERT OR IGNORE makes SQLite skip, without an error, a row that would break a constraint
    // such as a unique or primary key. The existing row then stays as it was, and insert() still
    // returns normally.
    this.insertionAdapter = object : EntityInsertionAdapter<MessageAppMsg>(database) {
      // The 97 column names and the VALUES placeholders must stay in the same order as the bind
      // calls, since binding is purely by position. The first placeholder is wrapped in nullif(?,
      // 0), so an id of 0 is stored as NULL; for an INTEGER PRIMARY KEY column, SQLite then
      // assigns the next rowid.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `message_app_msg` (`id`,`message_id`,`mid`,`idx`,`cover`,`title`,`read_num`,`like_num`,`old_like_num`,`can_reward`,`reward_num`,`reward_money`,`comment_id`,`comment_num`,`copyright_status`,`deleted`,`reward_id`,`url`,`can_comment`,`content`,`sequence`,`interaction_time`,`create_time`,`comment_count`,`reward_count`,`video_ids`,`comment_read`,`reward_read`,`user_comment_id_read`,`pay_finish_time_read`,`last_type`,`digest`,`modify_status`,`modify_time`,`electedCount`,`item_show_type`,`not_operator`,`has_author`,`open_reward`,`like_icon`,`comment_read_time`,`comment_unread_count`,`whisper_read_time`,`whisper_unread_count`,`whisper_count`,`update_seq`,`nornetix`,`nornetix_count`,`nornetix_unread`,`nornetix_read_time`,`nornetix_money`,`nornetix_id`,`is_open_danmu`,`unread_danmu_num`,`danmu_num`,`qna_question_id`,`qna_answer_cnt`,`qna_new_msg_cnt`,`open_comment`,`app_msg_type`,`is_fake_sequence`,`unread_fan_msg_count`,`reply_flag`,`open_fansmsg`,`fansmsgnum`,`use_finder_stat`,`finder_like_num`,`finder_fav_num`,`like_unread_count`,`like_read_time`,`looking_unread_count`,`looking_read_time`,`like_realtime_num`,`looking_realtime_num`,`can_underline`,`can_open_underline`,`open_underline`,`underline_count`,`vote_id`,`vote_count`,`vote_expire_time`,`vote_expire_read`,`comment_spam_flag`,`comment_option`,`auto_elect_comment`,`reply_option`,`auto_elect_reply`,`not_pay_can_comment`,`fix_option_quota`,`published_can_open_reward`,`share_num`,`moment_like_count`,`open_underline_comment`,`open_underline_comment_auto_elected`,`segment_comment_id`,`underline_comment_unread_count`,`topic_ids`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills placeholders 1 to 97 in column order. Int fields are widened with toLong because
      // SQLite statements bind only 64-bit integers, while Long fields such as messageId,
      // commentId and sequence go in unchanged. Each call overwrites every placeholder, so nothing
      // bound for the previous entity leaks into the next one.
      protected override fun bind(statement: SupportSQLiteStatement, `value`: MessageAppMsg) {
        // Through nullif in the SQL, id 0 turns into NULL here, while any other id, say 42, is
        // inserted as 42.
        statement.bindLong(1, value.id.toLong())
        statement.bindLong(2, value.messageId)
        statement.bindLong(3, value.mid.toLong())
        statement.bindLong(4, value.idx.toLong())
        // bindString takes a non-null String. Cover, title, url, content, videoIds, digest,
        // likeIcon and topicIds are all bound this way, so this adapter stores each of them as
        // TEXT and never as SQL NULL.
        statement.bindString(5, value.cover)
        statement.bindString(6, value.title)
        statement.bindLong(7, value.readNum.toLong())
        statement.bindLong(8, value.likeNum.toLong())
        statement.bindLong(9, value.oldLikeNum.toLong())
        statement.bindLong(10, value.canReward.toLong())
        statement.bindLong(11, value.rewardNum.toLong())
        statement.bindLong(12, value.rewardMoney.toLong())
        statement.bindLong(13, value.commentId)
        statement.bindLong(14, value.commentNum.toLong())
        statement.bindLong(15, value.copyrightStatus.toLong())
        statement.bindLong(16, value.deleted.toLong())
        statement.bindLong(17, value.rewardId)
        statement.bindString(18, value.url)
        statement.bindLong(19, value.canComment.toLong())
        statement.bindString(20, value.content)
        // sequence is the column that listAppMsgsAsc, listAppMsgsDesc and listAppMsgsUnread
        // compare against and sort on. It binds as a full Long, so values beyond the Int range
        // keep their order.
        statement.bindLong(21, value.sequence)
        statement.bindLong(22, value.interactionTime.toLong())
        statement.bindLong(23, value.createTime.toLong())
        statement.bindLong(24, value.commentCount.toLong())
        statement.bindLong(25, value.rewardCount.toLong())
        statement.bindString(26, value.videoIds)
        statement.bindLong(27, value.commentRead.toLong())
        statement.bindLong(28, value.rewardRead.toLong())
        statement.bindLong(29, value.userCommentIdRead)
        statement.bindLong(30, value.payFinishTimeRead)
        statement.bindLong(31, value.lastType.toLong())
        statement.bindString(32, value.digest)
        statement.bindLong(33, value.modifyStatus.toLong())
        statement.bindLong(34, value.modifyTime.toLong())
        statement.bindLong(35, value.electedCount.toLong())
        statement.bindLong(36, value.itemShowType.toLong())
        statement.bindLong(37, value.notOperator.toLong())
        statement.bindLong(38, value.hasAuthor.toLong())
        statement.bindLong(39, value.openReward.toLong())
        statement.bindString(40, value.likeIcon)
        statement.bindLong(41, value.commentReadTime)
        statement.bindLong(42, value.commentUnreadCount.toLong())
        statement.bindLong(43, value.whisperReadTime)
        statement.bindLong(44, value.whisperUnreadCount.toLong())
        statement.bindLong(45, value.whisperCount.toLong())
        // update_seq is the column that listAppMsgsAscNew and listAppMsgsDescNew compare against
        // and sort on, bound as a full Long.
        statement.bindLong(46, value.updateSeq)
        // SQLite has no boolean type, so true is bound as 1 and false as 0. The readers turn any
        // non-zero value back into true, so a row written here always reads back as the same
        // boolean.
        val _tmp: Int = if (value.nornetix) 1 else 0
        statement.bindLong(47, _tmp.toLong())
        statement.bindLong(48, value.nornetixCount.toLong())
        statement.bindLong(49, value.nornetixUnread.toLong())
        statement.bindLong(50, value.nornetixReadTime)
        statement.bindLong(51, value.nornetixMoney.toLong())
        statement.bindLong(52, value.nornetixId)
        val _tmp_1: Int = if (value.openDanmu) 1 else 0
        statement.bindLong(53, _tmp_1.toLong())
        statement.bindLong(54, value.unreadDanmuNum.toLong())
        statement.bindLong(55, value.danmuNum.toLong())
        // qnaQuestionIds is the one nullable field in the bind. A null array binds SQL NULL at
        // position 56, and any other array binds as a BLOB of the same bytes. An empty array still
        // binds as a zero-length BLOB, not as NULL.
        val _tmpQnaQuestionIds: ByteArray? = value.qnaQuestionIds
        if (_tmpQnaQuestionIds == null) {
          statement.bindNull(56)
        } else {
          statement.bindBlob(56, _tmpQnaQuestionIds)
        }
        statement.bindLong(57, value.qnaAnswerCnt.toLong())
        statement.bindLong(58, value.qnaNewMsgCnt.toLong())
        statement.bindLong(59, value.openComment.toLong())
        // app_msg_type is the column clearUnreadCount filters on; the rows it matches with value 1
        // have unread_fan_msg_count, bound two positions later, set to 0 there.
        statement.bindLong(60, value.appMsgType.toLong())
        statement.bindLong(61, value.fakeSeq.toLong())
        statement.bindLong(62, value.fanMsgCnt.toLong())
        statement.bindLong(63, value.replyFlag.toLong())
        statement.bindLong(64, value.openFansmsg.toLong())
        // Positions 65 to 74 bind sourceType, mediaType, lastReadTime, pictureCount, videoCount,
        // voiceCount, shareCount, collectCount, forwardCount and readFlag. The SQL lists
        // fansmsgnum through looking_realtime_num at those positions, so sourceType is stored in
        // fansmsgnum, mediaType in use_finder_stat, and so on. The readers look up the same names,
        // so each field reads back into itself.
        statement.bindLong(65, value.sourceType.toLong())
        statement.bindLong(66, value.mediaType.toLong())
        statement.bindLong(67, value.lastReadTime)
        statement.bindLong(68, value.pictureCount.toLong())
        statement.bindLong(69, value.videoCount.toLong())
        statement.bindLong(70, value.voiceCount.toLong())
        statement.bindLong(71, value.shareCount.toLong())
        statement.bindLong(72, value.collectCount.toLong())
        statement.bindLong(73, value.forwardCount.toLong())
        statement.bindLong(74, value.readFlag.toLong())
        statement.bindLong(75, value.canUnderline.toLong())
        statement.bindLong(76, value.canOpenUnderline.toLong())
        statement.bindLong(77, value.openUnderline.toLong())
        statement.bindLong(78, value.underlineCount.toLong())
        statement.bindLong(79, value.voteId.toLong())
        statement.bindLong(80, value.voteCount.toLong())
        statement.bindLong(81, value.voteExpireTime.toLong())
        // voteExpireRead is the third boolean, stored in vote_expire_read as 1 or 0.
        val _tmp_2: Int = if (value.voteExpireRead) 1 else 0
        statement.bindLong(82, _tmp_2.toLong())
        statement.bindLong(83, value.commentSpamFlag.toLong())
        statement.bindLong(84, value.commentOption.toLong())
        statement.bindLong(85, value.autoElectComment.toLong())
        statement.bindLong(86, value.replyOption.toLong())
        statement.bindLong(87, value.autoElectReply.toLong())
        statement.bindLong(88, value.notPayCanComment.toLong())
        statement.bindLong(89, value.fixOptionQuota.toLong())
        // Positions 90 to 96 bind hasCover, isDraft, isOriginal, isSingle, isPublished,
        // publishTime and sortWeight, in that order, to published_can_open_reward, share_num,
        // moment_like_count, open_underline_comment, open_underline_comment_auto_elected,
        // segment_comment_id and underline_comment_unread_count. The three booleans among them
        // become 1 or 0.
        val _tmp_3: Int = if (value.hasCover) 1 else 0
        statement.bindLong(90, _tmp_3.toLong())
        statement.bindLong(91, value.isDraft.toLong())
        statement.bindLong(92, value.isOriginal.toLong())
        val _tmp_4: Int = if (value.isSingle) 1 else 0
        statement.bindLong(93, _tmp_4.toLong())
        val _tmp_5: Int = if (value.isPublished) 1 else 0
        statement.bindLong(94, _tmp_5.toLong())
        // publishTime is a Long field, so segment_comment_id receives the full 64-bit value.
        statement.bindLong(95, value.publishTime)
        statement.bindLong(96, value.sortWeight.toLong())
        // Position 97 is the last column, topic_ids. Any column added to the SQL needs a bind call
        // at the matching position, or later placeholders shift onto the wrong fields.
        statement.bindString(97, value.topicIds)
      }
    }
    // UPDATE OR IGNORE rewrites every column of the row whose id matches. When the new values
    // would break a constraint, SQLite leaves that row unchanged and handle counts it as not
    // changed.
    this.updateAdapter = object : EntityDeletionOrUpdateAdapter<MessageAppMsg>(database) {
      // Placeholders 1 to 97 name the same columns in the same order as the insert, and
      // placeholder 98 is the id in the WHERE clause. id is also in the SET list, but it receives
      // the same value it is matched on, so the key does not change.
      protected override fun createQuery(): String =
          "UPDATE OR IGNORE `message_app_msg` SET `id` = ?,`message_id` = ?,`mid` = ?,`idx` = ?,`cover` = ?,`title` = ?,`read_num` = ?,`like_num` = ?,`old_like_num` = ?,`can_reward` = ?,`reward_num` = ?,`reward_money` = ?,`comment_id` = ?,`comment_num` = ?,`copyright_status` = ?,`deleted` = ?,`reward_id` = ?,`url` = ?,`can_comment` = ?,`content` = ?,`sequence` = ?,`interaction_time` = ?,`create_time` = ?,`comment_count` = ?,`reward_count` = ?,`video_ids` = ?,`comment_read` = ?,`reward_read` = ?,`user_comment_id_read` = ?,`pay_finish_time_read` = ?,`last_type` = ?,`digest` = ?,`modify_status` = ?,`modify_time` = ?,`electedCount` = ?,`item_show_type` = ?,`not_operator` = ?,`has_author` = ?,`open_reward` = ?,`like_icon` = ?,`comment_read_time` = ?,`comment_unread_count` = ?,`whisper_read_time` = ?,`whisper_unread_count` = ?,`whisper_count` = ?,`update_seq` = ?,`nornetix` = ?,`nornetix_count` = ?,`nornetix_unread` = ?,`nornetix_read_time` = ?,`nornetix_money` = ?,`nornetix_id` = ?,`is_open_danmu` = ?,`unread_danmu_num` = ?,`danmu_num` = ?,`qna_question_id` = ?,`qna_answer_cnt` = ?,`qna_new_msg_cnt` = ?,`open_comment` = ?,`app_msg_type` = ?,`is_fake_sequence` = ?,`unread_fan_msg_count` = ?,`reply_flag` = ?,`open_fansmsg` = ?,`fansmsgnum` = ?,`use_finder_stat` = ?,`finder_like_num` = ?,`finder_fav_num` = ?,`like_unread_count` = ?,`like_read_time` = ?,`looking_unread_count` = ?,`looking_read_time` = ?,`like_realtime_num` = ?,`looking_realtime_num` = ?,`can_underline` = ?,`can_open_underline` = ?,`open_underline` = ?,`underline_count` = ?,`vote_id` = ?,`vote_count` = ?,`vote_expire_time` = ?,`vote_expire_read` = ?,`comment_spam_flag` = ?,`comment_option` = ?,`auto_elect_comment` = ?,`reply_option` = ?,`auto_elect_reply` = ?,`not_pay_can_comment` = ?,`fix_option_quota` = ?,`published_can_open_reward` = ?,`share_num` = ?,`moment_like_count` = ?,`open_underline_comment` = ?,`open_underline_comment_auto_elected` = ?,`segment_comment_id` = ?,`underline_comment_unread_count` = ?,`topic_ids` = ? WHERE `id` = ?"

      // Positions 1 to 97 repeat the insertion bind exactly, so the insert and the update store
      // each field in the same column. A change to one column mapping has to be made in both bind
      // methods and in all four readers.
      protected override fun bind(statement: SupportSQLiteStatement, `value`: MessageAppMsg) {
        // Unlike the insert, position 1 has no nullif. An entity with id 0 sets id to 0 and,
        // through position 98, can match only a row whose id is already 0.
        statement.bindLong(1, value.id.toLong())
        statement.bindLong(2, value.messageId)
        statement.bindLong(3, value.mid.toLong())
        statement.bindLong(4, value.idx.toLong())
        statement.bindString(5, value.cover)
        statement.bindString(6, value.title)
        statement.bindLong(7, value.readNum.toLong())
        statement.bindLong(8, value.likeNum.toLong())
        statement.bindLong(9, value.oldLikeNum.toLong())
        statement.bindLong(10, value.canReward.toLong())
        statement.bindLong(11, value.rewardNum.toLong())
        statement.bindLong(12, value.rewardMoney.toLong())
        statement.bindLong(13, value.commentId)
        statement.bindLong(14, value.commentNum.toLong())
        statement.bindLong(15, value.copyrightStatus.toLong())
        statement.bindLong(16, value.deleted.toLong())
        statement.bindLong(17, value.rewardId)
        statement.bindString(18, value.url)
        statement.bindLong(19, value.canComment.toLong())
        statement.bindString(20, value.content)
        statement.bindLong(21, value.sequence)
        statement.bindLong(22, value.interactionTime.toLong())
        statement.bindLong(23, value.createTime.toLong())
        statement.bindLong(24, value.commentCount.toLong())
        statement.bindLong(25, value.rewardCount.toLong())
        statement.bindString(26, value.videoIds)
        statement.bindLong(27, value.commentRead.toLong())
        statement.bindLong(28, value.rewardRead.toLong())
        statement.bindLong(29, value.userCommentIdRead)
        statement.bindLong(30, value.payFinishTimeRead)
        statement.bindLong(31, value.lastType.toLong())
        statement.bindString(32, value.digest)
        statement.bindLong(33, value.modifyStatus.toLong())
        statement.bindLong(34, value.modifyTime.toLong())
        statement.bindLong(35, value.electedCount.toLong())
        statement.bindLong(36, value.itemShowType.toLong())
        statement.bindLong(37, value.notOperator.toLong())
        statement.bindLong(38, value.hasAuthor.toLong())
        statement.bindLong(39, value.openReward.toLong())
        statement.bindString(40, value.likeIcon)
        statement.bindLong(41, value.commentReadTime)
        statement.bindLong(42, value.commentUnreadCount.toLong())
        statement.bindLong(43, value.whisperReadTime)
        statement.bindLong(44, value.whisperUnreadCount.toLong())
        statement.bindLong(45, value.whisperCount.toLong())
        statement.bindLong(46, value.updateSeq)
        val _tmp: Int = if (value.nornetix) 1 else 0
        statement.bindLong(47, _tmp.toLong())
        statement.bindLong(48, value.nornetixCount.toLong())
        statement.bindLong(49, value.nornetixUnread.toLong())
        statement.bindLong(50, value.nornetixReadTime)
        statement.bindLong(51, value.nornetixMoney.toLong())
        statement.bindLong(52, value.nornetixId)
        val _tmp_1: Int = if (value.openDanmu) 1 else 0
        statement.bindLong(53, _tmp_1.toLong())
        statement.bindLong(54, value.unreadDanmuNum.toLong())
        statement.bindLong(55, value.danmuNum.toLong())
        // As in the insert, a null qnaQuestionIds writes NULL. The update overwrites every column
        // with whatever the entity holds, including this one, so a stored value survives only if
        // the entity carries it too.
        val _tmpQnaQuestionIds: ByteArray? = value.qnaQuestionIds
        if (_tmpQnaQuestionIds == null) {
          statement.bindNull(56)
        } else {
          statement.bindBlob(56, _tmpQnaQuestionIds)
        }
        statement.bindLong(57, value.qnaAnswerCnt.toLong())
        statement.bindLong(58, value.qnaNewMsgCnt.toLong())
        statement.bindLong(59, value.openComment.toLong())
        statement.bindLong(60, value.appMsgType.toLong())
        statement.bindLong(61, value.fakeSeq.toLong())
        statement.bindLong(62, value.fanMsgCnt.toLong())
        statement.bindLong(63, value.replyFlag.toLong())
        statement.bindLong(64, value.openFansmsg.toLong())
        statement.bindLong(65, value.sourceType.toLong())
        statement.bindLong(66, value.mediaType.toLong())
        statement.bindLong(67, value.lastReadTime)
        statement.bindLong(68, value.pictureCount.toLong())
        statement.bindLong(69, value.videoCount.toLong())
        statement.bindLong(70, value.voiceCount.toLong())
        statement.bindLong(71, value.shareCount.toLong())
        statement.bindLong(72, value.collectCount.toLong())
        statement.bindLong(73, value.forwardCount.toLong())
        statement.bindLong(74, value.readFlag.toLong())
        statement.bindLong(75, value.canUnderline.toLong())
        statement.bindLong(76, value.canOpenUnderline.toLong())
        statement.bindLong(77, value.openUnderline.toLong())
        statement.bindLong(78, value.underlineCount.toLong())
        statement.bindLong(79, value.voteId.toLong())
        statement.bindLong(80, value.voteCount.toLong())
        statement.bindLong(81, value.voteExpireTime.toLong())
        val _tmp_2: Int = if (value.voteExpireRead) 1 else 0
        statement.bindLong(82, _tmp_2.toLong())
        statement.bindLong(83, value.commentSpamFlag.toLong())
        statement.bindLong(84, value.commentOption.toLong())
        statement.bindLong(85, value.autoElectComment.toLong())
        statement.bindLong(86, value.replyOption.toLong())
        statement.bindLong(87, value.autoElectReply.toLong())
        statement.bindLong(88, value.notPayCanComment.toLong())
        statement.bindLong(89, value.fixOptionQuota.toLong())
        val _tmp_3: Int = if (value.hasCover) 1 else 0
        statement.bindLong(90, _tmp_3.toLong())
        statement.bindLong(91, value.isDraft.toLong())
        statement.bindLong(92, value.isOriginal.toLong())
        val _tmp_4: Int = if (value.isSingle) 1 else 0
        statement.bindLong(93, _tmp_4.toLong())
        val _tmp_5: Int = if (value.isPublished) 1 else 0
        statement.bindLong(94, _tmp_5.toLong())
        statement.bindLong(95, value.publishTime)
        statement.bindLong(96, value.sortWeight.toLong())
        statement.bindString(97, value.topicIds)
        // This is the WHERE key. With id 42, only the row whose id is 42 is rewritten; with no
        // such row, nothing changes and handle returns 0.
        statement.bindLong(98, value.id.toLong())
      }
    }
    // No bind method exists for a SharedSQLiteStatement, so whoever acquires this statement fills
    // all 98 placeholders itself, in the same order the adapters above use, with the id again at
    // 98.
    this.replaceAdapter = object : SharedSQLiteStatement(database) {
      // Same SET list and WHERE clause as the update adapter, differing only in OR REPLACE, which
      // resolves a unique conflict by removing the row that holds the clashing value.
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `message_app_msg` SET `id` = ?,`message_id` = ?,`mid` = ?,`idx` = ?,`cover` = ?,`title` = ?,`read_num` = ?,`like_num` = ?,`old_like_num` = ?,`can_reward` = ?,`reward_num` = ?,`reward_money` = ?,`comment_id` = ?,`comment_num` = ?,`copyright_status` = ?,`deleted` = ?,`reward_id` = ?,`url` = ?,`can_comment` = ?,`content` = ?,`sequence` = ?,`interaction_time` = ?,`create_time` = ?,`comment_count` = ?,`reward_count` = ?,`video_ids` = ?,`comment_read` = ?,`reward_read` = ?,`user_comment_id_read` = ?,`pay_finish_time_read` = ?,`last_type` = ?,`digest` = ?,`modify_status` = ?,`modify_time` = ?,`electedCount` = ?,`item_show_type` = ?,`not_operator` = ?,`has_author` = ?,`open_reward` = ?,`like_icon` = ?,`comment_read_time` = ?,`comment_unread_count` = ?,`whisper_read_time` = ?,`whisper_unread_count` = ?,`whisper_count` = ?,`update_seq` = ?,`nornetix` = ?,`nornetix_count` = ?,`nornetix_unread` = ?,`nornetix_read_time` = ?,`nornetix_money` = ?,`nornetix_id` = ?,`is_open_danmu` = ?,`unread_danmu_num` = ?,`danmu_num` = ?,`qna_question_id` = ?,`qna_answer_cnt` = ?,`qna_new_msg_cnt` = ?,`open_comment` = ?,`app_msg_type` = ?,`is_fake_sequence` = ?,`unread_fan_msg_count` = ?,`reply_flag` = ?,`open_fansmsg` = ?,`fansmsgnum` = ?,`use_finder_stat` = ?,`finder_like_num` = ?,`finder_fav_num` = ?,`like_unread_count` = ?,`like_read_time` = ?,`looking_unread_count` = ?,`looking_read_time` = ?,`like_realtime_num` = ?,`looking_realtime_num` = ?,`can_underline` = ?,`can_open_underline` = ?,`open_underline` = ?,`underline_count` = ?,`vote_id` = ?,`vote_count` = ?,`vote_expire_time` = ?,`vote_expire_read` = ?,`comment_spam_flag` = ?,`comment_option` = ?,`auto_elect_comment` = ?,`reply_option` = ?,`auto_elect_reply` = ?,`not_pay_can_comment` = ?,`fix_option_quota` = ?,`published_can_open_reward` = ?,`share_num` = ?,`moment_like_count` = ?,`open_underline_comment` = ?,`open_underline_comment_auto_elected` = ?,`segment_comment_id` = ?,`underline_comment_unread_count` = ?,`topic_ids` = ? WHERE `id` = ?"
    }
    // The caller binds the id at index 1 before executing. A missing id deletes nothing and
    // reports 0 rows changed.
    this.deleteAdapter = object : SharedSQLiteStatement(database) {
      // The WHERE clause names only id, so this removes every row with that id, regardless of mid,
      // idx or sequence.
      protected override fun createQuery(): String = "DELETE FROM `message_app_msg` WHERE `id` = ?"
    }
  }

  /**
   * Returns up to limit rows whose sequence is strictly greater than the one given, highest
   * sequence first. The descending sort is applied before the limit, so the largest sequences are
   * kept. With rows at sequences 5, 6, 7 and 8, a call with sequence 5 and limit 2 returns 8 then
   * 7, and row 6 is not included.
   */
  public override fun listAppMsgsAsc(sequence: Long, limit: Int): List<MessageAppMsg> {
    // The row at exactly the given sequence is excluded by the strict comparison, so passing the
    // sequence of the last row a caller holds does not return that row again.
    val _sql: String = "SELECT * FROM message_app_msg WHERE sequence > ? order by sequence desc limit ?"
    // acquire takes a RoomSQLiteQuery from Room's shared pool, sized for 2 arguments. The finally
    // block releases it so the instance goes back to the pool for reuse.
    val _statement: RoomSQLiteQuery = acquire(_sql, 2)
    var _argIndex: Int = 1
    // Argument indexes are 1-based: index 1 takes the sequence bound and index 2 the limit.
    _statement.bindLong(_argIndex, sequence)
    _argIndex = 2
    // SQLite treats a negative LIMIT as no limit and LIMIT 0 as no rows. So limit -1 returns every
    // row above the sequence, while limit 0 returns an empty list.
    _statement.bindLong(_argIndex, limit.toLong())
    // Room throws here when the call is made inside a suspending transaction, where this blocking
    // query could deadlock that transaction's connection.
    database.assertNotSuspendingTransaction()
    // Room's query helper runs the SELECT on the database. false tells it not to copy the cursor
    // into memory, and null means no cancellation signal.
    val _cursor: Cursor = query(database, _statement, false, null)
    try {
      // Each index is resolved by column name once, before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException when a name is missing, so a table lacking any of these 97
      // columns fails here even when no rows match.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfMessageId: Int = getColumnIndexOrThrow(_cursor, "message_id")
      val _cursorIndexOfMid: Int = getColumnIndexOrThrow(_cursor, "mid")
      val _cursorIndexOfIdx: Int = getColumnIndexOrThrow(_cursor, "idx")
      val _cursorIndexOfCover: Int = getColumnIndexOrThrow(_cursor, "cover")
      val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
      val _cursorIndexOfReadNum: Int = getColumnIndexOrThrow(_cursor, "read_num")
      val _cursorIndexOfLikeNum: Int = getColumnIndexOrThrow(_cursor, "like_num")
      val _cursorIndexOfOldLikeNum: Int = getColumnIndexOrThrow(_cursor, "old_like_num")
      val _cursorIndexOfCanReward: Int = getColumnIndexOrThrow(_cursor, "can_reward")
      val _cursorIndexOfRewardNum: Int = getColumnIndexOrThrow(_cursor, "reward_num")
      val _cursorIndexOfRewardMoney: Int = getColumnIndexOrThrow(_cursor, "reward_money")
      val _cursorIndexOfCommentId: Int = getColumnIndexOrThrow(_cursor, "comment_id")
      val _cursorIndexOfCommentNum: Int = getColumnIndexOrThrow(_cursor, "comment_num")
      val _cursorIndexOfCopyrightStatus: Int = getColumnIndexOrThrow(_cursor, "copyright_status")
      val _cursorIndexOfDeleted: Int = getColumnIndexOrThrow(_cursor, "deleted")
      val _cursorIndexOfRewardId: Int = getColumnIndexOrThrow(_cursor, "reward_id")
      val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
      val _cursorIndexOfCanComment: Int = getColumnIndexOrThrow(_cursor, "can_comment")
      val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
      val _cursorIndexOfSequence: Int = getColumnIndexOrThrow(_cursor, "sequence")
      val _cursorIndexOfInteractionTime: Int = getColumnIndexOrThrow(_cursor, "interaction_time")
      val _cursorIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor, "create_time")
      val _cursorIndexOfCommentCount: Int = getColumnIndexOrThrow(_cursor, "comment_count")
      val _cursorIndexOfRewardCount: Int = getColumnIndexOrThrow(_cursor, "reward_count")
      val _cursorIndexOfVideoIds: Int = getColumnIndexOrThrow(_cursor, "video_ids")
      val _cursorIndexOfCommentRead: Int = getColumnIndexOrThrow(_cursor, "comment_read")
      val _cursorIndexOfRewardRead: Int = getColumnIndexOrThrow(_cursor, "reward_read")
      val _cursorIndexOfUserCommentIdRead: Int = getColumnIndexOrThrow(_cursor, "user_comment_id_read")
      val _cursorIndexOfPayFinishTimeRead: Int = getColumnIndexOrThrow(_cursor, "pay_finish_time_read")
      val _cursorIndexOfLastType: Int = getColumnIndexOrThrow(_cursor, "last_type")
      val _cursorIndexOfDigest: Int = getColumnIndexOrThrow(_cursor, "digest")
      val _cursorIndexOfModifyStatus: Int = getColumnIndexOrThrow(_cursor, "modify_status")
      val _cursorIndexOfModifyTime: Int = getColumnIndexOrThrow(_cursor, "modify_time")
      val _cursorIndexOfElectedCount: Int = getColumnIndexOrThrow(_cursor, "electedCount")
      val _cursorIndexOfItemShowType: Int = getColumnIndexOrThrow(_cursor, "item_show_type")
      val _cursorIndexOfNotOperator: Int = getColumnIndexOrThrow(_cursor, "not_operator")
      val _cursorIndexOfHasAuthor: Int = getColumnIndexOrThrow(_cursor, "has_author")
      val _cursorIndexOfOpenReward: Int = getColumnIndexOrThrow(_cursor, "open_reward")
      val _cursorIndexOfLikeIcon: Int = getColumnIndexOrThrow(_cursor, "like_icon")
      val _cursorIndexOfCommentReadTime: Int = getColumnIndexOrThrow(_cursor, "comment_read_time")
      val _cursorIndexOfCommentUnreadCount: Int = getColumnIndexOrThrow(_cursor, "comment_unread_count")
      val _cursorIndexOfWhisperReadTime: Int = getColumnIndexOrThrow(_cursor, "whisper_read_time")
      val _cursorIndexOfWhisperUnreadCount: Int = getColumnIndexOrThrow(_cursor, "whisper_unread_count")
      val _cursorIndexOfWhisperCount: Int = getColumnIndexOrThrow(_cursor, "whisper_count")
      val _cursorIndexOfUpdateSeq: Int = getColumnIndexOrThrow(_cursor, "update_seq")
      val _cursorIndexOfNornetix: Int = getColumnIndexOrThrow(_cursor, "nornetix")
      val _cursorIndexOfNornetixCount: Int = getColumnIndexOrThrow(_cursor, "nornetix_count")
      val _cursorIndexOfNornetixUnread: Int = getColumnIndexOrThrow(_cursor, "nornetix_unread")
      val _cursorIndexOfNornetixReadTime: Int = getColumnIndexOrThrow(_cursor, "nornetix_read_time")
      val _cursorIndexOfNornetixMoney: Int = getColumnIndexOrThrow(_cursor, "nornetix_money")
      val _cursorIndexOfNornetixId: Int = getColumnIndexOrThrow(_cursor, "nornetix_id")
      val _cursorIndexOfOpenDanmu: Int = getColumnIndexOrThrow(_cursor, "is_open_danmu")
      val _cursorIndexOfUnreadDanmuNum: Int = getColumnIndexOrThrow(_cursor, "unread_danmu_num")
      val _cursorIndexOfDanmuNum: Int = getColumnIndexOrThrow(_cursor, "danmu_num")
      val _cursorIndexOfQnaQuestionIds: Int = getColumnIndexOrThrow(_cursor, "qna_question_id")
      val _cursorIndexOfQnaAnswerCnt: Int = getColumnIndexOrThrow(_cursor, "qna_answer_cnt")
      val _cursorIndexOfQnaNewMsgCnt: Int = getColumnIndexOrThrow(_cursor, "qna_new_msg_cnt")
      val _cursorIndexOfOpenComment: Int = getColumnIndexOrThrow(_cursor, "open_comment")
      val _cursorIndexOfAppMsgType: Int = getColumnIndexOrThrow(_cursor, "app_msg_type")
      val _cursorIndexOfFakeSeq: Int = getColumnIndexOrThrow(_cursor, "is_fake_sequence")
      val _cursorIndexOfFanMsgCnt: Int = getColumnIndexOrThrow(_cursor, "unread_fan_msg_count")
      val _cursorIndexOfReplyFlag: Int = getColumnIndexOrThrow(_cursor, "reply_flag")
      val _cursorIndexOfOpenFansmsg: Int = getColumnIndexOrThrow(_cursor, "open_fansmsg")
      // The fields sourceType through readFlag are read from fansmsgnum through
      // looking_realtime_num, the same columns their bind positions write. That pairing is what
      // lets each value round-trip.
      val _cursorIndexOfSourceType: Int = getColumnIndexOrThrow(_cursor, "fansmsgnum")
      val _cursorIndexOfMediaType: Int = getColumnIndexOrThrow(_cursor, "use_finder_stat")
      val _cursorIndexOfLastReadTime: Int = getColumnIndexOrThrow(_cursor, "finder_like_num")
      val _cursorIndexOfPictureCount: Int = getColumnIndexOrThrow(_cursor, "finder_fav_num")
      val _cursorIndexOfVideoCount: Int = getColumnIndexOrThrow(_cursor, "like_unread_count")
      val _cursorIndexOfVoiceCount: Int = getColumnIndexOrThrow(_cursor, "like_read_time")
      val _cursorIndexOfShareCount: Int = getColumnIndexOrThrow(_cursor, "looking_unread_count")
      val _cursorIndexOfCollectCount: Int = getColumnIndexOrThrow(_cursor, "looking_read_time")
      val _cursorIndexOfForwardCount: Int = getColumnIndexOrThrow(_cursor, "like_realtime_num")
      val _cursorIndexOfReadFlag: Int = getColumnIndexOrThrow(_cursor, "looking_realtime_num")
      val _cursorIndexOfCanUnderline: Int = getColumnIndexOrThrow(_cursor, "can_underline")
      val _cursorIndexOfCanOpenUnderline: Int = getColumnIndexOrThrow(_cursor, "can_open_underline")
      val _cursorIndexOfOpenUnderline: Int = getColumnIndexOrThrow(_cursor, "open_underline")
      val _cursorIndexOfUnderlineCount: Int = getColumnIndexOrThrow(_cursor, "underline_count")
      val _cursorIndexOfVoteId: Int = getColumnIndexOrThrow(_cursor, "vote_id")
      val _cursorIndexOfVoteCount: Int = getColumnIndexOrThrow(_cursor, "vote_count")
      val _cursorIndexOfVoteExpireTime: Int = getColumnIndexOrThrow(_cursor, "vote_expire_time")
      val _cursorIndexOfVoteExpireRead: Int = getColumnIndexOrThrow(_cursor, "vote_expire_read")
      val _cursorIndexOfCommentSpamFlag: Int = getColumnIndexOrThrow(_cursor, "comment_spam_flag")
      val _cursorIndexOfCommentOption: Int = getColumnIndexOrThrow(_cursor, "comment_option")
      val _cursorIndexOfAutoElectComment: Int = getColumnIndexOrThrow(_cursor, "auto_elect_comment")
      val _cursorIndexOfReplyOption: Int = getColumnIndexOrThrow(_cursor, "reply_option")
      val _cursorIndexOfAutoElectReply: Int = getColumnIndexOrThrow(_cursor, "auto_elect_reply")
      val _cursorIndexOfNotPayCanComment: Int = getColumnIndexOrThrow(_cursor, "not_pay_can_comment")
      val _cursorIndexOfFixOptionQuota: Int = getColumnIndexOrThrow(_cursor, "fix_option_quota")
      // hasCover through sortWeight are read from published_can_open_reward through
      // underline_comment_unread_count, mirroring bind positions 90 to 96.
      val _cursorIndexOfHasCover: Int = getColumnIndexOrThrow(_cursor, "published_can_open_reward")
      val _cursorIndexOfIsDraft: Int = getColumnIndexOrThrow(_cursor, "share_num")
      val _cursorIndexOfIsOriginal: Int = getColumnIndexOrThrow(_cursor, "moment_like_count")
      val _cursorIndexOfIsSingle: Int = getColumnIndexOrThrow(_cursor, "open_underline_comment")
      val _cursorIndexOfIsPublished: Int = getColumnIndexOrThrow(_cursor, "open_underline_comment_auto_elected")
      val _cursorIndexOfPublishTime: Int = getColumnIndexOrThrow(_cursor, "segment_comment_id")
      val _cursorIndexOfSortWeight: Int = getColumnIndexOrThrow(_cursor, "underline_comment_unread_count")
      val _cursorIndexOfTopicIds: Int = getColumnIndexOrThrow(_cursor, "topic_ids")
      // getCount sizes the list before the loop, so a 20-row result gets room for 20 items up
      // front and the list never grows.
      val _result: MutableList<MessageAppMsg> = ArrayList<MessageAppMsg>(_cursor.getCount())
      // A fresh cursor sits before the first row, so moveToNext visits each row exactly once. On
      // an empty result the loop never runs and an empty list is returned.
      while (_cursor.moveToNext()) {
        val _item: MessageAppMsg
        // A new MessageAppMsg is built for every row, so items in the list never share state. Each
        // field that has a column is then overwritten from the cursor.
        _item = MessageAppMsg()
        val _tmpId: Int
        _tmpId = _cursor.getInt(_cursorIndexOfId)
        _item.id = _tmpId
        val _tmpMessageId: Long
        _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId)
        _item.messageId = _tmpMessageId
        val _tmpMid: Int
        _tmpMid = _cursor.getInt(_cursorIndexOfMid)
        _item.mid = _tmpMid
        val _tmpIdx: Int
        _tmpIdx = _cursor.getInt(_cursorIndexOfIdx)
        _item.idx = _tmpIdx
        val _tmpCover: String
        _tmpCover = _cursor.getString(_cursorIndexOfCover)
        _item.cover = _tmpCover
        val _tmpTitle: String
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
        _item.title = _tmpTitle
        val _tmpReadNum: Int
        _tmpReadNum = _cursor.getInt(_cursorIndexOfReadNum)
        _item.readNum = _tmpReadNum
        val _tmpLikeNum: Int
        _tmpLikeNum = _cursor.getInt(_cursorIndexOfLikeNum)
        _item.likeNum = _tmpLikeNum
        val _tmpOldLikeNum: Int
        _tmpOldLikeNum = _cursor.getInt(_cursorIndexOfOldLikeNum)
        _item.oldLikeNum = _tmpOldLikeNum
        val _tmpCanReward: Int
        _tmpCanReward = _cursor.getInt(_cursorIndexOfCanReward)
        _item.canReward = _tmpCanReward
        val _tmpRewardNum: Int
        _tmpRewardNum = _cursor.getInt(_cursorIndexOfRewardNum)
        _item.rewardNum = _tmpRewardNum
        val _tmpRewardMoney: Int
        _tmpRewardMoney = _cursor.getInt(_cursorIndexOfRewardMoney)
        _item.rewardMoney = _tmpRewardMoney
        val _tmpCommentId: Long
        _tmpCommentId = _cursor.getLong(_cursorIndexOfCommentId)
        _item.commentId = _tmpCommentId
        val _tmpCommentNum: Int
        _tmpCommentNum = _cursor.getInt(_cursorIndexOfCommentNum)
        _item.commentNum = _tmpCommentNum
        val _tmpCopyrightStatus: Int
        _tmpCopyrightStatus = _cursor.getInt(_cursorIndexOfCopyrightStatus)
        _item.copyrightStatus = _tmpCopyrightStatus
        val _tmpDeleted: Int
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted)
        _item.deleted = _tmpDeleted
        val _tmpRewardId: Long
        _tmpRewardId = _cursor.getLong(_cursorIndexOfRewardId)
        _item.rewardId = _tmpRewardId
        val _tmpUrl: String
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
        _item.url = _tmpUrl
        val _tmpCanComment: Int
        _tmpCanComment = _cursor.getInt(_cursorIndexOfCanComment)
        _item.canComment = _tmpCanComment
        val _tmpContent: String
        _tmpContent = _cursor.getString(_cursorIndexOfContent)
        _item.content = _tmpContent
        val _tmpSequence: Long
        // sequence is read back with getLong, keeping the full 64-bit value that the adapters
        // bind.
        _tmpSequence = _cursor.getLong(_cursorIndexOfSequence)
        _item.sequence = _tmpSequence
        val _tmpInteractionTime: Int
        _tmpInteractionTime = _cursor.getInt(_cursorIndexOfInteractionTime)
        _item.interactionTime = _tmpInteractionTime
        val _tmpCreateTime: Int
        _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime)
        _item.createTime = _tmpCreateTime
        val _tmpCommentCount: Int
        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount)
        _item.commentCount = _tmpCommentCount
        val _tmpRewardCount: Int
        _tmpRewardCount = _cursor.getInt(_cursorIndexOfRewardCount)
        _item.rewardCount = _tmpRewardCount
        val _tmpVideoIds: String
        _tmpVideoIds = _cursor.getString(_cursorIndexOfVideoIds)
        _item.videoIds = _tmpVideoIds
        val _tmpCommentRead: Int
        _tmpCommentRead = _cursor.getInt(_cursorIndexOfCommentRead)
        _item.commentRead = _tmpCommentRead
        val _tmpRewardRead: Int
        _tmpRewardRead = _cursor.getInt(_cursorIndexOfRewardRead)
        _item.rewardRead = _tmpRewardRead
        val _tmpUserCommentIdRead: Long
        _tmpUserCommentIdRead = _cursor.getLong(_cursorIndexOfUserCommentIdRead)
        _item.userCommentIdRead = _tmpUserCommentIdRead
        val _tmpPayFinishTimeRead: Long
        _tmpPayFinishTimeRead = _cursor.getLong(_cursorIndexOfPayFinishTimeRead)
        _item.payFinishTimeRead = _tmpPayFinishTimeRead
        val _tmpLastType: Int
        _tmpLastType = _cursor.getInt(_cursorIndexOfLastType)
        _item.lastType = _tmpLastType
        val _tmpDigest: String
        _tmpDigest = _cursor.getString(_cursorIndexOfDigest)
        _item.digest = _tmpDigest
        val _tmpModifyStatus: Int
        _tmpModifyStatus = _cursor.getInt(_cursorIndexOfModifyStatus)
        _item.modifyStatus = _tmpModifyStatus
        val _tmpModifyTime: Int
        _tmpModifyTime = _cursor.getInt(_cursorIndexOfModifyTime)
        _item.modifyTime = _tmpModifyTime
        val _tmpElectedCount: Int
        _tmpElectedCount = _cursor.getInt(_cursorIndexOfElectedCount)
        _item.electedCount = _tmpElectedCount
        val _tmpItemShowType: Int
        _tmpItemShowType = _cursor.getInt(_cursorIndexOfItemShowType)
        _item.itemShowType = _tmpItemShowType
        val _tmpNotOperator: Int
        _tmpNotOperator = _cursor.getInt(_cursorIndexOfNotOperator)
        _item.notOperator = _tmpNotOperator
        val _tmpHasAuthor: Int
        _tmpHasAuthor = _cursor.getInt(_cursorIndexOfHasAuthor)
        _item.hasAuthor = _tmpHasAuthor
        val _tmpOpenReward: Int
        _tmpOpenReward = _cursor.getInt(_cursorIndexOfOpenReward)
        _item.openReward = _tmpOpenReward
        val _tmpLikeIcon: String
        _tmpLikeIcon = _cursor.getString(_cursorIndexOfLikeIcon)
        _item.likeIcon = _tmpLikeIcon
        val _tmpCommentReadTime: Long
        _tmpCommentReadTime = _cursor.getLong(_cursorIndexOfCommentReadTime)
        _item.commentReadTime = _tmpCommentReadTime
        val _tmpCommentUnreadCount: Int
        _tmpCommentUnreadCount = _cursor.getInt(_cursorIndexOfCommentUnreadCount)
        _item.commentUnreadCount = _tmpCommentUnreadCount
        val _tmpWhisperReadTime: Long
        _tmpWhisperReadTime = _cursor.getLong(_cursorIndexOfWhisperReadTime)
        _item.whisperReadTime = _tmpWhisperReadTime
        val _tmpWhisperUnreadCount: Int
        _tmpWhisperUnreadCount = _cursor.getInt(_cursorIndexOfWhisperUnreadCount)
        _item.whisperUnreadCount = _tmpWhisperUnreadCount
        val _tmpWhisperCount: Int
        _tmpWhisperCount = _cursor.getInt(_cursorIndexOfWhisperCount)
        _item.whisperCount = _tmpWhisperCount
        val _tmpUpdateSeq: Long
        _tmpUpdateSeq = _cursor.getLong(_cursorIndexOfUpdateSeq)
        _item.updateSeq = _tmpUpdateSeq
        val _tmpNornetix: Boolean
        val _tmp: Int
        // The stored integer is read first and then compared with 0. A 0 becomes false, while 1,
        // or any other non-zero value such as 2, becomes true.
        _tmp = _cursor.getInt(_cursorIndexOfNornetix)
        _tmpNornetix = _tmp != 0
        _item.nornetix = _tmpNornetix
        val _tmpNornetixCount: Int
        _tmpNornetixCount = _cursor.getInt(_cursorIndexOfNornetixCount)
        _item.nornetixCount = _tmpNornetixCount
        val _tmpNornetixUnread: Int
        _tmpNornetixUnread = _cursor.getInt(_cursorIndexOfNornetixUnread)
        _item.nornetixUnread = _tmpNornetixUnread
        val _tmpNornetixReadTime: Long
        _tmpNornetixReadTime = _cursor.getLong(_cursorIndexOfNornetixReadTime)
        _item.nornetixReadTime = _tmpNornetixReadTime
        val _tmpNornetixMoney: Int
        _tmpNornetixMoney = _cursor.getInt(_cursorIndexOfNornetixMoney)
        _item.nornetixMoney = _tmpNornetixMoney
        val _tmpNornetixId: Long
        _tmpNornetixId = _cursor.getLong(_cursorIndexOfNornetixId)
        _item.nornetixId = _tmpNornetixId
        val _tmpOpenDanmu: Boolean
        val _tmp_1: Int
        _tmp_1 = _cursor.getInt(_cursorIndexOfOpenDanmu)
        _tmpOpenDanmu = _tmp_1 != 0
        _item.openDanmu = _tmpOpenDanmu
        val _tmpUnreadDanmuNum: Int
        _tmpUnreadDanmuNum = _cursor.getInt(_cursorIndexOfUnreadDanmuNum)
        _item.unreadDanmuNum = _tmpUnreadDanmuNum
        val _tmpDanmuNum: Int
        _tmpDanmuNum = _cursor.getInt(_cursorIndexOfDanmuNum)
        _item.danmuNum = _tmpDanmuNum
        val _tmpQnaQuestionIds: ByteArray
        // The bytes come back as written by bindBlob at position 56, as a new array for this item.
        _tmpQnaQuestionIds = _cursor.getBlob(_cursorIndexOfQnaQuestionIds)
        _item.qnaQuestionIds = _tmpQnaQuestionIds
        val _tmpQnaAnswerCnt: Int
        _tmpQnaAnswerCnt = _cursor.getInt(_cursorIndexOfQnaAnswerCnt)
        _item.qnaAnswerCnt = _tmpQnaAnswerCnt
        val _tmpQnaNewMsgCnt: Int
        _tmpQnaNewMsgCnt = _cursor.getInt(_cursorIndexOfQnaNewMsgCnt)
        _item.qnaNewMsgCnt = _tmpQnaNewMsgCnt
        val _tmpOpenComment: Int
        _tmpOpenComment = _cursor.getInt(_cursorIndexOfOpenComment)
        _item.openComment = _tmpOpenComment
        val _tmpAppMsgType: Int
        _tmpAppMsgType = _cursor.getInt(_cursorIndexOfAppMsgType)
        _item.appMsgType = _tmpAppMsgType
        val _tmpFakeSeq: Int
        _tmpFakeSeq = _cursor.getInt(_cursorIndexOfFakeSeq)
        _item.fakeSeq = _tmpFakeSeq
        val _tmpFanMsgCnt: Int
        _tmpFanMsgCnt = _cursor.getInt(_cursorIndexOfFanMsgCnt)
        _item.fanMsgCnt = _tmpFanMsgCnt
        val _tmpReplyFlag: Int
        _tmpReplyFlag = _cursor.getInt(_cursorIndexOfReplyFlag)
        _item.replyFlag = _tmpReplyFlag
        val _tmpOpenFansmsg: Int
        _tmpOpenFansmsg = _cursor.getInt(_cursorIndexOfOpenFansmsg)
        _item.openFansmsg = _tmpOpenFansmsg
        val _tmpSourceType: Int
        _tmpSourceType = _cursor.getInt(_cursorIndexOfSourceType)
        _item.sourceType = _tmpSourceType
        val _tmpMediaType: Int
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType)
        _item.mediaType = _tmpMediaType
        val _tmpLastReadTime: Long
        _tmpLastReadTime = _cursor.getLong(_cursorIndexOfLastReadTime)
        _item.lastReadTime = _tmpLastReadTime
        val _tmpPictureCount: Int
        _tmpPictureCount = _cursor.getInt(_cursorIndexOfPictureCount)
        _item.pictureCount = _tmpPictureCount
        val _tmpVideoCount: Int
        _tmpVideoCount = _cursor.getInt(_cursorIndexOfVideoCount)
        _item.videoCount = _tmpVideoCount
        val _tmpVoiceCount: Int
        _tmpVoiceCount = _cursor.getInt(_cursorIndexOfVoiceCount)
        _item.voiceCount = _tmpVoiceCount
        val _tmpShareCount: Int
        _tmpShareCount = _cursor.getInt(_cursorIndexOfShareCount)
        _item.shareCount = _tmpShareCount
        val _tmpCollectCount: Int
        _tmpCollectCount = _cursor.getInt(_cursorIndexOfCollectCount)
        _item.collectCount = _tmpCollectCount
        val _tmpForwardCount: Int
        _tmpForwardCount = _cursor.getInt(_cursorIndexOfForwardCount)
        _item.forwardCount = _tmpForwardCount
        val _tmpReadFlag: Int
        _tmpReadFlag = _cursor.getInt(_cursorIndexOfReadFlag)
        _item.readFlag = _tmpReadFlag
        val _tmpCanUnderline: Int
        _tmpCanUnderline = _cursor.getInt(_cursorIndexOfCanUnderline)
        _item.canUnderline = _tmpCanUnderline
        val _tmpCanOpenUnderline: Int
        _tmpCanOpenUnderline = _cursor.getInt(_cursorIndexOfCanOpenUnderline)
        _item.canOpenUnderline = _tmpCanOpenUnderline
        val _tmpOpenUnderline: Int
        _tmpOpenUnderline = _cursor.getInt(_cursorIndexOfOpenUnderline)
        _item.openUnderline = _tmpOpenUnderline
        val _tmpUnderlineCount: Int
        _tmpUnderlineCount = _cursor.getInt(_cursorIndexOfUnderlineCount)
        _item.underlineCount = _tmpUnderlineCount
        val _tmpVoteId: Int
        _tmpVoteId = _cursor.getInt(_cursorIndexOfVoteId)
        _item.voteId = _tmpVoteId
        val _tmpVoteCount: Int
        _tmpVoteCount = _cursor.getInt(_cursorIndexOfVoteCount)
        _item.voteCount = _tmpVoteCount
        val _tmpVoteExpireTime: Int
        _tmpVoteExpireTime = _cursor.getInt(_cursorIndexOfVoteExpireTime)
        _item.voteExpireTime = _tmpVoteExpireTime
        val _tmpVoteExpireRead: Boolean
        val _tmp_2: Int
        _tmp_2 = _cursor.getInt(_cursorIndexOfVoteExpireRead)
        _tmpVoteExpireRead = _tmp_2 != 0
        _item.voteExpireRead = _tmpVoteExpireRead
        val _tmpCommentSpamFlag: Int
        _tmpCommentSpamFlag = _cursor.getInt(_cursorIndexOfCommentSpamFlag)
        _item.commentSpamFlag = _tmpCommentSpamFlag
        val _tmpCommentOption: Int
        _tmpCommentOption = _cursor.getInt(_cursorIndexOfCommentOption)
        _item.commentOption = _tmpCommentOption
        val _tmpAutoElectComment: Int
        _tmpAutoElectComment = _cursor.getInt(_cursorIndexOfAutoElectComment)
        _item.autoElectComment = _tmpAutoElectComment
        val _tmpReplyOption: Int
        _tmpReplyOption = _cursor.getInt(_cursorIndexOfReplyOption)
        _item.replyOption = _tmpReplyOption
        val _tmpAutoElectReply: Int
        _tmpAutoElectReply = _cursor.getInt(_cursorIndexOfAutoElectReply)
        _item.autoElectReply = _tmpAutoElectReply
        val _tmpNotPayCanComment: Int
        _tmpNotPayCanComment = _cursor.getInt(_cursorIndexOfNotPayCanComment)
        _item.notPayCanComment = _tmpNotPayCanComment
        val _tmpFixOptionQuota: Int
        _tmpFixOptionQuota = _cursor.getInt(_cursorIndexOfFixOptionQuota)
        _item.fixOptionQuota = _tmpFixOptionQuota
        val _tmpHasCover: Boolean
        val _tmp_3: Int
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasCover)
        _tmpHasCover = _tmp_3 != 0
        _item.hasCover = _tmpHasCover
        val _tmpIsDraft: Int
        _tmpIsDraft = _cursor.getInt(_cursorIndexOfIsDraft)
        _item.isDraft = _tmpIsDraft
        val _tmpIsOriginal: Int
        _tmpIsOriginal = _cursor.getInt(_cursorIndexOfIsOriginal)
        _item.isOriginal = _tmpIsOriginal
        val _tmpIsSingle: Boolean
        val _tmp_4: Int
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSingle)
        _tmpIsSingle = _tmp_4 != 0
        _item.isSingle = _tmpIsSingle
        val _tmpIsPublished: Boolean
        val _tmp_5: Int
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPublished)
        _tmpIsPublished = _tmp_5 != 0
        _item.isPublished = _tmpIsPublished
        val _tmpPublishTime: Long
        _tmpPublishTime = _cursor.getLong(_cursorIndexOfPublishTime)
        _item.publishTime = _tmpPublishTime
        val _tmpSortWeight: Int
        _tmpSortWeight = _cursor.getInt(_cursorIndexOfSortWeight)
        _item.sortWeight = _tmpSortWeight
        val _tmpTopicIds: String
        _tmpTopicIds = _cursor.getString(_cursorIndexOfTopicIds)
        _item.topicIds = _tmpTopicIds
        // The item is added only after all 97 fields are set, so a read that throws part way
        // through leaves no half-filled item in the list.
        _result.add(_item)
      }
      // The list keeps the order from the SQL, highest sequence first.
      return _result
    } finally {
      // Both steps run even if reading a row throws, so a failed mapping neither leaks the cursor
      // nor keeps the pooled query out of the pool.
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Returns up to limit rows whose sequence is strictly below the one given, lowest sequence
   * first. The ascending sort comes before the limit, so the smallest sequences are kept. With
   * rows at 1, 2, 3 and 4, sequence 5 and limit 2 gives 1 then 2, not the 3 and 4 nearest to the
   * bound.
   */
  public override fun listAppMsgsDesc(sequence: Long, limit: Int): List<MessageAppMsg> {
    // The strict less-than leaves out the row at exactly the given sequence. A sequence bound at
    // or below the smallest stored value returns an empty list.
    val _sql: String = "SELECT * FROM message_app_msg WHERE sequence < ? order by sequence asc limit ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 2)
    var _argIndex: Int = 1
    // The sequence goes to index 1 and the limit to index 2. The same rules on negative and zero
    // limits apply as in listAppMsgsAsc.
    _statement.bindLong(_argIndex, sequence)
    _argIndex = 2
    _statement.bindLong(_argIndex, limit.toLong())
    // This has the same guard as the other readers: the call is blocking and must not run inside a
    // suspending Room transaction.
    database.assertNotSuspendingTransaction()
    // The cursor is uncopied and has no cancellation signal, so a long read cannot be cut short
    // from outside.
    val _cursor: Cursor = query(database, _statement, false, null)
    try {
      // The by-name lookup fails fast, before the loop, if any of the 97 columns is absent from
      // the result.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfMessageId: Int = getColumnIndexOrThrow(_cursor, "message_id")
      val _cursorIndexOfMid: Int = getColumnIndexOrThrow(_cursor, "mid")
      val _cursorIndexOfIdx: Int = getColumnIndexOrThrow(_cursor, "idx")
      val _cursorIndexOfCover: Int = getColumnIndexOrThrow(_cursor, "cover")
      val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
      val _cursorIndexOfReadNum: Int = getColumnIndexOrThrow(_cursor, "read_num")
      val _cursorIndexOfLikeNum: Int = getColumnIndexOrThrow(_cursor, "like_num")
      val _cursorIndexOfOldLikeNum: Int = getColumnIndexOrThrow(_cursor, "old_like_num")
      val _cursorIndexOfCanReward: Int = getColumnIndexOrThrow(_cursor, "can_reward")
      val _cursorIndexOfRewardNum: Int = getColumnIndexOrThrow(_cursor, "reward_num")
      val _cursorIndexOfRewardMoney: Int = getColumnIndexOrThrow(_cursor, "reward_money")
      val _cursorIndexOfCommentId: Int = getColumnIndexOrThrow(_cursor, "comment_id")
      val _cursorIndexOfCommentNum: Int = getColumnIndexOrThrow(_cursor, "comment_num")
      val _cursorIndexOfCopyrightStatus: Int = getColumnIndexOrThrow(_cursor, "copyright_status")
      val _cursorIndexOfDeleted: Int = getColumnIndexOrThrow(_cursor, "deleted")
      val _cursorIndexOfRewardId: Int = getColumnIndexOrThrow(_cursor, "reward_id")
      val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
      val _cursorIndexOfCanComment: Int = getColumnIndexOrThrow(_cursor, "can_comment")
      val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
      val _cursorIndexOfSequence: Int = getColumnIndexOrThrow(_cursor, "sequence")
      val _cursorIndexOfInteractionTime: Int = getColumnIndexOrThrow(_cursor, "interaction_time")
      val _cursorIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor, "create_time")
      val _cursorIndexOfCommentCount: Int = getColumnIndexOrThrow(_cursor, "comment_count")
      val _cursorIndexOfRewardCount: Int = getColumnIndexOrThrow(_cursor, "reward_count")
      val _cursorIndexOfVideoIds: Int = getColumnIndexOrThrow(_cursor, "video_ids")
      val _cursorIndexOfCommentRead: Int = getColumnIndexOrThrow(_cursor, "comment_read")
      val _cursorIndexOfRewardRead: Int = getColumnIndexOrThrow(_cursor, "reward_read")
      val _cursorIndexOfUserCommentIdRead: Int = getColumnIndexOrThrow(_cursor, "user_comment_id_read")
      val _cursorIndexOfPayFinishTimeRead: Int = getColumnIndexOrThrow(_cursor, "pay_finish_time_read")
      val _cursorIndexOfLastType: Int = getColumnIndexOrThrow(_cursor, "last_type")
      val _cursorIndexOfDigest: Int = getColumnIndexOrThrow(_cursor, "digest")
      val _cursorIndexOfModifyStatus: Int = getColumnIndexOrThrow(_cursor, "modify_status")
      val _cursorIndexOfModifyTime: Int = getColumnIndexOrThrow(_cursor, "modify_time")
      val _cursorIndexOfElectedCount: Int = getColumnIndexOrThrow(_cursor, "electedCount")
      val _cursorIndexOfItemShowType: Int = getColumnIndexOrThrow(_cursor, "item_show_type")
      val _cursorIndexOfNotOperator: Int = getColumnIndexOrThrow(_cursor, "not_operator")
      val _cursorIndexOfHasAuthor: Int = getColumnIndexOrThrow(_cursor, "has_author")
      val _cursorIndexOfOpenReward: Int = getColumnIndexOrThrow(_cursor, "open_reward")
      val _cursorIndexOfLikeIcon: Int = getColumnIndexOrThrow(_cursor, "like_icon")
      val _cursorIndexOfCommentReadTime: Int = getColumnIndexOrThrow(_cursor, "comment_read_time")
      val _cursorIndexOfCommentUnreadCount: Int = getColumnIndexOrThrow(_cursor, "comment_unread_count")
      val _cursorIndexOfWhisperReadTime: Int = getColumnIndexOrThrow(_cursor, "whisper_read_time")
      val _cursorIndexOfWhisperUnreadCount: Int = getColumnIndexOrThrow(_cursor, "whisper_unread_count")
      val _cursorIndexOfWhisperCount: Int = getColumnIndexOrThrow(_cursor, "whisper_count")
      val _cursorIndexOfUpdateSeq: Int = getColumnIndexOrThrow(_cursor, "update_seq")
      val _cursorIndexOfNornetix: Int = getColumnIndexOrThrow(_cursor, "nornetix")
      val _cursorIndexOfNornetixCount: Int = getColumnIndexOrThrow(_cursor, "nornetix_count")
      val _cursorIndexOfNornetixUnread: Int = getColumnIndexOrThrow(_cursor, "nornetix_unread")
      val _cursorIndexOfNornetixReadTime: Int = getColumnIndexOrThrow(_cursor, "nornetix_read_time")
      val _cursorIndexOfNornetixMoney: Int = getColumnIndexOrThrow(_cursor, "nornetix_money")
      val _cursorIndexOfNornetixId: Int = getColumnIndexOrThrow(_cursor, "nornetix_id")
      val _cursorIndexOfOpenDanmu: Int = getColumnIndexOrThrow(_cursor, "is_open_danmu")
      val _cursorIndexOfUnreadDanmuNum: Int = getColumnIndexOrThrow(_cursor, "unread_danmu_num")
      val _cursorIndexOfDanmuNum: Int = getColumnIndexOrThrow(_cursor, "danmu_num")
      val _cursorIndexOfQnaQuestionIds: Int = getColumnIndexOrThrow(_cursor, "qna_question_id")
      val _cursorIndexOfQnaAnswerCnt: Int = getColumnIndexOrThrow(_cursor, "qna_answer_cnt")
      val _cursorIndexOfQnaNewMsgCnt: Int = getColumnIndexOrThrow(_cursor, "qna_new_msg_cnt")
      val _cursorIndexOfOpenComment: Int = getColumnIndexOrThrow(_cursor, "open_comment")
      val _cursorIndexOfAppMsgType: Int = getColumnIndexOrThrow(_cursor, "app_msg_type")
      val _cursorIndexOfFakeSeq: Int = getColumnIndexOrThrow(_cursor, "is_fake_sequence")
      val _cursorIndexOfFanMsgCnt: Int = getColumnIndexOrThrow(_cursor, "unread_fan_msg_count")
      val _cursorIndexOfReplyFlag: Int = getColumnIndexOrThrow(_cursor, "reply_flag")
      val _cursorIndexOfOpenFansmsg: Int = getColumnIndexOrThrow(_cursor, "open_fansmsg")
      // This uses the same column-to-field pairing as the other readers: sourceType comes from
      // fansmsgnum, and so on through readFlag from looking_realtime_num.
      val _cursorIndexOfSourceType: Int = getColumnIndexOrThrow(_cursor, "fansmsgnum")
      val _cursorIndexOfMediaType: Int = getColumnIndexOrThrow(_cursor, "use_finder_stat")
      val _cursorIndexOfLastReadTime: Int = getColumnIndexOrThrow(_cursor, "finder_like_num")
      val _cursorIndexOfPictureCount: Int = getColumnIndexOrThrow(_cursor, "finder_fav_num")
      val _cursorIndexOfVideoCount: Int = getColumnIndexOrThrow(_cursor, "like_unread_count")
      val _cursorIndexOfVoiceCount: Int = getColumnIndexOrThrow(_cursor, "like_read_time")
      val _cursorIndexOfShareCount: Int = getColumnIndexOrThrow(_cursor, "looking_unread_count")
      val _cursorIndexOfCollectCount: Int = getColumnIndexOrThrow(_cursor, "looking_read_time")
      val _cursorIndexOfForwardCount: Int = getColumnIndexOrThrow(_cursor, "like_realtime_num")
      val _cursorIndexOfReadFlag: Int = getColumnIndexOrThrow(_cursor, "looking_realtime_num")
      val _cursorIndexOfCanUnderline: Int = getColumnIndexOrThrow(_cursor, "can_underline")
      val _cursorIndexOfCanOpenUnderline: Int = getColumnIndexOrThrow(_cursor, "can_open_underline")
      val _cursorIndexOfOpenUnderline: Int = getColumnIndexOrThrow(_cursor, "open_underline")
      val _cursorIndexOfUnderlineCount: Int = getColumnIndexOrThrow(_cursor, "underline_count")
      val _cursorIndexOfVoteId: Int = getColumnIndexOrThrow(_cursor, "vote_id")
      val _cursorIndexOfVoteCount: Int = getColumnIndexOrThrow(_cursor, "vote_count")
      val _cursorIndexOfVoteExpireTime: Int = getColumnIndexOrThrow(_cursor, "vote_expire_time")
      val _cursorIndexOfVoteExpireRead: Int = getColumnIndexOrThrow(_cursor, "vote_expire_read")
      val _cursorIndexOfCommentSpamFlag: Int = getColumnIndexOrThrow(_cursor, "comment_spam_flag")
      val _cursorIndexOfCommentOption: Int = getColumnIndexOrThrow(_cursor, "comment_option")
      val _cursorIndexOfAutoElectComment: Int = getColumnIndexOrThrow(_cursor, "auto_elect_comment")
      val _cursorIndexOfReplyOption: Int = getColumnIndexOrThrow(_cursor, "reply_option")
      val _cursorIndexOfAutoElectReply: Int = getColumnIndexOrThrow(_cursor, "auto_elect_reply")
      val _cursorIndexOfNotPayCanComment: Int = getColumnIndexOrThrow(_cursor, "not_pay_can_comment")
      val _cursorIndexOfFixOptionQuota: Int = getColumnIndexOrThrow(_cursor, "fix_option_quota")
      // hasCover through sortWeight again come from published_can_open_reward through
      // underline_comment_unread_count.
      val _cursorIndexOfHasCover: Int = getColumnIndexOrThrow(_cursor, "published_can_open_reward")
      val _cursorIndexOfIsDraft: Int = getColumnIndexOrThrow(_cursor, "share_num")
      val _cursorIndexOfIsOriginal: Int = getColumnIndexOrThrow(_cursor, "moment_like_count")
      val _cursorIndexOfIsSingle: Int = getColumnIndexOrThrow(_cursor, "open_underline_comment")
      val _cursorIndexOfIsPublished: Int = getColumnIndexOrThrow(_cursor, "open_underline_comment_auto_elected")
      val _cursorIndexOfPublishTime: Int = getColumnIndexOrThrow(_cursor, "segment_comment_id")
      val _cursorIndexOfSortWeight: Int = getColumnIndexOrThrow(_cursor, "underline_comment_unread_count")
      val _cursorIndexOfTopicIds: Int = getColumnIndexOrThrow(_cursor, "topic_ids")
      // The list starts sized to the row count reported by the cursor.
      val _result: MutableList<MessageAppMsg> = ArrayList<MessageAppMsg>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: MessageAppMsg
        _item = MessageAppMsg()
        val _tmpId: Int
        _tmpId = _cursor.getInt(_cursorIndexOfId)
        _item.id = _tmpId
        val _tmpMessageId: Long
        _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId)
        _item.messageId = _tmpMessageId
        val _tmpMid: Int
        _tmpMid = _cursor.getInt(_cursorIndexOfMid)
        _item.mid = _tmpMid
        val _tmpIdx: Int
        _tmpIdx = _cursor.getInt(_cursorIndexOfIdx)
        _item.idx = _tmpIdx
        val _tmpCover: String
        _tmpCover = _cursor.getString(_cursorIndexOfCover)
        _item.cover = _tmpCover
        val _tmpTitle: String
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
        _item.title = _tmpTitle
        val _tmpReadNum: Int
        _tmpReadNum = _cursor.getInt(_cursorIndexOfReadNum)
        _item.readNum = _tmpReadNum
        val _tmpLikeNum: Int
        _tmpLikeNum = _cursor.getInt(_cursorIndexOfLikeNum)
        _item.likeNum = _tmpLikeNum
        val _tmpOldLikeNum: Int
        _tmpOldLikeNum = _cursor.getInt(_cursorIndexOfOldLikeNum)
        _item.oldLikeNum = _tmpOldLikeNum
        val _tmpCanReward: Int
        _tmpCanReward = _cursor.getInt(_cursorIndexOfCanReward)
        _item.canReward = _tmpCanReward
        val _tmpRewardNum: Int
        _tmpRewardNum = _cursor.getInt(_cursorIndexOfRewardNum)
        _item.rewardNum = _tmpRewardNum
        val _tmpRewardMoney: Int
        _tmpRewardMoney = _cursor.getInt(_cursorIndexOfRewardMoney)
        _item.rewardMoney = _tmpRewardMoney
        val _tmpCommentId: Long
        _tmpCommentId = _cursor.getLong(_cursorIndexOfCommentId)
        _item.commentId = _tmpCommentId
        val _tmpCommentNum: Int
        _tmpCommentNum = _cursor.getInt(_cursorIndexOfCommentNum)
        _item.commentNum = _tmpCommentNum
        val _tmpCopyrightStatus: Int
        _tmpCopyrightStatus = _cursor.getInt(_cursorIndexOfCopyrightStatus)
        _item.copyrightStatus = _tmpCopyrightStatus
        val _tmpDeleted: Int
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted)
        _item.deleted = _tmpDeleted
        val _tmpRewardId: Long
        _tmpRewardId = _cursor.getLong(_cursorIndexOfRewardId)
        _item.rewardId = _tmpRewardId
        val _tmpUrl: String
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
        _item.url = _tmpUrl
        val _tmpCanComment: Int
        _tmpCanComment = _cursor.getInt(_cursorIndexOfCanComment)
        _item.canComment = _tmpCanComment
        val _tmpContent: String
        _tmpContent = _cursor.getString(_cursorIndexOfContent)
        _item.content = _tmpContent
        val _tmpSequence: Long
        _tmpSequence = _cursor.getLong(_cursorIndexOfSequence)
        _item.sequence = _tmpSequence
        val _tmpInteractionTime: Int
        _tmpInteractionTime = _cursor.getInt(_cursorIndexOfInteractionTime)
        _item.interactionTime = _tmpInteractionTime
        val _tmpCreateTime: Int
        _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime)
        _item.createTime = _tmpCreateTime
        val _tmpCommentCount: Int
        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount)
        _item.commentCount = _tmpCommentCount
        val _tmpRewardCount: Int
        _tmpRewardCount = _cursor.getInt(_cursorIndexOfRewardCount)
        _item.rewardCount = _tmpRewardCount
        val _tmpVideoIds: String
        _tmpVideoIds = _cursor.getString(_cursorIndexOfVideoIds)
        _item.videoIds = _tmpVideoIds
        val _tmpCommentRead: Int
        _tmpCommentRead = _cursor.getInt(_cursorIndexOfCommentRead)
        _item.commentRead = _tmpCommentRead
        val _tmpRewardRead: Int
        _tmpRewardRead = _cursor.getInt(_cursorIndexOfRewardRead)
        _item.rewardRead = _tmpRewardRead
        val _tmpUserCommentIdRead: Long
        _tmpUserCommentIdRead = _cursor.getLong(_cursorIndexOfUserCommentIdRead)
        _item.userCommentIdRead = _tmpUserCommentIdRead
        val _tmpPayFinishTimeRead: Long
        _tmpPayFinishTimeRead = _cursor.getLong(_cursorIndexOfPayFinishTimeRead)
        _item.payFinishTimeRead = _tmpPayFinishTimeRead
        val _tmpLastType: Int
        _tmpLastType = _cursor.getInt(_cursorIndexOfLastType)
        _item.lastType = _tmpLastType
        val _tmpDigest: String
        _tmpDigest = _cursor.getString(_cursorIndexOfDigest)
        _item.digest = _tmpDigest
        val _tmpModifyStatus: Int
        _tmpModifyStatus = _cursor.getInt(_cursorIndexOfModifyStatus)
        _item.modifyStatus = _tmpModifyStatus
        val _tmpModifyTime: Int
        _tmpModifyTime = _cursor.getInt(_cursorIndexOfModifyTime)
        _item.modifyTime = _tmpModifyTime
        val _tmpElectedCount: Int
        _tmpElectedCount = _cursor.getInt(_cursorIndexOfElectedCount)
        _item.electedCount = _tmpElectedCount
        val _tmpItemShowType: Int
        _tmpItemShowType = _cursor.getInt(_cursorIndexOfItemShowType)
        _item.itemShowType = _tmpItemShowType
        val _tmpNotOperator: Int
        _tmpNotOperator = _cursor.getInt(_cursorIndexOfNotOperator)
        _item.notOperator = _tmpNotOperator
        val _tmpHasAuthor: Int
        _tmpHasAuthor = _cursor.getInt(_cursorIndexOfHasAuthor)
        _item.hasAuthor = _tmpHasAuthor
        val _tmpOpenReward: Int
        _tmpOpenReward = _cursor.getInt(_cursorIndexOfOpenReward)
        _item.openReward = _tmpOpenReward
        val _tmpLikeIcon: String
        _tmpLikeIcon = _cursor.getString(_cursorIndexOfLikeIcon)
        _item.likeIcon = _tmpLikeIcon
        val _tmpCommentReadTime: Long
        _tmpCommentReadTime = _cursor.getLong(_cursorIndexOfCommentReadTime)
        _item.commentReadTime = _tmpCommentReadTime
        val _tmpCommentUnreadCount: Int
        _tmpCommentUnreadCount = _cursor.getInt(_cursorIndexOfCommentUnreadCount)
        _item.commentUnreadCount = _tmpCommentUnreadCount
        val _tmpWhisperReadTime: Long
        _tmpWhisperReadTime = _cursor.getLong(_cursorIndexOfWhisperReadTime)
        _item.whisperReadTime = _tmpWhisperReadTime
        val _tmpWhisperUnreadCount: Int
        _tmpWhisperUnreadCount = _cursor.getInt(_cursorIndexOfWhisperUnreadCount)
        _item.whisperUnreadCount = _tmpWhisperUnreadCount
        val _tmpWhisperCount: Int
        _tmpWhisperCount = _cursor.getInt(_cursorIndexOfWhisperCount)
        _item.whisperCount = _tmpWhisperCount
        val _tmpUpdateSeq: Long
        _tmpUpdateSeq = _cursor.getLong(_cursorIndexOfUpdateSeq)
        _item.updateSeq = _tmpUpdateSeq
        val _tmpNornetix: Boolean
        val _tmp: Int
        _tmp = _cursor.getInt(_cursorIndexOfNornetix)
        // The value read must be non-zero to become true, matching the 1 that the adapters write
        // for true.
        _tmpNornetix = _tmp != 0
        _item.nornetix = _tmpNornetix
        val _tmpNornetixCount: Int
        _tmpNornetixCount = _cursor.getInt(_cursorIndexOfNornetixCount)
        _item.nornetixCount = _tmpNornetixCount
        val _tmpNornetixUnread: Int
        _tmpNornetixUnread = _cursor.getInt(_cursorIndexOfNornetixUnread)
        _item.nornetixUnread = _tmpNornetixUnread
        val _tmpNornetixReadTime: Long
        _tmpNornetixReadTime = _cursor.getLong(_cursorIndexOfNornetixReadTime)
        _item.nornetixReadTime = _tmpNornetixReadTime
        val _tmpNornetixMoney: Int
        _tmpNornetixMoney = _cursor.getInt(_cursorIndexOfNornetixMoney)
        _item.nornetixMoney = _tmpNornetixMoney
        val _tmpNornetixId: Long
        _tmpNornetixId = _cursor.getLong(_cursorIndexOfNornetixId)
        _item.nornetixId = _tmpNornetixId
        val _tmpOpenDanmu: Boolean
        val _tmp_1: Int
        _tmp_1 = _cursor.getInt(_cursorIndexOfOpenDanmu)
        _tmpOpenDanmu = _tmp_1 != 0
        _item.openDanmu = _tmpOpenDanmu
        val _tmpUnreadDanmuNum: Int
        _tmpUnreadDanmuNum = _cursor.getInt(_cursorIndexOfUnreadDanmuNum)
        _item.unreadDanmuNum = _tmpUnreadDanmuNum
        val _tmpDanmuNum: Int
        _tmpDanmuNum = _cursor.getInt(_cursorIndexOfDanmuNum)
        _item.danmuNum = _tmpDanmuNum
        val _tmpQnaQuestionIds: ByteArray
        _tmpQnaQuestionIds = _cursor.getBlob(_cursorIndexOfQnaQuestionIds)
        _item.qnaQuestionIds = _tmpQnaQuestionIds
        val _tmpQnaAnswerCnt: Int
        _tmpQnaAnswerCnt = _cursor.getInt(_cursorIndexOfQnaAnswerCnt)
        _item.qnaAnswerCnt = _tmpQnaAnswerCnt
        val _tmpQnaNewMsgCnt: Int
        _tmpQnaNewMsgCnt = _cursor.getInt(_cursorIndexOfQnaNewMsgCnt)
        _item.qnaNewMsgCnt = _tmpQnaNewMsgCnt
        val _tmpOpenComment: Int
        _tmpOpenComment = _cursor.getInt(_cursorIndexOfOpenComment)
        _item.openComment = _tmpOpenComment
        val _tmpAppMsgType: Int
        _tmpAppMsgType = _cursor.getInt(_cursorIndexOfAppMsgType)
        _item.appMsgType = _tmpAppMsgType
        val _tmpFakeSeq: Int
        _tmpFakeSeq = _cursor.getInt(_cursorIndexOfFakeSeq)
        _item.fakeSeq = _tmpFakeSeq
        val _tmpFanMsgCnt: Int
        _tmpFanMsgCnt = _cursor.getInt(_cursorIndexOfFanMsgCnt)
        _item.fanMsgCnt = _tmpFanMsgCnt
        val _tmpReplyFlag: Int
        _tmpReplyFlag = _cursor.getInt(_cursorIndexOfReplyFlag)
        _item.replyFlag = _tmpReplyFlag
        val _tmpOpenFansmsg: Int
        _tmpOpenFansmsg = _cursor.getInt(_cursorIndexOfOpenFansmsg)
        _item.openFansmsg = _tmpOpenFansmsg
        val _tmpSourceType: Int
        _tmpSourceType = _cursor.getInt(_cursorIndexOfSourceType)
        _item.sourceType = _tmpSourceType
        val _tmpMediaType: Int
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType)
        _item.mediaType = _tmpMediaType
        val _tmpLastReadTime: Long
        _tmpLastReadTime = _cursor.getLong(_cursorIndexOfLastReadTime)
        _item.lastReadTime = _tmpLastReadTime
        val _tmpPictureCount: Int
        _tmpPictureCount = _cursor.getInt(_cursorIndexOfPictureCount)
        _item.pictureCount = _tmpPictureCount
        val _tmpVideoCount: Int
        _tmpVideoCount = _cursor.getInt(_cursorIndexOfVideoCount)
        _item.videoCount = _tmpVideoCount
        val _tmpVoiceCount: Int
        _tmpVoiceCount = _cursor.getInt(_cursorIndexOfVoiceCount)
        _item.voiceCount = _tmpVoiceCount
        val _tmpShareCount: Int
        _tmpShareCount = _cursor.getInt(_cursorIndexOfShareCount)
        _item.shareCount = _tmpShareCount
        val _tmpCollectCount: Int
        _tmpCollectCount = _cursor.getInt(_cursorIndexOfCollectCount)
        _item.collectCount = _tmpCollectCount
        val _tmpForwardCount: Int
        _tmpForwardCount = _cursor.getInt(_cursorIndexOfForwardCount)
        _item.forwardCount = _tmpForwardCount
        val _tmpReadFlag: Int
        _tmpReadFlag = _cursor.getInt(_cursorIndexOfReadFlag)
        _item.readFlag = _tmpReadFlag
        val _tmpCanUnderline: Int
        _tmpCanUnderline = _cursor.getInt(_cursorIndexOfCanUnderline)
        _item.canUnderline = _tmpCanUnderline
        val _tmpCanOpenUnderline: Int
        _tmpCanOpenUnderline = _cursor.getInt(_cursorIndexOfCanOpenUnderline)
        _item.canOpenUnderline = _tmpCanOpenUnderline
        val _tmpOpenUnderline: Int
        _tmpOpenUnderline = _cursor.getInt(_cursorIndexOfOpenUnderline)
        _item.openUnderline = _tmpOpenUnderline
        val _tmpUnderlineCount: Int
        _tmpUnderlineCount = _cursor.getInt(_cursorIndexOfUnderlineCount)
        _item.underlineCount = _tmpUnderlineCount
        val _tmpVoteId: Int
        _tmpVoteId = _cursor.getInt(_cursorIndexOfVoteId)
        _item.voteId = _tmpVoteId
        val _tmpVoteCount: Int
        _tmpVoteCount = _cursor.getInt(_cursorIndexOfVoteCount)
        _item.voteCount = _tmpVoteCount
        val _tmpVoteExpireTime: Int
        _tmpVoteExpireTime = _cursor.getInt(_cursorIndexOfVoteExpireTime)
        _item.voteExpireTime = _tmpVoteExpireTime
        val _tmpVoteExpireRead: Boolean
        val _tmp_2: Int
        _tmp_2 = _cursor.getInt(_cursorIndexOfVoteExpireRead)
        _tmpVoteExpireRead = _tmp_2 != 0
        _item.voteExpireRead = _tmpVoteExpireRead
        val _tmpCommentSpamFlag: Int
        _tmpCommentSpamFlag = _cursor.getInt(_cursorIndexOfCommentSpamFlag)
        _item.commentSpamFlag = _tmpCommentSpamFlag
        val _tmpCommentOption: Int
        _tmpCommentOption = _cursor.getInt(_cursorIndexOfCommentOption)
        _item.commentOption = _tmpCommentOption
        val _tmpAutoElectComment: Int
        _tmpAutoElectComment = _cursor.getInt(_cursorIndexOfAutoElectComment)
        _item.autoElectComment = _tmpAutoElectComment
        val _tmpReplyOption: Int
        _tmpReplyOption = _cursor.getInt(_cursorIndexOfReplyOption)
        _item.replyOption = _tmpReplyOption
        val _tmpAutoElectReply: Int
        _tmpAutoElectReply = _cursor.getInt(_cursorIndexOfAutoElectReply)
        _item.autoElectReply = _tmpAutoElectReply
        val _tmpNotPayCanComment: Int
        _tmpNotPayCanComment = _cursor.getInt(_cursorIndexOfNotPayCanComment)
        _item.notPayCanComment = _tmpNotPayCanComment
        val _tmpFixOptionQuota: Int
        _tmpFixOptionQuota = _cursor.getInt(_cursorIndexOfFixOptionQuota)
        _item.fixOptionQuota = _tmpFixOptionQuota
        val _tmpHasCover: Boolean
        val _tmp_3: Int
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasCover)
        _tmpHasCover = _tmp_3 != 0
        _item.hasCover = _tmpHasCover
        val _tmpIsDraft: Int
        _tmpIsDraft = _cursor.getInt(_cursorIndexOfIsDraft)
        _item.isDraft = _tmpIsDraft
        val _tmpIsOriginal: Int
        _tmpIsOriginal = _cursor.getInt(_cursorIndexOfIsOriginal)
        _item.isOriginal = _tmpIsOriginal
        val _tmpIsSingle: Boolean
        val _tmp_4: Int
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSingle)
        _tmpIsSingle = _tmp_4 != 0
        _item.isSingle = _tmpIsSingle
        val _tmpIsPublished: Boolean
        val _tmp_5: Int
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPublished)
        _tmpIsPublished = _tmp_5 != 0
        _item.isPublished = _tmpIsPublished
        val _tmpPublishTime: Long
        _tmpPublishTime = _cursor.getLong(_cursorIndexOfPublishTime)
        _item.publishTime = _tmpPublishTime
        val _tmpSortWeight: Int
        _tmpSortWeight = _cursor.getInt(_cursorIndexOfSortWeight)
        _item.sortWeight = _tmpSortWeight
        val _tmpTopicIds: String
        _tmpTopicIds = _cursor.getString(_cursorIndexOfTopicIds)
        _item.topicIds = _tmpTopicIds
        // Items are appended in cursor order, so the list ends up in ascending sequence order.
        _result.add(_item)
      }
      // At most limit items are returned when limit is positive, and none when the limit is 0.
      return _result
    } finally {
      // Closing and releasing happen on every path, including an exception thrown while mapping a
      // row.
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Returns up to limit rows whose sequence is strictly below the one given, highest first.
   * Because the sort is descending, the rows nearest the bound are the ones kept. With rows at 1,
   * 2, 3 and 4, sequence 5 and limit 2 gives 4 then 3; calling again with sequence 3 then gives 2
   * then 1.
   */
  public override fun listAppMsgsUnread(sequence: Long, limit: Int): List<MessageAppMsg> {
    // Using the smallest sequence of the previous page as the next bound continues with no row
    // returned twice, as long as the sequences are distinct.
    val _sql: String = "SELECT * FROM message_app_msg WHERE sequence < ? order by sequence desc limit ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 2)
    var _argIndex: Int = 1
    // Index 1 takes the sequence bound; a bound of Long.MAX_VALUE, for instance, selects from
    // every row.
    _statement.bindLong(_argIndex, sequence)
    _argIndex = 2
    // Index 2 takes the limit; a negative value lifts the cap, and 0 returns nothing.
    _statement.bindLong(_argIndex, limit.toLong())
    // The same guard applies as in the other readers: this method must not be called inside a
    // suspending transaction.
    database.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(database, _statement, false, null)
    try {
      // Every column index is looked up by name before reading, so a column missing from the
      // result throws here even when the result is empty.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfMessageId: Int = getColumnIndexOrThrow(_cursor, "message_id")
      val _cursorIndexOfMid: Int = getColumnIndexOrThrow(_cursor, "mid")
      val _cursorIndexOfIdx: Int = getColumnIndexOrThrow(_cursor, "idx")
      val _cursorIndexOfCover: Int = getColumnIndexOrThrow(_cursor, "cover")
      val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
      val _cursorIndexOfReadNum: Int = getColumnIndexOrThrow(_cursor, "read_num")
      val _cursorIndexOfLikeNum: Int = getColumnIndexOrThrow(_cursor, "like_num")
      val _cursorIndexOfOldLikeNum: Int = getColumnIndexOrThrow(_cursor, "old_like_num")
      val _cursorIndexOfCanReward: Int = getColumnIndexOrThrow(_cursor, "can_reward")
      val _cursorIndexOfRewardNum: Int = getColumnIndexOrThrow(_cursor, "reward_num")
      val _cursorIndexOfRewardMoney: Int = getColumnIndexOrThrow(_cursor, "reward_money")
      val _cursorIndexOfCommentId: Int = getColumnIndexOrThrow(_cursor, "comment_id")
      val _cursorIndexOfCommentNum: Int = getColumnIndexOrThrow(_cursor, "comment_num")
      val _cursorIndexOfCopyrightStatus: Int = getColumnIndexOrThrow(_cursor, "copyright_status")
      val _cursorIndexOfDeleted: Int = getColumnIndexOrThrow(_cursor, "deleted")
      val _cursorIndexOfRewardId: Int = getColumnIndexOrThrow(_cursor, "reward_id")
      val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
      val _cursorIndexOfCanComment: Int = getColumnIndexOrThrow(_cursor, "can_comment")
      val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
      val _cursorIndexOfSequence: Int = getColumnIndexOrThrow(_cursor, "sequence")
      val _cursorIndexOfInteractionTime: Int = getColumnIndexOrThrow(_cursor, "interaction_time")
      val _cursorIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor, "create_time")
      val _cursorIndexOfCommentCount: Int = getColumnIndexOrThrow(_cursor, "comment_count")
      val _cursorIndexOfRewardCount: Int = getColumnIndexOrThrow(_cursor, "reward_count")
      val _cursorIndexOfVideoIds: Int = getColumnIndexOrThrow(_cursor, "video_ids")
      val _cursorIndexOfCommentRead: Int = getColumnIndexOrThrow(_cursor, "comment_read")
      val _cursorIndexOfRewardRead: Int = getColumnIndexOrThrow(_cursor, "reward_read")
      val _cursorIndexOfUserCommentIdRead: Int = getColumnIndexOrThrow(_cursor, "user_comment_id_read")
      val _cursorIndexOfPayFinishTimeRead: Int = getColumnIndexOrThrow(_cursor, "pay_finish_time_read")
      val _cursorIndexOfLastType: Int = getColumnIndexOrThrow(_cursor, "last_type")
      val _cursorIndexOfDigest: Int = getColumnIndexOrThrow(_cursor, "digest")
      val _cursorIndexOfModifyStatus: Int = getColumnIndexOrThrow(_cursor, "modify_status")
      val _cursorIndexOfModifyTime: Int = getColumnIndexOrThrow(_cursor, "modify_time")
      val _cursorIndexOfElectedCount: Int = getColumnIndexOrThrow(_cursor, "electedCount")
      val _cursorIndexOfItemShowType: Int = getColumnIndexOrThrow(_cursor, "item_show_type")
      val _cursorIndexOfNotOperator: Int = getColumnIndexOrThrow(_cursor, "not_operator")
      val _cursorIndexOfHasAuthor: Int = getColumnIndexOrThrow(_cursor, "has_author")
      val _cursorIndexOfOpenReward: Int = getColumnIndexOrThrow(_cursor, "open_reward")
      val _cursorIndexOfLikeIcon: Int = getColumnIndexOrThrow(_cursor, "like_icon")
      val _cursorIndexOfCommentReadTime: Int = getColumnIndexOrThrow(_cursor, "comment_read_time")
      val _cursorIndexOfCommentUnreadCount: Int = getColumnIndexOrThrow(_cursor, "comment_unread_count")
      val _cursorIndexOfWhisperReadTime: Int = getColumnIndexOrThrow(_cursor, "whisper_read_time")
      val _cursorIndexOfWhisperUnreadCount: Int = getColumnIndexOrThrow(_cursor, "whisper_unread_count")
      val _cursorIndexOfWhisperCount: Int = getColumnIndexOrThrow(_cursor, "whisper_count")
      val _cursorIndexOfUpdateSeq: Int = getColumnIndexOrThrow(_cursor, "update_seq")
      val _cursorIndexOfNornetix: Int = getColumnIndexOrThrow(_cursor, "nornetix")
      val _cursorIndexOfNornetixCount: Int = getColumnIndexOrThrow(_cursor, "nornetix_count")
      val _cursorIndexOfNornetixUnread: Int = getColumnIndexOrThrow(_cursor, "nornetix_unread")
      val _cursorIndexOfNornetixReadTime: Int = getColumnIndexOrThrow(_cursor, "nornetix_read_time")
      val _cursorIndexOfNornetixMoney: Int = getColumnIndexOrThrow(_cursor, "nornetix_money")
      val _cursorIndexOfNornetixId: Int = getColumnIndexOrThrow(_cursor, "nornetix_id")
      val _cursorIndexOfOpenDanmu: Int = getColumnIndexOrThrow(_cursor, "is_open_danmu")
      val _cursorIndexOfUnreadDanmuNum: Int = getColumnIndexOrThrow(_cursor, "unread_danmu_num")
      val _cursorIndexOfDanmuNum: Int = getColumnIndexOrThrow(_cursor, "danmu_num")
      val _cursorIndexOfQnaQuestionIds: Int = getColumnIndexOrThrow(_cursor, "qna_question_id")
      val _cursorIndexOfQnaAnswerCnt: Int = getColumnIndexOrThrow(_cursor, "qna_answer_cnt")
      val _cursorIndexOfQnaNewMsgCnt: Int = getColumnIndexOrThrow(_cursor, "qna_new_msg_cnt")
      val _cursorIndexOfOpenComment: Int = getColumnIndexOrThrow(_cursor, "open_comment")
      val _cursorIndexOfAppMsgType: Int = getColumnIndexOrThrow(_cursor, "app_msg_type")
      val _cursorIndexOfFakeSeq: Int = getColumnIndexOrThrow(_cursor, "is_fake_sequence")
      val _cursorIndexOfFanMsgCnt: Int = getColumnIndexOrThrow(_cursor, "unread_fan_msg_count")
      val _cursorIndexOfReplyFlag: Int = getColumnIndexOrThrow(_cursor, "reply_flag")
      val _cursorIndexOfOpenFansmsg: Int = getColumnIndexOrThrow(_cursor, "open_fansmsg")
      // The column-to-field pairing matches the bind positions: fansmsgnum feeds sourceType,
      // through to looking_realtime_num feeding readFlag.
      val _cursorIndexOfSourceType: Int = getColumnIndexOrThrow(_cursor, "fansmsgnum")
      val _cursorIndexOfMediaType: Int = getColumnIndexOrThrow(_cursor, "use_finder_stat")
      val _cursorIndexOfLastReadTime: Int = getColumnIndexOrThrow(_cursor, "finder_like_num")
      val _cursorIndexOfPictureCount: Int = getColumnIndexOrThrow(_cursor, "finder_fav_num")
      val _cursorIndexOfVideoCount: Int = getColumnIndexOrThrow(_cursor, "like_unread_count")
      val _cursorIndexOfVoiceCount: Int = getColumnIndexOrThrow(_cursor, "like_read_time")
      val _cursorIndexOfShareCount: Int = getColumnIndexOrThrow(_cursor, "looking_unread_count")
      val _cursorIndexOfCollectCount: Int = getColumnIndexOrThrow(_cursor, "looking_read_time")
      val _cursorIndexOfForwardCount: Int = getColumnIndexOrThrow(_cursor, "like_realtime_num")
      val _cursorIndexOfReadFlag: Int = getColumnIndexOrThrow(_cursor, "looking_realtime_num")
      val _cursorIndexOfCanUnderline: Int = getColumnIndexOrThrow(_cursor, "can_underline")
      val _cursorIndexOfCanOpenUnderline: Int = getColumnIndexOrThrow(_cursor, "can_open_underline")
      val _cursorIndexOfOpenUnderline: Int = getColumnIndexOrThrow(_cursor, "open_underline")
      val _cursorIndexOfUnderlineCount: Int = getColumnIndexOrThrow(_cursor, "underline_count")
      val _cursorIndexOfVoteId: Int = getColumnIndexOrThrow(_cursor, "vote_id")
      val _cursorIndexOfVoteCount: Int = getColumnIndexOrThrow(_cursor, "vote_count")
      val _cursorIndexOfVoteExpireTime: Int = getColumnIndexOrThrow(_cursor, "vote_expire_time")
      val _cursorIndexOfVoteExpireRead: Int = getColumnIndexOrThrow(_cursor, "vote_expire_read")
      val _cursorIndexOfCommentSpamFlag: Int = getColumnIndexOrThrow(_cursor, "comment_spam_flag")
      val _cursorIndexOfCommentOption: Int = getColumnIndexOrThrow(_cursor, "comment_option")
      val _cursorIndexOfAutoElectComment: Int = getColumnIndexOrThrow(_cursor, "auto_elect_comment")
      val _cursorIndexOfReplyOption: Int = getColumnIndexOrThrow(_cursor, "reply_option")
      val _cursorIndexOfAutoElectReply: Int = getColumnIndexOrThrow(_cursor, "auto_elect_reply")
      val _cursorIndexOfNotPayCanComment: Int = getColumnIndexOrThrow(_cursor, "not_pay_can_comment")
      val _cursorIndexOfFixOptionQuota: Int = getColumnIndexOrThrow(_cursor, "fix_option_quota")
      // hasCover, isSingle and isPublished among these fields are booleans, decoded below by
      // comparing with 0.
      val _cursorIndexOfHasCover: Int = getColumnIndexOrThrow(_cursor, "published_can_open_reward")
      val _cursorIndexOfIsDraft: Int = getColumnIndexOrThrow(_cursor, "share_num")
      val _cursorIndexOfIsOriginal: Int = getColumnIndexOrThrow(_cursor, "moment_like_count")
      val _cursorIndexOfIsSingle: Int = getColumnIndexOrThrow(_cursor, "open_underline_comment")
      val _cursorIndexOfIsPublished: Int = getColumnIndexOrThrow(_cursor, "open_underline_comment_auto_elected")
      val _cursorIndexOfPublishTime: Int = getColumnIndexOrThrow(_cursor, "segment_comment_id")
      val _cursorIndexOfSortWeight: Int = getColumnIndexOrThrow(_cursor, "underline_comment_unread_count")
      val _cursorIndexOfTopicIds: Int = getColumnIndexOrThrow(_cursor, "topic_ids")
      // The list is presized from the cursor's row count before any row is read.
      val _result: MutableList<MessageAppMsg> = ArrayList<MessageAppMsg>(_cursor.getCount())
      // Each pass maps one row; on an empty result, the loop body never runs.
      while (_cursor.moveToNext()) {
        val _item: MessageAppMsg
        _item = MessageAppMsg()
        val _tmpId: Int
        _tmpId = _cursor.getInt(_cursorIndexOfId)
        _item.id = _tmpId
        val _tmpMessageId: Long
        _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId)
        _item.messageId = _tmpMessageId
        val _tmpMid: Int
        _tmpMid = _cursor.getInt(_cursorIndexOfMid)
        _item.mid = _tmpMid
        val _tmpIdx: Int
        _tmpIdx = _cursor.getInt(_cursorIndexOfIdx)
        _item.idx = _tmpIdx
        val _tmpCover: String
        _tmpCover = _cursor.getString(_cursorIndexOfCover)
        _item.cover = _tmpCover
        val _tmpTitle: String
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
        _item.title = _tmpTitle
        val _tmpReadNum: Int
        _tmpReadNum = _cursor.getInt(_cursorIndexOfReadNum)
        _item.readNum = _tmpReadNum
        val _tmpLikeNum: Int
        _tmpLikeNum = _cursor.getInt(_cursorIndexOfLikeNum)
        _item.likeNum = _tmpLikeNum
        val _tmpOldLikeNum: Int
        _tmpOldLikeNum = _cursor.getInt(_cursorIndexOfOldLikeNum)
        _item.oldLikeNum = _tmpOldLikeNum
        val _tmpCanReward: Int
        _tmpCanReward = _cursor.getInt(_cursorIndexOfCanReward)
        _item.canReward = _tmpCanReward
        val _tmpRewardNum: Int
        _tmpRewardNum = _cursor.getInt(_cursorIndexOfRewardNum)
        _item.rewardNum = _tmpRewardNum
        val _tmpRewardMoney: Int
        _tmpRewardMoney = _cursor.getInt(_cursorIndexOfRewardMoney)
        _item.rewardMoney = _tmpRewardMoney
        val _tmpCommentId: Long
        _tmpCommentId = _cursor.getLong(_cursorIndexOfCommentId)
        _item.commentId = _tmpCommentId
        val _tmpCommentNum: Int
        _tmpCommentNum = _cursor.getInt(_cursorIndexOfCommentNum)
        _item.commentNum = _tmpCommentNum
        val _tmpCopyrightStatus: Int
        _tmpCopyrightStatus = _cursor.getInt(_cursorIndexOfCopyrightStatus)
        _item.copyrightStatus = _tmpCopyrightStatus
        val _tmpDeleted: Int
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted)
        _item.deleted = _tmpDeleted
        val _tmpRewardId: Long
        _tmpRewardId = _cursor.getLong(_cursorIndexOfRewardId)
        _item.rewardId = _tmpRewardId
        val _tmpUrl: String
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
        _item.url = _tmpUrl
        val _tmpCanComment: Int
        _tmpCanComment = _cursor.getInt(_cursorIndexOfCanComment)
        _item.canComment = _tmpCanComment
        val _tmpContent: String
        _tmpContent = _cursor.getString(_cursorIndexOfContent)
        _item.content = _tmpContent
        val _tmpSequence: Long
        _tmpSequence = _cursor.getLong(_cursorIndexOfSequence)
        _item.sequence = _tmpSequence
        val _tmpInteractionTime: Int
        _tmpInteractionTime = _cursor.getInt(_cursorIndexOfInteractionTime)
        _item.interactionTime = _tmpInteractionTime
        val _tmpCreateTime: Int
        _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime)
        _item.createTime = _tmpCreateTime
        val _tmpCommentCount: Int
        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount)
        _item.commentCount = _tmpCommentCount
        val _tmpRewardCount: Int
        _tmpRewardCount = _cursor.getInt(_cursorIndexOfRewardCount)
        _item.rewardCount = _tmpRewardCount
        val _tmpVideoIds: String
        _tmpVideoIds = _cursor.getString(_cursorIndexOfVideoIds)
        _item.videoIds = _tmpVideoIds
        val _tmpCommentRead: Int
        _tmpCommentRead = _cursor.getInt(_cursorIndexOfCommentRead)
        _item.commentRead = _tmpCommentRead
        val _tmpRewardRead: Int
        _tmpRewardRead = _cursor.getInt(_cursorIndexOfRewardRead)
        _item.rewardRead = _tmpRewardRead
        val _tmpUserCommentIdRead: Long
        _tmpUserCommentIdRead = _cursor.getLong(_cursorIndexOfUserCommentIdRead)
        _item.userCommentIdRead = _tmpUserCommentIdRead
        val _tmpPayFinishTimeRead: Long
        _tmpPayFinishTimeRead = _cursor.getLong(_cursorIndexOfPayFinishTimeRead)
        _item.payFinishTimeRead = _tmpPayFinishTimeRead
        val _tmpLastType: Int
        _tmpLastType = _cursor.getInt(_cursorIndexOfLastType)
        _item.lastType = _tmpLastType
        val _tmpDigest: String
        _tmpDigest = _cursor.getString(_cursorIndexOfDigest)
        _item.digest = _tmpDigest
        val _tmpModifyStatus: Int
        _tmpModifyStatus = _cursor.getInt(_cursorIndexOfModifyStatus)
        _item.modifyStatus = _tmpModifyStatus
        val _tmpModifyTime: Int
        _tmpModifyTime = _cursor.getInt(_cursorIndexOfModifyTime)
        _item.modifyTime = _tmpModifyTime
        val _tmpElectedCount: Int
        _tmpElectedCount = _cursor.getInt(_cursorIndexOfElectedCount)
        _item.electedCount = _tmpElectedCount
        val _tmpItemShowType: Int
        _tmpItemShowType = _cursor.getInt(_cursorIndexOfItemShowType)
        _item.itemShowType = _tmpItemShowType
        val _tmpNotOperator: Int
        _tmpNotOperator = _cursor.getInt(_cursorIndexOfNotOperator)
        _item.notOperator = _tmpNotOperator
        val _tmpHasAuthor: Int
        _tmpHasAuthor = _cursor.getInt(_cursorIndexOfHasAuthor)
        _item.hasAuthor = _tmpHasAuthor
        val _tmpOpenReward: Int
        _tmpOpenReward = _cursor.getInt(_cursorIndexOfOpenReward)
        _item.openReward = _tmpOpenReward
        val _tmpLikeIcon: String
        _tmpLikeIcon = _cursor.getString(_cursorIndexOfLikeIcon)
        _item.likeIcon = _tmpLikeIcon
        val _tmpCommentReadTime: Long
        _tmpCommentReadTime = _cursor.getLong(_cursorIndexOfCommentReadTime)
        _item.commentReadTime = _tmpCommentReadTime
        val _tmpCommentUnreadCount: Int
        _tmpCommentUnreadCount = _cursor.getInt(_cursorIndexOfCommentUnreadCount)
        _item.commentUnreadCount = _tmpCommentUnreadCount
        val _tmpWhisperReadTime: Long
        _tmpWhisperReadTime = _cursor.getLong(_cursorIndexOfWhisperReadTime)
        _item.whisperReadTime = _tmpWhisperReadTime
        val _tmpWhisperUnreadCount: Int
        _tmpWhisperUnreadCount = _cursor.getInt(_cursorIndexOfWhisperUnreadCount)
        _item.whisperUnreadCount = _tmpWhisperUnreadCount
        val _tmpWhisperCount: Int
        _tmpWhisperCount = _cursor.getInt(_cursorIndexOfWhisperCount)
        _item.whisperCount = _tmpWhisperCount
        val _tmpUpdateSeq: Long
        _tmpUpdateSeq = _cursor.getLong(_cursorIndexOfUpdateSeq)
        _item.updateSeq = _tmpUpdateSeq
        val _tmpNornetix: Boolean
        val _tmp: Int
        _tmp = _cursor.getInt(_cursorIndexOfNornetix)
        // A non-zero integer becomes true and 0 becomes false, the inverse of the adapters' 1 or 0
        // encoding.
        _tmpNornetix = _tmp != 0
        _item.nornetix = _tmpNornetix
        val _tmpNornetixCount: Int
        _tmpNornetixCount = _cursor.getInt(_cursorIndexOfNornetixCount)
        _item.nornetixCount = _tmpNornetixCount
        val _tmpNornetixUnread: Int
        _tmpNornetixUnread = _cursor.getInt(_cursorIndexOfNornetixUnread)
        _item.nornetixUnread = _tmpNornetixUnread
        val _tmpNornetixReadTime: Long
        _tmpNornetixReadTime = _cursor.getLong(_cursorIndexOfNornetixReadTime)
        _item.nornetixReadTime = _tmpNornetixReadTime
        val _tmpNornetixMoney: Int
        _tmpNornetixMoney = _cursor.getInt(_cursorIndexOfNornetixMoney)
        _item.nornetixMoney = _tmpNornetixMoney
        val _tmpNornetixId: Long
        _tmpNornetixId = _cursor.getLong(_cursorIndexOfNornetixId)
        _item.nornetixId = _tmpNornetixId
        val _tmpOpenDanmu: Boolean
        val _tmp_1: Int
        _tmp_1 = _cursor.getInt(_cursorIndexOfOpenDanmu)
        _tmpOpenDanmu = _tmp_1 != 0
        _item.openDanmu = _tmpOpenDanmu
        val _tmpUnreadDanmuNum: Int
        _tmpUnreadDanmuNum = _cursor.getInt(_cursorIndexOfUnreadDanmuNum)
        _item.unreadDanmuNum = _tmpUnreadDanmuNum
        val _tmpDanmuNum: Int
        _tmpDanmuNum = _cursor.getInt(_cursorIndexOfDanmuNum)
        _item.danmuNum = _tmpDanmuNum
        val _tmpQnaQuestionIds: ByteArray
        _tmpQnaQuestionIds = _cursor.getBlob(_cursorIndexOfQnaQuestionIds)
        _item.qnaQuestionIds = _tmpQnaQuestionIds
        val _tmpQnaAnswerCnt: Int
        _tmpQnaAnswerCnt = _cursor.getInt(_cursorIndexOfQnaAnswerCnt)
        _item.qnaAnswerCnt = _tmpQnaAnswerCnt
        val _tmpQnaNewMsgCnt: Int
        _tmpQnaNewMsgCnt = _cursor.getInt(_cursorIndexOfQnaNewMsgCnt)
        _item.qnaNewMsgCnt = _tmpQnaNewMsgCnt
        val _tmpOpenComment: Int
        _tmpOpenComment = _cursor.getInt(_cursorIndexOfOpenComment)
        _item.openComment = _tmpOpenComment
        val _tmpAppMsgType: Int
        _tmpAppMsgType = _cursor.getInt(_cursorIndexOfAppMsgType)
        _item.appMsgType = _tmpAppMsgType
        val _tmpFakeSeq: Int
        _tmpFakeSeq = _cursor.getInt(_cursorIndexOfFakeSeq)
        _item.fakeSeq = _tmpFakeSeq
        val _tmpFanMsgCnt: Int
        _tmpFanMsgCnt = _cursor.getInt(_cursorIndexOfFanMsgCnt)
        _item.fanMsgCnt = _tmpFanMsgCnt
        val _tmpReplyFlag: Int
        _tmpReplyFlag = _cursor.getInt(_cursorIndexOfReplyFlag)
        _item.replyFlag = _tmpReplyFlag
        val _tmpOpenFansmsg: Int
        _tmpOpenFansmsg = _cursor.getInt(_cursorIndexOfOpenFansmsg)
        _item.openFansmsg = _tmpOpenFansmsg
        val _tmpSourceType: Int
        _tmpSourceType = _cursor.getInt(_cursorIndexOfSourceType)
        _item.sourceType = _tmpSourceType
        val _tmpMediaType: Int
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType)
        _item.mediaType = _tmpMediaType
        val _tmpLastReadTime: Long
        _tmpLastReadTime = _cursor.getLong(_cursorIndexOfLastReadTime)
        _item.lastReadTime = _tmpLastReadTime
        val _tmpPictureCount: Int
        _tmpPictureCount = _cursor.getInt(_cursorIndexOfPictureCount)
        _item.pictureCount = _tmpPictureCount
        val _tmpVideoCount: Int
        _tmpVideoCount = _cursor.getInt(_cursorIndexOfVideoCount)
        _item.videoCount = _tmpVideoCount
        val _tmpVoiceCount: Int
        _tmpVoiceCount = _cursor.getInt(_cursorIndexOfVoiceCount)
        _item.voiceCount = _tmpVoiceCount
        val _tmpShareCount: Int
        _tmpShareCount = _cursor.getInt(_cursorIndexOfShareCount)
        _item.shareCount = _tmpShareCount
        val _tmpCollectCount: Int
        _tmpCollectCount = _cursor.getInt(_cursorIndexOfCollectCount)
        _item.collectCount = _tmpCollectCount
        val _tmpForwardCount: Int
        _tmpForwardCount = _cursor.getInt(_cursorIndexOfForwardCount)
        _item.forwardCount = _tmpForwardCount
        val _tmpReadFlag: Int
        _tmpReadFlag = _cursor.getInt(_cursorIndexOfReadFlag)
        _item.readFlag = _tmpReadFlag
        val _tmpCanUnderline: Int
        _tmpCanUnderline = _cursor.getInt(_cursorIndexOfCanUnderline)
        _item.canUnderline = _tmpCanUnderline
        val _tmpCanOpenUnderline: Int
        _tmpCanOpenUnderline = _cursor.getInt(_cursorIndexOfCanOpenUnderline)
        _item.canOpenUnderline = _tmpCanOpenUnderline
        val _tmpOpenUnderline: Int
        _tmpOpenUnderline = _cursor.getInt(_cursorIndexOfOpenUnderline)
        _item.openUnderline = _tmpOpenUnderline
        val _tmpUnderlineCount: Int
        _tmpUnderlineCount = _cursor.getInt(_cursorIndexOfUnderlineCount)
        _item.underlineCount = _tmpUnderlineCount
        val _tmpVoteId: Int
        _tmpVoteId = _cursor.getInt(_cursorIndexOfVoteId)
        _item.voteId = _tmpVoteId
        val _tmpVoteCount: Int
        _tmpVoteCount = _cursor.getInt(_cursorIndexOfVoteCount)
        _item.voteCount = _tmpVoteCount
        val _tmpVoteExpireTime: Int
        _tmpVoteExpireTime = _cursor.getInt(_cursorIndexOfVoteExpireTime)
        _item.voteExpireTime = _tmpVoteExpireTime
        val _tmpVoteExpireRead: Boolean
        val _tmp_2: Int
        _tmp_2 = _cursor.getInt(_cursorIndexOfVoteExpireRead)
        _tmpVoteExpireRead = _tmp_2 != 0
        _item.voteExpireRead = _tmpVoteExpireRead
        val _tmpCommentSpamFlag: Int
        _tmpCommentSpamFlag = _cursor.getInt(_cursorIndexOfCommentSpamFlag)
        _item.commentSpamFlag = _tmpCommentSpamFlag
        val _tmpCommentOption: Int
        _tmpCommentOption = _cursor.getInt(_cursorIndexOfCommentOption)
        _item.commentOption = _tmpCommentOption
        val _tmpAutoElectComment: Int
        _tmpAutoElectComment = _cursor.getInt(_cursorIndexOfAutoElectComment)
        _item.autoElectComment = _tmpAutoElectComment
        val _tmpReplyOption: Int
        _tmpReplyOption = _cursor.getInt(_cursorIndexOfReplyOption)
        _item.replyOption = _tmpReplyOption
        val _tmpAutoElectReply: Int
        _tmpAutoElectReply = _cursor.getInt(_cursorIndexOfAutoElectReply)
        _item.autoElectReply = _tmpAutoElectReply
        val _tmpNotPayCanComment: Int
        _tmpNotPayCanComment = _cursor.getInt(_cursorIndexOfNotPayCanComment)
        _item.notPayCanComment = _tmpNotPayCanComment
        val _tmpFixOptionQuota: Int
        _tmpFixOptionQuota = _cursor.getInt(_cursorIndexOfFixOptionQuota)
        _item.fixOptionQuota = _tmpFixOptionQuota
        val _tmpHasCover: Boolean
        val _tmp_3: Int
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasCover)
        _tmpHasCover = _tmp_3 != 0
        _item.hasCover = _tmpHasCover
        val _tmpIsDraft: Int
        _tmpIsDraft = _cursor.getInt(_cursorIndexOfIsDraft)
        _item.isDraft = _tmpIsDraft
        val _tmpIsOriginal: Int
        _tmpIsOriginal = _cursor.getInt(_cursorIndexOfIsOriginal)
        _item.isOriginal = _tmpIsOriginal
        val _tmpIsSingle: Boolean
        val _tmp_4: Int
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSingle)
        _tmpIsSingle = _tmp_4 != 0
        _item.isSingle = _tmpIsSingle
        val _tmpIsPublished: Boolean
        val _tmp_5: Int
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPublished)
        _tmpIsPublished = _tmp_5 != 0
        _item.isPublished = _tmpIsPublished
        val _tmpPublishTime: Long
        _tmpPublishTime = _cursor.getLong(_cursorIndexOfPublishTime)
        _item.publishTime = _tmpPublishTime
        val _tmpSortWeight: Int
        _tmpSortWeight = _cursor.getInt(_cursorIndexOfSortWeight)
        _item.sortWeight = _tmpSortWeight
        val _tmpTopicIds: String
        _tmpTopicIds = _cursor.getString(_cursorIndexOfTopicIds)
        _item.topicIds = _tmpTopicIds
        // Items are added in the order the cursor delivers them, highest sequence first.
        _result.add(_item)
      }
      // The result holds the rows in descending sequence order, capped at the limit when it is
      // positive.
      return _result
    } finally {
      // The cursor and the pooled query are freed even when mapping throws.
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Upserts the message by mid and idx inside one outer transaction, so the lookup in upsertAppMsg
   * and the insert or update that follows commit together. The begin and end pairs inside the
   * helper nest within this one, and nothing is committed until this outer transaction ends after
   * being marked successful.
   */
  public override fun updateAppMsg(messageAppMsg: MessageAppMsg): Unit {
    // Nothing here asserts against a suspending transaction; the assertion still runs inside
    // getAppMsg, which upsertAppMsg calls first.
    database.beginTransaction()
    try {
      // this@MessageAppMsgDao2 passes this DAO as the dao argument, so the companion helper uses
      // this instance's database and adapters.
      upsertAppMsg(this@MessageAppMsgDao2, messageAppMsg)
      // If upsertAppMsg throws, this line is skipped. endTransaction then rolls back every write
      // the nested steps made.
      database.setTransactionSuccessful()
    } finally {
      // This runs on every path and closes the outer transaction: it commits when the transaction
      // was marked successful and rolls back otherwise.
      database.endTransaction()
    }
  }

  /**
   * Like listAppMsgsAsc, by update_seq in place of sequence: the rows updated after the given
   * update sequence, newest update first.
   */
  public override fun listAppMsgsAscNew(sequence: Long, limit: Int): List<MessageAppMsg> =
      listByUpdateSeq("SELECT mid, idx FROM message_app_msg WHERE update_seq > ? order by update_seq desc limit ?", sequence, limit)

  /**
   * Like listAppMsgsDesc, by update_seq in place of sequence: the rows updated before the given
   * update sequence, oldest update first.
   */
  public override fun listAppMsgsDescNew(sequence: Long, limit: Int): List<MessageAppMsg> =
      listByUpdateSeq("SELECT mid, idx FROM message_app_msg WHERE update_seq < ? order by update_seq asc limit ?", sequence, limit)

  /** Runs [sql] for the rows' mid and idx, then reads each whole row with getAppMsg, in order. */
  private fun listByUpdateSeq(sql: String, sequence: Long, limit: Int): List<MessageAppMsg> {
    // Reading happens in two passes. This first query fetches only the keys, and its cursor and
    // pooled query are freed before getAppMsg opens its own query for each key.
    val statement: RoomSQLiteQuery = acquire(sql, 2)
    statement.bindLong(1, sequence)
    statement.bindLong(2, limit.toLong())
    database.assertNotSuspendingTransaction()
    // Keys are kept in the SQL's order, so the final list follows the update_seq ordering of the
    // caller's SQL.
    val keys = ArrayList<Pair<Int, Int>>()
    val cursor: Cursor = query(database, statement, false, null)
    try {
      while (cursor.moveToNext()) {
        // Columns are read by position, 0 then 1, which match mid and idx, in that order, in the
        // SELECT list of both callers. Swapping them in the SQL would swap the lookup arguments.
        keys.add(cursor.getInt(0) to cursor.getInt(1))
      }
    } finally {
      // The cursor is closed before any getAppMsg call, so only one cursor from this method is
      // open at a time.
      cursor.close()
      statement.release()
    }
    // mapNotNull drops any key whose row getAppMsg does not find, such as a row deleted between
    // the two passes; with 3 keys and one row gone, the list has 2 items. Each key costs one more
    // query, so limit 50 means up to 51 queries. Two rows sharing a mid and idx both resolve to
    // the single row getAppMsg returns.
    return keys.mapNotNull { (mid, idx) -> getAppMsg(mid, idx) }
  }

  /**
   * Returns the row with the given mid and idx, or null when no row has that pair. The upserts
   * rely on this null to choose between insert and update.
   */
  public override fun getAppMsg(mid: Int, idx: Int): MessageAppMsg? {
    // There is no ORDER BY, so when several rows share mid and idx, SQLite decides which one LIMIT
    // 1 returns.
    val _sql: String = "SELECT * FROM message_app_msg WHERE mid = ? and idx = ? LIMIT 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 2)
    var _argIndex: Int = 1
    // Both keys are Int values widened to Long for binding: mid at index 1 and idx at index 2.
    _statement.bindLong(_argIndex, mid.toLong())
    _argIndex = 2
    _statement.bindLong(_argIndex, idx.toLong())
    // This is the same guard as in the list readers, and it also protects both upserts, whose
    // first step is this lookup.
    database.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(database, _statement, false, null)
    try {
      // The column indexes are resolved by name, exactly as in the list readers, so a missing
      // column throws before the row is examined.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfMessageId: Int = getColumnIndexOrThrow(_cursor, "message_id")
      val _cursorIndexOfMid: Int = getColumnIndexOrThrow(_cursor, "mid")
      val _cursorIndexOfIdx: Int = getColumnIndexOrThrow(_cursor, "idx")
      val _cursorIndexOfCover: Int = getColumnIndexOrThrow(_cursor, "cover")
      val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
      val _cursorIndexOfReadNum: Int = getColumnIndexOrThrow(_cursor, "read_num")
      val _cursorIndexOfLikeNum: Int = getColumnIndexOrThrow(_cursor, "like_num")
      val _cursorIndexOfOldLikeNum: Int = getColumnIndexOrThrow(_cursor, "old_like_num")
      val _cursorIndexOfCanReward: Int = getColumnIndexOrThrow(_cursor, "can_reward")
      val _cursorIndexOfRewardNum: Int = getColumnIndexOrThrow(_cursor, "reward_num")
      val _cursorIndexOfRewardMoney: Int = getColumnIndexOrThrow(_cursor, "reward_money")
      val _cursorIndexOfCommentId: Int = getColumnIndexOrThrow(_cursor, "comment_id")
      val _cursorIndexOfCommentNum: Int = getColumnIndexOrThrow(_cursor, "comment_num")
      val _cursorIndexOfCopyrightStatus: Int = getColumnIndexOrThrow(_cursor, "copyright_status")
      val _cursorIndexOfDeleted: Int = getColumnIndexOrThrow(_cursor, "deleted")
      val _cursorIndexOfRewardId: Int = getColumnIndexOrThrow(_cursor, "reward_id")
      val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
      val _cursorIndexOfCanComment: Int = getColumnIndexOrThrow(_cursor, "can_comment")
      val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
      val _cursorIndexOfSequence: Int = getColumnIndexOrThrow(_cursor, "sequence")
      val _cursorIndexOfInteractionTime: Int = getColumnIndexOrThrow(_cursor, "interaction_time")
      val _cursorIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor, "create_time")
      val _cursorIndexOfCommentCount: Int = getColumnIndexOrThrow(_cursor, "comment_count")
      val _cursorIndexOfRewardCount: Int = getColumnIndexOrThrow(_cursor, "reward_count")
      val _cursorIndexOfVideoIds: Int = getColumnIndexOrThrow(_cursor, "video_ids")
      val _cursorIndexOfCommentRead: Int = getColumnIndexOrThrow(_cursor, "comment_read")
      val _cursorIndexOfRewardRead: Int = getColumnIndexOrThrow(_cursor, "reward_read")
      val _cursorIndexOfUserCommentIdRead: Int = getColumnIndexOrThrow(_cursor, "user_comment_id_read")
      val _cursorIndexOfPayFinishTimeRead: Int = getColumnIndexOrThrow(_cursor, "pay_finish_time_read")
      val _cursorIndexOfLastType: Int = getColumnIndexOrThrow(_cursor, "last_type")
      val _cursorIndexOfDigest: Int = getColumnIndexOrThrow(_cursor, "digest")
      val _cursorIndexOfModifyStatus: Int = getColumnIndexOrThrow(_cursor, "modify_status")
      val _cursorIndexOfModifyTime: Int = getColumnIndexOrThrow(_cursor, "modify_time")
      val _cursorIndexOfElectedCount: Int = getColumnIndexOrThrow(_cursor, "electedCount")
      val _cursorIndexOfItemShowType: Int = getColumnIndexOrThrow(_cursor, "item_show_type")
      val _cursorIndexOfNotOperator: Int = getColumnIndexOrThrow(_cursor, "not_operator")
      val _cursorIndexOfHasAuthor: Int = getColumnIndexOrThrow(_cursor, "has_author")
      val _cursorIndexOfOpenReward: Int = getColumnIndexOrThrow(_cursor, "open_reward")
      val _cursorIndexOfLikeIcon: Int = getColumnIndexOrThrow(_cursor, "like_icon")
      val _cursorIndexOfCommentReadTime: Int = getColumnIndexOrThrow(_cursor, "comment_read_time")
      val _cursorIndexOfCommentUnreadCount: Int = getColumnIndexOrThrow(_cursor, "comment_unread_count")
      val _cursorIndexOfWhisperReadTime: Int = getColumnIndexOrThrow(_cursor, "whisper_read_time")
      val _cursorIndexOfWhisperUnreadCount: Int = getColumnIndexOrThrow(_cursor, "whisper_unread_count")
      val _cursorIndexOfWhisperCount: Int = getColumnIndexOrThrow(_cursor, "whisper_count")
      val _cursorIndexOfUpdateSeq: Int = getColumnIndexOrThrow(_cursor, "update_seq")
      val _cursorIndexOfNornetix: Int = getColumnIndexOrThrow(_cursor, "nornetix")
      val _cursorIndexOfNornetixCount: Int = getColumnIndexOrThrow(_cursor, "nornetix_count")
      val _cursorIndexOfNornetixUnread: Int = getColumnIndexOrThrow(_cursor, "nornetix_unread")
      val _cursorIndexOfNornetixReadTime: Int = getColumnIndexOrThrow(_cursor, "nornetix_read_time")
      val _cursorIndexOfNornetixMoney: Int = getColumnIndexOrThrow(_cursor, "nornetix_money")
      val _cursorIndexOfNornetixId: Int = getColumnIndexOrThrow(_cursor, "nornetix_id")
      val _cursorIndexOfOpenDanmu: Int = getColumnIndexOrThrow(_cursor, "is_open_danmu")
      val _cursorIndexOfUnreadDanmuNum: Int = getColumnIndexOrThrow(_cursor, "unread_danmu_num")
      val _cursorIndexOfDanmuNum: Int = getColumnIndexOrThrow(_cursor, "danmu_num")
      val _cursorIndexOfQnaQuestionIds: Int = getColumnIndexOrThrow(_cursor, "qna_question_id")
      val _cursorIndexOfQnaAnswerCnt: Int = getColumnIndexOrThrow(_cursor, "qna_answer_cnt")
      val _cursorIndexOfQnaNewMsgCnt: Int = getColumnIndexOrThrow(_cursor, "qna_new_msg_cnt")
      val _cursorIndexOfOpenComment: Int = getColumnIndexOrThrow(_cursor, "open_comment")
      val _cursorIndexOfAppMsgType: Int = getColumnIndexOrThrow(_cursor, "app_msg_type")
      val _cursorIndexOfFakeSeq: Int = getColumnIndexOrThrow(_cursor, "is_fake_sequence")
      val _cursorIndexOfFanMsgCnt: Int = getColumnIndexOrThrow(_cursor, "unread_fan_msg_count")
      val _cursorIndexOfReplyFlag: Int = getColumnIndexOrThrow(_cursor, "reply_flag")
      val _cursorIndexOfOpenFansmsg: Int = getColumnIndexOrThrow(_cursor, "open_fansmsg")
      // The same column pairing as the list readers: fansmsgnum through looking_realtime_num feed
      // sourceType through readFlag.
      val _cursorIndexOfSourceType: Int = getColumnIndexOrThrow(_cursor, "fansmsgnum")
      val _cursorIndexOfMediaType: Int = getColumnIndexOrThrow(_cursor, "use_finder_stat")
      val _cursorIndexOfLastReadTime: Int = getColumnIndexOrThrow(_cursor, "finder_like_num")
      val _cursorIndexOfPictureCount: Int = getColumnIndexOrThrow(_cursor, "finder_fav_num")
      val _cursorIndexOfVideoCount: Int = getColumnIndexOrThrow(_cursor, "like_unread_count")
      val _cursorIndexOfVoiceCount: Int = getColumnIndexOrThrow(_cursor, "like_read_time")
      val _cursorIndexOfShareCount: Int = getColumnIndexOrThrow(_cursor, "looking_unread_count")
      val _cursorIndexOfCollectCount: Int = getColumnIndexOrThrow(_cursor, "looking_read_time")
      val _cursorIndexOfForwardCount: Int = getColumnIndexOrThrow(_cursor, "like_realtime_num")
      val _cursorIndexOfReadFlag: Int = getColumnIndexOrThrow(_cursor, "looking_realtime_num")
      val _cursorIndexOfCanUnderline: Int = getColumnIndexOrThrow(_cursor, "can_underline")
      val _cursorIndexOfCanOpenUnderline: Int = getColumnIndexOrThrow(_cursor, "can_open_underline")
      val _cursorIndexOfOpenUnderline: Int = getColumnIndexOrThrow(_cursor, "open_underline")
      val _cursorIndexOfUnderlineCount: Int = getColumnIndexOrThrow(_cursor, "underline_count")
      val _cursorIndexOfVoteId: Int = getColumnIndexOrThrow(_cursor, "vote_id")
      val _cursorIndexOfVoteCount: Int = getColumnIndexOrThrow(_cursor, "vote_count")
      val _cursorIndexOfVoteExpireTime: Int = getColumnIndexOrThrow(_cursor, "vote_expire_time")
      val _cursorIndexOfVoteExpireRead: Int = getColumnIndexOrThrow(_cursor, "vote_expire_read")
      val _cursorIndexOfCommentSpamFlag: Int = getColumnIndexOrThrow(_cursor, "comment_spam_flag")
      val _cursorIndexOfCommentOption: Int = getColumnIndexOrThrow(_cursor, "comment_option")
      val _cursorIndexOfAutoElectComment: Int = getColumnIndexOrThrow(_cursor, "auto_elect_comment")
      val _cursorIndexOfReplyOption: Int = getColumnIndexOrThrow(_cursor, "reply_option")
      val _cursorIndexOfAutoElectReply: Int = getColumnIndexOrThrow(_cursor, "auto_elect_reply")
      val _cursorIndexOfNotPayCanComment: Int = getColumnIndexOrThrow(_cursor, "not_pay_can_comment")
      val _cursorIndexOfFixOptionQuota: Int = getColumnIndexOrThrow(_cursor, "fix_option_quota")
      // published_can_open_reward through underline_comment_unread_count feed hasCover through
      // sortWeight, as in the other readers.
      val _cursorIndexOfHasCover: Int = getColumnIndexOrThrow(_cursor, "published_can_open_reward")
      val _cursorIndexOfIsDraft: Int = getColumnIndexOrThrow(_cursor, "share_num")
      val _cursorIndexOfIsOriginal: Int = getColumnIndexOrThrow(_cursor, "moment_like_count")
      val _cursorIndexOfIsSingle: Int = getColumnIndexOrThrow(_cursor, "open_underline_comment")
      val _cursorIndexOfIsPublished: Int = getColumnIndexOrThrow(_cursor, "open_underline_comment_auto_elected")
      val _cursorIndexOfPublishTime: Int = getColumnIndexOrThrow(_cursor, "segment_comment_id")
      val _cursorIndexOfSortWeight: Int = getColumnIndexOrThrow(_cursor, "underline_comment_unread_count")
      val _cursorIndexOfTopicIds: Int = getColumnIndexOrThrow(_cursor, "topic_ids")
      // _result is assigned on both branches below, so it can be a val without an initial value.
      val _result: MessageAppMsg?
      if (_cursor.moveToFirst()) {
        // moveToFirst returned true, so the cursor sits on the one matching row, and the fields
        // are copied from it as in the list readers.
        _result = MessageAppMsg()
        val _tmpId: Int
        _tmpId = _cursor.getInt(_cursorIndexOfId)
        _result.id = _tmpId
        val _tmpMessageId: Long
        _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId)
        _result.messageId = _tmpMessageId
        val _tmpMid: Int
        _tmpMid = _cursor.getInt(_cursorIndexOfMid)
        _result.mid = _tmpMid
        val _tmpIdx: Int
        _tmpIdx = _cursor.getInt(_cursorIndexOfIdx)
        _result.idx = _tmpIdx
        val _tmpCover: String
        _tmpCover = _cursor.getString(_cursorIndexOfCover)
        _result.cover = _tmpCover
        val _tmpTitle: String
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
        _result.title = _tmpTitle
        val _tmpReadNum: Int
        _tmpReadNum = _cursor.getInt(_cursorIndexOfReadNum)
        _result.readNum = _tmpReadNum
        val _tmpLikeNum: Int
        _tmpLikeNum = _cursor.getInt(_cursorIndexOfLikeNum)
        _result.likeNum = _tmpLikeNum
        val _tmpOldLikeNum: Int
        _tmpOldLikeNum = _cursor.getInt(_cursorIndexOfOldLikeNum)
        _result.oldLikeNum = _tmpOldLikeNum
        val _tmpCanReward: Int
        _tmpCanReward = _cursor.getInt(_cursorIndexOfCanReward)
        _result.canReward = _tmpCanReward
        val _tmpRewardNum: Int
        _tmpRewardNum = _cursor.getInt(_cursorIndexOfRewardNum)
        _result.rewardNum = _tmpRewardNum
        val _tmpRewardMoney: Int
        _tmpRewardMoney = _cursor.getInt(_cursorIndexOfRewardMoney)
        _result.rewardMoney = _tmpRewardMoney
        val _tmpCommentId: Long
        _tmpCommentId = _cursor.getLong(_cursorIndexOfCommentId)
        _result.commentId = _tmpCommentId
        val _tmpCommentNum: Int
        _tmpCommentNum = _cursor.getInt(_cursorIndexOfCommentNum)
        _result.commentNum = _tmpCommentNum
        val _tmpCopyrightStatus: Int
        _tmpCopyrightStatus = _cursor.getInt(_cursorIndexOfCopyrightStatus)
        _result.copyrightStatus = _tmpCopyrightStatus
        val _tmpDeleted: Int
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted)
        _result.deleted = _tmpDeleted
        val _tmpRewardId: Long
        _tmpRewardId = _cursor.getLong(_cursorIndexOfRewardId)
        _result.rewardId = _tmpRewardId
        val _tmpUrl: String
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
        _result.url = _tmpUrl
        val _tmpCanComment: Int
        _tmpCanComment = _cursor.getInt(_cursorIndexOfCanComment)
        _result.canComment = _tmpCanComment
        val _tmpContent: String
        _tmpContent = _cursor.getString(_cursorIndexOfContent)
        _result.content = _tmpContent
        val _tmpSequence: Long
        _tmpSequence = _cursor.getLong(_cursorIndexOfSequence)
        _result.sequence = _tmpSequence
        val _tmpInteractionTime: Int
        _tmpInteractionTime = _cursor.getInt(_cursorIndexOfInteractionTime)
        _result.interactionTime = _tmpInteractionTime
        val _tmpCreateTime: Int
        _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime)
        _result.createTime = _tmpCreateTime
        val _tmpCommentCount: Int
        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount)
        _result.commentCount = _tmpCommentCount
        val _tmpRewardCount: Int
        _tmpRewardCount = _cursor.getInt(_cursorIndexOfRewardCount)
        _result.rewardCount = _tmpRewardCount
        val _tmpVideoIds: String
        _tmpVideoIds = _cursor.getString(_cursorIndexOfVideoIds)
        _result.videoIds = _tmpVideoIds
        val _tmpCommentRead: Int
        _tmpCommentRead = _cursor.getInt(_cursorIndexOfCommentRead)
        _result.commentRead = _tmpCommentRead
        val _tmpRewardRead: Int
        _tmpRewardRead = _cursor.getInt(_cursorIndexOfRewardRead)
        _result.rewardRead = _tmpRewardRead
        val _tmpUserCommentIdRead: Long
        _tmpUserCommentIdRead = _cursor.getLong(_cursorIndexOfUserCommentIdRead)
        _result.userCommentIdRead = _tmpUserCommentIdRead
        val _tmpPayFinishTimeRead: Long
        _tmpPayFinishTimeRead = _cursor.getLong(_cursorIndexOfPayFinishTimeRead)
        _result.payFinishTimeRead = _tmpPayFinishTimeRead
        val _tmpLastType: Int
        _tmpLastType = _cursor.getInt(_cursorIndexOfLastType)
        _result.lastType = _tmpLastType
        val _tmpDigest: String
        _tmpDigest = _cursor.getString(_cursorIndexOfDigest)
        _result.digest = _tmpDigest
        val _tmpModifyStatus: Int
        _tmpModifyStatus = _cursor.getInt(_cursorIndexOfModifyStatus)
        _result.modifyStatus = _tmpModifyStatus
        val _tmpModifyTime: Int
        _tmpModifyTime = _cursor.getInt(_cursorIndexOfModifyTime)
        _result.modifyTime = _tmpModifyTime
        val _tmpElectedCount: Int
        _tmpElectedCount = _cursor.getInt(_cursorIndexOfElectedCount)
        _result.electedCount = _tmpElectedCount
        val _tmpItemShowType: Int
        _tmpItemShowType = _cursor.getInt(_cursorIndexOfItemShowType)
        _result.itemShowType = _tmpItemShowType
        val _tmpNotOperator: Int
        _tmpNotOperator = _cursor.getInt(_cursorIndexOfNotOperator)
        _result.notOperator = _tmpNotOperator
        val _tmpHasAuthor: Int
        _tmpHasAuthor = _cursor.getInt(_cursorIndexOfHasAuthor)
        _result.hasAuthor = _tmpHasAuthor
        val _tmpOpenReward: Int
        _tmpOpenReward = _cursor.getInt(_cursorIndexOfOpenReward)
        _result.openReward = _tmpOpenReward
        val _tmpLikeIcon: String
        _tmpLikeIcon = _cursor.getString(_cursorIndexOfLikeIcon)
        _result.likeIcon = _tmpLikeIcon
        val _tmpCommentReadTime: Long
        _tmpCommentReadTime = _cursor.getLong(_cursorIndexOfCommentReadTime)
        _result.commentReadTime = _tmpCommentReadTime
        val _tmpCommentUnreadCount: Int
        _tmpCommentUnreadCount = _cursor.getInt(_cursorIndexOfCommentUnreadCount)
        _result.commentUnreadCount = _tmpCommentUnreadCount
        val _tmpWhisperReadTime: Long
        _tmpWhisperReadTime = _cursor.getLong(_cursorIndexOfWhisperReadTime)
        _result.whisperReadTime = _tmpWhisperReadTime
        val _tmpWhisperUnreadCount: Int
        _tmpWhisperUnreadCount = _cursor.getInt(_cursorIndexOfWhisperUnreadCount)
        _result.whisperUnreadCount = _tmpWhisperUnreadCount
        val _tmpWhisperCount: Int
        _tmpWhisperCount = _cursor.getInt(_cursorIndexOfWhisperCount)
        _result.whisperCount = _tmpWhisperCount
        val _tmpUpdateSeq: Long
        _tmpUpdateSeq = _cursor.getLong(_cursorIndexOfUpdateSeq)
        _result.updateSeq = _tmpUpdateSeq
        val _tmpNornetix: Boolean
        val _tmp: Int
        _tmp = _cursor.getInt(_cursorIndexOfNornetix)
        _tmpNornetix = _tmp != 0
        _result.nornetix = _tmpNornetix
        val _tmpNornetixCount: Int
        _tmpNornetixCount = _cursor.getInt(_cursorIndexOfNornetixCount)
        _result.nornetixCount = _tmpNornetixCount
        val _tmpNornetixUnread: Int
        _tmpNornetixUnread = _cursor.getInt(_cursorIndexOfNornetixUnread)
        _result.nornetixUnread = _tmpNornetixUnread
        val _tmpNornetixReadTime: Long
        _tmpNornetixReadTime = _cursor.getLong(_cursorIndexOfNornetixReadTime)
        _result.nornetixReadTime = _tmpNornetixReadTime
        val _tmpNornetixMoney: Int
        _tmpNornetixMoney = _cursor.getInt(_cursorIndexOfNornetixMoney)
        _result.nornetixMoney = _tmpNornetixMoney
        val _tmpNornetixId: Long
        _tmpNornetixId = _cursor.getLong(_cursorIndexOfNornetixId)
        _result.nornetixId = _tmpNornetixId
        val _tmpOpenDanmu: Boolean
        val _tmp_1: Int
        _tmp_1 = _cursor.getInt(_cursorIndexOfOpenDanmu)
        _tmpOpenDanmu = _tmp_1 != 0
        _result.openDanmu = _tmpOpenDanmu
        val _tmpUnreadDanmuNum: Int
        _tmpUnreadDanmuNum = _cursor.getInt(_cursorIndexOfUnreadDanmuNum)
        _result.unreadDanmuNum = _tmpUnreadDanmuNum
        val _tmpDanmuNum: Int
        _tmpDanmuNum = _cursor.getInt(_cursorIndexOfDanmuNum)
        _result.danmuNum = _tmpDanmuNum
        val _tmpQnaQuestionIds: ByteArray
        _tmpQnaQuestionIds = _cursor.getBlob(_cursorIndexOfQnaQuestionIds)
        // As elsewhere, the array read at qna_question_id is the one written by bindBlob at
        // position 56.
        _result.qnaQuestionIds = _tmpQnaQuestionIds
        val _tmpQnaAnswerCnt: Int
        _tmpQnaAnswerCnt = _cursor.getInt(_cursorIndexOfQnaAnswerCnt)
        _result.qnaAnswerCnt = _tmpQnaAnswerCnt
        val _tmpQnaNewMsgCnt: Int
        _tmpQnaNewMsgCnt = _cursor.getInt(_cursorIndexOfQnaNewMsgCnt)
        _result.qnaNewMsgCnt = _tmpQnaNewMsgCnt
        val _tmpOpenComment: Int
        _tmpOpenComment = _cursor.getInt(_cursorIndexOfOpenComment)
        _result.openComment = _tmpOpenComment
        val _tmpAppMsgType: Int
        _tmpAppMsgType = _cursor.getInt(_cursorIndexOfAppMsgType)
        _result.appMsgType = _tmpAppMsgType
        val _tmpFakeSeq: Int
        _tmpFakeSeq = _cursor.getInt(_cursorIndexOfFakeSeq)
        _result.fakeSeq = _tmpFakeSeq
        val _tmpFanMsgCnt: Int
        _tmpFanMsgCnt = _cursor.getInt(_cursorIndexOfFanMsgCnt)
        _result.fanMsgCnt = _tmpFanMsgCnt
        val _tmpReplyFlag: Int
        _tmpReplyFlag = _cursor.getInt(_cursorIndexOfReplyFlag)
        _result.replyFlag = _tmpReplyFlag
        val _tmpOpenFansmsg: Int
        _tmpOpenFansmsg = _cursor.getInt(_cursorIndexOfOpenFansmsg)
        _result.openFansmsg = _tmpOpenFansmsg
        val _tmpSourceType: Int
        _tmpSourceType = _cursor.getInt(_cursorIndexOfSourceType)
        _result.sourceType = _tmpSourceType
        val _tmpMediaType: Int
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType)
        _result.mediaType = _tmpMediaType
        val _tmpLastReadTime: Long
        _tmpLastReadTime = _cursor.getLong(_cursorIndexOfLastReadTime)
        _result.lastReadTime = _tmpLastReadTime
        val _tmpPictureCount: Int
        _tmpPictureCount = _cursor.getInt(_cursorIndexOfPictureCount)
        _result.pictureCount = _tmpPictureCount
        val _tmpVideoCount: Int
        _tmpVideoCount = _cursor.getInt(_cursorIndexOfVideoCount)
        _result.videoCount = _tmpVideoCount
        val _tmpVoiceCount: Int
        _tmpVoiceCount = _cursor.getInt(_cursorIndexOfVoiceCount)
        _result.voiceCount = _tmpVoiceCount
        val _tmpShareCount: Int
        _tmpShareCount = _cursor.getInt(_cursorIndexOfShareCount)
        _result.shareCount = _tmpShareCount
        val _tmpCollectCount: Int
        _tmpCollectCount = _cursor.getInt(_cursorIndexOfCollectCount)
        _result.collectCount = _tmpCollectCount
        val _tmpForwardCount: Int
        _tmpForwardCount = _cursor.getInt(_cursorIndexOfForwardCount)
        _result.forwardCount = _tmpForwardCount
        val _tmpReadFlag: Int
        _tmpReadFlag = _cursor.getInt(_cursorIndexOfReadFlag)
        _result.readFlag = _tmpReadFlag
        val _tmpCanUnderline: Int
        _tmpCanUnderline = _cursor.getInt(_cursorIndexOfCanUnderline)
        _result.canUnderline = _tmpCanUnderline
        val _tmpCanOpenUnderline: Int
        _tmpCanOpenUnderline = _cursor.getInt(_cursorIndexOfCanOpenUnderline)
        _result.canOpenUnderline = _tmpCanOpenUnderline
        val _tmpOpenUnderline: Int
        _tmpOpenUnderline = _cursor.getInt(_cursorIndexOfOpenUnderline)
        _result.openUnderline = _tmpOpenUnderline
        val _tmpUnderlineCount: Int
        _tmpUnderlineCount = _cursor.getInt(_cursorIndexOfUnderlineCount)
        _result.underlineCount = _tmpUnderlineCount
        val _tmpVoteId: Int
        _tmpVoteId = _cursor.getInt(_cursorIndexOfVoteId)
        _result.voteId = _tmpVoteId
        val _tmpVoteCount: Int
        _tmpVoteCount = _cursor.getInt(_cursorIndexOfVoteCount)
        _result.voteCount = _tmpVoteCount
        val _tmpVoteExpireTime: Int
        _tmpVoteExpireTime = _cursor.getInt(_cursorIndexOfVoteExpireTime)
        _result.voteExpireTime = _tmpVoteExpireTime
        val _tmpVoteExpireRead: Boolean
        val _tmp_2: Int
        _tmp_2 = _cursor.getInt(_cursorIndexOfVoteExpireRead)
        _tmpVoteExpireRead = _tmp_2 != 0
        _result.voteExpireRead = _tmpVoteExpireRead
        val _tmpCommentSpamFlag: Int
        _tmpCommentSpamFlag = _cursor.getInt(_cursorIndexOfCommentSpamFlag)
        _result.commentSpamFlag = _tmpCommentSpamFlag
        val _tmpCommentOption: Int
        _tmpCommentOption = _cursor.getInt(_cursorIndexOfCommentOption)
        _result.commentOption = _tmpCommentOption
        val _tmpAutoElectComment: Int
        _tmpAutoElectComment = _cursor.getInt(_cursorIndexOfAutoElectComment)
        _result.autoElectComment = _tmpAutoElectComment
        val _tmpReplyOption: Int
        _tmpReplyOption = _cursor.getInt(_cursorIndexOfReplyOption)
        _result.replyOption = _tmpReplyOption
        val _tmpAutoElectReply: Int
        _tmpAutoElectReply = _cursor.getInt(_cursorIndexOfAutoElectReply)
        _result.autoElectReply = _tmpAutoElectReply
        val _tmpNotPayCanComment: Int
        _tmpNotPayCanComment = _cursor.getInt(_cursorIndexOfNotPayCanComment)
        _result.notPayCanComment = _tmpNotPayCanComment
        val _tmpFixOptionQuota: Int
        _tmpFixOptionQuota = _cursor.getInt(_cursorIndexOfFixOptionQuota)
        _result.fixOptionQuota = _tmpFixOptionQuota
        val _tmpHasCover: Boolean
        val _tmp_3: Int
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasCover)
        _tmpHasCover = _tmp_3 != 0
        _result.hasCover = _tmpHasCover
        val _tmpIsDraft: Int
        _tmpIsDraft = _cursor.getInt(_cursorIndexOfIsDraft)
        _result.isDraft = _tmpIsDraft
        val _tmpIsOriginal: Int
        _tmpIsOriginal = _cursor.getInt(_cursorIndexOfIsOriginal)
        _result.isOriginal = _tmpIsOriginal
        val _tmpIsSingle: Boolean
        val _tmp_4: Int
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSingle)
        _tmpIsSingle = _tmp_4 != 0
        _result.isSingle = _tmpIsSingle
        val _tmpIsPublished: Boolean
        val _tmp_5: Int
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPublished)
        _tmpIsPublished = _tmp_5 != 0
        // isPublished is the last boolean decoded; a stored 0 becomes false and any other integer
        // becomes true.
        _result.isPublished = _tmpIsPublished
        val _tmpPublishTime: Long
        _tmpPublishTime = _cursor.getLong(_cursorIndexOfPublishTime)
        _result.publishTime = _tmpPublishTime
        val _tmpSortWeight: Int
        _tmpSortWeight = _cursor.getInt(_cursorIndexOfSortWeight)
        _result.sortWeight = _tmpSortWeight
        val _tmpTopicIds: String
        _tmpTopicIds = _cursor.getString(_cursorIndexOfTopicIds)
        _result.topicIds = _tmpTopicIds
      } else {
        // An empty result gives null, which upsertAppMsg and upsertAppMsgBasic treat as meaning no
        // row exists yet, and answer with an insert.
        _result = null
      }
      // This returns the filled object or null; only one row is ever read.
      return _result
    } finally {
      // The cursor and the pooled query are freed whether or not a row was found, and even if
      // mapping throws.
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Clears the unread count of the private-letter entry, the row of app_msg_type 1.
   */
  public fun clearUnreadCount(): Unit {
    // The check comes before the statement is compiled, so a call from a suspending transaction
    // fails without creating anything that needs closing.
    database.assertNotSuspendingTransaction()
    // compileStatement builds a new statement on every call, unlike the shared adapters, which
    // reuse one. That is why the statement is closed in the finally block.
    val statement = database.compileStatement(
      "UPDATE message_app_msg SET unread_fan_msg_count = 0 WHERE app_msg_type = ?")
    // The single placeholder receives 1, so only rows with app_msg_type 1 are touched. Rows of any
    // other type keep their unread_fan_msg_count.
    statement.bindLong(1, 1L)
    // The transaction is opened after binding, so compiling and binding cannot leave a transaction
    // open if they throw.
    database.beginTransaction()
    try {
      // executeUpdateDelete returns the number of rows changed. That count is dropped, so zero
      // matching rows and five matching rows look the same to the caller.
      statement.executeUpdateDelete()
      // Without this call, endTransaction would roll the reset back.
      database.setTransactionSuccessful()
    } finally {
      // The transaction is ended before the statement is closed, and both steps run even if the
      // update throws.
      database.endTransaction()
      statement.close()
    }
  }

  /**
   * Rewrites the stored row whose id equals messageAppMsg.id with every field of the object, and
   * returns how many rows changed. It returns 0 when no row has that id or when OR IGNORE skipped
   * a conflict.
   */
  public fun updateAppMsg2(messageAppMsg: MessageAppMsg): Int {
    // The running total starts at 0, so a call that changes nothing returns 0.
    var _total: Int = 0
    // The assertion comes before the transaction is opened, so a misplaced call fails without
    // starting one.
    database.assertNotSuspendingTransaction()
    database.beginTransaction()
    try {
      // handle binds the entity, runs the UPDATE and returns the count of rows whose id matched
      // and were changed. For example, an entity with id 42 and a stored row 42 gives 1.
      _total += updateAdapter.handle(messageAppMsg)
      // The update commits only if handle returned without throwing; otherwise endTransaction
      // rolls it back.
      database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }
    // Inside an outer transaction, as when reached from updateAppMsg, this count reflects the
    // nested write, but that write only becomes permanent when the outer transaction commits.
    return _total
  }

  /**
   * These helpers take the DAO as a parameter and are exposed to Java as static methods through
   * JvmStatic.
   */
  public companion object {
    /**
     * JvmField exposes this as a plain static field on the class for Java callers, with no getter.
     */
    @JvmField
    public val DEFAULT_FLAG: Int = 0

    // Inserts the message when no row with its mid and idx exists yet, otherwise updates that row,
    // keeping its id and elected count.
    @JvmStatic
    public fun upsertAppMsg(dao: MessageAppMsgDao2, messageAppMsg: MessageAppMsg): Unit {
      // The branch is decided by mid and idx alone; the incoming id plays no part in the lookup.
      // This lookup asserts against a suspending transaction before anything is written.
      val oldAppMsg: MessageAppMsg? = dao.getAppMsg(messageAppMsg.mid,
          messageAppMsg.idx)
      // A null result means no row has this mid and idx, so the message is inserted as new.
      if (oldAppMsg == null) {
        // The log call's format arguments are, in order, mid, idx and title, matching its %s, %d
        // and %s placeholders.
        Logger2.log("Mp.data.MessageAppMsgDao",
            "old message app msg is not exist, app message mid:%s, idx: %d, title:%s",
            messageAppMsg.mid, messageAppMsg.idx, messageAppMsg.title)
        // The transaction is opened on the DAO's database, the same one the insertion adapter
        // writes to.
        val database: RoomDatabase = dao.database
        database.assertNotSuspendingTransaction()
        // The insert runs in its own transaction. When a caller already holds one, as updateAppMsg
        // does, this one nests inside it.
        database.beginTransaction()
        try {
          // With INSERT OR IGNORE, a conflicting row is dropped silently, so reaching
          // setTransactionSuccessful does not prove that a row was added.
          dao.insertionAdapter.insert(messageAppMsg)
          database.setTransactionSuccessful()
        } finally {
          database.endTransaction()
        }
        // The early return keeps the update path below from also running for a row that was just
        // inserted.
        return
      }
      Logger2.log("Mp.data.MessageAppMsgDao",
          "old message app msg is exist, app message mid:%s, idx: %d, title:%s",
          messageAppMsg.mid, messageAppMsg.idx, messageAppMsg.title)
      // The UPDATE matches on id, so copying the stored id is what makes it rewrite the existing
      // row. For example, an incoming id of 0 with a stored row 42 becomes 42. The passed object
      // is changed in place, and the caller sees the new id.
      messageAppMsg.id = oldAppMsg.id
      // electedCount is carried over from the stored row, so the incoming value is discarded: with
      // 7 stored and 0 incoming, 7 is written.
      messageAppMsg.electedCount = oldAppMsg.electedCount
      // Every other column takes the incoming object's value, and the count returned by
      // updateAppMsg2 is not used here.
      dao.updateAppMsg2(messageAppMsg)
    }

    // Same as upsertAppMsg, but only the id of an existing row is kept.
    @JvmStatic
    public fun upsertAppMsgBasic(dao: MessageAppMsgDao2, messageAppMsg: MessageAppMsg): Unit {
      // This is the same lookup as in upsertAppMsg; a null result means no row has this mid and
      // idx yet.
      val oldAppMsg: MessageAppMsg? = dao.getAppMsg(messageAppMsg.mid,
          messageAppMsg.idx)
      if (oldAppMsg == null) {
        Logger2.log("Mp.data.MessageAppMsgDao",
            "old message app msg is not exist, app message mid:%s, idx: %d, title:%s",
            messageAppMsg.mid, messageAppMsg.idx, messageAppMsg.title)
        val database: RoomDatabase = dao.database
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
          // A new row gets the incoming electedCount here, just as an existing row does below.
          dao.insertionAdapter.insert(messageAppMsg)
          database.setTransactionSuccessful()
        } finally {
          database.endTransaction()
        }
        // After an insert, the method returns without reaching the update below.
        return
      }
      Logger2.log("Mp.data.MessageAppMsgDao",
          "old message app msg is exist, app message mid:%s, idx: %d, title:%s",
          messageAppMsg.mid, messageAppMsg.idx, messageAppMsg.title)
      // Only the id is copied, so the caller's electedCount is written: with 7 stored and 0
      // incoming, 0 is written. The object passed in is changed in place.
      messageAppMsg.id = oldAppMsg.id
      // The update rewrites all 97 columns of the row whose id was just copied, and its
      // changed-row count is ignored.
      dao.updateAppMsg2(messageAppMsg)
    }
  }
}
