/*
 * Reads, inserts, updates and deletes rows of the backup_article table through Room, keeping
 * article content outside the row in a stash file named stash_<id>. Writes go through the
 * companion functions. insertWithStash and updateWithStash deep-copy the article by Java
 * serialization, pass its content to writeDatabaseFile and store the returned value in the content
 * column. deleteWithStash and countByTime read the row first, so deleteDatabaseFile can still be
 * given its id and content after the row is gone. Each write runs in its own Room transaction, and
 * a stash file is deleted only once no transaction is open, so a delete nested in a caller's
 * transaction leaves its file in place.
 */
package app.article2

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
import app.article5.ArticleStashSlot
import app.data3.deleteDatabaseFile
import app.data3.writeDatabaseFile
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.ArrayList

/**
 * The constructor wires every adapter and shared statement to the same RoomDatabase, and the
 * fields are public so that the companion functions, which receive the DAO as a parameter, can
 * reach them.
 */
public class BackupArticleDao(
  __db: RoomDatabase,
) : ArticleDaoBase() {
  /**
   * The one database handle behind every query, transaction and inTransaction check in this class
   * and its companion functions.
   */
  @JvmField
  public val __db: RoomDatabase

  /**
   * insertWithStash uses this adapter both for the empty placeholder row and for a plain insert,
   * and it reads back the generated row id from insertAndReturnId.
   */
  @JvmField
  public val __insertAdapterOfArticleStashSlot: EntityInsertionAdapter<ArticleStashSlot>

  /**
   * handle returns the number of rows it changed, which updateWithStash passes back to its caller.
   */
  @JvmField
  public val __updateAdapterOfArticleStashSlot: EntityDeletionOrUpdateAdapter<ArticleStashSlot>

  /**
   * Has one bind argument, the row id, set at index 1 in deleteWithStash before each use.
   */
  @JvmField
  public val __preparedStmtOfDeleteById: SharedSQLiteStatement

  @JvmField
  public val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  @JvmField
  public val __preparedStmtOfClear: SharedSQLiteStatement



  /**
   * Each helper receives this DAO and the database. The shared statements are acquired and
   * released around a single use, so one compiled statement serves repeated calls.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfArticleStashSlot = BackupArticleInsertAdapter(this, __db)

    this.__updateAdapterOfArticleStashSlot = BackupArticleUpdateAdapter(this, __db)
    this.__preparedStmtOfDeleteById = DeleteBackupArticleByIdStatement(this, __db)
    this.__preparedStmtOfDeleteAll = DeleteAllBackupArticlesStatement(this, __db)
    this.__preparedStmtOfClear = UpdateBackupArticleMsgItemStatement(this, __db)
  }

  /**
   * Returns the number of rows deleteWithStash removed for this id. deleteWithStash runs inside
   * the transaction opened here, so its own inTransaction check is true and it skips the file. The
   * file is deleted below, after this transaction has ended.
   */
  public override fun countByTime(id: Long): Int {
    val _result: Int
    // Read before the delete, because once the row is gone its id and content could no longer be
    // passed to deleteDatabaseFile.
    val article: ArticleStashSlot? = getArticle(id)
    __db.beginTransaction()
    try {
      _result = deleteWithStash(this, id)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
    // A missing row (null) skips the file. If a caller already had a transaction open,
    // inTransaction stays true after endTransaction, and the file is also left in place.
    if (article != null && !__db.inTransaction()) {
      deleteDatabaseFile(article.id, article.content, "stash_${article.id}")
    }
    return _result
  }

  /**
   * Clears backup_article through __preparedStmtOfDeleteAll.
   */
  public override fun deleteAll() {
    // This is Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction()
    val _stmt = __preparedStmtOfDeleteAll.acquire()
    try {
      __db.beginTransaction()
      try {
        // No deleteDatabaseFile call follows, so the stash files of the removed rows are left as
        // they are.
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      // The release is in the outer finally, so the shared statement is returned even when
      // beginTransaction or the update throws.
      __preparedStmtOfDeleteAll.release(_stmt)
    }
  }

  /**
   * Looks up one row by id and copies every column onto a new ArticleStashSlot, or returns null
   * when no row has that id.
   */
  public fun getArticle(id: Long): ArticleStashSlot? {
    val _sql: String = "SELECT * FROM backup_article WHERE id=?"
    // acquire takes a pooled query sized for one bind argument. It is handed back with release in
    // the finally block below.
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // Indexes are resolved by column name, so a column missing from backup_article throws
      // IllegalArgumentException before any row is read.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfMsgItemId: Int = getColumnIndexOrThrow(_cursor, "msg_item_id")
      val _cursorIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor, "create_time")
      val _cursorIndexOfUpdateTime: Int = getColumnIndexOrThrow(_cursor, "update_time")
      val _cursorIndexOfCover: Int = getColumnIndexOrThrow(_cursor, "cover")
      val _cursorIndexOfCoverLocalUrl: Int = getColumnIndexOrThrow(_cursor, "cover_local_url")
      val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
      val _cursorIndexOfDigest: Int = getColumnIndexOrThrow(_cursor, "digest")
      val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
      val _cursorIndexOfAuthor: Int = getColumnIndexOrThrow(_cursor, "author")
      val _cursorIndexOfAuthorOpenId: Int = getColumnIndexOrThrow(_cursor, "authorOpenId")
      val _cursorIndexOfCopyrightType: Int = getColumnIndexOrThrow(_cursor, "copyright_type")
      val _cursorIndexOfCanReward: Int = getColumnIndexOrThrow(_cursor, "can_reward")
      val _cursorIndexOfAdMode: Int = getColumnIndexOrThrow(_cursor, "ad_mode")
      val _cursorIndexOfNeedOpenComment: Int = getColumnIndexOrThrow(_cursor, "need_open_comment")
      val _cursorIndexOfFansCanComment: Int = getColumnIndexOrThrow(_cursor, "fans_can_comment")
      val _cursorIndexOfCommentElectType: Int = getColumnIndexOrThrow(_cursor, "comment_elect_type")
      val _cursorIndexOfC2cCommentType: Int = getColumnIndexOrThrow(_cursor, "c2c_comment_type")
      val _cursorIndexOfReplyElectType: Int = getColumnIndexOrThrow(_cursor, "reply_elect_type")
      val _cursorIndexOfMultiAppMsgItemId: Int = getColumnIndexOrThrow(_cursor,
          "multi_app_msg_item_id")
      val _cursorIndexOfMultiAppMsgItemIndex: Int = getColumnIndexOrThrow(_cursor,
          "multi_app_msg_item_index")
      val _cursorIndexOfConfirm: Int = getColumnIndexOrThrow(_cursor, "confirm")
      val _cursorIndexOfOpenTopic: Int = getColumnIndexOrThrow(_cursor, "open_topic")
      val _cursorIndexOfTopicList: Int = getColumnIndexOrThrow(_cursor, "topic_list")
      val _cursorIndexOfReleaseFirst: Int = getColumnIndexOrThrow(_cursor, "release_first")
      val _cursorIndexOfPlatform: Int = getColumnIndexOrThrow(_cursor, "platform")
      val _cursorIndexOfReleaseTime: Int = getColumnIndexOrThrow(_cursor, "release_time")
      val _cursorIndexOfReprintPermitType: Int = getColumnIndexOrThrow(_cursor,
          "reprint_permit_type")
      val _cursorIndexOfOriginalArticleType: Int = getColumnIndexOrThrow(_cursor,
          "original_article_type")
      val _cursorIndexOfRewardWording: Int = getColumnIndexOrThrow(_cursor, "reward_wording")
      val _cursorIndexOfFreeContent: Int = getColumnIndexOrThrow(_cursor, "free_content")
      val _cursorIndexOfPayForReadEnable: Int = getColumnIndexOrThrow(_cursor,
          "pay_for_read_enable")
      val _cursorIndexOfFee: Int = getColumnIndexOrThrow(_cursor, "fee")
      val _cursorIndexOfFuncFlag: Int = getColumnIndexOrThrow(_cursor, "func_flag")
      val _cursorIndexOfVideoIds: Int = getColumnIndexOrThrow(_cursor, "video_ids")
      val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
      val _cursorIndexOfAutoGenDigest: Int = getColumnIndexOrThrow(_cursor, "auto_gen_digest")
      val _cursorIndexOfItemShowType: Int = getColumnIndexOrThrow(_cursor, "item_show_type")
      val _cursorIndexOfReprintStyle: Int = getColumnIndexOrThrow(_cursor, "reprint_style")
      val _cursorIndexOfSeq: Int = getColumnIndexOrThrow(_cursor, "seq")
      val _cursorIndexOfCategoryIds: Int = getColumnIndexOrThrow(_cursor, "category_ids")
      val _cursorIndexOfIsCartoonCopyright: Int = getColumnIndexOrThrow(_cursor,
          "is_cartoon_copyright")
      val _cursorIndexOfIsBanEdit: Int = getColumnIndexOrThrow(_cursor, "is_ban_edit")
      val _cursorIndexOfBanEditWording: Int = getColumnIndexOrThrow(_cursor, "ban_edit_wording")
      val _cursorIndexOfLocalUpdateTime: Int = getColumnIndexOrThrow(_cursor, "local_update_time")
      val _cursorIndexOfExtraJsonStr: Int = getColumnIndexOrThrow(_cursor, "extra_json_str")
      val _cursorIndexOfSharePageType: Int = getColumnIndexOrThrow(_cursor, "share_page_type")
      val _cursorIndexOfIsShareCopyright: Int = getColumnIndexOrThrow(_cursor,
          "is_share_copyright")
      val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
      val _cursorIndexOfOpenFansmsg: Int = getColumnIndexOrThrow(_cursor, "open_fansmsg")
      val _cursorIndexOfIsSpecifiedDoc: Int = getColumnIndexOrThrow(_cursor, "is_specified_doc")
      val _cursorIndexOfErrMsg: Int = getColumnIndexOrThrow(_cursor, "err_msg")
      val _cursorIndexOfErrCode: Int = getColumnIndexOrThrow(_cursor, "err_code")
      val _cursorIndexOfUploadImages: Int = getColumnIndexOrThrow(_cursor, "upload_images")
      val _cursorIndexOfMakeImageInfo: Int = getColumnIndexOrThrow(_cursor, "make_image_info")
      val _cursorIndexOfCdnUrlBack: Int = getColumnIndexOrThrow(_cursor, "cdn_url_back")
      val _cursorIndexOfCdnUrl2351: Int = getColumnIndexOrThrow(_cursor, "cdn_url_235_1")
      val _cursorIndexOfCdnUrl11: Int = getColumnIndexOrThrow(_cursor, "cdn_url_1_1")
      val _cursorIndexOfCdnUrl169: Int = getColumnIndexOrThrow(_cursor, "cdn_url_16_9")
      val _cursorIndexOfCoordinate2351: Int = getColumnIndexOrThrow(_cursor, "coordinate_235_1")
      val _cursorIndexOfCoordinate11: Int = getColumnIndexOrThrow(_cursor, "coordinate_1_1")
      val _cursorIndexOfCoordinate169: Int = getColumnIndexOrThrow(_cursor, "coordinate_16_9")
      val _cursorIndexOfAppAutoCover: Int = getColumnIndexOrThrow(_cursor, "app_auto_cover")
      val _cursorIndexOfNornetixMode: Int = getColumnIndexOrThrow(_cursor, "nornetix_mode")
      val _cursorIndexOfNornetixPreface: Int = getColumnIndexOrThrow(_cursor, "nornetix_preface")
      val _cursorIndexOfNornetixAmount: Int = getColumnIndexOrThrow(_cursor, "nornetix_amount")
      val _cursorIndexOfNornetixCollectionId: Int = getColumnIndexOrThrow(_cursor,
          "nornetix_collection_id")
      val _cursorIndexOfNornetixTrialReadPercent: Int = getColumnIndexOrThrow(_cursor,
          "nornetix_trial_read_percent")
      val _cursorIndexOfNornetixGift: Int = getColumnIndexOrThrow(_cursor, "nornetix_gift")
      val _cursorIndexOfSourceReprintStatus: Int = getColumnIndexOrThrow(_cursor,
          "source_reprint_status")
      val _cursorIndexOfReprintAllowEdit: Int = getColumnIndexOrThrow(_cursor,
          "reprint_allow_edit")
      val _cursorIndexOfReprintType: Int = getColumnIndexOrThrow(_cursor, "reprint_type")
      val _cursorIndexOfSourceUrl: Int = getColumnIndexOrThrow(_cursor, "source_url")
      val _cursorIndexOfCdnUrl34: Int = getColumnIndexOrThrow(_cursor, "cdn_url_3_4")
      val _cursorIndexOfCoordinate34: Int = getColumnIndexOrThrow(_cursor, "coordinate_3_4")
      val _cursorIndexOfFileId169: Int = getColumnIndexOrThrow(_cursor, "file_id_16_9")
      val _cursorIndexOfFileId2351: Int = getColumnIndexOrThrow(_cursor, "file_id_235_1")
      val _cursorIndexOfFileId34: Int = getColumnIndexOrThrow(_cursor, "file_id_3_4")
      val _cursorIndexOfFileId11: Int = getColumnIndexOrThrow(_cursor, "file_id_1_1")
      val _cursorIndexOfDisableRecommend: Int = getColumnIndexOrThrow(_cursor,
          "disable_recommend")
      val _cursorIndexOfMsgIndexId: Int = getColumnIndexOrThrow(_cursor, "msg_index_id")
      val _cursorIndexOfIsUserTitle: Int = getColumnIndexOrThrow(_cursor, "is_user_title")
      val _cursorIndexOfClaimSourceType: Int = getColumnIndexOrThrow(_cursor,
          "claim_source_type")
      val _cursorIndexOfOpenUnderline: Int = getColumnIndexOrThrow(_cursor, "open_underline")
      val _cursorIndexOfNotPayCanComment: Int = getColumnIndexOrThrow(_cursor,
          "not_pay_can_comment")
      val _cursorIndexOfMultiPictureCover: Int = getColumnIndexOrThrow(_cursor,
          "multi_picture_cover")
      val _cursorIndexOfMaasDraftId: Int = getColumnIndexOrThrow(_cursor, "maas_draft_id")
      val _cursorIndexOfCoverAiPicId: Int = getColumnIndexOrThrow(_cursor, "cover_ai_pic_id")
      val _cursorIndexOfTitleGenType: Int = getColumnIndexOrThrow(_cursor, "title_gen_type")
      // Only the first row is mapped. An empty result makes the method return null.
      val _result: ArticleStashSlot?
      if (_cursor.moveToFirst()) {
        _result = ArticleStashSlot()
        _result.id = _cursor.getLong(_cursorIndexOfId)
        _result.msgItemId = _cursor.getLong(_cursorIndexOfMsgItemId)
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime)
        _result.updateTime = _cursor.getInt(_cursorIndexOfUpdateTime)
        _result.cover = _cursor.getString(_cursorIndexOfCover)
        _result.coverLocalUrl = _cursor.getString(_cursorIndexOfCoverLocalUrl)
        _result.title = _cursor.getString(_cursorIndexOfTitle)
        _result.digest = _cursor.getString(_cursorIndexOfDigest)
        // This is the stored column value, which for a stashed article is what writeDatabaseFile
        // returned, not the full text that was passed in.
        _result.content = _cursor.getString(_cursorIndexOfContent)
        _result.author = _cursor.getString(_cursorIndexOfAuthor)
        _result.authorOpenId = _cursor.getString(_cursorIndexOfAuthorOpenId)
        _result.copyrightType = _cursor.getInt(_cursorIndexOfCopyrightType)
        _result.canReward = _cursor.getInt(_cursorIndexOfCanReward)
        _result.adMode = _cursor.getInt(_cursorIndexOfAdMode)
        _result.needOpenComment = _cursor.getInt(_cursorIndexOfNeedOpenComment)
        _result.fansCanComment = _cursor.getInt(_cursorIndexOfFansCanComment)
        _result.commentElectType = _cursor.getInt(_cursorIndexOfCommentElectType)
        _result.c2cCommentType = _cursor.getInt(_cursorIndexOfC2cCommentType)
        _result.replyElectType = _cursor.getInt(_cursorIndexOfReplyElectType)
        _result.multiAppMsgItemId = _cursor.getInt(_cursorIndexOfMultiAppMsgItemId)
        _result.multiAppMsgItemIndex = _cursor.getInt(_cursorIndexOfMultiAppMsgItemIndex)
        _result.confirm = _cursor.getInt(_cursorIndexOfConfirm)
        _result.openTopic = _cursor.getInt(_cursorIndexOfOpenTopic)
        _result.topicList = _cursor.getString(_cursorIndexOfTopicList)
        _result.releaseFirst = _cursor.getInt(_cursorIndexOfReleaseFirst)
        _result.platform = _cursor.getString(_cursorIndexOfPlatform)
        _result.releaseTime = _cursor.getInt(_cursorIndexOfReleaseTime)
        _result.reprintPermitType = _cursor.getInt(_cursorIndexOfReprintPermitType)
        _result.originalArticleType = _cursor.getString(_cursorIndexOfOriginalArticleType)
        _result.rewardWording = _cursor.getString(_cursorIndexOfRewardWording)
        _result.freeContent = _cursor.getString(_cursorIndexOfFreeContent)
        _result.payForReadEnable = _cursor.getInt(_cursorIndexOfPayForReadEnable)
        _result.fee = _cursor.getInt(_cursorIndexOfFee)
        _result.funcFlag = _cursor.getInt(_cursorIndexOfFuncFlag)
        _result.videoIds = _cursor.getString(_cursorIndexOfVideoIds)
        _result.type = _cursor.getInt(_cursorIndexOfType)
        _result.autoGenDigest = _cursor.getInt(_cursorIndexOfAutoGenDigest)
        _result.itemShowType = _cursor.getInt(_cursorIndexOfItemShowType)
        _result.reprintStyle = _cursor.getInt(_cursorIndexOfReprintStyle)
        _result.seq = _cursor.getLong(_cursorIndexOfSeq)
        _result.categoryIds = _cursor.getString(_cursorIndexOfCategoryIds)
        _result.isCartoonCopyright = _cursor.getInt(_cursorIndexOfIsCartoonCopyright)
        _result.isBanEdit = _cursor.getInt(_cursorIndexOfIsBanEdit)
        _result.banEditWording = _cursor.getString(_cursorIndexOfBanEditWording)
        _result.localUpdateTime = _cursor.getInt(_cursorIndexOfLocalUpdateTime)
        _result.extraJsonStr = _cursor.getString(_cursorIndexOfExtraJsonStr)
        _result.sharePageType = _cursor.getInt(_cursorIndexOfSharePageType)
        _result.isShareCopyright = _cursor.getInt(_cursorIndexOfIsShareCopyright)
        _result.status = _cursor.getInt(_cursorIndexOfStatus)
        _result.openFansmsg = _cursor.getInt(_cursorIndexOfOpenFansmsg)
        _result.isSpecifiedDoc = _cursor.getInt(_cursorIndexOfIsSpecifiedDoc)
        _result.errMsg = _cursor.getString(_cursorIndexOfErrMsg)
        _result.errCode = _cursor.getInt(_cursorIndexOfErrCode)
        _result.uploadImages = _cursor.getString(_cursorIndexOfUploadImages)
        _result.makeImageInfo = _cursor.getString(_cursorIndexOfMakeImageInfo)
        _result.cdnUrlBack = _cursor.getString(_cursorIndexOfCdnUrlBack)
        _result.cdnUrl235_1 = _cursor.getString(_cursorIndexOfCdnUrl2351)
        _result.cdnUrl1_1 = _cursor.getString(_cursorIndexOfCdnUrl11)
        _result.cdnUrl16_9 = _cursor.getString(_cursorIndexOfCdnUrl169)
        _result.coordinate235_1 = _cursor.getString(_cursorIndexOfCoordinate2351)
        _result.coordinate1_1 = _cursor.getString(_cursorIndexOfCoordinate11)
        _result.coordinate16_9 = _cursor.getString(_cursorIndexOfCoordinate169)
        _result.appAutoCover = _cursor.getInt(_cursorIndexOfAppAutoCover)
        _result.nornetixMode = _cursor.getInt(_cursorIndexOfNornetixMode)
        _result.nornetixPreface = _cursor.getString(_cursorIndexOfNornetixPreface)
        _result.nornetixAmount = _cursor.getInt(_cursorIndexOfNornetixAmount)
        _result.nornetixCollectionId = _cursor.getLong(_cursorIndexOfNornetixCollectionId)
        _result.nornetixTrialReadPercent = _cursor.getInt(_cursorIndexOfNornetixTrialReadPercent)
        // nornetix_gift is stored as an integer, and any non-zero value reads as true.
        _result.nornetixGift = _cursor.getInt(_cursorIndexOfNornetixGift) != 0
        _result.sourceReprintStatus = _cursor.getInt(_cursorIndexOfSourceReprintStatus)
        _result.reprintAllowEdit = _cursor.getInt(_cursorIndexOfReprintAllowEdit)
        _result.reprintType = _cursor.getInt(_cursorIndexOfReprintType)
        _result.sourceUrl = _cursor.getString(_cursorIndexOfSourceUrl)
        _result.cdnUrl3_4 = _cursor.getString(_cursorIndexOfCdnUrl34)
        _result.coordinate3_4 = _cursor.getString(_cursorIndexOfCoordinate34)
        _result.fileId16_9 = _cursor.getInt(_cursorIndexOfFileId169)
        _result.fileId235_1 = _cursor.getInt(_cursorIndexOfFileId2351)
        _result.fileId3_4 = _cursor.getInt(_cursorIndexOfFileId34)
        _result.fileId1_1 = _cursor.getInt(_cursorIndexOfFileId11)
        _result.disableRecommend = _cursor.getInt(_cursorIndexOfDisableRecommend)
        _result.msgIndexId = _cursor.getString(_cursorIndexOfMsgIndexId)
        _result.isUserTitle = _cursor.getInt(_cursorIndexOfIsUserTitle)
        _result.claimSourceType = _cursor.getInt(_cursorIndexOfClaimSourceType)
        _result.openUnderline = _cursor.getInt(_cursorIndexOfOpenUnderline)
        _result.notPayCanComment = _cursor.getInt(_cursorIndexOfNotPayCanComment)
        _result.multiPictureCover = _cursor.getInt(_cursorIndexOfMultiPictureCover)
        _result.maasDraftId = _cursor.getString(_cursorIndexOfMaasDraftId)
        _result.coverAiPicId = _cursor.getString(_cursorIndexOfCoverAiPicId)
        _result.titleGenType = _cursor.getInt(_cursorIndexOfTitleGenType)
      } else {
        _result = null
      }
      return _result
    } finally {
      // Runs on success, on the null path and when mapping throws, so neither the cursor nor the
      // pooled query is leaked.
      _cursor.close()
      _statement.release()
    }
  }

  public companion object {
    /**
     * The id of an article that has not been inserted yet. insertWithStash compares against it to
     * choose the stash path.
     */
    public const val NONE: Int = 0

    /**
     * Large content of a new article is moved into a stash file after a placeholder row is inserted.
     */
    @JvmStatic
    public fun insertWithStash(dao: BackupArticleDao, article: ArticleStashSlot): Long {
      val __db: RoomDatabase = dao.__db
      val _result: Long
      // For example, id 0 with 12,000 characters of content takes the stash path. Content of
      // 10,000 characters or fewer, or any non-zero id, goes to the plain insert below.
      if (article.id == NONE.toLong() && article.content.length > 10000) {
        // An empty slot is inserted first, only to obtain the generated id that names the stash
        // file.
        var article1=ArticleStashSlot()
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
          // This transaction ends before the file is written, so until the second transaction
          // below commits, the row holds only the empty slot's values.
          _result = dao.__insertAdapterOfArticleStashSlot.insertAndReturnId(article1)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }

        // The round trip through Java serialization makes a deep copy, so the caller's article
        // keeps id 0 and its full content. ArticleStashSlot must be Serializable, or writeObject
        // throws NotSerializableException.
        var outputStream = ByteArrayOutputStream()

        var objectOutputStream = ObjectOutputStream(outputStream)

        objectOutputStream.writeObject(article)

        var inputStream = ByteArrayInputStream(outputStream.toByteArray())

        var objectInputStream = ObjectInputStream(inputStream)

        var newArticle = objectInputStream.readObject() as ArticleStashSlot
        // For example, if the placeholder got id 42, the copy takes id 42 and its file is named
        // stash_42.
        newArticle.id = _result
        var content = dao.writeDatabaseFile(newArticle.id, newArticle.content, "stash_${newArticle.id}")

        // The row stores the value writeDatabaseFile returned in place of the original content.
        newArticle.content = content
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
          // The second transaction overwrites the placeholder row with the copy's fields and the
          // returned content value.
          dao.__updateAdapterOfArticleStashSlot.handle(newArticle)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } else {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
          _result = dao.__insertAdapterOfArticleStashSlot.insertAndReturnId(article)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
      // Both branches return the id from insertAndReturnId: the placeholder's id on the stash
      // path, or the directly inserted row's id.
      return _result
    }

    /**
     * Unlike insertWithStash, this writes the stash file on every call, whatever the content
     * length, and names it after the article's existing id. It returns the rows changed by the
     * update adapter.
     */
    @JvmStatic
    public fun updateWithStash(dao: BackupArticleDao, article: ArticleStashSlot): Int {
      val _result: Int
      var outputStream = ByteArrayOutputStream()

      var objectOutputStream = ObjectOutputStream(outputStream)

      objectOutputStream.writeObject(article)

      var inputStream = ByteArrayInputStream(outputStream.toByteArray())

      var objectInputStream = ObjectInputStream(inputStream)

      // This is a deep copy, so the caller's article keeps its original content while the copy
      // carries the stash value.
      var newArticle = objectInputStream.readObject() as ArticleStashSlot

      // The file is written before the transaction starts, so if the update later throws, the file
      // has already been changed.
      var content = dao.writeDatabaseFile(newArticle.id,newArticle.content, "stash_${newArticle.id}")

      newArticle.content = content
      val __db: RoomDatabase = dao.__db
      __db.assertNotSuspendingTransaction()
      __db.beginTransaction()
      try {
        _result = dao.__updateAdapterOfArticleStashSlot.handle(newArticle)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
      return _result
    }

    /**
     * Deletes the row by id and returns the executeUpdateDelete count. It removes the stash file
     * only when it is not nested in a transaction.
     */
    @JvmStatic
    public fun deleteWithStash(dao: BackupArticleDao, id: Long): Int {
      // Fetched before the row is deleted, because after the delete its id and content would be
      // gone.
      val article: ArticleStashSlot? = dao.getArticle(id)

      val __db: RoomDatabase = dao.__db
      __db.assertNotSuspendingTransaction()
      val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfDeleteById.acquire()
      // The id is bound at index 1, the statement's only argument. The statement is released in
      // the outer finally even when the delete throws.
      _stmt.bindLong(1, id)
      val _result: Int
      try {
        __db.beginTransaction()
        try {
          _result = _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        dao.__preparedStmtOfDeleteById.release(_stmt)
      }
      // When reached through countByTime, this runs inside countByTime's transaction, so the check
      // is false and countByTime removes the file instead.
      if (article != null && !__db.inTransaction()) {
        dao.deleteDatabaseFile(article.id, article.content, "stash_${article.id}")
      }
      return _result
    }

    /**
     * Deletes every row with the given multi_app_msg_item_id and returns the total number of rows
     * removed.
     */
    @JvmStatic
    public fun deleteByMultiAppItemId(dao: BackupArticleDao, multiAppItemId: Int): Int {
      // Only the ids are selected. Each row is then deleted through countByTime, so its stash file
      // is handled as well.
      val _sql: String = "SELECT id FROM backup_article WHERE multi_app_msg_item_id=?"
      val _statement: RoomSQLiteQuery = acquire(_sql, 1)
      _statement.bindLong(1, multiAppItemId.toLong())
      val __db: RoomDatabase = dao.__db
      __db.assertNotSuspendingTransaction()
      var _result: Int = 0
      val _cursor: Cursor = query(__db, _statement, false, null)
      val _ids: MutableList<Long>
      try {
        _ids = ArrayList<Long>(_cursor.getCount())
        while (_cursor.moveToNext()) {
          // Index 0 is the id, because it is the only selected column.
          _ids.add(_cursor.getLong(0))
        }
      } finally {
        // The cursor is closed and the query released before any delete starts, so no read cursor
        // stays open while rows are removed.
        _cursor.close()
        _statement.release()
      }
      // Each id gets its own transaction, so a failure partway leaves the earlier rows deleted.
      // For example, three matching ids that each delete one row give 3, and no match gives 0.
      for (id in _ids) {
        _result += dao.countByTime(id)
      }
      return _result
    }
  }
}
