/*
 * Backs the BizDatabase type with a Room database that keeps its data in a set of SQLite tables,
 * reached through one lazily built DAO per table. createOpenHelper wraps a RoomOpenHelper delegate
 * and passes it to the configured helper factory. That delegate creates every table, drops every
 * table, hands open and create events to registered callbacks, and checks the schema after a
 * migration. createInvalidationTracker names the same tables so observers are told when rows
 * change. Each DAO getter builds its `_Impl` on first use with double-checked locking on this
 * instance, then returns the cached object on every later call.
 */
package com.tencent.mp.feature.integrate.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.app.mp.feature.data.biz.account.dao.AccountItemDao;
import com.app.mp.feature.data.biz.account.dao.AccountItemDao_Impl;
import com.app.mp.feature.data.biz.account.dao.CommandDao;
import com.app.mp.feature.data.biz.account.dao.CommandDao_Impl;
import com.app.mp.feature.data.biz.account.dao.CommentDao;
import com.app.mp.feature.data.biz.account.dao.CommentDao_Impl;
import com.app.mp.feature.data.biz.account.dao.CommentReplyDao;
import com.app.mp.feature.data.biz.account.dao.CommentReplyDao_Impl;
import com.app.mp.feature.data.biz.account.dao.MessageAnnounceDao;
import com.app.mp.feature.data.biz.account.dao.MessageAnnounceDao_Impl;
import com.app.mp.feature.data.biz.account.dao.MessageAppMsgDao;
import com.app.mp.feature.data.biz.account.dao.MessageAppMsgDao_Impl;
import com.app.mp.feature.data.biz.account.dao.MessageCommandDao;
import com.app.mp.feature.data.biz.account.dao.MessageCommandDao_Impl;
import com.app.mp.feature.data.biz.account.dao.MessageCommandUploadDao;
import com.app.mp.feature.data.biz.account.dao.MessageCommandUploadDao_Impl;
import com.app.mp.feature.data.biz.account.dao.MessageCopyrightDao;
import com.app.mp.feature.data.biz.account.dao.MessageCopyrightDao_Impl;
import com.app.mp.feature.data.biz.account.dao.MessageDao;
import com.app.mp.feature.data.biz.account.dao.MessageDao_Impl;
import com.app.mp.feature.data.biz.account.dao.MessageImageDao;
import com.app.mp.feature.data.biz.account.dao.MessageImageDao_Impl;
import com.app.mp.feature.data.biz.account.dao.MessageNotifyDao;
import com.app.mp.feature.data.biz.account.dao.MessageNotifyDao_Impl;
import com.app.mp.feature.data.biz.account.dao.MessageSysDao;
import com.app.mp.feature.data.biz.account.dao.MessageSysDao_Impl;
import com.app.mp.feature.data.biz.account.dao.MessageTextDao;
import com.app.mp.feature.data.biz.account.dao.MessageTextDao_Impl;
import com.app.mp.feature.data.biz.account.dao.MessageVoiceDao;
import com.app.mp.feature.data.biz.account.dao.MessageVoiceDao_Impl;
import com.app.mp.feature.data.biz.account.dao.PreviewUserDao;
import com.app.mp.feature.data.biz.account.dao.PreviewUserDao_Impl;
import com.app.mp.feature.data.biz.account.dao.RewardDao;
import com.app.mp.feature.data.biz.account.dao.RewardDao_Impl;
import com.app.mp.feature.data.biz.account.dao.SysNotifyDao;
import com.app.mp.feature.data.biz.account.dao.SysNotifyDao_Impl;
import com.app.mp.feature.data.biz.account.dao.UserAttrDao;
import com.app.mp.feature.data.biz.account.dao.UserAttrDao_Impl;
import com.app.mp.feature.data.biz.account.dao.UserAttrMessageDao;
import com.app.mp.feature.data.biz.account.dao.UserAttrMessageDao_Impl;
import com.app.mp.feature.data.biz.account.dao.WriterDao;
import com.app.mp.feature.data.biz.account.dao.WriterDao_Impl;
import com.app.mp.feature.data.biz.article.dao.ArticleDao;
import com.app.mp.feature.data.biz.article.dao.ArticleDao_Impl;
import com.app.mp.feature.data.biz.article.dao.CommentArticleDao;
import com.app.mp.feature.data.biz.article.dao.CommentArticleDao_Impl;
import com.app.mp.feature.data.biz.article.dao.RewardArticleDao;
import com.app.mp.feature.data.biz.article.dao.RewardArticleDao_Impl;
import com.app.mp.feature.data.biz.article.dao.SingleAppMsgDao;
import com.app.mp.feature.data.biz.article.dao.SingleAppMsgDao_Impl;
import com.app.mp.feature.music.dao.PieceMusicDao;
import com.app.mp.feature.music.dao.PieceMusicDao_Impl;
import com.app.mp.feature.sync.dao.SyncDao;
import com.app.mp.feature.sync.dao.SyncDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Each public volatile field below caches one DAO. It stays null until the getter that owns it
 * runs, and is never cleared afterward. Every getter locks on this database object, so the getters
 * share one monitor with each other and with any outside code that synchronizes on the instance.
 */
@SuppressWarnings("unchecked")
public final class BizDatabase_Impl extends BizDatabase {
    /**
     * Written only inside syncDao() while holding the lock. volatile lets the getter's unlocked
     * fast-path read see a fully built SyncDao_Impl once another thread has published it, so no
     * lock is needed after the first call.
     */
    public volatile SyncDao _syncDao;

    /**
     * Cache for accountItemDao(). It is null until that getter first runs, then it holds one
     * AccountItemDao_Impl for the life of this database object.
     */
    public volatile AccountItemDao _accountItemDao;

    /**
     * Cache for rewardArticleDao(). It is null until first use.
     */
    public volatile RewardArticleDao _rewardArticleDao;

    /**
     * Cache for articleDao(). It is assigned once under the lock and then read without locking.
     */
    public volatile ArticleDao _articleDao;

    /**
     * Cache for commentArticleDao(). It is null until first use.
     */
    public volatile CommentArticleDao _commentArticleDao;

    /**
     * Cache for userAttrDao(). It is assigned once under the lock.
     */
    public volatile UserAttrDao _userAttrDao;

    /**
     * Cache for singleAppMsgDao(). It is null until that getter first runs.
     */
    public volatile SingleAppMsgDao _singleAppMsgDao;

    /**
     * Cache for messageAnnounceDao(). It is assigned once, lazily.
     */
    public volatile MessageAnnounceDao _messageAnnounceDao;

    /**
     * Cache for messageDao(). It is null until first use.
     */
    public volatile MessageDao _messageDao;

    /**
     * Cache for messageAppMsgDao(). It is assigned once under the lock.
     */
    public volatile MessageAppMsgDao _messageAppMsgDao;

    /**
     * Cache for messageCopyrightDao(). It is null until first use.
     */
    public volatile MessageCopyrightDao _messageCopyrightDao;

    /**
     * Cache for messageImageDao(). It is assigned once, lazily.
     */
    public volatile MessageImageDao _messageImageDao;

    /**
     * Cache for messageNotifyDao(). It is null until first use.
     */
    public volatile MessageNotifyDao _messageNotifyDao;

    /**
     * Cache for messageTextDao(). It is assigned once under the lock.
     */
    public volatile MessageTextDao _messageTextDao;

    /**
     * Cache for messageSysDao(). It is null until first use.
     */
    public volatile MessageSysDao _messageSysDao;

    /**
     * Cache for messageVoiceDao(). It is assigned once, lazily.
     */
    public volatile MessageVoiceDao _messageVoiceDao;

    /**
     * Cache for messageCommandDao(). It is null until first use.
     */
    public volatile MessageCommandDao _messageCommandDao;

    /**
     * Cache for messageCommandUploadDao(). It is assigned once under the lock.
     */
    public volatile MessageCommandUploadDao _messageCommandUploadDao;

    /**
     * Cache for userAttrMessageDao(). It is null until first use.
     */
    public volatile UserAttrMessageDao _userAttrMessageDao;

    /**
     * Cache for commandDao(). It is assigned once, lazily.
     */
    public volatile CommandDao _commandDao;

    /**
     * Cache for commentDao(). It is null until first use.
     */
    public volatile CommentDao _commentDao;

    /**
     * Cache for commentReplyDao(). It is assigned once under the lock.
     */
    public volatile CommentReplyDao _commentReplyDao;

    /**
     * Cache for rewardDao(). It is null until first use.
     */
    public volatile RewardDao _rewardDao;

    /**
     * Cache for sysNotifyDao(). It is assigned once, lazily.
     */
    public volatile SysNotifyDao _sysNotifyDao;

    /**
     * Cache for writerDao(). It is null until first use.
     */
    public volatile WriterDao _writerDao;

    /**
     * Cache for pieceMusicDao(). It is assigned once under the lock.
     */
    public volatile PieceMusicDao _pieceMusicDao;

    /**
     * Cache for previewUserDao(). It is null until first use.
     */
    public volatile PreviewUserDao _previewUserDao;

