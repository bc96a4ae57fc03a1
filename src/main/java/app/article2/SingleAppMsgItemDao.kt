/*
 * Reads and writes rows of the single_app_msg_item table through Room, and routes each row's
 * content field through the app.data3 helpers. Writes pass content to writeDatabaseFile under the
 * name "appmsg_" plus the row id and store what it returns. findItemById passes the stored value
 * back through readDatabaseFile, and deletes call deleteDatabaseFile after the row is removed.
 * Queries use pooled RoomSQLiteQuery objects, and updates use SharedSQLiteStatement fields that
 * are acquired and released around each call. Most writes open a transaction and then call methods
 * that open their own, so an exception in a nested step makes the outermost transaction roll back,
 * and file deletion is skipped while any transaction is still open.
 */
package app.article2

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import app.article5.SingleAppMsgItem
import log.Logger2
import app.data3.deleteDatabaseFile
import app.data3.readDatabaseFile
import app.data3.writeDatabaseFile

/**
 * Implements SingleAppMsgDao over the RoomDatabase passed in. db is exposed as a field because the
 * companion functions open transactions and run statements through it directly.
 */
class SingleAppMsgItemDao(@JvmField val db: RoomDatabase) : SingleAppMsgDao() {
   /**
    * Writes whole SingleAppMsgItem rows and returns the new row id. insertItem calls it once for a
    * placeholder when the item has no id yet, and once for the item itself.
    */
   @JvmField
   val insertAdapter: EntityInsertionAdapter<SingleAppMsgItem> = SingleAppMsgItemInsertAdapter(this, db)
   /**
    * Used only by updateItem, whose handle call returns the number of rows it changed for the copy
    * it is given.
    */
   @JvmField
   val updateAdapter: EntityDeletionOrUpdateAdapter<SingleAppMsgItem> = SingleAppMsgItemUpdateAdapter(this, db)
   @JvmField
   val deleteStatement: SharedSQLiteStatement = UpdateLocalUpdateTimeStatement(this, db)
   /**
    * Acquired by countBetween, which binds stashId as the first argument and the row id as the
    * second.
    */
   @JvmField
   val updateStashStatement: SharedSQLiteStatement = UpdateStashIdStatement(this, db)

   init {
      UpdateStashIdAndLocalUpdateTimeStatement(this, db)
      UpdateCoverLocalUrlStatement(this, db)
      UpdateSaveTypeStatement(this, db)
      UpdateStashIdStatement2(this, db)
   }

   /**
    * Built from UpdateSingleAppMsgIndexStatement and driven by batchUpdateSingleAppMsgIndex with
    * three bound arguments.
    */
   @JvmField
   val clearStatement: SharedSQLiteStatement = UpdateSingleAppMsgIndexStatement(this, db)
   /**
    * Built from DeleteSingleAppMsgByIdStatement; deleteByIdWithCover binds the row id as its
    * single argument.
    */
   @JvmField
   val deleteByIdStatement: SharedSQLiteStatement = DeleteSingleAppMsgByIdStatement(this, db)
   /**
    * Built from DeleteAllSingleAppMsgStatement and run by deleteAll with no bound arguments.
    */
   @JvmField
   val updateIndexStatement: SharedSQLiteStatement = DeleteAllSingleAppMsgStatement(this, db)

   /**
    * Deletes the row with this id and returns the delete count reported by deleteByIdWithCover.
    * The file cleanup is done here rather than in that helper, because the helper runs inside this
    * method's transaction.
    */
   override fun countByPageId(id: Long): Int {
      // The row is read before the delete so its id and stored content are still known for
      // deleteDatabaseFile afterwards. Null here means no row was found, so no file call is made.
      val item = queryById(id)
      val deleted: Int
      // While this transaction is open, the helper's own inTransaction check sees it and skips the
      // file. That leaves the single file call to the check below, made after commit.
      db.beginTransaction()
      try {
         deleted = deleteByIdWithCover(this, id)
         db.setTransactionSuccessful()
      } finally {
         db.endTransaction()
      }
      // Runs only after endTransaction. When this method is itself called inside another
      // transaction, such as from deleteByIds or listByMsgType, inTransaction is still true and
      // deleteDatabaseFile is not called for this row.
      if (item != null && !db.inTransaction()) {
         deleteDatabaseFile(item.id, item.content, "appmsg_" + item.id)
      }
      return deleted
   }

   /**
    * Deletes each id through deleteItemsByIds inside one outer transaction, so an exception on any
    * id rolls back the deletions already done for earlier ids. The result holds one count per
    * input id, in input order. For example, [5, 9, 5] gives three counts, the last taken after row
    * 5 is already gone.
    */
   override fun deleteByIds(idList: List<Long>): List<Int> {
      db.beginTransaction()
      try {
         val deleted = deleteItemsByIds(this, idList)
         db.setTransactionSuccessful()
         return deleted
      } finally {
         db.endTransaction()
      }
   }

   /**
    * Deletes every row whose multi_app_msg_item_id equals the argument, one id at a time through
    * countByPageId. It returns the per-row delete counts in the order queryIdsByMultiAppMsgId
    * gives; a parent with no rows yields an empty list.
    */
   override fun listByMsgType(multiAppMsgId: Int): List<Int> {
      db.beginTransaction()
      try {
         // The id list is fetched in full and its cursor closed before any delete starts. Each
         // delete then nests its own transaction inside this one.
         val deleted = queryIdsByMultiAppMsgId(multiAppMsgId).map { countByPageId(it) }
         db.setTransactionSuccessful()
         return deleted
      } finally {
         db.endTransaction()
      }
   }

   /**
    * Loads one row with queryById and replaces its stored content with what readDatabaseFile
    * returns for that id and value. Callers get content in the form insertItem and updateItem were
    * given; the result is null when no row has the id.
    */
   override fun findItemById(id: Long): SingleAppMsgItem? {
      db.beginTransaction()
      try {
         val item = queryById(id)
         if (item != null) {
            // readDatabaseFile is skipped for a missing row, so an unknown id costs one query and
            // returns null.
            item.content = readDatabaseFile(item.id, item.content)
         }
         db.setTransactionSuccessful()
         return item
      } finally {
         db.endTransaction()
      }
   }

   /**
    * Returns the fully loaded items of one parent id, in the order of queryIdsByMultiAppMsgId:
    * newest update_time first, with ties ordered by ascending multi_app_msg_item_index.
    */
   override fun getContent(multiAppMsgId: Int): List<SingleAppMsgItem> {
      db.beginTransaction()
      try {
         // mapNotNull drops any id whose row findItemById cannot read back, so the result can be
         // shorter than the id list. Each findItemById nests its own transaction inside this one.
         val items = queryIdsByMultiAppMsgId(multiAppMsgId).mapNotNull { findItemById(it) }
         db.setTransactionSuccessful()
         return items
      } finally {
         db.endTransaction()
      }
   }

   /**
    * Loads the items at one position under one parent. listPageRange selects the ids with that
    * parent id and index, and each is read through findItemById so content comes back through
    * readDatabaseFile.
    */
   override fun listByRange(multiAppMsgId: Int, index: Int): List<SingleAppMsgItem> {
      db.beginTransaction()
      try {
         val items = listPageRange(multiAppMsgId, index).mapNotNull { findItemById(it) }
         db.setTransactionSuccessful()
         return items
      } finally {
         db.endTransaction()
      }
   }

