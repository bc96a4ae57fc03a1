/*
 * Describes one Room database schema in three places that must agree with each other.
 * createAllTables issues the SQL that builds 43 tables with their indices and writes the identity
 * row into room_master_table. dropAllTables removes the same 43 tables. onValidateSchema rebuilds
 * the expected shape of every table as TableInfo objects and compares each one with what
 * TableInfo.read finds in the file. Room's open helper decides which of these run and in what
 * order: creation, migration or destructive recreation, then onOpen, which hands the connection to
 * the database object before the open callbacks are visited. A column changed in one CREATE
 * statement and not in its Column entries makes onValidateSchema reject a database built by the
 * same class.
 */
package biz.db.schema

import com.tencent.mp.feature.data.biz.account.database.BizDatabase_Auto_Impl
import androidx.room.RoomOpenHelper.Delegate
import androidx.room.RoomOpenHelper.ValidationResult
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.Index
import androidx.room.util.TableInfo
import app.base4.PlaceholderProvider
import log.Logger2
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Keeps the generated database object in database, so onOpen can pass it the opened connection and
 * the callback loops can read its openCallbacks list. The version argument goes straight to Room's
 * Delegate and is not read anywhere else in this class. The open helper compares that version with
 * the one stored in the file to choose between creating, migrating, or dropping and recreating the
 * schema.
 */
class BizDatabaseOpenHelper(val database: BizDatabase_Auto_Impl, version: Int) : Delegate(version) {