    /**
     * Builds the SQLite open helper for this database. It wraps the schema delegate in a
     * RoomOpenHelper, which becomes the helper's lifecycle callback. That helper config carries
     * the context and database name from the supplied configuration. The configuration's own
     * factory then creates the helper, so the factory chosen when the database was built decides
     * the concrete SQLite implementation.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 7 given to the Delegate is the schema version. RoomOpenHelper compares it with the
        // version stored in the file to decide between create, migrate and open. After the
        // delegate, it also receives two hash strings. The first is the identity hash, which must
        // equal the value written into room_master_table by createAllTables. The second is
        // accepted as a legacy hash for files stamped by an older scheme.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
            // Runs on first creation, and again after dropAllTables when the database is rebuilt
            // destructively. Each table statement uses IF NOT EXISTS, but the index statements do
            // not. Those index statements therefore depend on running where the indices are
            // absent, as on a new file or after the tables (and with them their indices) were
            // dropped.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every table except piece_music_info uses an INTEGER PRIMARY KEY AUTOINCREMENT
                // id. SQLite then never reuses an id, even after the highest row is deleted. Every
                // other column is NOT NULL, so each insert must supply a value for each column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sync` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sync_id` INTEGER NOT NULL, `current_sync_sequence` INTEGER NOT NULL, `max_sync_sequence` INTEGER NOT NULL)");
                // Holds name and value pairs as two NOT NULL TEXT columns. Nothing in the schema
                // makes `name` unique, so duplicates are allowed at this level.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `account_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL)");
                // Seven INTEGER columns besides id. The two id-like columns get the separate
                // indices created on the next two lines, and validateMigration expects both.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `reward_article` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reward_article_id` INTEGER NOT NULL, `new_count` INTEGER NOT NULL, `total_count` INTEGER NOT NULL, `total_money` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `new_amount` INTEGER NOT NULL, `article_id` INTEGER NOT NULL)");
                // A non-unique index, so many rows may share one reward_article_id value.
                _db.execSQL("CREATE  INDEX `index_reward_article_reward_article_id` ON `reward_article` (`reward_article_id`)");
                // A second non-unique index, on article_id. validateMigration lists it with unique
                // set to false, matching this statement.
                _db.execSQL("CREATE  INDEX `index_reward_article_article_id` ON `reward_article` (`article_id`)");
                // A ten-column table with no secondary indices. Its TEXT columns (title, cover,
                // url) are NOT NULL, so an empty string rather than null has to stand for "no
                // value".
                _db.execSQL("CREATE TABLE IF NOT EXISTS `article` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mid` INTEGER NOT NULL, `idx` INTEGER NOT NULL, `title` TEXT NOT NULL, `cover` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `url` TEXT NOT NULL, `update_time` INTEGER NOT NULL, `func_flag` INTEGER NOT NULL, `read_num` INTEGER NOT NULL)");
                // Same shape as reward_article minus total_money and new_amount: six columns, with
                // both id-like columns indexed on the following lines.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `comment_article` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `comment_article_id` INTEGER NOT NULL, `new_count` INTEGER NOT NULL, `total_count` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `article_id` INTEGER NOT NULL)");
                // A non-unique index on comment_article_id.
                _db.execSQL("CREATE  INDEX `index_comment_article_comment_article_id` ON `comment_article` (`comment_article_id`)");
                // A non-unique index on article_id. Its name follows the index_<table>_<column>
                // pattern that validateMigration checks by exact name.
                _db.execSQL("CREATE  INDEX `index_comment_article_article_id` ON `comment_article` (`article_id`)");
                // The widest account-side table: 17 columns, matching the capacity of 17 used for
                // it in validateMigration. It has no index on open_id even though other tables
                // refer to open ids in TEXT columns.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_attr` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remark_name` TEXT NOT NULL, `nickname` TEXT NOT NULL, `avatar` TEXT NOT NULL, `open_id` TEXT NOT NULL, `biz` INTEGER NOT NULL, `country` TEXT NOT NULL, `province` TEXT NOT NULL, `city` TEXT NOT NULL, `signature` TEXT NOT NULL, `follow_time` INTEGER NOT NULL, `comment_count` INTEGER NOT NULL, `reward_count` INTEGER NOT NULL, `reward_total` INTEGER NOT NULL, `gender` INTEGER NOT NULL, `fans_flag` INTEGER NOT NULL, `elected_comment_count` INTEGER NOT NULL)");
                // The widest table in the schema, with 36 columns, matching the capacity of 36
                // used in validateMigration. One column, authorOpenId, is camel case, and
                // validation checks it by that exact name.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `single_app_msg_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cover` TEXT NOT NULL, `cover_local_url` TEXT NOT NULL, `title` TEXT NOT NULL, `digest` TEXT NOT NULL, `content_url` TEXT NOT NULL, `content` TEXT NOT NULL, `source_url` TEXT NOT NULL, `author` TEXT NOT NULL, `authorOpenId` TEXT NOT NULL, `show_cover_pic` INTEGER NOT NULL, `copyright_type` INTEGER NOT NULL, `release_first` INTEGER NOT NULL, `platform` TEXT NOT NULL, `release_time` INTEGER NOT NULL, `reprint_permit_type` INTEGER NOT NULL, `original_article_type` TEXT NOT NULL, `can_reward` INTEGER NOT NULL, `reward_wording` TEXT NOT NULL, `need_open_comment` INTEGER NOT NULL, `free_content` TEXT NOT NULL, `pay_for_read_enable` INTEGER NOT NULL, `fee` INTEGER NOT NULL, `func_flag` INTEGER NOT NULL, `video_ids` TEXT NOT NULL, `save_type` INTEGER NOT NULL, `multi_app_msg_item_id` INTEGER NOT NULL, `multi_app_msg_item_index` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `type` INTEGER NOT NULL, `confirm` INTEGER NOT NULL, `auto_gen_digest` INTEGER NOT NULL, `item_show_type` INTEGER NOT NULL, `reprint_style` INTEGER NOT NULL, `seq` INTEGER NOT NULL)");
                // Indexes `id`, which is also the primary key. validateMigration expects this
                // index by name, so dropping it in a migration would make validation fail.
                _db.execSQL("CREATE  INDEX `index_single_app_msg_item_id` ON `single_app_msg_item` (`id`)");
                // A composite index on (multi_app_msg_item_id, multi_app_msg_item_index), in that
                // column order. TableInfo.Index is built with the same ordered list, so a
                // reordered index would not compare equal.
                _db.execSQL("CREATE  INDEX `index_single_app_msg_item_multi_app_msg_item_id_multi_app_msg_item_index` ON `single_app_msg_item` (`multi_app_msg_item_id`, `multi_app_msg_item_index`)");
                // A non-unique index on update_time.
                _db.execSQL("CREATE  INDEX `index_single_app_msg_item_update_time` ON `single_app_msg_item` (`update_time`)");
                // A non-unique index on seq. It is the fourth index for this table; validation
                // builds a set of exactly these four.
                _db.execSQL("CREATE  INDEX `index_single_app_msg_item_seq` ON `single_app_msg_item` (`seq`)");
                // Keyed to a parent row only through the plain INTEGER message_id. There is no
                // FOREIGN KEY clause, so SQLite does not enforce the link or cascade deletes.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `message_announce` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `cover` TEXT NOT NULL, `url` TEXT NOT NULL)");
                // Thirteen columns, including both a numeric msg_id and a TEXT client_msg_id. No
                // index is declared on either.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msg_id` INTEGER NOT NULL, `user_attr_open_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `status` INTEGER NOT NULL, `flag` INTEGER NOT NULL, `type` INTEGER NOT NULL, `client_token` INTEGER NOT NULL, `client_msg_id` TEXT NOT NULL, `content` TEXT NOT NULL, `biz_send` INTEGER NOT NULL, `ui_width` INTEGER NOT NULL, `ui_height` INTEGER NOT NULL)");
                // 39 columns, matching the capacity of 39 in validateMigration. electedCount is
                // camel case, and validation checks it exactly as written.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `message_app_msg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `mid` INTEGER NOT NULL, `idx` INTEGER NOT NULL, `cover` TEXT NOT NULL, `title` TEXT NOT NULL, `read_num` INTEGER NOT NULL, `like_num` INTEGER NOT NULL, `can_reward` INTEGER NOT NULL, `reward_num` INTEGER NOT NULL, `reward_money` INTEGER NOT NULL, `comment_id` INTEGER NOT NULL, `comment_num` INTEGER NOT NULL, `copyright_status` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `reward_id` INTEGER NOT NULL, `url` TEXT NOT NULL, `can_comment` INTEGER NOT NULL, `content` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `interaction_time` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `comment_count` INTEGER NOT NULL, `reward_count` INTEGER NOT NULL, `video_ids` TEXT NOT NULL, `comment_read` INTEGER NOT NULL, `reward_read` INTEGER NOT NULL, `user_comment_id_read` INTEGER NOT NULL, `pay_finish_time_read` INTEGER NOT NULL, `last_type` INTEGER NOT NULL, `digest` TEXT NOT NULL, `modify_status` INTEGER NOT NULL, `modify_time` INTEGER NOT NULL, `electedCount` INTEGER NOT NULL, `item_show_type` INTEGER NOT NULL, `not_operator` INTEGER NOT NULL, `has_author` INTEGER NOT NULL, `open_reward` INTEGER NOT NULL, `like_icon` TEXT NOT NULL)");
                // Only three columns: id, message_id and mid.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `message_copyright_app_msg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `mid` INTEGER NOT NULL)");
                // Fifteen columns covering keys, sizes and ids for an image. crypt_ver and the
                // size fields are INTEGER; format and http_url are TEXT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `message_image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `aeskey` TEXT NOT NULL, `crypt_ver` INTEGER NOT NULL, `url` TEXT NOT NULL, `hd_size` INTEGER NOT NULL, `mid_size` INTEGER NOT NULL, `thumb_size` INTEGER NOT NULL, `thumb_height` INTEGER NOT NULL, `thumb_width` INTEGER NOT NULL, `file_id` INTEGER NOT NULL, `media_id` TEXT NOT NULL, `thumb_media_id` TEXT NOT NULL, `format` TEXT NOT NULL, `http_url` TEXT NOT NULL)");
                // Five columns. Like the other message_* tables, it links back only through an
                // unenforced message_id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `message_notify_msg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `styles` TEXT NOT NULL)");
                // message_text and message_sys share the same three-column layout but are separate
                // tables. Each has its own DAO and its own validation block.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `message_text` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `content` TEXT NOT NULL)");
                // Same three columns as message_text: id, message_id and content.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `message_sys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `content` TEXT NOT NULL)");
                // Seven columns. Here `format` is INTEGER, unlike message_image where `format` is
                // TEXT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `message_voice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `media_id` TEXT NOT NULL, `length` INTEGER NOT NULL, `playtime` INTEGER NOT NULL, `format` INTEGER NOT NULL, `file_id` INTEGER NOT NULL)");
                // Three columns: id, message_id and type.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `message_command` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `type` INTEGER NOT NULL)");
                // Linked to message_command only by message_command_id, with no enforced key.
                // Apart from id, message_command_id and biz_uin, every column is TEXT, including
                // date, size and send_time.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `message_command_upload_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_command_id` INTEGER NOT NULL, `biz_uin` INTEGER NOT NULL, `time_span` TEXT NOT NULL, `time_choice` TEXT NOT NULL, `date` TEXT NOT NULL, `size` TEXT NOT NULL, `device_type` TEXT NOT NULL, `send_time` TEXT NOT NULL, `content_xml` TEXT NOT NULL)");
                // Five columns with the same open-id and message-id columns as `message`. It has
                // no indices.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_attr_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_attr_open_id` TEXT NOT NULL, `msg_id` INTEGER NOT NULL, `client_msg_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL)");
                // Six columns. `time` and `flag` are INTEGER, while `process` and content_xml are
                // TEXT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `command` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `content_xml` TEXT NOT NULL, `flag` INTEGER NOT NULL, `process` TEXT NOT NULL)");
                // Twelve columns. Besides its own primary key, it has several INTEGER id columns
                // (article_comment_id, comment_id, comment_reply_id), none of them indexed or
                // enforced as keys.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `comment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `article_comment_id` INTEGER NOT NULL, `comment_id` INTEGER NOT NULL, `user_open_id` TEXT NOT NULL, `comment_reply_id` INTEGER NOT NULL, `content` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `elected` INTEGER NOT NULL, `status` INTEGER NOT NULL, `top` INTEGER NOT NULL, `like_num` INTEGER NOT NULL)");
                // local_comment_id and comment_id are separate INTEGER columns. Nothing in the
                // schema ties either one to a `comment` row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `comment_reply` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `local_comment_id` INTEGER NOT NULL, `comment_id` INTEGER NOT NULL, `content` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `reply_id` INTEGER NOT NULL, `deleted` INTEGER NOT NULL)");
                // Here reward_id is TEXT, while in message_app_msg a column of the same name is
                // INTEGER.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `reward` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reward_id` TEXT NOT NULL, `payer_open_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `money` INTEGER NOT NULL, `has_reply` INTEGER NOT NULL, `reward_article_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `reply_message` TEXT NOT NULL, `reply_time` INTEGER NOT NULL)");
                // notify_id is TEXT and has no unique constraint, so the schema alone does not
                // stop two rows with the same value.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sys_notify` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notify_id` TEXT NOT NULL, `notify_msg_type` INTEGER NOT NULL, `check_type` INTEGER NOT NULL, `check_status` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `status` INTEGER NOT NULL, `content` TEXT NOT NULL, `title` TEXT NOT NULL, `level` INTEGER NOT NULL)");
                // reward_money is declared BLOB here, not INTEGER as in other tables.
                // validateMigration expects BLOB, so a migration that recreates it as INTEGER
                // would fail validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `writer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nickname` TEXT NOT NULL, `username` TEXT NOT NULL, `sex` INTEGER NOT NULL, `user_avatar` TEXT NOT NULL, `user_introduce` TEXT NOT NULL, `user_open_id` TEXT NOT NULL, `can_reward` INTEGER NOT NULL, `author_status` INTEGER NOT NULL, `reward_money` BLOB NOT NULL, `reward_wording` TEXT NOT NULL)");
                // The only table with a TEXT primary key, declared with a table-level PRIMARY
                // KEY(`music_id`) and no AUTOINCREMENT. Inserting an existing music_id therefore
                // hits the key constraint instead of adding a row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `piece_music_info` (`music_id` TEXT NOT NULL, `music_url` TEXT NOT NULL, `filename` TEXT NOT NULL, `index_bit_data` BLOB NOT NULL, `file_cache_complete` INTEGER NOT NULL, `piece_file_mime_type` TEXT NOT NULL, PRIMARY KEY(`music_id`))");
                // Four columns: id, nickname, user_avatar and user_open_id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `preview_user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nickname` TEXT NOT NULL, `user_avatar` TEXT NOT NULL, `user_open_id` TEXT NOT NULL)");
                // Creates Room's bookkeeping table. It is not one of the entity tables, so
                // dropAllTables leaves it alone and the invalidation tracker does not list it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed key 42 keeps exactly one row for that key,
                // overwriting any earlier hash. The literal here must be identical to the first
                // hash string handed to RoomOpenHelper. When the file is opened, RoomOpenHelper
                // compares the stored value with that hash and refuses to open on a mismatch.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2678adcdd9c7048ca6f6df2657efb566')");
            }

            // Used when the database is rebuilt destructively; createAllTables runs afterward. The
            // order of the drops does not matter because no table declares a foreign key. Each
            // statement uses IF EXISTS, so a partly built file with some tables missing does not
            // make this fail.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Dropping a table also removes its indices in SQLite. That is why createAllTables
                // can recreate the indices without IF NOT EXISTS after this method has run.
                _db.execSQL("DROP TABLE IF EXISTS `sync`");
                _db.execSQL("DROP TABLE IF EXISTS `account_item`");
                _db.execSQL("DROP TABLE IF EXISTS `reward_article`");
                _db.execSQL("DROP TABLE IF EXISTS `article`");
                _db.execSQL("DROP TABLE IF EXISTS `comment_article`");
                _db.execSQL("DROP TABLE IF EXISTS `user_attr`");
                _db.execSQL("DROP TABLE IF EXISTS `single_app_msg_item`");
                _db.execSQL("DROP TABLE IF EXISTS `message_announce`");
                _db.execSQL("DROP TABLE IF EXISTS `message`");
                _db.execSQL("DROP TABLE IF EXISTS `message_app_msg`");
                _db.execSQL("DROP TABLE IF EXISTS `message_copyright_app_msg`");
                _db.execSQL("DROP TABLE IF EXISTS `message_image`");
                _db.execSQL("DROP TABLE IF EXISTS `message_notify_msg`");
                _db.execSQL("DROP TABLE IF EXISTS `message_text`");
                _db.execSQL("DROP TABLE IF EXISTS `message_sys`");
                _db.execSQL("DROP TABLE IF EXISTS `message_voice`");
                _db.execSQL("DROP TABLE IF EXISTS `message_command`");
                _db.execSQL("DROP TABLE IF EXISTS `message_command_upload_log`");
                _db.execSQL("DROP TABLE IF EXISTS `user_attr_message`");
                _db.execSQL("DROP TABLE IF EXISTS `command`");
                _db.execSQL("DROP TABLE IF EXISTS `comment`");
                _db.execSQL("DROP TABLE IF EXISTS `comment_reply`");
                _db.execSQL("DROP TABLE IF EXISTS `reward`");
                _db.execSQL("DROP TABLE IF EXISTS `sys_notify`");
                _db.execSQL("DROP TABLE IF EXISTS `writer`");
                // Drops the music table along with its TEXT-keyed rows. room_master_table is not
                // in this list, so its row survives until createAllTables replaces it.
                _db.execSQL("DROP TABLE IF EXISTS `piece_music_info`");
                // This is the last drop, and it covers the same set of tables that createAllTables
                // creates.
                _db.execSQL("DROP TABLE IF EXISTS `preview_user`");
            }

            // Runs once, right after createAllTables has built a new file. It passes the database
            // to each registered RoomDatabase.Callback in list order.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks is inherited and may be null when no callbacks were registered. The
                // guard makes that case a no-op.
                if (mCallbacks != null) {
                    // Uses an indexed loop with the size read once, so callbacks are visited in
                    // registration order without creating an iterator.
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs each time the file is opened, after any create or migrate step. The order
            // matters: the inherited mDatabase is set first, then the invalidation tracker is
            // started on this connection, and only then are user callbacks notified, so they run
            // against a database whose change tracking is already set up.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open connection in the inherited field that RoomDatabase uses for
                // later queries and transactions.
                mDatabase = _db;
                // Starts change tracking on this connection for the tables named in
                // createInvalidationTracker.
                internalInitInvalidationTracker(_db);
                // Callbacks are optional here too; a null list skips notification.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Runs before migrations are applied. The library call removes any FTS content-sync
            // triggers, so that migration steps that rebuild tables are not blocked by them. No
            // table in this schema is declared as FTS.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Operates on the connection being migrated, before any Migration object runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // No work is needed after migrations; validateMigration still runs to check the
            // result.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Runs after migrations. For each table, it builds the expected TableInfo (columns,
            // foreign keys, indices) and compares it with what TableInfo.read finds in the file.
            // The first mismatch throws IllegalStateException, so the database fails to open
            // instead of running with a schema the DAOs do not expect. Tables are checked in the
            // same order createAllTables creates them.
            @Override
            public void validateMigration(SupportSQLiteDatabase _db) {
                // Each HashMap is sized to that table's column count, here 4. In each
                // TableInfo.Column, the arguments are name, declared type, not-null flag, and
                // primary-key position, where 0 means the column is not part of the key.
                final HashMap<String, TableInfo.Column> _columnsSync = new HashMap<String, TableInfo.Column>(4);
                // Primary-key position 1 marks id as the sole key column. A migration that drops
                // the key or changes its type to anything but INTEGER makes the comparison fail.
                _columnsSync.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsSync.put("sync_id", new TableInfo.Column("sync_id", "INTEGER", true, 0));
                _columnsSync.put("current_sync_sequence", new TableInfo.Column("current_sync_sequence", "INTEGER", true, 0));
                _columnsSync.put("max_sync_sequence", new TableInfo.Column("max_sync_sequence", "INTEGER", true, 0));
                // An empty foreign-key set: no table in this schema declares foreign keys, so this
                // expectation matches.
                final HashSet<TableInfo.ForeignKey> _foreignKeysSync = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSync = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSync = new TableInfo("sync", _columnsSync, _foreignKeysSync, _indicesSync);
                // TableInfo.read queries SQLite for the table's current columns, keys and indices.
                final TableInfo _existingSync = TableInfo.read(_db, "sync");
                // A single differing column breaks equality. For example, if a migration created
                // max_sync_sequence as TEXT, the Found section of the message would show TEXT
                // against the Expected INTEGER.
                if (! _infoSync.equals(_existingSync)) {
                    // The message includes the table name, its entity class, and both
                    // descriptions, so a failed migration shows exactly which structure differs.
                    throw new IllegalStateException("Migration didn't properly handle sync(com.tencent.mp.feature.sync.entity.Sync).\n"
                            + " Expected:\n" + _infoSync + "\n"
                            + " Found:\n" + _existingSync);
                }
                // Three columns expected, matching the capacity of 3.
                final HashMap<String, TableInfo.Column> _columnsAccountItem = new HashMap<String, TableInfo.Column>(3);
                _columnsAccountItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsAccountItem.put("name", new TableInfo.Column("name", "TEXT", true, 0));
                _columnsAccountItem.put("value", new TableInfo.Column("value", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAccountItem = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAccountItem = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAccountItem = new TableInfo("account_item", _columnsAccountItem, _foreignKeysAccountItem, _indicesAccountItem);
                final TableInfo _existingAccountItem = TableInfo.read(_db, "account_item");
                if (! _infoAccountItem.equals(_existingAccountItem)) {
                    throw new IllegalStateException("Migration didn't properly handle account_item(com.tencent.mp.feature.data.biz.account.entity.AccountItem).\n"
                            + " Expected:\n" + _infoAccountItem + "\n"
                            + " Found:\n" + _existingAccountItem);
                }
                // Eight columns plus two indices are expected for reward_article. For example, a
                // migration that rebuilt this table but forgot one of its CREATE INDEX statements
                // would leave a found index set of size 1 against an expected 2, and the check
                // throws.
                final HashMap<String, TableInfo.Column> _columnsRewardArticle = new HashMap<String, TableInfo.Column>(8);
                _columnsRewardArticle.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsRewardArticle.put("reward_article_id", new TableInfo.Column("reward_article_id", "INTEGER", true, 0));
                _columnsRewardArticle.put("new_count", new TableInfo.Column("new_count", "INTEGER", true, 0));
                _columnsRewardArticle.put("total_count", new TableInfo.Column("total_count", "INTEGER", true, 0));
                _columnsRewardArticle.put("total_money", new TableInfo.Column("total_money", "INTEGER", true, 0));
                _columnsRewardArticle.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
                _columnsRewardArticle.put("new_amount", new TableInfo.Column("new_amount", "INTEGER", true, 0));
                _columnsRewardArticle.put("article_id", new TableInfo.Column("article_id", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRewardArticle = new HashSet<TableInfo.ForeignKey>(0);
                // The capacity of 2 matches the two non-unique indices created after this table in
                // createAllTables.
                final HashSet<TableInfo.Index> _indicesRewardArticle = new HashSet<TableInfo.Index>(2);
                // Indices are matched by name, unique flag and ordered column list, so renaming an
                // index is enough to fail validation.
                _indicesRewardArticle.add(new TableInfo.Index("index_reward_article_reward_article_id", false, Arrays.asList("reward_article_id")));
                _indicesRewardArticle.add(new TableInfo.Index("index_reward_article_article_id", false, Arrays.asList("article_id")));
                final TableInfo _infoRewardArticle = new TableInfo("reward_article", _columnsRewardArticle, _foreignKeysRewardArticle, _indicesRewardArticle);
                final TableInfo _existingRewardArticle = TableInfo.read(_db, "reward_article");
                if (! _infoRewardArticle.equals(_existingRewardArticle)) {
                    throw new IllegalStateException("Migration didn't properly handle reward_article(com.tencent.mp.feature.data.biz.article.entity.RewardArticle).\n"
                            + " Expected:\n" + _infoRewardArticle + "\n"
                            + " Found:\n" + _existingRewardArticle);
                }
                // Ten columns for article, none indexed.
                final HashMap<String, TableInfo.Column> _columnsArticle = new HashMap<String, TableInfo.Column>(10);
                _columnsArticle.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsArticle.put("mid", new TableInfo.Column("mid", "INTEGER", true, 0));
                _columnsArticle.put("idx", new TableInfo.Column("idx", "INTEGER", true, 0));
                _columnsArticle.put("title", new TableInfo.Column("title", "TEXT", true, 0));
                _columnsArticle.put("cover", new TableInfo.Column("cover", "TEXT", true, 0));
                _columnsArticle.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
                _columnsArticle.put("url", new TableInfo.Column("url", "TEXT", true, 0));
                _columnsArticle.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
                _columnsArticle.put("func_flag", new TableInfo.Column("func_flag", "INTEGER", true, 0));
                _columnsArticle.put("read_num", new TableInfo.Column("read_num", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysArticle = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesArticle = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoArticle = new TableInfo("article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
                final TableInfo _existingArticle = TableInfo.read(_db, "article");
                if (! _infoArticle.equals(_existingArticle)) {
                    throw new IllegalStateException("Migration didn't properly handle article(com.tencent.mp.feature.data.biz.article.entity.Article).\n"
                            + " Expected:\n" + _infoArticle + "\n"
                            + " Found:\n" + _existingArticle);
                }
                // Six columns for comment_article, plus the two indices on comment_article_id and
                // article_id added below.
                final HashMap<String, TableInfo.Column> _columnsCommentArticle = new HashMap<String, TableInfo.Column>(6);
                _columnsCommentArticle.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsCommentArticle.put("comment_article_id", new TableInfo.Column("comment_article_id", "INTEGER", true, 0));
                _columnsCommentArticle.put("new_count", new TableInfo.Column("new_count", "INTEGER", true, 0));
                _columnsCommentArticle.put("total_count", new TableInfo.Column("total_count", "INTEGER", true, 0));
                _columnsCommentArticle.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
                _columnsCommentArticle.put("article_id", new TableInfo.Column("article_id", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCommentArticle = new HashSet<TableInfo.ForeignKey>(0);
                // This expected set must mirror the two CREATE INDEX statements for
                // comment_article exactly.
                final HashSet<TableInfo.Index> _indicesCommentArticle = new HashSet<TableInfo.Index>(2);
                _indicesCommentArticle.add(new TableInfo.Index("index_comment_article_comment_article_id", false, Arrays.asList("comment_article_id")));
                _indicesCommentArticle.add(new TableInfo.Index("index_comment_article_article_id", false, Arrays.asList("article_id")));
                final TableInfo _infoCommentArticle = new TableInfo("comment_article", _columnsCommentArticle, _foreignKeysCommentArticle, _indicesCommentArticle);
                final TableInfo _existingCommentArticle = TableInfo.read(_db, "comment_article");
                if (! _infoCommentArticle.equals(_existingCommentArticle)) {
                    throw new IllegalStateException("Migration didn't properly handle comment_article(com.tencent.mp.feature.data.biz.article.entity.CommentArticle).\n"
                            + " Expected:\n" + _infoCommentArticle + "\n"
                            + " Found:\n" + _existingCommentArticle);
                }
                // Seventeen columns for user_attr. Each TEXT column here is NOT NULL, so a
                // migration that adds one of them as nullable would not match.
                final HashMap<String, TableInfo.Column> _columnsUserAttr = new HashMap<String, TableInfo.Column>(17);
                _columnsUserAttr.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsUserAttr.put("remark_name", new TableInfo.Column("remark_name", "TEXT", true, 0));
                _columnsUserAttr.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0));
                _columnsUserAttr.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0));
                _columnsUserAttr.put("open_id", new TableInfo.Column("open_id", "TEXT", true, 0));
                _columnsUserAttr.put("biz", new TableInfo.Column("biz", "INTEGER", true, 0));
                _columnsUserAttr.put("country", new TableInfo.Column("country", "TEXT", true, 0));
                _columnsUserAttr.put("province", new TableInfo.Column("province", "TEXT", true, 0));
                _columnsUserAttr.put("city", new TableInfo.Column("city", "TEXT", true, 0));
                _columnsUserAttr.put("signature", new TableInfo.Column("signature", "TEXT", true, 0));
                _columnsUserAttr.put("follow_time", new TableInfo.Column("follow_time", "INTEGER", true, 0));
                _columnsUserAttr.put("comment_count", new TableInfo.Column("comment_count", "INTEGER", true, 0));
                _columnsUserAttr.put("reward_count", new TableInfo.Column("reward_count", "INTEGER", true, 0));
                _columnsUserAttr.put("reward_total", new TableInfo.Column("reward_total", "INTEGER", true, 0));
                _columnsUserAttr.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0));
                _columnsUserAttr.put("fans_flag", new TableInfo.Column("fans_flag", "INTEGER", true, 0));
                _columnsUserAttr.put("elected_comment_count", new TableInfo.Column("elected_comment_count", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserAttr = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserAttr = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserAttr = new TableInfo("user_attr", _columnsUserAttr, _foreignKeysUserAttr, _indicesUserAttr);
                final TableInfo _existingUserAttr = TableInfo.read(_db, "user_attr");
                if (! _infoUserAttr.equals(_existingUserAttr)) {
                    throw new IllegalStateException("Migration didn't properly handle user_attr(com.tencent.mp.feature.data.biz.account.entity.UserAttr).\n"
                            + " Expected:\n" + _infoUserAttr + "\n"
                            + " Found:\n" + _existingUserAttr);
                }
                // Thirty-six columns and four indices for single_app_msg_item, the largest
                // expected description in this method.
                final HashMap<String, TableInfo.Column> _columnsSingleAppMsgItem = new HashMap<String, TableInfo.Column>(36);
                _columnsSingleAppMsgItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsSingleAppMsgItem.put("cover", new TableInfo.Column("cover", "TEXT", true, 0));
                _columnsSingleAppMsgItem.put("cover_local_url", new TableInfo.Column("cover_local_url", "TEXT", true, 0));
                _columnsSingleAppMsgItem.put("title", new TableInfo.Column("title", "TEXT", true, 0));
                _columnsSingleAppMsgItem.put("digest", new TableInfo.Column("digest", "TEXT", true, 0));
                _columnsSingleAppMsgItem.put("content_url", new TableInfo.Column("content_url", "TEXT", true, 0));
                _columnsSingleAppMsgItem.put("content", new TableInfo.Column("content", "TEXT", true, 0));
                _columnsSingleAppMsgItem.put("source_url", new TableInfo.Column("source_url", "TEXT", true, 0));
                _columnsSingleAppMsgItem.put("author", new TableInfo.Column("author", "TEXT", true, 0));
                // The camel-case name must match the column exactly; a migration that renamed it
                // to snake case would fail here.
                _columnsSingleAppMsgItem.put("authorOpenId", new TableInfo.Column("authorOpenId", "TEXT", true, 0));
                _columnsSingleAppMsgItem.put("show_cover_pic", new TableInfo.Column("show_cover_pic", "INTEGER", true, 0));
                _columnsSingleAppMsgItem.put("copyright_type", new TableInfo.Column("copyright_type", "INTEGER", true, 0));
                _columnsSingleAppMsgItem.put("release_first", new TableInfo.Column("release_first", "INTEGER", true, 0));
                _columnsSingleAppMsgItem.put("platform", new TableInfo.Column("platform", "TEXT", true, 0));
                _columnsSingleAppMsgItem.put("release_time", new TableInfo.Column("release_time", "INTEGER", true, 0));
                _columnsSingleAppMsgItem.put("reprint_permit_type", new TableInfo.Column("reprint_permit_type", "INTEGER", true, 0));
                _columnsSingleAppMsgItem.put("original_article_type", new TableInfo.Column("original_article_type", "TEXT", true, 0));
                _columnsSingleAppMsgItem.put("can_reward", new TableInfo.Column("can_reward", "INTEGER", true, 0));
                _columnsSingleAppMsgItem.put("reward_wording", new TableInfo.Column("reward_wording", "TEXT", true, 0));
                _columnsSingleAppMsgItem.put("need_open_comment", new TableInfo.Column("need_open_comment", "INTEGER", true, 0));
                _columnsSingleAppMsgItem.put("free_content", new TableInfo.Column("free_content", "TEXT", true, 0));
                _columnsSingleAppMsgItem.put("pay_for_read_enable", new TableInfo.Column("pay_for_read_enable", "INTEGER", true, 0));
                _columnsSingleAppMsgItem.put("fee", new TableInfo.Column("fee", "INTEGER", true, 0));
                _columnsSingleAppMsgItem.put("func_flag", new TableInfo.Column("func_flag", "INTEGER", true, 0));
                _columnsSingleAppMsgItem.put("video_ids", new TableInfo.Column("video_ids", "TEXT", true, 0));
                _columnsSingleAppMsgItem.put("save_type", new TableInfo.Column("save_type", "INTEGER", true, 0));
                _columnsSingleAppMsgItem.put("multi_app_msg_item_id", new TableInfo.Column("multi_app_msg_item_id", "INTEGER", true, 0));
                _columnsSingleAppMsgItem.put("multi_app_msg_item_index", new TableInfo.Column("multi_app_msg_item_index", "INTEGER", true, 0));
                _columnsSingleAppMsgItem.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
                _columnsSingleAppMsgItem.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
                _columnsSingleAppMsgItem.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                _columnsSingleAppMsgItem.put("confirm", new TableInfo.Column("confirm", "INTEGER", true, 0));
                _columnsSingleAppMsgItem.put("auto_gen_digest", new TableInfo.Column("auto_gen_digest", "INTEGER", true, 0));
                _columnsSingleAppMsgItem.put("item_show_type", new TableInfo.Column("item_show_type", "INTEGER", true, 0));
                _columnsSingleAppMsgItem.put("reprint_style", new TableInfo.Column("reprint_style", "INTEGER", true, 0));
                _columnsSingleAppMsgItem.put("seq", new TableInfo.Column("seq", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSingleAppMsgItem = new HashSet<TableInfo.ForeignKey>(0);
                // The four expected indices cover id, the composite pair, update_time and seq.
                final HashSet<TableInfo.Index> _indicesSingleAppMsgItem = new HashSet<TableInfo.Index>(4);
                _indicesSingleAppMsgItem.add(new TableInfo.Index("index_single_app_msg_item_id", false, Arrays.asList("id")));
                // The list order (multi_app_msg_item_id, then multi_app_msg_item_index) is part of
                // the comparison.
                _indicesSingleAppMsgItem.add(new TableInfo.Index("index_single_app_msg_item_multi_app_msg_item_id_multi_app_msg_item_index", false, Arrays.asList("multi_app_msg_item_id", "multi_app_msg_item_index")));
                _indicesSingleAppMsgItem.add(new TableInfo.Index("index_single_app_msg_item_update_time", false, Arrays.asList("update_time")));
                _indicesSingleAppMsgItem.add(new TableInfo.Index("index_single_app_msg_item_seq", false, Arrays.asList("seq")));
                final TableInfo _infoSingleAppMsgItem = new TableInfo("single_app_msg_item", _columnsSingleAppMsgItem, _foreignKeysSingleAppMsgItem, _indicesSingleAppMsgItem);
                final TableInfo _existingSingleAppMsgItem = TableInfo.read(_db, "single_app_msg_item");
                if (! _infoSingleAppMsgItem.equals(_existingSingleAppMsgItem)) {
                    throw new IllegalStateException("Migration didn't properly handle single_app_msg_item(com.tencent.mp.feature.data.biz.article.entity.SingleAppMsgItem).\n"
                            + " Expected:\n" + _infoSingleAppMsgItem + "\n"
                            + " Found:\n" + _existingSingleAppMsgItem);
                }
                // Six columns for message_announce, including `desc`, which is quoted with
                // backticks in the CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsMessageAnnounce = new HashMap<String, TableInfo.Column>(6);
                _columnsMessageAnnounce.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsMessageAnnounce.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0));
                _columnsMessageAnnounce.put("title", new TableInfo.Column("title", "TEXT", true, 0));
                _columnsMessageAnnounce.put("desc", new TableInfo.Column("desc", "TEXT", true, 0));
                _columnsMessageAnnounce.put("cover", new TableInfo.Column("cover", "TEXT", true, 0));
                _columnsMessageAnnounce.put("url", new TableInfo.Column("url", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMessageAnnounce = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMessageAnnounce = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMessageAnnounce = new TableInfo("message_announce", _columnsMessageAnnounce, _foreignKeysMessageAnnounce, _indicesMessageAnnounce);
                final TableInfo _existingMessageAnnounce = TableInfo.read(_db, "message_announce");
                if (! _infoMessageAnnounce.equals(_existingMessageAnnounce)) {
                    throw new IllegalStateException("Migration didn't properly handle message_announce(com.tencent.mp.feature.data.biz.account.entity.MessageAnnounce).\n"
                            + " Expected:\n" + _infoMessageAnnounce + "\n"
                            + " Found:\n" + _existingMessageAnnounce);
                }
                // Thirteen columns for `message`.
                final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(13);
                _columnsMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsMessage.put("msg_id", new TableInfo.Column("msg_id", "INTEGER", true, 0));
                _columnsMessage.put("user_attr_open_id", new TableInfo.Column("user_attr_open_id", "TEXT", true, 0));
                _columnsMessage.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
                _columnsMessage.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
                _columnsMessage.put("flag", new TableInfo.Column("flag", "INTEGER", true, 0));
                _columnsMessage.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                _columnsMessage.put("client_token", new TableInfo.Column("client_token", "INTEGER", true, 0));
                _columnsMessage.put("client_msg_id", new TableInfo.Column("client_msg_id", "TEXT", true, 0));
                _columnsMessage.put("content", new TableInfo.Column("content", "TEXT", true, 0));
                _columnsMessage.put("biz_send", new TableInfo.Column("biz_send", "INTEGER", true, 0));
                _columnsMessage.put("ui_width", new TableInfo.Column("ui_width", "INTEGER", true, 0));
                _columnsMessage.put("ui_height", new TableInfo.Column("ui_height", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMessage = new TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
                final TableInfo _existingMessage = TableInfo.read(_db, "message");
                if (! _infoMessage.equals(_existingMessage)) {
                    throw new IllegalStateException("Migration didn't properly handle message(com.tencent.mp.feature.data.biz.account.entity.Message).\n"
                            + " Expected:\n" + _infoMessage + "\n"
                            + " Found:\n" + _existingMessage);
                }
                // Thirty-nine columns for message_app_msg; capacity and entries match that count.
                final HashMap<String, TableInfo.Column> _columnsMessageAppMsg = new HashMap<String, TableInfo.Column>(39);
                _columnsMessageAppMsg.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsMessageAppMsg.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("mid", new TableInfo.Column("mid", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("idx", new TableInfo.Column("idx", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("cover", new TableInfo.Column("cover", "TEXT", true, 0));
                _columnsMessageAppMsg.put("title", new TableInfo.Column("title", "TEXT", true, 0));
                _columnsMessageAppMsg.put("read_num", new TableInfo.Column("read_num", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("like_num", new TableInfo.Column("like_num", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("can_reward", new TableInfo.Column("can_reward", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("reward_num", new TableInfo.Column("reward_num", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("reward_money", new TableInfo.Column("reward_money", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("comment_id", new TableInfo.Column("comment_id", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("comment_num", new TableInfo.Column("comment_num", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("copyright_status", new TableInfo.Column("copyright_status", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("reward_id", new TableInfo.Column("reward_id", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("url", new TableInfo.Column("url", "TEXT", true, 0));
                _columnsMessageAppMsg.put("can_comment", new TableInfo.Column("can_comment", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("content", new TableInfo.Column("content", "TEXT", true, 0));
                _columnsMessageAppMsg.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("interaction_time", new TableInfo.Column("interaction_time", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("comment_count", new TableInfo.Column("comment_count", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("reward_count", new TableInfo.Column("reward_count", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("video_ids", new TableInfo.Column("video_ids", "TEXT", true, 0));
                _columnsMessageAppMsg.put("comment_read", new TableInfo.Column("comment_read", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("reward_read", new TableInfo.Column("reward_read", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("user_comment_id_read", new TableInfo.Column("user_comment_id_read", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("pay_finish_time_read", new TableInfo.Column("pay_finish_time_read", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("last_type", new TableInfo.Column("last_type", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("digest", new TableInfo.Column("digest", "TEXT", true, 0));
                _columnsMessageAppMsg.put("modify_status", new TableInfo.Column("modify_status", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("modify_time", new TableInfo.Column("modify_time", "INTEGER", true, 0));
                // Another camel-case column that must keep this exact spelling.
                _columnsMessageAppMsg.put("electedCount", new TableInfo.Column("electedCount", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("item_show_type", new TableInfo.Column("item_show_type", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("not_operator", new TableInfo.Column("not_operator", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("has_author", new TableInfo.Column("has_author", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("open_reward", new TableInfo.Column("open_reward", "INTEGER", true, 0));
                _columnsMessageAppMsg.put("like_icon", new TableInfo.Column("like_icon", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMessageAppMsg = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMessageAppMsg = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMessageAppMsg = new TableInfo("message_app_msg", _columnsMessageAppMsg, _foreignKeysMessageAppMsg, _indicesMessageAppMsg);
                final TableInfo _existingMessageAppMsg = TableInfo.read(_db, "message_app_msg");
                if (! _infoMessageAppMsg.equals(_existingMessageAppMsg)) {
                    throw new IllegalStateException("Migration didn't properly handle message_app_msg(com.tencent.mp.feature.data.biz.account.entity.MessageAppMsg).\n"
                            + " Expected:\n" + _infoMessageAppMsg + "\n"
                            + " Found:\n" + _existingMessageAppMsg);
                }
                final HashMap<String, TableInfo.Column> _columnsMessageCopyrightAppMsg = new HashMap<String, TableInfo.Column>(3);
                _columnsMessageCopyrightAppMsg.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsMessageCopyrightAppMsg.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0));
                _columnsMessageCopyrightAppMsg.put("mid", new TableInfo.Column("mid", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMessageCopyrightAppMsg = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMessageCopyrightAppMsg = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMessageCopyrightAppMsg = new TableInfo("message_copyright_app_msg", _columnsMessageCopyrightAppMsg, _foreignKeysMessageCopyrightAppMsg, _indicesMessageCopyrightAppMsg);
                final TableInfo _existingMessageCopyrightAppMsg = TableInfo.read(_db, "message_copyright_app_msg");
                if (! _infoMessageCopyrightAppMsg.equals(_existingMessageCopyrightAppMsg)) {
                    throw new IllegalStateException("Migration didn't properly handle message_copyright_app_msg(com.tencent.mp.feature.data.biz.account.entity.MessageCopyrightAppMsg).\n"
                            + " Expected:\n" + _infoMessageCopyrightAppMsg + "\n"
                            + " Found:\n" + _existingMessageCopyrightAppMsg);
                }
                // Fifteen columns for message_image.
                final HashMap<String, TableInfo.Column> _columnsMessageImage = new HashMap<String, TableInfo.Column>(15);
                _columnsMessageImage.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsMessageImage.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0));
                _columnsMessageImage.put("aeskey", new TableInfo.Column("aeskey", "TEXT", true, 0));
                _columnsMessageImage.put("crypt_ver", new TableInfo.Column("crypt_ver", "INTEGER", true, 0));
                _columnsMessageImage.put("url", new TableInfo.Column("url", "TEXT", true, 0));
                _columnsMessageImage.put("hd_size", new TableInfo.Column("hd_size", "INTEGER", true, 0));
                _columnsMessageImage.put("mid_size", new TableInfo.Column("mid_size", "INTEGER", true, 0));
                _columnsMessageImage.put("thumb_size", new TableInfo.Column("thumb_size", "INTEGER", true, 0));
                _columnsMessageImage.put("thumb_height", new TableInfo.Column("thumb_height", "INTEGER", true, 0));
                _columnsMessageImage.put("thumb_width", new TableInfo.Column("thumb_width", "INTEGER", true, 0));
                _columnsMessageImage.put("file_id", new TableInfo.Column("file_id", "INTEGER", true, 0));
                _columnsMessageImage.put("media_id", new TableInfo.Column("media_id", "TEXT", true, 0));
                _columnsMessageImage.put("thumb_media_id", new TableInfo.Column("thumb_media_id", "TEXT", true, 0));
                _columnsMessageImage.put("format", new TableInfo.Column("format", "TEXT", true, 0));
                _columnsMessageImage.put("http_url", new TableInfo.Column("http_url", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMessageImage = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMessageImage = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMessageImage = new TableInfo("message_image", _columnsMessageImage, _foreignKeysMessageImage, _indicesMessageImage);
                final TableInfo _existingMessageImage = TableInfo.read(_db, "message_image");
                if (! _infoMessageImage.equals(_existingMessageImage)) {
                    throw new IllegalStateException("Migration didn't properly handle message_image(com.tencent.mp.feature.data.biz.account.entity.MessageImage).\n"
                            + " Expected:\n" + _infoMessageImage + "\n"
                            + " Found:\n" + _existingMessageImage);
                }
                // Five columns for message_notify_msg.
                final HashMap<String, TableInfo.Column> _columnsMessageNotifyMsg = new HashMap<String, TableInfo.Column>(5);
                _columnsMessageNotifyMsg.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsMessageNotifyMsg.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0));
                _columnsMessageNotifyMsg.put("title", new TableInfo.Column("title", "TEXT", true, 0));
                _columnsMessageNotifyMsg.put("content", new TableInfo.Column("content", "TEXT", true, 0));
                _columnsMessageNotifyMsg.put("styles", new TableInfo.Column("styles", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMessageNotifyMsg = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMessageNotifyMsg = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMessageNotifyMsg = new TableInfo("message_notify_msg", _columnsMessageNotifyMsg, _foreignKeysMessageNotifyMsg, _indicesMessageNotifyMsg);
                final TableInfo _existingMessageNotifyMsg = TableInfo.read(_db, "message_notify_msg");
                if (! _infoMessageNotifyMsg.equals(_existingMessageNotifyMsg)) {
                    throw new IllegalStateException("Migration didn't properly handle message_notify_msg(com.tencent.mp.feature.data.biz.account.entity.MessageNotifyMsg).\n"
                            + " Expected:\n" + _infoMessageNotifyMsg + "\n"
                            + " Found:\n" + _existingMessageNotifyMsg);
                }
                // message_text, message_sys and message_command share the same three-column size,
                // and each is checked on its own.
                final HashMap<String, TableInfo.Column> _columnsMessageText = new HashMap<String, TableInfo.Column>(3);
                _columnsMessageText.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsMessageText.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0));
                _columnsMessageText.put("content", new TableInfo.Column("content", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMessageText = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMessageText = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMessageText = new TableInfo("message_text", _columnsMessageText, _foreignKeysMessageText, _indicesMessageText);
                final TableInfo _existingMessageText = TableInfo.read(_db, "message_text");
                if (! _infoMessageText.equals(_existingMessageText)) {
                    throw new IllegalStateException("Migration didn't properly handle message_text(com.tencent.mp.feature.data.biz.account.entity.MessageText).\n"
                            + " Expected:\n" + _infoMessageText + "\n"
                            + " Found:\n" + _existingMessageText);
                }
                // message_sys uses the same column layout as message_text.
                final HashMap<String, TableInfo.Column> _columnsMessageSys = new HashMap<String, TableInfo.Column>(3);
                _columnsMessageSys.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsMessageSys.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0));
                _columnsMessageSys.put("content", new TableInfo.Column("content", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMessageSys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMessageSys = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMessageSys = new TableInfo("message_sys", _columnsMessageSys, _foreignKeysMessageSys, _indicesMessageSys);
                final TableInfo _existingMessageSys = TableInfo.read(_db, "message_sys");
                if (! _infoMessageSys.equals(_existingMessageSys)) {
                    throw new IllegalStateException("Migration didn't properly handle message_sys(com.tencent.mp.feature.data.biz.account.entity.MessageSys).\n"
                            + " Expected:\n" + _infoMessageSys + "\n"
                            + " Found:\n" + _existingMessageSys);
                }
                // Seven columns for message_voice, with `format` expected as INTEGER.
                final HashMap<String, TableInfo.Column> _columnsMessageVoice = new HashMap<String, TableInfo.Column>(7);
                _columnsMessageVoice.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsMessageVoice.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0));
                _columnsMessageVoice.put("media_id", new TableInfo.Column("media_id", "TEXT", true, 0));
                _columnsMessageVoice.put("length", new TableInfo.Column("length", "INTEGER", true, 0));
                _columnsMessageVoice.put("playtime", new TableInfo.Column("playtime", "INTEGER", true, 0));
                _columnsMessageVoice.put("format", new TableInfo.Column("format", "INTEGER", true, 0));
                _columnsMessageVoice.put("file_id", new TableInfo.Column("file_id", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMessageVoice = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMessageVoice = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMessageVoice = new TableInfo("message_voice", _columnsMessageVoice, _foreignKeysMessageVoice, _indicesMessageVoice);
                final TableInfo _existingMessageVoice = TableInfo.read(_db, "message_voice");
                if (! _infoMessageVoice.equals(_existingMessageVoice)) {
                    throw new IllegalStateException("Migration didn't properly handle message_voice(com.tencent.mp.feature.data.biz.account.entity.MessageVoice).\n"
                            + " Expected:\n" + _infoMessageVoice + "\n"
                            + " Found:\n" + _existingMessageVoice);
                }
                // Three columns for message_command: id, message_id and type.
                final HashMap<String, TableInfo.Column> _columnsMessageCommand = new HashMap<String, TableInfo.Column>(3);
                _columnsMessageCommand.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsMessageCommand.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0));
                _columnsMessageCommand.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMessageCommand = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMessageCommand = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMessageCommand = new TableInfo("message_command", _columnsMessageCommand, _foreignKeysMessageCommand, _indicesMessageCommand);
                final TableInfo _existingMessageCommand = TableInfo.read(_db, "message_command");
                if (! _infoMessageCommand.equals(_existingMessageCommand)) {
                    throw new IllegalStateException("Migration didn't properly handle message_command(com.tencent.mp.feature.data.biz.account.entity.MessageCommand).\n"
                            + " Expected:\n" + _infoMessageCommand + "\n"
                            + " Found:\n" + _existingMessageCommand);
                }
                // Ten columns for the upload log, mostly TEXT.
                final HashMap<String, TableInfo.Column> _columnsMessageCommandUploadLog = new HashMap<String, TableInfo.Column>(10);
                _columnsMessageCommandUploadLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsMessageCommandUploadLog.put("message_command_id", new TableInfo.Column("message_command_id", "INTEGER", true, 0));
                _columnsMessageCommandUploadLog.put("biz_uin", new TableInfo.Column("biz_uin", "INTEGER", true, 0));
                _columnsMessageCommandUploadLog.put("time_span", new TableInfo.Column("time_span", "TEXT", true, 0));
                _columnsMessageCommandUploadLog.put("time_choice", new TableInfo.Column("time_choice", "TEXT", true, 0));
                _columnsMessageCommandUploadLog.put("date", new TableInfo.Column("date", "TEXT", true, 0));
                _columnsMessageCommandUploadLog.put("size", new TableInfo.Column("size", "TEXT", true, 0));
                _columnsMessageCommandUploadLog.put("device_type", new TableInfo.Column("device_type", "TEXT", true, 0));
                _columnsMessageCommandUploadLog.put("send_time", new TableInfo.Column("send_time", "TEXT", true, 0));
                _columnsMessageCommandUploadLog.put("content_xml", new TableInfo.Column("content_xml", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMessageCommandUploadLog = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMessageCommandUploadLog = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMessageCommandUploadLog = new TableInfo("message_command_upload_log", _columnsMessageCommandUploadLog, _foreignKeysMessageCommandUploadLog, _indicesMessageCommandUploadLog);
                final TableInfo _existingMessageCommandUploadLog = TableInfo.read(_db, "message_command_upload_log");
                if (! _infoMessageCommandUploadLog.equals(_existingMessageCommandUploadLog)) {
                    throw new IllegalStateException("Migration didn't properly handle message_command_upload_log(com.tencent.mp.feature.data.biz.account.entity.MessageCommandUploadLog).\n"
                            + " Expected:\n" + _infoMessageCommandUploadLog + "\n"
                            + " Found:\n" + _existingMessageCommandUploadLog);
                }
                // Five columns for user_attr_message.
                final HashMap<String, TableInfo.Column> _columnsUserAttrMessage = new HashMap<String, TableInfo.Column>(5);
                _columnsUserAttrMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsUserAttrMessage.put("user_attr_open_id", new TableInfo.Column("user_attr_open_id", "TEXT", true, 0));
                _columnsUserAttrMessage.put("msg_id", new TableInfo.Column("msg_id", "INTEGER", true, 0));
                _columnsUserAttrMessage.put("client_msg_id", new TableInfo.Column("client_msg_id", "TEXT", true, 0));
                _columnsUserAttrMessage.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserAttrMessage = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserAttrMessage = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserAttrMessage = new TableInfo("user_attr_message", _columnsUserAttrMessage, _foreignKeysUserAttrMessage, _indicesUserAttrMessage);
                final TableInfo _existingUserAttrMessage = TableInfo.read(_db, "user_attr_message");
                if (! _infoUserAttrMessage.equals(_existingUserAttrMessage)) {
                    throw new IllegalStateException("Migration didn't properly handle user_attr_message(com.tencent.mp.feature.data.biz.account.entity.UserAttrMessage).\n"
                            + " Expected:\n" + _infoUserAttrMessage + "\n"
                            + " Found:\n" + _existingUserAttrMessage);
                }
                // Six columns for `command`.
                final HashMap<String, TableInfo.Column> _columnsCommand = new HashMap<String, TableInfo.Column>(6);
                _columnsCommand.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsCommand.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                _columnsCommand.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
                _columnsCommand.put("content_xml", new TableInfo.Column("content_xml", "TEXT", true, 0));
                _columnsCommand.put("flag", new TableInfo.Column("flag", "INTEGER", true, 0));
                _columnsCommand.put("process", new TableInfo.Column("process", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCommand = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCommand = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCommand = new TableInfo("command", _columnsCommand, _foreignKeysCommand, _indicesCommand);
                final TableInfo _existingCommand = TableInfo.read(_db, "command");
                if (! _infoCommand.equals(_existingCommand)) {
                    throw new IllegalStateException("Migration didn't properly handle command(com.tencent.mp.feature.data.biz.account.entity.Command).\n"
                            + " Expected:\n" + _infoCommand + "\n"
                            + " Found:\n" + _existingCommand);
                }
                // Twelve columns for `comment`.
                final HashMap<String, TableInfo.Column> _columnsComment = new HashMap<String, TableInfo.Column>(12);
                _columnsComment.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsComment.put("article_comment_id", new TableInfo.Column("article_comment_id", "INTEGER", true, 0));
                _columnsComment.put("comment_id", new TableInfo.Column("comment_id", "INTEGER", true, 0));
                _columnsComment.put("user_open_id", new TableInfo.Column("user_open_id", "TEXT", true, 0));
                _columnsComment.put("comment_reply_id", new TableInfo.Column("comment_reply_id", "INTEGER", true, 0));
                _columnsComment.put("content", new TableInfo.Column("content", "TEXT", true, 0));
                _columnsComment.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
                _columnsComment.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0));
                _columnsComment.put("elected", new TableInfo.Column("elected", "INTEGER", true, 0));
                _columnsComment.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
                _columnsComment.put("top", new TableInfo.Column("top", "INTEGER", true, 0));
                _columnsComment.put("like_num", new TableInfo.Column("like_num", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysComment = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesComment = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoComment = new TableInfo("comment", _columnsComment, _foreignKeysComment, _indicesComment);
                final TableInfo _existingComment = TableInfo.read(_db, "comment");
                if (! _infoComment.equals(_existingComment)) {
                    throw new IllegalStateException("Migration didn't properly handle comment(com.tencent.mp.feature.data.biz.account.entity.Comment).\n"
                            + " Expected:\n" + _infoComment + "\n"
                            + " Found:\n" + _existingComment);
                }
                // Seven columns for comment_reply.
                final HashMap<String, TableInfo.Column> _columnsCommentReply = new HashMap<String, TableInfo.Column>(7);
                _columnsCommentReply.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsCommentReply.put("local_comment_id", new TableInfo.Column("local_comment_id", "INTEGER", true, 0));
                _columnsCommentReply.put("comment_id", new TableInfo.Column("comment_id", "INTEGER", true, 0));
                _columnsCommentReply.put("content", new TableInfo.Column("content", "TEXT", true, 0));
                _columnsCommentReply.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
                _columnsCommentReply.put("reply_id", new TableInfo.Column("reply_id", "INTEGER", true, 0));
                _columnsCommentReply.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCommentReply = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCommentReply = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCommentReply = new TableInfo("comment_reply", _columnsCommentReply, _foreignKeysCommentReply, _indicesCommentReply);
                final TableInfo _existingCommentReply = TableInfo.read(_db, "comment_reply");
                if (! _infoCommentReply.equals(_existingCommentReply)) {
                    throw new IllegalStateException("Migration didn't properly handle comment_reply(com.tencent.mp.feature.data.biz.account.entity.CommentReply).\n"
                            + " Expected:\n" + _infoCommentReply + "\n"
                            + " Found:\n" + _existingCommentReply);
                }
                // Ten columns for `reward`, with reward_id expected as TEXT.
                final HashMap<String, TableInfo.Column> _columnsReward = new HashMap<String, TableInfo.Column>(10);
                _columnsReward.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsReward.put("reward_id", new TableInfo.Column("reward_id", "TEXT", true, 0));
                _columnsReward.put("payer_open_id", new TableInfo.Column("payer_open_id", "TEXT", true, 0));
                _columnsReward.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
                _columnsReward.put("money", new TableInfo.Column("money", "INTEGER", true, 0));
                _columnsReward.put("has_reply", new TableInfo.Column("has_reply", "INTEGER", true, 0));
                _columnsReward.put("reward_article_id", new TableInfo.Column("reward_article_id", "INTEGER", true, 0));
                _columnsReward.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
                _columnsReward.put("reply_message", new TableInfo.Column("reply_message", "TEXT", true, 0));
                _columnsReward.put("reply_time", new TableInfo.Column("reply_time", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysReward = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesReward = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoReward = new TableInfo("reward", _columnsReward, _foreignKeysReward, _indicesReward);
                final TableInfo _existingReward = TableInfo.read(_db, "reward");
                if (! _infoReward.equals(_existingReward)) {
                    throw new IllegalStateException("Migration didn't properly handle reward(com.tencent.mp.feature.data.biz.account.entity.Reward).\n"
                            + " Expected:\n" + _infoReward + "\n"
                            + " Found:\n" + _existingReward);
                }
                // Ten columns for sys_notify.
                final HashMap<String, TableInfo.Column> _columnsSysNotify = new HashMap<String, TableInfo.Column>(10);
                _columnsSysNotify.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsSysNotify.put("notify_id", new TableInfo.Column("notify_id", "TEXT", true, 0));
                _columnsSysNotify.put("notify_msg_type", new TableInfo.Column("notify_msg_type", "INTEGER", true, 0));
                _columnsSysNotify.put("check_type", new TableInfo.Column("check_type", "INTEGER", true, 0));
                _columnsSysNotify.put("check_status", new TableInfo.Column("check_status", "INTEGER", true, 0));
                _columnsSysNotify.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
                _columnsSysNotify.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
                _columnsSysNotify.put("content", new TableInfo.Column("content", "TEXT", true, 0));
                _columnsSysNotify.put("title", new TableInfo.Column("title", "TEXT", true, 0));
                _columnsSysNotify.put("level", new TableInfo.Column("level", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSysNotify = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSysNotify = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSysNotify = new TableInfo("sys_notify", _columnsSysNotify, _foreignKeysSysNotify, _indicesSysNotify);
                final TableInfo _existingSysNotify = TableInfo.read(_db, "sys_notify");
                if (! _infoSysNotify.equals(_existingSysNotify)) {
                    throw new IllegalStateException("Migration didn't properly handle sys_notify(com.tencent.mp.feature.data.biz.account.entity.SysNotify).\n"
                            + " Expected:\n" + _infoSysNotify + "\n"
                            + " Found:\n" + _existingSysNotify);
                }
                // Eleven columns for `writer`.
                final HashMap<String, TableInfo.Column> _columnsWriter = new HashMap<String, TableInfo.Column>(11);
                _columnsWriter.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsWriter.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0));
                _columnsWriter.put("username", new TableInfo.Column("username", "TEXT", true, 0));
                _columnsWriter.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0));
                _columnsWriter.put("user_avatar", new TableInfo.Column("user_avatar", "TEXT", true, 0));
                _columnsWriter.put("user_introduce", new TableInfo.Column("user_introduce", "TEXT", true, 0));
                _columnsWriter.put("user_open_id", new TableInfo.Column("user_open_id", "TEXT", true, 0));
                _columnsWriter.put("can_reward", new TableInfo.Column("can_reward", "INTEGER", true, 0));
                _columnsWriter.put("author_status", new TableInfo.Column("author_status", "INTEGER", true, 0));
                // The BLOB type is checked here; any other declared type for reward_money fails
                // validation.
                _columnsWriter.put("reward_money", new TableInfo.Column("reward_money", "BLOB", true, 0));
                _columnsWriter.put("reward_wording", new TableInfo.Column("reward_wording", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWriter = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWriter = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWriter = new TableInfo("writer", _columnsWriter, _foreignKeysWriter, _indicesWriter);
                final TableInfo _existingWriter = TableInfo.read(_db, "writer");
                if (! _infoWriter.equals(_existingWriter)) {
                    throw new IllegalStateException("Migration didn't properly handle writer(com.tencent.mp.feature.data.biz.account.entity.Writer).\n"
                            + " Expected:\n" + _infoWriter + "\n"
                            + " Found:\n" + _existingWriter);
                }
                // Six columns for piece_music_info, keyed on text rather than an id.
                final HashMap<String, TableInfo.Column> _columnsPieceMusicInfo = new HashMap<String, TableInfo.Column>(6);
                // music_id carries primary-key position 1 and type TEXT. It is the only non-`id`
                // key that this method checks.
                _columnsPieceMusicInfo.put("music_id", new TableInfo.Column("music_id", "TEXT", true, 1));
                _columnsPieceMusicInfo.put("music_url", new TableInfo.Column("music_url", "TEXT", true, 0));
                _columnsPieceMusicInfo.put("filename", new TableInfo.Column("filename", "TEXT", true, 0));
                _columnsPieceMusicInfo.put("index_bit_data", new TableInfo.Column("index_bit_data", "BLOB", true, 0));
                _columnsPieceMusicInfo.put("file_cache_complete", new TableInfo.Column("file_cache_complete", "INTEGER", true, 0));
                _columnsPieceMusicInfo.put("piece_file_mime_type", new TableInfo.Column("piece_file_mime_type", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPieceMusicInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPieceMusicInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPieceMusicInfo = new TableInfo("piece_music_info", _columnsPieceMusicInfo, _foreignKeysPieceMusicInfo, _indicesPieceMusicInfo);
                final TableInfo _existingPieceMusicInfo = TableInfo.read(_db, "piece_music_info");
                if (! _infoPieceMusicInfo.equals(_existingPieceMusicInfo)) {
                    throw new IllegalStateException("Migration didn't properly handle piece_music_info(com.tencent.mp.feature.music.entity.PieceMusicInfo).\n"
                            + " Expected:\n" + _infoPieceMusicInfo + "\n"
                            + " Found:\n" + _existingPieceMusicInfo);
                }
                // Four columns for preview_user. It is the last table checked; reaching the end
                // without throwing means every table matched.
                final HashMap<String, TableInfo.Column> _columnsPreviewUser = new HashMap<String, TableInfo.Column>(4);
                _columnsPreviewUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsPreviewUser.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0));
                _columnsPreviewUser.put("user_avatar", new TableInfo.Column("user_avatar", "TEXT", true, 0));
                _columnsPreviewUser.put("user_open_id", new TableInfo.Column("user_open_id", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPreviewUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPreviewUser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPreviewUser = new TableInfo("preview_user", _columnsPreviewUser, _foreignKeysPreviewUser, _indicesPreviewUser);
                final TableInfo _existingPreviewUser = TableInfo.read(_db, "preview_user");
                if (! _infoPreviewUser.equals(_existingPreviewUser)) {
                    throw new IllegalStateException("Migration didn't properly handle preview_user(com.tencent.mp.feature.data.biz.account.entity.PreviewUser).\n"
                            + " Expected:\n" + _infoPreviewUser + "\n"
                            + " Found:\n" + _existingPreviewUser);
                }
            }
        }, "2678adcdd9c7048ca6f6df2657efb566", "6fcaebfb46e0bead9e109ba6c0f9adc0");
        // The helper configuration carries the context, the database name from the configuration,
        // and the RoomOpenHelper callback built above. A null name gives an in-memory database
        // under the support library's rules.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // Delegates construction to the factory held in the configuration, so the SQLite backend
        // is chosen by whoever built the database.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Lists every entity table for change tracking. A table missing from this list would never
     * notify observers when its rows change. The shadow-table map is empty because no table is
     * FTS-backed, and the view map is empty because the schema declares no views.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These table names must match the ones used in createAllTables character for character,
        // because the tracker installs its triggers on tables by name.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sync","account_item","reward_article","article","comment_article","user_attr","single_app_msg_item","message_announce","message","message_app_msg","message_copyright_app_msg","message_image","message_notify_msg","message_text","message_sys","message_voice","message_command","message_command_upload_log","user_attr_message","command","comment","comment_reply","reward","sys_notify","writer","piece_music_info","preview_user");
    }

    /**
     * Double-checked lazy creation. The unlocked read returns at once when the volatile field is
     * set. Otherwise the thread takes the database's monitor and checks again, so when two threads
     * race only the first builds SyncDao_Impl; the second finds it set and returns the same
     * object.
     */
    @Override
    public SyncDao syncDao() {
        if (_syncDao != null) {
            return _syncDao;
        } else {
            synchronized(this) {
                // The second check is what stops a duplicate instance: a thread that waited on the
                // lock sees the field another thread just filled.
                if(_syncDao == null) {
                    _syncDao = new SyncDao_Impl(this);
                }
                return _syncDao;
            }
        }
    }