   /**
    * Returns the ids matching both the parent id and the index. For example, (7, 2) binds 7 and 2
    * and returns the ids of rows at index 2 under parent 7, in the order SQLite yields, since the
    * query has no ORDER BY.
    */
   override fun listPageRange(multiAppMsgId: Int, index: Int): List<Long> {
      // The 2 is the number of bind arguments and must match the two ? markers. The pooled query
      // goes back to Room's pool through release in the finally block.
      val query = RoomSQLiteQuery.acquire("SELECT id FROM single_app_msg_item WHERE multi_app_msg_item_id=? AND multi_app_msg_item_index=?", 2)
      query.bindLong(1, multiAppMsgId.toLong())
      query.bindLong(2, index.toLong())
      // Room throws here if the calling thread is inside a suspending, coroutine-based
      // transaction, since this query blocks.
      db.assertNotSuspendingTransaction()
      // false asks Room not to copy the cursor into memory first, and null passes no cancellation
      // signal.
      val cursor: Cursor = androidx.room.util.query(db, query, false, null)
      try {
         // cursor.count sizes the list up front; the loop then reads column 0, the only selected
         // column.
         val ids = ArrayList<Long>(cursor.count)
         while (cursor.moveToNext()) {
            ids.add(cursor.getLong(0))
         }
         return ids
      } finally {
         cursor.close()
         query.release()
      }
   }

   /**
    * Returns the stash_id of the row with this id. The result is null both when no row exists and
    * when its stash_id column is NULL, so callers cannot tell those two cases apart.
    */
   override fun findIdByPageId(id: Long): Long? {
      val query = RoomSQLiteQuery.acquire("SELECT stash_id FROM single_app_msg_item WHERE id=?", 1)
      query.bindLong(1, id)
      db.assertNotSuspendingTransaction()
      val cursor: Cursor = androidx.room.util.query(db, query, false, null)
      try {
         // moveToFirst is false on an empty result, and the isNull check keeps a NULL column from
         // being read as a number.
         return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
      } finally {
         cursor.close()
         query.release()
      }
   }

   /**
    * Inserts the item and returns the row id reported by insertAndReturnId. When the item's id is
    * 0, it first obtains a generated id so the content helper can be called with the final id. The
    * passed item is changed in place: a new item gets its id set, and content is replaced by
    * writeDatabaseFile's return value.
    */
   override fun insertItem(singleAppMsgItem: SingleAppMsgItem): Long {
      // The outer transaction ties the placeholder insert and the real insert together. If
      // writeDatabaseFile or the second insert throws, the placeholder row is rolled back as well.
      db.beginTransaction()
      try {
         // An id of 0 marks an item without an id; any other value is used as given, so the insert
         // below targets that id.
         if (singleAppMsgItem.id == 0L) {
            // Insert an empty row first so the item gets a generated id
            val placeholder = SingleAppMsgItem()
            db.assertNotSuspendingTransaction()
            // This is a nested transaction. Its success mark alone does not commit; the outer
            // endTransaction decides.
            db.beginTransaction()
            val newId = try {
               val rowId = insertAdapter.insertAndReturnId(placeholder)
               db.setTransactionSuccessful()
               rowId
            } finally {
               db.endTransaction()
            }
            // Example: a new item with id 0 gets the placeholder's row id, say 42, and the content
            // name below becomes "appmsg_42".
            singleAppMsgItem.id = newId
         }
         // Must run after the id is settled, because both the id argument and the name are built
         // from it. The returned value is what gets stored in the content column.
         singleAppMsgItem.content = writeDatabaseFile(singleAppMsgItem.id, singleAppMsgItem.content, "appmsg_" + singleAppMsgItem.id)
         db.assertNotSuspendingTransaction()
         db.beginTransaction()
         val rowId = try {
            // Writes the full item carrying the id from above. When a placeholder row already
            // holds that id, the outcome follows insertAdapter's conflict handling.
            val insertedId = insertAdapter.insertAndReturnId(singleAppMsgItem)
            db.setTransactionSuccessful()
            insertedId
         } finally {
            db.endTransaction()
         }
         // The outer transaction is marked successful only after both inserts have returned.
         db.setTransactionSuccessful()
         return rowId
      } finally {
         db.endTransaction()
      }
   }

