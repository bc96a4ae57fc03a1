/*
 * Declares the DAO getters that the concrete Room database must supply, one for each DAO type,
 * along with a few public helpers. The helpers expose Room's protected query executor, builder
 * callback list, connection field and invalidation-tracker start to code outside the class
 * hierarchy. onDatabaseOpened is the one helper that changes state: it stores the open connection
 * in mDatabase and starts change tracking on it. Callers of the other helpers depend on Room
 * having already initialized the database with its configuration.
 */
package com.tencent.mp.feature.data.biz.account.database

import androidx.room.RoomDatabase
import app.article2.ArticleDaoBase
import app.article2.BaseImageRecordDao
import app.article2.PageQueryDao
import app.article2.SingleAppMsgDao
import dao.AccountItemListSource
import dao.PreviewUserListSource
import dao.UserOpenIdDao
import dao.WriterBase
import app.data.CommandDao
import app.data.MaterialUploadDao
import app.data.OfflinePackageDao
import app.data.SyncRecordDao
import app.dao.AnswerDao
import app.dao.AnswerReplyDao
import app.dao.CommentDao
import app.dao.CommentReplyDao
import app.dao.LookingLikeDao
import app.dao.LookingLikeDaoBase
import app.dao.NornetixDao
import app.dao.NornetixOrderDao
import app.dao.ResponseDao
import app.dao.UnderlineDao
import app.dao.VideoDanmuDao
import app.message.dao.MessageAnnounceDao
import app.message.dao.MessageAppMsgDao
import app.message.dao.MessageCommandDaoBase
import app.message.dao.MessageCommodityDao
import app.message.dao.MessageDao
import app.message.dao.MessageImageDao
import app.message.dao.MessageQueryDao
import app.message.dao.MessageShopDao
import app.message.dao.MessageSysDao
import app.message.dao.MessageTextDao
import app.message.dao.MessageVideoDao
import app.message.dao.MessageVoiceDao
import app.message.dao.UploadLogDaoBase
import app.message.dao.UserAttrMessageDaoBase

/**
 * The abstract base that callers see. Room builds the concrete subclass, which backs every getter
 * with one DAO instance that is built lazily.
 */
public abstract class BizDatabase_Auto : RoomDatabase() {
  /**
   * A getter's name does not tell which DAO it returns; the return type does. Choose a getter by
   * its type, and keep the name and type pairs unchanged, because other code is written against
   * these exact pairs.
   */
  public abstract fun getSysNotifyDao(): LookingLikeDaoBase

  public abstract fun getPieceMusicDao(): BaseImageRecordDao

  public abstract fun getNornetixOrderDao(): MaterialUploadDao

  public abstract fun getAnswerDao(): MessageAnnounceDao

  public abstract fun getAnswerReplyDao(): MessageAppMsgDao

  public abstract fun getRewardDao(): MessageCommandDaoBase

  public abstract fun getCommentDao(): UploadLogDaoBase

  public abstract fun getCommentReplyDao(): MessageCommodityDao

  public abstract fun getMessageDao(): MessageDao

  public abstract fun getUserAttrDao(): MessageImageDao

  public abstract fun getSingleAppMsgDao(): UserAttrMessageDaoBase

  public abstract fun getReadDao(): MessageShopDao

  public abstract fun getOfflinePackageDao(): MessageSysDao

  public abstract fun getLookingLikeDao(): MessageTextDao

  public abstract fun getUnderlineDao(): MessageVideoDao

  public abstract fun getShopDao(): MessageVoiceDao

  public abstract fun getWriterDao(): OfflinePackageDao

  public abstract fun getAnswerReplyDao2(): AnswerReplyDao

  public abstract fun getDanmuDao(): CommentDao

  public abstract fun getArticleDao(): PreviewUserListSource

  public abstract fun getRewardUserDao(): CommentReplyDao

  public abstract fun getMaasImageDao(): PageQueryDao

  public abstract fun getMessageCommodityDao(): SingleAppMsgDao

  public abstract fun getPreviewUserDao(): SyncRecordDao

  public abstract fun getBackupArticleDao(): UnderlineDao

  public abstract fun getMaterialUploadDao(): UserOpenIdDao

  public abstract fun getMessageAppMsgDao(): MessageQueryDao

  public abstract fun getArticleCommentDao(): WriterBase

  public abstract fun getSyncDao(): AccountItemListSource

  public abstract fun getCommandDao(): AnswerDao

  public abstract fun getCommentArticleDao(): ResponseDao

  public abstract fun getUserAttrMessageDao(): LookingLikeDao

  public abstract fun getSysDao(): ArticleDaoBase

  public abstract fun getRewardArticleDao(): CommandDao

  public abstract fun getMessageTextDao(): NornetixDao

  public abstract fun getMessageVoiceDao(): NornetixOrderDao

  public abstract fun getMessageVideoDao(): VideoDanmuDao

  /**
   * The command table's DAO, the same one getRewardArticleDao returns.
   */
  public fun commandDao(): CommandDao = getRewardArticleDao()

  /**
   * Runs task on the database's query executor, off the calling thread.
   */
  public fun execute(task: Runnable) {
    queryExecutor.execute(task)
  }

  /**
   * The builder's callbacks, for the schema's open delegate in biz.db.schema, which is not a
   * subclass and cannot read mCallbacks itself.
   */
  public val openCallbacks: List<Callback>?
    get() = mCallbacks

  /**
   * Keeps the opened connection and starts the invalidation tracker on it, for the same delegate.
   */
  public fun onDatabaseOpened(db: androidx.sqlite.db.SupportSQLiteDatabase) {
    // Both steps are needed. Room's isOpen check and its transaction helpers read mDatabase, and
    // without the tracker start no invalidation observer hears about writes to observed tables.
    mDatabase = db
    internalInitInvalidationTracker(db)
  }
}
