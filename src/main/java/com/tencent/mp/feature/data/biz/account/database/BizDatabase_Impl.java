/*
 * Backs BizDatabase with a 40-table SQLite schema at version 42, supplying the hooks RoomDatabase
 * needs to build, drop, observe and check it. createOpenHelper wraps an anonymous
 * RoomOpenHelper.Delegate whose methods the open helper calls as a file is created, reset, opened
 * or migrated, and passes it to the configured SupportSQLiteOpenHelper factory.
 * createInvalidationTracker names the same tables so observers hear of writes to them, while
 * onValidateSchema compares an expected TableInfo for each table with what the file holds. Table
 * names, CREATE statements, validation blocks and the identity string must change together. The
 * remaining overrides report no type converters and no auto migrations.
 */
package com.tencent.mp.feature.data.biz.account.database;

import account.AccountDao;
import account.AccountItemDao;
import account.AccountItemDaoImpl;
import account.PreviewUserDao;
import account.RewardUserDao;
import account.UserAttrDao;
import account.UserAttrDaoImpl;
import account.WriterDao;
import account.WriterDaoImpl;

import android.content.Context;

import article.ArticleDao;
import article.ArticleDaoImpl;
import article.ArticleStashSlotDao;
import article.ArticleStashSlotDaoImpl;
import article.CommentArticleDao;
import article.CommentArticleDaoImpl;
import article.OfflinePackageInfoDao;
import article.OfflinePackageInfoDaoImpl;
import article.RewardArticleDao;
import article.RewardArticleDaoImpl;
import article.SingleAppMsgItemDao;
import article.SingleAppMsgItemDaoImpl;

import common.CommandDao;
import common.CommandDaoImpl;
import common.MaterialUploadInfoDao;
import common.MaterialUploadInfoDaoImpl;
import common.PieceMusicInfoDao;
import common.PieceMusicInfoDaoImpl;
import common.SyncDao;
import common.SyncDaoImpl;
import common.SysNotifyDao;
import common.SysNotifyDaoImpl;

import dbutil.MismatchMessage;
import dbutil.SqlBatch;
import dbutil.TableColumns;

import interaction.AnswerDao;
import interaction.AnswerDaoImpl;
import interaction.AnswerInfoDao;
import interaction.AnswerInfoDaoImpl;
import interaction.AnswerReplyDao;
import interaction.AnswerReplyDaoImpl;
import interaction.CommentDao;
import interaction.CommentDaoImpl;
import interaction.CommentReplyDao;
import interaction.CommentReplyDaoImpl;
import interaction.DanmuDao;
import interaction.DanmuDaoImpl;
import interaction.LookingLikeDao;
import interaction.LookingLikeDaoImpl;
import interaction.PayreadDao;
import interaction.PayreadDaoImpl;
import interaction.PayreadOrderDao;
import interaction.PayreadOrderDaoImpl;
import interaction.RewardDao;
import interaction.RewardDaoImpl;
import interaction.UnderlineDao;
import interaction.UnderlineDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import message.MessageAnnounceDao;
import message.MessageAnnounceDaoImpl;
import message.MessageAppMsgDao;
import message.MessageAppMsgDaoImpl;
import message.MessageCommandDao;
import message.MessageCommandDaoImpl;
import message.MessageCommandUploadLogDao;
import message.MessageCommandUploadLogDaoImpl;
import message.MessageCopyrightAppMsgDao;
import message.MessageDao;
import message.MessageDaoImpl;
import message.MessageImageDao;
import message.MessageImageDaoImpl;
import message.MessageNotifyMsgDao;
import message.MessageNotifyMsgDaoImpl;
import message.MessageSysDao;
import message.MessageSysDaoImpl;
import message.MessageTextDao;
import message.MessageTextDaoImpl;
import message.MessageVideoDao;
import message.MessageVideoDaoImpl;
import message.MessageVoiceDao;
import message.MessageVoiceDaoImpl;
import message.UserAttrMessageDao;
import message.UserAttrMessageDaoImpl;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

/**
 * RoomDatabase calls createInvalidationTracker while the database object is being constructed and
 * createOpenHelper from init with the builder's configuration, so both run before any DAO query.
 * Neither should depend on state set later, such as mDatabase, which onOpen assigns once a
 * connection is open. Changing the schema here means keeping createAllTables, dropAllTables,
 * onValidateSchema and the tracker's table list in step.
 */
public final class BizDatabase_Impl extends BizDatabase {
    /**
     * One field per DAO implementation, 34 in all, each declared with its Impl class rather than
     * its interface. volatile makes a reference written on one thread visible to reads on any
     * other thread without extra locking, which matters because the same database object can be
     * reached from several threads at once.
     */
    public volatile MessageCommandUploadLogDaoImpl messageCommandUploadLogDao;
    public volatile ArticleDaoImpl articleDao;
    public volatile CommentDaoImpl commentDao;
    public volatile CommentReplyDaoImpl commentReplyDao;
    public volatile RewardDaoImpl rewardDao;
    public volatile SysNotifyDaoImpl sysNotifyDao;
    public volatile MaterialUploadInfoDaoImpl materialUploadInfoDao;
    public volatile ArticleStashSlotDaoImpl articleStashSlotDao;
    /**
     * The names nornetixDao and nornetixOrderDao do not match their types, PayreadDaoImpl and
     * PayreadOrderDaoImpl. getRequiredTypeConverters reads the same two Impl classes into locals
     * named nornetixCompanion and nornetixOrderCompanion, so search by both spellings when
     * following these DAOs from the nornetix and nornetix_order tables.
     */
    public volatile PayreadDaoImpl nornetixDao;
    public volatile PayreadOrderDaoImpl nornetixOrderDao;
    public volatile DanmuDaoImpl danmuDao;
    public volatile AnswerInfoDaoImpl answerInfoDao;
    public volatile AnswerDaoImpl answerDao;
    public volatile AnswerReplyDaoImpl answerReplyDao;
    public volatile CommentArticleDaoImpl commentArticleDao;
    public volatile LookingLikeDaoImpl lookingLikeDao;
    public volatile UnderlineDaoImpl underlineDao;
    public volatile WriterDaoImpl writerDao;
    public volatile AccountItemDaoImpl accountItemDao;
    public volatile UserAttrDaoImpl userAttrDao;
    public volatile RewardArticleDaoImpl rewardArticleDao;
    public volatile CommandDaoImpl commandDao;
    public volatile SyncDaoImpl syncDao;
    public volatile UserAttrMessageDaoImpl userAttrMessageDao;
    public volatile MessageAnnounceDaoImpl messageAnnounceDao;
    public volatile MessageAppMsgDaoImpl messageAppMsgDao;
    public volatile MessageDaoImpl messageDao;
    public volatile MessageImageDaoImpl messageImageDao;
    public volatile MessageNotifyMsgDaoImpl messageNotifyMsgDao;
    public volatile MessageSysDaoImpl messageSysDao;
    public volatile MessageTextDaoImpl messageTextDao;
    public volatile MessageVoiceDaoImpl messageVoiceDao;
    public volatile MessageVideoDaoImpl messageVideoDao;
    public volatile MessageCommandDaoImpl messageCommandDao;

