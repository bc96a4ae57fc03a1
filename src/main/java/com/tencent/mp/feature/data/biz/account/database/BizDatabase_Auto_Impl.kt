/*
 * Implements the Room database, with each DAO getter handing out one DAO that is built on first
 * use and bound to this database. While the builder initializes the database, Room calls
 * createOpenHelper, createInvalidationTracker, getAutoMigrations, getRequiredAutoMigrationSpecs
 * and getRequiredTypeConverters. The open helper pairs schema version 198 and the schema hashes
 * with the delegate from biz.db.schema, which handles create, upgrade and open. The invalidation
 * tracker and clearAllTables name the same tables in the same order, so a new entity table must be
 * added to both lists. DAOs stay unbuilt until their getter is first called, so creating the
 * database object costs no DAO construction.
 */
package com.tencent.mp.feature.data.biz.account.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.article2.AppMsgDaoBase
import app.article2.ArticleDao
import app.article2.ArticleDaoBase
import app.article2.BackupArticleDao
import app.article2.BaseImageRecordDao
import app.article2.ImageRecordDao
import app.article2.MassImageDaoBase
import app.article2.PageQueryDao
import app.article2.SingleAppMsgDao
import app.article2.SingleAppMsgItemDao
import app.article2.SingleArticleDao
import dao.AccountItemDao
import dao.AccountItemListSource
import dao.EntityBase
import dao.PreviewUserDao
import dao.PreviewUserListSource
import dao.UserAttrDao
import dao.UserOpenIdDao
import dao.WriterBase
import dao.WriterDao
import app.data.BaseStatusDao
import app.data.BaseSyncDao
import app.data.CommandDao
import app.data.CommandDao2
import app.data.MaterialUploadDao
import app.data.MaterialUploadInfoDao
import app.data.OfflinePackageDao
import app.data.OfflinePackageDao2
import app.data.SyncDao
import app.data.SyncRecordDao
import app.dao.AnswerDao
import app.dao.AnswerDao2
import app.dao.AnswerInfoDao
import app.dao.AnswerReplyDao
import app.dao.AnswerReplyDao2
import app.dao.AnswerReplyDao2Impl
import app.dao.CommentDao
import app.dao.CommentDao2
import app.dao.CommentDao2Impl
import app.dao.CommentReplyDao
import app.dao.CommentReplyDaoImpl
import app.dao.DanmuDao
import app.dao.LookingLikeDao
import app.dao.LookingLikeDao2
import app.dao.LookingLikeDaoBase
import app.dao.NornetixDao
import app.dao.NornetixDao2
import app.dao.NornetixDao2Impl
import app.dao.NornetixOrderDao
import app.dao.NornetixOrderDao2
import app.dao.NornetixOrderDao2Impl
import app.dao.ResponseDao
import app.dao.RewardDaoImpl
import app.dao.UnderlineDao
import app.dao.UnderlineDao2
import app.dao.VideoDanmuDao
import app.message.dao.MessageAnnounceDao
import app.message.dao.MessageAnnounceDao2
import app.message.dao.MessageAppMsgDao
import app.message.dao.MessageAppMsgDao2
import app.message.dao.MessageCommandDaoBase
import app.message.dao.MessageCommandDaoImpl
import app.message.dao.MessageCommodityDao
import app.message.dao.MessageCommodityDao2
import app.message.dao.MessageCommodityDao2Impl
import app.message.dao.MessageDao
import app.message.dao.MessageDao2
import app.message.dao.MessageImageDao
import app.message.dao.MessageImageDao2
import app.message.dao.MessageNotifyMsgDao
import app.message.dao.MessageQueryDao
import app.message.dao.MessageShopDao
import app.message.dao.MessageShopDao2
import app.message.dao.MessageSysDao
import app.message.dao.MessageSysDao2
import app.message.dao.MessageTextDao
import app.message.dao.MessageTextDao2
import app.message.dao.MessageVideoDao
import app.message.dao.MessageVideoDao2
import app.message.dao.MessageVoiceDao
import app.message.dao.MessageVoiceDao2
import app.message.dao.UploadLogDaoBase
import app.message.dao.UploadLogDaoImpl
import app.message.dao.UserAttrMessageDao
import app.message.dao.UserAttrMessageDaoBase
import biz.db.schema.BizDatabaseOpenHelper
import biz.db.schema.Migration175To176
import biz.db.schema.Migration176To177
import biz.db.schema.Migration177To178
import biz.db.schema.Migration178To179
import biz.db.schema.Migration179To180
import biz.db.schema.Migration180To181
import biz.db.schema.Migration181To182
import biz.db.schema.Migration182To183
import biz.db.schema.Migration183To184
import biz.db.schema.Migration184To185
import biz.db.schema.Migration185To186
import biz.db.schema.Migration186To187
import biz.db.schema.Migration187To188
import biz.db.schema.Migration188To189
import biz.db.schema.Migration189To190
import biz.db.schema.Migration190To191
import biz.db.schema.Migration191To192
import biz.db.schema.Migration192To193
import biz.db.schema.Migration193To194
import biz.db.schema.Migration194To195
import biz.db.schema.Migration195To196
import biz.db.schema.Migration196To198
import biz.db.schema.Migration47To175
import java.util.Collections