    /**
     * Builds the whole schema with one execSQL per table or index. Each table comes first and its
     * indices follow it, because CREATE INDEX fails when its table does not exist yet. Every
     * statement uses IF NOT EXISTS, so running this over a partly built file skips what is already
     * there. A skipped table keeps whatever columns it already had, and only onValidateSchema
     * would report the difference. A column added here needs the same name, type, NOT NULL flag
     * and default in its Column entry below.
     */
    override fun createAllTables(db: SupportSQLiteDatabase) {
        // Every table except piece_music_info uses an INTEGER PRIMARY KEY AUTOINCREMENT id. SQLite
        // makes such an id an alias of the rowid and, because of AUTOINCREMENT, does not hand out
        // a value again after its row is deleted. The matching validation entry gives id primary
        // key position 1 and every other column position 0. All four columns are NOT NULL with no
        // default, so an insert must supply sync_id and both sequence numbers or SQLite rejects
        // the row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sync` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sync_id` INTEGER NOT NULL, `current_sync_sequence` INTEGER NOT NULL, `max_sync_sequence` INTEGER NOT NULL)")
        // Holds plain name and value text pairs. No index or unique constraint covers name, so the
        // schema allows several rows with the same name, and lookups by name scan the whole table.
        // Both text columns are NOT NULL without a default, so an empty string has to be stored
        // where there is no value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `account_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL)")
        // Money and count columns are INTEGER, which SQLite stores as signed values of up to 64
        // bits, so totals such as total_money are kept as whole numbers rather than fractions. The
        // two indices created just after this statement let queries by reward_article_id or by
        // article_id avoid a full scan. Both indices are non-unique, so repeated ids are accepted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `reward_article` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reward_article_id` INTEGER NOT NULL, `new_count` INTEGER NOT NULL, `total_count` INTEGER NOT NULL, `total_money` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `new_amount` INTEGER NOT NULL, `article_id` INTEGER NOT NULL)")
        // onValidateSchema declares this index again as an Index over reward_article_id with ASC
        // order. Changing its column list here without the same change there makes the index sets
        // differ when the two TableInfo objects are compared.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_reward_article_reward_article_id` ON `reward_article` (`reward_article_id`)")
        // A second single-column, non-unique index, this one over article_id. It is also mirrored
        // by an Index entry for reward_article in onValidateSchema.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_reward_article_article_id` ON `reward_article` (`article_id`)")
        // Identifies an article by the mid and idx pair with no index or uniqueness on either
        // column, so a lookup by that pair scans the table and the same pair may appear in more
        // than one row. create_time and update_time are INTEGER, read_num is a count and func_flag
        // is an integer flag field.
        db.execSQL("CREATE TABLE IF NOT EXISTS `article` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mid` INTEGER NOT NULL, `idx` INTEGER NOT NULL, `title` TEXT NOT NULL, `cover` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `url` TEXT NOT NULL, `update_time` INTEGER NOT NULL, `func_flag` INTEGER NOT NULL, `read_num` INTEGER NOT NULL)")
        // Laid out like reward_article without the money and new_amount columns. It gets the same
        // pair of single-column indices right after this statement, one over its own id column and
        // one over article_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `comment_article` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `comment_article_id` INTEGER NOT NULL, `new_count` INTEGER NOT NULL, `total_count` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `article_id` INTEGER NOT NULL)")
        // This index and the next mirror the pair on reward_article, and onValidateSchema lists
        // both for comment_article. Removing either one here makes the index sets differ at
        // validation.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_comment_article_comment_article_id` ON `comment_article` (`comment_article_id`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_comment_article_article_id` ON `comment_article` (`article_id`)")
        // Holds 27 columns of per-user data keyed by the autoincrement id. open_id is plain TEXT
        // with no unique index, so the schema accepts several rows for one open_id, and lookups by
        // it scan the table. Every counter, such as comment_count, reward_total or look_count, is
        // a NOT NULL INTEGER without a default, so each insert has to supply all of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_attr` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remark_name` TEXT NOT NULL, `nickname` TEXT NOT NULL, `avatar` TEXT NOT NULL, `open_id` TEXT NOT NULL, `biz` INTEGER NOT NULL, `country` TEXT NOT NULL, `province` TEXT NOT NULL, `city` TEXT NOT NULL, `signature` TEXT NOT NULL, `follow_time` INTEGER NOT NULL, `comment_count` INTEGER NOT NULL, `reward_count` INTEGER NOT NULL, `reward_total` INTEGER NOT NULL, `gender` INTEGER NOT NULL, `fans_flag` INTEGER NOT NULL, `elected_comment_count` INTEGER NOT NULL, `nornetix_count` INTEGER NOT NULL, `nornetix_wecoin_total` INTEGER NOT NULL, `nornetix_fee_total` INTEGER NOT NULL, `identity_type` INTEGER NOT NULL, `identity_open_id` TEXT NOT NULL, `identity_auth_type` INTEGER NOT NULL, `identity_auth_profession` TEXT NOT NULL, `identity_ip_wording` TEXT NOT NULL, `like_count` INTEGER NOT NULL, `look_count` INTEGER NOT NULL)")
        // The widest table in the schema, with 106 columns that onValidateSchema lists one by one.
        // Only the last two declare defaults: cover_ai_pic_id gets an empty string and
        // title_gen_type gets 0. An insert that omits them stores those values, and their Column
        // entries carry the same defaults as "''" and "0". Every other column is NOT NULL without
        // a default, so inserts must set them all.
        db.execSQL("CREATE TABLE IF NOT EXISTS `single_app_msg_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cover` TEXT NOT NULL, `cover_local_url` TEXT NOT NULL, `title` TEXT NOT NULL, `digest` TEXT NOT NULL, `content_url` TEXT NOT NULL, `content` TEXT NOT NULL, `source_url` TEXT NOT NULL, `author` TEXT NOT NULL, `authorOpenId` TEXT NOT NULL, `show_cover_pic` INTEGER NOT NULL, `copyright_type` INTEGER NOT NULL, `release_first` INTEGER NOT NULL, `platform` TEXT NOT NULL, `release_time` INTEGER NOT NULL, `reprint_permit_type` INTEGER NOT NULL, `original_article_type` TEXT NOT NULL, `can_reward` INTEGER NOT NULL, `ad_mode` INTEGER NOT NULL, `reward_wording` TEXT NOT NULL, `need_open_comment` INTEGER NOT NULL, `fans_can_comment` INTEGER NOT NULL, `comment_elect_type` INTEGER NOT NULL, `c2c_comment_type` INTEGER NOT NULL, `reply_elect_type` INTEGER NOT NULL, `free_content` TEXT NOT NULL, `pay_for_read_enable` INTEGER NOT NULL, `fee` INTEGER NOT NULL, `func_flag` INTEGER NOT NULL, `video_ids` TEXT NOT NULL, `save_type` INTEGER NOT NULL, `multi_app_msg_item_id` INTEGER NOT NULL, `multi_app_msg_item_index` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `type` INTEGER NOT NULL, `confirm` INTEGER NOT NULL, `auto_gen_digest` INTEGER NOT NULL, `item_show_type` INTEGER NOT NULL, `reprint_style` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `category_ids` TEXT NOT NULL, `save_error_msg` TEXT NOT NULL, `is_cartoon_copyright` INTEGER NOT NULL, `is_ban_edit` INTEGER NOT NULL, `ban_edit_wording` TEXT NOT NULL, `local_update_time` INTEGER NOT NULL, `open_topic` INTEGER NOT NULL, `topic_list` TEXT NOT NULL, `extra_json_str` TEXT NOT NULL, `share_page_type` INTEGER NOT NULL, `is_share_copyright` INTEGER NOT NULL, `audio_len` INTEGER NOT NULL, `stash_id` INTEGER NOT NULL, `copy_time` INTEGER NOT NULL, `is_copy_to_draft` INTEGER NOT NULL, `share_image_info` TEXT NOT NULL, `operator_name` TEXT NOT NULL, `operate_from` TEXT NOT NULL, `content_version` INTEGER NOT NULL, `open_fansmsg` INTEGER NOT NULL, `is_specified_doc` INTEGER NOT NULL, `agreement_aid` TEXT NOT NULL, `cdn_url_back` TEXT NOT NULL, `cdn_url_235_1` TEXT NOT NULL, `cdn_url_1_1` TEXT NOT NULL, `cdn_url_16_9` TEXT NOT NULL, `coordinate_235_1` TEXT NOT NULL, `coordinate_1_1` TEXT NOT NULL, `coordinate_16_9` TEXT NOT NULL, `app_auto_cover` INTEGER NOT NULL, `can_import_to_finder` INTEGER NOT NULL, `import_from_finder_export_id` TEXT NOT NULL, `nornetix_mode` INTEGER NOT NULL, `nornetix_preface` TEXT NOT NULL, `nornetix_amount` INTEGER NOT NULL, `nornetix_collection_id` INTEGER NOT NULL, `nornetix_trial_read_percent` INTEGER NOT NULL, `nornetix_gift` INTEGER NOT NULL, `source_reprint_status` INTEGER NOT NULL, `reprint_allow_edit` INTEGER NOT NULL, `reprint_type` INTEGER NOT NULL, `cdn_url_3_4` TEXT NOT NULL, `coordinate_3_4` TEXT NOT NULL, `file_id_16_9` INTEGER NOT NULL, `file_id_235_1` INTEGER NOT NULL, `file_id_3_4` INTEGER NOT NULL, `file_id_1_1` INTEGER NOT NULL, `app_client_version` INTEGER NOT NULL, `disable_recommend` INTEGER NOT NULL, `msg_index_id` TEXT NOT NULL, `is_user_title` INTEGER NOT NULL, `claim_source_type` INTEGER NOT NULL, `can_open_underline` INTEGER NOT NULL, `open_underline` INTEGER NOT NULL, `not_pay_can_comment` INTEGER NOT NULL, `is_product_activity` INTEGER NOT NULL, `multi_picture_cover` INTEGER NOT NULL, `free_publish_status` TEXT NOT NULL, `publish_type` INTEGER NOT NULL, `publish_status` INTEGER NOT NULL, `publish_update_time` INTEGER NOT NULL, `publish_msgid` INTEGER NOT NULL, `need_show_audit_reject_detail` INTEGER NOT NULL, `cover_ai_pic_id` TEXT NOT NULL DEFAULT '', `title_gen_type` INTEGER NOT NULL DEFAULT 0)")
        // This index covers id, which is also the primary key. onValidateSchema lists it under the
        // same name, so it stays in step only while both places declare it.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_single_app_msg_item_id` ON `single_app_msg_item` (`id`)")
        // A composite index in the order multi_app_msg_item_id, then multi_app_msg_item_index.
        // SQLite can use it for filters on the first column alone or on both columns, but not on
        // the second column alone. The validation entry lists the columns in this order, with ASC
        // for each.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_single_app_msg_item_multi_app_msg_item_id_multi_app_msg_item_index` ON `single_app_msg_item` (`multi_app_msg_item_id`, `multi_app_msg_item_index`)")
        // A single-column index on update_time. SQLite can use it both to filter on that column
        // and to return rows ordered by it without a separate sort.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_single_app_msg_item_update_time` ON `single_app_msg_item` (`update_time`)")
        // A single-column index on seq. Like the other three indices of this table, it has a
        // matching Index entry in onValidateSchema.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_single_app_msg_item_seq` ON `single_app_msg_item` (`seq`)")
        // The column desc is backquoted because DESC is an SQL keyword. The backquotes let it be
        // used as a column name here and in any query that names it. message_id is a plain INTEGER
        // with no foreign key, so nothing in the schema ties it to a row elsewhere.
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_announce` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `cover` TEXT NOT NULL, `url` TEXT NOT NULL)")
        // Refers to a user by the user_attr_open_id text and to server and client ids by msg_id
        // and client_msg_id. None of these has an index or constraint, so duplicates are accepted
        // and lookups by them scan the table. ui_width and ui_height are stored as NOT NULL
        // integers with no default.
        db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msg_id` INTEGER NOT NULL, `user_attr_open_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `status` INTEGER NOT NULL, `flag` INTEGER NOT NULL, `type` INTEGER NOT NULL, `client_token` INTEGER NOT NULL, `client_msg_id` TEXT NOT NULL, `content` TEXT NOT NULL, `biz_send` INTEGER NOT NULL, `ui_width` INTEGER NOT NULL, `ui_height` INTEGER NOT NULL, `source_info` TEXT NOT NULL)")
        // Holds 97 columns, one of them a BLOB: qna_question_id. The last five declare defaults:
        // four INTEGER columns default to 0, and topic_ids defaults to the one-character text '0',
        // not to an empty string. Their Column entries below repeat those defaults as "0" and
        // "'0'" exactly. No index is created for this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_app_msg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `mid` INTEGER NOT NULL, `idx` INTEGER NOT NULL, `cover` TEXT NOT NULL, `title` TEXT NOT NULL, `read_num` INTEGER NOT NULL, `like_num` INTEGER NOT NULL, `old_like_num` INTEGER NOT NULL, `can_reward` INTEGER NOT NULL, `reward_num` INTEGER NOT NULL, `reward_money` INTEGER NOT NULL, `comment_id` INTEGER NOT NULL, `comment_num` INTEGER NOT NULL, `copyright_status` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `reward_id` INTEGER NOT NULL, `url` TEXT NOT NULL, `can_comment` INTEGER NOT NULL, `content` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `interaction_time` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `comment_count` INTEGER NOT NULL, `reward_count` INTEGER NOT NULL, `video_ids` TEXT NOT NULL, `comment_read` INTEGER NOT NULL, `reward_read` INTEGER NOT NULL, `user_comment_id_read` INTEGER NOT NULL, `pay_finish_time_read` INTEGER NOT NULL, `last_type` INTEGER NOT NULL, `digest` TEXT NOT NULL, `modify_status` INTEGER NOT NULL, `modify_time` INTEGER NOT NULL, `electedCount` INTEGER NOT NULL, `item_show_type` INTEGER NOT NULL, `not_operator` INTEGER NOT NULL, `has_author` INTEGER NOT NULL, `open_reward` INTEGER NOT NULL, `like_icon` TEXT NOT NULL, `comment_read_time` INTEGER NOT NULL, `comment_unread_count` INTEGER NOT NULL, `whisper_read_time` INTEGER NOT NULL, `whisper_unread_count` INTEGER NOT NULL, `whisper_count` INTEGER NOT NULL, `update_seq` INTEGER NOT NULL, `nornetix` INTEGER NOT NULL, `nornetix_count` INTEGER NOT NULL, `nornetix_unread` INTEGER NOT NULL, `nornetix_read_time` INTEGER NOT NULL, `nornetix_money` INTEGER NOT NULL, `nornetix_id` INTEGER NOT NULL, `is_open_danmu` INTEGER NOT NULL, `unread_danmu_num` INTEGER NOT NULL, `danmu_num` INTEGER NOT NULL, `qna_question_id` BLOB NOT NULL, `qna_answer_cnt` INTEGER NOT NULL, `qna_new_msg_cnt` INTEGER NOT NULL, `open_comment` INTEGER NOT NULL, `app_msg_type` INTEGER NOT NULL, `is_fake_sequence` INTEGER NOT NULL, `unread_fan_msg_count` INTEGER NOT NULL, `reply_flag` INTEGER NOT NULL, `open_fansmsg` INTEGER NOT NULL, `fansmsgnum` INTEGER NOT NULL, `use_finder_stat` INTEGER NOT NULL, `finder_like_num` INTEGER NOT NULL, `finder_fav_num` INTEGER NOT NULL, `like_unread_count` INTEGER NOT NULL, `like_read_time` INTEGER NOT NULL, `looking_unread_count` INTEGER NOT NULL, `looking_read_time` INTEGER NOT NULL, `like_realtime_num` INTEGER NOT NULL, `looking_realtime_num` INTEGER NOT NULL, `can_underline` INTEGER NOT NULL, `can_open_underline` INTEGER NOT NULL, `open_underline` INTEGER NOT NULL, `underline_count` INTEGER NOT NULL, `vote_id` INTEGER NOT NULL, `vote_count` INTEGER NOT NULL, `vote_expire_time` INTEGER NOT NULL, `vote_expire_read` INTEGER NOT NULL, `comment_spam_flag` INTEGER NOT NULL, `comment_option` INTEGER NOT NULL, `auto_elect_comment` INTEGER NOT NULL, `reply_option` INTEGER NOT NULL, `auto_elect_reply` INTEGER NOT NULL, `not_pay_can_comment` INTEGER NOT NULL, `fix_option_quota` INTEGER NOT NULL, `published_can_open_reward` INTEGER NOT NULL, `share_num` INTEGER NOT NULL, `moment_like_count` INTEGER NOT NULL, `open_underline_comment` INTEGER NOT NULL DEFAULT 0, `open_underline_comment_auto_elected` INTEGER NOT NULL DEFAULT 0, `segment_comment_id` INTEGER NOT NULL DEFAULT 0, `underline_comment_unread_count` INTEGER NOT NULL DEFAULT 0, `topic_ids` TEXT NOT NULL DEFAULT '0')")
        // The smallest message detail table: besides id, it holds only message_id and mid, both
        // NOT NULL integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_copyright_app_msg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `mid` INTEGER NOT NULL)")
        // Image details for a message. Sizes and thumbnail dimensions are integers, while media
        // ids, the format and both URL and local path fields are text. aeskey and crypt_ver are
        // stored as given, and nothing here checks or transforms them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `aeskey` TEXT NOT NULL, `crypt_ver` INTEGER NOT NULL, `url` TEXT NOT NULL, `hd_size` INTEGER NOT NULL, `mid_size` INTEGER NOT NULL, `thumb_size` INTEGER NOT NULL, `thumb_height` INTEGER NOT NULL, `thumb_width` INTEGER NOT NULL, `file_id` INTEGER NOT NULL, `media_id` TEXT NOT NULL, `thumb_media_id` TEXT NOT NULL, `format` TEXT NOT NULL, `http_url` TEXT NOT NULL, `local_path` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL)")
        // This table, message_text and message_sys share the same shape: id, message_id and one or
        // more text fields. Here title, content and styles are all NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_notify_msg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `styles` TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_text` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `content` TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_sys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `content` TEXT NOT NULL)")
        // Voice details. length, playtime and format are integers, played is an integer flag, and
        // translate_text is NOT NULL, so an empty string is needed when there is no text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_voice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `media_id` TEXT NOT NULL, `length` INTEGER NOT NULL, `playtime` INTEGER NOT NULL, `format` INTEGER NOT NULL, `file_id` INTEGER NOT NULL, `local_path` TEXT NOT NULL, `translate_text` TEXT NOT NULL, `played` INTEGER NOT NULL)")
        // Video details keyed to a message by message_id. Both the thumbnail sizes and the two
        // length values are NOT NULL integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_video` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `vid` TEXT NOT NULL, `cover_url` TEXT NOT NULL, `danmu_pub_type` INTEGER NOT NULL, `length` INTEGER NOT NULL, `play_length` INTEGER NOT NULL, `thumb_height` INTEGER NOT NULL, `thumb_width` INTEGER NOT NULL, `local_path` TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_command` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `type` INTEGER NOT NULL)")
        // Every field except the ids is stored as TEXT, including date, size and send_time, so
        // SQLite orders and compares them as text rather than as numbers. message_command_id is a
        // plain integer with no foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_command_upload_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_command_id` INTEGER NOT NULL, `biz_uin` INTEGER NOT NULL, `time_span` TEXT NOT NULL, `time_choice` TEXT NOT NULL, `date` TEXT NOT NULL, `size` TEXT NOT NULL, `device_type` TEXT NOT NULL, `send_time` TEXT NOT NULL, `content_xml` TEXT NOT NULL)")
        // Pairs a user_attr_open_id with a msg_id, client_msg_id and create_time. Nothing enforces
        // that the pair is unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_attr_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_attr_open_id` TEXT NOT NULL, `msg_id` INTEGER NOT NULL, `client_msg_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL)")
        // Stores raw XML in content_xml alongside integer type, time and flag fields and the text
        // columns process and xml_type. None of them is indexed.
        db.execSQL("CREATE TABLE IF NOT EXISTS `command` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `content_xml` TEXT NOT NULL, `flag` INTEGER NOT NULL, `process` TEXT NOT NULL, `xml_type` TEXT NOT NULL)")
        // The column from is backquoted because FROM is an SQL keyword. multi_info is a NOT NULL
        // BLOB, so every insert must supply some byte array, even an empty one. With 26 columns
        // and no index, lookups by comment_id or article_comment_id scan the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `comment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `article_comment_id` INTEGER NOT NULL, `comment_id` INTEGER NOT NULL, `user_open_id` TEXT NOT NULL, `user_identity_open_id` TEXT NOT NULL, `comment_reply_id` INTEGER NOT NULL, `content` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `elected` INTEGER NOT NULL, `status` INTEGER NOT NULL, `top` INTEGER NOT NULL, `like_num` INTEGER NOT NULL, `max_reply_id` INTEGER NOT NULL, `reply_total_cnt` INTEGER NOT NULL, `max_read_reply_time` INTEGER NOT NULL, `fake_content_id` INTEGER NOT NULL, `new_reply_total_cnt` INTEGER NOT NULL, `spam_flag` INTEGER NOT NULL, `first_tag` TEXT NOT NULL, `second_tag` TEXT NOT NULL, `author_like_status` INTEGER NOT NULL, `shield_reply_total_cnt` INTEGER NOT NULL, `from` INTEGER NOT NULL, `multi_info` BLOB NOT NULL)")
        // Reuses several comment column names, such as from, first_tag, second_tag and multi_info.
        // local_comment_id and comment_id are separate NOT NULL integers with no foreign key
        // between this table and comment.
        db.execSQL("CREATE TABLE IF NOT EXISTS `comment_reply` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `local_comment_id` INTEGER NOT NULL, `comment_id` INTEGER NOT NULL, `content` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `reply_id` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `elected` INTEGER NOT NULL, `user_open_id` TEXT NOT NULL, `reply_user_id` TEXT NOT NULL, `to_reply` TEXT NOT NULL, `from` INTEGER NOT NULL, `like_num` INTEGER NOT NULL, `author_like_status` INTEGER NOT NULL, `reply_spam_flag` INTEGER NOT NULL, `first_tag` TEXT NOT NULL, `second_tag` TEXT NOT NULL, `multi_info` BLOB NOT NULL)")
        // reward_id here is TEXT, while reward_article_id is an INTEGER, so the two ids are
        // compared under different affinities in queries. money is an integer amount, and
        // refund_reason is NOT NULL text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `reward` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reward_id` TEXT NOT NULL, `payer_open_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `money` INTEGER NOT NULL, `has_reply` INTEGER NOT NULL, `reward_article_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `reply_message` TEXT NOT NULL, `reply_time` INTEGER NOT NULL, `whisper_message` TEXT NOT NULL, `whisper_time` INTEGER NOT NULL, `first_tag` TEXT NOT NULL, `second_tag` TEXT NOT NULL, `refund_reason` TEXT NOT NULL)")
        // A notice table in which status, check_type, check_status and level are integers and
        // notify_id is text. Nothing keeps notify_id unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sys_notify` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notify_id` TEXT NOT NULL, `notify_msg_type` INTEGER NOT NULL, `check_type` INTEGER NOT NULL, `check_status` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `status` INTEGER NOT NULL, `content` TEXT NOT NULL, `title` TEXT NOT NULL, `level` INTEGER NOT NULL)")
        // Has the same eleven columns, types and order as reward_user further down. reward_money
        // is a BLOB rather than a number in both tables, so it holds bytes rather than an amount
        // SQLite can add up.
        db.execSQL("CREATE TABLE IF NOT EXISTS `writer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nickname` TEXT NOT NULL, `username` TEXT NOT NULL, `sex` INTEGER NOT NULL, `user_avatar` TEXT NOT NULL, `user_introduce` TEXT NOT NULL, `user_open_id` TEXT NOT NULL, `can_reward` INTEGER NOT NULL, `author_status` INTEGER NOT NULL, `reward_money` BLOB NOT NULL, `reward_wording` TEXT NOT NULL)")
        // The only table keyed by text. music_id is declared as the primary key through the
        // trailing PRIMARY KEY clause, without AUTOINCREMENT. A second insert with the same
        // music_id violates the key unless the statement uses a replace or ignore conflict rule.
        // index_bit_data is a NOT NULL BLOB.
        db.execSQL("CREATE TABLE IF NOT EXISTS `piece_music_info` (`music_id` TEXT NOT NULL, `music_url` TEXT NOT NULL, `filename` TEXT NOT NULL, `index_bit_data` BLOB NOT NULL, `file_cache_complete` INTEGER NOT NULL, `piece_file_mime_type` TEXT NOT NULL, PRIMARY KEY(`music_id`))")
        // Four columns: the autoincrement id plus nickname, user_avatar and user_open_id, all NOT
        // NULL text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `preview_user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nickname` TEXT NOT NULL, `user_avatar` TEXT NOT NULL, `user_open_id` TEXT NOT NULL)")
        // The only id declared without NOT NULL, which is why its Column entry passes false for
        // notNull. SQLite still never stores NULL in an INTEGER PRIMARY KEY column: inserting NULL
        // there assigns the next rowid. uploaded_offset and file_size are integers, so byte
        // offsets are stored as whole numbers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `material_upload_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `local_id` TEXT NOT NULL, `task_id` TEXT NOT NULL, `origin_file_path` TEXT NOT NULL, `upload_file_path` TEXT NOT NULL, `uploaded_offset` INTEGER NOT NULL, `upload_status` INTEGER NOT NULL, `file_type` INTEGER NOT NULL, `upload_flag` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `file_name` TEXT NOT NULL, `file_size` INTEGER NOT NULL, `upload_time` INTEGER NOT NULL, `remote_url` TEXT NOT NULL, `format` TEXT NOT NULL)")
        // A column-for-column copy of writer, stored in a separate table. Their Column lists below
        // are also identical, so a change to one of the two tables does not affect the other.
        db.execSQL("CREATE TABLE IF NOT EXISTS `reward_user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nickname` TEXT NOT NULL, `username` TEXT NOT NULL, `sex` INTEGER NOT NULL, `user_avatar` TEXT NOT NULL, `user_introduce` TEXT NOT NULL, `user_open_id` TEXT NOT NULL, `can_reward` INTEGER NOT NULL, `author_status` INTEGER NOT NULL, `reward_money` BLOB NOT NULL, `reward_wording` TEXT NOT NULL)")
        // Totals per article_id: counts, money, wecoin counts and history money are all NOT NULL
        // integers. continue_flag and is_history_nornetix are integer flags.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nornetix` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `article_id` INTEGER NOT NULL, `total_count` INTEGER NOT NULL, `total_money` INTEGER NOT NULL, `continue_flag` INTEGER NOT NULL, `read_num` INTEGER NOT NULL, `is_history_nornetix` INTEGER NOT NULL, `total_wecoin_count` INTEGER NOT NULL, `history_total_money` INTEGER NOT NULL)")
        // order_id and currency_symbol are text, while money, wecoin_count and platform are
        // integers. Nothing makes order_id unique, so the same order can be stored twice.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nornetix_order` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `article_id` INTEGER NOT NULL, `payer_open_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `money` INTEGER NOT NULL, `has_reply` INTEGER NOT NULL, `currency_symbol` TEXT NOT NULL, `platform` INTEGER NOT NULL, `order_id` TEXT NOT NULL, `reply_message` TEXT NOT NULL, `wecoin_count` INTEGER NOT NULL, `first_tag` TEXT NOT NULL, `second_tag` TEXT NOT NULL)")
        // video_id is text and danmu_id is an integer. time_point is an integer position, and
        // nothing bounds it against the video's length.
        db.execSQL("CREATE TABLE IF NOT EXISTS `danmu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `video_id` TEXT NOT NULL, `payer_open_id` TEXT NOT NULL, `danmu_id` INTEGER NOT NULL, `time_point` INTEGER NOT NULL, `content` TEXT NOT NULL, `status` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `first_tag` TEXT NOT NULL, `second_tag` TEXT NOT NULL)")
        // Holds 89 columns, many of them shared by name with single_app_msg_item, plus
        // msg_item_id, status, err_msg, err_code, upload_images and make_image_info. The three
        // last columns have defaults: maas_draft_id and cover_ai_pic_id default to an empty string
        // and title_gen_type to 0. One index follows, on msg_item_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `backup_article` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msg_item_id` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `cover` TEXT NOT NULL, `cover_local_url` TEXT NOT NULL, `title` TEXT NOT NULL, `digest` TEXT NOT NULL, `content` TEXT NOT NULL, `author` TEXT NOT NULL, `authorOpenId` TEXT NOT NULL, `copyright_type` INTEGER NOT NULL, `can_reward` INTEGER NOT NULL, `ad_mode` INTEGER NOT NULL, `need_open_comment` INTEGER NOT NULL, `fans_can_comment` INTEGER NOT NULL, `comment_elect_type` INTEGER NOT NULL, `c2c_comment_type` INTEGER NOT NULL, `reply_elect_type` INTEGER NOT NULL, `multi_app_msg_item_id` INTEGER NOT NULL, `multi_app_msg_item_index` INTEGER NOT NULL, `confirm` INTEGER NOT NULL, `open_topic` INTEGER NOT NULL, `topic_list` TEXT NOT NULL, `release_first` INTEGER NOT NULL, `platform` TEXT NOT NULL, `release_time` INTEGER NOT NULL, `reprint_permit_type` INTEGER NOT NULL, `original_article_type` TEXT NOT NULL, `reward_wording` TEXT NOT NULL, `free_content` TEXT NOT NULL, `pay_for_read_enable` INTEGER NOT NULL, `fee` INTEGER NOT NULL, `func_flag` INTEGER NOT NULL, `video_ids` TEXT NOT NULL, `type` INTEGER NOT NULL, `auto_gen_digest` INTEGER NOT NULL, `item_show_type` INTEGER NOT NULL, `reprint_style` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `category_ids` TEXT NOT NULL, `is_cartoon_copyright` INTEGER NOT NULL, `is_ban_edit` INTEGER NOT NULL, `ban_edit_wording` TEXT NOT NULL, `local_update_time` INTEGER NOT NULL, `extra_json_str` TEXT NOT NULL, `share_page_type` INTEGER NOT NULL, `is_share_copyright` INTEGER NOT NULL, `status` INTEGER NOT NULL, `open_fansmsg` INTEGER NOT NULL, `is_specified_doc` INTEGER NOT NULL, `err_msg` TEXT NOT NULL, `err_code` INTEGER NOT NULL, `upload_images` TEXT NOT NULL, `make_image_info` TEXT NOT NULL, `cdn_url_back` TEXT NOT NULL, `cdn_url_235_1` TEXT NOT NULL, `cdn_url_1_1` TEXT NOT NULL, `cdn_url_16_9` TEXT NOT NULL, `coordinate_235_1` TEXT NOT NULL, `coordinate_1_1` TEXT NOT NULL, `coordinate_16_9` TEXT NOT NULL, `app_auto_cover` INTEGER NOT NULL, `nornetix_mode` INTEGER NOT NULL, `nornetix_preface` TEXT NOT NULL, `nornetix_amount` INTEGER NOT NULL, `nornetix_collection_id` INTEGER NOT NULL, `nornetix_trial_read_percent` INTEGER NOT NULL, `nornetix_gift` INTEGER NOT NULL, `source_reprint_status` INTEGER NOT NULL, `reprint_allow_edit` INTEGER NOT NULL, `reprint_type` INTEGER NOT NULL, `source_url` TEXT NOT NULL, `cdn_url_3_4` TEXT NOT NULL, `coordinate_3_4` TEXT NOT NULL, `file_id_16_9` INTEGER NOT NULL, `file_id_235_1` INTEGER NOT NULL, `file_id_3_4` INTEGER NOT NULL, `file_id_1_1` INTEGER NOT NULL, `disable_recommend` INTEGER NOT NULL, `msg_index_id` TEXT NOT NULL, `is_user_title` INTEGER NOT NULL, `claim_source_type` INTEGER NOT NULL, `open_underline` INTEGER NOT NULL, `not_pay_can_comment` INTEGER NOT NULL, `multi_picture_cover` INTEGER NOT NULL, `maas_draft_id` TEXT NOT NULL DEFAULT '', `cover_ai_pic_id` TEXT NOT NULL DEFAULT '', `title_gen_type` INTEGER NOT NULL DEFAULT 0)")
        // A non-unique index on msg_item_id. Several rows may share the same msg_item_id, and
        // lookups by it avoid a scan.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_backup_article_msg_item_id` ON `backup_article` (`msg_item_id`)")
        // question_id is a NOT NULL BLOB, so lookups by it compare raw bytes. The remaining
        // columns are NOT NULL integer counts and a last_read_time.
        db.execSQL("CREATE TABLE IF NOT EXISTS `answer_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` BLOB NOT NULL, `total_answer_cnt` INTEGER NOT NULL, `elected_answer_cnt` INTEGER NOT NULL, `top_answer_cnt` INTEGER NOT NULL, `shield_answer_cnt` INTEGER NOT NULL, `last_read_time` INTEGER NOT NULL, `left_answer_cnt` INTEGER NOT NULL, `max_elected_answer_cnt` INTEGER NOT NULL, `max_top_answer_cnt` INTEGER NOT NULL)")
        // question_id, answer_id and fake_id are all BLOBs. top, answer_status and like_num are
        // integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `answer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` BLOB NOT NULL, `answer_id` BLOB NOT NULL, `nickname` TEXT NOT NULL, `head_img` TEXT NOT NULL, `content` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `answer_status` INTEGER NOT NULL, `top` INTEGER NOT NULL, `like_num` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `fake_id` BLOB NOT NULL)")
        // Adds reply_id as a third BLOB id beside question_id and answer_id, and keeps a my_reply
        // integer flag. The table has no index, so every lookup by these byte ids scans it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `answer_reply` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` BLOB NOT NULL, `answer_id` BLOB NOT NULL, `reply_id` BLOB NOT NULL, `nickname` TEXT NOT NULL, `head_img` TEXT NOT NULL, `content` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `my_reply` INTEGER NOT NULL, `like_num` INTEGER NOT NULL, `reply_status` INTEGER NOT NULL, `fake_id` BLOB NOT NULL)")
        // pkgName is the one camelCase column name in this table. onValidateSchema reads it back
        // with exactly that spelling, so renaming it needs both places changed. version and target
        // are integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `offline_package_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pkgName` TEXT NOT NULL, `version` INTEGER NOT NULL, `target` INTEGER NOT NULL, `local_package_uri` TEXT NOT NULL, `local_visit_uri` TEXT NOT NULL)")
        // mid_idx is stored as one TEXT value rather than as the separate integer mid and idx used
        // by article and underline. thankful is an integer flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `looking_like` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mid_idx` TEXT NOT NULL, `open_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `thankful` INTEGER NOT NULL, `thank_info` TEXT NOT NULL, `first_tag` TEXT NOT NULL, `second_tag` TEXT NOT NULL)")
        // Every non-id column declares a default: 0 for the integers and an empty string for text
        // and ext_info. An insert that names only some columns still succeeds. begin and end are
        // backquoted because both are SQL keywords. The Column entries below list each of these
        // defaults.
        db.execSQL("CREATE TABLE IF NOT EXISTS `underline` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mid` INTEGER NOT NULL DEFAULT 0, `idx` INTEGER NOT NULL DEFAULT 0, `text` TEXT NOT NULL DEFAULT '', `comment_count` INTEGER NOT NULL DEFAULT 0, `line_count` INTEGER NOT NULL DEFAULT 0, `share_count` INTEGER NOT NULL DEFAULT 0, `collect_count` INTEGER NOT NULL DEFAULT 0, `begin` INTEGER NOT NULL DEFAULT 0, `end` INTEGER NOT NULL DEFAULT 0, `ext_info` TEXT NOT NULL DEFAULT '')")
        // A composite index over mid then idx. It serves filters on mid alone or on both columns,
        // and its Index entry lists the same order with ASC twice.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_underline_mid_idx` ON `underline` (`mid`, `idx`)")
        // price is an INTEGER, so it holds whole units rather than a fraction, and is_wx_shop is
        // an integer flag. last_update_time is also an integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_commodity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `product_key` TEXT NOT NULL, `product_id` TEXT NOT NULL, `cover_url` TEXT NOT NULL, `title` TEXT NOT NULL, `price` INTEGER NOT NULL, `platform_head_img` TEXT NOT NULL, `platform_name` TEXT NOT NULL, `is_wx_shop` INTEGER NOT NULL, `last_update_time` INTEGER NOT NULL)")
        // product_img_urls is a single TEXT column, so any list of image URLs is stored in one
        // string. No separate table holds them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_shop` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `shop_app_id` TEXT NOT NULL, `finder_user_name` TEXT NOT NULL, `name` TEXT NOT NULL, `cover` TEXT NOT NULL, `sale_wording` TEXT NOT NULL, `product_img_urls` TEXT NOT NULL, `profile_type_wording` TEXT NOT NULL, `last_update_time` INTEGER NOT NULL)")
        // The only table with REAL columns. latitude and longitude default to 0.0, so a row
        // inserted without them reads back as 0.0, 0.0 rather than NULL. Every other non-id column
        // also has a default: 0 or an empty string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `maas_image_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mass_image_id` TEXT NOT NULL DEFAULT '', `file_id` INTEGER NOT NULL DEFAULT 0, `msg_index_id` TEXT NOT NULL DEFAULT '', `modified_md5` TEXT NOT NULL DEFAULT '', `latitude` REAL NOT NULL DEFAULT 0.0, `longitude` REAL NOT NULL DEFAULT 0.0)")
        // A non-unique index on mass_image_id. It is spelled as the column is named, which differs
        // from the table name's maas prefix, and its Index entry uses the same spelling.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_maas_image_record_mass_image_id` ON `maas_image_record` (`mass_image_id`)")
        // Room's own bookkeeping table. It is created here with IF NOT EXISTS and is not in the
        // list that dropAllTables removes, so it survives a destructive recreation.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE writes the single row with id 42, so repeated calls keep one row
        // instead of failing on the primary key. The hash text is copied as it stands. Room
        // compares it with the value it expects when the database is opened, so this row must
        // change whenever the schema above changes.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '72f9c899697651f626ddfa8b11e6d621')")
    }

    /**
     * Drops each of the 43 tables that createAllTables builds, one execSQL per table. IF EXISTS
     * lets it run against a file where some tables were never created. SQLite removes a table's
     * indices together with the table, so no DROP INDEX statements are needed. room_master_table
     * is left in place and gets overwritten by the next createAllTables.
     */
    public override fun dropAllTables(db: SupportSQLiteDatabase) {
        // The drop order follows the creation order. No table here declares a foreign key, as the
        // empty foreign key sets in onValidateSchema show, so no table has to be dropped before
        // another.
        db.execSQL("DROP TABLE IF EXISTS `sync`")
        db.execSQL("DROP TABLE IF EXISTS `account_item`")
        db.execSQL("DROP TABLE IF EXISTS `reward_article`")
        db.execSQL("DROP TABLE IF EXISTS `article`")
        db.execSQL("DROP TABLE IF EXISTS `comment_article`")
        db.execSQL("DROP TABLE IF EXISTS `user_attr`")
        db.execSQL("DROP TABLE IF EXISTS `single_app_msg_item`")
        db.execSQL("DROP TABLE IF EXISTS `message_announce`")
        db.execSQL("DROP TABLE IF EXISTS `message`")
        db.execSQL("DROP TABLE IF EXISTS `message_app_msg`")
        db.execSQL("DROP TABLE IF EXISTS `message_copyright_app_msg`")
        db.execSQL("DROP TABLE IF EXISTS `message_image`")
        db.execSQL("DROP TABLE IF EXISTS `message_notify_msg`")
        db.execSQL("DROP TABLE IF EXISTS `message_text`")
        db.execSQL("DROP TABLE IF EXISTS `message_sys`")
        db.execSQL("DROP TABLE IF EXISTS `message_voice`")
        db.execSQL("DROP TABLE IF EXISTS `message_video`")
        db.execSQL("DROP TABLE IF EXISTS `message_command`")
        db.execSQL("DROP TABLE IF EXISTS `message_command_upload_log`")
        db.execSQL("DROP TABLE IF EXISTS `user_attr_message`")
        db.execSQL("DROP TABLE IF EXISTS `command`")
        db.execSQL("DROP TABLE IF EXISTS `comment`")
        db.execSQL("DROP TABLE IF EXISTS `comment_reply`")
        db.execSQL("DROP TABLE IF EXISTS `reward`")
        db.execSQL("DROP TABLE IF EXISTS `sys_notify`")
        db.execSQL("DROP TABLE IF EXISTS `writer`")
        db.execSQL("DROP TABLE IF EXISTS `piece_music_info`")
        db.execSQL("DROP TABLE IF EXISTS `preview_user`")
        db.execSQL("DROP TABLE IF EXISTS `material_upload_info`")
        db.execSQL("DROP TABLE IF EXISTS `reward_user`")
        db.execSQL("DROP TABLE IF EXISTS `nornetix`")
        db.execSQL("DROP TABLE IF EXISTS `nornetix_order`")
        db.execSQL("DROP TABLE IF EXISTS `danmu`")
        db.execSQL("DROP TABLE IF EXISTS `backup_article`")
        db.execSQL("DROP TABLE IF EXISTS `answer_info`")
        db.execSQL("DROP TABLE IF EXISTS `answer`")
        db.execSQL("DROP TABLE IF EXISTS `answer_reply`")
        db.execSQL("DROP TABLE IF EXISTS `offline_package_info`")
        db.execSQL("DROP TABLE IF EXISTS `looking_like`")
        db.execSQL("DROP TABLE IF EXISTS `underline`")
        db.execSQL("DROP TABLE IF EXISTS `message_commodity`")
        db.execSQL("DROP TABLE IF EXISTS `message_shop`")
        // This is the last of the 43 drops, matching the last table created. A table added to
        // createAllTables also needs a line here, or it survives a destructive recreation with its
        // old columns.
        db.execSQL("DROP TABLE IF EXISTS `maas_image_record`")
        val _db = database
        val callbacks = _db.openCallbacks
        if (callbacks != null) {
            for (callback in callbacks) {
                callback.javaClass
            }
        }
    }

    /**
     * Called once after the schema has been built on a new database. It reads openCallbacks from
     * the database object, and when that list is null nothing else happens. Otherwise each entry
     * is visited in list order, and one info line is logged for each entry. Three callbacks give
     * three identical log lines, and an empty list gives none.
     */
    public override fun onCreate(db: SupportSQLiteDatabase) {
        val _db = database
        val callbacks = _db.openCallbacks
        if (callbacks != null) {
            for (callback in callbacks) {
                // The cast throws ClassCastException for any callback that is not a
                // PlaceholderProvider, so every registered open callback has to be of that type
                // for onCreate to finish.
                callback as PlaceholderProvider
                callback.javaClass
                // The log tag and message are fixed strings, so the log does not show which
                // callback or which database file triggered the line.
                Logger2.info("SoltaLiaHelper", "bizDatabase onCreate called", null)
            }
        }
    }

    /**
     * Runs on every open of the database, after creation or migration if either happened.
     */
    public override fun onOpen(db: SupportSQLiteDatabase) {
        // The connection is stored before the invalidation tracker is set up. That way database
        // already refers to db for the rest of onOpen, including while the callbacks below run.
        // The tracker receives db directly rather than reading it back from database.
        database.onDatabaseOpened(db)
        val _db = database
        val callbacks = _db.openCallbacks
        if (callbacks != null) {
            for (callback in callbacks) {
                // Same cast as in onCreate. A registered callback of any other type makes onOpen
                // throw ClassCastException after database.onDatabaseOpened has already run.
                callback as PlaceholderProvider
                callback.javaClass
                // One info line per callback, so the number of lines for each open equals the size
                // of openCallbacks.
                Logger2.info("SoltaLiaHelper", "bizDatabase onOpen called", null)
            }
        }
    }

    /**
     * Nothing runs before the migrations, so they start from the database exactly as it was
     * opened.
     */
    public override fun onPreMigrate(db: SupportSQLiteDatabase) {
    }

    /**
     * Runs after the migration steps.
     */
    public override fun onPostMigrate(db: SupportSQLiteDatabase) {
        // Uses Room's helper to drop the triggers that keep full-text search tables in sync. None
        // of the tables created above is a full-text search table.
        androidx.room.util.dropFtsSyncTriggers(db)
    }

    /**
     * Compares every table in turn with what is actually in the file, in the same order as
     * createAllTables. It returns at the first mismatch, so later tables are not checked and only
     * one difference is reported at a time. Room turns an invalid result into an exception that
     * carries the message built here. The method returns a valid result only when all 43 tables
     * match.
     */
    public override fun onValidateSchema(db: SupportSQLiteDatabase): ValidationResult {
        // The number passed to HashMap is only an initial capacity, not a limit. The key must
        // equal the name inside its Column, and putting the same key twice keeps only the second
        // entry, which would hide a duplicate.
        val _columnsSync = HashMap<String, Column>(4)
        // The Column arguments are the name, the declared type, NOT NULL, the primary key
        // position, the default text and where the description came from. Position 1 marks id as
        // the first primary key column, and null means no default is expected. With a null default
        // here, Room's comparison does not check any default found in the file.
        _columnsSync.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSync.put("sync_id", Column("sync_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSync.put("current_sync_sequence", Column("current_sync_sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSync.put("max_sync_sequence", Column("max_sync_sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The set's element type is Kotlin's Nothing, which has no values, so this set is always
        // empty. That records that sync declares no foreign keys, and the same holds for every
        // table below.
        val _foreignKeysSync = HashSet<Nothing>(0)
        // An empty index set means the table must have no indices when it is compared. An index
        // added to sync in the file would make the check fail.
        val _indicesSync = HashSet<Index>(0)
        // Builds the expected description from the column map and the two sets above. Equality
        // with what is read from the file covers the table name, the columns, the foreign keys and
        // the indices.
        val _infoSync = TableInfo("sync", _columnsSync, _foreignKeysSync, _indicesSync)
        val _existingSync = TableInfo.read(db, "sync")
        // This equality check decides the outcome. Under Room's Column equality, types are
        // compared by SQLite affinity, and NOT NULL, primary key position and any non-null
        // expected default must match.
        if (_infoSync != _existingSync) {
            // The message names the table and its entity class and prints both descriptions, so
            // the differing column, default or index can be found by comparing the Expected and
            // Found parts.
            return ValidationResult(false, "sync(com.tencent.mp.feature.data.biz.account.entity.common.Sync).\n"
                    + " Expected:\n" + _infoSync + "\n"
                    + " Found:\n" + _existingSync)
        }
        // Three columns: id as the primary key plus name and value, both NOT NULL text with no
        // default. This must stay in step with the CREATE statement for account_item.
        val _columnsAccountItem = HashMap<String, Column>(3)
        _columnsAccountItem.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountItem.put("name", Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountItem.put("value", Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAccountItem = HashSet<Nothing>(0)
        val _indicesAccountItem = HashSet<Index>(0)
        val _infoAccountItem = TableInfo("account_item", _columnsAccountItem, _foreignKeysAccountItem, _indicesAccountItem)
        val _existingAccountItem = TableInfo.read(db, "account_item")
        if (_infoAccountItem != _existingAccountItem) {
            return ValidationResult(false, "account_item(com.tencent.mp.feature.data.biz.account.entity.account.AccountItem).\n"
                    + " Expected:\n" + _infoAccountItem + "\n"
                    + " Found:\n" + _existingAccountItem)
        }
        // Eight columns, matching the eight in the CREATE statement for reward_article. Unlike the
        // blocks above, this one also expects two indices.
        val _columnsRewardArticle = HashMap<String, Column>(8)
        _columnsRewardArticle.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardArticle.put("reward_article_id", Column("reward_article_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardArticle.put("new_count", Column("new_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardArticle.put("total_count", Column("total_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardArticle.put("total_money", Column("total_money", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardArticle.put("update_time", Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardArticle.put("new_amount", Column("new_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardArticle.put("article_id", Column("article_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRewardArticle = HashSet<Nothing>(0)
        // The capacity of 2 matches the two Index entries added next. The set is compared as a
        // whole, so an extra index in the file fails the check, and so does a missing one.
        val _indicesRewardArticle = HashSet<Index>(2)
        // The Index arguments are the name, the unique flag, the column list and one sort order
        // per column. false matches CREATE INDEX without UNIQUE, and "ASC" is SQLite's default
        // order.
        _indicesRewardArticle.add(Index("index_reward_article_reward_article_id", false, listOf("reward_article_id"), listOf("ASC")))
        _indicesRewardArticle.add(Index("index_reward_article_article_id", false, listOf("article_id"), listOf("ASC")))
        val _infoRewardArticle = TableInfo("reward_article", _columnsRewardArticle, _foreignKeysRewardArticle, _indicesRewardArticle)
        val _existingRewardArticle = TableInfo.read(db, "reward_article")
        if (_infoRewardArticle != _existingRewardArticle) {
            return ValidationResult(false, "reward_article(com.tencent.mp.feature.data.biz.account.entity.article.RewardArticle).\n"
                    + " Expected:\n" + _infoRewardArticle + "\n"
                    + " Found:\n" + _existingRewardArticle)
        }
        // Ten columns, none with a default and no index. The comparison fails if the file has an
        // index on mid or idx that this block does not list.
        val _columnsArticle = HashMap<String, Column>(10)
        _columnsArticle.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("mid", Column("mid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("idx", Column("idx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("title", Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("cover", Column("cover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("create_time", Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("url", Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("update_time", Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("func_flag", Column("func_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("read_num", Column("read_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysArticle = HashSet<Nothing>(0)
        val _indicesArticle = HashSet<Index>(0)
        val _infoArticle = TableInfo("article", _columnsArticle, _foreignKeysArticle, _indicesArticle)
        val _existingArticle = TableInfo.read(db, "article")
        if (_infoArticle != _existingArticle) {
            return ValidationResult(false, "article(com.tencent.mp.feature.data.biz.account.entity.article.Article).\n"
                    + " Expected:\n" + _infoArticle + "\n"
                    + " Found:\n" + _existingArticle)
        }
        // Six columns and two non-unique single-column indices. These mirror the two CREATE INDEX
        // statements that follow the comment_article table in createAllTables.
        val _columnsCommentArticle = HashMap<String, Column>(6)
        _columnsCommentArticle.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommentArticle.put("comment_article_id", Column("comment_article_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommentArticle.put("new_count", Column("new_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommentArticle.put("total_count", Column("total_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommentArticle.put("update_time", Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommentArticle.put("article_id", Column("article_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCommentArticle = HashSet<Nothing>(0)
        val _indicesCommentArticle = HashSet<Index>(2)
        _indicesCommentArticle.add(Index("index_comment_article_comment_article_id", false, listOf("comment_article_id"), listOf("ASC")))
        _indicesCommentArticle.add(Index("index_comment_article_article_id", false, listOf("article_id"), listOf("ASC")))
        val _infoCommentArticle = TableInfo("comment_article", _columnsCommentArticle, _foreignKeysCommentArticle, _indicesCommentArticle)
        val _existingCommentArticle = TableInfo.read(db, "comment_article")
        if (_infoCommentArticle != _existingCommentArticle) {
            return ValidationResult(false, "comment_article(com.tencent.mp.feature.data.biz.account.entity.article.CommentArticle).\n"
                    + " Expected:\n" + _infoCommentArticle + "\n"
                    + " Found:\n" + _existingCommentArticle)
        }
        // Twenty-seven columns, from id through look_count. The map capacity of 27 equals the
        // number of put calls, so a new column in user_attr needs one more put here as well as the
        // change to the CREATE statement.
        val _columnsUserAttr = HashMap<String, Column>(27)
        _columnsUserAttr.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttr.put("remark_name", Column("remark_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttr.put("nickname", Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttr.put("avatar", Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttr.put("open_id", Column("open_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttr.put("biz", Column("biz", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttr.put("country", Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttr.put("province", Column("province", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttr.put("city", Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttr.put("signature", Column("signature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttr.put("follow_time", Column("follow_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttr.put("comment_count", Column("comment_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttr.put("reward_count", Column("reward_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttr.put("reward_total", Column("reward_total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttr.put("gender", Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttr.put("fans_flag", Column("fans_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttr.put("elected_comment_count", Column("elected_comment_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttr.put("nornetix_count", Column("nornetix_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttr.put("nornetix_wecoin_total", Column("nornetix_wecoin_total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttr.put("nornetix_fee_total", Column("nornetix_fee_total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttr.put("identity_type", Column("identity_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttr.put("identity_open_id", Column("identity_open_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttr.put("identity_auth_type", Column("identity_auth_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttr.put("identity_auth_profession", Column("identity_auth_profession", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttr.put("identity_ip_wording", Column("identity_ip_wording", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttr.put("like_count", Column("like_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttr.put("look_count", Column("look_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserAttr = HashSet<Nothing>(0)
        val _indicesUserAttr = HashSet<Index>(0)
        val _infoUserAttr = TableInfo("user_attr", _columnsUserAttr, _foreignKeysUserAttr, _indicesUserAttr)
        val _existingUserAttr = TableInfo.read(db, "user_attr")
        if (_infoUserAttr != _existingUserAttr) {
            return ValidationResult(false, "user_attr(com.tencent.mp.feature.data.biz.account.entity.account.UserAttr).\n"
                    + " Expected:\n" + _infoUserAttr + "\n"
                    + " Found:\n" + _existingUserAttr)
        }
        // Counting the put calls from id through title_gen_type gives 106, the same as the
        // capacity and the column count of the CREATE statement. A column missing here, or one
        // that exists only in the file, makes the two TableInfo objects differ.
        val _columnsSingleAppMsgItem = HashMap<String, Column>(106)
        _columnsSingleAppMsgItem.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("cover", Column("cover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("cover_local_url", Column("cover_local_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("title", Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("digest", Column("digest", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("content_url", Column("content_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("content", Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("source_url", Column("source_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("author", Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("authorOpenId", Column("authorOpenId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("show_cover_pic", Column("show_cover_pic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("copyright_type", Column("copyright_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("release_first", Column("release_first", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("platform", Column("platform", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("release_time", Column("release_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("reprint_permit_type", Column("reprint_permit_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("original_article_type", Column("original_article_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("can_reward", Column("can_reward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("ad_mode", Column("ad_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("reward_wording", Column("reward_wording", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("need_open_comment", Column("need_open_comment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("fans_can_comment", Column("fans_can_comment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("comment_elect_type", Column("comment_elect_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("c2c_comment_type", Column("c2c_comment_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("reply_elect_type", Column("reply_elect_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("free_content", Column("free_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("pay_for_read_enable", Column("pay_for_read_enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("fee", Column("fee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("func_flag", Column("func_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("video_ids", Column("video_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("save_type", Column("save_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("multi_app_msg_item_id", Column("multi_app_msg_item_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("multi_app_msg_item_index", Column("multi_app_msg_item_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("create_time", Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("update_time", Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("type", Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("confirm", Column("confirm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("auto_gen_digest", Column("auto_gen_digest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("item_show_type", Column("item_show_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("reprint_style", Column("reprint_style", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("seq", Column("seq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("category_ids", Column("category_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("save_error_msg", Column("save_error_msg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("is_cartoon_copyright", Column("is_cartoon_copyright", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("is_ban_edit", Column("is_ban_edit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("ban_edit_wording", Column("ban_edit_wording", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("local_update_time", Column("local_update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("open_topic", Column("open_topic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("topic_list", Column("topic_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("extra_json_str", Column("extra_json_str", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("share_page_type", Column("share_page_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("is_share_copyright", Column("is_share_copyright", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("audio_len", Column("audio_len", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("stash_id", Column("stash_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("copy_time", Column("copy_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("is_copy_to_draft", Column("is_copy_to_draft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("share_image_info", Column("share_image_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("operator_name", Column("operator_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("operate_from", Column("operate_from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("content_version", Column("content_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("open_fansmsg", Column("open_fansmsg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("is_specified_doc", Column("is_specified_doc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("agreement_aid", Column("agreement_aid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("cdn_url_back", Column("cdn_url_back", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("cdn_url_235_1", Column("cdn_url_235_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("cdn_url_1_1", Column("cdn_url_1_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("cdn_url_16_9", Column("cdn_url_16_9", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("coordinate_235_1", Column("coordinate_235_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("coordinate_1_1", Column("coordinate_1_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("coordinate_16_9", Column("coordinate_16_9", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("app_auto_cover", Column("app_auto_cover", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("can_import_to_finder", Column("can_import_to_finder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("import_from_finder_export_id", Column("import_from_finder_export_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("nornetix_mode", Column("nornetix_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("nornetix_preface", Column("nornetix_preface", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("nornetix_amount", Column("nornetix_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("nornetix_collection_id", Column("nornetix_collection_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("nornetix_trial_read_percent", Column("nornetix_trial_read_percent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("nornetix_gift", Column("nornetix_gift", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("source_reprint_status", Column("source_reprint_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("reprint_allow_edit", Column("reprint_allow_edit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("reprint_type", Column("reprint_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("cdn_url_3_4", Column("cdn_url_3_4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("coordinate_3_4", Column("coordinate_3_4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("file_id_16_9", Column("file_id_16_9", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("file_id_235_1", Column("file_id_235_1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("file_id_3_4", Column("file_id_3_4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("file_id_1_1", Column("file_id_1_1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("app_client_version", Column("app_client_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("disable_recommend", Column("disable_recommend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("msg_index_id", Column("msg_index_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("is_user_title", Column("is_user_title", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("claim_source_type", Column("claim_source_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("can_open_underline", Column("can_open_underline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("open_underline", Column("open_underline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("not_pay_can_comment", Column("not_pay_can_comment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("is_product_activity", Column("is_product_activity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("multi_picture_cover", Column("multi_picture_cover", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("free_publish_status", Column("free_publish_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("publish_type", Column("publish_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("publish_status", Column("publish_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("publish_update_time", Column("publish_update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("publish_msgid", Column("publish_msgid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSingleAppMsgItem.put("need_show_audit_reject_detail", Column("need_show_audit_reject_detail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The default is written with its quotes, "''", because it must match the SQL text DEFAULT
        // ''. Since the expected default is not null, the comparison fails if the file lacks that
        // default.
        _columnsSingleAppMsgItem.put("cover_ai_pic_id", Column("cover_ai_pic_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        // The default is given as the text "0", matching DEFAULT 0 in the CREATE statement, and is
        // compared in the same way as the cover_ai_pic_id default.
        _columnsSingleAppMsgItem.put("title_gen_type", Column("title_gen_type", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSingleAppMsgItem = HashSet<Nothing>(0)
        // Four expected indices: one on id, one composite and one each on update_time and seq.
        // Each Index lists the same columns in the same order as the CREATE INDEX statements for
        // single_app_msg_item.
        val _indicesSingleAppMsgItem = HashSet<Index>(4)
        _indicesSingleAppMsgItem.add(Index("index_single_app_msg_item_id", false, listOf("id"), listOf("ASC")))
        // Two columns need two sort orders, given in the same positions. Swapping the column order
        // here or in the CREATE INDEX statement makes the indices compare unequal.
        _indicesSingleAppMsgItem.add(Index("index_single_app_msg_item_multi_app_msg_item_id_multi_app_msg_item_index", false, listOf("multi_app_msg_item_id", "multi_app_msg_item_index"), listOf("ASC", "ASC")))
        _indicesSingleAppMsgItem.add(Index("index_single_app_msg_item_update_time", false, listOf("update_time"), listOf("ASC")))
        _indicesSingleAppMsgItem.add(Index("index_single_app_msg_item_seq", false, listOf("seq"), listOf("ASC")))
        val _infoSingleAppMsgItem = TableInfo("single_app_msg_item", _columnsSingleAppMsgItem, _foreignKeysSingleAppMsgItem, _indicesSingleAppMsgItem)
        val _existingSingleAppMsgItem = TableInfo.read(db, "single_app_msg_item")
        if (_infoSingleAppMsgItem != _existingSingleAppMsgItem) {
            return ValidationResult(false, "single_app_msg_item(com.tencent.mp.feature.data.biz.account.entity.article.SingleAppMsgItem).\n"
                    + " Expected:\n" + _infoSingleAppMsgItem + "\n"
                    + " Found:\n" + _existingSingleAppMsgItem)
        }
        // The desc key is written without backquotes, because the quoting is only needed in SQL
        // text.
        val _columnsMessageAnnounce = HashMap<String, Column>(6)
        _columnsMessageAnnounce.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAnnounce.put("message_id", Column("message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAnnounce.put("title", Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAnnounce.put("desc", Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAnnounce.put("cover", Column("cover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAnnounce.put("url", Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessageAnnounce = HashSet<Nothing>(0)
        val _indicesMessageAnnounce = HashSet<Index>(0)
        val _infoMessageAnnounce = TableInfo("message_announce", _columnsMessageAnnounce, _foreignKeysMessageAnnounce, _indicesMessageAnnounce)
        val _existingMessageAnnounce = TableInfo.read(db, "message_announce")
        if (_infoMessageAnnounce != _existingMessageAnnounce) {
            return ValidationResult(false, "message_announce(com.tencent.mp.feature.data.biz.account.entity.message.MessageAnnounce).\n"
                    + " Expected:\n" + _infoMessageAnnounce + "\n"
                    + " Found:\n" + _existingMessageAnnounce)
        }
        // Fourteen columns, and source_info is the last one, matching the column order of the
        // CREATE statement. The map itself is keyed by name, so order does not affect the
        // comparison.
        val _columnsMessage = HashMap<String, Column>(14)
        _columnsMessage.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("msg_id", Column("msg_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("user_attr_open_id", Column("user_attr_open_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("create_time", Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("status", Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("flag", Column("flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("type", Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("client_token", Column("client_token", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("client_msg_id", Column("client_msg_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("content", Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("biz_send", Column("biz_send", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("ui_width", Column("ui_width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("ui_height", Column("ui_height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("source_info", Column("source_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessage = HashSet<Nothing>(0)
        val _indicesMessage = HashSet<Index>(0)
        val _infoMessage = TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage)
        val _existingMessage = TableInfo.read(db, "message")
        if (_infoMessage != _existingMessage) {
            return ValidationResult(false, "message(com.tencent.mp.feature.data.biz.account.entity.message.DbMessage).\n"
                    + " Expected:\n" + _infoMessage + "\n"
                    + " Found:\n" + _existingMessage)
        }
        // Ninety-seven put calls, from id through topic_ids, equal to the capacity. The table has
        // no indices, so the index set below stays empty.
        val _columnsMessageAppMsg = HashMap<String, Column>(97)
        _columnsMessageAppMsg.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("message_id", Column("message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("mid", Column("mid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("idx", Column("idx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("cover", Column("cover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("title", Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("read_num", Column("read_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("like_num", Column("like_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("old_like_num", Column("old_like_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("can_reward", Column("can_reward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("reward_num", Column("reward_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("reward_money", Column("reward_money", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("comment_id", Column("comment_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("comment_num", Column("comment_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("copyright_status", Column("copyright_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("deleted", Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("reward_id", Column("reward_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("url", Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("can_comment", Column("can_comment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("content", Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("sequence", Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("interaction_time", Column("interaction_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("create_time", Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("comment_count", Column("comment_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("reward_count", Column("reward_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("video_ids", Column("video_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("comment_read", Column("comment_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("reward_read", Column("reward_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("user_comment_id_read", Column("user_comment_id_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("pay_finish_time_read", Column("pay_finish_time_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("last_type", Column("last_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("digest", Column("digest", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("modify_status", Column("modify_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("modify_time", Column("modify_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("electedCount", Column("electedCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("item_show_type", Column("item_show_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("not_operator", Column("not_operator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("has_author", Column("has_author", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("open_reward", Column("open_reward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("like_icon", Column("like_icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("comment_read_time", Column("comment_read_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("comment_unread_count", Column("comment_unread_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("whisper_read_time", Column("whisper_read_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("whisper_unread_count", Column("whisper_unread_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("whisper_count", Column("whisper_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("update_seq", Column("update_seq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("nornetix", Column("nornetix", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("nornetix_count", Column("nornetix_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("nornetix_unread", Column("nornetix_unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("nornetix_read_time", Column("nornetix_read_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("nornetix_money", Column("nornetix_money", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("nornetix_id", Column("nornetix_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("is_open_danmu", Column("is_open_danmu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("unread_danmu_num", Column("unread_danmu_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("danmu_num", Column("danmu_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The only BLOB in this table. Its type must stay BLOB here and in the CREATE statement,
        // because a different type has a different affinity and fails the comparison.
        _columnsMessageAppMsg.put("qna_question_id", Column("qna_question_id", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("qna_answer_cnt", Column("qna_answer_cnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("qna_new_msg_cnt", Column("qna_new_msg_cnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("open_comment", Column("open_comment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("app_msg_type", Column("app_msg_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("is_fake_sequence", Column("is_fake_sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("unread_fan_msg_count", Column("unread_fan_msg_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("reply_flag", Column("reply_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("open_fansmsg", Column("open_fansmsg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("fansmsgnum", Column("fansmsgnum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("use_finder_stat", Column("use_finder_stat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("finder_like_num", Column("finder_like_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("finder_fav_num", Column("finder_fav_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("like_unread_count", Column("like_unread_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("like_read_time", Column("like_read_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("looking_unread_count", Column("looking_unread_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("looking_read_time", Column("looking_read_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("like_realtime_num", Column("like_realtime_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("looking_realtime_num", Column("looking_realtime_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("can_underline", Column("can_underline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("can_open_underline", Column("can_open_underline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("open_underline", Column("open_underline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("underline_count", Column("underline_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("vote_id", Column("vote_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("vote_count", Column("vote_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("vote_expire_time", Column("vote_expire_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("vote_expire_read", Column("vote_expire_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("comment_spam_flag", Column("comment_spam_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("comment_option", Column("comment_option", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("auto_elect_comment", Column("auto_elect_comment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("reply_option", Column("reply_option", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("auto_elect_reply", Column("auto_elect_reply", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("not_pay_can_comment", Column("not_pay_can_comment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("fix_option_quota", Column("fix_option_quota", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("published_can_open_reward", Column("published_can_open_reward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("share_num", Column("share_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("moment_like_count", Column("moment_like_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // From here to topic_ids the Column entries carry defaults, matching the five DEFAULT
        // clauses at the end of the message_app_msg CREATE statement. Every earlier entry passes
        // null.
        _columnsMessageAppMsg.put("open_underline_comment", Column("open_underline_comment", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("open_underline_comment_auto_elected", Column("open_underline_comment_auto_elected", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("segment_comment_id", Column("segment_comment_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageAppMsg.put("underline_comment_unread_count", Column("underline_comment_unread_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        // The expected default is "'0'", a quoted one-character string. Writing "0" here would
        // describe an integer default and would not match DEFAULT '0' in the file.
        _columnsMessageAppMsg.put("topic_ids", Column("topic_ids", "TEXT", true, 0, "'0'", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessageAppMsg = HashSet<Nothing>(0)
        val _indicesMessageAppMsg = HashSet<Index>(0)
        val _infoMessageAppMsg = TableInfo("message_app_msg", _columnsMessageAppMsg, _foreignKeysMessageAppMsg, _indicesMessageAppMsg)
        val _existingMessageAppMsg = TableInfo.read(db, "message_app_msg")
        if (_infoMessageAppMsg != _existingMessageAppMsg) {
            return ValidationResult(false, "message_app_msg(com.tencent.mp.feature.data.biz.account.entity.message.MessageAppMsg).\n"
                    + " Expected:\n" + _infoMessageAppMsg + "\n"
                    + " Found:\n" + _existingMessageAppMsg)
        }
        // Three columns, the smallest shape among the message detail tables. It mirrors
        // message_copyright_app_msg exactly.
        val _columnsMessageCopyrightAppMsg = HashMap<String, Column>(3)
        _columnsMessageCopyrightAppMsg.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageCopyrightAppMsg.put("message_id", Column("message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageCopyrightAppMsg.put("mid", Column("mid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessageCopyrightAppMsg = HashSet<Nothing>(0)
        val _indicesMessageCopyrightAppMsg = HashSet<Index>(0)
        val _infoMessageCopyrightAppMsg = TableInfo("message_copyright_app_msg", _columnsMessageCopyrightAppMsg, _foreignKeysMessageCopyrightAppMsg, _indicesMessageCopyrightAppMsg)
        val _existingMessageCopyrightAppMsg = TableInfo.read(db, "message_copyright_app_msg")
        if (_infoMessageCopyrightAppMsg != _existingMessageCopyrightAppMsg) {
            return ValidationResult(false, "message_copyright_app_msg(com.tencent.mp.feature.data.biz.account.entity.message.MessageCopyrightAppMsg).\n"
                    + " Expected:\n" + _infoMessageCopyrightAppMsg + "\n"
                    + " Found:\n" + _existingMessageCopyrightAppMsg)
        }
        // Eighteen columns in total, with text and integer types alternating in the same order as
        // in the CREATE statement for message_image.
        val _columnsMessageImage = HashMap<String, Column>(18)
        _columnsMessageImage.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageImage.put("message_id", Column("message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageImage.put("aeskey", Column("aeskey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageImage.put("crypt_ver", Column("crypt_ver", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageImage.put("url", Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageImage.put("hd_size", Column("hd_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageImage.put("mid_size", Column("mid_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageImage.put("thumb_size", Column("thumb_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageImage.put("thumb_height", Column("thumb_height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageImage.put("thumb_width", Column("thumb_width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageImage.put("file_id", Column("file_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageImage.put("media_id", Column("media_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageImage.put("thumb_media_id", Column("thumb_media_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageImage.put("format", Column("format", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageImage.put("http_url", Column("http_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageImage.put("local_path", Column("local_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageImage.put("width", Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageImage.put("height", Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessageImage = HashSet<Nothing>(0)
        val _indicesMessageImage = HashSet<Index>(0)
        val _infoMessageImage = TableInfo("message_image", _columnsMessageImage, _foreignKeysMessageImage, _indicesMessageImage)
        val _existingMessageImage = TableInfo.read(db, "message_image")
        if (_infoMessageImage != _existingMessageImage) {
            return ValidationResult(false, "message_image(com.tencent.mp.feature.data.biz.account.entity.message.MessageImage).\n"
                    + " Expected:\n" + _infoMessageImage + "\n"
                    + " Found:\n" + _existingMessageImage)
        }
        // Five columns, every one NOT NULL with no default.
        val _columnsMessageNotifyMsg = HashMap<String, Column>(5)
        _columnsMessageNotifyMsg.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageNotifyMsg.put("message_id", Column("message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageNotifyMsg.put("title", Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageNotifyMsg.put("content", Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageNotifyMsg.put("styles", Column("styles", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessageNotifyMsg = HashSet<Nothing>(0)
        val _indicesMessageNotifyMsg = HashSet<Index>(0)
        val _infoMessageNotifyMsg = TableInfo("message_notify_msg", _columnsMessageNotifyMsg, _foreignKeysMessageNotifyMsg, _indicesMessageNotifyMsg)
        val _existingMessageNotifyMsg = TableInfo.read(db, "message_notify_msg")
        if (_infoMessageNotifyMsg != _existingMessageNotifyMsg) {
            return ValidationResult(false, "message_notify_msg(com.tencent.mp.feature.data.biz.account.entity.message.MessageNotifyMsg).\n"
                    + " Expected:\n" + _infoMessageNotifyMsg + "\n"
                    + " Found:\n" + _existingMessageNotifyMsg)
        }
        // message_text and message_sys below have identical column maps but are checked as
        // separate tables under different names.
        val _columnsMessageText = HashMap<String, Column>(3)
        _columnsMessageText.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageText.put("message_id", Column("message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageText.put("content", Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessageText = HashSet<Nothing>(0)
        val _indicesMessageText = HashSet<Index>(0)
        val _infoMessageText = TableInfo("message_text", _columnsMessageText, _foreignKeysMessageText, _indicesMessageText)
        val _existingMessageText = TableInfo.read(db, "message_text")
        if (_infoMessageText != _existingMessageText) {
            return ValidationResult(false, "message_text(com.tencent.mp.feature.data.biz.account.entity.message.MessageText).\n"
                    + " Expected:\n" + _infoMessageText + "\n"
                    + " Found:\n" + _existingMessageText)
        }
        val _columnsMessageSys = HashMap<String, Column>(3)
        _columnsMessageSys.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageSys.put("message_id", Column("message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageSys.put("content", Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessageSys = HashSet<Nothing>(0)
        val _indicesMessageSys = HashSet<Index>(0)
        val _infoMessageSys = TableInfo("message_sys", _columnsMessageSys, _foreignKeysMessageSys, _indicesMessageSys)
        val _existingMessageSys = TableInfo.read(db, "message_sys")
        if (_infoMessageSys != _existingMessageSys) {
            return ValidationResult(false, "message_sys(com.tencent.mp.feature.data.biz.account.entity.message.MessageSys).\n"
                    + " Expected:\n" + _infoMessageSys + "\n"
                    + " Found:\n" + _existingMessageSys)
        }
        // Ten columns. format is INTEGER here, while message_image stores its format as TEXT. Each
        // entry must keep the type its own table uses.
        val _columnsMessageVoice = HashMap<String, Column>(10)
        _columnsMessageVoice.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageVoice.put("message_id", Column("message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageVoice.put("media_id", Column("media_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageVoice.put("length", Column("length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageVoice.put("playtime", Column("playtime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageVoice.put("format", Column("format", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageVoice.put("file_id", Column("file_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageVoice.put("local_path", Column("local_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageVoice.put("translate_text", Column("translate_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageVoice.put("played", Column("played", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessageVoice = HashSet<Nothing>(0)
        val _indicesMessageVoice = HashSet<Index>(0)
        val _infoMessageVoice = TableInfo("message_voice", _columnsMessageVoice, _foreignKeysMessageVoice, _indicesMessageVoice)
        val _existingMessageVoice = TableInfo.read(db, "message_voice")
        if (_infoMessageVoice != _existingMessageVoice) {
            return ValidationResult(false, "message_voice(com.tencent.mp.feature.data.biz.account.entity.message.MessageVoice).\n"
                    + " Expected:\n" + _infoMessageVoice + "\n"
                    + " Found:\n" + _existingMessageVoice)
        }
        // Ten columns, with vid and cover_url as text and the lengths and thumbnail sizes as
        // integers.
        val _columnsMessageVideo = HashMap<String, Column>(10)
        _columnsMessageVideo.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageVideo.put("message_id", Column("message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageVideo.put("vid", Column("vid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageVideo.put("cover_url", Column("cover_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageVideo.put("danmu_pub_type", Column("danmu_pub_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageVideo.put("length", Column("length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageVideo.put("play_length", Column("play_length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageVideo.put("thumb_height", Column("thumb_height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageVideo.put("thumb_width", Column("thumb_width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageVideo.put("local_path", Column("local_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessageVideo = HashSet<Nothing>(0)
        val _indicesMessageVideo = HashSet<Index>(0)
        val _infoMessageVideo = TableInfo("message_video", _columnsMessageVideo, _foreignKeysMessageVideo, _indicesMessageVideo)
        val _existingMessageVideo = TableInfo.read(db, "message_video")
        if (_infoMessageVideo != _existingMessageVideo) {
            return ValidationResult(false, "message_video(com.tencent.mp.feature.data.biz.account.entity.message.MessageVideo).\n"
                    + " Expected:\n" + _infoMessageVideo + "\n"
                    + " Found:\n" + _existingMessageVideo)
        }
        // Three columns: id, message_id and an integer type.
        val _columnsMessageCommand = HashMap<String, Column>(3)
        _columnsMessageCommand.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageCommand.put("message_id", Column("message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageCommand.put("type", Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessageCommand = HashSet<Nothing>(0)
        val _indicesMessageCommand = HashSet<Index>(0)
        val _infoMessageCommand = TableInfo("message_command", _columnsMessageCommand, _foreignKeysMessageCommand, _indicesMessageCommand)
        val _existingMessageCommand = TableInfo.read(db, "message_command")
        if (_infoMessageCommand != _existingMessageCommand) {
            return ValidationResult(false, "message_command(com.tencent.mp.feature.data.biz.account.entity.message.MessageCommand).\n"
                    + " Expected:\n" + _infoMessageCommand + "\n"
                    + " Found:\n" + _existingMessageCommand)
        }
        // Ten columns. Apart from the two ids and biz_uin, all are TEXT, including date, size and
        // send_time.
        val _columnsMessageCommandUploadLog = HashMap<String, Column>(10)
        _columnsMessageCommandUploadLog.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageCommandUploadLog.put("message_command_id", Column("message_command_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageCommandUploadLog.put("biz_uin", Column("biz_uin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageCommandUploadLog.put("time_span", Column("time_span", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageCommandUploadLog.put("time_choice", Column("time_choice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageCommandUploadLog.put("date", Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageCommandUploadLog.put("size", Column("size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageCommandUploadLog.put("device_type", Column("device_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageCommandUploadLog.put("send_time", Column("send_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageCommandUploadLog.put("content_xml", Column("content_xml", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessageCommandUploadLog = HashSet<Nothing>(0)
        val _indicesMessageCommandUploadLog = HashSet<Index>(0)
        val _infoMessageCommandUploadLog = TableInfo("message_command_upload_log", _columnsMessageCommandUploadLog, _foreignKeysMessageCommandUploadLog, _indicesMessageCommandUploadLog)
        val _existingMessageCommandUploadLog = TableInfo.read(db, "message_command_upload_log")
        if (_infoMessageCommandUploadLog != _existingMessageCommandUploadLog) {
            return ValidationResult(false, "message_command_upload_log(com.tencent.mp.feature.data.biz.account.entity.message.MessageCommandUploadLog).\n"
                    + " Expected:\n" + _infoMessageCommandUploadLog + "\n"
                    + " Found:\n" + _existingMessageCommandUploadLog)
        }
        // Five columns, and no index is expected on user_attr_open_id or msg_id.
        val _columnsUserAttrMessage = HashMap<String, Column>(5)
        _columnsUserAttrMessage.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttrMessage.put("user_attr_open_id", Column("user_attr_open_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttrMessage.put("msg_id", Column("msg_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttrMessage.put("client_msg_id", Column("client_msg_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserAttrMessage.put("create_time", Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserAttrMessage = HashSet<Nothing>(0)
        val _indicesUserAttrMessage = HashSet<Index>(0)
        val _infoUserAttrMessage = TableInfo("user_attr_message", _columnsUserAttrMessage, _foreignKeysUserAttrMessage, _indicesUserAttrMessage)
        val _existingUserAttrMessage = TableInfo.read(db, "user_attr_message")
        if (_infoUserAttrMessage != _existingUserAttrMessage) {
            return ValidationResult(false, "user_attr_message(com.tencent.mp.feature.data.biz.account.entity.message.UserAttrMessage).\n"
                    + " Expected:\n" + _infoUserAttrMessage + "\n"
                    + " Found:\n" + _existingUserAttrMessage)
        }
        // Seven columns. content_xml, process and xml_type are TEXT, the rest are integers.
        val _columnsCommand = HashMap<String, Column>(7)
        _columnsCommand.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommand.put("type", Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommand.put("time", Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommand.put("content_xml", Column("content_xml", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommand.put("flag", Column("flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommand.put("process", Column("process", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommand.put("xml_type", Column("xml_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCommand = HashSet<Nothing>(0)
        val _indicesCommand = HashSet<Index>(0)
        val _infoCommand = TableInfo("command", _columnsCommand, _foreignKeysCommand, _indicesCommand)
        val _existingCommand = TableInfo.read(db, "command")
        if (_infoCommand != _existingCommand) {
            return ValidationResult(false, "command(com.tencent.mp.feature.data.biz.account.entity.common.Command).\n"
                    + " Expected:\n" + _infoCommand + "\n"
                    + " Found:\n" + _existingCommand)
        }
        // Twenty-six columns, which matches the capacity. from and multi_info are the last two,
        // and multi_info is the table's only BLOB.
        val _columnsComment = HashMap<String, Column>(26)
        _columnsComment.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsComment.put("article_comment_id", Column("article_comment_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsComment.put("comment_id", Column("comment_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsComment.put("user_open_id", Column("user_open_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsComment.put("user_identity_open_id", Column("user_identity_open_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsComment.put("comment_reply_id", Column("comment_reply_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsComment.put("content", Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsComment.put("create_time", Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsComment.put("update_time", Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsComment.put("deleted", Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsComment.put("elected", Column("elected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsComment.put("status", Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsComment.put("top", Column("top", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsComment.put("like_num", Column("like_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsComment.put("max_reply_id", Column("max_reply_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsComment.put("reply_total_cnt", Column("reply_total_cnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsComment.put("max_read_reply_time", Column("max_read_reply_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsComment.put("fake_content_id", Column("fake_content_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsComment.put("new_reply_total_cnt", Column("new_reply_total_cnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsComment.put("spam_flag", Column("spam_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsComment.put("first_tag", Column("first_tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsComment.put("second_tag", Column("second_tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsComment.put("author_like_status", Column("author_like_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsComment.put("shield_reply_total_cnt", Column("shield_reply_total_cnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The key is the bare word from. Only the SQL in createAllTables needs backquotes around
        // it.
        _columnsComment.put("from", Column("from", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsComment.put("multi_info", Column("multi_info", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysComment = HashSet<Nothing>(0)
        val _indicesComment = HashSet<Index>(0)
        val _infoComment = TableInfo("comment", _columnsComment, _foreignKeysComment, _indicesComment)
        val _existingComment = TableInfo.read(db, "comment")
        if (_infoComment != _existingComment) {
            return ValidationResult(false, "comment(com.tencent.mp.feature.data.biz.account.entity.interaction.Comment).\n"
                    + " Expected:\n" + _infoComment + "\n"
                    + " Found:\n" + _existingComment)
        }
        // Eighteen columns, sharing names such as from, first_tag and multi_info with the comment
        // block but checked separately for comment_reply.
        val _columnsCommentReply = HashMap<String, Column>(18)
        _columnsCommentReply.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommentReply.put("local_comment_id", Column("local_comment_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommentReply.put("comment_id", Column("comment_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommentReply.put("content", Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommentReply.put("create_time", Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommentReply.put("reply_id", Column("reply_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommentReply.put("deleted", Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommentReply.put("elected", Column("elected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommentReply.put("user_open_id", Column("user_open_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommentReply.put("reply_user_id", Column("reply_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommentReply.put("to_reply", Column("to_reply", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommentReply.put("from", Column("from", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommentReply.put("like_num", Column("like_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommentReply.put("author_like_status", Column("author_like_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommentReply.put("reply_spam_flag", Column("reply_spam_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommentReply.put("first_tag", Column("first_tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommentReply.put("second_tag", Column("second_tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommentReply.put("multi_info", Column("multi_info", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCommentReply = HashSet<Nothing>(0)
        val _indicesCommentReply = HashSet<Index>(0)
        val _infoCommentReply = TableInfo("comment_reply", _columnsCommentReply, _foreignKeysCommentReply, _indicesCommentReply)
        val _existingCommentReply = TableInfo.read(db, "comment_reply")
        if (_infoCommentReply != _existingCommentReply) {
            return ValidationResult(false, "comment_reply(com.tencent.mp.feature.data.biz.account.entity.interaction.CommentReply).\n"
                    + " Expected:\n" + _infoCommentReply + "\n"
                    + " Found:\n" + _existingCommentReply)
        }
        // Fifteen columns. reward_id must stay TEXT here to match the CREATE statement, even
        // though most other id columns in this schema are INTEGER.
        val _columnsReward = HashMap<String, Column>(15)
        _columnsReward.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReward.put("reward_id", Column("reward_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReward.put("payer_open_id", Column("payer_open_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReward.put("create_time", Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReward.put("money", Column("money", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReward.put("has_reply", Column("has_reply", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReward.put("reward_article_id", Column("reward_article_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReward.put("status", Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReward.put("reply_message", Column("reply_message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReward.put("reply_time", Column("reply_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReward.put("whisper_message", Column("whisper_message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReward.put("whisper_time", Column("whisper_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReward.put("first_tag", Column("first_tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReward.put("second_tag", Column("second_tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReward.put("refund_reason", Column("refund_reason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReward = HashSet<Nothing>(0)
        val _indicesReward = HashSet<Index>(0)
        val _infoReward = TableInfo("reward", _columnsReward, _foreignKeysReward, _indicesReward)
        val _existingReward = TableInfo.read(db, "reward")
        if (_infoReward != _existingReward) {
            return ValidationResult(false, "reward(com.tencent.mp.feature.data.biz.account.entity.interaction.Reward).\n"
                    + " Expected:\n" + _infoReward + "\n"
                    + " Found:\n" + _existingReward)
        }
        // Ten columns, and no index is expected.
        val _columnsSysNotify = HashMap<String, Column>(10)
        _columnsSysNotify.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSysNotify.put("notify_id", Column("notify_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSysNotify.put("notify_msg_type", Column("notify_msg_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSysNotify.put("check_type", Column("check_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSysNotify.put("check_status", Column("check_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSysNotify.put("update_time", Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSysNotify.put("status", Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSysNotify.put("content", Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSysNotify.put("title", Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSysNotify.put("level", Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSysNotify = HashSet<Nothing>(0)
        val _indicesSysNotify = HashSet<Index>(0)
        val _infoSysNotify = TableInfo("sys_notify", _columnsSysNotify, _foreignKeysSysNotify, _indicesSysNotify)
        val _existingSysNotify = TableInfo.read(db, "sys_notify")
        if (_infoSysNotify != _existingSysNotify) {
            return ValidationResult(false, "sys_notify(com.tencent.mp.feature.data.biz.account.entity.common.SysNotify).\n"
                    + " Expected:\n" + _infoSysNotify + "\n"
                    + " Found:\n" + _existingSysNotify)
        }
        // Eleven columns, identical to the reward_user block below. reward_money must stay BLOB in
        // both blocks.
        val _columnsWriter = HashMap<String, Column>(11)
        _columnsWriter.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWriter.put("nickname", Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWriter.put("username", Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWriter.put("sex", Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWriter.put("user_avatar", Column("user_avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWriter.put("user_introduce", Column("user_introduce", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWriter.put("user_open_id", Column("user_open_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWriter.put("can_reward", Column("can_reward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWriter.put("author_status", Column("author_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWriter.put("reward_money", Column("reward_money", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWriter.put("reward_wording", Column("reward_wording", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWriter = HashSet<Nothing>(0)
        val _indicesWriter = HashSet<Index>(0)
        val _infoWriter = TableInfo("writer", _columnsWriter, _foreignKeysWriter, _indicesWriter)
        val _existingWriter = TableInfo.read(db, "writer")
        if (_infoWriter != _existingWriter) {
            return ValidationResult(false, "writer(com.tencent.mp.feature.data.biz.account.entity.account.Writer).\n"
                    + " Expected:\n" + _infoWriter + "\n"
                    + " Found:\n" + _existingWriter)
        }
        // Unlike every other block, position 1 goes to music_id, a TEXT column, and no id column
        // exists. This matches the PRIMARY KEY(music_id) clause.
        val _columnsPieceMusicInfo = HashMap<String, Column>(6)
        _columnsPieceMusicInfo.put("music_id", Column("music_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPieceMusicInfo.put("music_url", Column("music_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPieceMusicInfo.put("filename", Column("filename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPieceMusicInfo.put("index_bit_data", Column("index_bit_data", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPieceMusicInfo.put("file_cache_complete", Column("file_cache_complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPieceMusicInfo.put("piece_file_mime_type", Column("piece_file_mime_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPieceMusicInfo = HashSet<Nothing>(0)
        val _indicesPieceMusicInfo = HashSet<Index>(0)
        val _infoPieceMusicInfo = TableInfo("piece_music_info", _columnsPieceMusicInfo, _foreignKeysPieceMusicInfo, _indicesPieceMusicInfo)
        val _existingPieceMusicInfo = TableInfo.read(db, "piece_music_info")
        if (_infoPieceMusicInfo != _existingPieceMusicInfo) {
            return ValidationResult(false, "piece_music_info(com.tencent.mp.feature.data.biz.account.entity.common.PieceMusicInfo).\n"
                    + " Expected:\n" + _infoPieceMusicInfo + "\n"
                    + " Found:\n" + _existingPieceMusicInfo)
        }
        // Four columns, all NOT NULL.
        val _columnsPreviewUser = HashMap<String, Column>(4)
        _columnsPreviewUser.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPreviewUser.put("nickname", Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPreviewUser.put("user_avatar", Column("user_avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPreviewUser.put("user_open_id", Column("user_open_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPreviewUser = HashSet<Nothing>(0)
        val _indicesPreviewUser = HashSet<Index>(0)
        val _infoPreviewUser = TableInfo("preview_user", _columnsPreviewUser, _foreignKeysPreviewUser, _indicesPreviewUser)
        val _existingPreviewUser = TableInfo.read(db, "preview_user")
        if (_infoPreviewUser != _existingPreviewUser) {
            return ValidationResult(false, "preview_user(com.tencent.mp.feature.data.biz.account.entity.account.PreviewUser).\n"
                    + " Expected:\n" + _infoPreviewUser + "\n"
                    + " Found:\n" + _existingPreviewUser)
        }
        // Fifteen columns. This block differs from the others only in how id is described.
        val _columnsMaterialUploadInfo = HashMap<String, Column>(15)
        // false for notNull matches the CREATE statement, which omits NOT NULL on this id.
        // Changing either side alone makes the id columns compare unequal.
        _columnsMaterialUploadInfo.put("id", Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMaterialUploadInfo.put("local_id", Column("local_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMaterialUploadInfo.put("task_id", Column("task_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMaterialUploadInfo.put("origin_file_path", Column("origin_file_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMaterialUploadInfo.put("upload_file_path", Column("upload_file_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMaterialUploadInfo.put("uploaded_offset", Column("uploaded_offset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMaterialUploadInfo.put("upload_status", Column("upload_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMaterialUploadInfo.put("file_type", Column("file_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMaterialUploadInfo.put("upload_flag", Column("upload_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMaterialUploadInfo.put("create_time", Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMaterialUploadInfo.put("file_name", Column("file_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMaterialUploadInfo.put("file_size", Column("file_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMaterialUploadInfo.put("upload_time", Column("upload_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMaterialUploadInfo.put("remote_url", Column("remote_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMaterialUploadInfo.put("format", Column("format", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMaterialUploadInfo = HashSet<Nothing>(0)
        val _indicesMaterialUploadInfo = HashSet<Index>(0)
        val _infoMaterialUploadInfo = TableInfo("material_upload_info", _columnsMaterialUploadInfo, _foreignKeysMaterialUploadInfo, _indicesMaterialUploadInfo)
        val _existingMaterialUploadInfo = TableInfo.read(db, "material_upload_info")
        if (_infoMaterialUploadInfo != _existingMaterialUploadInfo) {
            return ValidationResult(false, "material_upload_info(com.tencent.mp.feature.data.biz.account.entity.common.MaterialUploadInfo).\n"
                    + " Expected:\n" + _infoMaterialUploadInfo + "\n"
                    + " Found:\n" + _existingMaterialUploadInfo)
        }
        // The same eleven columns as writer, checked against the reward_user table.
        val _columnsRewardUser = HashMap<String, Column>(11)
        _columnsRewardUser.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardUser.put("nickname", Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardUser.put("username", Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardUser.put("sex", Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardUser.put("user_avatar", Column("user_avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardUser.put("user_introduce", Column("user_introduce", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardUser.put("user_open_id", Column("user_open_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardUser.put("can_reward", Column("can_reward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardUser.put("author_status", Column("author_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardUser.put("reward_money", Column("reward_money", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardUser.put("reward_wording", Column("reward_wording", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRewardUser = HashSet<Nothing>(0)
        val _indicesRewardUser = HashSet<Index>(0)
        val _infoRewardUser = TableInfo("reward_user", _columnsRewardUser, _foreignKeysRewardUser, _indicesRewardUser)
        val _existingRewardUser = TableInfo.read(db, "reward_user")
        if (_infoRewardUser != _existingRewardUser) {
            return ValidationResult(false, "reward_user(com.tencent.mp.feature.data.biz.account.entity.account.RewardUser).\n"
                    + " Expected:\n" + _infoRewardUser + "\n"
                    + " Found:\n" + _existingRewardUser)
        }
        // Nine columns. All apart from id are NOT NULL integers.
        val _columnsNornetix = HashMap<String, Column>(9)
        _columnsNornetix.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNornetix.put("article_id", Column("article_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNornetix.put("total_count", Column("total_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNornetix.put("total_money", Column("total_money", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNornetix.put("continue_flag", Column("continue_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNornetix.put("read_num", Column("read_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNornetix.put("is_history_nornetix", Column("is_history_nornetix", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNornetix.put("total_wecoin_count", Column("total_wecoin_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNornetix.put("history_total_money", Column("history_total_money", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNornetix = HashSet<Nothing>(0)
        val _indicesNornetix = HashSet<Index>(0)
        val _infoNornetix = TableInfo("nornetix", _columnsNornetix, _foreignKeysNornetix, _indicesNornetix)
        val _existingNornetix = TableInfo.read(db, "nornetix")
        if (_infoNornetix != _existingNornetix) {
            return ValidationResult(false, "nornetix(com.tencent.mp.feature.data.biz.account.entity.interaction.Nornetix).\n"
                    + " Expected:\n" + _infoNornetix + "\n"
                    + " Found:\n" + _existingNornetix)
        }
        // Thirteen columns, mixing text ids and tags with integer money and counts.
        val _columnsNornetixOrder = HashMap<String, Column>(13)
        _columnsNornetixOrder.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNornetixOrder.put("article_id", Column("article_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNornetixOrder.put("payer_open_id", Column("payer_open_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNornetixOrder.put("create_time", Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNornetixOrder.put("money", Column("money", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNornetixOrder.put("has_reply", Column("has_reply", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNornetixOrder.put("currency_symbol", Column("currency_symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNornetixOrder.put("platform", Column("platform", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNornetixOrder.put("order_id", Column("order_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNornetixOrder.put("reply_message", Column("reply_message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNornetixOrder.put("wecoin_count", Column("wecoin_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNornetixOrder.put("first_tag", Column("first_tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNornetixOrder.put("second_tag", Column("second_tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNornetixOrder = HashSet<Nothing>(0)
        val _indicesNornetixOrder = HashSet<Index>(0)
        val _infoNornetixOrder = TableInfo("nornetix_order", _columnsNornetixOrder, _foreignKeysNornetixOrder, _indicesNornetixOrder)
        val _existingNornetixOrder = TableInfo.read(db, "nornetix_order")
        if (_infoNornetixOrder != _existingNornetixOrder) {
            return ValidationResult(false, "nornetix_order(com.tencent.mp.feature.data.biz.account.entity.interaction.NornetixOrder).\n"
                    + " Expected:\n" + _infoNornetixOrder + "\n"
                    + " Found:\n" + _existingNornetixOrder)
        }
        // Ten columns, and no index is expected on video_id or danmu_id.
        val _columnsDanmu = HashMap<String, Column>(10)
        _columnsDanmu.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDanmu.put("video_id", Column("video_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDanmu.put("payer_open_id", Column("payer_open_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDanmu.put("danmu_id", Column("danmu_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDanmu.put("time_point", Column("time_point", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDanmu.put("content", Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDanmu.put("status", Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDanmu.put("create_time", Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDanmu.put("first_tag", Column("first_tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDanmu.put("second_tag", Column("second_tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDanmu = HashSet<Nothing>(0)
        val _indicesDanmu = HashSet<Index>(0)
        val _infoDanmu = TableInfo("danmu", _columnsDanmu, _foreignKeysDanmu, _indicesDanmu)
        val _existingDanmu = TableInfo.read(db, "danmu")
        if (_infoDanmu != _existingDanmu) {
            return ValidationResult(false, "danmu(com.tencent.mp.feature.data.biz.account.entity.interaction.Danmu).\n"
                    + " Expected:\n" + _infoDanmu + "\n"
                    + " Found:\n" + _existingDanmu)
        }
        // Eighty-nine put calls, from id through title_gen_type, equal to the capacity. The three
        // last entries carry defaults and all others pass null.
        val _columnsBackupArticle = HashMap<String, Column>(89)
        _columnsBackupArticle.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("msg_item_id", Column("msg_item_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("create_time", Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("update_time", Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("cover", Column("cover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("cover_local_url", Column("cover_local_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("title", Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("digest", Column("digest", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("content", Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("author", Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("authorOpenId", Column("authorOpenId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("copyright_type", Column("copyright_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("can_reward", Column("can_reward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("ad_mode", Column("ad_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("need_open_comment", Column("need_open_comment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("fans_can_comment", Column("fans_can_comment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("comment_elect_type", Column("comment_elect_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("c2c_comment_type", Column("c2c_comment_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("reply_elect_type", Column("reply_elect_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("multi_app_msg_item_id", Column("multi_app_msg_item_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("multi_app_msg_item_index", Column("multi_app_msg_item_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("confirm", Column("confirm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("open_topic", Column("open_topic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("topic_list", Column("topic_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("release_first", Column("release_first", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("platform", Column("platform", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("release_time", Column("release_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("reprint_permit_type", Column("reprint_permit_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("original_article_type", Column("original_article_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("reward_wording", Column("reward_wording", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("free_content", Column("free_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("pay_for_read_enable", Column("pay_for_read_enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("fee", Column("fee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("func_flag", Column("func_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("video_ids", Column("video_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("type", Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("auto_gen_digest", Column("auto_gen_digest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("item_show_type", Column("item_show_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("reprint_style", Column("reprint_style", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("seq", Column("seq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("category_ids", Column("category_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("is_cartoon_copyright", Column("is_cartoon_copyright", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("is_ban_edit", Column("is_ban_edit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("ban_edit_wording", Column("ban_edit_wording", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("local_update_time", Column("local_update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("extra_json_str", Column("extra_json_str", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("share_page_type", Column("share_page_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("is_share_copyright", Column("is_share_copyright", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("status", Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("open_fansmsg", Column("open_fansmsg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("is_specified_doc", Column("is_specified_doc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("err_msg", Column("err_msg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("err_code", Column("err_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("upload_images", Column("upload_images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("make_image_info", Column("make_image_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("cdn_url_back", Column("cdn_url_back", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("cdn_url_235_1", Column("cdn_url_235_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("cdn_url_1_1", Column("cdn_url_1_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("cdn_url_16_9", Column("cdn_url_16_9", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("coordinate_235_1", Column("coordinate_235_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("coordinate_1_1", Column("coordinate_1_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("coordinate_16_9", Column("coordinate_16_9", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("app_auto_cover", Column("app_auto_cover", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("nornetix_mode", Column("nornetix_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("nornetix_preface", Column("nornetix_preface", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("nornetix_amount", Column("nornetix_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("nornetix_collection_id", Column("nornetix_collection_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("nornetix_trial_read_percent", Column("nornetix_trial_read_percent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("nornetix_gift", Column("nornetix_gift", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("source_reprint_status", Column("source_reprint_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("reprint_allow_edit", Column("reprint_allow_edit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("reprint_type", Column("reprint_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("source_url", Column("source_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("cdn_url_3_4", Column("cdn_url_3_4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("coordinate_3_4", Column("coordinate_3_4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("file_id_16_9", Column("file_id_16_9", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("file_id_235_1", Column("file_id_235_1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("file_id_3_4", Column("file_id_3_4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("file_id_1_1", Column("file_id_1_1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("disable_recommend", Column("disable_recommend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("msg_index_id", Column("msg_index_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("is_user_title", Column("is_user_title", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("claim_source_type", Column("claim_source_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("open_underline", Column("open_underline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("not_pay_can_comment", Column("not_pay_can_comment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("multi_picture_cover", Column("multi_picture_cover", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // "''" matches DEFAULT '' in the file. Dropping the default from either place alone fails
        // the check for backup_article.
        _columnsBackupArticle.put("maas_draft_id", Column("maas_draft_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("cover_ai_pic_id", Column("cover_ai_pic_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupArticle.put("title_gen_type", Column("title_gen_type", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBackupArticle = HashSet<Nothing>(0)
        // A single expected index, on msg_item_id. It matches the one CREATE INDEX statement for
        // backup_article.
        val _indicesBackupArticle = HashSet<Index>(1)
        _indicesBackupArticle.add(Index("index_backup_article_msg_item_id", false, listOf("msg_item_id"), listOf("ASC")))
        val _infoBackupArticle = TableInfo("backup_article", _columnsBackupArticle, _foreignKeysBackupArticle, _indicesBackupArticle)
        val _existingBackupArticle = TableInfo.read(db, "backup_article")
        if (_infoBackupArticle != _existingBackupArticle) {
            return ValidationResult(false, "backup_article(com.tencent.mp.feature.data.biz.account.entity.article.ArticleStashSlot).\n"
                    + " Expected:\n" + _infoBackupArticle + "\n"
                    + " Found:\n" + _existingBackupArticle)
        }
        // Ten columns. question_id is the only BLOB.
        val _columnsAnswerInfo = HashMap<String, Column>(10)
        _columnsAnswerInfo.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswerInfo.put("question_id", Column("question_id", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswerInfo.put("total_answer_cnt", Column("total_answer_cnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswerInfo.put("elected_answer_cnt", Column("elected_answer_cnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswerInfo.put("top_answer_cnt", Column("top_answer_cnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswerInfo.put("shield_answer_cnt", Column("shield_answer_cnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswerInfo.put("last_read_time", Column("last_read_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswerInfo.put("left_answer_cnt", Column("left_answer_cnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswerInfo.put("max_elected_answer_cnt", Column("max_elected_answer_cnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswerInfo.put("max_top_answer_cnt", Column("max_top_answer_cnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAnswerInfo = HashSet<Nothing>(0)
        val _indicesAnswerInfo = HashSet<Index>(0)
        val _infoAnswerInfo = TableInfo("answer_info", _columnsAnswerInfo, _foreignKeysAnswerInfo, _indicesAnswerInfo)
        val _existingAnswerInfo = TableInfo.read(db, "answer_info")
        if (_infoAnswerInfo != _existingAnswerInfo) {
            return ValidationResult(false, "answer_info(com.tencent.mp.feature.data.biz.account.entity.interaction.AnswerInfo).\n"
                    + " Expected:\n" + _infoAnswerInfo + "\n"
                    + " Found:\n" + _existingAnswerInfo)
        }
        // Twelve columns, with question_id, answer_id and fake_id typed BLOB.
        val _columnsAnswer = HashMap<String, Column>(12)
        _columnsAnswer.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswer.put("question_id", Column("question_id", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswer.put("answer_id", Column("answer_id", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswer.put("nickname", Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswer.put("head_img", Column("head_img", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswer.put("content", Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswer.put("create_time", Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswer.put("answer_status", Column("answer_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswer.put("top", Column("top", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswer.put("like_num", Column("like_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswer.put("update_time", Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswer.put("fake_id", Column("fake_id", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAnswer = HashSet<Nothing>(0)
        val _indicesAnswer = HashSet<Index>(0)
        val _infoAnswer = TableInfo("answer", _columnsAnswer, _foreignKeysAnswer, _indicesAnswer)
        val _existingAnswer = TableInfo.read(db, "answer")
        if (_infoAnswer != _existingAnswer) {
            return ValidationResult(false, "answer(com.tencent.mp.feature.data.biz.account.entity.interaction.Answer).\n"
                    + " Expected:\n" + _infoAnswer + "\n"
                    + " Found:\n" + _existingAnswer)
        }
        // Twelve columns, with four BLOB ids including reply_id. my_reply is an integer flag.
        val _columnsAnswerReply = HashMap<String, Column>(12)
        _columnsAnswerReply.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswerReply.put("question_id", Column("question_id", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswerReply.put("answer_id", Column("answer_id", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswerReply.put("reply_id", Column("reply_id", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswerReply.put("nickname", Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswerReply.put("head_img", Column("head_img", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswerReply.put("content", Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswerReply.put("create_time", Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswerReply.put("my_reply", Column("my_reply", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswerReply.put("like_num", Column("like_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswerReply.put("reply_status", Column("reply_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswerReply.put("fake_id", Column("fake_id", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAnswerReply = HashSet<Nothing>(0)
        val _indicesAnswerReply = HashSet<Index>(0)
        val _infoAnswerReply = TableInfo("answer_reply", _columnsAnswerReply, _foreignKeysAnswerReply, _indicesAnswerReply)
        val _existingAnswerReply = TableInfo.read(db, "answer_reply")
        if (_infoAnswerReply != _existingAnswerReply) {
            return ValidationResult(false, "answer_reply(com.tencent.mp.feature.data.biz.account.entity.interaction.AnswerReply).\n"
                    + " Expected:\n" + _infoAnswerReply + "\n"
                    + " Found:\n" + _existingAnswerReply)
        }
        // Six columns. The pkgName key keeps its camelCase spelling exactly as in the CREATE
        // statement.
        val _columnsOfflinePackageInfo = HashMap<String, Column>(6)
        _columnsOfflinePackageInfo.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOfflinePackageInfo.put("pkgName", Column("pkgName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOfflinePackageInfo.put("version", Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOfflinePackageInfo.put("target", Column("target", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOfflinePackageInfo.put("local_package_uri", Column("local_package_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOfflinePackageInfo.put("local_visit_uri", Column("local_visit_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOfflinePackageInfo = HashSet<Nothing>(0)
        val _indicesOfflinePackageInfo = HashSet<Index>(0)
        val _infoOfflinePackageInfo = TableInfo("offline_package_info", _columnsOfflinePackageInfo, _foreignKeysOfflinePackageInfo, _indicesOfflinePackageInfo)
        val _existingOfflinePackageInfo = TableInfo.read(db, "offline_package_info")
        if (_infoOfflinePackageInfo != _existingOfflinePackageInfo) {
            return ValidationResult(false, "offline_package_info(com.tencent.mp.feature.data.biz.account.entity.OfflinePackageInfo).\n"
                    + " Expected:\n" + _infoOfflinePackageInfo + "\n"
                    + " Found:\n" + _existingOfflinePackageInfo)
        }
        // Nine columns, with mid_idx as text.
        val _columnsLookingLike = HashMap<String, Column>(9)
        _columnsLookingLike.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLookingLike.put("mid_idx", Column("mid_idx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLookingLike.put("open_id", Column("open_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLookingLike.put("type", Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLookingLike.put("create_time", Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLookingLike.put("thankful", Column("thankful", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLookingLike.put("thank_info", Column("thank_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLookingLike.put("first_tag", Column("first_tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLookingLike.put("second_tag", Column("second_tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLookingLike = HashSet<Nothing>(0)
        val _indicesLookingLike = HashSet<Index>(0)
        val _infoLookingLike = TableInfo("looking_like", _columnsLookingLike, _foreignKeysLookingLike, _indicesLookingLike)
        val _existingLookingLike = TableInfo.read(db, "looking_like")
        if (_infoLookingLike != _existingLookingLike) {
            return ValidationResult(false, "looking_like(com.tencent.mp.feature.data.biz.account.entity.interaction.LookingLike).\n"
                    + " Expected:\n" + _infoLookingLike + "\n"
                    + " Found:\n" + _existingLookingLike)
        }
        // Eleven columns. Every entry after id expects a default, either "0" or "''", because the
        // CREATE statement gives each column a DEFAULT.
        val _columnsUnderline = HashMap<String, Column>(11)
        _columnsUnderline.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // A default is given even for mid and idx, which are part of the index, so a row inserted
        // without them is stored under mid 0, idx 0.
        _columnsUnderline.put("mid", Column("mid", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsUnderline.put("idx", Column("idx", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsUnderline.put("text", Column("text", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsUnderline.put("comment_count", Column("comment_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsUnderline.put("line_count", Column("line_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsUnderline.put("share_count", Column("share_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsUnderline.put("collect_count", Column("collect_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsUnderline.put("begin", Column("begin", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsUnderline.put("end", Column("end", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsUnderline.put("ext_info", Column("ext_info", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUnderline = HashSet<Nothing>(0)
        val _indicesUnderline = HashSet<Index>(1)
        // A composite index in the order mid, idx, matching index_underline_mid_idx in
        // createAllTables.
        _indicesUnderline.add(Index("index_underline_mid_idx", false, listOf("mid", "idx"), listOf("ASC", "ASC")))
        val _infoUnderline = TableInfo("underline", _columnsUnderline, _foreignKeysUnderline, _indicesUnderline)
        val _existingUnderline = TableInfo.read(db, "underline")
        if (_infoUnderline != _existingUnderline) {
            return ValidationResult(false, "underline(com.tencent.mp.feature.data.biz.account.entity.interaction.Underline).\n"
                    + " Expected:\n" + _infoUnderline + "\n"
                    + " Found:\n" + _existingUnderline)
        }
        // Eleven columns, with price and last_update_time as integers and is_wx_shop as an integer
        // flag.
        val _columnsMessageCommodity = HashMap<String, Column>(11)
        _columnsMessageCommodity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageCommodity.put("message_id", Column("message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageCommodity.put("product_key", Column("product_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageCommodity.put("product_id", Column("product_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageCommodity.put("cover_url", Column("cover_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageCommodity.put("title", Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageCommodity.put("price", Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageCommodity.put("platform_head_img", Column("platform_head_img", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageCommodity.put("platform_name", Column("platform_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageCommodity.put("is_wx_shop", Column("is_wx_shop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageCommodity.put("last_update_time", Column("last_update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessageCommodity = HashSet<Nothing>(0)
        val _indicesMessageCommodity = HashSet<Index>(0)
        val _infoMessageCommodity = TableInfo("message_commodity", _columnsMessageCommodity, _foreignKeysMessageCommodity, _indicesMessageCommodity)
        val _existingMessageCommodity = TableInfo.read(db, "message_commodity")
        if (_infoMessageCommodity != _existingMessageCommodity) {
            return ValidationResult(false, "message_commodity(com.tencent.mp.feature.data.biz.account.entity.message.MessageCommodity).\n"
                    + " Expected:\n" + _infoMessageCommodity + "\n"
                    + " Found:\n" + _existingMessageCommodity)
        }
        // Ten columns. Apart from message_id and last_update_time, all are text.
        val _columnsMessageShop = HashMap<String, Column>(10)
        _columnsMessageShop.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageShop.put("message_id", Column("message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageShop.put("shop_app_id", Column("shop_app_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageShop.put("finder_user_name", Column("finder_user_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageShop.put("name", Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageShop.put("cover", Column("cover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageShop.put("sale_wording", Column("sale_wording", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageShop.put("product_img_urls", Column("product_img_urls", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageShop.put("profile_type_wording", Column("profile_type_wording", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageShop.put("last_update_time", Column("last_update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessageShop = HashSet<Nothing>(0)
        val _indicesMessageShop = HashSet<Index>(0)
        val _infoMessageShop = TableInfo("message_shop", _columnsMessageShop, _foreignKeysMessageShop, _indicesMessageShop)
        val _existingMessageShop = TableInfo.read(db, "message_shop")
        if (_infoMessageShop != _existingMessageShop) {
            return ValidationResult(false, "message_shop(com.tencent.mp.feature.data.biz.account.entity.message.MessageShop).\n"
                    + " Expected:\n" + _infoMessageShop + "\n"
                    + " Found:\n" + _existingMessageShop)
        }
        // Seven columns. Every one after id expects a default.
        val _columnsMaasImageRecord = HashMap<String, Column>(7)
        _columnsMaasImageRecord.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMaasImageRecord.put("mass_image_id", Column("mass_image_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsMaasImageRecord.put("file_id", Column("file_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsMaasImageRecord.put("msg_index_id", Column("msg_index_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsMaasImageRecord.put("modified_md5", Column("modified_md5", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        // REAL affinity and a "0.0" default are expected for latitude and longitude, matching
        // DEFAULT 0.0 in the CREATE statement.
        _columnsMaasImageRecord.put("latitude", Column("latitude", "REAL", true, 0, "0.0", TableInfo.CREATED_FROM_ENTITY))
        _columnsMaasImageRecord.put("longitude", Column("longitude", "REAL", true, 0, "0.0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMaasImageRecord = HashSet<Nothing>(0)
        val _indicesMaasImageRecord = HashSet<Index>(1)
        // One index, on mass_image_id, spelled as in the column name.
        _indicesMaasImageRecord.add(Index("index_maas_image_record_mass_image_id", false, listOf("mass_image_id"), listOf("ASC")))
        val _infoMaasImageRecord = TableInfo("maas_image_record", _columnsMaasImageRecord, _foreignKeysMaasImageRecord, _indicesMaasImageRecord)
        val _existingMaasImageRecord = TableInfo.read(db, "maas_image_record")
        if (_infoMaasImageRecord != _existingMaasImageRecord) {
            return ValidationResult(false, "maas_image_record(com.tencent.mp.feature.data.biz.account.entity.article.MaasImageRecord).\n"
                    + " Expected:\n" + _infoMaasImageRecord + "\n"
                    + " Found:\n" + _existingMaasImageRecord)
        }
        // Reached only after all 43 tables have matched. The null message means there is nothing
        // to report.
        return ValidationResult(true, null)
    }
}