    // Creates the invalidation tracker over all tables.
    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // No table in the schema is an FTS virtual table, so there is nothing to put in the
        // shadow-table map; Room uses this map to link an FTS table with the table that backs it,
        // so that observers of one hear about writes to the other.
        HashMap shadowTables = new HashMap<>(0);
        // Stays empty because the schema declares no database views. With views, this map would
        // tell the tracker which base tables each view reads, so that an observer of a view is
        // notified when one of those tables changes.
        HashMap viewTables = new HashMap<>(0);
        // Lists the 40 observable tables in the same order createAllTables builds them. Room
        // resolves the table names an observer asks for against this list and rejects a name it
        // cannot find, so a table created in createAllTables but left out here can be written yet
        // never observed. room_master_table is not listed, so it cannot be observed.
        return new InvalidationTracker(this, shadowTables, viewTables, "sync", "account_item", "reward_article", "article", "comment_article",
                "user_attr", "single_app_msg_item", "message_announce", "message", "message_app_msg",
                "message_copyright_app_msg", "message_image", "message_notify_msg", "message_text", "message_sys",
                "message_voice", "message_video", "message_command", "message_command_upload_log", "user_attr_message",
                "command", "comment", "comment_reply", "reward", "sys_notify", "writer", "piece_music_info",
                "preview_user", "material_upload_info", "reward_user", "nornetix", "nornetix_order", "danmu",
                "backup_article", "answer_info", "answer", "answer_reply", "offline_package_info", "looking_like",
                "underline");
    }

    // Creates the open helper with schema version 42.
    @Override
    protected final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(42) gives the version the open helper writes into the file and compares with
        // the version stored there: a fresh file goes through createAllTables and then onCreate,
        // and an older stored version goes through migrations. The two strings after the delegate
        // are identity strings that Room compares with the row in room_master_table on open; the
        // first must equal the literal createAllTables inserts, and a mismatch fails the open.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(42) {
            // Creates all tables and indices.
            @Override
            public final void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Statements reach SqlBatch.execute in groups, in the order listed. Across all
                // groups every CREATE INDEX comes after the CREATE TABLE of its own table, for
                // example index_reward_article_reward_article_id straight after reward_article, so
                // no index statement names a table that does not exist yet. IF NOT EXISTS lets a
                // statement pass over a table or index already present instead of failing. Each
                // column's type and NOT NULL mark must agree with the TableInfo.Column built for
                // it in onValidateSchema, or that table fails validation.
                SqlBatch.execute(db,
                        "CREATE TABLE IF NOT EXISTS `sync` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sync_id` INTEGER NOT NULL, `current_sync_sequence` INTEGER NOT NULL, `max_sync_sequence` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `account_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `reward_article` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reward_article_id` INTEGER NOT NULL, `new_count` INTEGER NOT NULL, `total_count` INTEGER NOT NULL, `total_money` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `new_amount` INTEGER NOT NULL, `article_id` INTEGER NOT NULL)",
                        "CREATE INDEX IF NOT EXISTS `index_reward_article_reward_article_id` ON `reward_article` (`reward_article_id`)");
                // The second reward_article index falls into this group, after its table from the
                // group before. article gets no index, which is why its expected index set in
                // onValidateSchema is empty. comment_article's first index follows in this same
                // group and its second opens the next one, keeping each index after its table.
                SqlBatch.execute(db,
                        "CREATE INDEX IF NOT EXISTS `index_reward_article_article_id` ON `reward_article` (`article_id`)",
                        "CREATE TABLE IF NOT EXISTS `article` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mid` INTEGER NOT NULL, `idx` INTEGER NOT NULL, `title` TEXT NOT NULL, `cover` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `url` TEXT NOT NULL, `update_time` INTEGER NOT NULL, `func_flag` INTEGER NOT NULL, `read_num` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `comment_article` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `comment_article_id` INTEGER NOT NULL, `new_count` INTEGER NOT NULL, `total_count` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `article_id` INTEGER NOT NULL)",
                        "CREATE INDEX IF NOT EXISTS `index_comment_article_comment_article_id` ON `comment_article` (`comment_article_id`)");
                // user_attr declares 27 columns, all NOT NULL with no default values, so an insert
                // must supply every column other than id or SQLite rejects the row.
                // single_app_msg_item is the widest table here; its first index is on id even
                // though id is already the INTEGER PRIMARY KEY, and onValidateSchema expects that
                // index by name, so dropping it from one place alone fails validation.
                SqlBatch.execute(db,
                        "CREATE INDEX IF NOT EXISTS `index_comment_article_article_id` ON `comment_article` (`article_id`)",
                        "CREATE TABLE IF NOT EXISTS `user_attr` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remark_name` TEXT NOT NULL, `nickname` TEXT NOT NULL, `avatar` TEXT NOT NULL, `open_id` TEXT NOT NULL, `biz` INTEGER NOT NULL, `country` TEXT NOT NULL, `province` TEXT NOT NULL, `city` TEXT NOT NULL, `signature` TEXT NOT NULL, `follow_time` INTEGER NOT NULL, `comment_count` INTEGER NOT NULL, `reward_count` INTEGER NOT NULL, `reward_total` INTEGER NOT NULL, `gender` INTEGER NOT NULL, `fans_flag` INTEGER NOT NULL, `elected_comment_count` INTEGER NOT NULL, `nornetix_count` INTEGER NOT NULL, `nornetix_wecoin_total` INTEGER NOT NULL, `nornetix_fee_total` INTEGER NOT NULL, `identity_type` INTEGER NOT NULL, `identity_open_id` TEXT NOT NULL, `identity_auth_type` INTEGER NOT NULL, `identity_auth_profession` TEXT NOT NULL, `identity_ip_wording` TEXT NOT NULL, `like_count` INTEGER NOT NULL, `look_count` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `single_app_msg_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cover` TEXT NOT NULL, `cover_local_url` TEXT NOT NULL, `title` TEXT NOT NULL, `digest` TEXT NOT NULL, `content_url` TEXT NOT NULL, `content` TEXT NOT NULL, `source_url` TEXT NOT NULL, `author` TEXT NOT NULL, `authorOpenId` TEXT NOT NULL, `show_cover_pic` INTEGER NOT NULL, `copyright_type` INTEGER NOT NULL, `release_first` INTEGER NOT NULL, `platform` TEXT NOT NULL, `release_time` INTEGER NOT NULL, `reprint_permit_type` INTEGER NOT NULL, `original_article_type` TEXT NOT NULL, `can_reward` INTEGER NOT NULL, `ad_mode` INTEGER NOT NULL, `reward_wording` TEXT NOT NULL, `need_open_comment` INTEGER NOT NULL, `fans_can_comment` INTEGER NOT NULL, `comment_elect_type` INTEGER NOT NULL, `c2c_comment_type` INTEGER NOT NULL, `reply_elect_type` INTEGER NOT NULL, `free_content` TEXT NOT NULL, `pay_for_read_enable` INTEGER NOT NULL, `fee` INTEGER NOT NULL, `func_flag` INTEGER NOT NULL, `video_ids` TEXT NOT NULL, `save_type` INTEGER NOT NULL, `multi_app_msg_item_id` INTEGER NOT NULL, `multi_app_msg_item_index` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `type` INTEGER NOT NULL, `confirm` INTEGER NOT NULL, `auto_gen_digest` INTEGER NOT NULL, `item_show_type` INTEGER NOT NULL, `reprint_style` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `category_ids` TEXT NOT NULL, `save_error_msg` TEXT NOT NULL, `is_cartoon_copyright` INTEGER NOT NULL, `is_ban_edit` INTEGER NOT NULL, `ban_edit_wording` TEXT NOT NULL, `local_update_time` INTEGER NOT NULL, `open_topic` INTEGER NOT NULL, `topic_list` TEXT NOT NULL, `extra_json_str` TEXT NOT NULL, `share_page_type` INTEGER NOT NULL, `is_share_copyright` INTEGER NOT NULL, `audio_len` INTEGER NOT NULL, `stash_id` INTEGER NOT NULL, `copy_time` INTEGER NOT NULL, `is_copy_to_draft` INTEGER NOT NULL, `share_image_info` TEXT NOT NULL, `operator_name` TEXT NOT NULL, `operate_from` TEXT NOT NULL, `content_version` INTEGER NOT NULL, `open_fansmsg` INTEGER NOT NULL, `is_specified_doc` INTEGER NOT NULL, `agreement_aid` TEXT NOT NULL, `cdn_url_back` TEXT NOT NULL, `cdn_url_235_1` TEXT NOT NULL, `cdn_url_1_1` TEXT NOT NULL, `cdn_url_16_9` TEXT NOT NULL, `coordinate_235_1` TEXT NOT NULL, `coordinate_1_1` TEXT NOT NULL, `coordinate_16_9` TEXT NOT NULL, `app_auto_cover` INTEGER NOT NULL, `can_import_to_finder` INTEGER NOT NULL, `import_from_finder_export_id` TEXT NOT NULL, `nornetix_mode` INTEGER NOT NULL, `nornetix_preface` TEXT NOT NULL, `nornetix_amount` INTEGER NOT NULL, `nornetix_collection_id` INTEGER NOT NULL, `nornetix_trial_read_percent` INTEGER NOT NULL, `nornetix_gift` INTEGER NOT NULL, `source_reprint_status` INTEGER NOT NULL, `reprint_allow_edit` INTEGER NOT NULL, `reprint_type` INTEGER NOT NULL, `cdn_url_3_4` TEXT NOT NULL, `coordinate_3_4` TEXT NOT NULL, `file_id_16_9` INTEGER NOT NULL, `file_id_235_1` INTEGER NOT NULL, `file_id_3_4` INTEGER NOT NULL, `file_id_1_1` INTEGER NOT NULL, `app_client_version` INTEGER NOT NULL, `disable_recommend` INTEGER NOT NULL, `msg_index_id` TEXT NOT NULL, `is_user_title` INTEGER NOT NULL, `claim_source_type` INTEGER NOT NULL, `can_open_underline` INTEGER NOT NULL, `open_underline` INTEGER NOT NULL, `not_pay_can_comment` INTEGER NOT NULL)",
                        "CREATE INDEX IF NOT EXISTS `index_single_app_msg_item_id` ON `single_app_msg_item` (`id`)");
                // The composite index lists multi_app_msg_item_id before multi_app_msg_item_index.
                // SQLite can use it for lookups on the first column alone or on both, but not on
                // the second alone, and the expected Index in onValidateSchema repeats this column
                // order, so swapping the columns in only one place fails validation.
                // message_announce quotes desc in backticks because DESC is an SQL keyword and
                // would not parse as a bare column name.
                SqlBatch.execute(db,
                        "CREATE INDEX IF NOT EXISTS `index_single_app_msg_item_multi_app_msg_item_id_multi_app_msg_item_index` ON `single_app_msg_item` (`multi_app_msg_item_id`, `multi_app_msg_item_index`)",
                        "CREATE INDEX IF NOT EXISTS `index_single_app_msg_item_update_time` ON `single_app_msg_item` (`update_time`)",
                        "CREATE INDEX IF NOT EXISTS `index_single_app_msg_item_seq` ON `single_app_msg_item` (`seq`)",
                        "CREATE TABLE IF NOT EXISTS `message_announce` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `cover` TEXT NOT NULL, `url` TEXT NOT NULL)");
                // message holds the shared fields of a message row, while message_app_msg,
                // message_image and the other message_ tables carry a message_id INTEGER column of
                // their own. message_app_msg stores qna_question_id as BLOB, the only BLOB among
                // its columns, and message_image keeps format as TEXT. The types written here are
                // the ones each validation block must expect.
                SqlBatch.execute(db,
                        "CREATE TABLE IF NOT EXISTS `message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msg_id` INTEGER NOT NULL, `user_attr_open_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `status` INTEGER NOT NULL, `flag` INTEGER NOT NULL, `type` INTEGER NOT NULL, `client_token` INTEGER NOT NULL, `client_msg_id` TEXT NOT NULL, `content` TEXT NOT NULL, `biz_send` INTEGER NOT NULL, `ui_width` INTEGER NOT NULL, `ui_height` INTEGER NOT NULL, `source_info` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `message_app_msg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `mid` INTEGER NOT NULL, `idx` INTEGER NOT NULL, `cover` TEXT NOT NULL, `title` TEXT NOT NULL, `read_num` INTEGER NOT NULL, `like_num` INTEGER NOT NULL, `old_like_num` INTEGER NOT NULL, `can_reward` INTEGER NOT NULL, `reward_num` INTEGER NOT NULL, `reward_money` INTEGER NOT NULL, `comment_id` INTEGER NOT NULL, `comment_num` INTEGER NOT NULL, `copyright_status` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `reward_id` INTEGER NOT NULL, `url` TEXT NOT NULL, `can_comment` INTEGER NOT NULL, `content` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `interaction_time` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `comment_count` INTEGER NOT NULL, `reward_count` INTEGER NOT NULL, `video_ids` TEXT NOT NULL, `comment_read` INTEGER NOT NULL, `reward_read` INTEGER NOT NULL, `user_comment_id_read` INTEGER NOT NULL, `pay_finish_time_read` INTEGER NOT NULL, `last_type` INTEGER NOT NULL, `digest` TEXT NOT NULL, `modify_status` INTEGER NOT NULL, `modify_time` INTEGER NOT NULL, `electedCount` INTEGER NOT NULL, `item_show_type` INTEGER NOT NULL, `not_operator` INTEGER NOT NULL, `has_author` INTEGER NOT NULL, `open_reward` INTEGER NOT NULL, `like_icon` TEXT NOT NULL, `comment_read_time` INTEGER NOT NULL, `comment_unread_count` INTEGER NOT NULL, `whisper_read_time` INTEGER NOT NULL, `whisper_unread_count` INTEGER NOT NULL, `whisper_count` INTEGER NOT NULL, `update_seq` INTEGER NOT NULL, `nornetix` INTEGER NOT NULL, `nornetix_count` INTEGER NOT NULL, `nornetix_unread` INTEGER NOT NULL, `nornetix_read_time` INTEGER NOT NULL, `nornetix_money` INTEGER NOT NULL, `nornetix_id` INTEGER NOT NULL, `is_open_danmu` INTEGER NOT NULL, `unread_danmu_num` INTEGER NOT NULL, `danmu_num` INTEGER NOT NULL, `qna_question_id` BLOB NOT NULL, `qna_answer_cnt` INTEGER NOT NULL, `qna_new_msg_cnt` INTEGER NOT NULL, `open_comment` INTEGER NOT NULL, `app_msg_type` INTEGER NOT NULL, `is_fake_sequence` INTEGER NOT NULL, `unread_fan_msg_count` INTEGER NOT NULL, `reply_flag` INTEGER NOT NULL, `open_fansmsg` INTEGER NOT NULL, `fansmsgnum` INTEGER NOT NULL, `use_finder_stat` INTEGER NOT NULL, `finder_like_num` INTEGER NOT NULL, `finder_fav_num` INTEGER NOT NULL, `like_unread_count` INTEGER NOT NULL, `like_read_time` INTEGER NOT NULL, `looking_unread_count` INTEGER NOT NULL, `looking_read_time` INTEGER NOT NULL, `like_realtime_num` INTEGER NOT NULL, `looking_realtime_num` INTEGER NOT NULL, `can_underline` INTEGER NOT NULL, `can_open_underline` INTEGER NOT NULL, `open_underline` INTEGER NOT NULL, `underline_count` INTEGER NOT NULL, `vote_id` INTEGER NOT NULL, `vote_count` INTEGER NOT NULL, `vote_expire_time` INTEGER NOT NULL, `vote_expire_read` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `message_copyright_app_msg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `mid` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `message_image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `aeskey` TEXT NOT NULL, `crypt_ver` INTEGER NOT NULL, `url` TEXT NOT NULL, `hd_size` INTEGER NOT NULL, `mid_size` INTEGER NOT NULL, `thumb_size` INTEGER NOT NULL, `thumb_height` INTEGER NOT NULL, `thumb_width` INTEGER NOT NULL, `file_id` INTEGER NOT NULL, `media_id` TEXT NOT NULL, `thumb_media_id` TEXT NOT NULL, `format` TEXT NOT NULL, `http_url` TEXT NOT NULL, `local_path` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL)");
                // message_text and message_sys declare the same three columns, id, message_id and
                // content, yet are separate tables, each with its own tracker name, DROP statement
                // and validation block. message_voice keeps format as INTEGER, unlike
                // message_image, whose format column is TEXT; a change to either type has to be
                // mirrored in that table's own validation block only.
                SqlBatch.execute(db,
                        "CREATE TABLE IF NOT EXISTS `message_notify_msg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `styles` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `message_text` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `content` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `message_sys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `content` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `message_voice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `media_id` TEXT NOT NULL, `length` INTEGER NOT NULL, `playtime` INTEGER NOT NULL, `format` INTEGER NOT NULL, `file_id` INTEGER NOT NULL, `local_path` TEXT NOT NULL, `translate_text` TEXT NOT NULL, `played` INTEGER NOT NULL)");
                // message_command_upload_log keeps time_span, time_choice, date, size,
                // device_type, send_time and content_xml as TEXT, with only id, message_command_id
                // and biz_uin as INTEGER, so any value in those TEXT columns is stored as text.
                // user_attr_message repeats the user_attr_open_id, msg_id, client_msg_id and
                // create_time columns that message also has, with the same types.
                SqlBatch.execute(db,
                        "CREATE TABLE IF NOT EXISTS `message_video` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `vid` TEXT NOT NULL, `cover_url` TEXT NOT NULL, `danmu_pub_type` INTEGER NOT NULL, `length` INTEGER NOT NULL, `play_length` INTEGER NOT NULL, `thumb_height` INTEGER NOT NULL, `thumb_width` INTEGER NOT NULL, `local_path` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `message_command` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `type` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `message_command_upload_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_command_id` INTEGER NOT NULL, `biz_uin` INTEGER NOT NULL, `time_span` TEXT NOT NULL, `time_choice` TEXT NOT NULL, `date` TEXT NOT NULL, `size` TEXT NOT NULL, `device_type` TEXT NOT NULL, `send_time` TEXT NOT NULL, `content_xml` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `user_attr_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_attr_open_id` TEXT NOT NULL, `msg_id` INTEGER NOT NULL, `client_msg_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL)");
                // comment_reply quotes from in backticks because FROM is an SQL keyword; without
                // the quotes the CREATE statement would not parse. reward keeps reward_id as TEXT
                // but reward_article_id as INTEGER, so the two are compared and bound differently.
                // comment, comment_reply and reward each carry first_tag and second_tag TEXT
                // columns.
                SqlBatch.execute(db,
                        "CREATE TABLE IF NOT EXISTS `command` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `content_xml` TEXT NOT NULL, `flag` INTEGER NOT NULL, `process` TEXT NOT NULL, `xml_type` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `comment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `article_comment_id` INTEGER NOT NULL, `comment_id` INTEGER NOT NULL, `user_open_id` TEXT NOT NULL, `user_identity_open_id` TEXT NOT NULL, `comment_reply_id` INTEGER NOT NULL, `content` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `elected` INTEGER NOT NULL, `status` INTEGER NOT NULL, `top` INTEGER NOT NULL, `like_num` INTEGER NOT NULL, `max_reply_id` INTEGER NOT NULL, `reply_total_cnt` INTEGER NOT NULL, `max_read_reply_time` INTEGER NOT NULL, `fake_content_id` INTEGER NOT NULL, `new_reply_total_cnt` INTEGER NOT NULL, `spam_flag` INTEGER NOT NULL, `first_tag` TEXT NOT NULL, `second_tag` TEXT NOT NULL, `author_like_status` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `comment_reply` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `local_comment_id` INTEGER NOT NULL, `comment_id` INTEGER NOT NULL, `content` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `reply_id` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `elected` INTEGER NOT NULL, `user_open_id` TEXT NOT NULL, `reply_user_id` TEXT NOT NULL, `to_reply` TEXT NOT NULL, `from` INTEGER NOT NULL, `like_num` INTEGER NOT NULL, `author_like_status` INTEGER NOT NULL, `reply_spam_flag` INTEGER NOT NULL, `first_tag` TEXT NOT NULL, `second_tag` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `reward` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reward_id` TEXT NOT NULL, `payer_open_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `money` INTEGER NOT NULL, `has_reply` INTEGER NOT NULL, `reward_article_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `reply_message` TEXT NOT NULL, `reply_time` INTEGER NOT NULL, `whisper_message` TEXT NOT NULL, `whisper_time` INTEGER NOT NULL, `first_tag` TEXT NOT NULL, `second_tag` TEXT NOT NULL)");
                // piece_music_info is the only table whose key is not an autoincrement id: PRIMARY
                // KEY(music_id) is written as a table constraint on a NOT NULL TEXT column, so
                // each music_id may appear once and a second insert with the same value fails
                // unless the insert states how to resolve the conflict. writer stores reward_money
                // as BLOB rather than INTEGER.
                SqlBatch.execute(db,
                        "CREATE TABLE IF NOT EXISTS `sys_notify` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notify_id` TEXT NOT NULL, `notify_msg_type` INTEGER NOT NULL, `check_type` INTEGER NOT NULL, `check_status` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `status` INTEGER NOT NULL, `content` TEXT NOT NULL, `title` TEXT NOT NULL, `level` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `writer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nickname` TEXT NOT NULL, `username` TEXT NOT NULL, `sex` INTEGER NOT NULL, `user_avatar` TEXT NOT NULL, `user_introduce` TEXT NOT NULL, `user_open_id` TEXT NOT NULL, `can_reward` INTEGER NOT NULL, `author_status` INTEGER NOT NULL, `reward_money` BLOB NOT NULL, `reward_wording` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `piece_music_info` (`music_id` TEXT NOT NULL, `music_url` TEXT NOT NULL, `filename` TEXT NOT NULL, `index_bit_data` BLOB NOT NULL, `file_cache_complete` INTEGER NOT NULL, `piece_file_mime_type` TEXT NOT NULL, PRIMARY KEY(`music_id`))",
                        "CREATE TABLE IF NOT EXISTS `preview_user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nickname` TEXT NOT NULL, `user_avatar` TEXT NOT NULL, `user_open_id` TEXT NOT NULL)");
                // material_upload_info is the one table whose id omits NOT NULL, so its expected
                // id column in onValidateSchema has notNull false. An INTEGER PRIMARY KEY still
                // cannot hold NULL in SQLite; inserting NULL there assigns the next rowid instead.
                // reward_user repeats writer's eleven columns, including reward_money as BLOB,
                // under a separate table name.
                SqlBatch.execute(db,
                        "CREATE TABLE IF NOT EXISTS `material_upload_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `local_id` TEXT NOT NULL, `task_id` TEXT NOT NULL, `origin_file_path` TEXT NOT NULL, `upload_file_path` TEXT NOT NULL, `uploaded_offset` INTEGER NOT NULL, `upload_status` INTEGER NOT NULL, `file_type` INTEGER NOT NULL, `upload_flag` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `file_name` TEXT NOT NULL, `file_size` INTEGER NOT NULL, `upload_time` INTEGER NOT NULL, `remote_url` TEXT NOT NULL, `format` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `reward_user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nickname` TEXT NOT NULL, `username` TEXT NOT NULL, `sex` INTEGER NOT NULL, `user_avatar` TEXT NOT NULL, `user_introduce` TEXT NOT NULL, `user_open_id` TEXT NOT NULL, `can_reward` INTEGER NOT NULL, `author_status` INTEGER NOT NULL, `reward_money` BLOB NOT NULL, `reward_wording` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `nornetix` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `article_id` INTEGER NOT NULL, `total_count` INTEGER NOT NULL, `total_money` INTEGER NOT NULL, `continue_flag` INTEGER NOT NULL, `read_num` INTEGER NOT NULL, `is_history_nornetix` INTEGER NOT NULL, `total_wecoin_count` INTEGER NOT NULL, `history_total_money` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `nornetix_order` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `article_id` INTEGER NOT NULL, `payer_open_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `money` INTEGER NOT NULL, `has_reply` INTEGER NOT NULL, `currency_symbol` TEXT NOT NULL, `platform` INTEGER NOT NULL, `order_id` TEXT NOT NULL, `reply_message` TEXT NOT NULL, `wecoin_count` INTEGER NOT NULL, `first_tag` TEXT NOT NULL, `second_tag` TEXT NOT NULL)");
                // backup_article's index on msg_item_id follows the table in this same group.
                // danmu, like several interaction tables, carries first_tag and second_tag TEXT
                // columns. answer_info stores question_id as BLOB, the same type used for the id
                // columns of answer and answer_reply in the next group.
                SqlBatch.execute(db,
                        "CREATE TABLE IF NOT EXISTS `danmu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `video_id` TEXT NOT NULL, `payer_open_id` TEXT NOT NULL, `danmu_id` INTEGER NOT NULL, `time_point` INTEGER NOT NULL, `content` TEXT NOT NULL, `status` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `first_tag` TEXT NOT NULL, `second_tag` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `backup_article` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msg_item_id` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `cover` TEXT NOT NULL, `cover_local_url` TEXT NOT NULL, `title` TEXT NOT NULL, `digest` TEXT NOT NULL, `content` TEXT NOT NULL, `author` TEXT NOT NULL, `authorOpenId` TEXT NOT NULL, `copyright_type` INTEGER NOT NULL, `can_reward` INTEGER NOT NULL, `ad_mode` INTEGER NOT NULL, `need_open_comment` INTEGER NOT NULL, `fans_can_comment` INTEGER NOT NULL, `comment_elect_type` INTEGER NOT NULL, `c2c_comment_type` INTEGER NOT NULL, `reply_elect_type` INTEGER NOT NULL, `multi_app_msg_item_id` INTEGER NOT NULL, `multi_app_msg_item_index` INTEGER NOT NULL, `confirm` INTEGER NOT NULL, `open_topic` INTEGER NOT NULL, `topic_list` TEXT NOT NULL, `release_first` INTEGER NOT NULL, `platform` TEXT NOT NULL, `release_time` INTEGER NOT NULL, `reprint_permit_type` INTEGER NOT NULL, `original_article_type` TEXT NOT NULL, `reward_wording` TEXT NOT NULL, `free_content` TEXT NOT NULL, `pay_for_read_enable` INTEGER NOT NULL, `fee` INTEGER NOT NULL, `func_flag` INTEGER NOT NULL, `video_ids` TEXT NOT NULL, `type` INTEGER NOT NULL, `auto_gen_digest` INTEGER NOT NULL, `item_show_type` INTEGER NOT NULL, `reprint_style` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `category_ids` TEXT NOT NULL, `is_cartoon_copyright` INTEGER NOT NULL, `is_ban_edit` INTEGER NOT NULL, `ban_edit_wording` TEXT NOT NULL, `local_update_time` INTEGER NOT NULL, `extra_json_str` TEXT NOT NULL, `share_page_type` INTEGER NOT NULL, `is_share_copyright` INTEGER NOT NULL, `status` INTEGER NOT NULL, `open_fansmsg` INTEGER NOT NULL, `is_specified_doc` INTEGER NOT NULL, `err_msg` TEXT NOT NULL, `err_code` INTEGER NOT NULL, `upload_images` TEXT NOT NULL, `make_image_info` TEXT NOT NULL, `cdn_url_back` TEXT NOT NULL, `cdn_url_235_1` TEXT NOT NULL, `cdn_url_1_1` TEXT NOT NULL, `cdn_url_16_9` TEXT NOT NULL, `coordinate_235_1` TEXT NOT NULL, `coordinate_1_1` TEXT NOT NULL, `coordinate_16_9` TEXT NOT NULL, `app_auto_cover` INTEGER NOT NULL, `nornetix_mode` INTEGER NOT NULL, `nornetix_preface` TEXT NOT NULL, `nornetix_amount` INTEGER NOT NULL, `nornetix_collection_id` INTEGER NOT NULL, `nornetix_trial_read_percent` INTEGER NOT NULL, `nornetix_gift` INTEGER NOT NULL, `source_reprint_status` INTEGER NOT NULL, `reprint_allow_edit` INTEGER NOT NULL, `reprint_type` INTEGER NOT NULL, `source_url` TEXT NOT NULL, `cdn_url_3_4` TEXT NOT NULL, `coordinate_3_4` TEXT NOT NULL, `file_id_16_9` INTEGER NOT NULL, `file_id_235_1` INTEGER NOT NULL, `file_id_3_4` INTEGER NOT NULL, `file_id_1_1` INTEGER NOT NULL, `disable_recommend` INTEGER NOT NULL, `msg_index_id` TEXT NOT NULL, `is_user_title` INTEGER NOT NULL, `claim_source_type` INTEGER NOT NULL, `open_underline` INTEGER NOT NULL, `not_pay_can_comment` INTEGER NOT NULL)",
                        "CREATE INDEX IF NOT EXISTS `index_backup_article_msg_item_id` ON `backup_article` (`msg_item_id`)",
                        "CREATE TABLE IF NOT EXISTS `answer_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` BLOB NOT NULL, `total_answer_cnt` INTEGER NOT NULL, `elected_answer_cnt` INTEGER NOT NULL, `top_answer_cnt` INTEGER NOT NULL, `shield_answer_cnt` INTEGER NOT NULL, `last_read_time` INTEGER NOT NULL, `left_answer_cnt` INTEGER NOT NULL, `max_elected_answer_cnt` INTEGER NOT NULL, `max_top_answer_cnt` INTEGER NOT NULL)");
                // answer holds question_id, answer_id and fake_id as BLOB; answer_reply adds
                // reply_id as a fourth BLOB. offline_package_info spells pkgName in camel case
                // while its other columns use underscores, and its validation block must match
                // that spelling exactly. looking_like stores mid_idx as one TEXT column rather
                // than the separate mid and idx integers used by article and underline.
                SqlBatch.execute(db,
                        "CREATE TABLE IF NOT EXISTS `answer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` BLOB NOT NULL, `answer_id` BLOB NOT NULL, `nickname` TEXT NOT NULL, `head_img` TEXT NOT NULL, `content` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `answer_status` INTEGER NOT NULL, `top` INTEGER NOT NULL, `like_num` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `fake_id` BLOB NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `answer_reply` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` BLOB NOT NULL, `answer_id` BLOB NOT NULL, `reply_id` BLOB NOT NULL, `nickname` TEXT NOT NULL, `head_img` TEXT NOT NULL, `content` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `my_reply` INTEGER NOT NULL, `like_num` INTEGER NOT NULL, `reply_status` INTEGER NOT NULL, `fake_id` BLOB NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `offline_package_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pkgName` TEXT NOT NULL, `version` INTEGER NOT NULL, `target` INTEGER NOT NULL, `local_package_uri` TEXT NOT NULL, `local_visit_uri` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `looking_like` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mid_idx` TEXT NOT NULL, `open_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `thankful` INTEGER NOT NULL, `thank_info` TEXT NOT NULL, `first_tag` TEXT NOT NULL, `second_tag` TEXT NOT NULL)");
                // underline's composite index on mid then idx comes right after its table. The
                // last two statements create Room's own bookkeeping table and write the identity
                // string into row 42; INSERT OR REPLACE overwrites an existing row 42 instead of
                // failing on the duplicate key. This literal must stay equal to the first string
                // passed to RoomOpenHelper after the delegate, because Room compares the stored
                // value with that one on every open.
                SqlBatch.execute(db,
                        "CREATE TABLE IF NOT EXISTS `underline` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mid` INTEGER NOT NULL, `idx` INTEGER NOT NULL, `text` TEXT NOT NULL, `line_count` INTEGER NOT NULL, `share_count` INTEGER NOT NULL, `collect_count` INTEGER NOT NULL)",
                        "CREATE INDEX IF NOT EXISTS `index_underline_mid_idx` ON `underline` (`mid`, `idx`)",
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '92dbdb94d42bf000df7a0514de84c495')");
            }

            // Drops all tables.
            @Override
            public final void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Drops the same 40 tables in the same order createAllTables builds them. IF
                // EXISTS keeps a missing table from raising an error, so a partly built file can
                // still be reset. Dropping a table in SQLite also removes its indices, so no DROP
                // INDEX statements are needed. room_master_table is left in place; createAllTables
                // rewrites its row with INSERT OR REPLACE afterwards.
                SqlBatch.execute(db, "DROP TABLE IF EXISTS `sync`", "DROP TABLE IF EXISTS `account_item`",
                        "DROP TABLE IF EXISTS `reward_article`", "DROP TABLE IF EXISTS `article`");
                SqlBatch.execute(db, "DROP TABLE IF EXISTS `comment_article`", "DROP TABLE IF EXISTS `user_attr`",
                        "DROP TABLE IF EXISTS `single_app_msg_item`", "DROP TABLE IF EXISTS `message_announce`");
                SqlBatch.execute(db, "DROP TABLE IF EXISTS `message`", "DROP TABLE IF EXISTS `message_app_msg`",
                        "DROP TABLE IF EXISTS `message_copyright_app_msg`", "DROP TABLE IF EXISTS `message_image`");
                SqlBatch.execute(db, "DROP TABLE IF EXISTS `message_notify_msg`", "DROP TABLE IF EXISTS `message_text`",
                        "DROP TABLE IF EXISTS `message_sys`", "DROP TABLE IF EXISTS `message_voice`");
                SqlBatch.execute(db, "DROP TABLE IF EXISTS `message_video`", "DROP TABLE IF EXISTS `message_command`",
                        "DROP TABLE IF EXISTS `message_command_upload_log`", "DROP TABLE IF EXISTS `user_attr_message`");
                SqlBatch.execute(db, "DROP TABLE IF EXISTS `command`", "DROP TABLE IF EXISTS `comment`",
                        "DROP TABLE IF EXISTS `comment_reply`", "DROP TABLE IF EXISTS `reward`");
                SqlBatch.execute(db, "DROP TABLE IF EXISTS `sys_notify`", "DROP TABLE IF EXISTS `writer`",
                        "DROP TABLE IF EXISTS `piece_music_info`", "DROP TABLE IF EXISTS `preview_user`");
                SqlBatch.execute(db, "DROP TABLE IF EXISTS `material_upload_info`", "DROP TABLE IF EXISTS `reward_user`",
                        "DROP TABLE IF EXISTS `nornetix`", "DROP TABLE IF EXISTS `nornetix_order`");
                // Removing backup_article here also removes index_backup_article_msg_item_id, and
                // removing answer_info and answer leaves answer_reply for the last group; none of
                // these tables declares a foreign key, so the drop order does not affect whether a
                // DROP succeeds.
                SqlBatch.execute(db, "DROP TABLE IF EXISTS `danmu`", "DROP TABLE IF EXISTS `backup_article`",
                        "DROP TABLE IF EXISTS `answer_info`", "DROP TABLE IF EXISTS `answer`");
                SqlBatch.execute(db, "DROP TABLE IF EXISTS `answer_reply`", "DROP TABLE IF EXISTS `offline_package_info`",
                        "DROP TABLE IF EXISTS `looking_like`", "DROP TABLE IF EXISTS `underline`");
                List<? extends RoomDatabase.Callback> callbacks = BizDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        BizDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            // Notifies the callbacks that the database was created.
            @Override
            public final void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Runs only after the open helper has created the schema on a fresh file. Each
                // registered RoomDatabase.Callback receives onCreate with the same db, in list
                // order. The list size is read once before the loop, and when mCallbacks is null
                // no callback runs and the method returns at once.
                List<? extends RoomDatabase.Callback> callbacks = BizDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        BizDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            // Stores the opened database and notifies the callbacks.
            @Override
            public final void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // The handle is stored in mDatabase before internalInitInvalidationTracker(db) and the callbacks run, so any of them
                // that reads mDatabase sees this db rather than an earlier one. Moving the assignment
                // after the loop would change that.
                BizDatabase_Impl.this.mDatabase = db;
                // Runs before any callback's onOpen, so the invalidation tracker is already set up
                // on this db when the callbacks receive it; moving it after the loop would hand
                // callbacks a connection whose change tracking is not yet in place.
                BizDatabase_Impl.this.internalInitInvalidationTracker(db);
                // Each registered callback gets onOpen in list order with the same db, after
                // mDatabase is set and the tracker is initialised. A null mCallbacks skips the
                // loop, and the size is read once, so the loop visits exactly the callbacks
                // present when it starts.
                List<? extends RoomDatabase.Callback> callbacks = BizDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        BizDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            // Checks every table against the expected schema.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Tables are checked in the order createAllTables builds them. Each block collects
                // expected columns in a map keyed by column name, so the order of put calls does
                // not matter, only names and attributes. Column takes the name, declared type,
                // not-null flag, primary-key position, default value and a final flag. sync
                // expects four columns, all INTEGER and NOT NULL, with no default value.
                HashMap syncCols = new HashMap<>(4);
                // id is the only key column of sync, so it alone gets primary-key position 1,
                // while sync_id and current_sync_sequence get 0. notNull true matches the NOT NULL
                // written after AUTOINCREMENT in the CREATE statement; leaving it out there would
                // read back as false and fail this check.
                syncCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                syncCols.put("sync_id", new androidx.room.util.TableInfo.Column("sync_id", "INTEGER", true, 0, null, 1));
                syncCols.put("current_sync_sequence", new androidx.room.util.TableInfo.Column("current_sync_sequence", "INTEGER", true, 0, null, 1));
                // max_sync_sequence, the fourth column, is not added with put; it is handed to
                // TableColumns.putLast with a trailing 0, and what that call returns is what the
                // TableInfo constructor receives in its foreign-key position. Every table block
                // below uses this same shape with its own last column. No CREATE TABLE in this
                // schema declares a foreign key.
                HashSet syncFks = TableColumns.putLast(syncCols, "max_sync_sequence",
                        new androidx.room.util.TableInfo.Column("max_sync_sequence", "INTEGER", true, 0, null, 1), 0);
                // No index is created on sync, so the expected index set is empty. Room compares
                // index sets when both sides have them, so an extra index created on the file
                // outside createAllTables would also make this check fail.
                HashSet syncIdx = new HashSet<>(0);
                androidx.room.util.TableInfo syncExpected = new androidx.room.util.TableInfo("sync", syncCols, syncFks, syncIdx);
                androidx.room.util.TableInfo syncFound = androidx.room.util.TableInfo.read(db, "sync");
                // The expected description is compared with the one androidx.room.util.TableInfo.a reads back from db
                // for the same table name. A difference in any column, type, primary-key mark or
                // index fails here.
                if (!syncExpected.equals(syncFound)) {
                    // Stops at the first mismatching table and returns; tables after sync are not
                    // read at all. The message starts with the table name and its entity class
                    // label, then gives the expected description and the found one, each after its
                    // own heading, so a log shows both for comparison.
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("sync(com.tencent.mp.feature.data.biz.account.entity.common.Sync).\n Expected:\n",
                            syncExpected, "\n Found:\n", syncFound));
                }
                // account_item expects three columns: id as the INTEGER key, then name and value,
                // both TEXT and NOT NULL. value goes through putLast, the other two through put,
                // and the table has no index, so the index set below is empty.
                HashMap accountItemCols = new HashMap<>(3);
                accountItemCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                accountItemCols.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
                HashSet accountItemFks = TableColumns.putLast(accountItemCols, "value", new androidx.room.util.TableInfo.Column("value", "TEXT", true, 0, null, 1), 0);
                HashSet accountItemIdx = new HashSet<>(0);
                androidx.room.util.TableInfo accountItemExpected = new androidx.room.util.TableInfo("account_item", accountItemCols, accountItemFks, accountItemIdx);
                androidx.room.util.TableInfo accountItemFound = androidx.room.util.TableInfo.read(db, "account_item");
                if (!accountItemExpected.equals(accountItemFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("account_item(com.tencent.mp.feature.data.biz.account.entity.account.AccountItem).\n Expected:\n",
                            accountItemExpected, "\n Found:\n", accountItemFound));
                }
                // reward_article expects eight columns, all INTEGER and NOT NULL, with id as the
                // key at position 1. Unlike the tables before it, this one also has two indices,
                // so its index set is sized for them and filled before the TableInfo is built.
                HashMap rewardArticleCols = new HashMap<>(8);
                rewardArticleCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                rewardArticleCols.put("reward_article_id", new androidx.room.util.TableInfo.Column("reward_article_id", "INTEGER", true, 0, null, 1));
                rewardArticleCols.put("new_count", new androidx.room.util.TableInfo.Column("new_count", "INTEGER", true, 0, null, 1));
                rewardArticleCols.put("total_count", new androidx.room.util.TableInfo.Column("total_count", "INTEGER", true, 0, null, 1));
                rewardArticleCols.put("total_money", new androidx.room.util.TableInfo.Column("total_money", "INTEGER", true, 0, null, 1));
                rewardArticleCols.put("update_time", new androidx.room.util.TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
                rewardArticleCols.put("new_amount", new androidx.room.util.TableInfo.Column("new_amount", "INTEGER", true, 0, null, 1));
                HashSet rewardArticleFks = TableColumns.putLast(rewardArticleCols, "article_id", new androidx.room.util.TableInfo.Column("article_id", "INTEGER", true, 0, null, 1),
                        0);
                HashSet rewardArticleIdx = new HashSet<>(2);
                // Traced from createAllTables: CREATE INDEX index_reward_article_reward_article_id
                // ON reward_article (reward_article_id) has no UNIQUE and no sort order, so it is
                // expected here as unique false, the single column reward_article_id and the order
                // ASC, which is SQLite's default. Renaming the index in one place only fails this
                // table.
                rewardArticleIdx.add(new androidx.room.util.TableInfo.Index("index_reward_article_reward_article_id", false,
                        Arrays.asList(new String[]{"reward_article_id"}), Arrays.asList(new String[]{"ASC"})));
                // The second reward_article index, on article_id, is expected the same way: not
                // unique, one column, ascending. Both indices must be present; a file that has
                // only one of them fails the comparison even though every column matches.
                rewardArticleIdx.add(new androidx.room.util.TableInfo.Index("index_reward_article_article_id", false,
                        Arrays.asList(new String[]{"article_id"}), Arrays.asList(new String[]{"ASC"})));
                androidx.room.util.TableInfo rewardArticleExpected = new androidx.room.util.TableInfo("reward_article", rewardArticleCols, rewardArticleFks, rewardArticleIdx);
                androidx.room.util.TableInfo rewardArticleFound = androidx.room.util.TableInfo.read(db, "reward_article");
                if (!rewardArticleExpected.equals(rewardArticleFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("reward_article(com.tencent.mp.feature.data.biz.account.entity.article.RewardArticle).\n Expected:\n",
                            rewardArticleExpected, "\n Found:\n", rewardArticleFound));
                }
                // article expects ten columns with id as the key: mid, idx, create_time,
                // update_time, func_flag and read_num as INTEGER, and title, cover and url as
                // TEXT. No index is created on mid or idx here, unlike underline, so the expected
                // index set is empty.
                HashMap articleCols = new HashMap<>(10);
                articleCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                articleCols.put("mid", new androidx.room.util.TableInfo.Column("mid", "INTEGER", true, 0, null, 1));
                articleCols.put("idx", new androidx.room.util.TableInfo.Column("idx", "INTEGER", true, 0, null, 1));
                articleCols.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, 1));
                articleCols.put("cover", new androidx.room.util.TableInfo.Column("cover", "TEXT", true, 0, null, 1));
                articleCols.put("create_time", new androidx.room.util.TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                articleCols.put("url", new androidx.room.util.TableInfo.Column("url", "TEXT", true, 0, null, 1));
                articleCols.put("update_time", new androidx.room.util.TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
                articleCols.put("func_flag", new androidx.room.util.TableInfo.Column("func_flag", "INTEGER", true, 0, null, 1));
                HashSet articleFks = TableColumns.putLast(articleCols, "read_num", new androidx.room.util.TableInfo.Column("read_num", "INTEGER", true, 0, null, 1), 0);
                HashSet articleIdx = new HashSet<>(0);
                androidx.room.util.TableInfo articleExpected = new androidx.room.util.TableInfo("article", articleCols, articleFks, articleIdx);
                androidx.room.util.TableInfo articleFound = androidx.room.util.TableInfo.read(db, "article");
                if (!articleExpected.equals(articleFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("article(com.tencent.mp.feature.data.biz.account.entity.article.Article).\n Expected:\n",
                            articleExpected, "\n Found:\n", articleFound));
                }
                // comment_article follows the shape of reward_article with six columns instead of
                // eight, lacking total_money and new_amount. It keeps the same two kinds of
                // non-unique ascending index, one on comment_article_id and one on article_id,
                // matching the two CREATE INDEX statements for it.
                HashMap commentArticleCols = new HashMap<>(6);
                commentArticleCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                commentArticleCols.put("comment_article_id", new androidx.room.util.TableInfo.Column("comment_article_id", "INTEGER", true, 0, null, 1));
                commentArticleCols.put("new_count", new androidx.room.util.TableInfo.Column("new_count", "INTEGER", true, 0, null, 1));
                commentArticleCols.put("total_count", new androidx.room.util.TableInfo.Column("total_count", "INTEGER", true, 0, null, 1));
                commentArticleCols.put("update_time", new androidx.room.util.TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
                HashSet commentArticleFks = TableColumns.putLast(commentArticleCols, "article_id", new androidx.room.util.TableInfo.Column("article_id", "INTEGER", true, 0, null, 1),
                        0);
                HashSet commentArticleIdx = new HashSet<>(2);
                commentArticleIdx.add(new androidx.room.util.TableInfo.Index("index_comment_article_comment_article_id", false,
                        Arrays.asList(new String[]{"comment_article_id"}), Arrays.asList(new String[]{"ASC"})));
                commentArticleIdx.add(new androidx.room.util.TableInfo.Index("index_comment_article_article_id", false,
                        Arrays.asList(new String[]{"article_id"}), Arrays.asList(new String[]{"ASC"})));
                androidx.room.util.TableInfo commentArticleExpected = new androidx.room.util.TableInfo("comment_article", commentArticleCols, commentArticleFks, commentArticleIdx);
                androidx.room.util.TableInfo commentArticleFound = androidx.room.util.TableInfo.read(db, "comment_article");
                if (!commentArticleExpected.equals(commentArticleFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("comment_article(com.tencent.mp.feature.data.biz.account.entity.article.CommentArticle).\n Expected:\n",
                            commentArticleExpected, "\n Found:\n", commentArticleFound));
                }
                // user_attr expects 27 columns, all NOT NULL, with id as the key. open_id,
                // identity_open_id and the text fields are TEXT; biz, gender, the counts and the
                // totals are INTEGER. It has no index, so lookups by open_id scan the table.
                HashMap userAttrCols = new HashMap<>(27);
                userAttrCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                userAttrCols.put("remark_name", new androidx.room.util.TableInfo.Column("remark_name", "TEXT", true, 0, null, 1));
                userAttrCols.put("nickname", new androidx.room.util.TableInfo.Column("nickname", "TEXT", true, 0, null, 1));
                userAttrCols.put("avatar", new androidx.room.util.TableInfo.Column("avatar", "TEXT", true, 0, null, 1));
                userAttrCols.put("open_id", new androidx.room.util.TableInfo.Column("open_id", "TEXT", true, 0, null, 1));
                userAttrCols.put("biz", new androidx.room.util.TableInfo.Column("biz", "INTEGER", true, 0, null, 1));
                userAttrCols.put("country", new androidx.room.util.TableInfo.Column("country", "TEXT", true, 0, null, 1));
                userAttrCols.put("province", new androidx.room.util.TableInfo.Column("province", "TEXT", true, 0, null, 1));
                userAttrCols.put("city", new androidx.room.util.TableInfo.Column("city", "TEXT", true, 0, null, 1));
                userAttrCols.put("signature", new androidx.room.util.TableInfo.Column("signature", "TEXT", true, 0, null, 1));
                userAttrCols.put("follow_time", new androidx.room.util.TableInfo.Column("follow_time", "INTEGER", true, 0, null, 1));
                userAttrCols.put("comment_count", new androidx.room.util.TableInfo.Column("comment_count", "INTEGER", true, 0, null, 1));
                userAttrCols.put("reward_count", new androidx.room.util.TableInfo.Column("reward_count", "INTEGER", true, 0, null, 1));
                userAttrCols.put("reward_total", new androidx.room.util.TableInfo.Column("reward_total", "INTEGER", true, 0, null, 1));
                userAttrCols.put("gender", new androidx.room.util.TableInfo.Column("gender", "INTEGER", true, 0, null, 1));
                userAttrCols.put("fans_flag", new androidx.room.util.TableInfo.Column("fans_flag", "INTEGER", true, 0, null, 1));
                userAttrCols.put("elected_comment_count", new androidx.room.util.TableInfo.Column("elected_comment_count", "INTEGER", true, 0, null, 1));
                userAttrCols.put("nornetix_count", new androidx.room.util.TableInfo.Column("nornetix_count", "INTEGER", true, 0, null, 1));
                userAttrCols.put("nornetix_wecoin_total", new androidx.room.util.TableInfo.Column("nornetix_wecoin_total", "INTEGER", true, 0, null, 1));
                userAttrCols.put("nornetix_fee_total", new androidx.room.util.TableInfo.Column("nornetix_fee_total", "INTEGER", true, 0, null, 1));
                userAttrCols.put("identity_type", new androidx.room.util.TableInfo.Column("identity_type", "INTEGER", true, 0, null, 1));
                userAttrCols.put("identity_open_id", new androidx.room.util.TableInfo.Column("identity_open_id", "TEXT", true, 0, null, 1));
                userAttrCols.put("identity_auth_type", new androidx.room.util.TableInfo.Column("identity_auth_type", "INTEGER", true, 0, null, 1));
                userAttrCols.put("identity_auth_profession",
                        new androidx.room.util.TableInfo.Column("identity_auth_profession", "TEXT", true, 0, null, 1));
                userAttrCols.put("identity_ip_wording", new androidx.room.util.TableInfo.Column("identity_ip_wording", "TEXT", true, 0, null, 1));
                userAttrCols.put("like_count", new androidx.room.util.TableInfo.Column("like_count", "INTEGER", true, 0, null, 1));
                HashSet userAttrFks = TableColumns.putLast(userAttrCols, "look_count", new androidx.room.util.TableInfo.Column("look_count", "INTEGER", true, 0, null, 1),
                        0);
                HashSet userAttrIdx = new HashSet<>(0);
                androidx.room.util.TableInfo userAttrExpected = new androidx.room.util.TableInfo("user_attr", userAttrCols, userAttrFks, userAttrIdx);
                androidx.room.util.TableInfo userAttrFound = androidx.room.util.TableInfo.read(db, "user_attr");
                if (!userAttrExpected.equals(userAttrFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("user_attr(com.tencent.mp.feature.data.biz.account.entity.account.UserAttr).\n Expected:\n",
                            userAttrExpected, "\n Found:\n", userAttrFound));
                }
                // single_app_msg_item is the widest block; each Column here mirrors one entry of
                // its CREATE TABLE statement. Because the map is keyed by name, a column can be
                // moved within this list without effect, but a name, type or not-null flag that
                // differs from the file fails the whole table.
                HashMap singleAppMsgItemCols = new HashMap<>(96);
                singleAppMsgItemCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                singleAppMsgItemCols.put("cover", new androidx.room.util.TableInfo.Column("cover", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("cover_local_url", new androidx.room.util.TableInfo.Column("cover_local_url", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("digest", new androidx.room.util.TableInfo.Column("digest", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("content_url", new androidx.room.util.TableInfo.Column("content_url", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("content", new androidx.room.util.TableInfo.Column("content", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("source_url", new androidx.room.util.TableInfo.Column("source_url", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("author", new androidx.room.util.TableInfo.Column("author", "TEXT", true, 0, null, 1));
                // authorOpenId is spelled in camel case, unlike its neighbours. The map key, the
                // Column name and the name in the CREATE statement must match exactly as written,
                // because the found description reports the name as stored in the file.
                singleAppMsgItemCols.put("authorOpenId", new androidx.room.util.TableInfo.Column("authorOpenId", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("show_cover_pic", new androidx.room.util.TableInfo.Column("show_cover_pic", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("copyright_type", new androidx.room.util.TableInfo.Column("copyright_type", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("release_first", new androidx.room.util.TableInfo.Column("release_first", "INTEGER", true, 0, null, 1));
                // platform is TEXT here and in backup_article; only nornetix_order declares a
                // platform column as INTEGER.
                singleAppMsgItemCols.put("platform", new androidx.room.util.TableInfo.Column("platform", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("release_time", new androidx.room.util.TableInfo.Column("release_time", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("reprint_permit_type", new androidx.room.util.TableInfo.Column("reprint_permit_type", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("original_article_type", new androidx.room.util.TableInfo.Column("original_article_type", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("can_reward", new androidx.room.util.TableInfo.Column("can_reward", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("ad_mode", new androidx.room.util.TableInfo.Column("ad_mode", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("reward_wording", new androidx.room.util.TableInfo.Column("reward_wording", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("need_open_comment", new androidx.room.util.TableInfo.Column("need_open_comment", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("fans_can_comment", new androidx.room.util.TableInfo.Column("fans_can_comment", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("comment_elect_type", new androidx.room.util.TableInfo.Column("comment_elect_type", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("c2c_comment_type", new androidx.room.util.TableInfo.Column("c2c_comment_type", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("reply_elect_type", new androidx.room.util.TableInfo.Column("reply_elect_type", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("free_content", new androidx.room.util.TableInfo.Column("free_content", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("pay_for_read_enable", new androidx.room.util.TableInfo.Column("pay_for_read_enable", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("fee", new androidx.room.util.TableInfo.Column("fee", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("func_flag", new androidx.room.util.TableInfo.Column("func_flag", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("video_ids", new androidx.room.util.TableInfo.Column("video_ids", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("save_type", new androidx.room.util.TableInfo.Column("save_type", "INTEGER", true, 0, null, 1));
                // multi_app_msg_item_id and multi_app_msg_item_index below are the two columns of
                // the composite index expected further down; both are INTEGER and NOT NULL.
                singleAppMsgItemCols.put("multi_app_msg_item_id", new androidx.room.util.TableInfo.Column("multi_app_msg_item_id", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("multi_app_msg_item_index",
                        new androidx.room.util.TableInfo.Column("multi_app_msg_item_index", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("create_time", new androidx.room.util.TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("update_time", new androidx.room.util.TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("type", new androidx.room.util.TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("confirm", new androidx.room.util.TableInfo.Column("confirm", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("auto_gen_digest", new androidx.room.util.TableInfo.Column("auto_gen_digest", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("item_show_type", new androidx.room.util.TableInfo.Column("item_show_type", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("reprint_style", new androidx.room.util.TableInfo.Column("reprint_style", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("seq", new androidx.room.util.TableInfo.Column("seq", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("category_ids", new androidx.room.util.TableInfo.Column("category_ids", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("save_error_msg", new androidx.room.util.TableInfo.Column("save_error_msg", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("is_cartoon_copyright", new androidx.room.util.TableInfo.Column("is_cartoon_copyright", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("is_ban_edit", new androidx.room.util.TableInfo.Column("is_ban_edit", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("ban_edit_wording", new androidx.room.util.TableInfo.Column("ban_edit_wording", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("local_update_time", new androidx.room.util.TableInfo.Column("local_update_time", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("open_topic", new androidx.room.util.TableInfo.Column("open_topic", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("topic_list", new androidx.room.util.TableInfo.Column("topic_list", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("extra_json_str", new androidx.room.util.TableInfo.Column("extra_json_str", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("share_page_type", new androidx.room.util.TableInfo.Column("share_page_type", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("is_share_copyright", new androidx.room.util.TableInfo.Column("is_share_copyright", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("audio_len", new androidx.room.util.TableInfo.Column("audio_len", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("stash_id", new androidx.room.util.TableInfo.Column("stash_id", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("copy_time", new androidx.room.util.TableInfo.Column("copy_time", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("is_copy_to_draft", new androidx.room.util.TableInfo.Column("is_copy_to_draft", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("share_image_info", new androidx.room.util.TableInfo.Column("share_image_info", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("operator_name", new androidx.room.util.TableInfo.Column("operator_name", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("operate_from", new androidx.room.util.TableInfo.Column("operate_from", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("content_version", new androidx.room.util.TableInfo.Column("content_version", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("open_fansmsg", new androidx.room.util.TableInfo.Column("open_fansmsg", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("is_specified_doc", new androidx.room.util.TableInfo.Column("is_specified_doc", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("agreement_aid", new androidx.room.util.TableInfo.Column("agreement_aid", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("cdn_url_back", new androidx.room.util.TableInfo.Column("cdn_url_back", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("cdn_url_235_1", new androidx.room.util.TableInfo.Column("cdn_url_235_1", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("cdn_url_1_1", new androidx.room.util.TableInfo.Column("cdn_url_1_1", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("cdn_url_16_9", new androidx.room.util.TableInfo.Column("cdn_url_16_9", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("coordinate_235_1", new androidx.room.util.TableInfo.Column("coordinate_235_1", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("coordinate_1_1", new androidx.room.util.TableInfo.Column("coordinate_1_1", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("coordinate_16_9", new androidx.room.util.TableInfo.Column("coordinate_16_9", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("app_auto_cover", new androidx.room.util.TableInfo.Column("app_auto_cover", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("can_import_to_finder", new androidx.room.util.TableInfo.Column("can_import_to_finder", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("import_from_finder_export_id",
                        new androidx.room.util.TableInfo.Column("import_from_finder_export_id", "TEXT", true, 0, null, 1));
                // The nornetix_ columns are plain INTEGER or TEXT fields of this table;
                // nornetix_preface is the only TEXT one among them.
                singleAppMsgItemCols.put("nornetix_mode", new androidx.room.util.TableInfo.Column("nornetix_mode", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("nornetix_preface", new androidx.room.util.TableInfo.Column("nornetix_preface", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("nornetix_amount", new androidx.room.util.TableInfo.Column("nornetix_amount", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("nornetix_collection_id", new androidx.room.util.TableInfo.Column("nornetix_collection_id", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("nornetix_trial_read_percent",
                        new androidx.room.util.TableInfo.Column("nornetix_trial_read_percent", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("nornetix_gift", new androidx.room.util.TableInfo.Column("nornetix_gift", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("source_reprint_status", new androidx.room.util.TableInfo.Column("source_reprint_status", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("reprint_allow_edit", new androidx.room.util.TableInfo.Column("reprint_allow_edit", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("reprint_type", new androidx.room.util.TableInfo.Column("reprint_type", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("cdn_url_3_4", new androidx.room.util.TableInfo.Column("cdn_url_3_4", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("coordinate_3_4", new androidx.room.util.TableInfo.Column("coordinate_3_4", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("file_id_16_9", new androidx.room.util.TableInfo.Column("file_id_16_9", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("file_id_235_1", new androidx.room.util.TableInfo.Column("file_id_235_1", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("file_id_3_4", new androidx.room.util.TableInfo.Column("file_id_3_4", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("file_id_1_1", new androidx.room.util.TableInfo.Column("file_id_1_1", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("app_client_version", new androidx.room.util.TableInfo.Column("app_client_version", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("disable_recommend", new androidx.room.util.TableInfo.Column("disable_recommend", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("msg_index_id", new androidx.room.util.TableInfo.Column("msg_index_id", "TEXT", true, 0, null, 1));
                singleAppMsgItemCols.put("is_user_title", new androidx.room.util.TableInfo.Column("is_user_title", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("claim_source_type", new androidx.room.util.TableInfo.Column("claim_source_type", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("can_open_underline", new androidx.room.util.TableInfo.Column("can_open_underline", "INTEGER", true, 0, null, 1));
                singleAppMsgItemCols.put("open_underline", new androidx.room.util.TableInfo.Column("open_underline", "INTEGER", true, 0, null, 1));
                HashSet singleAppMsgItemFks = TableColumns.putLast(singleAppMsgItemCols, "not_pay_can_comment",
                        new androidx.room.util.TableInfo.Column("not_pay_can_comment", "INTEGER", true, 0, null, 1), 0);
                // Four expected indices for single_app_msg_item, matching the four CREATE INDEX
                // statements: one on id, one composite, one on update_time and one on seq, all
                // non-unique and ascending.
                HashSet singleAppMsgItemIdx = new HashSet<>(4);
                // An index on id is expected even though id is the primary key; the CREATE
                // statement builds it by name, and removing it from either place alone would fail
                // this table.
                singleAppMsgItemIdx.add(new androidx.room.util.TableInfo.Index("index_single_app_msg_item_id", false, Arrays.asList(new String[]{"id"}),
                        Arrays.asList(new String[]{"ASC"})));
                // The column list order matters: multi_app_msg_item_id first, then
                // multi_app_msg_item_index, each with its own ASC entry at the same position.
                // Traced: the CREATE INDEX lists the same two columns in that order, so both lists
                // have two entries that line up pairwise.
                singleAppMsgItemIdx.add(new androidx.room.util.TableInfo.Index("index_single_app_msg_item_multi_app_msg_item_id_multi_app_msg_item_index",
                        false, Arrays.asList(new String[]{"multi_app_msg_item_id", "multi_app_msg_item_index"}),
                        Arrays.asList(new String[]{"ASC", "ASC"})));
                singleAppMsgItemIdx.add(new androidx.room.util.TableInfo.Index("index_single_app_msg_item_update_time", false,
                        Arrays.asList(new String[]{"update_time"}), Arrays.asList(new String[]{"ASC"})));
                singleAppMsgItemIdx.add(new androidx.room.util.TableInfo.Index("index_single_app_msg_item_seq", false, Arrays.asList(new String[]{"seq"}),
                        Arrays.asList(new String[]{"ASC"})));
                androidx.room.util.TableInfo singleAppMsgItemExpected = new androidx.room.util.TableInfo("single_app_msg_item", singleAppMsgItemCols, singleAppMsgItemFks, singleAppMsgItemIdx);
                androidx.room.util.TableInfo singleAppMsgItemFound = androidx.room.util.TableInfo.read(db, "single_app_msg_item");
                if (!singleAppMsgItemExpected.equals(singleAppMsgItemFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("single_app_msg_item(com.tencent.mp.feature.data.biz.account.entity.article.SingleAppMsgItem).\n Expected:\n",
                            singleAppMsgItemExpected, "\n Found:\n", singleAppMsgItemFound));
                }
                // message_announce expects six columns: id and message_id as INTEGER, then title,
                // desc, cover and url as TEXT, with no index.
                HashMap messageAnnounceCols = new HashMap<>(6);
                messageAnnounceCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                messageAnnounceCols.put("message_id", new androidx.room.util.TableInfo.Column("message_id", "INTEGER", true, 0, null, 1));
                messageAnnounceCols.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, 1));
                // desc is an SQL keyword, so the CREATE statement quotes it in backticks; here it
                // is only a string key and Column name and needs no quoting.
                messageAnnounceCols.put("desc", new androidx.room.util.TableInfo.Column("desc", "TEXT", true, 0, null, 1));
                messageAnnounceCols.put("cover", new androidx.room.util.TableInfo.Column("cover", "TEXT", true, 0, null, 1));
                HashSet messageAnnounceFks = TableColumns.putLast(messageAnnounceCols, "url", new androidx.room.util.TableInfo.Column("url", "TEXT", true, 0, null, 1), 0);
                HashSet messageAnnounceIdx = new HashSet<>(0);
                androidx.room.util.TableInfo messageAnnounceExpected = new androidx.room.util.TableInfo("message_announce", messageAnnounceCols, messageAnnounceFks, messageAnnounceIdx);
                androidx.room.util.TableInfo messageAnnounceFound = androidx.room.util.TableInfo.read(db, "message_announce");
                if (!messageAnnounceExpected.equals(messageAnnounceFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("message_announce(com.tencent.mp.feature.data.biz.account.entity.message.MessageAnnounce).\n Expected:\n",
                            messageAnnounceExpected, "\n Found:\n", messageAnnounceFound));
                }
                // message expects fourteen columns with id as the key. Its mismatch label names
                // the DbMessage entity class, so the table name and the class name differ when
                // searching for the entity behind a failure.
                HashMap messageCols = new HashMap<>(14);
                messageCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                messageCols.put("msg_id", new androidx.room.util.TableInfo.Column("msg_id", "INTEGER", true, 0, null, 1));
                messageCols.put("user_attr_open_id", new androidx.room.util.TableInfo.Column("user_attr_open_id", "TEXT", true, 0, null, 1));
                messageCols.put("create_time", new androidx.room.util.TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                messageCols.put("status", new androidx.room.util.TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                messageCols.put("flag", new androidx.room.util.TableInfo.Column("flag", "INTEGER", true, 0, null, 1));
                messageCols.put("type", new androidx.room.util.TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                messageCols.put("client_token", new androidx.room.util.TableInfo.Column("client_token", "INTEGER", true, 0, null, 1));
                messageCols.put("client_msg_id", new androidx.room.util.TableInfo.Column("client_msg_id", "TEXT", true, 0, null, 1));
                messageCols.put("content", new androidx.room.util.TableInfo.Column("content", "TEXT", true, 0, null, 1));
                messageCols.put("biz_send", new androidx.room.util.TableInfo.Column("biz_send", "INTEGER", true, 0, null, 1));
                messageCols.put("ui_width", new androidx.room.util.TableInfo.Column("ui_width", "INTEGER", true, 0, null, 1));
                messageCols.put("ui_height", new androidx.room.util.TableInfo.Column("ui_height", "INTEGER", true, 0, null, 1));
                HashSet messageFks = TableColumns.putLast(messageCols, "source_info", new androidx.room.util.TableInfo.Column("source_info", "TEXT", true, 0, null, 1),
                        0);
                HashSet messageIdx = new HashSet<>(0);
                androidx.room.util.TableInfo messageExpected = new androidx.room.util.TableInfo("message", messageCols, messageFks, messageIdx);
                androidx.room.util.TableInfo messageFound = androidx.room.util.TableInfo.read(db, "message");
                if (!messageExpected.equals(messageFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("message(com.tencent.mp.feature.data.biz.account.entity.message.DbMessage).\n Expected:\n",
                            messageExpected, "\n Found:\n", messageFound));
                }
                // message_app_msg is the second-widest block, with id as key and no index. Almost
                // all its columns are INTEGER flags, counts and times; only cover, title, url,
                // content, video_ids, digest and like_icon are TEXT, and qna_question_id is BLOB.
                HashMap messageAppMsgCols = new HashMap<>(82);
                messageAppMsgCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                messageAppMsgCols.put("message_id", new androidx.room.util.TableInfo.Column("message_id", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("mid", new androidx.room.util.TableInfo.Column("mid", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("idx", new androidx.room.util.TableInfo.Column("idx", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("cover", new androidx.room.util.TableInfo.Column("cover", "TEXT", true, 0, null, 1));
                messageAppMsgCols.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, 1));
                messageAppMsgCols.put("read_num", new androidx.room.util.TableInfo.Column("read_num", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("like_num", new androidx.room.util.TableInfo.Column("like_num", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("old_like_num", new androidx.room.util.TableInfo.Column("old_like_num", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("can_reward", new androidx.room.util.TableInfo.Column("can_reward", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("reward_num", new androidx.room.util.TableInfo.Column("reward_num", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("reward_money", new androidx.room.util.TableInfo.Column("reward_money", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("comment_id", new androidx.room.util.TableInfo.Column("comment_id", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("comment_num", new androidx.room.util.TableInfo.Column("comment_num", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("copyright_status", new androidx.room.util.TableInfo.Column("copyright_status", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("deleted", new androidx.room.util.TableInfo.Column("deleted", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("reward_id", new androidx.room.util.TableInfo.Column("reward_id", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("url", new androidx.room.util.TableInfo.Column("url", "TEXT", true, 0, null, 1));
                messageAppMsgCols.put("can_comment", new androidx.room.util.TableInfo.Column("can_comment", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("content", new androidx.room.util.TableInfo.Column("content", "TEXT", true, 0, null, 1));
                messageAppMsgCols.put("sequence", new androidx.room.util.TableInfo.Column("sequence", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("interaction_time", new androidx.room.util.TableInfo.Column("interaction_time", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("create_time", new androidx.room.util.TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("comment_count", new androidx.room.util.TableInfo.Column("comment_count", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("reward_count", new androidx.room.util.TableInfo.Column("reward_count", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("video_ids", new androidx.room.util.TableInfo.Column("video_ids", "TEXT", true, 0, null, 1));
                messageAppMsgCols.put("comment_read", new androidx.room.util.TableInfo.Column("comment_read", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("reward_read", new androidx.room.util.TableInfo.Column("reward_read", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("user_comment_id_read", new androidx.room.util.TableInfo.Column("user_comment_id_read", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("pay_finish_time_read", new androidx.room.util.TableInfo.Column("pay_finish_time_read", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("last_type", new androidx.room.util.TableInfo.Column("last_type", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("digest", new androidx.room.util.TableInfo.Column("digest", "TEXT", true, 0, null, 1));
                messageAppMsgCols.put("modify_status", new androidx.room.util.TableInfo.Column("modify_status", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("modify_time", new androidx.room.util.TableInfo.Column("modify_time", "INTEGER", true, 0, null, 1));
                // electedCount is camel case while the other columns of this table use
                // underscores; the exact spelling must match the CREATE statement.
                messageAppMsgCols.put("electedCount", new androidx.room.util.TableInfo.Column("electedCount", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("item_show_type", new androidx.room.util.TableInfo.Column("item_show_type", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("not_operator", new androidx.room.util.TableInfo.Column("not_operator", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("has_author", new androidx.room.util.TableInfo.Column("has_author", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("open_reward", new androidx.room.util.TableInfo.Column("open_reward", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("like_icon", new androidx.room.util.TableInfo.Column("like_icon", "TEXT", true, 0, null, 1));
                messageAppMsgCols.put("comment_read_time", new androidx.room.util.TableInfo.Column("comment_read_time", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("comment_unread_count", new androidx.room.util.TableInfo.Column("comment_unread_count", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("whisper_read_time", new androidx.room.util.TableInfo.Column("whisper_read_time", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("whisper_unread_count", new androidx.room.util.TableInfo.Column("whisper_unread_count", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("whisper_count", new androidx.room.util.TableInfo.Column("whisper_count", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("update_seq", new androidx.room.util.TableInfo.Column("update_seq", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("nornetix", new androidx.room.util.TableInfo.Column("nornetix", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("nornetix_count", new androidx.room.util.TableInfo.Column("nornetix_count", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("nornetix_unread", new androidx.room.util.TableInfo.Column("nornetix_unread", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("nornetix_read_time", new androidx.room.util.TableInfo.Column("nornetix_read_time", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("nornetix_money", new androidx.room.util.TableInfo.Column("nornetix_money", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("nornetix_id", new androidx.room.util.TableInfo.Column("nornetix_id", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("is_open_danmu", new androidx.room.util.TableInfo.Column("is_open_danmu", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("unread_danmu_num", new androidx.room.util.TableInfo.Column("unread_danmu_num", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("danmu_num", new androidx.room.util.TableInfo.Column("danmu_num", "INTEGER", true, 0, null, 1));
                // Expected as BLOB; a file where this column was declared with another type would
                // fail the comparison for the whole table.
                messageAppMsgCols.put("qna_question_id", new androidx.room.util.TableInfo.Column("qna_question_id", "BLOB", true, 0, null, 1));
                messageAppMsgCols.put("qna_answer_cnt", new androidx.room.util.TableInfo.Column("qna_answer_cnt", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("qna_new_msg_cnt", new androidx.room.util.TableInfo.Column("qna_new_msg_cnt", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("open_comment", new androidx.room.util.TableInfo.Column("open_comment", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("app_msg_type", new androidx.room.util.TableInfo.Column("app_msg_type", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("is_fake_sequence", new androidx.room.util.TableInfo.Column("is_fake_sequence", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("unread_fan_msg_count", new androidx.room.util.TableInfo.Column("unread_fan_msg_count", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("reply_flag", new androidx.room.util.TableInfo.Column("reply_flag", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("open_fansmsg", new androidx.room.util.TableInfo.Column("open_fansmsg", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("fansmsgnum", new androidx.room.util.TableInfo.Column("fansmsgnum", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("use_finder_stat", new androidx.room.util.TableInfo.Column("use_finder_stat", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("finder_like_num", new androidx.room.util.TableInfo.Column("finder_like_num", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("finder_fav_num", new androidx.room.util.TableInfo.Column("finder_fav_num", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("like_unread_count", new androidx.room.util.TableInfo.Column("like_unread_count", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("like_read_time", new androidx.room.util.TableInfo.Column("like_read_time", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("looking_unread_count", new androidx.room.util.TableInfo.Column("looking_unread_count", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("looking_read_time", new androidx.room.util.TableInfo.Column("looking_read_time", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("like_realtime_num", new androidx.room.util.TableInfo.Column("like_realtime_num", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("looking_realtime_num", new androidx.room.util.TableInfo.Column("looking_realtime_num", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("can_underline", new androidx.room.util.TableInfo.Column("can_underline", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("can_open_underline", new androidx.room.util.TableInfo.Column("can_open_underline", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("open_underline", new androidx.room.util.TableInfo.Column("open_underline", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("underline_count", new androidx.room.util.TableInfo.Column("underline_count", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("vote_id", new androidx.room.util.TableInfo.Column("vote_id", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("vote_count", new androidx.room.util.TableInfo.Column("vote_count", "INTEGER", true, 0, null, 1));
                messageAppMsgCols.put("vote_expire_time", new androidx.room.util.TableInfo.Column("vote_expire_time", "INTEGER", true, 0, null, 1));
                HashSet messageAppMsgFks = TableColumns.putLast(messageAppMsgCols, "vote_expire_read",
                        new androidx.room.util.TableInfo.Column("vote_expire_read", "INTEGER", true, 0, null, 1), 0);
                HashSet messageAppMsgIdx = new HashSet<>(0);
                androidx.room.util.TableInfo messageAppMsgExpected = new androidx.room.util.TableInfo("message_app_msg", messageAppMsgCols, messageAppMsgFks, messageAppMsgIdx);
                androidx.room.util.TableInfo messageAppMsgFound = androidx.room.util.TableInfo.read(db, "message_app_msg");
                if (!messageAppMsgExpected.equals(messageAppMsgFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("message_app_msg(com.tencent.mp.feature.data.biz.account.entity.message.MessageAppMsg).\n Expected:\n",
                            messageAppMsgExpected, "\n Found:\n", messageAppMsgFound));
                }
                // message_copyright_app_msg expects only three columns, id, message_id and mid,
                // all INTEGER and NOT NULL, with no index.
                HashMap messageCopyrightAppMsgCols = new HashMap<>(3);
                messageCopyrightAppMsgCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                messageCopyrightAppMsgCols.put("message_id", new androidx.room.util.TableInfo.Column("message_id", "INTEGER", true, 0, null, 1));
                HashSet messageCopyrightAppMsgFks = TableColumns.putLast(messageCopyrightAppMsgCols, "mid", new androidx.room.util.TableInfo.Column("mid", "INTEGER", true, 0, null, 1), 0);
                HashSet messageCopyrightAppMsgIdx = new HashSet<>(0);
                androidx.room.util.TableInfo messageCopyrightAppMsgExpected = new androidx.room.util.TableInfo("message_copyright_app_msg", messageCopyrightAppMsgCols, messageCopyrightAppMsgFks, messageCopyrightAppMsgIdx);
                androidx.room.util.TableInfo messageCopyrightAppMsgFound = androidx.room.util.TableInfo.read(db, "message_copyright_app_msg");
                if (!messageCopyrightAppMsgExpected.equals(messageCopyrightAppMsgFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("message_copyright_app_msg(com.tencent.mp.feature.data.biz.account.entity.message.MessageCopyrightAppMsg).\n Expected:\n",
                            messageCopyrightAppMsgExpected, "\n Found:\n", messageCopyrightAppMsgFound));
                }
                // message_image expects eighteen columns. aeskey, url, media_id, thumb_media_id,
                // format, http_url and local_path are TEXT; the sizes, dimensions, crypt_ver and
                // file_id are INTEGER.
                HashMap messageImageCols = new HashMap<>(18);
                messageImageCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                messageImageCols.put("message_id", new androidx.room.util.TableInfo.Column("message_id", "INTEGER", true, 0, null, 1));
                messageImageCols.put("aeskey", new androidx.room.util.TableInfo.Column("aeskey", "TEXT", true, 0, null, 1));
                messageImageCols.put("crypt_ver", new androidx.room.util.TableInfo.Column("crypt_ver", "INTEGER", true, 0, null, 1));
                messageImageCols.put("url", new androidx.room.util.TableInfo.Column("url", "TEXT", true, 0, null, 1));
                messageImageCols.put("hd_size", new androidx.room.util.TableInfo.Column("hd_size", "INTEGER", true, 0, null, 1));
                messageImageCols.put("mid_size", new androidx.room.util.TableInfo.Column("mid_size", "INTEGER", true, 0, null, 1));
                messageImageCols.put("thumb_size", new androidx.room.util.TableInfo.Column("thumb_size", "INTEGER", true, 0, null, 1));
                messageImageCols.put("thumb_height", new androidx.room.util.TableInfo.Column("thumb_height", "INTEGER", true, 0, null, 1));
                messageImageCols.put("thumb_width", new androidx.room.util.TableInfo.Column("thumb_width", "INTEGER", true, 0, null, 1));
                messageImageCols.put("file_id", new androidx.room.util.TableInfo.Column("file_id", "INTEGER", true, 0, null, 1));
                messageImageCols.put("media_id", new androidx.room.util.TableInfo.Column("media_id", "TEXT", true, 0, null, 1));
                messageImageCols.put("thumb_media_id", new androidx.room.util.TableInfo.Column("thumb_media_id", "TEXT", true, 0, null, 1));
                messageImageCols.put("format", new androidx.room.util.TableInfo.Column("format", "TEXT", true, 0, null, 1));
                messageImageCols.put("http_url", new androidx.room.util.TableInfo.Column("http_url", "TEXT", true, 0, null, 1));
                messageImageCols.put("local_path", new androidx.room.util.TableInfo.Column("local_path", "TEXT", true, 0, null, 1));
                messageImageCols.put("width", new androidx.room.util.TableInfo.Column("width", "INTEGER", true, 0, null, 1));
                HashSet messageImageFks = TableColumns.putLast(messageImageCols, "height", new androidx.room.util.TableInfo.Column("height", "INTEGER", true, 0, null, 1), 0);
                HashSet messageImageIdx = new HashSet<>(0);
                androidx.room.util.TableInfo messageImageExpected = new androidx.room.util.TableInfo("message_image", messageImageCols, messageImageFks, messageImageIdx);
                androidx.room.util.TableInfo messageImageFound = androidx.room.util.TableInfo.read(db, "message_image");
                if (!messageImageExpected.equals(messageImageFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("message_image(com.tencent.mp.feature.data.biz.account.entity.message.MessageImage).\n Expected:\n",
                            messageImageExpected, "\n Found:\n", messageImageFound));
                }
                // message_notify_msg expects five columns: id and message_id as INTEGER, then
                // title, content and styles as TEXT.
                HashMap messageNotifyMsgCols = new HashMap<>(5);
                messageNotifyMsgCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                messageNotifyMsgCols.put("message_id", new androidx.room.util.TableInfo.Column("message_id", "INTEGER", true, 0, null, 1));
                messageNotifyMsgCols.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, 1));
                messageNotifyMsgCols.put("content", new androidx.room.util.TableInfo.Column("content", "TEXT", true, 0, null, 1));
                HashSet messageNotifyMsgFks = TableColumns.putLast(messageNotifyMsgCols, "styles", new androidx.room.util.TableInfo.Column("styles", "TEXT", true, 0, null, 1), 0);
                HashSet messageNotifyMsgIdx = new HashSet<>(0);
                androidx.room.util.TableInfo messageNotifyMsgExpected = new androidx.room.util.TableInfo("message_notify_msg", messageNotifyMsgCols, messageNotifyMsgFks, messageNotifyMsgIdx);
                androidx.room.util.TableInfo messageNotifyMsgFound = androidx.room.util.TableInfo.read(db, "message_notify_msg");
                if (!messageNotifyMsgExpected.equals(messageNotifyMsgFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("message_notify_msg(com.tencent.mp.feature.data.biz.account.entity.message.MessageNotifyMsg).\n Expected:\n",
                            messageNotifyMsgExpected, "\n Found:\n", messageNotifyMsgFound));
                }
                // message_text expects three columns: id, message_id and content, the last as
                // TEXT.
                HashMap messageTextCols = new HashMap<>(3);
                messageTextCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                messageTextCols.put("message_id", new androidx.room.util.TableInfo.Column("message_id", "INTEGER", true, 0, null, 1));
                HashSet messageTextFks = TableColumns.putLast(messageTextCols, "content", new androidx.room.util.TableInfo.Column("content", "TEXT", true, 0, null, 1), 0);
                HashSet messageTextIdx = new HashSet<>(0);
                androidx.room.util.TableInfo messageTextExpected = new androidx.room.util.TableInfo("message_text", messageTextCols, messageTextFks, messageTextIdx);
                androidx.room.util.TableInfo messageTextFound = androidx.room.util.TableInfo.read(db, "message_text");
                if (!messageTextExpected.equals(messageTextFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("message_text(com.tencent.mp.feature.data.biz.account.entity.message.MessageText).\n Expected:\n",
                            messageTextExpected, "\n Found:\n", messageTextFound));
                }
                // message_sys has the same three columns as message_text, but its TableInfo
                // carries its own table name and is read from its own table, so the two are
                // checked separately and a change to one does not affect the other.
                HashMap messageSysCols = new HashMap<>(3);
                messageSysCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                messageSysCols.put("message_id", new androidx.room.util.TableInfo.Column("message_id", "INTEGER", true, 0, null, 1));
                HashSet messageSysFks = TableColumns.putLast(messageSysCols, "content", new androidx.room.util.TableInfo.Column("content", "TEXT", true, 0, null, 1), 0);
                HashSet messageSysIdx = new HashSet<>(0);
                androidx.room.util.TableInfo messageSysExpected = new androidx.room.util.TableInfo("message_sys", messageSysCols, messageSysFks, messageSysIdx);
                androidx.room.util.TableInfo messageSysFound = androidx.room.util.TableInfo.read(db, "message_sys");
                if (!messageSysExpected.equals(messageSysFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("message_sys(com.tencent.mp.feature.data.biz.account.entity.message.MessageSys).\n Expected:\n",
                            messageSysExpected, "\n Found:\n", messageSysFound));
                }
                // message_voice expects ten columns; format here is INTEGER, and media_id,
                // local_path and translate_text are TEXT, while played, playtime and length are
                // INTEGER.
                HashMap messageVoiceCols = new HashMap<>(10);
                messageVoiceCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                messageVoiceCols.put("message_id", new androidx.room.util.TableInfo.Column("message_id", "INTEGER", true, 0, null, 1));
                messageVoiceCols.put("media_id", new androidx.room.util.TableInfo.Column("media_id", "TEXT", true, 0, null, 1));
                messageVoiceCols.put("length", new androidx.room.util.TableInfo.Column("length", "INTEGER", true, 0, null, 1));
                messageVoiceCols.put("playtime", new androidx.room.util.TableInfo.Column("playtime", "INTEGER", true, 0, null, 1));
                messageVoiceCols.put("format", new androidx.room.util.TableInfo.Column("format", "INTEGER", true, 0, null, 1));
                messageVoiceCols.put("file_id", new androidx.room.util.TableInfo.Column("file_id", "INTEGER", true, 0, null, 1));
                messageVoiceCols.put("local_path", new androidx.room.util.TableInfo.Column("local_path", "TEXT", true, 0, null, 1));
                messageVoiceCols.put("translate_text", new androidx.room.util.TableInfo.Column("translate_text", "TEXT", true, 0, null, 1));
                HashSet messageVoiceFks = TableColumns.putLast(messageVoiceCols, "played", new androidx.room.util.TableInfo.Column("played", "INTEGER", true, 0, null, 1), 0);
                HashSet messageVoiceIdx = new HashSet<>(0);
                androidx.room.util.TableInfo messageVoiceExpected = new androidx.room.util.TableInfo("message_voice", messageVoiceCols, messageVoiceFks, messageVoiceIdx);
                androidx.room.util.TableInfo messageVoiceFound = androidx.room.util.TableInfo.read(db, "message_voice");
                if (!messageVoiceExpected.equals(messageVoiceFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("message_voice(com.tencent.mp.feature.data.biz.account.entity.message.MessageVoice).\n Expected:\n",
                            messageVoiceExpected, "\n Found:\n", messageVoiceFound));
                }
                // message_video expects ten columns: vid, cover_url and local_path as TEXT, and
                // danmu_pub_type, the lengths and thumbnail sizes as INTEGER.
                HashMap messageVideoCols = new HashMap<>(10);
                messageVideoCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                messageVideoCols.put("message_id", new androidx.room.util.TableInfo.Column("message_id", "INTEGER", true, 0, null, 1));
                messageVideoCols.put("vid", new androidx.room.util.TableInfo.Column("vid", "TEXT", true, 0, null, 1));
                messageVideoCols.put("cover_url", new androidx.room.util.TableInfo.Column("cover_url", "TEXT", true, 0, null, 1));
                messageVideoCols.put("danmu_pub_type", new androidx.room.util.TableInfo.Column("danmu_pub_type", "INTEGER", true, 0, null, 1));
                messageVideoCols.put("length", new androidx.room.util.TableInfo.Column("length", "INTEGER", true, 0, null, 1));
                messageVideoCols.put("play_length", new androidx.room.util.TableInfo.Column("play_length", "INTEGER", true, 0, null, 1));
                messageVideoCols.put("thumb_height", new androidx.room.util.TableInfo.Column("thumb_height", "INTEGER", true, 0, null, 1));
                messageVideoCols.put("thumb_width", new androidx.room.util.TableInfo.Column("thumb_width", "INTEGER", true, 0, null, 1));
                HashSet messageVideoFks = TableColumns.putLast(messageVideoCols, "local_path", new androidx.room.util.TableInfo.Column("local_path", "TEXT", true, 0, null, 1), 0);
                HashSet messageVideoIdx = new HashSet<>(0);
                androidx.room.util.TableInfo messageVideoExpected = new androidx.room.util.TableInfo("message_video", messageVideoCols, messageVideoFks, messageVideoIdx);
                androidx.room.util.TableInfo messageVideoFound = androidx.room.util.TableInfo.read(db, "message_video");
                if (!messageVideoExpected.equals(messageVideoFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("message_video(com.tencent.mp.feature.data.biz.account.entity.message.MessageVideo).\n Expected:\n",
                            messageVideoExpected, "\n Found:\n", messageVideoFound));
                }
                // message_command expects three INTEGER columns: id, message_id and type.
                HashMap messageCommandCols = new HashMap<>(3);
                messageCommandCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                messageCommandCols.put("message_id", new androidx.room.util.TableInfo.Column("message_id", "INTEGER", true, 0, null, 1));
                HashSet messageCommandFks = TableColumns.putLast(messageCommandCols, "type", new androidx.room.util.TableInfo.Column("type", "INTEGER", true, 0, null, 1), 0);
                HashSet messageCommandIdx = new HashSet<>(0);
                androidx.room.util.TableInfo messageCommandExpected = new androidx.room.util.TableInfo("message_command", messageCommandCols, messageCommandFks, messageCommandIdx);
                androidx.room.util.TableInfo messageCommandFound = androidx.room.util.TableInfo.read(db, "message_command");
                if (!messageCommandExpected.equals(messageCommandFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("message_command(com.tencent.mp.feature.data.biz.account.entity.message.MessageCommand).\n Expected:\n",
                            messageCommandExpected, "\n Found:\n", messageCommandFound));
                }
                // The upload log expects ten columns; after id, message_command_id and biz_uin,
                // every remaining column, including date, size and send_time, is TEXT, so the file
                // stores those values as text rather than numbers.
                HashMap uploadLogCols = new HashMap<>(10);
                uploadLogCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                uploadLogCols.put("message_command_id", new androidx.room.util.TableInfo.Column("message_command_id", "INTEGER", true, 0, null, 1));
                uploadLogCols.put("biz_uin", new androidx.room.util.TableInfo.Column("biz_uin", "INTEGER", true, 0, null, 1));
                uploadLogCols.put("time_span", new androidx.room.util.TableInfo.Column("time_span", "TEXT", true, 0, null, 1));
                uploadLogCols.put("time_choice", new androidx.room.util.TableInfo.Column("time_choice", "TEXT", true, 0, null, 1));
                uploadLogCols.put("date", new androidx.room.util.TableInfo.Column("date", "TEXT", true, 0, null, 1));
                uploadLogCols.put("size", new androidx.room.util.TableInfo.Column("size", "TEXT", true, 0, null, 1));
                uploadLogCols.put("device_type", new androidx.room.util.TableInfo.Column("device_type", "TEXT", true, 0, null, 1));
                uploadLogCols.put("send_time", new androidx.room.util.TableInfo.Column("send_time", "TEXT", true, 0, null, 1));
                HashSet uploadLogFks = TableColumns.putLast(uploadLogCols, "content_xml", new androidx.room.util.TableInfo.Column("content_xml", "TEXT", true, 0, null, 1),
                        0);
                HashSet uploadLogIdx = new HashSet<>(0);
                androidx.room.util.TableInfo uploadLogExpected = new androidx.room.util.TableInfo("message_command_upload_log", uploadLogCols, uploadLogFks, uploadLogIdx);
                androidx.room.util.TableInfo uploadLogFound = androidx.room.util.TableInfo.read(db, "message_command_upload_log");
                if (!uploadLogExpected.equals(uploadLogFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("message_command_upload_log(com.tencent.mp.feature.data.biz.account.entity.message.MessageCommandUploadLog).\n Expected:\n",
                            uploadLogExpected, "\n Found:\n", uploadLogFound));
                }
                // user_attr_message expects five columns: user_attr_open_id and client_msg_id as
                // TEXT, msg_id and create_time as INTEGER, plus the id key.
                HashMap userAttrMessageCols = new HashMap<>(5);
                userAttrMessageCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                userAttrMessageCols.put("user_attr_open_id", new androidx.room.util.TableInfo.Column("user_attr_open_id", "TEXT", true, 0, null, 1));
                userAttrMessageCols.put("msg_id", new androidx.room.util.TableInfo.Column("msg_id", "INTEGER", true, 0, null, 1));
                userAttrMessageCols.put("client_msg_id", new androidx.room.util.TableInfo.Column("client_msg_id", "TEXT", true, 0, null, 1));
                HashSet userAttrMessageFks = TableColumns.putLast(userAttrMessageCols, "create_time",
                        new androidx.room.util.TableInfo.Column("create_time", "INTEGER", true, 0, null, 1), 0);
                HashSet userAttrMessageIdx = new HashSet<>(0);
                androidx.room.util.TableInfo userAttrMessageExpected = new androidx.room.util.TableInfo("user_attr_message", userAttrMessageCols, userAttrMessageFks, userAttrMessageIdx);
                androidx.room.util.TableInfo userAttrMessageFound = androidx.room.util.TableInfo.read(db, "user_attr_message");
                if (!userAttrMessageExpected.equals(userAttrMessageFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("user_attr_message(com.tencent.mp.feature.data.biz.account.entity.message.UserAttrMessage).\n Expected:\n",
                            userAttrMessageExpected, "\n Found:\n", userAttrMessageFound));
                }
                // command expects seven columns: type, time and flag as INTEGER, and content_xml,
                // process and xml_type as TEXT.
                HashMap commandCols = new HashMap<>(7);
                commandCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                commandCols.put("type", new androidx.room.util.TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                commandCols.put("time", new androidx.room.util.TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                commandCols.put("content_xml", new androidx.room.util.TableInfo.Column("content_xml", "TEXT", true, 0, null, 1));
                commandCols.put("flag", new androidx.room.util.TableInfo.Column("flag", "INTEGER", true, 0, null, 1));
                commandCols.put("process", new androidx.room.util.TableInfo.Column("process", "TEXT", true, 0, null, 1));
                HashSet commandFks = TableColumns.putLast(commandCols, "xml_type", new androidx.room.util.TableInfo.Column("xml_type", "TEXT", true, 0, null, 1), 0);
                HashSet commandIdx = new HashSet<>(0);
                androidx.room.util.TableInfo commandExpected = new androidx.room.util.TableInfo("command", commandCols, commandFks, commandIdx);
                androidx.room.util.TableInfo commandFound = androidx.room.util.TableInfo.read(db, "command");
                if (!commandExpected.equals(commandFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("command(com.tencent.mp.feature.data.biz.account.entity.common.Command).\n Expected:\n",
                            commandExpected, "\n Found:\n", commandFound));
                }
                // comment expects 23 columns with id as the key and no index. user_open_id,
                // user_identity_open_id, content and the two tag columns are TEXT; the ids, times,
                // flags and counts are INTEGER.
                HashMap commentCols = new HashMap<>(23);
                commentCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                commentCols.put("article_comment_id", new androidx.room.util.TableInfo.Column("article_comment_id", "INTEGER", true, 0, null, 1));
                commentCols.put("comment_id", new androidx.room.util.TableInfo.Column("comment_id", "INTEGER", true, 0, null, 1));
                commentCols.put("user_open_id", new androidx.room.util.TableInfo.Column("user_open_id", "TEXT", true, 0, null, 1));
                commentCols.put("user_identity_open_id", new androidx.room.util.TableInfo.Column("user_identity_open_id", "TEXT", true, 0, null, 1));
                commentCols.put("comment_reply_id", new androidx.room.util.TableInfo.Column("comment_reply_id", "INTEGER", true, 0, null, 1));
                commentCols.put("content", new androidx.room.util.TableInfo.Column("content", "TEXT", true, 0, null, 1));
                commentCols.put("create_time", new androidx.room.util.TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                commentCols.put("update_time", new androidx.room.util.TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
                commentCols.put("deleted", new androidx.room.util.TableInfo.Column("deleted", "INTEGER", true, 0, null, 1));
                commentCols.put("elected", new androidx.room.util.TableInfo.Column("elected", "INTEGER", true, 0, null, 1));
                commentCols.put("status", new androidx.room.util.TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                commentCols.put("top", new androidx.room.util.TableInfo.Column("top", "INTEGER", true, 0, null, 1));
                commentCols.put("like_num", new androidx.room.util.TableInfo.Column("like_num", "INTEGER", true, 0, null, 1));
                commentCols.put("max_reply_id", new androidx.room.util.TableInfo.Column("max_reply_id", "INTEGER", true, 0, null, 1));
                commentCols.put("reply_total_cnt", new androidx.room.util.TableInfo.Column("reply_total_cnt", "INTEGER", true, 0, null, 1));
                commentCols.put("max_read_reply_time", new androidx.room.util.TableInfo.Column("max_read_reply_time", "INTEGER", true, 0, null, 1));
                commentCols.put("fake_content_id", new androidx.room.util.TableInfo.Column("fake_content_id", "INTEGER", true, 0, null, 1));
                commentCols.put("new_reply_total_cnt", new androidx.room.util.TableInfo.Column("new_reply_total_cnt", "INTEGER", true, 0, null, 1));
                commentCols.put("spam_flag", new androidx.room.util.TableInfo.Column("spam_flag", "INTEGER", true, 0, null, 1));
                commentCols.put("first_tag", new androidx.room.util.TableInfo.Column("first_tag", "TEXT", true, 0, null, 1));
                commentCols.put("second_tag", new androidx.room.util.TableInfo.Column("second_tag", "TEXT", true, 0, null, 1));
                HashSet commentFks = TableColumns.putLast(commentCols, "author_like_status",
                        new androidx.room.util.TableInfo.Column("author_like_status", "INTEGER", true, 0, null, 1), 0);
                HashSet commentIdx = new HashSet<>(0);
                androidx.room.util.TableInfo commentExpected = new androidx.room.util.TableInfo("comment", commentCols, commentFks, commentIdx);
                androidx.room.util.TableInfo commentFound = androidx.room.util.TableInfo.read(db, "comment");
                if (!commentExpected.equals(commentFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("comment(com.tencent.mp.feature.data.biz.account.entity.interaction.Comment).\n Expected:\n",
                            commentExpected, "\n Found:\n", commentFound));
                }
                // comment_reply expects seventeen columns. reply_user_id and to_reply are TEXT
                // while reply_id is INTEGER, so the three reply-related columns do not share one
                // type.
                HashMap commentReplyCols = new HashMap<>(17);
                commentReplyCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                commentReplyCols.put("local_comment_id", new androidx.room.util.TableInfo.Column("local_comment_id", "INTEGER", true, 0, null, 1));
                commentReplyCols.put("comment_id", new androidx.room.util.TableInfo.Column("comment_id", "INTEGER", true, 0, null, 1));
                commentReplyCols.put("content", new androidx.room.util.TableInfo.Column("content", "TEXT", true, 0, null, 1));
                commentReplyCols.put("create_time", new androidx.room.util.TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                commentReplyCols.put("reply_id", new androidx.room.util.TableInfo.Column("reply_id", "INTEGER", true, 0, null, 1));
                commentReplyCols.put("deleted", new androidx.room.util.TableInfo.Column("deleted", "INTEGER", true, 0, null, 1));
                commentReplyCols.put("elected", new androidx.room.util.TableInfo.Column("elected", "INTEGER", true, 0, null, 1));
                commentReplyCols.put("user_open_id", new androidx.room.util.TableInfo.Column("user_open_id", "TEXT", true, 0, null, 1));
                commentReplyCols.put("reply_user_id", new androidx.room.util.TableInfo.Column("reply_user_id", "TEXT", true, 0, null, 1));
                commentReplyCols.put("to_reply", new androidx.room.util.TableInfo.Column("to_reply", "TEXT", true, 0, null, 1));
                // The column named from is quoted with backticks in the CREATE statement because
                // FROM is an SQL keyword; here it is a plain string key.
                commentReplyCols.put("from", new androidx.room.util.TableInfo.Column("from", "INTEGER", true, 0, null, 1));
                commentReplyCols.put("like_num", new androidx.room.util.TableInfo.Column("like_num", "INTEGER", true, 0, null, 1));
                commentReplyCols.put("author_like_status", new androidx.room.util.TableInfo.Column("author_like_status", "INTEGER", true, 0, null, 1));
                commentReplyCols.put("reply_spam_flag", new androidx.room.util.TableInfo.Column("reply_spam_flag", "INTEGER", true, 0, null, 1));
                commentReplyCols.put("first_tag", new androidx.room.util.TableInfo.Column("first_tag", "TEXT", true, 0, null, 1));
                HashSet commentReplyFks = TableColumns.putLast(commentReplyCols, "second_tag", new androidx.room.util.TableInfo.Column("second_tag", "TEXT", true, 0, null, 1), 0);
                HashSet commentReplyIdx = new HashSet<>(0);
                androidx.room.util.TableInfo commentReplyExpected = new androidx.room.util.TableInfo("comment_reply", commentReplyCols, commentReplyFks, commentReplyIdx);
                androidx.room.util.TableInfo commentReplyFound = androidx.room.util.TableInfo.read(db, "comment_reply");
                if (!commentReplyExpected.equals(commentReplyFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("comment_reply(com.tencent.mp.feature.data.biz.account.entity.interaction.CommentReply).\n Expected:\n",
                            commentReplyExpected, "\n Found:\n", commentReplyFound));
                }
                // reward expects fourteen columns. reward_id is TEXT, while reward_article_id,
                // money and the times are INTEGER, and reply_message and whisper_message are TEXT.
                HashMap rewardCols = new HashMap<>(14);
                rewardCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                rewardCols.put("reward_id", new androidx.room.util.TableInfo.Column("reward_id", "TEXT", true, 0, null, 1));
                rewardCols.put("payer_open_id", new androidx.room.util.TableInfo.Column("payer_open_id", "TEXT", true, 0, null, 1));
                rewardCols.put("create_time", new androidx.room.util.TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                rewardCols.put("money", new androidx.room.util.TableInfo.Column("money", "INTEGER", true, 0, null, 1));
                rewardCols.put("has_reply", new androidx.room.util.TableInfo.Column("has_reply", "INTEGER", true, 0, null, 1));
                rewardCols.put("reward_article_id", new androidx.room.util.TableInfo.Column("reward_article_id", "INTEGER", true, 0, null, 1));
                rewardCols.put("status", new androidx.room.util.TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                rewardCols.put("reply_message", new androidx.room.util.TableInfo.Column("reply_message", "TEXT", true, 0, null, 1));
                rewardCols.put("reply_time", new androidx.room.util.TableInfo.Column("reply_time", "INTEGER", true, 0, null, 1));
                rewardCols.put("whisper_message", new androidx.room.util.TableInfo.Column("whisper_message", "TEXT", true, 0, null, 1));
                rewardCols.put("whisper_time", new androidx.room.util.TableInfo.Column("whisper_time", "INTEGER", true, 0, null, 1));
                rewardCols.put("first_tag", new androidx.room.util.TableInfo.Column("first_tag", "TEXT", true, 0, null, 1));
                HashSet rewardFks = TableColumns.putLast(rewardCols, "second_tag", new androidx.room.util.TableInfo.Column("second_tag", "TEXT", true, 0, null, 1), 0);
                HashSet rewardIdx = new HashSet<>(0);
                androidx.room.util.TableInfo rewardExpected = new androidx.room.util.TableInfo("reward", rewardCols, rewardFks, rewardIdx);
                androidx.room.util.TableInfo rewardFound = androidx.room.util.TableInfo.read(db, "reward");
                if (!rewardExpected.equals(rewardFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("reward(com.tencent.mp.feature.data.biz.account.entity.interaction.Reward).\n Expected:\n",
                            rewardExpected, "\n Found:\n", rewardFound));
                }
                // sys_notify expects ten columns; notify_id is TEXT, while notify_msg_type,
                // check_type, check_status, status and level are INTEGER.
                HashMap sysNotifyCols = new HashMap<>(10);
                sysNotifyCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                sysNotifyCols.put("notify_id", new androidx.room.util.TableInfo.Column("notify_id", "TEXT", true, 0, null, 1));
                sysNotifyCols.put("notify_msg_type", new androidx.room.util.TableInfo.Column("notify_msg_type", "INTEGER", true, 0, null, 1));
                sysNotifyCols.put("check_type", new androidx.room.util.TableInfo.Column("check_type", "INTEGER", true, 0, null, 1));
                sysNotifyCols.put("check_status", new androidx.room.util.TableInfo.Column("check_status", "INTEGER", true, 0, null, 1));
                sysNotifyCols.put("update_time", new androidx.room.util.TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
                sysNotifyCols.put("status", new androidx.room.util.TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                sysNotifyCols.put("content", new androidx.room.util.TableInfo.Column("content", "TEXT", true, 0, null, 1));
                sysNotifyCols.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, 1));
                HashSet sysNotifyFks = TableColumns.putLast(sysNotifyCols, "level", new androidx.room.util.TableInfo.Column("level", "INTEGER", true, 0, null, 1), 0);
                HashSet sysNotifyIdx = new HashSet<>(0);
                androidx.room.util.TableInfo sysNotifyExpected = new androidx.room.util.TableInfo("sys_notify", sysNotifyCols, sysNotifyFks, sysNotifyIdx);
                androidx.room.util.TableInfo sysNotifyFound = androidx.room.util.TableInfo.read(db, "sys_notify");
                if (!sysNotifyExpected.equals(sysNotifyFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("sys_notify(com.tencent.mp.feature.data.biz.account.entity.common.SysNotify).\n Expected:\n",
                            sysNotifyExpected, "\n Found:\n", sysNotifyFound));
                }
                // writer expects eleven columns with id as the key; reward_money is BLOB, and
                // can_reward and author_status are INTEGER.
                HashMap writerCols = new HashMap<>(11);
                writerCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                writerCols.put("nickname", new androidx.room.util.TableInfo.Column("nickname", "TEXT", true, 0, null, 1));
                writerCols.put("username", new androidx.room.util.TableInfo.Column("username", "TEXT", true, 0, null, 1));
                writerCols.put("sex", new androidx.room.util.TableInfo.Column("sex", "INTEGER", true, 0, null, 1));
                writerCols.put("user_avatar", new androidx.room.util.TableInfo.Column("user_avatar", "TEXT", true, 0, null, 1));
                writerCols.put("user_introduce", new androidx.room.util.TableInfo.Column("user_introduce", "TEXT", true, 0, null, 1));
                writerCols.put("user_open_id", new androidx.room.util.TableInfo.Column("user_open_id", "TEXT", true, 0, null, 1));
                writerCols.put("can_reward", new androidx.room.util.TableInfo.Column("can_reward", "INTEGER", true, 0, null, 1));
                writerCols.put("author_status", new androidx.room.util.TableInfo.Column("author_status", "INTEGER", true, 0, null, 1));
                writerCols.put("reward_money", new androidx.room.util.TableInfo.Column("reward_money", "BLOB", true, 0, null, 1));
                HashSet writerFks = TableColumns.putLast(writerCols, "reward_wording",
                        new androidx.room.util.TableInfo.Column("reward_wording", "TEXT", true, 0, null, 1), 0);
                HashSet writerIdx = new HashSet<>(0);
                androidx.room.util.TableInfo writerExpected = new androidx.room.util.TableInfo("writer", writerCols, writerFks, writerIdx);
                androidx.room.util.TableInfo writerFound = androidx.room.util.TableInfo.read(db, "writer");
                if (!writerExpected.equals(writerFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("writer(com.tencent.mp.feature.data.biz.account.entity.account.Writer).\n Expected:\n",
                            writerExpected, "\n Found:\n", writerFound));
                }
                // piece_music_info has no id column; its key is music_id, and index_bit_data is
                // stored as BLOB.
                HashMap pieceMusicInfoCols = new HashMap<>(6);
                // music_id has primary-key position 1 and type TEXT, traced from PRIMARY
                // KEY(`music_id`) in the CREATE statement; every other column of this table gets
                // position 0.
                pieceMusicInfoCols.put("music_id", new androidx.room.util.TableInfo.Column("music_id", "TEXT", true, 1, null, 1));
                pieceMusicInfoCols.put("music_url", new androidx.room.util.TableInfo.Column("music_url", "TEXT", true, 0, null, 1));
                pieceMusicInfoCols.put("filename", new androidx.room.util.TableInfo.Column("filename", "TEXT", true, 0, null, 1));
                pieceMusicInfoCols.put("index_bit_data", new androidx.room.util.TableInfo.Column("index_bit_data", "BLOB", true, 0, null, 1));
                pieceMusicInfoCols.put("file_cache_complete", new androidx.room.util.TableInfo.Column("file_cache_complete", "INTEGER", true, 0, null, 1));
                HashSet pieceMusicInfoFks = TableColumns.putLast(pieceMusicInfoCols, "piece_file_mime_type",
                        new androidx.room.util.TableInfo.Column("piece_file_mime_type", "TEXT", true, 0, null, 1), 0);
                HashSet pieceMusicInfoIdx = new HashSet<>(0);
                androidx.room.util.TableInfo pieceMusicInfoExpected = new androidx.room.util.TableInfo("piece_music_info", pieceMusicInfoCols, pieceMusicInfoFks, pieceMusicInfoIdx);
                androidx.room.util.TableInfo pieceMusicInfoFound = androidx.room.util.TableInfo.read(db, "piece_music_info");
                if (!pieceMusicInfoExpected.equals(pieceMusicInfoFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("piece_music_info(com.tencent.mp.feature.data.biz.account.entity.common.PieceMusicInfo).\n Expected:\n",
                            pieceMusicInfoExpected, "\n Found:\n", pieceMusicInfoFound));
                }
                // preview_user expects four columns: the id key, then nickname, user_avatar and
                // user_open_id as TEXT.
                HashMap previewUserCols = new HashMap<>(4);
                previewUserCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                previewUserCols.put("nickname", new androidx.room.util.TableInfo.Column("nickname", "TEXT", true, 0, null, 1));
                previewUserCols.put("user_avatar", new androidx.room.util.TableInfo.Column("user_avatar", "TEXT", true, 0, null, 1));
                HashSet previewUserFks = TableColumns.putLast(previewUserCols, "user_open_id",
                        new androidx.room.util.TableInfo.Column("user_open_id", "TEXT", true, 0, null, 1), 0);
                HashSet previewUserIdx = new HashSet<>(0);
                androidx.room.util.TableInfo previewUserExpected = new androidx.room.util.TableInfo("preview_user", previewUserCols, previewUserFks, previewUserIdx);
                androidx.room.util.TableInfo previewUserFound = androidx.room.util.TableInfo.read(db, "preview_user");
                if (!previewUserExpected.equals(previewUserFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("preview_user(com.tencent.mp.feature.data.biz.account.entity.account.PreviewUser).\n Expected:\n",
                            previewUserExpected, "\n Found:\n", previewUserFound));
                }
                // material_upload_info expects fifteen columns, with uploaded_offset,
                // upload_status, file_type, upload_flag, file_size and the times as INTEGER and
                // the paths, ids and names as TEXT.
                HashMap materialUploadInfoCols = new HashMap<>(15);
                // notFalse here, unlike every other id column in this method: the CREATE statement
                // for this table writes id as INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL,
                // so it reads back as nullable, and expecting true would fail the check.
                materialUploadInfoCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                materialUploadInfoCols.put("local_id", new androidx.room.util.TableInfo.Column("local_id", "TEXT", true, 0, null, 1));
                materialUploadInfoCols.put("task_id", new androidx.room.util.TableInfo.Column("task_id", "TEXT", true, 0, null, 1));
                materialUploadInfoCols.put("origin_file_path", new androidx.room.util.TableInfo.Column("origin_file_path", "TEXT", true, 0, null, 1));
                materialUploadInfoCols.put("upload_file_path", new androidx.room.util.TableInfo.Column("upload_file_path", "TEXT", true, 0, null, 1));
                materialUploadInfoCols.put("uploaded_offset", new androidx.room.util.TableInfo.Column("uploaded_offset", "INTEGER", true, 0, null, 1));
                materialUploadInfoCols.put("upload_status", new androidx.room.util.TableInfo.Column("upload_status", "INTEGER", true, 0, null, 1));
                materialUploadInfoCols.put("file_type", new androidx.room.util.TableInfo.Column("file_type", "INTEGER", true, 0, null, 1));
                materialUploadInfoCols.put("upload_flag", new androidx.room.util.TableInfo.Column("upload_flag", "INTEGER", true, 0, null, 1));
                materialUploadInfoCols.put("create_time", new androidx.room.util.TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                materialUploadInfoCols.put("file_name", new androidx.room.util.TableInfo.Column("file_name", "TEXT", true, 0, null, 1));
                materialUploadInfoCols.put("file_size", new androidx.room.util.TableInfo.Column("file_size", "INTEGER", true, 0, null, 1));
                materialUploadInfoCols.put("upload_time", new androidx.room.util.TableInfo.Column("upload_time", "INTEGER", true, 0, null, 1));
                materialUploadInfoCols.put("remote_url", new androidx.room.util.TableInfo.Column("remote_url", "TEXT", true, 0, null, 1));
                HashSet materialUploadInfoFks = TableColumns.putLast(materialUploadInfoCols, "format", new androidx.room.util.TableInfo.Column("format", "TEXT", true, 0, null, 1), 0);
                HashSet materialUploadInfoIdx = new HashSet<>(0);
                androidx.room.util.TableInfo materialUploadInfoExpected = new androidx.room.util.TableInfo("material_upload_info", materialUploadInfoCols, materialUploadInfoFks, materialUploadInfoIdx);
                androidx.room.util.TableInfo materialUploadInfoFound = androidx.room.util.TableInfo.read(db, "material_upload_info");
                if (!materialUploadInfoExpected.equals(materialUploadInfoFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("material_upload_info(com.tencent.mp.feature.data.biz.account.entity.common.MaterialUploadInfo).\n Expected:\n",
                            materialUploadInfoExpected, "\n Found:\n", materialUploadInfoFound));
                }
                // reward_user expects the same eleven columns as writer, with reward_money as
                // BLOB, but is read and compared as its own table.
                HashMap rewardUserCols = new HashMap<>(11);
                rewardUserCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                rewardUserCols.put("nickname", new androidx.room.util.TableInfo.Column("nickname", "TEXT", true, 0, null, 1));
                rewardUserCols.put("username", new androidx.room.util.TableInfo.Column("username", "TEXT", true, 0, null, 1));
                rewardUserCols.put("sex", new androidx.room.util.TableInfo.Column("sex", "INTEGER", true, 0, null, 1));
                rewardUserCols.put("user_avatar", new androidx.room.util.TableInfo.Column("user_avatar", "TEXT", true, 0, null, 1));
                rewardUserCols.put("user_introduce", new androidx.room.util.TableInfo.Column("user_introduce", "TEXT", true, 0, null, 1));
                rewardUserCols.put("user_open_id", new androidx.room.util.TableInfo.Column("user_open_id", "TEXT", true, 0, null, 1));
                rewardUserCols.put("can_reward", new androidx.room.util.TableInfo.Column("can_reward", "INTEGER", true, 0, null, 1));
                rewardUserCols.put("author_status", new androidx.room.util.TableInfo.Column("author_status", "INTEGER", true, 0, null, 1));
                rewardUserCols.put("reward_money", new androidx.room.util.TableInfo.Column("reward_money", "BLOB", true, 0, null, 1));
                HashSet rewardUserFks = TableColumns.putLast(rewardUserCols, "reward_wording",
                        new androidx.room.util.TableInfo.Column("reward_wording", "TEXT", true, 0, null, 1), 0);
                HashSet rewardUserIdx = new HashSet<>(0);
                androidx.room.util.TableInfo rewardUserExpected = new androidx.room.util.TableInfo("reward_user", rewardUserCols, rewardUserFks, rewardUserIdx);
                androidx.room.util.TableInfo rewardUserFound = androidx.room.util.TableInfo.read(db, "reward_user");
                if (!rewardUserExpected.equals(rewardUserFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("reward_user(com.tencent.mp.feature.data.biz.account.entity.account.RewardUser).\n Expected:\n",
                            rewardUserExpected, "\n Found:\n", rewardUserFound));
                }
                // nornetix expects nine INTEGER columns, including article_id, the totals,
                // continue_flag, read_num and is_history_nornetix.
                HashMap nornetixCols = new HashMap<>(9);
                nornetixCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                nornetixCols.put("article_id", new androidx.room.util.TableInfo.Column("article_id", "INTEGER", true, 0, null, 1));
                nornetixCols.put("total_count", new androidx.room.util.TableInfo.Column("total_count", "INTEGER", true, 0, null, 1));
                nornetixCols.put("total_money", new androidx.room.util.TableInfo.Column("total_money", "INTEGER", true, 0, null, 1));
                nornetixCols.put("continue_flag", new androidx.room.util.TableInfo.Column("continue_flag", "INTEGER", true, 0, null, 1));
                nornetixCols.put("read_num", new androidx.room.util.TableInfo.Column("read_num", "INTEGER", true, 0, null, 1));
                nornetixCols.put("is_history_nornetix", new androidx.room.util.TableInfo.Column("is_history_nornetix", "INTEGER", true, 0, null, 1));
                nornetixCols.put("total_wecoin_count", new androidx.room.util.TableInfo.Column("total_wecoin_count", "INTEGER", true, 0, null, 1));
                HashSet nornetixFks = TableColumns.putLast(nornetixCols, "history_total_money",
                        new androidx.room.util.TableInfo.Column("history_total_money", "INTEGER", true, 0, null, 1), 0);
                HashSet nornetixIdx = new HashSet<>(0);
                androidx.room.util.TableInfo nornetixExpected = new androidx.room.util.TableInfo("nornetix", nornetixCols, nornetixFks, nornetixIdx);
                androidx.room.util.TableInfo nornetixFound = androidx.room.util.TableInfo.read(db, "nornetix");
                if (!nornetixExpected.equals(nornetixFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("nornetix(com.tencent.mp.feature.data.biz.account.entity.interaction.Nornetix).\n Expected:\n",
                            nornetixExpected, "\n Found:\n", nornetixFound));
                }
                // platform is INTEGER in nornetix_order but TEXT in single_app_msg_item and
                // backup_article. Each check expects its own table's type.
                HashMap nornetixOrderCols = new HashMap<>(13);
                // nornetix_order expects thirteen columns; payer_open_id, currency_symbol,
                // order_id, reply_message and the two tags are TEXT, while money, wecoin_count and
                // has_reply are INTEGER.
                nornetixOrderCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                nornetixOrderCols.put("article_id", new androidx.room.util.TableInfo.Column("article_id", "INTEGER", true, 0, null, 1));
                nornetixOrderCols.put("payer_open_id", new androidx.room.util.TableInfo.Column("payer_open_id", "TEXT", true, 0, null, 1));
                nornetixOrderCols.put("create_time", new androidx.room.util.TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                nornetixOrderCols.put("money", new androidx.room.util.TableInfo.Column("money", "INTEGER", true, 0, null, 1));
                nornetixOrderCols.put("has_reply", new androidx.room.util.TableInfo.Column("has_reply", "INTEGER", true, 0, null, 1));
                nornetixOrderCols.put("currency_symbol", new androidx.room.util.TableInfo.Column("currency_symbol", "TEXT", true, 0, null, 1));
                nornetixOrderCols.put("platform", new androidx.room.util.TableInfo.Column("platform", "INTEGER", true, 0, null, 1));
                nornetixOrderCols.put("order_id", new androidx.room.util.TableInfo.Column("order_id", "TEXT", true, 0, null, 1));
                nornetixOrderCols.put("reply_message", new androidx.room.util.TableInfo.Column("reply_message", "TEXT", true, 0, null, 1));
                nornetixOrderCols.put("wecoin_count", new androidx.room.util.TableInfo.Column("wecoin_count", "INTEGER", true, 0, null, 1));
                nornetixOrderCols.put("first_tag", new androidx.room.util.TableInfo.Column("first_tag", "TEXT", true, 0, null, 1));
                HashSet nornetixOrderFks = TableColumns.putLast(nornetixOrderCols, "second_tag", new androidx.room.util.TableInfo.Column("second_tag", "TEXT", true, 0, null, 1), 0);
                HashSet nornetixOrderIdx = new HashSet<>(0);
                androidx.room.util.TableInfo nornetixOrderExpected = new androidx.room.util.TableInfo("nornetix_order", nornetixOrderCols, nornetixOrderFks, nornetixOrderIdx);
                androidx.room.util.TableInfo nornetixOrderFound = androidx.room.util.TableInfo.read(db, "nornetix_order");
                if (!nornetixOrderExpected.equals(nornetixOrderFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("nornetix_order(com.tencent.mp.feature.data.biz.account.entity.interaction.NornetixOrder).\n Expected:\n",
                            nornetixOrderExpected, "\n Found:\n", nornetixOrderFound));
                }
                // danmu expects ten columns; video_id and payer_open_id are TEXT, while danmu_id,
                // time_point, status and create_time are INTEGER.
                HashMap danmuCols = new HashMap<>(10);
                danmuCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                danmuCols.put("video_id", new androidx.room.util.TableInfo.Column("video_id", "TEXT", true, 0, null, 1));
                danmuCols.put("payer_open_id", new androidx.room.util.TableInfo.Column("payer_open_id", "TEXT", true, 0, null, 1));
                danmuCols.put("danmu_id", new androidx.room.util.TableInfo.Column("danmu_id", "INTEGER", true, 0, null, 1));
                danmuCols.put("time_point", new androidx.room.util.TableInfo.Column("time_point", "INTEGER", true, 0, null, 1));
                danmuCols.put("content", new androidx.room.util.TableInfo.Column("content", "TEXT", true, 0, null, 1));
                danmuCols.put("status", new androidx.room.util.TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                danmuCols.put("create_time", new androidx.room.util.TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                danmuCols.put("first_tag", new androidx.room.util.TableInfo.Column("first_tag", "TEXT", true, 0, null, 1));
                HashSet danmuFks = TableColumns.putLast(danmuCols, "second_tag", new androidx.room.util.TableInfo.Column("second_tag", "TEXT", true, 0, null, 1), 0);
                HashSet danmuIdx = new HashSet<>(0);
                androidx.room.util.TableInfo danmuExpected = new androidx.room.util.TableInfo("danmu", danmuCols, danmuFks, danmuIdx);
                androidx.room.util.TableInfo danmuFound = androidx.room.util.TableInfo.read(db, "danmu");
                if (!danmuExpected.equals(danmuFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("danmu(com.tencent.mp.feature.data.biz.account.entity.interaction.Danmu).\n Expected:\n",
                            danmuExpected, "\n Found:\n", danmuFound));
                }
                // backup_article shares many column names with single_app_msg_item but is its own
                // set: it adds msg_item_id, status, err_msg, err_code, upload_images and
                // make_image_info, and has no save_type or content_url. Its mismatch label names
                // the ArticleStashSlot entity class, not a class named after the table.
                HashMap backupArticleCols = new HashMap<>(85);
                backupArticleCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                backupArticleCols.put("msg_item_id", new androidx.room.util.TableInfo.Column("msg_item_id", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("create_time", new androidx.room.util.TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("update_time", new androidx.room.util.TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("cover", new androidx.room.util.TableInfo.Column("cover", "TEXT", true, 0, null, 1));
                backupArticleCols.put("cover_local_url", new androidx.room.util.TableInfo.Column("cover_local_url", "TEXT", true, 0, null, 1));
                backupArticleCols.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, 1));
                backupArticleCols.put("digest", new androidx.room.util.TableInfo.Column("digest", "TEXT", true, 0, null, 1));
                backupArticleCols.put("content", new androidx.room.util.TableInfo.Column("content", "TEXT", true, 0, null, 1));
                backupArticleCols.put("author", new androidx.room.util.TableInfo.Column("author", "TEXT", true, 0, null, 1));
                backupArticleCols.put("authorOpenId", new androidx.room.util.TableInfo.Column("authorOpenId", "TEXT", true, 0, null, 1));
                backupArticleCols.put("copyright_type", new androidx.room.util.TableInfo.Column("copyright_type", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("can_reward", new androidx.room.util.TableInfo.Column("can_reward", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("ad_mode", new androidx.room.util.TableInfo.Column("ad_mode", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("need_open_comment", new androidx.room.util.TableInfo.Column("need_open_comment", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("fans_can_comment", new androidx.room.util.TableInfo.Column("fans_can_comment", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("comment_elect_type", new androidx.room.util.TableInfo.Column("comment_elect_type", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("c2c_comment_type", new androidx.room.util.TableInfo.Column("c2c_comment_type", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("reply_elect_type", new androidx.room.util.TableInfo.Column("reply_elect_type", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("multi_app_msg_item_id", new androidx.room.util.TableInfo.Column("multi_app_msg_item_id", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("multi_app_msg_item_index",
                        new androidx.room.util.TableInfo.Column("multi_app_msg_item_index", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("confirm", new androidx.room.util.TableInfo.Column("confirm", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("open_topic", new androidx.room.util.TableInfo.Column("open_topic", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("topic_list", new androidx.room.util.TableInfo.Column("topic_list", "TEXT", true, 0, null, 1));
                backupArticleCols.put("release_first", new androidx.room.util.TableInfo.Column("release_first", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("platform", new androidx.room.util.TableInfo.Column("platform", "TEXT", true, 0, null, 1));
                backupArticleCols.put("release_time", new androidx.room.util.TableInfo.Column("release_time", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("reprint_permit_type", new androidx.room.util.TableInfo.Column("reprint_permit_type", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("original_article_type", new androidx.room.util.TableInfo.Column("original_article_type", "TEXT", true, 0, null, 1));
                backupArticleCols.put("reward_wording", new androidx.room.util.TableInfo.Column("reward_wording", "TEXT", true, 0, null, 1));
                backupArticleCols.put("free_content", new androidx.room.util.TableInfo.Column("free_content", "TEXT", true, 0, null, 1));
                backupArticleCols.put("pay_for_read_enable", new androidx.room.util.TableInfo.Column("pay_for_read_enable", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("fee", new androidx.room.util.TableInfo.Column("fee", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("func_flag", new androidx.room.util.TableInfo.Column("func_flag", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("video_ids", new androidx.room.util.TableInfo.Column("video_ids", "TEXT", true, 0, null, 1));
                backupArticleCols.put("type", new androidx.room.util.TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("auto_gen_digest", new androidx.room.util.TableInfo.Column("auto_gen_digest", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("item_show_type", new androidx.room.util.TableInfo.Column("item_show_type", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("reprint_style", new androidx.room.util.TableInfo.Column("reprint_style", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("seq", new androidx.room.util.TableInfo.Column("seq", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("category_ids", new androidx.room.util.TableInfo.Column("category_ids", "TEXT", true, 0, null, 1));
                backupArticleCols.put("is_cartoon_copyright", new androidx.room.util.TableInfo.Column("is_cartoon_copyright", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("is_ban_edit", new androidx.room.util.TableInfo.Column("is_ban_edit", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("ban_edit_wording", new androidx.room.util.TableInfo.Column("ban_edit_wording", "TEXT", true, 0, null, 1));
                backupArticleCols.put("local_update_time", new androidx.room.util.TableInfo.Column("local_update_time", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("extra_json_str", new androidx.room.util.TableInfo.Column("extra_json_str", "TEXT", true, 0, null, 1));
                backupArticleCols.put("share_page_type", new androidx.room.util.TableInfo.Column("share_page_type", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("is_share_copyright", new androidx.room.util.TableInfo.Column("is_share_copyright", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("status", new androidx.room.util.TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("open_fansmsg", new androidx.room.util.TableInfo.Column("open_fansmsg", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("is_specified_doc", new androidx.room.util.TableInfo.Column("is_specified_doc", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("err_msg", new androidx.room.util.TableInfo.Column("err_msg", "TEXT", true, 0, null, 1));
                backupArticleCols.put("err_code", new androidx.room.util.TableInfo.Column("err_code", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("upload_images", new androidx.room.util.TableInfo.Column("upload_images", "TEXT", true, 0, null, 1));
                backupArticleCols.put("make_image_info", new androidx.room.util.TableInfo.Column("make_image_info", "TEXT", true, 0, null, 1));
                backupArticleCols.put("cdn_url_back", new androidx.room.util.TableInfo.Column("cdn_url_back", "TEXT", true, 0, null, 1));
                backupArticleCols.put("cdn_url_235_1", new androidx.room.util.TableInfo.Column("cdn_url_235_1", "TEXT", true, 0, null, 1));
                backupArticleCols.put("cdn_url_1_1", new androidx.room.util.TableInfo.Column("cdn_url_1_1", "TEXT", true, 0, null, 1));
                backupArticleCols.put("cdn_url_16_9", new androidx.room.util.TableInfo.Column("cdn_url_16_9", "TEXT", true, 0, null, 1));
                backupArticleCols.put("coordinate_235_1", new androidx.room.util.TableInfo.Column("coordinate_235_1", "TEXT", true, 0, null, 1));
                backupArticleCols.put("coordinate_1_1", new androidx.room.util.TableInfo.Column("coordinate_1_1", "TEXT", true, 0, null, 1));
                backupArticleCols.put("coordinate_16_9", new androidx.room.util.TableInfo.Column("coordinate_16_9", "TEXT", true, 0, null, 1));
                backupArticleCols.put("app_auto_cover", new androidx.room.util.TableInfo.Column("app_auto_cover", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("nornetix_mode", new androidx.room.util.TableInfo.Column("nornetix_mode", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("nornetix_preface", new androidx.room.util.TableInfo.Column("nornetix_preface", "TEXT", true, 0, null, 1));
                backupArticleCols.put("nornetix_amount", new androidx.room.util.TableInfo.Column("nornetix_amount", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("nornetix_collection_id", new androidx.room.util.TableInfo.Column("nornetix_collection_id", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("nornetix_trial_read_percent",
                        new androidx.room.util.TableInfo.Column("nornetix_trial_read_percent", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("nornetix_gift", new androidx.room.util.TableInfo.Column("nornetix_gift", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("source_reprint_status", new androidx.room.util.TableInfo.Column("source_reprint_status", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("reprint_allow_edit", new androidx.room.util.TableInfo.Column("reprint_allow_edit", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("reprint_type", new androidx.room.util.TableInfo.Column("reprint_type", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("source_url", new androidx.room.util.TableInfo.Column("source_url", "TEXT", true, 0, null, 1));
                backupArticleCols.put("cdn_url_3_4", new androidx.room.util.TableInfo.Column("cdn_url_3_4", "TEXT", true, 0, null, 1));
                backupArticleCols.put("coordinate_3_4", new androidx.room.util.TableInfo.Column("coordinate_3_4", "TEXT", true, 0, null, 1));
                backupArticleCols.put("file_id_16_9", new androidx.room.util.TableInfo.Column("file_id_16_9", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("file_id_235_1", new androidx.room.util.TableInfo.Column("file_id_235_1", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("file_id_3_4", new androidx.room.util.TableInfo.Column("file_id_3_4", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("file_id_1_1", new androidx.room.util.TableInfo.Column("file_id_1_1", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("disable_recommend", new androidx.room.util.TableInfo.Column("disable_recommend", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("msg_index_id", new androidx.room.util.TableInfo.Column("msg_index_id", "TEXT", true, 0, null, 1));
                backupArticleCols.put("is_user_title", new androidx.room.util.TableInfo.Column("is_user_title", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("claim_source_type", new androidx.room.util.TableInfo.Column("claim_source_type", "INTEGER", true, 0, null, 1));
                backupArticleCols.put("open_underline", new androidx.room.util.TableInfo.Column("open_underline", "INTEGER", true, 0, null, 1));
                HashSet backupArticleFks = TableColumns.putLast(backupArticleCols, "not_pay_can_comment",
                        new androidx.room.util.TableInfo.Column("not_pay_can_comment", "INTEGER", true, 0, null, 1), 0);
                // One index is expected on backup_article, on msg_item_id, non-unique and
                // ascending, matching index_backup_article_msg_item_id from createAllTables.
                HashSet backupArticleIdx = new HashSet<>(1);
                backupArticleIdx.add(new androidx.room.util.TableInfo.Index("index_backup_article_msg_item_id", false,
                        Arrays.asList(new String[]{"msg_item_id"}), Arrays.asList(new String[]{"ASC"})));
                androidx.room.util.TableInfo backupArticleExpected = new androidx.room.util.TableInfo("backup_article", backupArticleCols, backupArticleFks, backupArticleIdx);
                androidx.room.util.TableInfo backupArticleFound = androidx.room.util.TableInfo.read(db, "backup_article");
                if (!backupArticleExpected.equals(backupArticleFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("backup_article(com.tencent.mp.feature.data.biz.account.entity.article.ArticleStashSlot).\n Expected:\n",
                            backupArticleExpected, "\n Found:\n", backupArticleFound));
                }
                // answer_info expects ten columns; question_id is BLOB and the answer counts and
                // last_read_time are INTEGER.
                HashMap answerInfoCols = new HashMap<>(10);
                answerInfoCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                answerInfoCols.put("question_id", new androidx.room.util.TableInfo.Column("question_id", "BLOB", true, 0, null, 1));
                answerInfoCols.put("total_answer_cnt", new androidx.room.util.TableInfo.Column("total_answer_cnt", "INTEGER", true, 0, null, 1));
                answerInfoCols.put("elected_answer_cnt", new androidx.room.util.TableInfo.Column("elected_answer_cnt", "INTEGER", true, 0, null, 1));
                answerInfoCols.put("top_answer_cnt", new androidx.room.util.TableInfo.Column("top_answer_cnt", "INTEGER", true, 0, null, 1));
                answerInfoCols.put("shield_answer_cnt", new androidx.room.util.TableInfo.Column("shield_answer_cnt", "INTEGER", true, 0, null, 1));
                answerInfoCols.put("last_read_time", new androidx.room.util.TableInfo.Column("last_read_time", "INTEGER", true, 0, null, 1));
                answerInfoCols.put("left_answer_cnt", new androidx.room.util.TableInfo.Column("left_answer_cnt", "INTEGER", true, 0, null, 1));
                answerInfoCols.put("max_elected_answer_cnt",
                        new androidx.room.util.TableInfo.Column("max_elected_answer_cnt", "INTEGER", true, 0, null, 1));
                HashSet answerInfoFks = TableColumns.putLast(answerInfoCols, "max_top_answer_cnt",
                        new androidx.room.util.TableInfo.Column("max_top_answer_cnt", "INTEGER", true, 0, null, 1), 0);
                HashSet answerInfoIdx = new HashSet<>(0);
                androidx.room.util.TableInfo answerInfoExpected = new androidx.room.util.TableInfo("answer_info", answerInfoCols, answerInfoFks, answerInfoIdx);
                androidx.room.util.TableInfo answerInfoFound = androidx.room.util.TableInfo.read(db, "answer_info");
                if (!answerInfoExpected.equals(answerInfoFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("answer_info(com.tencent.mp.feature.data.biz.account.entity.interaction.AnswerInfo).\n Expected:\n",
                            answerInfoExpected, "\n Found:\n", answerInfoFound));
                }
                // answer expects twelve columns; question_id, answer_id and fake_id are BLOB,
                // nickname, head_img and content are TEXT.
                HashMap answerCols = new HashMap<>(12);
                answerCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                answerCols.put("question_id", new androidx.room.util.TableInfo.Column("question_id", "BLOB", true, 0, null, 1));
                answerCols.put("answer_id", new androidx.room.util.TableInfo.Column("answer_id", "BLOB", true, 0, null, 1));
                answerCols.put("nickname", new androidx.room.util.TableInfo.Column("nickname", "TEXT", true, 0, null, 1));
                answerCols.put("head_img", new androidx.room.util.TableInfo.Column("head_img", "TEXT", true, 0, null, 1));
                answerCols.put("content", new androidx.room.util.TableInfo.Column("content", "TEXT", true, 0, null, 1));
                answerCols.put("create_time", new androidx.room.util.TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                answerCols.put("answer_status", new androidx.room.util.TableInfo.Column("answer_status", "INTEGER", true, 0, null, 1));
                answerCols.put("top", new androidx.room.util.TableInfo.Column("top", "INTEGER", true, 0, null, 1));
                answerCols.put("like_num", new androidx.room.util.TableInfo.Column("like_num", "INTEGER", true, 0, null, 1));
                answerCols.put("update_time", new androidx.room.util.TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
                HashSet answerFks = TableColumns.putLast(answerCols, "fake_id", new androidx.room.util.TableInfo.Column("fake_id", "BLOB", true, 0, null, 1), 0);
                HashSet answerIdx = new HashSet<>(0);
                androidx.room.util.TableInfo answerExpected = new androidx.room.util.TableInfo("answer", answerCols, answerFks, answerIdx);
                androidx.room.util.TableInfo answerFound = androidx.room.util.TableInfo.read(db, "answer");
                if (!answerExpected.equals(answerFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("answer(com.tencent.mp.feature.data.biz.account.entity.interaction.Answer).\n Expected:\n",
                            answerExpected, "\n Found:\n", answerFound));
                }
                // answer_reply expects twelve columns with four BLOB ids: question_id, answer_id,
                // reply_id and fake_id.
                HashMap answerReplyCols = new HashMap<>(12);
                answerReplyCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                answerReplyCols.put("question_id", new androidx.room.util.TableInfo.Column("question_id", "BLOB", true, 0, null, 1));
                answerReplyCols.put("answer_id", new androidx.room.util.TableInfo.Column("answer_id", "BLOB", true, 0, null, 1));
                answerReplyCols.put("reply_id", new androidx.room.util.TableInfo.Column("reply_id", "BLOB", true, 0, null, 1));
                answerReplyCols.put("nickname", new androidx.room.util.TableInfo.Column("nickname", "TEXT", true, 0, null, 1));
                answerReplyCols.put("head_img", new androidx.room.util.TableInfo.Column("head_img", "TEXT", true, 0, null, 1));
                answerReplyCols.put("content", new androidx.room.util.TableInfo.Column("content", "TEXT", true, 0, null, 1));
                answerReplyCols.put("create_time", new androidx.room.util.TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                answerReplyCols.put("my_reply", new androidx.room.util.TableInfo.Column("my_reply", "INTEGER", true, 0, null, 1));
                answerReplyCols.put("like_num", new androidx.room.util.TableInfo.Column("like_num", "INTEGER", true, 0, null, 1));
                answerReplyCols.put("reply_status", new androidx.room.util.TableInfo.Column("reply_status", "INTEGER", true, 0, null, 1));
                HashSet answerReplyFks = TableColumns.putLast(answerReplyCols, "fake_id", new androidx.room.util.TableInfo.Column("fake_id", "BLOB", true, 0, null, 1), 0);
                HashSet answerReplyIdx = new HashSet<>(0);
                androidx.room.util.TableInfo answerReplyExpected = new androidx.room.util.TableInfo("answer_reply", answerReplyCols, answerReplyFks, answerReplyIdx);
                androidx.room.util.TableInfo answerReplyFound = androidx.room.util.TableInfo.read(db, "answer_reply");
                if (!answerReplyExpected.equals(answerReplyFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("answer_reply(com.tencent.mp.feature.data.biz.account.entity.interaction.AnswerReply).\n Expected:\n",
                            answerReplyExpected, "\n Found:\n", answerReplyFound));
                }
                // offline_package_info expects six columns; pkgName is camel case and must match
                // the CREATE statement exactly, while version and target are INTEGER.
                HashMap offlinePackageInfoCols = new HashMap<>(6);
                offlinePackageInfoCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                offlinePackageInfoCols.put("pkgName", new androidx.room.util.TableInfo.Column("pkgName", "TEXT", true, 0, null, 1));
                offlinePackageInfoCols.put("version", new androidx.room.util.TableInfo.Column("version", "INTEGER", true, 0, null, 1));
                offlinePackageInfoCols.put("target", new androidx.room.util.TableInfo.Column("target", "INTEGER", true, 0, null, 1));
                offlinePackageInfoCols.put("local_package_uri", new androidx.room.util.TableInfo.Column("local_package_uri", "TEXT", true, 0, null, 1));
                HashSet offlinePackageInfoFks = TableColumns.putLast(offlinePackageInfoCols, "local_visit_uri",
                        new androidx.room.util.TableInfo.Column("local_visit_uri", "TEXT", true, 0, null, 1), 0);
                HashSet offlinePackageInfoIdx = new HashSet<>(0);
                androidx.room.util.TableInfo offlinePackageInfoExpected = new androidx.room.util.TableInfo("offline_package_info", offlinePackageInfoCols, offlinePackageInfoFks, offlinePackageInfoIdx);
                androidx.room.util.TableInfo offlinePackageInfoFound = androidx.room.util.TableInfo.read(db, "offline_package_info");
                if (!offlinePackageInfoExpected.equals(offlinePackageInfoFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("offline_package_info(com.tencent.mp.feature.data.biz.account.entity.OfflinePackageInfo).\n Expected:\n",
                            offlinePackageInfoExpected, "\n Found:\n", offlinePackageInfoFound));
                }
                // looking_like expects nine columns; mid_idx and open_id are TEXT, and type,
                // create_time and thankful are INTEGER.
                HashMap lookingLikeCols = new HashMap<>(9);
                lookingLikeCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                lookingLikeCols.put("mid_idx", new androidx.room.util.TableInfo.Column("mid_idx", "TEXT", true, 0, null, 1));
                lookingLikeCols.put("open_id", new androidx.room.util.TableInfo.Column("open_id", "TEXT", true, 0, null, 1));
                lookingLikeCols.put("type", new androidx.room.util.TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                lookingLikeCols.put("create_time", new androidx.room.util.TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                lookingLikeCols.put("thankful", new androidx.room.util.TableInfo.Column("thankful", "INTEGER", true, 0, null, 1));
                lookingLikeCols.put("thank_info", new androidx.room.util.TableInfo.Column("thank_info", "TEXT", true, 0, null, 1));
                lookingLikeCols.put("first_tag", new androidx.room.util.TableInfo.Column("first_tag", "TEXT", true, 0, null, 1));
                HashSet lookingLikeFks = TableColumns.putLast(lookingLikeCols, "second_tag", new androidx.room.util.TableInfo.Column("second_tag", "TEXT", true, 0, null, 1), 0);
                HashSet lookingLikeIdx = new HashSet<>(0);
                androidx.room.util.TableInfo lookingLikeExpected = new androidx.room.util.TableInfo("looking_like", lookingLikeCols, lookingLikeFks, lookingLikeIdx);
                androidx.room.util.TableInfo lookingLikeFound = androidx.room.util.TableInfo.read(db, "looking_like");
                if (!lookingLikeExpected.equals(lookingLikeFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("looking_like(com.tencent.mp.feature.data.biz.account.entity.interaction.LookingLike).\n Expected:\n",
                            lookingLikeExpected, "\n Found:\n", lookingLikeFound));
                }
                // underline expects seven columns, with mid and idx as INTEGER and text as TEXT,
                // plus one composite index.
                HashMap underlineCols = new HashMap<>(7);
                underlineCols.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                underlineCols.put("mid", new androidx.room.util.TableInfo.Column("mid", "INTEGER", true, 0, null, 1));
                underlineCols.put("idx", new androidx.room.util.TableInfo.Column("idx", "INTEGER", true, 0, null, 1));
                underlineCols.put("text", new androidx.room.util.TableInfo.Column("text", "TEXT", true, 0, null, 1));
                underlineCols.put("line_count", new androidx.room.util.TableInfo.Column("line_count", "INTEGER", true, 0, null, 1));
                underlineCols.put("share_count", new androidx.room.util.TableInfo.Column("share_count", "INTEGER", true, 0, null, 1));
                HashSet underlineFks = TableColumns.putLast(underlineCols, "collect_count",
                        new androidx.room.util.TableInfo.Column("collect_count", "INTEGER", true, 0, null, 1), 0);
                HashSet underlineIdx = new HashSet<>(1);
                // Traced from CREATE INDEX index_underline_mid_idx ON underline (mid, idx): two
                // columns in that order, each with ASC, and not unique.
                underlineIdx.add(new androidx.room.util.TableInfo.Index("index_underline_mid_idx", false, Arrays.asList(new String[]{"mid", "idx"}),
                        Arrays.asList(new String[]{"ASC", "ASC"})));
                androidx.room.util.TableInfo underlineExpected = new androidx.room.util.TableInfo("underline", underlineCols, underlineFks, underlineIdx);
                androidx.room.util.TableInfo underlineFound = androidx.room.util.TableInfo.read(db, "underline");
                if (!underlineExpected.equals(underlineFound)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            MismatchMessage.format("underline(com.tencent.mp.feature.data.biz.account.entity.interaction.Underline).\n Expected:\n",
                            underlineExpected, "\n Found:\n", underlineFound));
                }
                // Reached only when all 40 tables match; a valid result carries no message, so
                // null is passed.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Left empty, so nothing runs after migrations complete; work placed here would run
            // once migrations have been applied to db.
            @Override
            public final void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {}

            // Runs the post-migration step.
            @Override
            public final void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Removes Room's FTS content-sync triggers before any migration runs, so a
                // migration that alters tables does not trip them. This schema declares no FTS
                // tables, so the call is made before every migration regardless.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }
        }, "92dbdb94d42bf000df7a0514de84c495", "a8b17b41a3b9b1eaf00551966d6f3c8f");
        Context context = config.context;
        // Fails at once with an exception if the configuration carries no context, before any
        // helper is built.
        Intrinsics.checkNotNullParameter(context, "context");
        String name = config.c;
        // The RoomOpenHelper built above becomes the callback of the SupportSQLiteOpenHelper
        // configuration, together with the context and config.c, so SQLite's create, upgrade and
        // open events reach the delegate's methods.
        androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration = new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, name, openHelper);
        // The configured factory, not this class, decides which SupportSQLiteOpenHelper
        // implementation is returned for the configuration.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    // Maps each DAO to its required type converters (none here).
    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Keyed by DAO interface class; Room looks up the converter classes each DAO needs here
        // and an empty list means that DAO needs none.
        HashMap typeConverters = new HashMap<>();
        int commandCompanion = CommandDaoImpl.companion;
        // Collections.emptyList returns a shared immutable list, so no entry's value can have
        // converters added to it later.
        typeConverters.put(CommandDao.class, Collections.emptyList());
        int syncCompanion = SyncDaoImpl.companion;
        typeConverters.put(SyncDao.class, Collections.emptyList());
        int userAttrMessageCompanion = UserAttrMessageDaoImpl.companion;
        typeConverters.put(UserAttrMessageDao.class, Collections.emptyList());
        int messageAnnounceCompanion = MessageAnnounceDaoImpl.companion;
        typeConverters.put(MessageAnnounceDao.class, Collections.emptyList());
        int messageAppMsgCompanion = MessageAppMsgDaoImpl.companion;
        typeConverters.put(MessageAppMsgDao.class, Collections.emptyList());
        int messageCompanion = MessageDaoImpl.companion;
        typeConverters.put(MessageDao.class, Collections.emptyList());
        typeConverters.put(MessageCopyrightAppMsgDao.class, Collections.emptyList());
        int messageImageCompanion = MessageImageDaoImpl.companion;
        typeConverters.put(MessageImageDao.class, Collections.emptyList());
        int messageNotifyMsgCompanion = MessageNotifyMsgDaoImpl.companion;
        typeConverters.put(MessageNotifyMsgDao.class, Collections.emptyList());
        int messageSysCompanion = MessageSysDaoImpl.companion;
        typeConverters.put(MessageSysDao.class, Collections.emptyList());
        int messageTextCompanion = MessageTextDaoImpl.companion;
        typeConverters.put(MessageTextDao.class, Collections.emptyList());
        int messageVoiceCompanion = MessageVoiceDaoImpl.companion;
        typeConverters.put(MessageVoiceDao.class, Collections.emptyList());
        int messageVideoCompanion = MessageVideoDaoImpl.companion;
        typeConverters.put(MessageVideoDao.class, Collections.emptyList());
        typeConverters.put(MessageCommandDao.class, Collections.emptyList());
        typeConverters.put(MessageCommandUploadLogDao.class, Collections.emptyList());
        int articleCompanion = ArticleDaoImpl.companion;
        typeConverters.put(ArticleDao.class, Collections.emptyList());
        int commentCompanion = CommentDaoImpl.companion;
        typeConverters.put(CommentDao.class, Collections.emptyList());
        int commentReplyCompanion = CommentReplyDaoImpl.companion;
        typeConverters.put(CommentReplyDao.class, Collections.emptyList());
        int rewardCompanion = RewardDaoImpl.companion;
        typeConverters.put(RewardDao.class, Collections.emptyList());
        int singleAppMsgItemCompanion = SingleAppMsgItemDaoImpl.companion;
        typeConverters.put(SingleAppMsgItemDao.class, Collections.emptyList());
        int sysNotifyCompanion = SysNotifyDaoImpl.companion;
        typeConverters.put(SysNotifyDao.class, Collections.emptyList());
        int materialUploadInfoCompanion = MaterialUploadInfoDaoImpl.companion;
        typeConverters.put(MaterialUploadInfoDao.class, Collections.emptyList());
        typeConverters.put(ArticleStashSlotDao.class, Collections.emptyList());
        int pieceMusicInfoCompanion = PieceMusicInfoDaoImpl.companion;
        typeConverters.put(PieceMusicInfoDao.class, Collections.emptyList());
        // The keys are PayreadDao and PayreadOrderDao, the interfaces of the two DAO fields named
        // nornetixDao and nornetixOrderDao.
        int nornetixCompanion = PayreadDaoImpl.companion;
        typeConverters.put(PayreadDao.class, Collections.emptyList());
        int nornetixOrderCompanion = PayreadOrderDaoImpl.companion;
        typeConverters.put(PayreadOrderDao.class, Collections.emptyList());
        int danmuCompanion = DanmuDaoImpl.companion;
        typeConverters.put(DanmuDao.class, Collections.emptyList());
        int answerInfoCompanion = AnswerInfoDaoImpl.companion;
        typeConverters.put(AnswerInfoDao.class, Collections.emptyList());
        int answerCompanion = AnswerDaoImpl.companion;
        typeConverters.put(AnswerDao.class, Collections.emptyList());
        int answerReplyCompanion = AnswerReplyDaoImpl.companion;
        typeConverters.put(AnswerReplyDao.class, Collections.emptyList());
        int commentArticleCompanion = CommentArticleDaoImpl.companion;
        typeConverters.put(CommentArticleDao.class, Collections.emptyList());
        int lookingLikeCompanion = LookingLikeDaoImpl.companion;
        typeConverters.put(LookingLikeDao.class, Collections.emptyList());
        int underlineCompanion = UnderlineDaoImpl.companion;
        typeConverters.put(UnderlineDao.class, Collections.emptyList());
        // RewardUserDao, AccountDao and PreviewUserDao are mapped here as well, each with an empty
        // list.
        typeConverters.put(RewardUserDao.class, Collections.emptyList());
        typeConverters.put(AccountDao.class, Collections.emptyList());
        typeConverters.put(PreviewUserDao.class, Collections.emptyList());
        int writerCompanion = WriterDaoImpl.companion;
        typeConverters.put(WriterDao.class, Collections.emptyList());
        int accountItemCompanion = AccountItemDaoImpl.companion;
        typeConverters.put(AccountItemDao.class, Collections.emptyList());
        int userAttrCompanion = UserAttrDaoImpl.companion;
        typeConverters.put(UserAttrDao.class, Collections.emptyList());
        int rewardArticleCompanion = RewardArticleDaoImpl.companion;
        typeConverters.put(RewardArticleDao.class, Collections.emptyList());
        int offlinePackageInfoCompanion = OfflinePackageInfoDaoImpl.companion;
        typeConverters.put(OfflinePackageInfoDao.class, Collections.emptyList());
        // The result holds 41 DAO interfaces, each mapped to an empty list, and is a mutable
        // HashMap.
        return typeConverters;
    }

    // No auto migrations.
    @Override
    public final List getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        // Arrays.asList over a zero-length array gives a fixed-size empty list, so callers cannot
        // add migrations to it; the autoMigrationSpecs argument is not read.
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    // No auto migration specs.
    @Override
    public final Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // A new empty HashSet is returned on every call, so callers changing it affect only their
        // own copy.
        return new HashSet<>();
    }
}