/**
 * The concrete database class that Room instantiates. Each private field below backs exactly one
 * overridden getter.
 */
@Suppress(names = ["UNCHECKED_CAST"])
public class BizDatabase_Auto_Impl : BizDatabase_Auto() {
  /**
   * Every DAO field follows this pattern. With Kotlin's default synchronized mode, lazy runs the
   * constructor on the first read of value, only once even when threads race, and returns that
   * same instance to every later caller.
   */
  private val _accountItemDao: Lazy<AccountItemDao> = lazy {
    AccountItemDao(this)
  }

  private val _lookingLikeDao2: Lazy<LookingLikeDao2> = lazy {
    LookingLikeDao2(this)
  }

  private val _imageRecordDao: Lazy<ImageRecordDao> = lazy {
    ImageRecordDao(this)
  }

  private val _materialUploadInfoDao: Lazy<MaterialUploadInfoDao> = lazy {
    MaterialUploadInfoDao(this)
  }

  private val _messageAnnounceDao2: Lazy<MessageAnnounceDao2> = lazy {
    MessageAnnounceDao2(this)
  }

  private val _messageAppMsgDao2: Lazy<MessageAppMsgDao2> = lazy {
    MessageAppMsgDao2(this)
  }

  private val _messageCommandDaoImpl: Lazy<MessageCommandDaoImpl> = lazy {
    MessageCommandDaoImpl(this)
  }

  private val _uploadLogDaoImpl: Lazy<UploadLogDaoImpl> = lazy {
    UploadLogDaoImpl(this)
  }

  /**
   * The field is declared as MessageCommodityDao2 but built as MessageCommodityDao2Impl, which
   * must therefore be a subtype of it. The getter sees only the declared type. The comment,
   * nornetix and answer-reply fields are built the same way.
   */
  private val _messageCommodityDao2: Lazy<MessageCommodityDao2> = lazy {
    MessageCommodityDao2Impl(this)
  }

  private val _messageDao2: Lazy<MessageDao2> = lazy {
    MessageDao2(this)
  }

  private val _messageImageDao2: Lazy<MessageImageDao2> = lazy {
    MessageImageDao2(this)
  }

  private val _messageNotifyMsgDao: Lazy<MessageNotifyMsgDao> = lazy {
    MessageNotifyMsgDao(this)
  }

  private val _messageShopDao2: Lazy<MessageShopDao2> = lazy {
    MessageShopDao2(this)
  }

  private val _messageSysDao2: Lazy<MessageSysDao2> = lazy {
    MessageSysDao2(this)
  }

  private val _messageTextDao2: Lazy<MessageTextDao2> = lazy {
    MessageTextDao2(this)
  }

  private val _messageVideoDao2: Lazy<MessageVideoDao2> = lazy {
    MessageVideoDao2(this)
  }

  private val _messageVoiceDao2: Lazy<MessageVoiceDao2> = lazy {
    MessageVoiceDao2(this)
  }

  private val _userAttrMessageDao: Lazy<UserAttrMessageDao> = lazy {
    UserAttrMessageDao(this)
  }