   /**
    * Returns every row whose seq column equals the argument, in cursor order. Content stays as
    * stored in the table and is not passed through readDatabaseFile, unlike in findItemById.
    */
   override fun listByPageId(seq: Long): List<SingleAppMsgItem> {
      val query = RoomSQLiteQuery.acquire("SELECT * FROM single_app_msg_item WHERE seq=?", 1)
      query.bindLong(1, seq)
      db.assertNotSuspendingTransaction()
      val cursor: Cursor = androidx.room.util.query(db, query, false, null)
      try {
         // Each column index is resolved by name once, before the loop. getColumnIndexOrThrow
         // throws IllegalArgumentException if the cursor lacks a column, so a schema change that
         // drops or renames one fails here before any row is read.
         val idIndex = getColumnIndexOrThrow(cursor, "id")
         val coverIndex = getColumnIndexOrThrow(cursor, "cover")
         val coverLocalUrlIndex = getColumnIndexOrThrow(cursor, "cover_local_url")
         val titleIndex = getColumnIndexOrThrow(cursor, "title")
         val digestIndex = getColumnIndexOrThrow(cursor, "digest")
         val contentUrlIndex = getColumnIndexOrThrow(cursor, "content_url")
         val contentIndex = getColumnIndexOrThrow(cursor, "content")
         val sourceUrlIndex = getColumnIndexOrThrow(cursor, "source_url")
         val authorIndex = getColumnIndexOrThrow(cursor, "author")
         val authorOpenIdIndex = getColumnIndexOrThrow(cursor, "authorOpenId")
         val showCoverPicIndex = getColumnIndexOrThrow(cursor, "show_cover_pic")
         val copyrightTypeIndex = getColumnIndexOrThrow(cursor, "copyright_type")
         val releaseFirstIndex = getColumnIndexOrThrow(cursor, "release_first")
         val platformIndex = getColumnIndexOrThrow(cursor, "platform")
         val releaseTimeIndex = getColumnIndexOrThrow(cursor, "release_time")
         val reprintPermitTypeIndex = getColumnIndexOrThrow(cursor, "reprint_permit_type")
         val originalArticleTypeIndex = getColumnIndexOrThrow(cursor, "original_article_type")
         val canRewardIndex = getColumnIndexOrThrow(cursor, "can_reward")
         val adModeIndex = getColumnIndexOrThrow(cursor, "ad_mode")
         val rewardWordingIndex = getColumnIndexOrThrow(cursor, "reward_wording")
         val needOpenCommentIndex = getColumnIndexOrThrow(cursor, "need_open_comment")
         val fansCanCommentIndex = getColumnIndexOrThrow(cursor, "fans_can_comment")
         val commentElectTypeIndex = getColumnIndexOrThrow(cursor, "comment_elect_type")
         val c2cCommentTypeIndex = getColumnIndexOrThrow(cursor, "c2c_comment_type")
         val replyElectTypeIndex = getColumnIndexOrThrow(cursor, "reply_elect_type")
         val freeContentIndex = getColumnIndexOrThrow(cursor, "free_content")
         val payForReadEnableIndex = getColumnIndexOrThrow(cursor, "pay_for_read_enable")
         val feeIndex = getColumnIndexOrThrow(cursor, "fee")
         val funcFlagIndex = getColumnIndexOrThrow(cursor, "func_flag")
         val videoIdsIndex = getColumnIndexOrThrow(cursor, "video_ids")
         val saveTypeIndex = getColumnIndexOrThrow(cursor, "save_type")
         val multiAppMsgIdIndex = getColumnIndexOrThrow(cursor, "multi_app_msg_item_id")
         val multiAppMsgIndexIndex = getColumnIndexOrThrow(cursor, "multi_app_msg_item_index")
         val createTimeIndex = getColumnIndexOrThrow(cursor, "create_time")
         val updateTimeIndex = getColumnIndexOrThrow(cursor, "update_time")
         val typeIndex = getColumnIndexOrThrow(cursor, "type")
         val confirmIndex = getColumnIndexOrThrow(cursor, "confirm")
         val autoGenDigestIndex = getColumnIndexOrThrow(cursor, "auto_gen_digest")
         val itemShowTypeIndex = getColumnIndexOrThrow(cursor, "item_show_type")
         val reprintStyleIndex = getColumnIndexOrThrow(cursor, "reprint_style")
         val seqIndex = getColumnIndexOrThrow(cursor, "seq")
         val categoryIdsIndex = getColumnIndexOrThrow(cursor, "category_ids")
         val saveErrorMsgIndex = getColumnIndexOrThrow(cursor, "save_error_msg")
         val isCartoonCopyrightIndex = getColumnIndexOrThrow(cursor, "is_cartoon_copyright")
         val isBanEditIndex = getColumnIndexOrThrow(cursor, "is_ban_edit")
         val banEditWordingIndex = getColumnIndexOrThrow(cursor, "ban_edit_wording")
         val localUpdateTimeIndex = getColumnIndexOrThrow(cursor, "local_update_time")
         val openTopicIndex = getColumnIndexOrThrow(cursor, "open_topic")
         val topicListIndex = getColumnIndexOrThrow(cursor, "topic_list")
         val extraJsonStrIndex = getColumnIndexOrThrow(cursor, "extra_json_str")
         val sharePageTypeIndex = getColumnIndexOrThrow(cursor, "share_page_type")
         val isShareCopyrightIndex = getColumnIndexOrThrow(cursor, "is_share_copyright")
         val audioLenIndex = getColumnIndexOrThrow(cursor, "audio_len")
         val stashIdIndex = getColumnIndexOrThrow(cursor, "stash_id")
         val copyTimeIndex = getColumnIndexOrThrow(cursor, "copy_time")
         val isCopyToDraftIndex = getColumnIndexOrThrow(cursor, "is_copy_to_draft")
         val shareImageInfoIndex = getColumnIndexOrThrow(cursor, "share_image_info")
         val operatorNameIndex = getColumnIndexOrThrow(cursor, "operator_name")
         val operateFromIndex = getColumnIndexOrThrow(cursor, "operate_from")
         val contentVersionIndex = getColumnIndexOrThrow(cursor, "content_version")
         val openFansmsgIndex = getColumnIndexOrThrow(cursor, "open_fansmsg")
         val isSpecifiedDocIndex = getColumnIndexOrThrow(cursor, "is_specified_doc")
         val agreementAidIndex = getColumnIndexOrThrow(cursor, "agreement_aid")
         val cdnUrlBackIndex = getColumnIndexOrThrow(cursor, "cdn_url_back")
         val cdnUrl235Index = getColumnIndexOrThrow(cursor, "cdn_url_235_1")
         val cdnUrl11Index = getColumnIndexOrThrow(cursor, "cdn_url_1_1")
         val cdnUrl169Index = getColumnIndexOrThrow(cursor, "cdn_url_16_9")
         val coordinate235Index = getColumnIndexOrThrow(cursor, "coordinate_235_1")
         val coordinate11Index = getColumnIndexOrThrow(cursor, "coordinate_1_1")
         val coordinate169Index = getColumnIndexOrThrow(cursor, "coordinate_16_9")
         val appAutoCoverIndex = getColumnIndexOrThrow(cursor, "app_auto_cover")
         val canImportToFinderIndex = getColumnIndexOrThrow(cursor, "can_import_to_finder")
         val importFromFinderExportIdIndex = getColumnIndexOrThrow(cursor, "import_from_finder_export_id")
         val nornetixModeIndex = getColumnIndexOrThrow(cursor, "nornetix_mode")
         val nornetixPrefaceIndex = getColumnIndexOrThrow(cursor, "nornetix_preface")
         val nornetixAmountIndex = getColumnIndexOrThrow(cursor, "nornetix_amount")
         val nornetixCollectionIdIndex = getColumnIndexOrThrow(cursor, "nornetix_collection_id")
         val nornetixTrialReadPercentIndex = getColumnIndexOrThrow(cursor, "nornetix_trial_read_percent")
         val nornetixGiftIndex = getColumnIndexOrThrow(cursor, "nornetix_gift")
         val sourceReprintStatusIndex = getColumnIndexOrThrow(cursor, "source_reprint_status")
         val reprintAllowEditIndex = getColumnIndexOrThrow(cursor, "reprint_allow_edit")
         val reprintTypeIndex = getColumnIndexOrThrow(cursor, "reprint_type")
         val cdnUrl34Index = getColumnIndexOrThrow(cursor, "cdn_url_3_4")
         val coordinate34Index = getColumnIndexOrThrow(cursor, "coordinate_3_4")
         val fileId169Index = getColumnIndexOrThrow(cursor, "file_id_16_9")
         val fileId235Index = getColumnIndexOrThrow(cursor, "file_id_235_1")
         val fileId34Index = getColumnIndexOrThrow(cursor, "file_id_3_4")
         val fileId11Index = getColumnIndexOrThrow(cursor, "file_id_1_1")
         val appClientVersionIndex = getColumnIndexOrThrow(cursor, "app_client_version")
         val disableRecommendIndex = getColumnIndexOrThrow(cursor, "disable_recommend")
         val msgIndexIdIndex = getColumnIndexOrThrow(cursor, "msg_index_id")
         val isUserTitleIndex = getColumnIndexOrThrow(cursor, "is_user_title")
         val claimSourceTypeIndex = getColumnIndexOrThrow(cursor, "claim_source_type")
         val canOpenUnderlineIndex = getColumnIndexOrThrow(cursor, "can_open_underline")
         val openUnderlineIndex = getColumnIndexOrThrow(cursor, "open_underline")
         val notPayCanCommentIndex = getColumnIndexOrThrow(cursor, "not_pay_can_comment")
         val isProductActivityIndex = getColumnIndexOrThrow(cursor, "is_product_activity")
         val multiPictureCoverIndex = getColumnIndexOrThrow(cursor, "multi_picture_cover")
         val freePublishStatusIndex = getColumnIndexOrThrow(cursor, "free_publish_status")
         val publishTypeIndex = getColumnIndexOrThrow(cursor, "publish_type")
         val publishStatusIndex = getColumnIndexOrThrow(cursor, "publish_status")
         val publishUpdateTimeIndex = getColumnIndexOrThrow(cursor, "publish_update_time")
         val publishMsgidIndex = getColumnIndexOrThrow(cursor, "publish_msgid")
         val needShowAuditRejectDetailIndex = getColumnIndexOrThrow(cursor, "need_show_audit_reject_detail")
         val coverAiPicIdIndex = getColumnIndexOrThrow(cursor, "cover_ai_pic_id")
         val titleGenTypeIndex = getColumnIndexOrThrow(cursor, "title_gen_type")
         // The column-to-field mapping below is the same as in queryById, so a column added to the
         // entity must be read in both places.
         val items = ArrayList<SingleAppMsgItem>(cursor.count)
         while (cursor.moveToNext()) {
            val item = SingleAppMsgItem()
            item.id = cursor.getLong(idIndex)
            item.cover = cursor.getString(coverIndex)
            item.coverLocalUrl = cursor.getString(coverLocalUrlIndex)
            item.title = cursor.getString(titleIndex)
            item.digest = cursor.getString(digestIndex)
            item.contentUrl = cursor.getString(contentUrlIndex)
            item.content = cursor.getString(contentIndex)
            item.sourceUrl = cursor.getString(sourceUrlIndex)
            item.author = cursor.getString(authorIndex)
            item.authorOpenId = cursor.getString(authorOpenIdIndex)
            item.showCoverPic = cursor.getInt(showCoverPicIndex)
            item.copyrightType = cursor.getInt(copyrightTypeIndex)
            item.releaseFirst = cursor.getInt(releaseFirstIndex)
            item.platform = cursor.getString(platformIndex)
            item.releaseTime = cursor.getInt(releaseTimeIndex)
            item.reprintPermitType = cursor.getInt(reprintPermitTypeIndex)
            item.originalArticleType = cursor.getString(originalArticleTypeIndex)
            item.canReward = cursor.getInt(canRewardIndex)
            item.adMode = cursor.getInt(adModeIndex)
            item.rewardWording = cursor.getString(rewardWordingIndex)
            item.needOpenComment = cursor.getInt(needOpenCommentIndex)
            item.fansCanComment = cursor.getInt(fansCanCommentIndex)
            item.commentElectType = cursor.getInt(commentElectTypeIndex)
            item.c2cCommentType = cursor.getInt(c2cCommentTypeIndex)
            item.replyElectType = cursor.getInt(replyElectTypeIndex)
            item.freeContent = cursor.getString(freeContentIndex)
            item.payForReadEnable = cursor.getInt(payForReadEnableIndex)
            item.fee = cursor.getInt(feeIndex)
            item.funcFlag = cursor.getInt(funcFlagIndex)
            item.videoIds = cursor.getString(videoIdsIndex)
            item.saveType = cursor.getInt(saveTypeIndex)
            item.multiAppMsgItemId = cursor.getInt(multiAppMsgIdIndex)
            item.multiAppMsgItemIndex = cursor.getInt(multiAppMsgIndexIndex)
            item.createTime = cursor.getInt(createTimeIndex)
            item.updateTime = cursor.getInt(updateTimeIndex)
            item.type = cursor.getInt(typeIndex)
            item.confirm = cursor.getInt(confirmIndex)
            item.autoGenDigest = cursor.getInt(autoGenDigestIndex)
            item.itemShowType = cursor.getInt(itemShowTypeIndex)
            item.reprintStyle = cursor.getInt(reprintStyleIndex)
            item.seq = cursor.getLong(seqIndex)
            item.categoryIds = cursor.getString(categoryIdsIndex)
            item.saveErrorMsg = cursor.getString(saveErrorMsgIndex)
            item.isCartoonCopyright = cursor.getInt(isCartoonCopyrightIndex)
            item.isBanEdit = cursor.getInt(isBanEditIndex)
            item.banEditWording = cursor.getString(banEditWordingIndex)
            item.localUpdateTime = cursor.getInt(localUpdateTimeIndex)
            item.openTopic = cursor.getInt(openTopicIndex)
            item.topicList = cursor.getString(topicListIndex)
            item.extraJsonStr = cursor.getString(extraJsonStrIndex)
            item.sharePageType = cursor.getInt(sharePageTypeIndex)
            item.isShareCopyright = cursor.getInt(isShareCopyrightIndex)
            item.audioLen = cursor.getInt(audioLenIndex)
            item.stashId = cursor.getLong(stashIdIndex)
            item.copyTime = cursor.getInt(copyTimeIndex)
            // This flag is stored as an integer, and any nonzero value reads as true; nornetixGift
            // below is read the same way.
            item.isCopyToDraft = cursor.getInt(isCopyToDraftIndex) != 0
            item.shareImageInfo = cursor.getString(shareImageInfoIndex)
            item.operatorName = cursor.getString(operatorNameIndex)
            item.operateFrom = cursor.getString(operateFromIndex)
            item.contentVersion = cursor.getInt(contentVersionIndex)
            item.openFansmsg = cursor.getInt(openFansmsgIndex)
            item.isSpecifiedDoc = cursor.getInt(isSpecifiedDocIndex)
            item.agreementAid = cursor.getString(agreementAidIndex)
            item.cdnUrlBack = cursor.getString(cdnUrlBackIndex)
            item.cdnUrl235_1 = cursor.getString(cdnUrl235Index)
            item.cdnUrl1_1 = cursor.getString(cdnUrl11Index)
            item.cdnUrl16_9 = cursor.getString(cdnUrl169Index)
            item.coordinate235_1 = cursor.getString(coordinate235Index)
            item.coordinate1_1 = cursor.getString(coordinate11Index)
            item.coordinate16_9 = cursor.getString(coordinate169Index)
            item.appAutoCover = cursor.getInt(appAutoCoverIndex)
            item.canImportToFinder = cursor.getInt(canImportToFinderIndex)
            item.importFromFinderExportId = cursor.getString(importFromFinderExportIdIndex)
            item.nornetixMode = cursor.getInt(nornetixModeIndex)
            item.nornetixPreface = cursor.getString(nornetixPrefaceIndex)
            item.nornetixAmount = cursor.getInt(nornetixAmountIndex)
            item.nornetixCollectionId = cursor.getLong(nornetixCollectionIdIndex)
            item.nornetixTrialReadPercent = cursor.getInt(nornetixTrialReadPercentIndex)
            item.nornetixGift = cursor.getInt(nornetixGiftIndex) != 0
            item.sourceReprintStatus = cursor.getInt(sourceReprintStatusIndex)
            item.reprintAllowEdit = cursor.getInt(reprintAllowEditIndex)
            item.reprintType = cursor.getInt(reprintTypeIndex)
            item.cdnUrl3_4 = cursor.getString(cdnUrl34Index)
            item.coordinate3_4 = cursor.getString(coordinate34Index)
            item.fileId16_9 = cursor.getInt(fileId169Index)
            item.fileId235_1 = cursor.getInt(fileId235Index)
            item.fileId3_4 = cursor.getInt(fileId34Index)
            item.fileId1_1 = cursor.getInt(fileId11Index)
            item.appClientVersion = cursor.getInt(appClientVersionIndex)
            item.disableRecommend = cursor.getInt(disableRecommendIndex)
            item.msgIndexId = cursor.getString(msgIndexIdIndex)
            item.isUserTitle = cursor.getInt(isUserTitleIndex)
            item.claimSourceType = cursor.getInt(claimSourceTypeIndex)
            item.canOpenUnderline = cursor.getInt(canOpenUnderlineIndex)
            item.openUnderline = cursor.getInt(openUnderlineIndex)
            item.notPayCanComment = cursor.getInt(notPayCanCommentIndex)
            item.isProductActivity = cursor.getInt(isProductActivityIndex)
            item.multiPictureCover = cursor.getInt(multiPictureCoverIndex)
            item.freePublishStatus = cursor.getString(freePublishStatusIndex)
            item.publishType = cursor.getInt(publishTypeIndex)
            item.publishStatus = cursor.getInt(publishStatusIndex)
            item.publishUpdateTime = cursor.getInt(publishUpdateTimeIndex)
            item.publishMsgid = cursor.getInt(publishMsgidIndex)
            item.needShowAuditRejectDetail = cursor.getInt(needShowAuditRejectDetailIndex)
            item.coverAiPicId = cursor.getString(coverAiPicIdIndex)
            item.titleGenType = cursor.getInt(titleGenTypeIndex)
            // Every row becomes a new item; an empty result returns an empty list, not null.
            items.add(item)
         }
         return items
      } finally {
         cursor.close()
         query.release()
      }
   }