    /**
     * Every call after the first returns the same AccountItemDao_Impl, built with this database as
     * its argument.
     */
    @Override
    public AccountItemDao accountItemDao() {
        if (_accountItemDao != null) {
            return _accountItemDao;
        } else {
            synchronized(this) {
                if(_accountItemDao == null) {
                    _accountItemDao = new AccountItemDao_Impl(this);
                }
                return _accountItemDao;
            }
        }
    }

    /**
     * A thread that finds the field null blocks on this object's monitor. That monitor is shared
     * by all DAO getters, so first-time creation of different DAOs is serialized.
     */
    @Override
    public RewardArticleDao rewardArticleDao() {
        if (_rewardArticleDao != null) {
            return _rewardArticleDao;
        } else {
            synchronized(this) {
                if(_rewardArticleDao == null) {
                    _rewardArticleDao = new RewardArticleDao_Impl(this);
                }
                return _rewardArticleDao;
            }
        }
    }

    /**
     * The returned ArticleDao lives as long as this database object; nothing here resets the
     * field.
     */
    @Override
    public ArticleDao articleDao() {
        if (_articleDao != null) {
            return _articleDao;
        } else {
            synchronized(this) {
                if(_articleDao == null) {
                    _articleDao = new ArticleDao_Impl(this);
                }
                return _articleDao;
            }
        }
    }