  private val _commandDao2: Lazy<CommandDao2> = lazy {
    CommandDao2(this)
  }

  private val _commentDao2: Lazy<CommentDao2> = lazy {
    CommentDao2Impl(this)
  }

  private val _commentReplyDaoImpl: Lazy<CommentReplyDaoImpl> = lazy {
    CommentReplyDaoImpl(this)
  }

  private val _rewardDaoImpl: Lazy<RewardDaoImpl> = lazy {
    RewardDaoImpl(this)
  }

  private val _writerDao: Lazy<WriterDao> = lazy {
    WriterDao(this)
  }

  private val _previewUserDao: Lazy<PreviewUserDao> = lazy {
    PreviewUserDao(this)
  }

  private val _userAttrDao: Lazy<UserAttrDao> = lazy {
    UserAttrDao(this)
  }

  private val _nornetixDao2: Lazy<NornetixDao2> = lazy {
    NornetixDao2Impl(this)
  }

  private val _nornetixOrderDao2: Lazy<NornetixOrderDao2> = lazy {
    NornetixOrderDao2Impl(this)
  }

  private val _danmuDao: Lazy<DanmuDao> = lazy {
    DanmuDao(this)
  }

  private val _answerInfoDao: Lazy<AnswerInfoDao> = lazy {
    AnswerInfoDao(this)
  }

  private val _answerDao2: Lazy<AnswerDao2> = lazy {
    AnswerDao2(this)
  }

  private val _answerReplyDao2: Lazy<AnswerReplyDao2> = lazy {
    AnswerReplyDao2Impl(this)
  }

  private val _offlinePackageDao2: Lazy<OfflinePackageDao2> = lazy {
    OfflinePackageDao2(this)
  }

  private val _underlineDao2: Lazy<UnderlineDao2> = lazy {
    UnderlineDao2(this)
  }

  private val _singleAppMsgItemDao: Lazy<SingleAppMsgItemDao> = lazy {
    SingleAppMsgItemDao(this)
  }

  private val _backupArticleDao: Lazy<BackupArticleDao> = lazy {
    BackupArticleDao(this)
  }

  private val _singleArticleDao: Lazy<SingleArticleDao> = lazy {
    SingleArticleDao(this)
  }

  private val _syncDao: Lazy<SyncDao> = lazy {
    SyncDao(this)
  }

  /**
   * Each override reads value from one lazy field, so repeated calls return the same DAO. The
   * field is picked by the declared return type rather than the getter name. For example,
   * getSysNotifyDao returns the LookingLikeDao2 instance typed as LookingLikeDaoBase.
   */
  override fun `getSysNotifyDao`(): LookingLikeDaoBase = _lookingLikeDao2.value

  override fun `getPieceMusicDao`(): BaseImageRecordDao = _imageRecordDao.value

  override fun `getNornetixOrderDao`(): MaterialUploadDao = _materialUploadInfoDao.value

  override fun `getAnswerDao`(): MessageAnnounceDao = _messageAnnounceDao2.value

  override fun `getAnswerReplyDao`(): MessageAppMsgDao = _messageAppMsgDao2.value

  override fun `getRewardDao`(): MessageCommandDaoBase = _messageCommandDaoImpl.value

  override fun `getCommentDao`(): UploadLogDaoBase = _uploadLogDaoImpl.value

  override fun `getCommentReplyDao`(): MessageCommodityDao = _messageCommodityDao2.value

  override fun `getMessageDao`(): MessageDao = _messageDao2.value

  override fun `getUserAttrDao`(): MessageImageDao = _messageImageDao2.value

  override fun `getSingleAppMsgDao`(): UserAttrMessageDaoBase = _messageNotifyMsgDao.value

  override fun `getReadDao`(): MessageShopDao = _messageShopDao2.value

  override fun `getOfflinePackageDao`(): MessageSysDao = _messageSysDao2.value

  override fun `getLookingLikeDao`(): MessageTextDao = _messageTextDao2.value

  override fun `getUnderlineDao`(): MessageVideoDao = _messageVideoDao2.value

  override fun `getShopDao`(): MessageVoiceDao = _messageVoiceDao2.value