   /**
    * Runs the statement held in updateStashStatement for one row and returns the number of rows
    * executeUpdateDelete reports as changed.
    */
   override fun countBetween(id: Long, stashId: Long): Int {
      db.assertNotSuspendingTransaction()
      // Arguments are bound before the try. The statement goes back to its shared holder in the
      // outer finally, whether or not the update throws.
      val statement = updateStashStatement.acquire()
      statement.bindLong(1, stashId)
      statement.bindLong(2, id)
      // The inner finally ends the transaction before the outer finally releases the statement,
      // and the nesting of the two blocks keeps that order.
      try {
         db.beginTransaction()
         try {
            val updated = statement.executeUpdateDelete()
            db.setTransactionSuccessful()
            return updated
         } finally {
            db.endTransaction()
         }
      } finally {
         updateStashStatement.release(statement)
      }
   }

   /**
    * Counts rows whose type is 77. The COUNT result is read through queryLong and narrowed to Int.
    */
   override fun getDraftCount(): Int = queryLong("SELECT COUNT(*) FROM single_app_msg_item WHERE type=77").toInt()

   /**
    * Returns the smallest seq among rows of type 77. With no such rows, MIN yields NULL and
    * queryLong turns it into 0, so a result of 0 means either no rows or a real minimum of 0.
    */
   override fun getMinSeq(): Long = queryLong("SELECT MIN(seq) FROM single_app_msg_item WHERE type=77")