    /**
     * The return inside the synchronized block reads the field after any assignment, so a caller
     * never receives null from this getter.
     */
    @Override
    public CommentArticleDao commentArticleDao() {
        if (_commentArticleDao != null) {
            return _commentArticleDao;
        } else {
            synchronized(this) {
                if(_commentArticleDao == null) {
                    _commentArticleDao = new CommentArticleDao_Impl(this);
                }
                return _commentArticleDao;
            }
        }
    }

    /**
     * Builds UserAttrDao_Impl once. Later callers take the fast path with no locking.
     */
    @Override
    public UserAttrDao userAttrDao() {
        if (_userAttrDao != null) {
            return _userAttrDao;
        } else {
            synchronized(this) {
                if(_userAttrDao == null) {
                    _userAttrDao = new UserAttrDao_Impl(this);
                }
                return _userAttrDao;
            }
        }
    }

    /**
     * Because the field is volatile, a reader on another thread that sees it as non-null also sees
     * the finished SingleAppMsgDao_Impl, never a partly built one.
     */
    @Override
    public SingleAppMsgDao singleAppMsgDao() {
        if (_singleAppMsgDao != null) {
            return _singleAppMsgDao;
        } else {
            synchronized(this) {
                if(_singleAppMsgDao == null) {
                    _singleAppMsgDao = new SingleAppMsgDao_Impl(this);
                }
                return _singleAppMsgDao;
            }
        }
    }

