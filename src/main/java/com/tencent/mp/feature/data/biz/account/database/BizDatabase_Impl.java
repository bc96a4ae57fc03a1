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

import nv.l_2;

import r0.o;
import r0.s_2;

public final class BizDatabase_Impl extends BizDatabase {
    /**
     * volatile only makes a reference written by one thread visible to other threads without a
     * lock. It does not stop two threads from each creating and storing their own instance. The
     * same holds for every DAO field below.
     */
    public volatile MessageCommandUploadLogDaoImpl messageCommandUploadLogDao;
    public volatile ArticleDaoImpl articleDao;
    public volatile CommentDaoImpl commentDao;
    public volatile CommentReplyDaoImpl commentReplyDao;
    public volatile RewardDaoImpl rewardDao;
    public volatile SysNotifyDaoImpl sysNotifyDao;
    public volatile MaterialUploadInfoDaoImpl materialUploadInfoDao;
    public volatile ArticleStashSlotDaoImpl articleStashSlotDao;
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
    public final o d() {
        // Both maps are empty with capacity 0 because none of the tracked tables is paired with a
        // shadow table or a view. If a later table needs such a pairing, it needs an entry here as
        // well as a name in the list below.
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // These 40 names match the tables created in a one for one and in the same order. They
        // also match the ten DROP batches in b and the checks in g. A new table has to be added in
        // all four places. If it is left out only here, a still creates it but this list does not
        // name it.
        return new o(this, shadowTables, viewTables, "sync", "account_item", "reward_article", "article", "comment_article",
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
    public final v0.c_2 e(r0.h_2 config) {
        r0.t_2 openHelper = new r0.t_2(config, new r0.t_2.a_2(42) {
            // Creates all tables and indices.
            @Override
            public final void a(v0.b_2 db) {
                // Every CREATE uses IF NOT EXISTS, so running a on a file that already holds some
                // of these tables or indices skips them instead of failing. It never changes an
                // existing table whose columns differ; g reports that case. Each CREATE INDEX must
                // come after the CREATE TABLE it names, even across batches: the second
                // reward_article index opens the next batch.
                SqlBatch.execute(db,
                        "CREATE TABLE IF NOT EXISTS `sync` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sync_id` INTEGER NOT NULL, `current_sync_sequence` INTEGER NOT NULL, `max_sync_sequence` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `account_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `reward_article` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reward_article_id` INTEGER NOT NULL, `new_count` INTEGER NOT NULL, `total_count` INTEGER NOT NULL, `total_money` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `new_amount` INTEGER NOT NULL, `article_id` INTEGER NOT NULL)",
                        "CREATE INDEX IF NOT EXISTS `index_reward_article_reward_article_id` ON `reward_article` (`reward_article_id`)");
                // INTEGER PRIMARY KEY AUTOINCREMENT makes id an alias of the SQLite rowid. It also
                // stops the ids of deleted rows from being handed out again; SQLite records the
                // highest id used in sqlite_sequence. Once id reaches 9223372036854775807, the
                // next insert fails instead of wrapping to a smaller number.
                SqlBatch.execute(db,
                        "CREATE INDEX IF NOT EXISTS `index_reward_article_article_id` ON `reward_article` (`article_id`)",
                        "CREATE TABLE IF NOT EXISTS `article` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mid` INTEGER NOT NULL, `idx` INTEGER NOT NULL, `title` TEXT NOT NULL, `cover` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `url` TEXT NOT NULL, `update_time` INTEGER NOT NULL, `func_flag` INTEGER NOT NULL, `read_num` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `comment_article` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `comment_article_id` INTEGER NOT NULL, `new_count` INTEGER NOT NULL, `total_count` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `article_id` INTEGER NOT NULL)",
                        "CREATE INDEX IF NOT EXISTS `index_comment_article_comment_article_id` ON `comment_article` (`comment_article_id`)");
                // Every column in every table is NOT NULL, and no column declares a DEFAULT. Each
                // insert therefore has to supply a value for every column. A null in any of them
                // fails with a NOT NULL constraint error rather than being stored.
                SqlBatch.execute(db,
                        "CREATE INDEX IF NOT EXISTS `index_comment_article_article_id` ON `comment_article` (`article_id`)",
                        "CREATE TABLE IF NOT EXISTS `user_attr` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remark_name` TEXT NOT NULL, `nickname` TEXT NOT NULL, `avatar` TEXT NOT NULL, `open_id` TEXT NOT NULL, `biz` INTEGER NOT NULL, `country` TEXT NOT NULL, `province` TEXT NOT NULL, `city` TEXT NOT NULL, `signature` TEXT NOT NULL, `follow_time` INTEGER NOT NULL, `comment_count` INTEGER NOT NULL, `reward_count` INTEGER NOT NULL, `reward_total` INTEGER NOT NULL, `gender` INTEGER NOT NULL, `fans_flag` INTEGER NOT NULL, `elected_comment_count` INTEGER NOT NULL, `nornetix_count` INTEGER NOT NULL, `nornetix_wecoin_total` INTEGER NOT NULL, `nornetix_fee_total` INTEGER NOT NULL, `identity_type` INTEGER NOT NULL, `identity_open_id` TEXT NOT NULL, `identity_auth_type` INTEGER NOT NULL, `identity_auth_profession` TEXT NOT NULL, `identity_ip_wording` TEXT NOT NULL, `like_count` INTEGER NOT NULL, `look_count` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `single_app_msg_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cover` TEXT NOT NULL, `cover_local_url` TEXT NOT NULL, `title` TEXT NOT NULL, `digest` TEXT NOT NULL, `content_url` TEXT NOT NULL, `content` TEXT NOT NULL, `source_url` TEXT NOT NULL, `author` TEXT NOT NULL, `authorOpenId` TEXT NOT NULL, `show_cover_pic` INTEGER NOT NULL, `copyright_type` INTEGER NOT NULL, `release_first` INTEGER NOT NULL, `platform` TEXT NOT NULL, `release_time` INTEGER NOT NULL, `reprint_permit_type` INTEGER NOT NULL, `original_article_type` TEXT NOT NULL, `can_reward` INTEGER NOT NULL, `ad_mode` INTEGER NOT NULL, `reward_wording` TEXT NOT NULL, `need_open_comment` INTEGER NOT NULL, `fans_can_comment` INTEGER NOT NULL, `comment_elect_type` INTEGER NOT NULL, `c2c_comment_type` INTEGER NOT NULL, `reply_elect_type` INTEGER NOT NULL, `free_content` TEXT NOT NULL, `pay_for_read_enable` INTEGER NOT NULL, `fee` INTEGER NOT NULL, `func_flag` INTEGER NOT NULL, `video_ids` TEXT NOT NULL, `save_type` INTEGER NOT NULL, `multi_app_msg_item_id` INTEGER NOT NULL, `multi_app_msg_item_index` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `type` INTEGER NOT NULL, `confirm` INTEGER NOT NULL, `auto_gen_digest` INTEGER NOT NULL, `item_show_type` INTEGER NOT NULL, `reprint_style` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `category_ids` TEXT NOT NULL, `save_error_msg` TEXT NOT NULL, `is_cartoon_copyright` INTEGER NOT NULL, `is_ban_edit` INTEGER NOT NULL, `ban_edit_wording` TEXT NOT NULL, `local_update_time` INTEGER NOT NULL, `open_topic` INTEGER NOT NULL, `topic_list` TEXT NOT NULL, `extra_json_str` TEXT NOT NULL, `share_page_type` INTEGER NOT NULL, `is_share_copyright` INTEGER NOT NULL, `audio_len` INTEGER NOT NULL, `stash_id` INTEGER NOT NULL, `copy_time` INTEGER NOT NULL, `is_copy_to_draft` INTEGER NOT NULL, `share_image_info` TEXT NOT NULL, `operator_name` TEXT NOT NULL, `operate_from` TEXT NOT NULL, `content_version` INTEGER NOT NULL, `open_fansmsg` INTEGER NOT NULL, `is_specified_doc` INTEGER NOT NULL, `agreement_aid` TEXT NOT NULL, `cdn_url_back` TEXT NOT NULL, `cdn_url_235_1` TEXT NOT NULL, `cdn_url_1_1` TEXT NOT NULL, `cdn_url_16_9` TEXT NOT NULL, `coordinate_235_1` TEXT NOT NULL, `coordinate_1_1` TEXT NOT NULL, `coordinate_16_9` TEXT NOT NULL, `app_auto_cover` INTEGER NOT NULL, `can_import_to_finder` INTEGER NOT NULL, `import_from_finder_export_id` TEXT NOT NULL, `nornetix_mode` INTEGER NOT NULL, `nornetix_preface` TEXT NOT NULL, `nornetix_amount` INTEGER NOT NULL, `nornetix_collection_id` INTEGER NOT NULL, `nornetix_trial_read_percent` INTEGER NOT NULL, `nornetix_gift` INTEGER NOT NULL, `source_reprint_status` INTEGER NOT NULL, `reprint_allow_edit` INTEGER NOT NULL, `reprint_type` INTEGER NOT NULL, `cdn_url_3_4` TEXT NOT NULL, `coordinate_3_4` TEXT NOT NULL, `file_id_16_9` INTEGER NOT NULL, `file_id_235_1` INTEGER NOT NULL, `file_id_3_4` INTEGER NOT NULL, `file_id_1_1` INTEGER NOT NULL, `app_client_version` INTEGER NOT NULL, `disable_recommend` INTEGER NOT NULL, `msg_index_id` TEXT NOT NULL, `is_user_title` INTEGER NOT NULL, `claim_source_type` INTEGER NOT NULL, `can_open_underline` INTEGER NOT NULL, `open_underline` INTEGER NOT NULL, `not_pay_can_comment` INTEGER NOT NULL)",
                        "CREATE INDEX IF NOT EXISTS `index_single_app_msg_item_id` ON `single_app_msg_item` (`id`)");
                // The composite index lists multi_app_msg_item_id before multi_app_msg_item_index.
                // SQLite can use it for lookups on the first column alone or on both, but not on
                // the second alone. g expects the same two columns in the same order, so
                // reordering only here makes the check fail.
                SqlBatch.execute(db,
                        "CREATE INDEX IF NOT EXISTS `index_single_app_msg_item_multi_app_msg_item_id_multi_app_msg_item_index` ON `single_app_msg_item` (`multi_app_msg_item_id`, `multi_app_msg_item_index`)",
                        "CREATE INDEX IF NOT EXISTS `index_single_app_msg_item_update_time` ON `single_app_msg_item` (`update_time`)",
                        "CREATE INDEX IF NOT EXISTS `index_single_app_msg_item_seq` ON `single_app_msg_item` (`seq`)",
                        "CREATE TABLE IF NOT EXISTS `message_announce` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `cover` TEXT NOT NULL, `url` TEXT NOT NULL)");
                // No statement declares a FOREIGN KEY. SQLite therefore enforces no link between
                // message_id in the message_* tables and the id of message, or between
                // user_attr_open_id and user_attr. Deleting a message row leaves its detail rows
                // in place.
                SqlBatch.execute(db,
                        "CREATE TABLE IF NOT EXISTS `message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msg_id` INTEGER NOT NULL, `user_attr_open_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `status` INTEGER NOT NULL, `flag` INTEGER NOT NULL, `type` INTEGER NOT NULL, `client_token` INTEGER NOT NULL, `client_msg_id` TEXT NOT NULL, `content` TEXT NOT NULL, `biz_send` INTEGER NOT NULL, `ui_width` INTEGER NOT NULL, `ui_height` INTEGER NOT NULL, `source_info` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `message_app_msg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `mid` INTEGER NOT NULL, `idx` INTEGER NOT NULL, `cover` TEXT NOT NULL, `title` TEXT NOT NULL, `read_num` INTEGER NOT NULL, `like_num` INTEGER NOT NULL, `old_like_num` INTEGER NOT NULL, `can_reward` INTEGER NOT NULL, `reward_num` INTEGER NOT NULL, `reward_money` INTEGER NOT NULL, `comment_id` INTEGER NOT NULL, `comment_num` INTEGER NOT NULL, `copyright_status` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `reward_id` INTEGER NOT NULL, `url` TEXT NOT NULL, `can_comment` INTEGER NOT NULL, `content` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `interaction_time` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `comment_count` INTEGER NOT NULL, `reward_count` INTEGER NOT NULL, `video_ids` TEXT NOT NULL, `comment_read` INTEGER NOT NULL, `reward_read` INTEGER NOT NULL, `user_comment_id_read` INTEGER NOT NULL, `pay_finish_time_read` INTEGER NOT NULL, `last_type` INTEGER NOT NULL, `digest` TEXT NOT NULL, `modify_status` INTEGER NOT NULL, `modify_time` INTEGER NOT NULL, `electedCount` INTEGER NOT NULL, `item_show_type` INTEGER NOT NULL, `not_operator` INTEGER NOT NULL, `has_author` INTEGER NOT NULL, `open_reward` INTEGER NOT NULL, `like_icon` TEXT NOT NULL, `comment_read_time` INTEGER NOT NULL, `comment_unread_count` INTEGER NOT NULL, `whisper_read_time` INTEGER NOT NULL, `whisper_unread_count` INTEGER NOT NULL, `whisper_count` INTEGER NOT NULL, `update_seq` INTEGER NOT NULL, `nornetix` INTEGER NOT NULL, `nornetix_count` INTEGER NOT NULL, `nornetix_unread` INTEGER NOT NULL, `nornetix_read_time` INTEGER NOT NULL, `nornetix_money` INTEGER NOT NULL, `nornetix_id` INTEGER NOT NULL, `is_open_danmu` INTEGER NOT NULL, `unread_danmu_num` INTEGER NOT NULL, `danmu_num` INTEGER NOT NULL, `qna_question_id` BLOB NOT NULL, `qna_answer_cnt` INTEGER NOT NULL, `qna_new_msg_cnt` INTEGER NOT NULL, `open_comment` INTEGER NOT NULL, `app_msg_type` INTEGER NOT NULL, `is_fake_sequence` INTEGER NOT NULL, `unread_fan_msg_count` INTEGER NOT NULL, `reply_flag` INTEGER NOT NULL, `open_fansmsg` INTEGER NOT NULL, `fansmsgnum` INTEGER NOT NULL, `use_finder_stat` INTEGER NOT NULL, `finder_like_num` INTEGER NOT NULL, `finder_fav_num` INTEGER NOT NULL, `like_unread_count` INTEGER NOT NULL, `like_read_time` INTEGER NOT NULL, `looking_unread_count` INTEGER NOT NULL, `looking_read_time` INTEGER NOT NULL, `like_realtime_num` INTEGER NOT NULL, `looking_realtime_num` INTEGER NOT NULL, `can_underline` INTEGER NOT NULL, `can_open_underline` INTEGER NOT NULL, `open_underline` INTEGER NOT NULL, `underline_count` INTEGER NOT NULL, `vote_id` INTEGER NOT NULL, `vote_count` INTEGER NOT NULL, `vote_expire_time` INTEGER NOT NULL, `vote_expire_read` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `message_copyright_app_msg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `mid` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `message_image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `aeskey` TEXT NOT NULL, `crypt_ver` INTEGER NOT NULL, `url` TEXT NOT NULL, `hd_size` INTEGER NOT NULL, `mid_size` INTEGER NOT NULL, `thumb_size` INTEGER NOT NULL, `thumb_height` INTEGER NOT NULL, `thumb_width` INTEGER NOT NULL, `file_id` INTEGER NOT NULL, `media_id` TEXT NOT NULL, `thumb_media_id` TEXT NOT NULL, `format` TEXT NOT NULL, `http_url` TEXT NOT NULL, `local_path` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL)");
                SqlBatch.execute(db,
                        "CREATE TABLE IF NOT EXISTS `message_notify_msg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `styles` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `message_text` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `content` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `message_sys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `content` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `message_voice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `media_id` TEXT NOT NULL, `length` INTEGER NOT NULL, `playtime` INTEGER NOT NULL, `format` INTEGER NOT NULL, `file_id` INTEGER NOT NULL, `local_path` TEXT NOT NULL, `translate_text` TEXT NOT NULL, `played` INTEGER NOT NULL)");
                SqlBatch.execute(db,
                        "CREATE TABLE IF NOT EXISTS `message_video` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `vid` TEXT NOT NULL, `cover_url` TEXT NOT NULL, `danmu_pub_type` INTEGER NOT NULL, `length` INTEGER NOT NULL, `play_length` INTEGER NOT NULL, `thumb_height` INTEGER NOT NULL, `thumb_width` INTEGER NOT NULL, `local_path` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `message_command` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `type` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `message_command_upload_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_command_id` INTEGER NOT NULL, `biz_uin` INTEGER NOT NULL, `time_span` TEXT NOT NULL, `time_choice` TEXT NOT NULL, `date` TEXT NOT NULL, `size` TEXT NOT NULL, `device_type` TEXT NOT NULL, `send_time` TEXT NOT NULL, `content_xml` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `user_attr_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_attr_open_id` TEXT NOT NULL, `msg_id` INTEGER NOT NULL, `client_msg_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL)");
                // Backticks quote every identifier. That quoting is what lets keywords such as
                // from in comment_reply and desc in message_announce be used as column names. Any
                // hand-written statement on those columns needs the same quoting.
                SqlBatch.execute(db,
                        "CREATE TABLE IF NOT EXISTS `command` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `content_xml` TEXT NOT NULL, `flag` INTEGER NOT NULL, `process` TEXT NOT NULL, `xml_type` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `comment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `article_comment_id` INTEGER NOT NULL, `comment_id` INTEGER NOT NULL, `user_open_id` TEXT NOT NULL, `user_identity_open_id` TEXT NOT NULL, `comment_reply_id` INTEGER NOT NULL, `content` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `elected` INTEGER NOT NULL, `status` INTEGER NOT NULL, `top` INTEGER NOT NULL, `like_num` INTEGER NOT NULL, `max_reply_id` INTEGER NOT NULL, `reply_total_cnt` INTEGER NOT NULL, `max_read_reply_time` INTEGER NOT NULL, `fake_content_id` INTEGER NOT NULL, `new_reply_total_cnt` INTEGER NOT NULL, `spam_flag` INTEGER NOT NULL, `first_tag` TEXT NOT NULL, `second_tag` TEXT NOT NULL, `author_like_status` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `comment_reply` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `local_comment_id` INTEGER NOT NULL, `comment_id` INTEGER NOT NULL, `content` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `reply_id` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `elected` INTEGER NOT NULL, `user_open_id` TEXT NOT NULL, `reply_user_id` TEXT NOT NULL, `to_reply` TEXT NOT NULL, `from` INTEGER NOT NULL, `like_num` INTEGER NOT NULL, `author_like_status` INTEGER NOT NULL, `reply_spam_flag` INTEGER NOT NULL, `first_tag` TEXT NOT NULL, `second_tag` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `reward` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reward_id` TEXT NOT NULL, `payer_open_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `money` INTEGER NOT NULL, `has_reply` INTEGER NOT NULL, `reward_article_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `reply_message` TEXT NOT NULL, `reply_time` INTEGER NOT NULL, `whisper_message` TEXT NOT NULL, `whisper_time` INTEGER NOT NULL, `first_tag` TEXT NOT NULL, `second_tag` TEXT NOT NULL)");
                // writer and reward_user are declared with the same eleven columns, including
                // reward_money as BLOB. They are still separate tables with separate checks in g,
                // so a column added to one is not added to the other.
                SqlBatch.execute(db,
                        "CREATE TABLE IF NOT EXISTS `sys_notify` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notify_id` TEXT NOT NULL, `notify_msg_type` INTEGER NOT NULL, `check_type` INTEGER NOT NULL, `check_status` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `status` INTEGER NOT NULL, `content` TEXT NOT NULL, `title` TEXT NOT NULL, `level` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `writer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nickname` TEXT NOT NULL, `username` TEXT NOT NULL, `sex` INTEGER NOT NULL, `user_avatar` TEXT NOT NULL, `user_introduce` TEXT NOT NULL, `user_open_id` TEXT NOT NULL, `can_reward` INTEGER NOT NULL, `author_status` INTEGER NOT NULL, `reward_money` BLOB NOT NULL, `reward_wording` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `piece_music_info` (`music_id` TEXT NOT NULL, `music_url` TEXT NOT NULL, `filename` TEXT NOT NULL, `index_bit_data` BLOB NOT NULL, `file_cache_complete` INTEGER NOT NULL, `piece_file_mime_type` TEXT NOT NULL, PRIMARY KEY(`music_id`))",
                        "CREATE TABLE IF NOT EXISTS `preview_user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nickname` TEXT NOT NULL, `user_avatar` TEXT NOT NULL, `user_open_id` TEXT NOT NULL)");
                // material_upload_info is the only table whose id is declared without NOT NULL.
                // The false in its id entry in g matches that, and changing only one side makes g
                // fail for this table. Because id is an INTEGER PRIMARY KEY, inserting a null id
                // still assigns a new rowid.
                SqlBatch.execute(db,
                        "CREATE TABLE IF NOT EXISTS `material_upload_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `local_id` TEXT NOT NULL, `task_id` TEXT NOT NULL, `origin_file_path` TEXT NOT NULL, `upload_file_path` TEXT NOT NULL, `uploaded_offset` INTEGER NOT NULL, `upload_status` INTEGER NOT NULL, `file_type` INTEGER NOT NULL, `upload_flag` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `file_name` TEXT NOT NULL, `file_size` INTEGER NOT NULL, `upload_time` INTEGER NOT NULL, `remote_url` TEXT NOT NULL, `format` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `reward_user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nickname` TEXT NOT NULL, `username` TEXT NOT NULL, `sex` INTEGER NOT NULL, `user_avatar` TEXT NOT NULL, `user_introduce` TEXT NOT NULL, `user_open_id` TEXT NOT NULL, `can_reward` INTEGER NOT NULL, `author_status` INTEGER NOT NULL, `reward_money` BLOB NOT NULL, `reward_wording` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `nornetix` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `article_id` INTEGER NOT NULL, `total_count` INTEGER NOT NULL, `total_money` INTEGER NOT NULL, `continue_flag` INTEGER NOT NULL, `read_num` INTEGER NOT NULL, `is_history_nornetix` INTEGER NOT NULL, `total_wecoin_count` INTEGER NOT NULL, `history_total_money` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `nornetix_order` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `article_id` INTEGER NOT NULL, `payer_open_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `money` INTEGER NOT NULL, `has_reply` INTEGER NOT NULL, `currency_symbol` TEXT NOT NULL, `platform` INTEGER NOT NULL, `order_id` TEXT NOT NULL, `reply_message` TEXT NOT NULL, `wecoin_count` INTEGER NOT NULL, `first_tag` TEXT NOT NULL, `second_tag` TEXT NOT NULL)");
                // single_app_msg_item and backup_article share most of their columns but not all
                // of them. Only backup_article has msg_item_id, status, err_msg, err_code,
                // upload_images and make_image_info. Only single_app_msg_item has save_type,
                // audio_len, stash_id, copy_time and others. Copying a row between the two must
                // map columns by name, not by position.
                SqlBatch.execute(db,
                        "CREATE TABLE IF NOT EXISTS `danmu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `video_id` TEXT NOT NULL, `payer_open_id` TEXT NOT NULL, `danmu_id` INTEGER NOT NULL, `time_point` INTEGER NOT NULL, `content` TEXT NOT NULL, `status` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `first_tag` TEXT NOT NULL, `second_tag` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `backup_article` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msg_item_id` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `cover` TEXT NOT NULL, `cover_local_url` TEXT NOT NULL, `title` TEXT NOT NULL, `digest` TEXT NOT NULL, `content` TEXT NOT NULL, `author` TEXT NOT NULL, `authorOpenId` TEXT NOT NULL, `copyright_type` INTEGER NOT NULL, `can_reward` INTEGER NOT NULL, `ad_mode` INTEGER NOT NULL, `need_open_comment` INTEGER NOT NULL, `fans_can_comment` INTEGER NOT NULL, `comment_elect_type` INTEGER NOT NULL, `c2c_comment_type` INTEGER NOT NULL, `reply_elect_type` INTEGER NOT NULL, `multi_app_msg_item_id` INTEGER NOT NULL, `multi_app_msg_item_index` INTEGER NOT NULL, `confirm` INTEGER NOT NULL, `open_topic` INTEGER NOT NULL, `topic_list` TEXT NOT NULL, `release_first` INTEGER NOT NULL, `platform` TEXT NOT NULL, `release_time` INTEGER NOT NULL, `reprint_permit_type` INTEGER NOT NULL, `original_article_type` TEXT NOT NULL, `reward_wording` TEXT NOT NULL, `free_content` TEXT NOT NULL, `pay_for_read_enable` INTEGER NOT NULL, `fee` INTEGER NOT NULL, `func_flag` INTEGER NOT NULL, `video_ids` TEXT NOT NULL, `type` INTEGER NOT NULL, `auto_gen_digest` INTEGER NOT NULL, `item_show_type` INTEGER NOT NULL, `reprint_style` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `category_ids` TEXT NOT NULL, `is_cartoon_copyright` INTEGER NOT NULL, `is_ban_edit` INTEGER NOT NULL, `ban_edit_wording` TEXT NOT NULL, `local_update_time` INTEGER NOT NULL, `extra_json_str` TEXT NOT NULL, `share_page_type` INTEGER NOT NULL, `is_share_copyright` INTEGER NOT NULL, `status` INTEGER NOT NULL, `open_fansmsg` INTEGER NOT NULL, `is_specified_doc` INTEGER NOT NULL, `err_msg` TEXT NOT NULL, `err_code` INTEGER NOT NULL, `upload_images` TEXT NOT NULL, `make_image_info` TEXT NOT NULL, `cdn_url_back` TEXT NOT NULL, `cdn_url_235_1` TEXT NOT NULL, `cdn_url_1_1` TEXT NOT NULL, `cdn_url_16_9` TEXT NOT NULL, `coordinate_235_1` TEXT NOT NULL, `coordinate_1_1` TEXT NOT NULL, `coordinate_16_9` TEXT NOT NULL, `app_auto_cover` INTEGER NOT NULL, `nornetix_mode` INTEGER NOT NULL, `nornetix_preface` TEXT NOT NULL, `nornetix_amount` INTEGER NOT NULL, `nornetix_collection_id` INTEGER NOT NULL, `nornetix_trial_read_percent` INTEGER NOT NULL, `nornetix_gift` INTEGER NOT NULL, `source_reprint_status` INTEGER NOT NULL, `reprint_allow_edit` INTEGER NOT NULL, `reprint_type` INTEGER NOT NULL, `source_url` TEXT NOT NULL, `cdn_url_3_4` TEXT NOT NULL, `coordinate_3_4` TEXT NOT NULL, `file_id_16_9` INTEGER NOT NULL, `file_id_235_1` INTEGER NOT NULL, `file_id_3_4` INTEGER NOT NULL, `file_id_1_1` INTEGER NOT NULL, `disable_recommend` INTEGER NOT NULL, `msg_index_id` TEXT NOT NULL, `is_user_title` INTEGER NOT NULL, `claim_source_type` INTEGER NOT NULL, `open_underline` INTEGER NOT NULL, `not_pay_can_comment` INTEGER NOT NULL)",
                        "CREATE INDEX IF NOT EXISTS `index_backup_article_msg_item_id` ON `backup_article` (`msg_item_id`)",
                        "CREATE TABLE IF NOT EXISTS `answer_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` BLOB NOT NULL, `total_answer_cnt` INTEGER NOT NULL, `elected_answer_cnt` INTEGER NOT NULL, `top_answer_cnt` INTEGER NOT NULL, `shield_answer_cnt` INTEGER NOT NULL, `last_read_time` INTEGER NOT NULL, `left_answer_cnt` INTEGER NOT NULL, `max_elected_answer_cnt` INTEGER NOT NULL, `max_top_answer_cnt` INTEGER NOT NULL)");
                // question_id, answer_id, reply_id and fake_id are BLOBs, so equality on them
                // compares bytes. Two values that print alike but differ in length or in a single
                // byte do not match.
                SqlBatch.execute(db,
                        "CREATE TABLE IF NOT EXISTS `answer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` BLOB NOT NULL, `answer_id` BLOB NOT NULL, `nickname` TEXT NOT NULL, `head_img` TEXT NOT NULL, `content` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `answer_status` INTEGER NOT NULL, `top` INTEGER NOT NULL, `like_num` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `fake_id` BLOB NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `answer_reply` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` BLOB NOT NULL, `answer_id` BLOB NOT NULL, `reply_id` BLOB NOT NULL, `nickname` TEXT NOT NULL, `head_img` TEXT NOT NULL, `content` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `my_reply` INTEGER NOT NULL, `like_num` INTEGER NOT NULL, `reply_status` INTEGER NOT NULL, `fake_id` BLOB NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `offline_package_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pkgName` TEXT NOT NULL, `version` INTEGER NOT NULL, `target` INTEGER NOT NULL, `local_package_uri` TEXT NOT NULL, `local_visit_uri` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `looking_like` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mid_idx` TEXT NOT NULL, `open_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `thankful` INTEGER NOT NULL, `thank_info` TEXT NOT NULL, `first_tag` TEXT NOT NULL, `second_tag` TEXT NOT NULL)");
                // The composite index on (mid, idx) serves lookups on mid alone or on mid and idx
                // together. A lookup on idx alone gets no help from it.
                SqlBatch.execute(db,
                        "CREATE TABLE IF NOT EXISTS `underline` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mid` INTEGER NOT NULL, `idx` INTEGER NOT NULL, `text` TEXT NOT NULL, `line_count` INTEGER NOT NULL, `share_count` INTEGER NOT NULL, `collect_count` INTEGER NOT NULL)",
                        "CREATE INDEX IF NOT EXISTS `index_underline_mid_idx` ON `underline` (`mid`, `idx`)",
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '92dbdb94d42bf000df7a0514de84c495')");
            }

            // Drops all tables.
            @Override
            public final void b(v0.b_2 db) {
                // b drops exactly the 40 tables from a, four per batch across ten batches: 10 × 4
                // = 40. DROP TABLE also removes each table's indices, so no DROP INDEX is needed.
                // IF EXISTS lets b run on a file where some tables were never created.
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
                SqlBatch.execute(db, "DROP TABLE IF EXISTS `danmu`", "DROP TABLE IF EXISTS `backup_article`",
                        "DROP TABLE IF EXISTS `answer_info`", "DROP TABLE IF EXISTS `answer`");
                SqlBatch.execute(db, "DROP TABLE IF EXISTS `answer_reply`", "DROP TABLE IF EXISTS `offline_package_info`",
                        "DROP TABLE IF EXISTS `looking_like`", "DROP TABLE IF EXISTS `underline`");
                // The callback list may be null, and then nothing runs. The size is read once
                // before the loop, so the list must not shrink while the loop runs, or get(i)
                // throws IndexOutOfBoundsException.
                List<s_2.b_2> callbacks = BizDatabase_Impl.this.g;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // No callback method is called on drop. The only effect of getClass() is a
                        // NullPointerException when an element of the list is null.
                        BizDatabase_Impl.this.g.get(i).getClass();
                    }
                }
            }

            // Notifies the callbacks that the database was created.
            @Override
            public final void c(v0.b_2 db) {
                // Callbacks run in list order and all receive the same db handle. An empty list
                // runs nothing. As in b, the size is fixed before the loop starts.
                List<s_2.b_2> callbacks = BizDatabase_Impl.this.g;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        BizDatabase_Impl.this.g.get(i).a(db);
                    }
                }
            }

            // Stores the opened database and notifies the callbacks.
            @Override
            public final void d(v0.b_2 db) {
                // The handle is stored in a before m(db) and the callbacks run, so any of them
                // that reads a sees this db rather than an earlier one. Moving the assignment
                // after the loop would change that.
                BizDatabase_Impl.this.a = db;
                BizDatabase_Impl.this.m(db);
                List<s_2.b_2> callbacks = BizDatabase_Impl.this.g;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        BizDatabase_Impl.this.g.get(i).b(db);
                    }
                }
            }

            // Checks every table against the expected schema.
            @Override
            public final r0.t_2.b_2 g(v0.b_2 db) {
                // Tables are checked in creation order, and the method returns at the first
                // mismatch. The message therefore names only the first table that differs, and
                // later tables are not examined. The true result at the end is reached only when
                // all 40 tables pass.
                HashMap syncCols = new HashMap<>(4);
                // A 1 as the first argument marks the primary-key column: every id gets 1 and
                // every other column gets 0. In piece_music_info, music_id takes the 1 instead.
                // The column name is written twice, as the key and inside the entry, and both must
                // equal the spelling in the CREATE statement.
                syncCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                syncCols.put("sync_id", new t0.d_2.a_2(0, true, "sync_id", 1, "INTEGER", null));
                syncCols.put("current_sync_sequence", new t0.d_2.a_2(0, true, "current_sync_sequence", 1, "INTEGER", null));
                // In every table the last column goes in through putLast instead of put, and the
                // set it returns becomes the third argument of the table description. Keep that
                // shape when adding or moving columns.
                HashSet syncFks = TableColumns.putLast(syncCols, "max_sync_sequence",
                        new t0.d_2.a_2(0, true, "max_sync_sequence", 1, "INTEGER", null), 0);
                HashSet syncIdx = new HashSet<>(0);
                // sync has no CREATE INDEX, so its index set stays empty. The description is built
                // from the table name, the column map, the set from putLast and the index set, in
                // that order.
                t0.d_2 syncExpected = new t0.d_2("sync", syncCols, syncFks, syncIdx);
                t0.d_2 syncFound = t0.d_2.a(db, "sync");
                // The expected description is compared with the one t0.d_2.a reads back from db
                // for the same table name. A difference in any column, type, primary-key mark or
                // index fails here.
                if (!syncExpected.equals(syncFound)) {
                    // The false result carries a message of the form table(entity class), followed
                    // by Expected and Found on separate lines. The log therefore shows both
                    // descriptions for the table that differs.
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("sync(com.tencent.mp.feature.data.biz.account.entity.common.Sync).\n Expected:\n",
                            syncExpected, "\n Found:\n", syncFound));
                }
                // Capacity 3 matches the three columns. There is no index or unique constraint on
                // name, so the schema allows two account_item rows with the same name.
                HashMap accountItemCols = new HashMap<>(3);
                accountItemCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                accountItemCols.put("name", new t0.d_2.a_2(0, true, "name", 1, "TEXT", null));
                HashSet accountItemFks = TableColumns.putLast(accountItemCols, "value", new t0.d_2.a_2(0, true, "value", 1, "TEXT", null), 0);
                HashSet accountItemIdx = new HashSet<>(0);
                t0.d_2 accountItemExpected = new t0.d_2("account_item", accountItemCols, accountItemFks, accountItemIdx);
                t0.d_2 accountItemFound = t0.d_2.a(db, "account_item");
                if (!accountItemExpected.equals(accountItemFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("account_item(com.tencent.mp.feature.data.biz.account.entity.account.AccountItem).\n Expected:\n",
                            accountItemExpected, "\n Found:\n", accountItemFound));
                }
                // Capacity 8 matches the eight columns. The two index entries mirror the two
                // single-column CREATE INDEX statements for reward_article in a.
                HashMap rewardArticleCols = new HashMap<>(8);
                rewardArticleCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                rewardArticleCols.put("reward_article_id", new t0.d_2.a_2(0, true, "reward_article_id", 1, "INTEGER", null));
                rewardArticleCols.put("new_count", new t0.d_2.a_2(0, true, "new_count", 1, "INTEGER", null));
                rewardArticleCols.put("total_count", new t0.d_2.a_2(0, true, "total_count", 1, "INTEGER", null));
                // total_money is INTEGER, stored as a signed integer of up to eight bytes, so
                // money sums stay exact. No column anywhere in this schema is REAL.
                rewardArticleCols.put("total_money", new t0.d_2.a_2(0, true, "total_money", 1, "INTEGER", null));
                rewardArticleCols.put("update_time", new t0.d_2.a_2(0, true, "update_time", 1, "INTEGER", null));
                rewardArticleCols.put("new_amount", new t0.d_2.a_2(0, true, "new_amount", 1, "INTEGER", null));
                HashSet rewardArticleFks = TableColumns.putLast(rewardArticleCols, "article_id", new t0.d_2.a_2(0, true, "article_id", 1, "INTEGER", null),
                        0);
                HashSet rewardArticleIdx = new HashSet<>(2);
                // The false matches a CREATE INDEX written without UNIQUE, so duplicate
                // reward_article_id values are allowed. The orders list has one "ASC" per indexed
                // column; a two-column index needs two.
                rewardArticleIdx.add(new t0.d_2.d_3("index_reward_article_reward_article_id", false,
                        Arrays.asList(new String[]{"reward_article_id"}), Arrays.asList(new String[]{"ASC"})));
                rewardArticleIdx.add(new t0.d_2.d_3("index_reward_article_article_id", false,
                        Arrays.asList(new String[]{"article_id"}), Arrays.asList(new String[]{"ASC"})));
                t0.d_2 rewardArticleExpected = new t0.d_2("reward_article", rewardArticleCols, rewardArticleFks, rewardArticleIdx);
                t0.d_2 rewardArticleFound = t0.d_2.a(db, "reward_article");
                if (!rewardArticleExpected.equals(rewardArticleFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("reward_article(com.tencent.mp.feature.data.biz.account.entity.article.RewardArticle).\n Expected:\n",
                            rewardArticleExpected, "\n Found:\n", rewardArticleFound));
                }
                // Capacity 10 for ten columns. Unlike reward_article and comment_article, article
                // has no index, so a lookup on mid and idx scans the whole table.
                HashMap articleCols = new HashMap<>(10);
                articleCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                articleCols.put("mid", new t0.d_2.a_2(0, true, "mid", 1, "INTEGER", null));
                articleCols.put("idx", new t0.d_2.a_2(0, true, "idx", 1, "INTEGER", null));
                articleCols.put("title", new t0.d_2.a_2(0, true, "title", 1, "TEXT", null));
                articleCols.put("cover", new t0.d_2.a_2(0, true, "cover", 1, "TEXT", null));
                articleCols.put("create_time", new t0.d_2.a_2(0, true, "create_time", 1, "INTEGER", null));
                articleCols.put("url", new t0.d_2.a_2(0, true, "url", 1, "TEXT", null));
                articleCols.put("update_time", new t0.d_2.a_2(0, true, "update_time", 1, "INTEGER", null));
                articleCols.put("func_flag", new t0.d_2.a_2(0, true, "func_flag", 1, "INTEGER", null));
                HashSet articleFks = TableColumns.putLast(articleCols, "read_num", new t0.d_2.a_2(0, true, "read_num", 1, "INTEGER", null), 0);
                HashSet articleIdx = new HashSet<>(0);
                t0.d_2 articleExpected = new t0.d_2("article", articleCols, articleFks, articleIdx);
                t0.d_2 articleFound = t0.d_2.a(db, "article");
                if (!articleExpected.equals(articleFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("article(com.tencent.mp.feature.data.biz.account.entity.article.Article).\n Expected:\n",
                            articleExpected, "\n Found:\n", articleFound));
                }
                // Capacity 6 for six columns. comment_article uses the same two-index layout as
                // reward_article, keyed on comment_article_id and on article_id.
                HashMap commentArticleCols = new HashMap<>(6);
                commentArticleCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                commentArticleCols.put("comment_article_id", new t0.d_2.a_2(0, true, "comment_article_id", 1, "INTEGER", null));
                commentArticleCols.put("new_count", new t0.d_2.a_2(0, true, "new_count", 1, "INTEGER", null));
                commentArticleCols.put("total_count", new t0.d_2.a_2(0, true, "total_count", 1, "INTEGER", null));
                commentArticleCols.put("update_time", new t0.d_2.a_2(0, true, "update_time", 1, "INTEGER", null));
                HashSet commentArticleFks = TableColumns.putLast(commentArticleCols, "article_id", new t0.d_2.a_2(0, true, "article_id", 1, "INTEGER", null),
                        0);
                HashSet commentArticleIdx = new HashSet<>(2);
                commentArticleIdx.add(new t0.d_2.d_3("index_comment_article_comment_article_id", false,
                        Arrays.asList(new String[]{"comment_article_id"}), Arrays.asList(new String[]{"ASC"})));
                commentArticleIdx.add(new t0.d_2.d_3("index_comment_article_article_id", false,
                        Arrays.asList(new String[]{"article_id"}), Arrays.asList(new String[]{"ASC"})));
                t0.d_2 commentArticleExpected = new t0.d_2("comment_article", commentArticleCols, commentArticleFks, commentArticleIdx);
                t0.d_2 commentArticleFound = t0.d_2.a(db, "comment_article");
                if (!commentArticleExpected.equals(commentArticleFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("comment_article(com.tencent.mp.feature.data.biz.account.entity.article.CommentArticle).\n Expected:\n",
                            commentArticleExpected, "\n Found:\n", commentArticleFound));
                }
                // The capacity is only a size hint. HashMap(27) gets a 32-slot table that resizes
                // once it holds more than 24 entries, so these 27 columns cause one resize to 64
                // slots. A wrong capacity costs rehashing, never correctness.
                HashMap userAttrCols = new HashMap<>(27);
                userAttrCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                userAttrCols.put("remark_name", new t0.d_2.a_2(0, true, "remark_name", 1, "TEXT", null));
                userAttrCols.put("nickname", new t0.d_2.a_2(0, true, "nickname", 1, "TEXT", null));
                userAttrCols.put("avatar", new t0.d_2.a_2(0, true, "avatar", 1, "TEXT", null));
                userAttrCols.put("open_id", new t0.d_2.a_2(0, true, "open_id", 1, "TEXT", null));
                userAttrCols.put("biz", new t0.d_2.a_2(0, true, "biz", 1, "INTEGER", null));
                userAttrCols.put("country", new t0.d_2.a_2(0, true, "country", 1, "TEXT", null));
                userAttrCols.put("province", new t0.d_2.a_2(0, true, "province", 1, "TEXT", null));
                userAttrCols.put("city", new t0.d_2.a_2(0, true, "city", 1, "TEXT", null));
                userAttrCols.put("signature", new t0.d_2.a_2(0, true, "signature", 1, "TEXT", null));
                userAttrCols.put("follow_time", new t0.d_2.a_2(0, true, "follow_time", 1, "INTEGER", null));
                userAttrCols.put("comment_count", new t0.d_2.a_2(0, true, "comment_count", 1, "INTEGER", null));
                userAttrCols.put("reward_count", new t0.d_2.a_2(0, true, "reward_count", 1, "INTEGER", null));
                userAttrCols.put("reward_total", new t0.d_2.a_2(0, true, "reward_total", 1, "INTEGER", null));
                userAttrCols.put("gender", new t0.d_2.a_2(0, true, "gender", 1, "INTEGER", null));
                userAttrCols.put("fans_flag", new t0.d_2.a_2(0, true, "fans_flag", 1, "INTEGER", null));
                userAttrCols.put("elected_comment_count", new t0.d_2.a_2(0, true, "elected_comment_count", 1, "INTEGER", null));
                userAttrCols.put("nornetix_count", new t0.d_2.a_2(0, true, "nornetix_count", 1, "INTEGER", null));
                userAttrCols.put("nornetix_wecoin_total", new t0.d_2.a_2(0, true, "nornetix_wecoin_total", 1, "INTEGER", null));
                userAttrCols.put("nornetix_fee_total", new t0.d_2.a_2(0, true, "nornetix_fee_total", 1, "INTEGER", null));
                userAttrCols.put("identity_type", new t0.d_2.a_2(0, true, "identity_type", 1, "INTEGER", null));
                userAttrCols.put("identity_open_id", new t0.d_2.a_2(0, true, "identity_open_id", 1, "TEXT", null));
                userAttrCols.put("identity_auth_type", new t0.d_2.a_2(0, true, "identity_auth_type", 1, "INTEGER", null));
                userAttrCols.put("identity_auth_profession",
                        new t0.d_2.a_2(0, true, "identity_auth_profession", 1, "TEXT", null));
                userAttrCols.put("identity_ip_wording", new t0.d_2.a_2(0, true, "identity_ip_wording", 1, "TEXT", null));
                userAttrCols.put("like_count", new t0.d_2.a_2(0, true, "like_count", 1, "INTEGER", null));
                HashSet userAttrFks = TableColumns.putLast(userAttrCols, "look_count", new t0.d_2.a_2(0, true, "look_count", 1, "INTEGER", null),
                        0);
                HashSet userAttrIdx = new HashSet<>(0);
                t0.d_2 userAttrExpected = new t0.d_2("user_attr", userAttrCols, userAttrFks, userAttrIdx);
                t0.d_2 userAttrFound = t0.d_2.a(db, "user_attr");
                if (!userAttrExpected.equals(userAttrFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("user_attr(com.tencent.mp.feature.data.biz.account.entity.account.UserAttr).\n Expected:\n",
                            userAttrExpected, "\n Found:\n", userAttrFound));
                }
                // Capacity 96 rounds to a 128-slot table with a resize threshold of 96, so all 96
                // columns fit without a resize. The entries must match the CREATE statement for
                // single_app_msg_item column for column.
                HashMap singleAppMsgItemCols = new HashMap<>(96);
                singleAppMsgItemCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                singleAppMsgItemCols.put("cover", new t0.d_2.a_2(0, true, "cover", 1, "TEXT", null));
                singleAppMsgItemCols.put("cover_local_url", new t0.d_2.a_2(0, true, "cover_local_url", 1, "TEXT", null));
                singleAppMsgItemCols.put("title", new t0.d_2.a_2(0, true, "title", 1, "TEXT", null));
                singleAppMsgItemCols.put("digest", new t0.d_2.a_2(0, true, "digest", 1, "TEXT", null));
                singleAppMsgItemCols.put("content_url", new t0.d_2.a_2(0, true, "content_url", 1, "TEXT", null));
                singleAppMsgItemCols.put("content", new t0.d_2.a_2(0, true, "content", 1, "TEXT", null));
                singleAppMsgItemCols.put("source_url", new t0.d_2.a_2(0, true, "source_url", 1, "TEXT", null));
                singleAppMsgItemCols.put("author", new t0.d_2.a_2(0, true, "author", 1, "TEXT", null));
                // authorOpenId is camelCase among snake_case names. Keep this exact spelling both
                // here and in the CREATE statement.
                singleAppMsgItemCols.put("authorOpenId", new t0.d_2.a_2(0, true, "authorOpenId", 1, "TEXT", null));
                singleAppMsgItemCols.put("show_cover_pic", new t0.d_2.a_2(0, true, "show_cover_pic", 1, "INTEGER", null));
                singleAppMsgItemCols.put("copyright_type", new t0.d_2.a_2(0, true, "copyright_type", 1, "INTEGER", null));
                singleAppMsgItemCols.put("release_first", new t0.d_2.a_2(0, true, "release_first", 1, "INTEGER", null));
                singleAppMsgItemCols.put("platform", new t0.d_2.a_2(0, true, "platform", 1, "TEXT", null));
                singleAppMsgItemCols.put("release_time", new t0.d_2.a_2(0, true, "release_time", 1, "INTEGER", null));
                singleAppMsgItemCols.put("reprint_permit_type", new t0.d_2.a_2(0, true, "reprint_permit_type", 1, "INTEGER", null));
                singleAppMsgItemCols.put("original_article_type", new t0.d_2.a_2(0, true, "original_article_type", 1, "TEXT", null));
                singleAppMsgItemCols.put("can_reward", new t0.d_2.a_2(0, true, "can_reward", 1, "INTEGER", null));
                singleAppMsgItemCols.put("ad_mode", new t0.d_2.a_2(0, true, "ad_mode", 1, "INTEGER", null));
                singleAppMsgItemCols.put("reward_wording", new t0.d_2.a_2(0, true, "reward_wording", 1, "TEXT", null));
                singleAppMsgItemCols.put("need_open_comment", new t0.d_2.a_2(0, true, "need_open_comment", 1, "INTEGER", null));
                singleAppMsgItemCols.put("fans_can_comment", new t0.d_2.a_2(0, true, "fans_can_comment", 1, "INTEGER", null));
                singleAppMsgItemCols.put("comment_elect_type", new t0.d_2.a_2(0, true, "comment_elect_type", 1, "INTEGER", null));
                singleAppMsgItemCols.put("c2c_comment_type", new t0.d_2.a_2(0, true, "c2c_comment_type", 1, "INTEGER", null));
                singleAppMsgItemCols.put("reply_elect_type", new t0.d_2.a_2(0, true, "reply_elect_type", 1, "INTEGER", null));
                singleAppMsgItemCols.put("free_content", new t0.d_2.a_2(0, true, "free_content", 1, "TEXT", null));
                singleAppMsgItemCols.put("pay_for_read_enable", new t0.d_2.a_2(0, true, "pay_for_read_enable", 1, "INTEGER", null));
                singleAppMsgItemCols.put("fee", new t0.d_2.a_2(0, true, "fee", 1, "INTEGER", null));
                singleAppMsgItemCols.put("func_flag", new t0.d_2.a_2(0, true, "func_flag", 1, "INTEGER", null));
                singleAppMsgItemCols.put("video_ids", new t0.d_2.a_2(0, true, "video_ids", 1, "TEXT", null));
                singleAppMsgItemCols.put("save_type", new t0.d_2.a_2(0, true, "save_type", 1, "INTEGER", null));
                singleAppMsgItemCols.put("multi_app_msg_item_id", new t0.d_2.a_2(0, true, "multi_app_msg_item_id", 1, "INTEGER", null));
                singleAppMsgItemCols.put("multi_app_msg_item_index",
                        new t0.d_2.a_2(0, true, "multi_app_msg_item_index", 1, "INTEGER", null));
                singleAppMsgItemCols.put("create_time", new t0.d_2.a_2(0, true, "create_time", 1, "INTEGER", null));
                singleAppMsgItemCols.put("update_time", new t0.d_2.a_2(0, true, "update_time", 1, "INTEGER", null));
                singleAppMsgItemCols.put("type", new t0.d_2.a_2(0, true, "type", 1, "INTEGER", null));
                singleAppMsgItemCols.put("confirm", new t0.d_2.a_2(0, true, "confirm", 1, "INTEGER", null));
                singleAppMsgItemCols.put("auto_gen_digest", new t0.d_2.a_2(0, true, "auto_gen_digest", 1, "INTEGER", null));
                singleAppMsgItemCols.put("item_show_type", new t0.d_2.a_2(0, true, "item_show_type", 1, "INTEGER", null));
                singleAppMsgItemCols.put("reprint_style", new t0.d_2.a_2(0, true, "reprint_style", 1, "INTEGER", null));
                singleAppMsgItemCols.put("seq", new t0.d_2.a_2(0, true, "seq", 1, "INTEGER", null));
                singleAppMsgItemCols.put("category_ids", new t0.d_2.a_2(0, true, "category_ids", 1, "TEXT", null));
                singleAppMsgItemCols.put("save_error_msg", new t0.d_2.a_2(0, true, "save_error_msg", 1, "TEXT", null));
                singleAppMsgItemCols.put("is_cartoon_copyright", new t0.d_2.a_2(0, true, "is_cartoon_copyright", 1, "INTEGER", null));
                singleAppMsgItemCols.put("is_ban_edit", new t0.d_2.a_2(0, true, "is_ban_edit", 1, "INTEGER", null));
                singleAppMsgItemCols.put("ban_edit_wording", new t0.d_2.a_2(0, true, "ban_edit_wording", 1, "TEXT", null));
                singleAppMsgItemCols.put("local_update_time", new t0.d_2.a_2(0, true, "local_update_time", 1, "INTEGER", null));
                singleAppMsgItemCols.put("open_topic", new t0.d_2.a_2(0, true, "open_topic", 1, "INTEGER", null));
                singleAppMsgItemCols.put("topic_list", new t0.d_2.a_2(0, true, "topic_list", 1, "TEXT", null));
                singleAppMsgItemCols.put("extra_json_str", new t0.d_2.a_2(0, true, "extra_json_str", 1, "TEXT", null));
                singleAppMsgItemCols.put("share_page_type", new t0.d_2.a_2(0, true, "share_page_type", 1, "INTEGER", null));
                singleAppMsgItemCols.put("is_share_copyright", new t0.d_2.a_2(0, true, "is_share_copyright", 1, "INTEGER", null));
                singleAppMsgItemCols.put("audio_len", new t0.d_2.a_2(0, true, "audio_len", 1, "INTEGER", null));
                singleAppMsgItemCols.put("stash_id", new t0.d_2.a_2(0, true, "stash_id", 1, "INTEGER", null));
                singleAppMsgItemCols.put("copy_time", new t0.d_2.a_2(0, true, "copy_time", 1, "INTEGER", null));
                singleAppMsgItemCols.put("is_copy_to_draft", new t0.d_2.a_2(0, true, "is_copy_to_draft", 1, "INTEGER", null));
                singleAppMsgItemCols.put("share_image_info", new t0.d_2.a_2(0, true, "share_image_info", 1, "TEXT", null));
                singleAppMsgItemCols.put("operator_name", new t0.d_2.a_2(0, true, "operator_name", 1, "TEXT", null));
                singleAppMsgItemCols.put("operate_from", new t0.d_2.a_2(0, true, "operate_from", 1, "TEXT", null));
                singleAppMsgItemCols.put("content_version", new t0.d_2.a_2(0, true, "content_version", 1, "INTEGER", null));
                singleAppMsgItemCols.put("open_fansmsg", new t0.d_2.a_2(0, true, "open_fansmsg", 1, "INTEGER", null));
                singleAppMsgItemCols.put("is_specified_doc", new t0.d_2.a_2(0, true, "is_specified_doc", 1, "INTEGER", null));
                singleAppMsgItemCols.put("agreement_aid", new t0.d_2.a_2(0, true, "agreement_aid", 1, "TEXT", null));
                singleAppMsgItemCols.put("cdn_url_back", new t0.d_2.a_2(0, true, "cdn_url_back", 1, "TEXT", null));
                singleAppMsgItemCols.put("cdn_url_235_1", new t0.d_2.a_2(0, true, "cdn_url_235_1", 1, "TEXT", null));
                singleAppMsgItemCols.put("cdn_url_1_1", new t0.d_2.a_2(0, true, "cdn_url_1_1", 1, "TEXT", null));
                singleAppMsgItemCols.put("cdn_url_16_9", new t0.d_2.a_2(0, true, "cdn_url_16_9", 1, "TEXT", null));
                singleAppMsgItemCols.put("coordinate_235_1", new t0.d_2.a_2(0, true, "coordinate_235_1", 1, "TEXT", null));
                singleAppMsgItemCols.put("coordinate_1_1", new t0.d_2.a_2(0, true, "coordinate_1_1", 1, "TEXT", null));
                singleAppMsgItemCols.put("coordinate_16_9", new t0.d_2.a_2(0, true, "coordinate_16_9", 1, "TEXT", null));
                singleAppMsgItemCols.put("app_auto_cover", new t0.d_2.a_2(0, true, "app_auto_cover", 1, "INTEGER", null));
                singleAppMsgItemCols.put("can_import_to_finder", new t0.d_2.a_2(0, true, "can_import_to_finder", 1, "INTEGER", null));
                singleAppMsgItemCols.put("import_from_finder_export_id",
                        new t0.d_2.a_2(0, true, "import_from_finder_export_id", 1, "TEXT", null));
                singleAppMsgItemCols.put("nornetix_mode", new t0.d_2.a_2(0, true, "nornetix_mode", 1, "INTEGER", null));
                singleAppMsgItemCols.put("nornetix_preface", new t0.d_2.a_2(0, true, "nornetix_preface", 1, "TEXT", null));
                singleAppMsgItemCols.put("nornetix_amount", new t0.d_2.a_2(0, true, "nornetix_amount", 1, "INTEGER", null));
                singleAppMsgItemCols.put("nornetix_collection_id", new t0.d_2.a_2(0, true, "nornetix_collection_id", 1, "INTEGER", null));
                singleAppMsgItemCols.put("nornetix_trial_read_percent",
                        new t0.d_2.a_2(0, true, "nornetix_trial_read_percent", 1, "INTEGER", null));
                singleAppMsgItemCols.put("nornetix_gift", new t0.d_2.a_2(0, true, "nornetix_gift", 1, "INTEGER", null));
                singleAppMsgItemCols.put("source_reprint_status", new t0.d_2.a_2(0, true, "source_reprint_status", 1, "INTEGER", null));
                singleAppMsgItemCols.put("reprint_allow_edit", new t0.d_2.a_2(0, true, "reprint_allow_edit", 1, "INTEGER", null));
                singleAppMsgItemCols.put("reprint_type", new t0.d_2.a_2(0, true, "reprint_type", 1, "INTEGER", null));
                singleAppMsgItemCols.put("cdn_url_3_4", new t0.d_2.a_2(0, true, "cdn_url_3_4", 1, "TEXT", null));
                singleAppMsgItemCols.put("coordinate_3_4", new t0.d_2.a_2(0, true, "coordinate_3_4", 1, "TEXT", null));
                singleAppMsgItemCols.put("file_id_16_9", new t0.d_2.a_2(0, true, "file_id_16_9", 1, "INTEGER", null));
                singleAppMsgItemCols.put("file_id_235_1", new t0.d_2.a_2(0, true, "file_id_235_1", 1, "INTEGER", null));
                singleAppMsgItemCols.put("file_id_3_4", new t0.d_2.a_2(0, true, "file_id_3_4", 1, "INTEGER", null));
                singleAppMsgItemCols.put("file_id_1_1", new t0.d_2.a_2(0, true, "file_id_1_1", 1, "INTEGER", null));
                singleAppMsgItemCols.put("app_client_version", new t0.d_2.a_2(0, true, "app_client_version", 1, "INTEGER", null));
                singleAppMsgItemCols.put("disable_recommend", new t0.d_2.a_2(0, true, "disable_recommend", 1, "INTEGER", null));
                singleAppMsgItemCols.put("msg_index_id", new t0.d_2.a_2(0, true, "msg_index_id", 1, "TEXT", null));
                singleAppMsgItemCols.put("is_user_title", new t0.d_2.a_2(0, true, "is_user_title", 1, "INTEGER", null));
                singleAppMsgItemCols.put("claim_source_type", new t0.d_2.a_2(0, true, "claim_source_type", 1, "INTEGER", null));
                singleAppMsgItemCols.put("can_open_underline", new t0.d_2.a_2(0, true, "can_open_underline", 1, "INTEGER", null));
                singleAppMsgItemCols.put("open_underline", new t0.d_2.a_2(0, true, "open_underline", 1, "INTEGER", null));
                HashSet singleAppMsgItemFks = TableColumns.putLast(singleAppMsgItemCols, "not_pay_can_comment",
                        new t0.d_2.a_2(0, true, "not_pay_can_comment", 1, "INTEGER", null), 0);
                // Four entries for the four CREATE INDEX statements on single_app_msg_item. If an
                // index is removed on only one side, this table fails the check.
                HashSet singleAppMsgItemIdx = new HashSet<>(4);
                singleAppMsgItemIdx.add(new t0.d_2.d_3("index_single_app_msg_item_id", false, Arrays.asList(new String[]{"id"}),
                        Arrays.asList(new String[]{"ASC"})));
                // Two columns and two "ASC" entries, listed in the same order as in the CREATE
                // INDEX. The long index name must also match that statement character for
                // character.
                singleAppMsgItemIdx.add(new t0.d_2.d_3("index_single_app_msg_item_multi_app_msg_item_id_multi_app_msg_item_index",
                        false, Arrays.asList(new String[]{"multi_app_msg_item_id", "multi_app_msg_item_index"}),
                        Arrays.asList(new String[]{"ASC", "ASC"})));
                // update_time and seq each get their own single-column index, so ordering or range
                // queries on either column can use it.
                singleAppMsgItemIdx.add(new t0.d_2.d_3("index_single_app_msg_item_update_time", false,
                        Arrays.asList(new String[]{"update_time"}), Arrays.asList(new String[]{"ASC"})));
                singleAppMsgItemIdx.add(new t0.d_2.d_3("index_single_app_msg_item_seq", false, Arrays.asList(new String[]{"seq"}),
                        Arrays.asList(new String[]{"ASC"})));
                t0.d_2 singleAppMsgItemExpected = new t0.d_2("single_app_msg_item", singleAppMsgItemCols, singleAppMsgItemFks, singleAppMsgItemIdx);
                t0.d_2 singleAppMsgItemFound = t0.d_2.a(db, "single_app_msg_item");
                if (!singleAppMsgItemExpected.equals(singleAppMsgItemFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("single_app_msg_item(com.tencent.mp.feature.data.biz.account.entity.article.SingleAppMsgItem).\n Expected:\n",
                            singleAppMsgItemExpected, "\n Found:\n", singleAppMsgItemFound));
                }
                HashMap messageAnnounceCols = new HashMap<>(6);
                messageAnnounceCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                messageAnnounceCols.put("message_id", new t0.d_2.a_2(0, true, "message_id", 1, "INTEGER", null));
                messageAnnounceCols.put("title", new t0.d_2.a_2(0, true, "title", 1, "TEXT", null));
                // desc is an SQL keyword. It works as a column name only because the CREATE
                // statement quotes it with backticks.
                messageAnnounceCols.put("desc", new t0.d_2.a_2(0, true, "desc", 1, "TEXT", null));
                messageAnnounceCols.put("cover", new t0.d_2.a_2(0, true, "cover", 1, "TEXT", null));
                HashSet messageAnnounceFks = TableColumns.putLast(messageAnnounceCols, "url", new t0.d_2.a_2(0, true, "url", 1, "TEXT", null), 0);
                HashSet messageAnnounceIdx = new HashSet<>(0);
                t0.d_2 messageAnnounceExpected = new t0.d_2("message_announce", messageAnnounceCols, messageAnnounceFks, messageAnnounceIdx);
                t0.d_2 messageAnnounceFound = t0.d_2.a(db, "message_announce");
                if (!messageAnnounceExpected.equals(messageAnnounceFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("message_announce(com.tencent.mp.feature.data.biz.account.entity.message.MessageAnnounce).\n Expected:\n",
                            messageAnnounceExpected, "\n Found:\n", messageAnnounceFound));
                }
                // Capacity 14 for fourteen columns. message has no index, so finding a row by
                // msg_id or client_msg_id scans the table.
                HashMap messageCols = new HashMap<>(14);
                messageCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                messageCols.put("msg_id", new t0.d_2.a_2(0, true, "msg_id", 1, "INTEGER", null));
                messageCols.put("user_attr_open_id", new t0.d_2.a_2(0, true, "user_attr_open_id", 1, "TEXT", null));
                messageCols.put("create_time", new t0.d_2.a_2(0, true, "create_time", 1, "INTEGER", null));
                messageCols.put("status", new t0.d_2.a_2(0, true, "status", 1, "INTEGER", null));
                messageCols.put("flag", new t0.d_2.a_2(0, true, "flag", 1, "INTEGER", null));
                messageCols.put("type", new t0.d_2.a_2(0, true, "type", 1, "INTEGER", null));
                messageCols.put("client_token", new t0.d_2.a_2(0, true, "client_token", 1, "INTEGER", null));
                messageCols.put("client_msg_id", new t0.d_2.a_2(0, true, "client_msg_id", 1, "TEXT", null));
                messageCols.put("content", new t0.d_2.a_2(0, true, "content", 1, "TEXT", null));
                messageCols.put("biz_send", new t0.d_2.a_2(0, true, "biz_send", 1, "INTEGER", null));
                messageCols.put("ui_width", new t0.d_2.a_2(0, true, "ui_width", 1, "INTEGER", null));
                messageCols.put("ui_height", new t0.d_2.a_2(0, true, "ui_height", 1, "INTEGER", null));
                HashSet messageFks = TableColumns.putLast(messageCols, "source_info", new t0.d_2.a_2(0, true, "source_info", 1, "TEXT", null),
                        0);
                HashSet messageIdx = new HashSet<>(0);
                t0.d_2 messageExpected = new t0.d_2("message", messageCols, messageFks, messageIdx);
                t0.d_2 messageFound = t0.d_2.a(db, "message");
                if (!messageExpected.equals(messageFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("message(com.tencent.mp.feature.data.biz.account.entity.message.DbMessage).\n Expected:\n",
                            messageExpected, "\n Found:\n", messageFound));
                }
                // Capacity 82 rounds to 128 slots with a threshold of 96, so 82 columns fit
                // without a resize. Only single_app_msg_item and backup_article are wider.
                HashMap messageAppMsgCols = new HashMap<>(82);
                messageAppMsgCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                messageAppMsgCols.put("message_id", new t0.d_2.a_2(0, true, "message_id", 1, "INTEGER", null));
                messageAppMsgCols.put("mid", new t0.d_2.a_2(0, true, "mid", 1, "INTEGER", null));
                messageAppMsgCols.put("idx", new t0.d_2.a_2(0, true, "idx", 1, "INTEGER", null));
                messageAppMsgCols.put("cover", new t0.d_2.a_2(0, true, "cover", 1, "TEXT", null));
                messageAppMsgCols.put("title", new t0.d_2.a_2(0, true, "title", 1, "TEXT", null));
                messageAppMsgCols.put("read_num", new t0.d_2.a_2(0, true, "read_num", 1, "INTEGER", null));
                messageAppMsgCols.put("like_num", new t0.d_2.a_2(0, true, "like_num", 1, "INTEGER", null));
                messageAppMsgCols.put("old_like_num", new t0.d_2.a_2(0, true, "old_like_num", 1, "INTEGER", null));
                messageAppMsgCols.put("can_reward", new t0.d_2.a_2(0, true, "can_reward", 1, "INTEGER", null));
                messageAppMsgCols.put("reward_num", new t0.d_2.a_2(0, true, "reward_num", 1, "INTEGER", null));
                messageAppMsgCols.put("reward_money", new t0.d_2.a_2(0, true, "reward_money", 1, "INTEGER", null));
                messageAppMsgCols.put("comment_id", new t0.d_2.a_2(0, true, "comment_id", 1, "INTEGER", null));
                messageAppMsgCols.put("comment_num", new t0.d_2.a_2(0, true, "comment_num", 1, "INTEGER", null));
                messageAppMsgCols.put("copyright_status", new t0.d_2.a_2(0, true, "copyright_status", 1, "INTEGER", null));
                messageAppMsgCols.put("deleted", new t0.d_2.a_2(0, true, "deleted", 1, "INTEGER", null));
                // reward_id is INTEGER here but TEXT in reward. The same column name carries two
                // types, and each check expects its own table's type.
                messageAppMsgCols.put("reward_id", new t0.d_2.a_2(0, true, "reward_id", 1, "INTEGER", null));
                messageAppMsgCols.put("url", new t0.d_2.a_2(0, true, "url", 1, "TEXT", null));
                messageAppMsgCols.put("can_comment", new t0.d_2.a_2(0, true, "can_comment", 1, "INTEGER", null));
                messageAppMsgCols.put("content", new t0.d_2.a_2(0, true, "content", 1, "TEXT", null));
                messageAppMsgCols.put("sequence", new t0.d_2.a_2(0, true, "sequence", 1, "INTEGER", null));
                messageAppMsgCols.put("interaction_time", new t0.d_2.a_2(0, true, "interaction_time", 1, "INTEGER", null));
                messageAppMsgCols.put("create_time", new t0.d_2.a_2(0, true, "create_time", 1, "INTEGER", null));
                messageAppMsgCols.put("comment_count", new t0.d_2.a_2(0, true, "comment_count", 1, "INTEGER", null));
                messageAppMsgCols.put("reward_count", new t0.d_2.a_2(0, true, "reward_count", 1, "INTEGER", null));
                messageAppMsgCols.put("video_ids", new t0.d_2.a_2(0, true, "video_ids", 1, "TEXT", null));
                messageAppMsgCols.put("comment_read", new t0.d_2.a_2(0, true, "comment_read", 1, "INTEGER", null));
                messageAppMsgCols.put("reward_read", new t0.d_2.a_2(0, true, "reward_read", 1, "INTEGER", null));
                messageAppMsgCols.put("user_comment_id_read", new t0.d_2.a_2(0, true, "user_comment_id_read", 1, "INTEGER", null));
                messageAppMsgCols.put("pay_finish_time_read", new t0.d_2.a_2(0, true, "pay_finish_time_read", 1, "INTEGER", null));
                messageAppMsgCols.put("last_type", new t0.d_2.a_2(0, true, "last_type", 1, "INTEGER", null));
                messageAppMsgCols.put("digest", new t0.d_2.a_2(0, true, "digest", 1, "TEXT", null));
                messageAppMsgCols.put("modify_status", new t0.d_2.a_2(0, true, "modify_status", 1, "INTEGER", null));
                messageAppMsgCols.put("modify_time", new t0.d_2.a_2(0, true, "modify_time", 1, "INTEGER", null));
                // electedCount is camelCase among snake_case names. The spelling here and in the
                // CREATE statement must stay identical.
                messageAppMsgCols.put("electedCount", new t0.d_2.a_2(0, true, "electedCount", 1, "INTEGER", null));
                messageAppMsgCols.put("item_show_type", new t0.d_2.a_2(0, true, "item_show_type", 1, "INTEGER", null));
                messageAppMsgCols.put("not_operator", new t0.d_2.a_2(0, true, "not_operator", 1, "INTEGER", null));
                messageAppMsgCols.put("has_author", new t0.d_2.a_2(0, true, "has_author", 1, "INTEGER", null));
                messageAppMsgCols.put("open_reward", new t0.d_2.a_2(0, true, "open_reward", 1, "INTEGER", null));
                messageAppMsgCols.put("like_icon", new t0.d_2.a_2(0, true, "like_icon", 1, "TEXT", null));
                messageAppMsgCols.put("comment_read_time", new t0.d_2.a_2(0, true, "comment_read_time", 1, "INTEGER", null));
                messageAppMsgCols.put("comment_unread_count", new t0.d_2.a_2(0, true, "comment_unread_count", 1, "INTEGER", null));
                messageAppMsgCols.put("whisper_read_time", new t0.d_2.a_2(0, true, "whisper_read_time", 1, "INTEGER", null));
                messageAppMsgCols.put("whisper_unread_count", new t0.d_2.a_2(0, true, "whisper_unread_count", 1, "INTEGER", null));
                messageAppMsgCols.put("whisper_count", new t0.d_2.a_2(0, true, "whisper_count", 1, "INTEGER", null));
                messageAppMsgCols.put("update_seq", new t0.d_2.a_2(0, true, "update_seq", 1, "INTEGER", null));
                messageAppMsgCols.put("nornetix", new t0.d_2.a_2(0, true, "nornetix", 1, "INTEGER", null));
                messageAppMsgCols.put("nornetix_count", new t0.d_2.a_2(0, true, "nornetix_count", 1, "INTEGER", null));
                messageAppMsgCols.put("nornetix_unread", new t0.d_2.a_2(0, true, "nornetix_unread", 1, "INTEGER", null));
                messageAppMsgCols.put("nornetix_read_time", new t0.d_2.a_2(0, true, "nornetix_read_time", 1, "INTEGER", null));
                messageAppMsgCols.put("nornetix_money", new t0.d_2.a_2(0, true, "nornetix_money", 1, "INTEGER", null));
                messageAppMsgCols.put("nornetix_id", new t0.d_2.a_2(0, true, "nornetix_id", 1, "INTEGER", null));
                messageAppMsgCols.put("is_open_danmu", new t0.d_2.a_2(0, true, "is_open_danmu", 1, "INTEGER", null));
                messageAppMsgCols.put("unread_danmu_num", new t0.d_2.a_2(0, true, "unread_danmu_num", 1, "INTEGER", null));
                messageAppMsgCols.put("danmu_num", new t0.d_2.a_2(0, true, "danmu_num", 1, "INTEGER", null));
                // qna_question_id is the only BLOB column in message_app_msg. It must stay BLOB
                // both here and in the CREATE statement, like the question_id columns of
                // answer_info, answer and answer_reply.
                messageAppMsgCols.put("qna_question_id", new t0.d_2.a_2(0, true, "qna_question_id", 1, "BLOB", null));
                messageAppMsgCols.put("qna_answer_cnt", new t0.d_2.a_2(0, true, "qna_answer_cnt", 1, "INTEGER", null));
                messageAppMsgCols.put("qna_new_msg_cnt", new t0.d_2.a_2(0, true, "qna_new_msg_cnt", 1, "INTEGER", null));
                messageAppMsgCols.put("open_comment", new t0.d_2.a_2(0, true, "open_comment", 1, "INTEGER", null));
                messageAppMsgCols.put("app_msg_type", new t0.d_2.a_2(0, true, "app_msg_type", 1, "INTEGER", null));
                messageAppMsgCols.put("is_fake_sequence", new t0.d_2.a_2(0, true, "is_fake_sequence", 1, "INTEGER", null));
                messageAppMsgCols.put("unread_fan_msg_count", new t0.d_2.a_2(0, true, "unread_fan_msg_count", 1, "INTEGER", null));
                messageAppMsgCols.put("reply_flag", new t0.d_2.a_2(0, true, "reply_flag", 1, "INTEGER", null));
                messageAppMsgCols.put("open_fansmsg", new t0.d_2.a_2(0, true, "open_fansmsg", 1, "INTEGER", null));
                messageAppMsgCols.put("fansmsgnum", new t0.d_2.a_2(0, true, "fansmsgnum", 1, "INTEGER", null));
                messageAppMsgCols.put("use_finder_stat", new t0.d_2.a_2(0, true, "use_finder_stat", 1, "INTEGER", null));
                messageAppMsgCols.put("finder_like_num", new t0.d_2.a_2(0, true, "finder_like_num", 1, "INTEGER", null));
                messageAppMsgCols.put("finder_fav_num", new t0.d_2.a_2(0, true, "finder_fav_num", 1, "INTEGER", null));
                messageAppMsgCols.put("like_unread_count", new t0.d_2.a_2(0, true, "like_unread_count", 1, "INTEGER", null));
                messageAppMsgCols.put("like_read_time", new t0.d_2.a_2(0, true, "like_read_time", 1, "INTEGER", null));
                messageAppMsgCols.put("looking_unread_count", new t0.d_2.a_2(0, true, "looking_unread_count", 1, "INTEGER", null));
                messageAppMsgCols.put("looking_read_time", new t0.d_2.a_2(0, true, "looking_read_time", 1, "INTEGER", null));
                messageAppMsgCols.put("like_realtime_num", new t0.d_2.a_2(0, true, "like_realtime_num", 1, "INTEGER", null));
                messageAppMsgCols.put("looking_realtime_num", new t0.d_2.a_2(0, true, "looking_realtime_num", 1, "INTEGER", null));
                messageAppMsgCols.put("can_underline", new t0.d_2.a_2(0, true, "can_underline", 1, "INTEGER", null));
                messageAppMsgCols.put("can_open_underline", new t0.d_2.a_2(0, true, "can_open_underline", 1, "INTEGER", null));
                messageAppMsgCols.put("open_underline", new t0.d_2.a_2(0, true, "open_underline", 1, "INTEGER", null));
                messageAppMsgCols.put("underline_count", new t0.d_2.a_2(0, true, "underline_count", 1, "INTEGER", null));
                messageAppMsgCols.put("vote_id", new t0.d_2.a_2(0, true, "vote_id", 1, "INTEGER", null));
                messageAppMsgCols.put("vote_count", new t0.d_2.a_2(0, true, "vote_count", 1, "INTEGER", null));
                messageAppMsgCols.put("vote_expire_time", new t0.d_2.a_2(0, true, "vote_expire_time", 1, "INTEGER", null));
                HashSet messageAppMsgFks = TableColumns.putLast(messageAppMsgCols, "vote_expire_read",
                        new t0.d_2.a_2(0, true, "vote_expire_read", 1, "INTEGER", null), 0);
                HashSet messageAppMsgIdx = new HashSet<>(0);
                t0.d_2 messageAppMsgExpected = new t0.d_2("message_app_msg", messageAppMsgCols, messageAppMsgFks, messageAppMsgIdx);
                t0.d_2 messageAppMsgFound = t0.d_2.a(db, "message_app_msg");
                if (!messageAppMsgExpected.equals(messageAppMsgFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("message_app_msg(com.tencent.mp.feature.data.biz.account.entity.message.MessageAppMsg).\n Expected:\n",
                            messageAppMsgExpected, "\n Found:\n", messageAppMsgFound));
                }
                // Capacity 3 for id, message_id and mid.
                HashMap messageCopyrightAppMsgCols = new HashMap<>(3);
                messageCopyrightAppMsgCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                messageCopyrightAppMsgCols.put("message_id", new t0.d_2.a_2(0, true, "message_id", 1, "INTEGER", null));
                HashSet messageCopyrightAppMsgFks = TableColumns.putLast(messageCopyrightAppMsgCols, "mid", new t0.d_2.a_2(0, true, "mid", 1, "INTEGER", null), 0);
                HashSet messageCopyrightAppMsgIdx = new HashSet<>(0);
                t0.d_2 messageCopyrightAppMsgExpected = new t0.d_2("message_copyright_app_msg", messageCopyrightAppMsgCols, messageCopyrightAppMsgFks, messageCopyrightAppMsgIdx);
                t0.d_2 messageCopyrightAppMsgFound = t0.d_2.a(db, "message_copyright_app_msg");
                if (!messageCopyrightAppMsgExpected.equals(messageCopyrightAppMsgFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("message_copyright_app_msg(com.tencent.mp.feature.data.biz.account.entity.message.MessageCopyrightAppMsg).\n Expected:\n",
                            messageCopyrightAppMsgExpected, "\n Found:\n", messageCopyrightAppMsgFound));
                }
                // Capacity 18 rounds to 32 slots with a threshold of 24, so no resize. format is
                // TEXT here but INTEGER in message_voice, and each check expects its own table's
                // type.
                HashMap messageImageCols = new HashMap<>(18);
                messageImageCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                messageImageCols.put("message_id", new t0.d_2.a_2(0, true, "message_id", 1, "INTEGER", null));
                messageImageCols.put("aeskey", new t0.d_2.a_2(0, true, "aeskey", 1, "TEXT", null));
                messageImageCols.put("crypt_ver", new t0.d_2.a_2(0, true, "crypt_ver", 1, "INTEGER", null));
                messageImageCols.put("url", new t0.d_2.a_2(0, true, "url", 1, "TEXT", null));
                messageImageCols.put("hd_size", new t0.d_2.a_2(0, true, "hd_size", 1, "INTEGER", null));
                messageImageCols.put("mid_size", new t0.d_2.a_2(0, true, "mid_size", 1, "INTEGER", null));
                messageImageCols.put("thumb_size", new t0.d_2.a_2(0, true, "thumb_size", 1, "INTEGER", null));
                messageImageCols.put("thumb_height", new t0.d_2.a_2(0, true, "thumb_height", 1, "INTEGER", null));
                messageImageCols.put("thumb_width", new t0.d_2.a_2(0, true, "thumb_width", 1, "INTEGER", null));
                messageImageCols.put("file_id", new t0.d_2.a_2(0, true, "file_id", 1, "INTEGER", null));
                messageImageCols.put("media_id", new t0.d_2.a_2(0, true, "media_id", 1, "TEXT", null));
                messageImageCols.put("thumb_media_id", new t0.d_2.a_2(0, true, "thumb_media_id", 1, "TEXT", null));
                messageImageCols.put("format", new t0.d_2.a_2(0, true, "format", 1, "TEXT", null));
                messageImageCols.put("http_url", new t0.d_2.a_2(0, true, "http_url", 1, "TEXT", null));
                messageImageCols.put("local_path", new t0.d_2.a_2(0, true, "local_path", 1, "TEXT", null));
                messageImageCols.put("width", new t0.d_2.a_2(0, true, "width", 1, "INTEGER", null));
                HashSet messageImageFks = TableColumns.putLast(messageImageCols, "height", new t0.d_2.a_2(0, true, "height", 1, "INTEGER", null), 0);
                HashSet messageImageIdx = new HashSet<>(0);
                t0.d_2 messageImageExpected = new t0.d_2("message_image", messageImageCols, messageImageFks, messageImageIdx);
                t0.d_2 messageImageFound = t0.d_2.a(db, "message_image");
                if (!messageImageExpected.equals(messageImageFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("message_image(com.tencent.mp.feature.data.biz.account.entity.message.MessageImage).\n Expected:\n",
                            messageImageExpected, "\n Found:\n", messageImageFound));
                }
                // Capacity 5 matches the five columns of message_notify_msg.
                HashMap messageNotifyMsgCols = new HashMap<>(5);
                messageNotifyMsgCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                messageNotifyMsgCols.put("message_id", new t0.d_2.a_2(0, true, "message_id", 1, "INTEGER", null));
                messageNotifyMsgCols.put("title", new t0.d_2.a_2(0, true, "title", 1, "TEXT", null));
                messageNotifyMsgCols.put("content", new t0.d_2.a_2(0, true, "content", 1, "TEXT", null));
                HashSet messageNotifyMsgFks = TableColumns.putLast(messageNotifyMsgCols, "styles", new t0.d_2.a_2(0, true, "styles", 1, "TEXT", null), 0);
                HashSet messageNotifyMsgIdx = new HashSet<>(0);
                t0.d_2 messageNotifyMsgExpected = new t0.d_2("message_notify_msg", messageNotifyMsgCols, messageNotifyMsgFks, messageNotifyMsgIdx);
                t0.d_2 messageNotifyMsgFound = t0.d_2.a(db, "message_notify_msg");
                if (!messageNotifyMsgExpected.equals(messageNotifyMsgFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("message_notify_msg(com.tencent.mp.feature.data.biz.account.entity.message.MessageNotifyMsg).\n Expected:\n",
                            messageNotifyMsgExpected, "\n Found:\n", messageNotifyMsgFound));
                }
                // message_text and message_sys have identical three-column shapes. Each is checked
                // on its own, so changing one leaves the other unchanged.
                HashMap messageTextCols = new HashMap<>(3);
                messageTextCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                messageTextCols.put("message_id", new t0.d_2.a_2(0, true, "message_id", 1, "INTEGER", null));
                HashSet messageTextFks = TableColumns.putLast(messageTextCols, "content", new t0.d_2.a_2(0, true, "content", 1, "TEXT", null), 0);
                HashSet messageTextIdx = new HashSet<>(0);
                t0.d_2 messageTextExpected = new t0.d_2("message_text", messageTextCols, messageTextFks, messageTextIdx);
                t0.d_2 messageTextFound = t0.d_2.a(db, "message_text");
                if (!messageTextExpected.equals(messageTextFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("message_text(com.tencent.mp.feature.data.biz.account.entity.message.MessageText).\n Expected:\n",
                            messageTextExpected, "\n Found:\n", messageTextFound));
                }
                HashMap messageSysCols = new HashMap<>(3);
                messageSysCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                messageSysCols.put("message_id", new t0.d_2.a_2(0, true, "message_id", 1, "INTEGER", null));
                HashSet messageSysFks = TableColumns.putLast(messageSysCols, "content", new t0.d_2.a_2(0, true, "content", 1, "TEXT", null), 0);
                HashSet messageSysIdx = new HashSet<>(0);
                t0.d_2 messageSysExpected = new t0.d_2("message_sys", messageSysCols, messageSysFks, messageSysIdx);
                t0.d_2 messageSysFound = t0.d_2.a(db, "message_sys");
                if (!messageSysExpected.equals(messageSysFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("message_sys(com.tencent.mp.feature.data.biz.account.entity.message.MessageSys).\n Expected:\n",
                            messageSysExpected, "\n Found:\n", messageSysFound));
                }
                // Capacity 10 for ten columns. format is INTEGER here and TEXT in message_image;
                // keep each type as declared in its own CREATE statement.
                HashMap messageVoiceCols = new HashMap<>(10);
                messageVoiceCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                messageVoiceCols.put("message_id", new t0.d_2.a_2(0, true, "message_id", 1, "INTEGER", null));
                messageVoiceCols.put("media_id", new t0.d_2.a_2(0, true, "media_id", 1, "TEXT", null));
                messageVoiceCols.put("length", new t0.d_2.a_2(0, true, "length", 1, "INTEGER", null));
                messageVoiceCols.put("playtime", new t0.d_2.a_2(0, true, "playtime", 1, "INTEGER", null));
                messageVoiceCols.put("format", new t0.d_2.a_2(0, true, "format", 1, "INTEGER", null));
                messageVoiceCols.put("file_id", new t0.d_2.a_2(0, true, "file_id", 1, "INTEGER", null));
                messageVoiceCols.put("local_path", new t0.d_2.a_2(0, true, "local_path", 1, "TEXT", null));
                messageVoiceCols.put("translate_text", new t0.d_2.a_2(0, true, "translate_text", 1, "TEXT", null));
                HashSet messageVoiceFks = TableColumns.putLast(messageVoiceCols, "played", new t0.d_2.a_2(0, true, "played", 1, "INTEGER", null), 0);
                HashSet messageVoiceIdx = new HashSet<>(0);
                t0.d_2 messageVoiceExpected = new t0.d_2("message_voice", messageVoiceCols, messageVoiceFks, messageVoiceIdx);
                t0.d_2 messageVoiceFound = t0.d_2.a(db, "message_voice");
                if (!messageVoiceExpected.equals(messageVoiceFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("message_voice(com.tencent.mp.feature.data.biz.account.entity.message.MessageVoice).\n Expected:\n",
                            messageVoiceExpected, "\n Found:\n", messageVoiceFound));
                }
                HashMap messageVideoCols = new HashMap<>(10);
                messageVideoCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                messageVideoCols.put("message_id", new t0.d_2.a_2(0, true, "message_id", 1, "INTEGER", null));
                messageVideoCols.put("vid", new t0.d_2.a_2(0, true, "vid", 1, "TEXT", null));
                messageVideoCols.put("cover_url", new t0.d_2.a_2(0, true, "cover_url", 1, "TEXT", null));
                messageVideoCols.put("danmu_pub_type", new t0.d_2.a_2(0, true, "danmu_pub_type", 1, "INTEGER", null));
                messageVideoCols.put("length", new t0.d_2.a_2(0, true, "length", 1, "INTEGER", null));
                messageVideoCols.put("play_length", new t0.d_2.a_2(0, true, "play_length", 1, "INTEGER", null));
                messageVideoCols.put("thumb_height", new t0.d_2.a_2(0, true, "thumb_height", 1, "INTEGER", null));
                messageVideoCols.put("thumb_width", new t0.d_2.a_2(0, true, "thumb_width", 1, "INTEGER", null));
                HashSet messageVideoFks = TableColumns.putLast(messageVideoCols, "local_path", new t0.d_2.a_2(0, true, "local_path", 1, "TEXT", null), 0);
                HashSet messageVideoIdx = new HashSet<>(0);
                t0.d_2 messageVideoExpected = new t0.d_2("message_video", messageVideoCols, messageVideoFks, messageVideoIdx);
                t0.d_2 messageVideoFound = t0.d_2.a(db, "message_video");
                if (!messageVideoExpected.equals(messageVideoFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("message_video(com.tencent.mp.feature.data.biz.account.entity.message.MessageVideo).\n Expected:\n",
                            messageVideoExpected, "\n Found:\n", messageVideoFound));
                }
                HashMap messageCommandCols = new HashMap<>(3);
                messageCommandCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                messageCommandCols.put("message_id", new t0.d_2.a_2(0, true, "message_id", 1, "INTEGER", null));
                HashSet messageCommandFks = TableColumns.putLast(messageCommandCols, "type", new t0.d_2.a_2(0, true, "type", 1, "INTEGER", null), 0);
                HashSet messageCommandIdx = new HashSet<>(0);
                t0.d_2 messageCommandExpected = new t0.d_2("message_command", messageCommandCols, messageCommandFks, messageCommandIdx);
                t0.d_2 messageCommandFound = t0.d_2.a(db, "message_command");
                if (!messageCommandExpected.equals(messageCommandFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("message_command(com.tencent.mp.feature.data.biz.account.entity.message.MessageCommand).\n Expected:\n",
                            messageCommandExpected, "\n Found:\n", messageCommandFound));
                }
                // time_span, time_choice, date, size and send_time are TEXT, so ORDER BY on them
                // sorts as strings: "10" comes before "9". A numeric comparison on any of them
                // needs a CAST.
                HashMap uploadLogCols = new HashMap<>(10);
                uploadLogCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                uploadLogCols.put("message_command_id", new t0.d_2.a_2(0, true, "message_command_id", 1, "INTEGER", null));
                uploadLogCols.put("biz_uin", new t0.d_2.a_2(0, true, "biz_uin", 1, "INTEGER", null));
                uploadLogCols.put("time_span", new t0.d_2.a_2(0, true, "time_span", 1, "TEXT", null));
                uploadLogCols.put("time_choice", new t0.d_2.a_2(0, true, "time_choice", 1, "TEXT", null));
                uploadLogCols.put("date", new t0.d_2.a_2(0, true, "date", 1, "TEXT", null));
                uploadLogCols.put("size", new t0.d_2.a_2(0, true, "size", 1, "TEXT", null));
                uploadLogCols.put("device_type", new t0.d_2.a_2(0, true, "device_type", 1, "TEXT", null));
                uploadLogCols.put("send_time", new t0.d_2.a_2(0, true, "send_time", 1, "TEXT", null));
                HashSet uploadLogFks = TableColumns.putLast(uploadLogCols, "content_xml", new t0.d_2.a_2(0, true, "content_xml", 1, "TEXT", null),
                        0);
                HashSet uploadLogIdx = new HashSet<>(0);
                t0.d_2 uploadLogExpected = new t0.d_2("message_command_upload_log", uploadLogCols, uploadLogFks, uploadLogIdx);
                t0.d_2 uploadLogFound = t0.d_2.a(db, "message_command_upload_log");
                if (!uploadLogExpected.equals(uploadLogFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("message_command_upload_log(com.tencent.mp.feature.data.biz.account.entity.message.MessageCommandUploadLog).\n Expected:\n",
                            uploadLogExpected, "\n Found:\n", uploadLogFound));
                }
                // user_attr_message repeats the user_attr_open_id, msg_id and client_msg_id
                // columns of message, without an index. Nothing in the schema keeps the two tables
                // in step.
                HashMap userAttrMessageCols = new HashMap<>(5);
                userAttrMessageCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                userAttrMessageCols.put("user_attr_open_id", new t0.d_2.a_2(0, true, "user_attr_open_id", 1, "TEXT", null));
                userAttrMessageCols.put("msg_id", new t0.d_2.a_2(0, true, "msg_id", 1, "INTEGER", null));
                userAttrMessageCols.put("client_msg_id", new t0.d_2.a_2(0, true, "client_msg_id", 1, "TEXT", null));
                HashSet userAttrMessageFks = TableColumns.putLast(userAttrMessageCols, "create_time",
                        new t0.d_2.a_2(0, true, "create_time", 1, "INTEGER", null), 0);
                HashSet userAttrMessageIdx = new HashSet<>(0);
                t0.d_2 userAttrMessageExpected = new t0.d_2("user_attr_message", userAttrMessageCols, userAttrMessageFks, userAttrMessageIdx);
                t0.d_2 userAttrMessageFound = t0.d_2.a(db, "user_attr_message");
                if (!userAttrMessageExpected.equals(userAttrMessageFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("user_attr_message(com.tencent.mp.feature.data.biz.account.entity.message.UserAttrMessage).\n Expected:\n",
                            userAttrMessageExpected, "\n Found:\n", userAttrMessageFound));
                }
                // Capacity 7 matches the seven columns of command. content_xml, process and
                // xml_type are all TEXT.
                HashMap commandCols = new HashMap<>(7);
                commandCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                commandCols.put("type", new t0.d_2.a_2(0, true, "type", 1, "INTEGER", null));
                commandCols.put("time", new t0.d_2.a_2(0, true, "time", 1, "INTEGER", null));
                commandCols.put("content_xml", new t0.d_2.a_2(0, true, "content_xml", 1, "TEXT", null));
                commandCols.put("flag", new t0.d_2.a_2(0, true, "flag", 1, "INTEGER", null));
                commandCols.put("process", new t0.d_2.a_2(0, true, "process", 1, "TEXT", null));
                HashSet commandFks = TableColumns.putLast(commandCols, "xml_type", new t0.d_2.a_2(0, true, "xml_type", 1, "TEXT", null), 0);
                HashSet commandIdx = new HashSet<>(0);
                t0.d_2 commandExpected = new t0.d_2("command", commandCols, commandFks, commandIdx);
                t0.d_2 commandFound = t0.d_2.a(db, "command");
                if (!commandExpected.equals(commandFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("command(com.tencent.mp.feature.data.biz.account.entity.common.Command).\n Expected:\n",
                            commandExpected, "\n Found:\n", commandFound));
                }
                // Capacity 23 rounds to 32 slots with a threshold of 24, so 23 columns fit without
                // a resize. comment_id is an ordinary column with no index or unique constraint,
                // so duplicate values are allowed.
                HashMap commentCols = new HashMap<>(23);
                commentCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                commentCols.put("article_comment_id", new t0.d_2.a_2(0, true, "article_comment_id", 1, "INTEGER", null));
                commentCols.put("comment_id", new t0.d_2.a_2(0, true, "comment_id", 1, "INTEGER", null));
                commentCols.put("user_open_id", new t0.d_2.a_2(0, true, "user_open_id", 1, "TEXT", null));
                commentCols.put("user_identity_open_id", new t0.d_2.a_2(0, true, "user_identity_open_id", 1, "TEXT", null));
                commentCols.put("comment_reply_id", new t0.d_2.a_2(0, true, "comment_reply_id", 1, "INTEGER", null));
                commentCols.put("content", new t0.d_2.a_2(0, true, "content", 1, "TEXT", null));
                commentCols.put("create_time", new t0.d_2.a_2(0, true, "create_time", 1, "INTEGER", null));
                commentCols.put("update_time", new t0.d_2.a_2(0, true, "update_time", 1, "INTEGER", null));
                commentCols.put("deleted", new t0.d_2.a_2(0, true, "deleted", 1, "INTEGER", null));
                commentCols.put("elected", new t0.d_2.a_2(0, true, "elected", 1, "INTEGER", null));
                commentCols.put("status", new t0.d_2.a_2(0, true, "status", 1, "INTEGER", null));
                commentCols.put("top", new t0.d_2.a_2(0, true, "top", 1, "INTEGER", null));
                commentCols.put("like_num", new t0.d_2.a_2(0, true, "like_num", 1, "INTEGER", null));
                commentCols.put("max_reply_id", new t0.d_2.a_2(0, true, "max_reply_id", 1, "INTEGER", null));
                commentCols.put("reply_total_cnt", new t0.d_2.a_2(0, true, "reply_total_cnt", 1, "INTEGER", null));
                commentCols.put("max_read_reply_time", new t0.d_2.a_2(0, true, "max_read_reply_time", 1, "INTEGER", null));
                commentCols.put("fake_content_id", new t0.d_2.a_2(0, true, "fake_content_id", 1, "INTEGER", null));
                commentCols.put("new_reply_total_cnt", new t0.d_2.a_2(0, true, "new_reply_total_cnt", 1, "INTEGER", null));
                commentCols.put("spam_flag", new t0.d_2.a_2(0, true, "spam_flag", 1, "INTEGER", null));
                commentCols.put("first_tag", new t0.d_2.a_2(0, true, "first_tag", 1, "TEXT", null));
                commentCols.put("second_tag", new t0.d_2.a_2(0, true, "second_tag", 1, "TEXT", null));
                HashSet commentFks = TableColumns.putLast(commentCols, "author_like_status",
                        new t0.d_2.a_2(0, true, "author_like_status", 1, "INTEGER", null), 0);
                HashSet commentIdx = new HashSet<>(0);
                t0.d_2 commentExpected = new t0.d_2("comment", commentCols, commentFks, commentIdx);
                t0.d_2 commentFound = t0.d_2.a(db, "comment");
                if (!commentExpected.equals(commentFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("comment(com.tencent.mp.feature.data.biz.account.entity.interaction.Comment).\n Expected:\n",
                            commentExpected, "\n Found:\n", commentFound));
                }
                // comment_reply refers to comment through local_comment_id and comment_id by value
                // only. Neither column is indexed.
                HashMap commentReplyCols = new HashMap<>(17);
                commentReplyCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                commentReplyCols.put("local_comment_id", new t0.d_2.a_2(0, true, "local_comment_id", 1, "INTEGER", null));
                commentReplyCols.put("comment_id", new t0.d_2.a_2(0, true, "comment_id", 1, "INTEGER", null));
                commentReplyCols.put("content", new t0.d_2.a_2(0, true, "content", 1, "TEXT", null));
                commentReplyCols.put("create_time", new t0.d_2.a_2(0, true, "create_time", 1, "INTEGER", null));
                commentReplyCols.put("reply_id", new t0.d_2.a_2(0, true, "reply_id", 1, "INTEGER", null));
                commentReplyCols.put("deleted", new t0.d_2.a_2(0, true, "deleted", 1, "INTEGER", null));
                commentReplyCols.put("elected", new t0.d_2.a_2(0, true, "elected", 1, "INTEGER", null));
                commentReplyCols.put("user_open_id", new t0.d_2.a_2(0, true, "user_open_id", 1, "TEXT", null));
                commentReplyCols.put("reply_user_id", new t0.d_2.a_2(0, true, "reply_user_id", 1, "TEXT", null));
                commentReplyCols.put("to_reply", new t0.d_2.a_2(0, true, "to_reply", 1, "TEXT", null));
                // from is an SQL keyword. The backticks in the CREATE statement are what allow it
                // as a column name, and any hand-written query on it needs them too.
                commentReplyCols.put("from", new t0.d_2.a_2(0, true, "from", 1, "INTEGER", null));
                commentReplyCols.put("like_num", new t0.d_2.a_2(0, true, "like_num", 1, "INTEGER", null));
                commentReplyCols.put("author_like_status", new t0.d_2.a_2(0, true, "author_like_status", 1, "INTEGER", null));
                commentReplyCols.put("reply_spam_flag", new t0.d_2.a_2(0, true, "reply_spam_flag", 1, "INTEGER", null));
                commentReplyCols.put("first_tag", new t0.d_2.a_2(0, true, "first_tag", 1, "TEXT", null));
                HashSet commentReplyFks = TableColumns.putLast(commentReplyCols, "second_tag", new t0.d_2.a_2(0, true, "second_tag", 1, "TEXT", null), 0);
                HashSet commentReplyIdx = new HashSet<>(0);
                t0.d_2 commentReplyExpected = new t0.d_2("comment_reply", commentReplyCols, commentReplyFks, commentReplyIdx);
                t0.d_2 commentReplyFound = t0.d_2.a(db, "comment_reply");
                if (!commentReplyExpected.equals(commentReplyFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("comment_reply(com.tencent.mp.feature.data.biz.account.entity.interaction.CommentReply).\n Expected:\n",
                            commentReplyExpected, "\n Found:\n", commentReplyFound));
                }
                // Capacity 14 for fourteen columns. reward_id is TEXT here, unlike the INTEGER
                // reward_id in message_app_msg.
                HashMap rewardCols = new HashMap<>(14);
                rewardCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                rewardCols.put("reward_id", new t0.d_2.a_2(0, true, "reward_id", 1, "TEXT", null));
                rewardCols.put("payer_open_id", new t0.d_2.a_2(0, true, "payer_open_id", 1, "TEXT", null));
                rewardCols.put("create_time", new t0.d_2.a_2(0, true, "create_time", 1, "INTEGER", null));
                rewardCols.put("money", new t0.d_2.a_2(0, true, "money", 1, "INTEGER", null));
                rewardCols.put("has_reply", new t0.d_2.a_2(0, true, "has_reply", 1, "INTEGER", null));
                rewardCols.put("reward_article_id", new t0.d_2.a_2(0, true, "reward_article_id", 1, "INTEGER", null));
                rewardCols.put("status", new t0.d_2.a_2(0, true, "status", 1, "INTEGER", null));
                rewardCols.put("reply_message", new t0.d_2.a_2(0, true, "reply_message", 1, "TEXT", null));
                rewardCols.put("reply_time", new t0.d_2.a_2(0, true, "reply_time", 1, "INTEGER", null));
                rewardCols.put("whisper_message", new t0.d_2.a_2(0, true, "whisper_message", 1, "TEXT", null));
                rewardCols.put("whisper_time", new t0.d_2.a_2(0, true, "whisper_time", 1, "INTEGER", null));
                rewardCols.put("first_tag", new t0.d_2.a_2(0, true, "first_tag", 1, "TEXT", null));
                HashSet rewardFks = TableColumns.putLast(rewardCols, "second_tag", new t0.d_2.a_2(0, true, "second_tag", 1, "TEXT", null), 0);
                HashSet rewardIdx = new HashSet<>(0);
                t0.d_2 rewardExpected = new t0.d_2("reward", rewardCols, rewardFks, rewardIdx);
                t0.d_2 rewardFound = t0.d_2.a(db, "reward");
                if (!rewardExpected.equals(rewardFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("reward(com.tencent.mp.feature.data.biz.account.entity.interaction.Reward).\n Expected:\n",
                            rewardExpected, "\n Found:\n", rewardFound));
                }
                // Capacity 10 matches the ten columns of sys_notify. notify_id is TEXT.
                HashMap sysNotifyCols = new HashMap<>(10);
                sysNotifyCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                sysNotifyCols.put("notify_id", new t0.d_2.a_2(0, true, "notify_id", 1, "TEXT", null));
                sysNotifyCols.put("notify_msg_type", new t0.d_2.a_2(0, true, "notify_msg_type", 1, "INTEGER", null));
                sysNotifyCols.put("check_type", new t0.d_2.a_2(0, true, "check_type", 1, "INTEGER", null));
                sysNotifyCols.put("check_status", new t0.d_2.a_2(0, true, "check_status", 1, "INTEGER", null));
                sysNotifyCols.put("update_time", new t0.d_2.a_2(0, true, "update_time", 1, "INTEGER", null));
                sysNotifyCols.put("status", new t0.d_2.a_2(0, true, "status", 1, "INTEGER", null));
                sysNotifyCols.put("content", new t0.d_2.a_2(0, true, "content", 1, "TEXT", null));
                sysNotifyCols.put("title", new t0.d_2.a_2(0, true, "title", 1, "TEXT", null));
                HashSet sysNotifyFks = TableColumns.putLast(sysNotifyCols, "level", new t0.d_2.a_2(0, true, "level", 1, "INTEGER", null), 0);
                HashSet sysNotifyIdx = new HashSet<>(0);
                t0.d_2 sysNotifyExpected = new t0.d_2("sys_notify", sysNotifyCols, sysNotifyFks, sysNotifyIdx);
                t0.d_2 sysNotifyFound = t0.d_2.a(db, "sys_notify");
                if (!sysNotifyExpected.equals(sysNotifyFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("sys_notify(com.tencent.mp.feature.data.biz.account.entity.common.SysNotify).\n Expected:\n",
                            sysNotifyExpected, "\n Found:\n", sysNotifyFound));
                }
                HashMap writerCols = new HashMap<>(11);
                writerCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                writerCols.put("nickname", new t0.d_2.a_2(0, true, "nickname", 1, "TEXT", null));
                writerCols.put("username", new t0.d_2.a_2(0, true, "username", 1, "TEXT", null));
                writerCols.put("sex", new t0.d_2.a_2(0, true, "sex", 1, "INTEGER", null));
                writerCols.put("user_avatar", new t0.d_2.a_2(0, true, "user_avatar", 1, "TEXT", null));
                writerCols.put("user_introduce", new t0.d_2.a_2(0, true, "user_introduce", 1, "TEXT", null));
                writerCols.put("user_open_id", new t0.d_2.a_2(0, true, "user_open_id", 1, "TEXT", null));
                writerCols.put("can_reward", new t0.d_2.a_2(0, true, "can_reward", 1, "INTEGER", null));
                writerCols.put("author_status", new t0.d_2.a_2(0, true, "author_status", 1, "INTEGER", null));
                // reward_money is BLOB in writer and reward_user but INTEGER in message_app_msg.
                // Each check expects its own table's type.
                writerCols.put("reward_money", new t0.d_2.a_2(0, true, "reward_money", 1, "BLOB", null));
                HashSet writerFks = TableColumns.putLast(writerCols, "reward_wording",
                        new t0.d_2.a_2(0, true, "reward_wording", 1, "TEXT", null), 0);
                HashSet writerIdx = new HashSet<>(0);
                t0.d_2 writerExpected = new t0.d_2("writer", writerCols, writerFks, writerIdx);
                t0.d_2 writerFound = t0.d_2.a(db, "writer");
                if (!writerExpected.equals(writerFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("writer(com.tencent.mp.feature.data.biz.account.entity.account.Writer).\n Expected:\n",
                            writerExpected, "\n Found:\n", writerFound));
                }
                // piece_music_info is the only table keyed by a TEXT column instead of an id.
                // music_id carries the primary-key mark and has no AUTOINCREMENT, so callers
                // supply the key. A second plain insert with the same music_id fails on the
                // primary key.
                HashMap pieceMusicInfoCols = new HashMap<>(6);
                pieceMusicInfoCols.put("music_id", new t0.d_2.a_2(1, true, "music_id", 1, "TEXT", null));
                pieceMusicInfoCols.put("music_url", new t0.d_2.a_2(0, true, "music_url", 1, "TEXT", null));
                pieceMusicInfoCols.put("filename", new t0.d_2.a_2(0, true, "filename", 1, "TEXT", null));
                pieceMusicInfoCols.put("index_bit_data", new t0.d_2.a_2(0, true, "index_bit_data", 1, "BLOB", null));
                pieceMusicInfoCols.put("file_cache_complete", new t0.d_2.a_2(0, true, "file_cache_complete", 1, "INTEGER", null));
                HashSet pieceMusicInfoFks = TableColumns.putLast(pieceMusicInfoCols, "piece_file_mime_type",
                        new t0.d_2.a_2(0, true, "piece_file_mime_type", 1, "TEXT", null), 0);
                HashSet pieceMusicInfoIdx = new HashSet<>(0);
                t0.d_2 pieceMusicInfoExpected = new t0.d_2("piece_music_info", pieceMusicInfoCols, pieceMusicInfoFks, pieceMusicInfoIdx);
                t0.d_2 pieceMusicInfoFound = t0.d_2.a(db, "piece_music_info");
                if (!pieceMusicInfoExpected.equals(pieceMusicInfoFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("piece_music_info(com.tencent.mp.feature.data.biz.account.entity.common.PieceMusicInfo).\n Expected:\n",
                            pieceMusicInfoExpected, "\n Found:\n", pieceMusicInfoFound));
                }
                HashMap previewUserCols = new HashMap<>(4);
                previewUserCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                previewUserCols.put("nickname", new t0.d_2.a_2(0, true, "nickname", 1, "TEXT", null));
                previewUserCols.put("user_avatar", new t0.d_2.a_2(0, true, "user_avatar", 1, "TEXT", null));
                HashSet previewUserFks = TableColumns.putLast(previewUserCols, "user_open_id",
                        new t0.d_2.a_2(0, true, "user_open_id", 1, "TEXT", null), 0);
                HashSet previewUserIdx = new HashSet<>(0);
                t0.d_2 previewUserExpected = new t0.d_2("preview_user", previewUserCols, previewUserFks, previewUserIdx);
                t0.d_2 previewUserFound = t0.d_2.a(db, "preview_user");
                if (!previewUserExpected.equals(previewUserFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("preview_user(com.tencent.mp.feature.data.biz.account.entity.account.PreviewUser).\n Expected:\n",
                            previewUserExpected, "\n Found:\n", previewUserFound));
                }
                HashMap materialUploadInfoCols = new HashMap<>(15);
                // This false is the only one in this method. It matches the id declared without
                // NOT NULL in a, and both sides must change together.
                materialUploadInfoCols.put("id", new t0.d_2.a_2(1, false, "id", 1, "INTEGER", null));
                materialUploadInfoCols.put("local_id", new t0.d_2.a_2(0, true, "local_id", 1, "TEXT", null));
                materialUploadInfoCols.put("task_id", new t0.d_2.a_2(0, true, "task_id", 1, "TEXT", null));
                materialUploadInfoCols.put("origin_file_path", new t0.d_2.a_2(0, true, "origin_file_path", 1, "TEXT", null));
                // uploaded_offset and file_size are INTEGER. Byte counts above 2^31 still fit in
                // SQLite's eight-byte integers.
                materialUploadInfoCols.put("upload_file_path", new t0.d_2.a_2(0, true, "upload_file_path", 1, "TEXT", null));
                materialUploadInfoCols.put("uploaded_offset", new t0.d_2.a_2(0, true, "uploaded_offset", 1, "INTEGER", null));
                materialUploadInfoCols.put("upload_status", new t0.d_2.a_2(0, true, "upload_status", 1, "INTEGER", null));
                materialUploadInfoCols.put("file_type", new t0.d_2.a_2(0, true, "file_type", 1, "INTEGER", null));
                materialUploadInfoCols.put("upload_flag", new t0.d_2.a_2(0, true, "upload_flag", 1, "INTEGER", null));
                materialUploadInfoCols.put("create_time", new t0.d_2.a_2(0, true, "create_time", 1, "INTEGER", null));
                materialUploadInfoCols.put("file_name", new t0.d_2.a_2(0, true, "file_name", 1, "TEXT", null));
                materialUploadInfoCols.put("file_size", new t0.d_2.a_2(0, true, "file_size", 1, "INTEGER", null));
                materialUploadInfoCols.put("upload_time", new t0.d_2.a_2(0, true, "upload_time", 1, "INTEGER", null));
                materialUploadInfoCols.put("remote_url", new t0.d_2.a_2(0, true, "remote_url", 1, "TEXT", null));
                HashSet materialUploadInfoFks = TableColumns.putLast(materialUploadInfoCols, "format", new t0.d_2.a_2(0, true, "format", 1, "TEXT", null), 0);
                HashSet materialUploadInfoIdx = new HashSet<>(0);
                t0.d_2 materialUploadInfoExpected = new t0.d_2("material_upload_info", materialUploadInfoCols, materialUploadInfoFks, materialUploadInfoIdx);
                t0.d_2 materialUploadInfoFound = t0.d_2.a(db, "material_upload_info");
                if (!materialUploadInfoExpected.equals(materialUploadInfoFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("material_upload_info(com.tencent.mp.feature.data.biz.account.entity.common.MaterialUploadInfo).\n Expected:\n",
                            materialUploadInfoExpected, "\n Found:\n", materialUploadInfoFound));
                }
                // Same column set as writer, but checked separately, so editing writer's columns
                // does not update this expectation.
                HashMap rewardUserCols = new HashMap<>(11);
                rewardUserCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                rewardUserCols.put("nickname", new t0.d_2.a_2(0, true, "nickname", 1, "TEXT", null));
                rewardUserCols.put("username", new t0.d_2.a_2(0, true, "username", 1, "TEXT", null));
                rewardUserCols.put("sex", new t0.d_2.a_2(0, true, "sex", 1, "INTEGER", null));
                rewardUserCols.put("user_avatar", new t0.d_2.a_2(0, true, "user_avatar", 1, "TEXT", null));
                rewardUserCols.put("user_introduce", new t0.d_2.a_2(0, true, "user_introduce", 1, "TEXT", null));
                rewardUserCols.put("user_open_id", new t0.d_2.a_2(0, true, "user_open_id", 1, "TEXT", null));
                rewardUserCols.put("can_reward", new t0.d_2.a_2(0, true, "can_reward", 1, "INTEGER", null));
                rewardUserCols.put("author_status", new t0.d_2.a_2(0, true, "author_status", 1, "INTEGER", null));
                rewardUserCols.put("reward_money", new t0.d_2.a_2(0, true, "reward_money", 1, "BLOB", null));
                HashSet rewardUserFks = TableColumns.putLast(rewardUserCols, "reward_wording",
                        new t0.d_2.a_2(0, true, "reward_wording", 1, "TEXT", null), 0);
                HashSet rewardUserIdx = new HashSet<>(0);
                t0.d_2 rewardUserExpected = new t0.d_2("reward_user", rewardUserCols, rewardUserFks, rewardUserIdx);
                t0.d_2 rewardUserFound = t0.d_2.a(db, "reward_user");
                if (!rewardUserExpected.equals(rewardUserFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("reward_user(com.tencent.mp.feature.data.biz.account.entity.account.RewardUser).\n Expected:\n",
                            rewardUserExpected, "\n Found:\n", rewardUserFound));
                }
                // Capacity 9 for nine columns. total_money and history_total_money are separate
                // INTEGER columns.
                HashMap nornetixCols = new HashMap<>(9);
                nornetixCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                nornetixCols.put("article_id", new t0.d_2.a_2(0, true, "article_id", 1, "INTEGER", null));
                nornetixCols.put("total_count", new t0.d_2.a_2(0, true, "total_count", 1, "INTEGER", null));
                nornetixCols.put("total_money", new t0.d_2.a_2(0, true, "total_money", 1, "INTEGER", null));
                nornetixCols.put("continue_flag", new t0.d_2.a_2(0, true, "continue_flag", 1, "INTEGER", null));
                nornetixCols.put("read_num", new t0.d_2.a_2(0, true, "read_num", 1, "INTEGER", null));
                nornetixCols.put("is_history_nornetix", new t0.d_2.a_2(0, true, "is_history_nornetix", 1, "INTEGER", null));
                nornetixCols.put("total_wecoin_count", new t0.d_2.a_2(0, true, "total_wecoin_count", 1, "INTEGER", null));
                HashSet nornetixFks = TableColumns.putLast(nornetixCols, "history_total_money",
                        new t0.d_2.a_2(0, true, "history_total_money", 1, "INTEGER", null), 0);
                HashSet nornetixIdx = new HashSet<>(0);
                t0.d_2 nornetixExpected = new t0.d_2("nornetix", nornetixCols, nornetixFks, nornetixIdx);
                t0.d_2 nornetixFound = t0.d_2.a(db, "nornetix");
                if (!nornetixExpected.equals(nornetixFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("nornetix(com.tencent.mp.feature.data.biz.account.entity.interaction.Nornetix).\n Expected:\n",
                            nornetixExpected, "\n Found:\n", nornetixFound));
                }
                // platform is INTEGER in nornetix_order but TEXT in single_app_msg_item and
                // backup_article. Each check expects its own table's type.
                HashMap nornetixOrderCols = new HashMap<>(13);
                nornetixOrderCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                nornetixOrderCols.put("article_id", new t0.d_2.a_2(0, true, "article_id", 1, "INTEGER", null));
                nornetixOrderCols.put("payer_open_id", new t0.d_2.a_2(0, true, "payer_open_id", 1, "TEXT", null));
                nornetixOrderCols.put("create_time", new t0.d_2.a_2(0, true, "create_time", 1, "INTEGER", null));
                nornetixOrderCols.put("money", new t0.d_2.a_2(0, true, "money", 1, "INTEGER", null));
                nornetixOrderCols.put("has_reply", new t0.d_2.a_2(0, true, "has_reply", 1, "INTEGER", null));
                nornetixOrderCols.put("currency_symbol", new t0.d_2.a_2(0, true, "currency_symbol", 1, "TEXT", null));
                nornetixOrderCols.put("platform", new t0.d_2.a_2(0, true, "platform", 1, "INTEGER", null));
                nornetixOrderCols.put("order_id", new t0.d_2.a_2(0, true, "order_id", 1, "TEXT", null));
                nornetixOrderCols.put("reply_message", new t0.d_2.a_2(0, true, "reply_message", 1, "TEXT", null));
                nornetixOrderCols.put("wecoin_count", new t0.d_2.a_2(0, true, "wecoin_count", 1, "INTEGER", null));
                nornetixOrderCols.put("first_tag", new t0.d_2.a_2(0, true, "first_tag", 1, "TEXT", null));
                HashSet nornetixOrderFks = TableColumns.putLast(nornetixOrderCols, "second_tag", new t0.d_2.a_2(0, true, "second_tag", 1, "TEXT", null), 0);
                HashSet nornetixOrderIdx = new HashSet<>(0);
                t0.d_2 nornetixOrderExpected = new t0.d_2("nornetix_order", nornetixOrderCols, nornetixOrderFks, nornetixOrderIdx);
                t0.d_2 nornetixOrderFound = t0.d_2.a(db, "nornetix_order");
                if (!nornetixOrderExpected.equals(nornetixOrderFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("nornetix_order(com.tencent.mp.feature.data.biz.account.entity.interaction.NornetixOrder).\n Expected:\n",
                            nornetixOrderExpected, "\n Found:\n", nornetixOrderFound));
                }
                // Capacity 10 matches the ten columns of danmu. danmu_id is INTEGER and video_id
                // is TEXT.
                HashMap danmuCols = new HashMap<>(10);
                danmuCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                danmuCols.put("video_id", new t0.d_2.a_2(0, true, "video_id", 1, "TEXT", null));
                danmuCols.put("payer_open_id", new t0.d_2.a_2(0, true, "payer_open_id", 1, "TEXT", null));
                danmuCols.put("danmu_id", new t0.d_2.a_2(0, true, "danmu_id", 1, "INTEGER", null));
                danmuCols.put("time_point", new t0.d_2.a_2(0, true, "time_point", 1, "INTEGER", null));
                danmuCols.put("content", new t0.d_2.a_2(0, true, "content", 1, "TEXT", null));
                danmuCols.put("status", new t0.d_2.a_2(0, true, "status", 1, "INTEGER", null));
                danmuCols.put("create_time", new t0.d_2.a_2(0, true, "create_time", 1, "INTEGER", null));
                danmuCols.put("first_tag", new t0.d_2.a_2(0, true, "first_tag", 1, "TEXT", null));
                HashSet danmuFks = TableColumns.putLast(danmuCols, "second_tag", new t0.d_2.a_2(0, true, "second_tag", 1, "TEXT", null), 0);
                HashSet danmuIdx = new HashSet<>(0);
                t0.d_2 danmuExpected = new t0.d_2("danmu", danmuCols, danmuFks, danmuIdx);
                t0.d_2 danmuFound = t0.d_2.a(db, "danmu");
                if (!danmuExpected.equals(danmuFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("danmu(com.tencent.mp.feature.data.biz.account.entity.interaction.Danmu).\n Expected:\n",
                            danmuExpected, "\n Found:\n", danmuFound));
                }
                // Capacity 85 rounds to 128 slots with a threshold of 96, so no resize. These
                // columns overlap single_app_msg_item but are not the same set; each list follows
                // its own CREATE statement.
                HashMap backupArticleCols = new HashMap<>(85);
                backupArticleCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                backupArticleCols.put("msg_item_id", new t0.d_2.a_2(0, true, "msg_item_id", 1, "INTEGER", null));
                backupArticleCols.put("create_time", new t0.d_2.a_2(0, true, "create_time", 1, "INTEGER", null));
                backupArticleCols.put("update_time", new t0.d_2.a_2(0, true, "update_time", 1, "INTEGER", null));
                backupArticleCols.put("cover", new t0.d_2.a_2(0, true, "cover", 1, "TEXT", null));
                backupArticleCols.put("cover_local_url", new t0.d_2.a_2(0, true, "cover_local_url", 1, "TEXT", null));
                backupArticleCols.put("title", new t0.d_2.a_2(0, true, "title", 1, "TEXT", null));
                backupArticleCols.put("digest", new t0.d_2.a_2(0, true, "digest", 1, "TEXT", null));
                backupArticleCols.put("content", new t0.d_2.a_2(0, true, "content", 1, "TEXT", null));
                backupArticleCols.put("author", new t0.d_2.a_2(0, true, "author", 1, "TEXT", null));
                backupArticleCols.put("authorOpenId", new t0.d_2.a_2(0, true, "authorOpenId", 1, "TEXT", null));
                backupArticleCols.put("copyright_type", new t0.d_2.a_2(0, true, "copyright_type", 1, "INTEGER", null));
                backupArticleCols.put("can_reward", new t0.d_2.a_2(0, true, "can_reward", 1, "INTEGER", null));
                backupArticleCols.put("ad_mode", new t0.d_2.a_2(0, true, "ad_mode", 1, "INTEGER", null));
                backupArticleCols.put("need_open_comment", new t0.d_2.a_2(0, true, "need_open_comment", 1, "INTEGER", null));
                backupArticleCols.put("fans_can_comment", new t0.d_2.a_2(0, true, "fans_can_comment", 1, "INTEGER", null));
                backupArticleCols.put("comment_elect_type", new t0.d_2.a_2(0, true, "comment_elect_type", 1, "INTEGER", null));
                backupArticleCols.put("c2c_comment_type", new t0.d_2.a_2(0, true, "c2c_comment_type", 1, "INTEGER", null));
                backupArticleCols.put("reply_elect_type", new t0.d_2.a_2(0, true, "reply_elect_type", 1, "INTEGER", null));
                backupArticleCols.put("multi_app_msg_item_id", new t0.d_2.a_2(0, true, "multi_app_msg_item_id", 1, "INTEGER", null));
                backupArticleCols.put("multi_app_msg_item_index",
                        new t0.d_2.a_2(0, true, "multi_app_msg_item_index", 1, "INTEGER", null));
                backupArticleCols.put("confirm", new t0.d_2.a_2(0, true, "confirm", 1, "INTEGER", null));
                backupArticleCols.put("open_topic", new t0.d_2.a_2(0, true, "open_topic", 1, "INTEGER", null));
                backupArticleCols.put("topic_list", new t0.d_2.a_2(0, true, "topic_list", 1, "TEXT", null));
                backupArticleCols.put("release_first", new t0.d_2.a_2(0, true, "release_first", 1, "INTEGER", null));
                backupArticleCols.put("platform", new t0.d_2.a_2(0, true, "platform", 1, "TEXT", null));
                backupArticleCols.put("release_time", new t0.d_2.a_2(0, true, "release_time", 1, "INTEGER", null));
                backupArticleCols.put("reprint_permit_type", new t0.d_2.a_2(0, true, "reprint_permit_type", 1, "INTEGER", null));
                backupArticleCols.put("original_article_type", new t0.d_2.a_2(0, true, "original_article_type", 1, "TEXT", null));
                backupArticleCols.put("reward_wording", new t0.d_2.a_2(0, true, "reward_wording", 1, "TEXT", null));
                backupArticleCols.put("free_content", new t0.d_2.a_2(0, true, "free_content", 1, "TEXT", null));
                backupArticleCols.put("pay_for_read_enable", new t0.d_2.a_2(0, true, "pay_for_read_enable", 1, "INTEGER", null));
                backupArticleCols.put("fee", new t0.d_2.a_2(0, true, "fee", 1, "INTEGER", null));
                backupArticleCols.put("func_flag", new t0.d_2.a_2(0, true, "func_flag", 1, "INTEGER", null));
                backupArticleCols.put("video_ids", new t0.d_2.a_2(0, true, "video_ids", 1, "TEXT", null));
                backupArticleCols.put("type", new t0.d_2.a_2(0, true, "type", 1, "INTEGER", null));
                backupArticleCols.put("auto_gen_digest", new t0.d_2.a_2(0, true, "auto_gen_digest", 1, "INTEGER", null));
                backupArticleCols.put("item_show_type", new t0.d_2.a_2(0, true, "item_show_type", 1, "INTEGER", null));
                backupArticleCols.put("reprint_style", new t0.d_2.a_2(0, true, "reprint_style", 1, "INTEGER", null));
                backupArticleCols.put("seq", new t0.d_2.a_2(0, true, "seq", 1, "INTEGER", null));
                backupArticleCols.put("category_ids", new t0.d_2.a_2(0, true, "category_ids", 1, "TEXT", null));
                backupArticleCols.put("is_cartoon_copyright", new t0.d_2.a_2(0, true, "is_cartoon_copyright", 1, "INTEGER", null));
                backupArticleCols.put("is_ban_edit", new t0.d_2.a_2(0, true, "is_ban_edit", 1, "INTEGER", null));
                backupArticleCols.put("ban_edit_wording", new t0.d_2.a_2(0, true, "ban_edit_wording", 1, "TEXT", null));
                backupArticleCols.put("local_update_time", new t0.d_2.a_2(0, true, "local_update_time", 1, "INTEGER", null));
                backupArticleCols.put("extra_json_str", new t0.d_2.a_2(0, true, "extra_json_str", 1, "TEXT", null));
                backupArticleCols.put("share_page_type", new t0.d_2.a_2(0, true, "share_page_type", 1, "INTEGER", null));
                backupArticleCols.put("is_share_copyright", new t0.d_2.a_2(0, true, "is_share_copyright", 1, "INTEGER", null));
                backupArticleCols.put("status", new t0.d_2.a_2(0, true, "status", 1, "INTEGER", null));
                backupArticleCols.put("open_fansmsg", new t0.d_2.a_2(0, true, "open_fansmsg", 1, "INTEGER", null));
                backupArticleCols.put("is_specified_doc", new t0.d_2.a_2(0, true, "is_specified_doc", 1, "INTEGER", null));
                backupArticleCols.put("err_msg", new t0.d_2.a_2(0, true, "err_msg", 1, "TEXT", null));
                backupArticleCols.put("err_code", new t0.d_2.a_2(0, true, "err_code", 1, "INTEGER", null));
                backupArticleCols.put("upload_images", new t0.d_2.a_2(0, true, "upload_images", 1, "TEXT", null));
                backupArticleCols.put("make_image_info", new t0.d_2.a_2(0, true, "make_image_info", 1, "TEXT", null));
                backupArticleCols.put("cdn_url_back", new t0.d_2.a_2(0, true, "cdn_url_back", 1, "TEXT", null));
                backupArticleCols.put("cdn_url_235_1", new t0.d_2.a_2(0, true, "cdn_url_235_1", 1, "TEXT", null));
                backupArticleCols.put("cdn_url_1_1", new t0.d_2.a_2(0, true, "cdn_url_1_1", 1, "TEXT", null));
                backupArticleCols.put("cdn_url_16_9", new t0.d_2.a_2(0, true, "cdn_url_16_9", 1, "TEXT", null));
                backupArticleCols.put("coordinate_235_1", new t0.d_2.a_2(0, true, "coordinate_235_1", 1, "TEXT", null));
                backupArticleCols.put("coordinate_1_1", new t0.d_2.a_2(0, true, "coordinate_1_1", 1, "TEXT", null));
                backupArticleCols.put("coordinate_16_9", new t0.d_2.a_2(0, true, "coordinate_16_9", 1, "TEXT", null));
                backupArticleCols.put("app_auto_cover", new t0.d_2.a_2(0, true, "app_auto_cover", 1, "INTEGER", null));
                backupArticleCols.put("nornetix_mode", new t0.d_2.a_2(0, true, "nornetix_mode", 1, "INTEGER", null));
                backupArticleCols.put("nornetix_preface", new t0.d_2.a_2(0, true, "nornetix_preface", 1, "TEXT", null));
                backupArticleCols.put("nornetix_amount", new t0.d_2.a_2(0, true, "nornetix_amount", 1, "INTEGER", null));
                backupArticleCols.put("nornetix_collection_id", new t0.d_2.a_2(0, true, "nornetix_collection_id", 1, "INTEGER", null));
                backupArticleCols.put("nornetix_trial_read_percent",
                        new t0.d_2.a_2(0, true, "nornetix_trial_read_percent", 1, "INTEGER", null));
                backupArticleCols.put("nornetix_gift", new t0.d_2.a_2(0, true, "nornetix_gift", 1, "INTEGER", null));
                backupArticleCols.put("source_reprint_status", new t0.d_2.a_2(0, true, "source_reprint_status", 1, "INTEGER", null));
                backupArticleCols.put("reprint_allow_edit", new t0.d_2.a_2(0, true, "reprint_allow_edit", 1, "INTEGER", null));
                backupArticleCols.put("reprint_type", new t0.d_2.a_2(0, true, "reprint_type", 1, "INTEGER", null));
                backupArticleCols.put("source_url", new t0.d_2.a_2(0, true, "source_url", 1, "TEXT", null));
                backupArticleCols.put("cdn_url_3_4", new t0.d_2.a_2(0, true, "cdn_url_3_4", 1, "TEXT", null));
                backupArticleCols.put("coordinate_3_4", new t0.d_2.a_2(0, true, "coordinate_3_4", 1, "TEXT", null));
                backupArticleCols.put("file_id_16_9", new t0.d_2.a_2(0, true, "file_id_16_9", 1, "INTEGER", null));
                backupArticleCols.put("file_id_235_1", new t0.d_2.a_2(0, true, "file_id_235_1", 1, "INTEGER", null));
                backupArticleCols.put("file_id_3_4", new t0.d_2.a_2(0, true, "file_id_3_4", 1, "INTEGER", null));
                backupArticleCols.put("file_id_1_1", new t0.d_2.a_2(0, true, "file_id_1_1", 1, "INTEGER", null));
                backupArticleCols.put("disable_recommend", new t0.d_2.a_2(0, true, "disable_recommend", 1, "INTEGER", null));
                backupArticleCols.put("msg_index_id", new t0.d_2.a_2(0, true, "msg_index_id", 1, "TEXT", null));
                backupArticleCols.put("is_user_title", new t0.d_2.a_2(0, true, "is_user_title", 1, "INTEGER", null));
                backupArticleCols.put("claim_source_type", new t0.d_2.a_2(0, true, "claim_source_type", 1, "INTEGER", null));
                backupArticleCols.put("open_underline", new t0.d_2.a_2(0, true, "open_underline", 1, "INTEGER", null));
                HashSet backupArticleFks = TableColumns.putLast(backupArticleCols, "not_pay_can_comment",
                        new t0.d_2.a_2(0, true, "not_pay_can_comment", 1, "INTEGER", null), 0);
                // One index, on msg_item_id, matching the single CREATE INDEX for backup_article.
                HashSet backupArticleIdx = new HashSet<>(1);
                backupArticleIdx.add(new t0.d_2.d_3("index_backup_article_msg_item_id", false,
                        Arrays.asList(new String[]{"msg_item_id"}), Arrays.asList(new String[]{"ASC"})));
                t0.d_2 backupArticleExpected = new t0.d_2("backup_article", backupArticleCols, backupArticleFks, backupArticleIdx);
                t0.d_2 backupArticleFound = t0.d_2.a(db, "backup_article");
                if (!backupArticleExpected.equals(backupArticleFound)) {
                    // The message labels backup_article with the ArticleStashSlot entity. A
                    // mismatch report for this table therefore carries that class name, not one
                    // that matches the table name.
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("backup_article(com.tencent.mp.feature.data.biz.account.entity.article.ArticleStashSlot).\n Expected:\n",
                            backupArticleExpected, "\n Found:\n", backupArticleFound));
                }
                // Capacity 10 matches the ten columns. question_id is BLOB, as it is in answer and
                // answer_reply.
                HashMap answerInfoCols = new HashMap<>(10);
                answerInfoCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                answerInfoCols.put("question_id", new t0.d_2.a_2(0, true, "question_id", 1, "BLOB", null));
                answerInfoCols.put("total_answer_cnt", new t0.d_2.a_2(0, true, "total_answer_cnt", 1, "INTEGER", null));
                answerInfoCols.put("elected_answer_cnt", new t0.d_2.a_2(0, true, "elected_answer_cnt", 1, "INTEGER", null));
                answerInfoCols.put("top_answer_cnt", new t0.d_2.a_2(0, true, "top_answer_cnt", 1, "INTEGER", null));
                answerInfoCols.put("shield_answer_cnt", new t0.d_2.a_2(0, true, "shield_answer_cnt", 1, "INTEGER", null));
                answerInfoCols.put("last_read_time", new t0.d_2.a_2(0, true, "last_read_time", 1, "INTEGER", null));
                answerInfoCols.put("left_answer_cnt", new t0.d_2.a_2(0, true, "left_answer_cnt", 1, "INTEGER", null));
                answerInfoCols.put("max_elected_answer_cnt",
                        new t0.d_2.a_2(0, true, "max_elected_answer_cnt", 1, "INTEGER", null));
                HashSet answerInfoFks = TableColumns.putLast(answerInfoCols, "max_top_answer_cnt",
                        new t0.d_2.a_2(0, true, "max_top_answer_cnt", 1, "INTEGER", null), 0);
                HashSet answerInfoIdx = new HashSet<>(0);
                t0.d_2 answerInfoExpected = new t0.d_2("answer_info", answerInfoCols, answerInfoFks, answerInfoIdx);
                t0.d_2 answerInfoFound = t0.d_2.a(db, "answer_info");
                if (!answerInfoExpected.equals(answerInfoFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("answer_info(com.tencent.mp.feature.data.biz.account.entity.interaction.AnswerInfo).\n Expected:\n",
                            answerInfoExpected, "\n Found:\n", answerInfoFound));
                }
                HashMap answerCols = new HashMap<>(12);
                answerCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                answerCols.put("question_id", new t0.d_2.a_2(0, true, "question_id", 1, "BLOB", null));
                answerCols.put("answer_id", new t0.d_2.a_2(0, true, "answer_id", 1, "BLOB", null));
                answerCols.put("nickname", new t0.d_2.a_2(0, true, "nickname", 1, "TEXT", null));
                answerCols.put("head_img", new t0.d_2.a_2(0, true, "head_img", 1, "TEXT", null));
                answerCols.put("content", new t0.d_2.a_2(0, true, "content", 1, "TEXT", null));
                answerCols.put("create_time", new t0.d_2.a_2(0, true, "create_time", 1, "INTEGER", null));
                answerCols.put("answer_status", new t0.d_2.a_2(0, true, "answer_status", 1, "INTEGER", null));
                answerCols.put("top", new t0.d_2.a_2(0, true, "top", 1, "INTEGER", null));
                answerCols.put("like_num", new t0.d_2.a_2(0, true, "like_num", 1, "INTEGER", null));
                answerCols.put("update_time", new t0.d_2.a_2(0, true, "update_time", 1, "INTEGER", null));
                HashSet answerFks = TableColumns.putLast(answerCols, "fake_id", new t0.d_2.a_2(0, true, "fake_id", 1, "BLOB", null), 0);
                HashSet answerIdx = new HashSet<>(0);
                t0.d_2 answerExpected = new t0.d_2("answer", answerCols, answerFks, answerIdx);
                t0.d_2 answerFound = t0.d_2.a(db, "answer");
                if (!answerExpected.equals(answerFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("answer(com.tencent.mp.feature.data.biz.account.entity.interaction.Answer).\n Expected:\n",
                            answerExpected, "\n Found:\n", answerFound));
                }
                // answer_reply has four BLOB columns: question_id, answer_id, reply_id and
                // fake_id. All four must stay BLOB both here and in a.
                HashMap answerReplyCols = new HashMap<>(12);
                answerReplyCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                answerReplyCols.put("question_id", new t0.d_2.a_2(0, true, "question_id", 1, "BLOB", null));
                answerReplyCols.put("answer_id", new t0.d_2.a_2(0, true, "answer_id", 1, "BLOB", null));
                answerReplyCols.put("reply_id", new t0.d_2.a_2(0, true, "reply_id", 1, "BLOB", null));
                answerReplyCols.put("nickname", new t0.d_2.a_2(0, true, "nickname", 1, "TEXT", null));
                answerReplyCols.put("head_img", new t0.d_2.a_2(0, true, "head_img", 1, "TEXT", null));
                answerReplyCols.put("content", new t0.d_2.a_2(0, true, "content", 1, "TEXT", null));
                answerReplyCols.put("create_time", new t0.d_2.a_2(0, true, "create_time", 1, "INTEGER", null));
                answerReplyCols.put("my_reply", new t0.d_2.a_2(0, true, "my_reply", 1, "INTEGER", null));
                answerReplyCols.put("like_num", new t0.d_2.a_2(0, true, "like_num", 1, "INTEGER", null));
                answerReplyCols.put("reply_status", new t0.d_2.a_2(0, true, "reply_status", 1, "INTEGER", null));
                HashSet answerReplyFks = TableColumns.putLast(answerReplyCols, "fake_id", new t0.d_2.a_2(0, true, "fake_id", 1, "BLOB", null), 0);
                HashSet answerReplyIdx = new HashSet<>(0);
                t0.d_2 answerReplyExpected = new t0.d_2("answer_reply", answerReplyCols, answerReplyFks, answerReplyIdx);
                t0.d_2 answerReplyFound = t0.d_2.a(db, "answer_reply");
                if (!answerReplyExpected.equals(answerReplyFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("answer_reply(com.tencent.mp.feature.data.biz.account.entity.interaction.AnswerReply).\n Expected:\n",
                            answerReplyExpected, "\n Found:\n", answerReplyFound));
                }
                // pkgName is camelCase in an otherwise snake_case table. Its spelling must match
                // the CREATE statement exactly.
                HashMap offlinePackageInfoCols = new HashMap<>(6);
                offlinePackageInfoCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                offlinePackageInfoCols.put("pkgName", new t0.d_2.a_2(0, true, "pkgName", 1, "TEXT", null));
                offlinePackageInfoCols.put("version", new t0.d_2.a_2(0, true, "version", 1, "INTEGER", null));
                offlinePackageInfoCols.put("target", new t0.d_2.a_2(0, true, "target", 1, "INTEGER", null));
                offlinePackageInfoCols.put("local_package_uri", new t0.d_2.a_2(0, true, "local_package_uri", 1, "TEXT", null));
                HashSet offlinePackageInfoFks = TableColumns.putLast(offlinePackageInfoCols, "local_visit_uri",
                        new t0.d_2.a_2(0, true, "local_visit_uri", 1, "TEXT", null), 0);
                HashSet offlinePackageInfoIdx = new HashSet<>(0);
                t0.d_2 offlinePackageInfoExpected = new t0.d_2("offline_package_info", offlinePackageInfoCols, offlinePackageInfoFks, offlinePackageInfoIdx);
                t0.d_2 offlinePackageInfoFound = t0.d_2.a(db, "offline_package_info");
                if (!offlinePackageInfoExpected.equals(offlinePackageInfoFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("offline_package_info(com.tencent.mp.feature.data.biz.account.entity.OfflinePackageInfo).\n Expected:\n",
                            offlinePackageInfoExpected, "\n Found:\n", offlinePackageInfoFound));
                }
                // looking_like stores mid_idx as one TEXT column. underline instead splits mid and
                // idx into two INTEGER columns.
                HashMap lookingLikeCols = new HashMap<>(9);
                lookingLikeCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                lookingLikeCols.put("mid_idx", new t0.d_2.a_2(0, true, "mid_idx", 1, "TEXT", null));
                lookingLikeCols.put("open_id", new t0.d_2.a_2(0, true, "open_id", 1, "TEXT", null));
                lookingLikeCols.put("type", new t0.d_2.a_2(0, true, "type", 1, "INTEGER", null));
                lookingLikeCols.put("create_time", new t0.d_2.a_2(0, true, "create_time", 1, "INTEGER", null));
                lookingLikeCols.put("thankful", new t0.d_2.a_2(0, true, "thankful", 1, "INTEGER", null));
                lookingLikeCols.put("thank_info", new t0.d_2.a_2(0, true, "thank_info", 1, "TEXT", null));
                lookingLikeCols.put("first_tag", new t0.d_2.a_2(0, true, "first_tag", 1, "TEXT", null));
                HashSet lookingLikeFks = TableColumns.putLast(lookingLikeCols, "second_tag", new t0.d_2.a_2(0, true, "second_tag", 1, "TEXT", null), 0);
                HashSet lookingLikeIdx = new HashSet<>(0);
                t0.d_2 lookingLikeExpected = new t0.d_2("looking_like", lookingLikeCols, lookingLikeFks, lookingLikeIdx);
                t0.d_2 lookingLikeFound = t0.d_2.a(db, "looking_like");
                if (!lookingLikeExpected.equals(lookingLikeFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("looking_like(com.tencent.mp.feature.data.biz.account.entity.interaction.LookingLike).\n Expected:\n",
                            lookingLikeExpected, "\n Found:\n", lookingLikeFound));
                }
                HashMap underlineCols = new HashMap<>(7);
                underlineCols.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
                underlineCols.put("mid", new t0.d_2.a_2(0, true, "mid", 1, "INTEGER", null));
                underlineCols.put("idx", new t0.d_2.a_2(0, true, "idx", 1, "INTEGER", null));
                underlineCols.put("text", new t0.d_2.a_2(0, true, "text", 1, "TEXT", null));
                underlineCols.put("line_count", new t0.d_2.a_2(0, true, "line_count", 1, "INTEGER", null));
                underlineCols.put("share_count", new t0.d_2.a_2(0, true, "share_count", 1, "INTEGER", null));
                HashSet underlineFks = TableColumns.putLast(underlineCols, "collect_count",
                        new t0.d_2.a_2(0, true, "collect_count", 1, "INTEGER", null), 0);
                // One index on (mid, idx) with two "ASC" entries, matching the CREATE INDEX in a.
                HashSet underlineIdx = new HashSet<>(1);
                underlineIdx.add(new t0.d_2.d_3("index_underline_mid_idx", false, Arrays.asList(new String[]{"mid", "idx"}),
                        Arrays.asList(new String[]{"ASC", "ASC"})));
                t0.d_2 underlineExpected = new t0.d_2("underline", underlineCols, underlineFks, underlineIdx);
                t0.d_2 underlineFound = t0.d_2.a(db, "underline");
                if (!underlineExpected.equals(underlineFound)) {
                    return new r0.t_2.b_2(false,
                            MismatchMessage.format("underline(com.tencent.mp.feature.data.biz.account.entity.interaction.Underline).\n Expected:\n",
                            underlineExpected, "\n Found:\n", underlineFound));
                }
                // Reached only when all 40 tables match. The null takes the place of a mismatch
                // message.
                return new r0.t_2.b_2(true, null);
            }

            @Override
            public final void e() {}

            // Runs the post-migration step.
            @Override
            public final void f(v0.b_2 db) {
                t0.c_2.a(db);
            }
        }, "92dbdb94d42bf000df7a0514de84c495", "a8b17b41a3b9b1eaf00551966d6f3c8f");
        Context context = config.b;
        l_2.g(context, "context");
        String name = config.c;
        v0.c_2.b_2 configuration = new v0.c_2.b_2(context, name, openHelper);
        return config.a.a(configuration);
    }

    // Maps each DAO to its required type converters (none here).
    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        // 41 DAO interfaces are mapped, each to an empty list, so none of them declares a type
        // converter. The DAO keys and the 40 tables are not one to one. Collections.emptyList() is
        // immutable, so adding to one of these lists throws UnsupportedOperationException.
        HashMap typeConverters = new HashMap<>();
        int commandCompanion = CommandDaoImpl.companion;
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
        // MessageCopyrightAppMsgDao has no companion read beside it. Like MessageCommandDao,
        // ArticleStashSlotDao, RewardUserDao, AccountDao and PreviewUserDao, it still gets the
        // same empty entry as the rest.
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
        // A new HashMap is built on each call, so changes a caller makes to the returned map do
        // not reach later calls.
        return typeConverters;
    }

    // No auto migrations.
    @Override
    public final List g() {
        // Arrays.asList on an empty array gives a fixed-size list, so add or remove on it throws
        // UnsupportedOperationException.
        return Arrays.asList(new s0.b_2[0]);
    }

    // No auto migration specs.
    @Override
    public final Set<Class<? extends s0.a_2>> h() {
        // A new empty set is returned on each call, so changes to it do not carry over to the next
        // call.
        return new HashSet<>();
    }
}