   /**
    * The first column of the first row, 0 when there is no row or it is NULL.
    */
   private fun queryLong(sql: String): Long {
      // Created with 0 bind arguments, so the SQL passed in must carry no ? markers.
      val query = RoomSQLiteQuery.acquire(sql, 0)
      db.assertNotSuspendingTransaction()
      val cursor: Cursor = androidx.room.util.query(db, query, false, null)
      try {
         // Example: MIN over zero rows returns one row holding NULL, which takes the isNull branch
         // and gives 0L.
         return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else 0L
      } finally {
         cursor.close()
         query.release()
      }
   }

   /**
    * Counts the rows under one parent id. COUNT without GROUP BY returns exactly one row, so the 0
    * fallback only covers an empty cursor.
    */
   override fun countSingleAppMsgItems(multiAppMsgId: Int): Int {
      val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM single_app_msg_item WHERE multi_app_msg_item_id=?", 1)
      query.bindLong(1, multiAppMsgId.toLong())
      db.assertNotSuspendingTransaction()
      val cursor: Cursor = androidx.room.util.query(db, query, false, null)
      try {
         return if (cursor.moveToFirst()) cursor.getInt(0) else 0
      } finally {
         cursor.close()
         query.release()
      }
   }

   /**
    * Runs clearStatement (UpdateSingleAppMsgIndexStatement): the new index, then the parent id
    * and current index of the rows to move.
    */
   override fun batchUpdateSingleAppMsgIndex(newIndex: Int, multiAppMsgId: Int, oldIndex: Int): Int {
      // The binding order must match the ? order in that statement's SQL: newIndex is bound first,
      // then multiAppMsgId, then oldIndex.
      db.assertNotSuspendingTransaction()
      val statement = clearStatement.acquire()
      statement.bindLong(1, newIndex.toLong())
      statement.bindLong(2, multiAppMsgId.toLong())
      statement.bindLong(3, oldIndex.toLong())
      try {
         db.beginTransaction()
         try {
            // Returns what executeUpdateDelete reports, and the transaction commits even when that
            // count is 0.
            val updated = statement.executeUpdateDelete()
            db.setTransactionSuccessful()
            return updated
         } finally {
            db.endTransaction()
         }
      } finally {
         clearStatement.release(statement)
      }
   }

   /**
    * Clears the table through updateIndexStatement, which holds the DELETE without a WHERE.
    */
   override fun deleteAll() {
      // Follows the same acquire, transaction and release pattern as the other statement runners;
      // the change count is discarded.
      db.assertNotSuspendingTransaction()
      val statement = updateIndexStatement.acquire()
      try {
         db.beginTransaction()
         try {
            statement.executeUpdateDelete()
            db.setTransactionSuccessful()
         } finally {
            db.endTransaction()
         }
      } finally {
         updateIndexStatement.release(statement)
      }
   }