    /**
     * The lazy creation means MessageAnnounceDao_Impl is not built unless some caller actually
     * asks for it.
     */
    @Override
    public MessageAnnounceDao messageAnnounceDao() {
        if (_messageAnnounceDao != null) {
            return _messageAnnounceDao;
        } else {
            synchronized(this) {
                if(_messageAnnounceDao == null) {
                    _messageAnnounceDao = new MessageAnnounceDao_Impl(this);
                }
                return _messageAnnounceDao;
            }
        }
    }

    /**
     * The first call pays for the lock and the construction; every later call is a single volatile
     * read.
     */
    @Override
    public MessageDao messageDao() {
        if (_messageDao != null) {
            return _messageDao;
        } else {
            synchronized(this) {
                if(_messageDao == null) {
                    _messageDao = new MessageDao_Impl(this);
                }
                return _messageDao;
            }
        }
    }

    /**
     * Creates MessageAppMsgDao_Impl under the shared lock on first use and caches it in the field.
     */
    @Override
    public MessageAppMsgDao messageAppMsgDao() {
        if (_messageAppMsgDao != null) {
            return _messageAppMsgDao;
        } else {
            synchronized(this) {
                if(_messageAppMsgDao == null) {
                    _messageAppMsgDao = new MessageAppMsgDao_Impl(this);
                }
                return _messageAppMsgDao;
            }
        }
    }