  override fun `getWriterDao`(): OfflinePackageDao = _offlinePackageDao2.value

  /**
   * getAnswerReplyDao2 returns the NornetixDao2 instance through its AnswerReplyDao type. The
   * _answerReplyDao2 field instead backs getUserAttrMessageDao, further down.
   */
  override fun `getAnswerReplyDao2`(): AnswerReplyDao = _nornetixDao2.value

  override fun `getDanmuDao`(): CommentDao = _nornetixOrderDao2.value

  override fun `getArticleDao`(): PreviewUserListSource = _previewUserDao.value

  override fun `getRewardUserDao`(): CommentReplyDao = _rewardDaoImpl.value

  override fun `getMaasImageDao`(): PageQueryDao = _singleArticleDao.value

  override fun `getMessageCommodityDao`(): SingleAppMsgDao = _singleAppMsgItemDao.value

  override fun `getPreviewUserDao`(): SyncRecordDao = _syncDao.value

  override fun `getBackupArticleDao`(): UnderlineDao = _underlineDao2.value

  override fun `getMaterialUploadDao`(): UserOpenIdDao = _userAttrDao.value

  override fun `getMessageAppMsgDao`(): MessageQueryDao = _userAttrMessageDao.value

  override fun `getArticleCommentDao`(): WriterBase = _writerDao.value

  override fun `getSyncDao`(): AccountItemListSource = _accountItemDao.value

  override fun `getCommandDao`(): AnswerDao = _answerDao2.value

  override fun `getCommentArticleDao`(): ResponseDao = _answerInfoDao.value

  override fun `getUserAttrMessageDao`(): LookingLikeDao = _answerReplyDao2.value

  override fun `getSysDao`(): ArticleDaoBase = _backupArticleDao.value

  /**
   * This is the same instance that commandDao() in the base class returns, since that method
   * delegates here.
   */
  override fun `getRewardArticleDao`(): CommandDao = _commandDao2.value

  override fun `getMessageTextDao`(): NornetixDao = _commentDao2.value

  override fun `getMessageVoiceDao`(): NornetixOrderDao = _commentReplyDaoImpl.value

  override fun `getMessageVideoDao`(): VideoDanmuDao = _danmuDao.value