   /**
    * Reads the row with this id, or returns null when none matches. Content comes back exactly as
    * stored, which is the form the delete paths hand to deleteDatabaseFile; findItemById adds the
    * readDatabaseFile step for callers.
    */
   fun queryById(id: Long): SingleAppMsgItem? {
      val query = RoomSQLiteQuery.acquire("SELECT * FROM single_app_msg_item WHERE id=?", 1)
      query.bindLong(1, id)
      db.assertNotSuspendingTransaction()
      val cursor: Cursor = androidx.room.util.query(db, query, false, null)
      try {
         // Column indices are resolved even when no row is found, so a missing column throws here
         // rather than the method returning null.
         val idIndex = getColumnIndexOrThrow(cursor, "id")
         val coverIndex = getColumnIndexOrThrow(cursor, "cover")
         val coverLocalUrlIndex = getColumnIndexOrThrow(cursor, "cover_local_url")
         val titleIndex = getColumnIndexOrThrow(cursor, "title")
         val digestIndex = getColumnIndexOrThrow(cursor, "digest")
         val contentUrlIndex = getColumnIndexOrThrow(cursor, "content_url")
         val contentIndex = getColumnIndexOrThrow(cursor, "content")
         val sourceUrlIndex = getColumnIndexOrThrow(cursor, "source_url")
         val authorIndex = getColumnIndexOrThrow(cursor, "author")
         val authorOpenIdIndex = getColumnIndexOrThrow(cursor, "authorOpenId")
         val showCoverPicIndex = getColumnIndexOrThrow(cursor, "show_cover_pic")
         val copyrightTypeIndex = getColumnIndexOrThrow(cursor, "copyright_type")
         val releaseFirstIndex = getColumnIndexOrThrow(cursor, "release_first")
         val platformIndex = getColumnIndexOrThrow(cursor, "platform")
         val releaseTimeIndex = getColumnIndexOrThrow(cursor, "release_time")
         val reprintPermitTypeIndex = getColumnIndexOrThrow(cursor, "reprint_permit_type")
         val originalArticleTypeIndex = getColumnIndexOrThrow(cursor, "original_article_type")
         val canRewardIndex = getColumnIndexOrThrow(cursor, "can_reward")
         val adModeIndex = getColumnIndexOrThrow(cursor, "ad_mode")
         val rewardWordingIndex = getColumnIndexOrThrow(cursor, "reward_wording")
         val needOpenCommentIndex = getColumnIndexOrThrow(cursor, "need_open_comment")
         val fansCanCommentIndex = getColumnIndexOrThrow(cursor, "fans_can_comment")
         val commentElectTypeIndex = getColumnIndexOrThrow(cursor, "comment_elect_type")
         val c2cCommentTypeIndex = getColumnIndexOrThrow(cursor, "c2c_comment_type")
         val replyElectTypeIndex = getColumnIndexOrThrow(cursor, "reply_elect_type")
         val freeContentIndex = getColumnIndexOrThrow(cursor, "free_content")
         val payForReadEnableIndex = getColumnIndexOrThrow(cursor, "pay_for_read_enable")
         val feeIndex = getColumnIndexOrThrow(cursor, "fee")
         val funcFlagIndex = getColumnIndexOrThrow(cursor, "func_flag")
         val videoIdsIndex = getColumnIndexOrThrow(cursor, "video_ids")
         val saveTypeIndex = getColumnIndexOrThrow(cursor, "save_type")
         val multiAppMsgIdIndex = getColumnIndexOrThrow(cursor, "multi_app_msg_item_id")
         val multiAppMsgIndexIndex = getColumnIndexOrThrow(cursor, "multi_app_msg_item_index")
         val createTimeIndex = getColumnIndexOrThrow(cursor, "create_time")
         val updateTimeIndex = getColumnIndexOrThrow(cursor, "update_time")
         val typeIndex = getColumnIndexOrThrow(cursor, "type")
         val confirmIndex = getColumnIndexOrThrow(cursor, "confirm")
         val autoGenDigestIndex = getColumnIndexOrThrow(cursor, "auto_gen_digest")
         val itemShowTypeIndex = getColumnIndexOrThrow(cursor, "item_show_type")
         val reprintStyleIndex = getColumnIndexOrThrow(cursor, "reprint_style")
         val seqIndex = getColumnIndexOrThrow(cursor, "seq")
         val categoryIdsIndex = getColumnIndexOrThrow(cursor, "category_ids")
         val saveErrorMsgIndex = getColumnIndexOrThrow(cursor, "save_error_msg")
         val isCartoonCopyrightIndex = getColumnIndexOrThrow(cursor, "is_cartoon_copyright")
         val isBanEditIndex = getColumnIndexOrThrow(cursor, "is_ban_edit")
         val banEditWordingIndex = getColumnIndexOrThrow(cursor, "ban_edit_wording")
         val localUpdateTimeIndex = getColumnIndexOrThrow(cursor, "local_update_time")
         val openTopicIndex = getColumnIndexOrThrow(cursor, "open_topic")
         val topicListIndex = getColumnIndexOrThrow(cursor, "topic_list")
         val extraJsonStrIndex = getColumnIndexOrThrow(cursor, "extra_json_str")
         val sharePageTypeIndex = getColumnIndexOrThrow(cursor, "share_page_type")
         val isShareCopyrightIndex = getColumnIndexOrThrow(cursor, "is_share_copyright")
         val audioLenIndex = getColumnIndexOrThrow(cursor, "audio_len")
         val stashIdIndex = getColumnIndexOrThrow(cursor, "stash_id")
         val copyTimeIndex = getColumnIndexOrThrow(cursor, "copy_time")
         val isCopyToDraftIndex = getColumnIndexOrThrow(cursor, "is_copy_to_draft")
         val shareImageInfoIndex = getColumnIndexOrThrow(cursor, "share_image_info")
         val operatorNameIndex = getColumnIndexOrThrow(cursor, "operator_name")
         val operateFromIndex = getColumnIndexOrThrow(cursor, "operate_from")
         val contentVersionIndex = getColumnIndexOrThrow(cursor, "content_version")
         val openFansmsgIndex = getColumnIndexOrThrow(cursor, "open_fansmsg")
         val isSpecifiedDocIndex = getColumnIndexOrThrow(cursor, "is_specified_doc")
         val agreementAidIndex = getColumnIndexOrThrow(cursor, "agreement_aid")
         val cdnUrlBackIndex = getColumnIndexOrThrow(cursor, "cdn_url_back")
         val cdnUrl235Index = getColumnIndexOrThrow(cursor, "cdn_url_235_1")
         val cdnUrl11Index = getColumnIndexOrThrow(cursor, "cdn_url_1_1")
         val cdnUrl169Index = getColumnIndexOrThrow(cursor, "cdn_url_16_9")
         val coordinate235Index = getColumnIndexOrThrow(cursor, "coordinate_235_1")
         val coordinate11Index = getColumnIndexOrThrow(cursor, "coordinate_1_1")
         val coordinate169Index = getColumnIndexOrThrow(cursor, "coordinate_16_9")
         val appAutoCoverIndex = getColumnIndexOrThrow(cursor, "app_auto_cover")
         val canImportToFinderIndex = getColumnIndexOrThrow(cursor, "can_import_to_finder")
         val importFromFinderExportIdIndex = getColumnIndexOrThrow(cursor, "import_from_finder_export_id")
         val nornetixModeIndex = getColumnIndexOrThrow(cursor, "nornetix_mode")
         val nornetixPrefaceIndex = getColumnIndexOrThrow(cursor, "nornetix_preface")
         val nornetixAmountIndex = getColumnIndexOrThrow(cursor, "nornetix_amount")
         val nornetixCollectionIdIndex = getColumnIndexOrThrow(cursor, "nornetix_collection_id")
         val nornetixTrialReadPercentIndex = getColumnIndexOrThrow(cursor, "nornetix_trial_read_percent")
         val nornetixGiftIndex = getColumnIndexOrThrow(cursor, "nornetix_gift")
         val sourceReprintStatusIndex = getColumnIndexOrThrow(cursor, "source_reprint_status")
         val reprintAllowEditIndex = getColumnIndexOrThrow(cursor, "reprint_allow_edit")
         val reprintTypeIndex = getColumnIndexOrThrow(cursor, "reprint_type")
         val cdnUrl34Index = getColumnIndexOrThrow(cursor, "cdn_url_3_4")
         val coordinate34Index = getColumnIndexOrThrow(cursor, "coordinate_3_4")
         val fileId169Index = getColumnIndexOrThrow(cursor, "file_id_16_9")
         val fileId235Index = getColumnIndexOrThrow(cursor, "file_id_235_1")
         val fileId34Index = getColumnIndexOrThrow(cursor, "file_id_3_4")
         val fileId11Index = getColumnIndexOrThrow(cursor, "file_id_1_1")
         val appClientVersionIndex = getColumnIndexOrThrow(cursor, "app_client_version")
         val disableRecommendIndex = getColumnIndexOrThrow(cursor, "disable_recommend")
         val msgIndexIdIndex = getColumnIndexOrThrow(cursor, "msg_index_id")
         val isUserTitleIndex = getColumnIndexOrThrow(cursor, "is_user_title")
         val claimSourceTypeIndex = getColumnIndexOrThrow(cursor, "claim_source_type")
         val canOpenUnderlineIndex = getColumnIndexOrThrow(cursor, "can_open_underline")
         val openUnderlineIndex = getColumnIndexOrThrow(cursor, "open_underline")
         val notPayCanCommentIndex = getColumnIndexOrThrow(cursor, "not_pay_can_comment")
         val isProductActivityIndex = getColumnIndexOrThrow(cursor, "is_product_activity")
         val multiPictureCoverIndex = getColumnIndexOrThrow(cursor, "multi_picture_cover")
         val freePublishStatusIndex = getColumnIndexOrThrow(cursor, "free_publish_status")
         val publishTypeIndex = getColumnIndexOrThrow(cursor, "publish_type")
         val publishStatusIndex = getColumnIndexOrThrow(cursor, "publish_status")
         val publishUpdateTimeIndex = getColumnIndexOrThrow(cursor, "publish_update_time")
         val publishMsgidIndex = getColumnIndexOrThrow(cursor, "publish_msgid")
         val needShowAuditRejectDetailIndex = getColumnIndexOrThrow(cursor, "need_show_audit_reject_detail")
         val coverAiPicIdIndex = getColumnIndexOrThrow(cursor, "cover_ai_pic_id")
         val titleGenTypeIndex = getColumnIndexOrThrow(cursor, "title_gen_type")
         // Only the first row of the cursor is mapped, and any further rows are ignored.
         val item: SingleAppMsgItem?
         if (cursor.moveToFirst()) {
            item = SingleAppMsgItem()
            item.id = cursor.getLong(idIndex)
            item.cover = cursor.getString(coverIndex)
            item.coverLocalUrl = cursor.getString(coverLocalUrlIndex)
            item.title = cursor.getString(titleIndex)
            item.digest = cursor.getString(digestIndex)
            item.contentUrl = cursor.getString(contentUrlIndex)
            item.content = cursor.getString(contentIndex)
            item.sourceUrl = cursor.getString(sourceUrlIndex)
            item.author = cursor.getString(authorIndex)
            item.authorOpenId = cursor.getString(authorOpenIdIndex)
            item.showCoverPic = cursor.getInt(showCoverPicIndex)
            item.copyrightType = cursor.getInt(copyrightTypeIndex)
            item.releaseFirst = cursor.getInt(releaseFirstIndex)
            item.platform = cursor.getString(platformIndex)
            item.releaseTime = cursor.getInt(releaseTimeIndex)
            item.reprintPermitType = cursor.getInt(reprintPermitTypeIndex)
            item.originalArticleType = cursor.getString(originalArticleTypeIndex)
            item.canReward = cursor.getInt(canRewardIndex)
            item.adMode = cursor.getInt(adModeIndex)
            item.rewardWording = cursor.getString(rewardWordingIndex)
            item.needOpenComment = cursor.getInt(needOpenCommentIndex)
            item.fansCanComment = cursor.getInt(fansCanCommentIndex)
            item.commentElectType = cursor.getInt(commentElectTypeIndex)
            item.c2cCommentType = cursor.getInt(c2cCommentTypeIndex)
            item.replyElectType = cursor.getInt(replyElectTypeIndex)
            item.freeContent = cursor.getString(freeContentIndex)
            item.payForReadEnable = cursor.getInt(payForReadEnableIndex)
            item.fee = cursor.getInt(feeIndex)
            item.funcFlag = cursor.getInt(funcFlagIndex)
            item.videoIds = cursor.getString(videoIdsIndex)
            item.saveType = cursor.getInt(saveTypeIndex)
            item.multiAppMsgItemId = cursor.getInt(multiAppMsgIdIndex)
            item.multiAppMsgItemIndex = cursor.getInt(multiAppMsgIndexIndex)
            item.createTime = cursor.getInt(createTimeIndex)
            item.updateTime = cursor.getInt(updateTimeIndex)
            item.type = cursor.getInt(typeIndex)
            item.confirm = cursor.getInt(confirmIndex)
            item.autoGenDigest = cursor.getInt(autoGenDigestIndex)
            item.itemShowType = cursor.getInt(itemShowTypeIndex)
            item.reprintStyle = cursor.getInt(reprintStyleIndex)
            item.seq = cursor.getLong(seqIndex)
            item.categoryIds = cursor.getString(categoryIdsIndex)
            item.saveErrorMsg = cursor.getString(saveErrorMsgIndex)
            item.isCartoonCopyright = cursor.getInt(isCartoonCopyrightIndex)
            item.isBanEdit = cursor.getInt(isBanEditIndex)
            item.banEditWording = cursor.getString(banEditWordingIndex)
            item.localUpdateTime = cursor.getInt(localUpdateTimeIndex)
            item.openTopic = cursor.getInt(openTopicIndex)
            item.topicList = cursor.getString(topicListIndex)
            item.extraJsonStr = cursor.getString(extraJsonStrIndex)
            item.sharePageType = cursor.getInt(sharePageTypeIndex)
            item.isShareCopyright = cursor.getInt(isShareCopyrightIndex)
            item.audioLen = cursor.getInt(audioLenIndex)
            item.stashId = cursor.getLong(stashIdIndex)
            item.copyTime = cursor.getInt(copyTimeIndex)
            item.isCopyToDraft = cursor.getInt(isCopyToDraftIndex) != 0
            item.shareImageInfo = cursor.getString(shareImageInfoIndex)
            item.operatorName = cursor.getString(operatorNameIndex)
            item.operateFrom = cursor.getString(operateFromIndex)
            item.contentVersion = cursor.getInt(contentVersionIndex)
            item.openFansmsg = cursor.getInt(openFansmsgIndex)
            item.isSpecifiedDoc = cursor.getInt(isSpecifiedDocIndex)
            item.agreementAid = cursor.getString(agreementAidIndex)
            item.cdnUrlBack = cursor.getString(cdnUrlBackIndex)
            item.cdnUrl235_1 = cursor.getString(cdnUrl235Index)
            item.cdnUrl1_1 = cursor.getString(cdnUrl11Index)
            item.cdnUrl16_9 = cursor.getString(cdnUrl169Index)
            item.coordinate235_1 = cursor.getString(coordinate235Index)
            item.coordinate1_1 = cursor.getString(coordinate11Index)
            item.coordinate16_9 = cursor.getString(coordinate169Index)
            item.appAutoCover = cursor.getInt(appAutoCoverIndex)
            item.canImportToFinder = cursor.getInt(canImportToFinderIndex)
            item.importFromFinderExportId = cursor.getString(importFromFinderExportIdIndex)
            item.nornetixMode = cursor.getInt(nornetixModeIndex)
            item.nornetixPreface = cursor.getString(nornetixPrefaceIndex)
            item.nornetixAmount = cursor.getInt(nornetixAmountIndex)
            item.nornetixCollectionId = cursor.getLong(nornetixCollectionIdIndex)
            item.nornetixTrialReadPercent = cursor.getInt(nornetixTrialReadPercentIndex)
            item.nornetixGift = cursor.getInt(nornetixGiftIndex) != 0
            item.sourceReprintStatus = cursor.getInt(sourceReprintStatusIndex)
            item.reprintAllowEdit = cursor.getInt(reprintAllowEditIndex)
            item.reprintType = cursor.getInt(reprintTypeIndex)
            item.cdnUrl3_4 = cursor.getString(cdnUrl34Index)
            item.coordinate3_4 = cursor.getString(coordinate34Index)
            item.fileId16_9 = cursor.getInt(fileId169Index)
            item.fileId235_1 = cursor.getInt(fileId235Index)
            item.fileId3_4 = cursor.getInt(fileId34Index)
            item.fileId1_1 = cursor.getInt(fileId11Index)
            item.appClientVersion = cursor.getInt(appClientVersionIndex)
            item.disableRecommend = cursor.getInt(disableRecommendIndex)
            item.msgIndexId = cursor.getString(msgIndexIdIndex)
            item.isUserTitle = cursor.getInt(isUserTitleIndex)
            item.claimSourceType = cursor.getInt(claimSourceTypeIndex)
            item.canOpenUnderline = cursor.getInt(canOpenUnderlineIndex)
            item.openUnderline = cursor.getInt(openUnderlineIndex)
            item.notPayCanComment = cursor.getInt(notPayCanCommentIndex)
            item.isProductActivity = cursor.getInt(isProductActivityIndex)
            item.multiPictureCover = cursor.getInt(multiPictureCoverIndex)
            item.freePublishStatus = cursor.getString(freePublishStatusIndex)
            item.publishType = cursor.getInt(publishTypeIndex)
            item.publishStatus = cursor.getInt(publishStatusIndex)
            item.publishUpdateTime = cursor.getInt(publishUpdateTimeIndex)
            item.publishMsgid = cursor.getInt(publishMsgidIndex)
            item.needShowAuditRejectDetail = cursor.getInt(needShowAuditRejectDetailIndex)
            item.coverAiPicId = cursor.getString(coverAiPicIdIndex)
            item.titleGenType = cursor.getInt(titleGenTypeIndex)
         } else {
            item = null
         }
         return item
      } finally {
         cursor.close()
         query.release()
      }
   }