    /**
     * If the constructor throws, the field stays null and the next call tries again.
     */
    @Override
    public MessageCopyrightDao messageCopyrightDao() {
        if (_messageCopyrightDao != null) {
            return _messageCopyrightDao;
        } else {
            synchronized(this) {
                if(_messageCopyrightDao == null) {
                    _messageCopyrightDao = new MessageCopyrightDao_Impl(this);
                }
                return _messageCopyrightDao;
            }
        }
    }

    /**
     * Two checks of _messageImageDao: the outer one avoids locking, and the inner one decides
     * whether to construct.
     */
    @Override
    public MessageImageDao messageImageDao() {
        if (_messageImageDao != null) {
            return _messageImageDao;
        } else {
            synchronized(this) {
                if(_messageImageDao == null) {
                    _messageImageDao = new MessageImageDao_Impl(this);
                }
                return _messageImageDao;
            }
        }
    }

    /**
     * Returns the one MessageNotifyDao instance tied to this database, creating it on first
     * demand.
     */
    @Override
    public MessageNotifyDao messageNotifyDao() {
        if (_messageNotifyDao != null) {
            return _messageNotifyDao;
        } else {
            synchronized(this) {
                if(_messageNotifyDao == null) {
                    _messageNotifyDao = new MessageNotifyDao_Impl(this);
                }
                return _messageNotifyDao;
            }
        }
    }

