/*
 * Builds and fills the Room update statement that rewrites one existing backup_article row from an
 * ArticleStashSlot, matched by id. Room compiles the SQL from createQuery and, for each entity
 * passed to an update, calls bind, runs the statement and counts the rows changed. Placeholders 1
 * to 89 set the same columns, in the same order, that BackupArticleInsertAdapter writes, and
 * placeholder 90 is the WHERE key. An entity whose id matches no row changes nothing.
 */
package app.article2;

import app.article5.ArticleStashSlot;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Through its Room base class, handling an entity binds it, executes the update and returns how
 * many rows the statement changed.
 */
public class BackupArticleUpdateAdapter extends EntityDeletionOrUpdateAdapter<ArticleStashSlot> {
  /**
   * The database is given to the base class, which keeps the compiled statement for reuse.
   */
  public BackupArticleUpdateAdapter(final BackupArticleDao __backupArticleDao,
      final RoomDatabase __db) {
    super(__db);
  }

  /**
   * Every column is rewritten, not just the changed ones, so any field left at a default
   * overwrites the stored value. With UPDATE OR REPLACE, if the new values clash with another row
   * on a unique key, that other row is deleted so the update can go through. id is both set and
   * matched with the same value, so the row keeps its key.
   */
  @Override
  public String createQuery() {
    return "UPDATE OR REPLACE `backup_article` SET `id` = ?,`msg_item_id` = ?,`create_time` = ?,`update_time` = ?,`cover` = ?,`cover_local_url` = ?,`title` = ?,`digest` = ?,`content` = ?,`author` = ?,`authorOpenId` = ?,`copyright_type` = ?,`can_reward` = ?,`ad_mode` = ?,`need_open_comment` = ?,`fans_can_comment` = ?,`comment_elect_type` = ?,`c2c_comment_type` = ?,`reply_elect_type` = ?,`multi_app_msg_item_id` = ?,`multi_app_msg_item_index` = ?,`confirm` = ?,`open_topic` = ?,`topic_list` = ?,`release_first` = ?,`platform` = ?,`release_time` = ?,`reprint_permit_type` = ?,`original_article_type` = ?,`reward_wording` = ?,`free_content` = ?,`pay_for_read_enable` = ?,`fee` = ?,`func_flag` = ?,`video_ids` = ?,`type` = ?,`auto_gen_digest` = ?,`item_show_type` = ?,`reprint_style` = ?,`seq` = ?,`category_ids` = ?,`is_cartoon_copyright` = ?,`is_ban_edit` = ?,`ban_edit_wording` = ?,`local_update_time` = ?,`extra_json_str` = ?,`share_page_type` = ?,`is_share_copyright` = ?,`status` = ?,`open_fansmsg` = ?,`is_specified_doc` = ?,`err_msg` = ?,`err_code` = ?,`upload_images` = ?,`make_image_info` = ?,`cdn_url_back` = ?,`cdn_url_235_1` = ?,`cdn_url_1_1` = ?,`cdn_url_16_9` = ?,`coordinate_235_1` = ?,`coordinate_1_1` = ?,`coordinate_16_9` = ?,`app_auto_cover` = ?,`nornetix_mode` = ?,`nornetix_preface` = ?,`nornetix_amount` = ?,`nornetix_collection_id` = ?,`nornetix_trial_read_percent` = ?,`nornetix_gift` = ?,`source_reprint_status` = ?,`reprint_allow_edit` = ?,`reprint_type` = ?,`source_url` = ?,`cdn_url_3_4` = ?,`coordinate_3_4` = ?,`file_id_16_9` = ?,`file_id_235_1` = ?,`file_id_3_4` = ?,`file_id_1_1` = ?,`disable_recommend` = ?,`msg_index_id` = ?,`is_user_title` = ?,`claim_source_type` = ?,`open_underline` = ?,`not_pay_can_comment` = ?,`multi_picture_cover` = ?,`maas_draft_id` = ?,`cover_ai_pic_id` = ?,`title_gen_type` = ? WHERE `id` = ?";
  }