   /**
    * Returns all row ids under one parent id, ordered by update_time descending and then by
    * multi_app_msg_item_index ascending. getContent and listByMsgType, and through it replaceAll,
    * walk rows in this order.
    */
   fun queryIdsByMultiAppMsgId(multiAppMsgId: Int): List<Long> {
      // The WHERE fixes multi_app_msg_item_id to one value, so its DESC key never reorders rows,
      // and ties on update_time fall through to the index. Example: rows (update_time 50, index
      // 1), (50, 0) and (60, 2) come back as the 60 row first, then index 0, then index 1.
      val query = RoomSQLiteQuery.acquire("SELECT id FROM single_app_msg_item WHERE multi_app_msg_item_id =? ORDER BY update_time DESC,multi_app_msg_item_id DESC,multi_app_msg_item_index ASC", 1)
      query.bindLong(1, multiAppMsgId.toLong())
      db.assertNotSuspendingTransaction()
      val cursor: Cursor = androidx.room.util.query(db, query, false, null)
      try {
         val ids = ArrayList<Long>(cursor.count)
         while (cursor.moveToNext()) {
            ids.add(cursor.getLong(0))
         }
         return ids
      } finally {
         cursor.close()
         query.release()
      }
   }

   companion object {
      /**
       * Runs insertOrUpdate for each item in its own transaction and returns the results in input
       * order. If one item throws, the items before it stay committed and the rest are not
       * attempted.
       */
      @JvmStatic
      fun insertOrUpdateAll(dao: SingleAppMsgItemDao, singleAppMsgItemList: List<SingleAppMsgItem>, fillTime: Boolean): List<Pair<Boolean, Long>> {
         return singleAppMsgItemList.map { item ->
            val db = dao.db
            db.beginTransaction()
            try {
               val result = insertOrUpdate(dao, item, fillTime)
               db.setTransactionSuccessful()
               result
            } finally {
               db.endTransaction()
            }
         }
      }

      /**
       * Inserts the item when findItemById finds no row with its id; otherwise it updates that row
       * while keeping some stored values. It returns (true, row id) for an insert, with -1 in
       * place of a 0 id, and (false, changed count) for an update. fillTime stamps a new item
       * whose updateTime is 0, and for an existing row it keeps the stored update times instead of
       * the item's own.
       */
      @JvmStatic
      fun insertOrUpdate(dao: SingleAppMsgItemDao, singleAppMsgItem: SingleAppMsgItem, fillTime: Boolean): Pair<Boolean, Long> {
         Logger2.info("Mp.data.SingleAppMsgItemDao", "jsmith insertOrUpdate draft,title: %s, id: %d, mid: %d, idx: %d",
            singleAppMsgItem.title, singleAppMsgItem.id, singleAppMsgItem.multiAppMsgItemId, singleAppMsgItem.multiAppMsgItemIndex)
         // findItemById also runs readDatabaseFile on the old content, though only the id,
         // coverLocalUrl, confirm and the two times are taken from oldItem below.
         val oldItem = dao.findItemById(singleAppMsgItem.id)
         val result: Pair<Boolean, Long>
         if (oldItem == null) {
            Logger2.info("Mp.data.SingleAppMsgItemDao", "jsmith SingleAppMsgItem old not exist, mid: %s, idx: %s, type:%s",
               singleAppMsgItem.multiAppMsgItemId, singleAppMsgItem.multiAppMsgItemIndex, singleAppMsgItem.type)
            // Only new items with updateTime 0 are stamped; a nonzero time supplied by the caller
            // is kept even when fillTime is true.
            if (fillTime && singleAppMsgItem.updateTime == 0) {
               // The time is stored as whole seconds, and both fields get the same value; for
               // example, 5_000_123 ms becomes 5000.
               singleAppMsgItem.updateTime = (System.currentTimeMillis() / 1000).toInt()
               singleAppMsgItem.localUpdateTime = singleAppMsgItem.updateTime
            }
            val rowId = dao.insertItem(singleAppMsgItem)
            // insertItem's return value is mapped here: 57 gives (true, 57), and 0 gives (true,
            // -1). The first element is true in both cases, marking the insert branch.
            result = if (rowId != 0L) Pair(true, rowId) else Pair(true, -1L)
         } else {
            Logger2.info("Mp.data.SingleAppMsgItemDao", "jsmith SingleAppMsgItem old exist, mid: %s, idx: %s, type:%s",
               singleAppMsgItem.multiAppMsgItemId, singleAppMsgItem.multiAppMsgItemIndex, singleAppMsgItem.type)
            // The incoming item must not overwrite these values, so the row keeps its stored id,
            // local cover path and confirm flag.
            singleAppMsgItem.id = oldItem.id
            val coverLocalUrl = oldItem.coverLocalUrl
            singleAppMsgItem.coverLocalUrl = coverLocalUrl
            singleAppMsgItem.confirm = oldItem.confirm
            // For an existing row, fillTime works the opposite way from the insert branch: it
            // discards the item's times and keeps the stored ones.
            if (fillTime) {
               singleAppMsgItem.updateTime = oldItem.updateTime
               singleAppMsgItem.localUpdateTime = oldItem.localUpdateTime
            }
            Logger2.debug("Mp.data.SingleAppMsgItemDao", "jsmith SingleAppMsgItem coverLocalUrl: %s", coverLocalUrl)
            val db = dao.db
            db.beginTransaction()
            val updated = try {
               val count = updateItem(dao, singleAppMsgItem)
               db.setTransactionSuccessful()
               count
            } finally {
               db.endTransaction()
            }
            // The second element is the count updateItem returns, so (false, 0) means the update
            // branch ran but no row was changed.
            result = Pair(false, updated.toLong())
         }
         return result
      }

      /**
       * Replaces the children of every parent id named in the list. It first deletes all rows
       * under each item's multiAppMsgItemId, then inserts every item in one transaction and
       * returns their row ids in input order.
       */
      @JvmStatic
      fun replaceAll(dao: SingleAppMsgItemDao, singleAppMsgItems: List<SingleAppMsgItem>): List<Long> {
         // Each delete pass runs in its own transaction before the insert transaction starts, so a
         // failure during the inserts leaves the earlier deletions in place. A repeated parent id,
         // for example items under parents 3, 3 and 5, runs listByMsgType(3) twice, and the second
         // pass finds nothing.
         for (item in singleAppMsgItems) {
            dao.listByMsgType(item.multiAppMsgItemId)
         }
         val db = dao.db
         // The inserts share one transaction, so an exception in any insertItem rolls back every
         // insert made by this call.
         db.beginTransaction()
         try {
            val ids = singleAppMsgItems.map { dao.insertItem(it) }
            db.setTransactionSuccessful()
            return ids
         } finally {
            db.endTransaction()
         }
      }

      /**
       * Updates the row for the item's id and returns the count from updateAdapter.handle.
       * writeDatabaseFile is called with the id, the content and "appmsg_" plus the id, and the
       * stored content is its return value.
       */
      @JvmStatic
      fun updateItem(dao: SingleAppMsgItemDao, singleAppMsgItem: SingleAppMsgItem): Int {
         // Work on a serialized copy so the caller's item keeps its original content
         val stream = ByteArrayOutputStream()
         // This is a Java serialization round trip, so SingleAppMsgItem must be Serializable or
         // ObjectOutputStream throws NotSerializableException. The object read back is a separate
         // deep copy.
         ObjectOutputStream(stream).writeObject(singleAppMsgItem)
         val data = ObjectInputStream(ByteArrayInputStream(stream.toByteArray())).readObject() as SingleAppMsgItem
         // The name is built from the copy's id; for example, id 42 gives "appmsg_42".
         data.content = dao.writeDatabaseFile(data.id, data.content, "appmsg_" + data.id)
         val db = dao.db
         db.assertNotSuspendingTransaction()
         db.beginTransaction()
         try {
            var total = 0
            // handle returns the number of rows it changed; total starts at 0 and takes that
            // single count.
            total += dao.updateAdapter.handle(data)
            db.setTransactionSuccessful()
            return total
         } finally {
            db.endTransaction()
         }
      }

      /**
       * Deletes the row with this id through deleteByIdStatement and returns the statement's
       * change count. The row is read first so its stored content can be passed to
       * deleteDatabaseFile once the delete has committed.
       */
      @JvmStatic
      fun deleteByIdWithCover(dao: SingleAppMsgItemDao, id: Long): Int {
         // The row must be read before the delete; afterwards the row and its content value would
         // be gone.
         val item = dao.queryById(id)
         val db = dao.db
         db.assertNotSuspendingTransaction()
         val deleteStatement = dao.deleteByIdStatement
         // acquire hands out the shared statement, and release in the outer finally returns it
         // even if a later step throws.
         val statement = deleteStatement.acquire()
         statement.bindLong(1, id)
         val deleted: Int
         try {
            db.beginTransaction()
            try {
               deleted = statement.executeUpdateDelete()
               db.setTransactionSuccessful()
            } finally {
               db.endTransaction()
            }
         } finally {
            deleteStatement.release(statement)
         }
         // The file goes only once the row's delete has committed; when no row has this id, no
         // file is touched and the result is 0.
         if (item != null && !db.inTransaction()) {
            dao.deleteDatabaseFile(item.id, item.content, "appmsg_" + item.id)
         }
         return deleted
      }

      /**
       * Calls countByPageId once per id and returns the counts in input order; an empty list
       * returns an empty list without running any queries. When called from deleteByIds, each
       * countByPageId sees that outer transaction open and does not call deleteDatabaseFile.
       */
      @JvmStatic
      fun deleteItemsByIds(dao: SingleAppMsgItemDao, idList: List<Long>): List<Int> {
         return idList.map { dao.countByPageId(it) }
      }
   }
}