    /**
     * Same locking shape as the other getters. MessageTextDao_Impl receives this database at
     * construction.
     */
    @Override
    public MessageTextDao messageTextDao() {
        if (_messageTextDao != null) {
            return _messageTextDao;
        } else {
            synchronized(this) {
                if(_messageTextDao == null) {
                    _messageTextDao = new MessageTextDao_Impl(this);
                }
                return _messageTextDao;
            }
        }
    }

    /**
     * Lazily builds MessageSysDao_Impl. The unlocked branch handles every call after the first.
     */
    @Override
    public MessageSysDao messageSysDao() {
        if (_messageSysDao != null) {
            return _messageSysDao;
        } else {
            synchronized(this) {
                if(_messageSysDao == null) {
                    _messageSysDao = new MessageSysDao_Impl(this);
                }
                return _messageSysDao;
            }
        }
    }

    /**
     * A waiting thread rechecks the field after getting the lock, so MessageVoiceDao_Impl is
     * constructed at most once per database instance.
     */
    @Override
    public MessageVoiceDao messageVoiceDao() {
        if (_messageVoiceDao != null) {
            return _messageVoiceDao;
        } else {
            synchronized(this) {
                if(_messageVoiceDao == null) {
                    _messageVoiceDao = new MessageVoiceDao_Impl(this);
                }
                return _messageVoiceDao;
            }
        }
    }