  /**
   * Both maps are empty, meaning there are no shadow tables and no views to expand. A write to a
   * listed table therefore notifies only the observers of that table. Registering an observer for
   * a table name missing from this list makes Room throw at registration.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap = HashMap<String, String>(0)
    val _viewTables = HashMap<String, Set<String>>(0)
    // These table names must match the entity tables that the delegate creates, as well as the
    // DELETE list in clearAllTables.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "sync", "account_item",
        "reward_article", "article", "comment_article", "user_attr", "single_app_msg_item",
        "message_announce", "message", "message_app_msg", "message_copyright_app_msg",
        "message_image", "message_notify_msg", "message_text", "message_sys", "message_voice",
        "message_video", "message_command", "message_command_upload_log", "user_attr_message",
        "command", "comment", "comment_reply", "reward", "sys_notify", "writer",
        "piece_music_info", "preview_user", "material_upload_info", "reward_user", "nornetix",
        "nornetix_order", "danmu", "backup_article", "answer_info", "answer", "answer_reply",
        "offline_package_info", "looking_like", "underline", "message_commodity", "message_shop",
        "maas_image_record")
  }

  /**
   * Room calls this once during init. The returned helper does not open the file until a readable
   * or writable database is first requested, and it then routes create, upgrade and open through
   * RoomOpenHelper to the BizDatabaseOpenHelper delegate.
   */
  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Schema version 198, with the identity and legacy hashes of the current schema
    val _openCallback = RoomOpenHelper(config, BizDatabaseOpenHelper(this, 198),
        "72f9c899697651f626ddfa8b11e6d621", "e53b7f0758e88d94634f97044b7de4af")
    // The two false flags keep the file out of the no-backup directory and stop corruption
    // recovery from deleting data. A null config.name gives an in-memory database.
    val _sqliteConfig = SupportSQLiteOpenHelper.Configuration(config.context, config.name,
        _openCallback, false, false)
    // The factory comes from the builder's configuration, so any SQLite implementation plugged
    // into the builder is the one that opens this file.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  /**
   * Empties every entity table inside one transaction, then checkpoints the write-ahead log and
   * compacts the file so the freed space is returned to storage.
   */
  override fun clearAllTables() {
    // This throws on the main thread unless the builder allowed main-thread queries, because the
    // deletes and VACUUM can take long.
    super.assertNotMainThread()
    val _db = super.openHelper.writableDatabase
    try {
      // One transaction makes the deletes all-or-nothing. If any DELETE throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back every delete already
      // run.
      super.beginTransaction()
      // This list has the same tables, in the same order, as the ones passed to
      // createInvalidationTracker. A table left out here keeps its rows after a clear.
      _db.execSQL("DELETE FROM `sync`")
      _db.execSQL("DELETE FROM `account_item`")
      _db.execSQL("DELETE FROM `reward_article`")
      _db.execSQL("DELETE FROM `article`")
      _db.execSQL("DELETE FROM `comment_article`")
      _db.execSQL("DELETE FROM `user_attr`")
      _db.execSQL("DELETE FROM `single_app_msg_item`")
      _db.execSQL("DELETE FROM `message_announce`")
      _db.execSQL("DELETE FROM `message`")
      _db.execSQL("DELETE FROM `message_app_msg`")
      _db.execSQL("DELETE FROM `message_copyright_app_msg`")
      _db.execSQL("DELETE FROM `message_image`")
      _db.execSQL("DELETE FROM `message_notify_msg`")
      _db.execSQL("DELETE FROM `message_text`")
      _db.execSQL("DELETE FROM `message_sys`")
      _db.execSQL("DELETE FROM `message_voice`")
      _db.execSQL("DELETE FROM `message_video`")
      _db.execSQL("DELETE FROM `message_command`")
      _db.execSQL("DELETE FROM `message_command_upload_log`")
      _db.execSQL("DELETE FROM `user_attr_message`")
      _db.execSQL("DELETE FROM `command`")
      _db.execSQL("DELETE FROM `comment`")
      _db.execSQL("DELETE FROM `comment_reply`")
      _db.execSQL("DELETE FROM `reward`")
      _db.execSQL("DELETE FROM `sys_notify`")
      _db.execSQL("DELETE FROM `writer`")
      _db.execSQL("DELETE FROM `piece_music_info`")
      _db.execSQL("DELETE FROM `preview_user`")
      _db.execSQL("DELETE FROM `material_upload_info`")
      _db.execSQL("DELETE FROM `reward_user`")
      _db.execSQL("DELETE FROM `nornetix`")
      _db.execSQL("DELETE FROM `nornetix_order`")
      _db.execSQL("DELETE FROM `danmu`")
      _db.execSQL("DELETE FROM `backup_article`")
      _db.execSQL("DELETE FROM `answer_info`")
      _db.execSQL("DELETE FROM `answer`")
      _db.execSQL("DELETE FROM `answer_reply`")
      _db.execSQL("DELETE FROM `offline_package_info`")
      _db.execSQL("DELETE FROM `looking_like`")
      _db.execSQL("DELETE FROM `underline`")
      _db.execSQL("DELETE FROM `message_commodity`")
      _db.execSQL("DELETE FROM `message_shop`")
      _db.execSQL("DELETE FROM `maas_image_record`")
      super.setTransactionSuccessful()
    } finally {
      // Because this sits in finally, it runs after success and after a failed DELETE alike. The
      // checkpoint and VACUUM below therefore also run when the rollback has kept the rows.
      super.endTransaction()
      // A FULL checkpoint copies every logged page into the main file and waits for readers to
      // reach the latest snapshot, so VACUUM then works on data without the deleted rows. The use
      // block closes the cursor even when a step throws.
      _db.query("PRAGMA wal_checkpoint(FULL)").use { _cursor ->
        if(_cursor.moveToFirst()) {
          val _result = _cursor.getInt(0)
          // inTransaction is still true when clearAllTables was called inside an outer
          // transaction, because endTransaction above closed only the nested level. SQLite rejects
          // VACUUM inside a transaction, so the compaction is skipped in that case.
          if (!_db.inTransaction()) {
            // This runs only outside an open transaction. VACUUM rewrites the whole file and
            // needs free disk space about the size of the database.
            _db.execSQL("VACUUM")
          }
        }
      }
    }
  }