  /**
   * Binds the 89 SET values in column order, then binds the id a second time for the WHERE clause.
   * The numbering must stay aligned with the SQL text, or values land in the wrong columns.
   */
  @Override
  public void bind(final SupportSQLiteStatement statement, final ArticleStashSlot entity) {
    // The id at index 1 is written back unchanged, and unlike the insert there is no nullif, so an
    // id of 0 matches only a row whose stored id is 0.
    statement.bindLong(1, entity.id);
    statement.bindLong(2, entity.msgItemId);
    statement.bindLong(3, entity.createTime);
    statement.bindLong(4, entity.updateTime);
    statement.bindString(5, entity.cover);
    statement.bindString(6, entity.coverLocalUrl);
    statement.bindString(7, entity.title);
    statement.bindString(8, entity.digest);
    statement.bindString(9, entity.content);
    statement.bindString(10, entity.author);
    statement.bindString(11, entity.authorOpenId);
    statement.bindLong(12, entity.copyrightType);
    statement.bindLong(13, entity.canReward);
    statement.bindLong(14, entity.adMode);
    statement.bindLong(15, entity.needOpenComment);
    statement.bindLong(16, entity.fansCanComment);
    statement.bindLong(17, entity.commentElectType);
    statement.bindLong(18, entity.c2cCommentType);
    statement.bindLong(19, entity.replyElectType);
    statement.bindLong(20, entity.multiAppMsgItemId);
    statement.bindLong(21, entity.multiAppMsgItemIndex);
    statement.bindLong(22, entity.confirm);
    statement.bindLong(23, entity.openTopic);
    statement.bindString(24, entity.topicList);
    statement.bindLong(25, entity.releaseFirst);
    statement.bindString(26, entity.platform);
    statement.bindLong(27, entity.releaseTime);
    statement.bindLong(28, entity.reprintPermitType);
    statement.bindString(29, entity.originalArticleType);
    statement.bindString(30, entity.rewardWording);
    statement.bindString(31, entity.freeContent);
    statement.bindLong(32, entity.payForReadEnable);
    statement.bindLong(33, entity.fee);
    statement.bindLong(34, entity.funcFlag);
    statement.bindString(35, entity.videoIds);
    statement.bindLong(36, entity.type);
    statement.bindLong(37, entity.autoGenDigest);
    statement.bindLong(38, entity.itemShowType);
    statement.bindLong(39, entity.reprintStyle);
    statement.bindLong(40, entity.seq);
    statement.bindString(41, entity.categoryIds);
    statement.bindLong(42, entity.isCartoonCopyright);
    statement.bindLong(43, entity.isBanEdit);
    statement.bindString(44, entity.banEditWording);
    // localUpdateTime is taken from the entity, so a full update also overwrites local_update_time
    // with whatever the caller set.
    statement.bindLong(45, entity.localUpdateTime);
    statement.bindString(46, entity.extraJsonStr);
    statement.bindLong(47, entity.sharePageType);
    statement.bindLong(48, entity.isShareCopyright);
    statement.bindLong(49, entity.status);
    statement.bindLong(50, entity.openFansmsg);
    statement.bindLong(51, entity.isSpecifiedDoc);
    statement.bindString(52, entity.errMsg);
    statement.bindLong(53, entity.errCode);
    statement.bindString(54, entity.uploadImages);
    statement.bindString(55, entity.makeImageInfo);
    statement.bindString(56, entity.cdnUrlBack);
    statement.bindString(57, entity.cdnUrl235_1);
    statement.bindString(58, entity.cdnUrl1_1);
    statement.bindString(59, entity.cdnUrl16_9);
    statement.bindString(60, entity.coordinate235_1);
    statement.bindString(61, entity.coordinate1_1);
    statement.bindString(62, entity.coordinate16_9);
    statement.bindLong(63, entity.appAutoCover);
    statement.bindLong(64, entity.nornetixMode);
    statement.bindString(65, entity.nornetixPreface);
    statement.bindLong(66, entity.nornetixAmount);
    statement.bindLong(67, entity.nornetixCollectionId);
    statement.bindLong(68, entity.nornetixTrialReadPercent);
    // nornetixGift is stored as 1 or 0, because SQLite has no boolean type.
    final long _tmp = entity.nornetixGift ? 1 : 0;
    // Index 69 is nornetix_gift: true writes 1 and false writes 0.
    statement.bindLong(69, _tmp);
    statement.bindLong(70, entity.sourceReprintStatus);
    statement.bindLong(71, entity.reprintAllowEdit);
    statement.bindLong(72, entity.reprintType);
    // source_url is index 73 in this table, while the single_app_msg_item update binds its
    // sourceUrl at 8, so the two adapters' indexes differ.
    statement.bindString(73, entity.sourceUrl);
    statement.bindString(74, entity.cdnUrl3_4);
    statement.bindString(75, entity.coordinate3_4);
    statement.bindLong(76, entity.fileId16_9);
    statement.bindLong(77, entity.fileId235_1);
    statement.bindLong(78, entity.fileId3_4);
    statement.bindLong(79, entity.fileId1_1);
    statement.bindLong(80, entity.disableRecommend);
    statement.bindString(81, entity.msgIndexId);
    statement.bindLong(82, entity.isUserTitle);
    statement.bindLong(83, entity.claimSourceType);
    statement.bindLong(84, entity.openUnderline);
    statement.bindLong(85, entity.notPayCanComment);
    statement.bindLong(86, entity.multiPictureCover);
    statement.bindString(87, entity.maasDraftId);
    statement.bindString(88, entity.coverAiPicId);
    statement.bindLong(89, entity.titleGenType);
    // Index 90 is the WHERE placeholder, and entity.id is read again here. Example: an entity with
    // id 7 sets id = 7 and changes only the row where id = 7.
    statement.bindLong(90, entity.id);
  }
}