    /**
     * Returns the cached MessageCommandDao, or builds it once under the monitor of this object.
     */
    @Override
    public MessageCommandDao messageCommandDao() {
        if (_messageCommandDao != null) {
            return _messageCommandDao;
        } else {
            synchronized(this) {
                if(_messageCommandDao == null) {
                    _messageCommandDao = new MessageCommandDao_Impl(this);
                }
                return _messageCommandDao;
            }
        }
    }

    /**
     * First use constructs MessageCommandUploadDao_Impl; later calls reuse it without locking.
     */
    @Override
    public MessageCommandUploadDao messageCommandUploadDao() {
        if (_messageCommandUploadDao != null) {
            return _messageCommandUploadDao;
        } else {
            synchronized(this) {
                if(_messageCommandUploadDao == null) {
                    _messageCommandUploadDao = new MessageCommandUploadDao_Impl(this);
                }
                return _messageCommandUploadDao;
            }
        }
    }

    /**
     * The volatile field plus the inner null check together keep one UserAttrMessageDao per
     * database.
     */
    @Override
    public UserAttrMessageDao userAttrMessageDao() {
        if (_userAttrMessageDao != null) {
            return _userAttrMessageDao;
        } else {
            synchronized(this) {
                if(_userAttrMessageDao == null) {
                    _userAttrMessageDao = new UserAttrMessageDao_Impl(this);
                }
                return _userAttrMessageDao;
            }
        }
    }

    /**
     * Builds CommandDao_Impl with this database on first call. The result is cached for all
     * callers.
     */
    @Override
    public CommandDao commandDao() {
        if (_commandDao != null) {
            return _commandDao;
        } else {
            synchronized(this) {
                if(_commandDao == null) {
                    _commandDao = new CommandDao_Impl(this);
                }
                return _commandDao;
            }
        }
    }

    /**
     * Returns the shared CommentDao. Only the first call, or a call that races with it, takes the
     * lock.
     */
    @Override
    public CommentDao commentDao() {
        if (_commentDao != null) {
            return _commentDao;
        } else {
            synchronized(this) {
                if(_commentDao == null) {
                    _commentDao = new CommentDao_Impl(this);
                }
                return _commentDao;
            }
        }
    }

    /**
     * CommentReplyDao_Impl is built under the lock at most once; the fast path returns it
     * afterward.
     */
    @Override
    public CommentReplyDao commentReplyDao() {
        if (_commentReplyDao != null) {
            return _commentReplyDao;
        } else {
            synchronized(this) {
                if(_commentReplyDao == null) {
                    _commentReplyDao = new CommentReplyDao_Impl(this);
                }
                return _commentReplyDao;
            }
        }
    }

    /**
     * Same pattern: a volatile read, then a locked recheck and construction of RewardDao_Impl when
     * the field is still null.
     */
    @Override
    public RewardDao rewardDao() {
        if (_rewardDao != null) {
            return _rewardDao;
        } else {
            synchronized(this) {
                if(_rewardDao == null) {
                    _rewardDao = new RewardDao_Impl(this);
                }
                return _rewardDao;
            }
        }
    }

    /**
     * Lazily creates the SysNotifyDao; concurrent first callers all receive the same instance.
     */
    @Override
    public SysNotifyDao sysNotifyDao() {
        if (_sysNotifyDao != null) {
            return _sysNotifyDao;
        } else {
            synchronized(this) {
                if(_sysNotifyDao == null) {
                    _sysNotifyDao = new SysNotifyDao_Impl(this);
                }
                return _sysNotifyDao;
            }
        }
    }

    /**
     * Returns the one WriterDao bound to this database, constructing it under the lock if absent.
     */
    @Override
    public WriterDao writerDao() {
        if (_writerDao != null) {
            return _writerDao;
        } else {
            synchronized(this) {
                if(_writerDao == null) {
                    _writerDao = new WriterDao_Impl(this);
                }
                return _writerDao;
            }
        }
    }

    /**
     * PieceMusicDao_Impl is built on demand and then served from the volatile field without
     * locking.
     */
    @Override
    public PieceMusicDao pieceMusicDao() {
        if (_pieceMusicDao != null) {
            return _pieceMusicDao;
        } else {
            synchronized(this) {
                if(_pieceMusicDao == null) {
                    _pieceMusicDao = new PieceMusicDao_Impl(this);
                }
                return _pieceMusicDao;
            }
        }
    }

    /**
     * This is the last DAO getter and uses the same double-checked creation, so
     * PreviewUserDao_Impl exists at most once per database.
     */
    @Override
    public PreviewUserDao previewUserDao() {
        if (_previewUserDao != null) {
            return _previewUserDao;
        } else {
            synchronized(this) {
                if(_previewUserDao == null) {
                    _previewUserDao = new PreviewUserDao_Impl(this);
                }
                return _previewUserDao;
            }
        }
    }
}