  /**
   * Room adds these migrations to the ones from the builder and chains them by each migration's
   * start and end versions, so their order in the list does not set the path. A stored version
   * that no chain links to 198 cannot be upgraded by these migrations.
   */
  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations = mutableListOf<Migration>()
    // A new schema version needs a new step here, and the version passed to BizDatabaseOpenHelper
    // in createOpenHelper must be raised to match.
    _autoMigrations.add(Migration47To175())
    _autoMigrations.add(Migration175To176())
    _autoMigrations.add(Migration176To177())
    _autoMigrations.add(Migration177To178())
    _autoMigrations.add(Migration178To179())
    _autoMigrations.add(Migration179To180())
    _autoMigrations.add(Migration180To181())
    _autoMigrations.add(Migration181To182())
    _autoMigrations.add(Migration182To183())
    _autoMigrations.add(Migration183To184())
    _autoMigrations.add(Migration184To185())
    _autoMigrations.add(Migration185To186())
    _autoMigrations.add(Migration186To187())
    _autoMigrations.add(Migration187To188())
    _autoMigrations.add(Migration188To189())
    _autoMigrations.add(Migration189To190())
    _autoMigrations.add(Migration190To191())
    _autoMigrations.add(Migration191To192())
    _autoMigrations.add(Migration192To193())
    _autoMigrations.add(Migration193To194())
    _autoMigrations.add(Migration194To195())
    _autoMigrations.add(Migration195To196())
    _autoMigrations.add(Migration196To198())
    return _autoMigrations
  }

  /**
   * The set is empty, so the builder does not have to register any AutoMigrationSpec, and none of
   * the migrations above depends on one.
   */
  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> =
      HashSet<Class<out AutoMigrationSpec>>()

  /**
   * Room checks this map against the converters given to the builder during init. Each class maps
   * to an empty list, so no DAO or entity base here requires a converter supplied through the
   * builder. Because nothing is listed, Room rejects as unexpected any converter the builder does
   * supply.
   */
  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
    // Keys include classes that no getter returns, such as BaseSyncDao, EntityBase,
    // MassImageDaoBase and BaseStatusDao. Each key still contributes only an empty requirement.
    _typeConvertersMap.put(AccountItemListSource::class.java, Collections.emptyList())
    _typeConvertersMap.put(UserOpenIdDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(MessageQueryDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(MessageAnnounceDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(MessageAppMsgDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(MessageDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(MessageShopDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(MessageImageDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(UserAttrMessageDaoBase::class.java, Collections.emptyList())
    _typeConvertersMap.put(MessageSysDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(MessageTextDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(MessageVoiceDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(MessageCommodityDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(MessageVideoDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(MessageCommandDaoBase::class.java, Collections.emptyList())
    _typeConvertersMap.put(UploadLogDaoBase::class.java, Collections.emptyList())
    _typeConvertersMap.put(CommandDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(NornetixDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(NornetixOrderDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(CommentReplyDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(BaseSyncDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(WriterBase::class.java, Collections.emptyList())
    _typeConvertersMap.put(PreviewUserListSource::class.java, Collections.emptyList())
    _typeConvertersMap.put(MaterialUploadDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(EntityBase::class.java, Collections.emptyList())
    _typeConvertersMap.put(AnswerReplyDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(CommentDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(VideoDanmuDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(ResponseDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(AnswerDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(LookingLikeDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(OfflinePackageDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(LookingLikeDaoBase::class.java, Collections.emptyList())
    _typeConvertersMap.put(UnderlineDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(MassImageDaoBase::class.java, Collections.emptyList())
    _typeConvertersMap.put(ArticleDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(AppMsgDaoBase::class.java, Collections.emptyList())
    _typeConvertersMap.put(SingleAppMsgDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(ArticleDaoBase::class.java, Collections.emptyList())
    _typeConvertersMap.put(PageQueryDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(SyncRecordDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(BaseStatusDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(BaseImageRecordDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }
}
