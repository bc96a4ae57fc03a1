/*
 * Builds and fills the Room update statement that rewrites a whole single_app_msg_item row from a
 * SingleAppMsgItem, matched by id. Room compiles the SQL from createQuery and, for each entity
 * given to an update, calls bind and runs the statement. Placeholders 1 to 106 set every column in
 * the order listed in the SQL, and placeholder 107 binds the id again for the WHERE clause. Two
 * boolean fields are turned into 1 or 0, and content is read through getContent rather than from a
 * field.
 */
package app.article2;

import app.article5.SingleAppMsgItem;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Through its Room base class, each update binds one entity, executes the statement and reports
 * how many rows changed, so an id that matches no row yields 0.
 */
public class SingleAppMsgItemUpdateAdapter extends EntityDeletionOrUpdateAdapter<SingleAppMsgItem> {
  /**
   * The database goes to the base class, which compiles the statement and reuses it across calls.
   */
  public SingleAppMsgItemUpdateAdapter(final SingleAppMsgItemDao __singleAppMsgItemDao,
      final RoomDatabase __db) {
    super(__db);
  }

  /**
   * All 106 columns are overwritten, so any field holding a default replaces the stored value,
   * including stash_id or save_type. With UPDATE OR REPLACE, any other row that the new values
   * would clash with on a unique key is deleted instead of the update failing. The single-column
   * statements in this package, such as UpdateStashIdStatement, touch only their own columns.
   */
  @Override
  public String createQuery() {
    return "UPDATE OR REPLACE `single_app_msg_item` SET `id` = ?,`cover` = ?,`cover_local_url` = ?,`title` = ?,`digest` = ?,`content_url` = ?,`content` = ?,`source_url` = ?,`author` = ?,`authorOpenId` = ?,`show_cover_pic` = ?,`copyright_type` = ?,`release_first` = ?,`platform` = ?,`release_time` = ?,`reprint_permit_type` = ?,`original_article_type` = ?,`can_reward` = ?,`ad_mode` = ?,`reward_wording` = ?,`need_open_comment` = ?,`fans_can_comment` = ?,`comment_elect_type` = ?,`c2c_comment_type` = ?,`reply_elect_type` = ?,`free_content` = ?,`pay_for_read_enable` = ?,`fee` = ?,`func_flag` = ?,`video_ids` = ?,`save_type` = ?,`multi_app_msg_item_id` = ?,`multi_app_msg_item_index` = ?,`create_time` = ?,`update_time` = ?,`type` = ?,`confirm` = ?,`auto_gen_digest` = ?,`item_show_type` = ?,`reprint_style` = ?,`seq` = ?,`category_ids` = ?,`save_error_msg` = ?,`is_cartoon_copyright` = ?,`is_ban_edit` = ?,`ban_edit_wording` = ?,`local_update_time` = ?,`open_topic` = ?,`topic_list` = ?,`extra_json_str` = ?,`share_page_type` = ?,`is_share_copyright` = ?,`audio_len` = ?,`stash_id` = ?,`copy_time` = ?,`is_copy_to_draft` = ?,`share_image_info` = ?,`operator_name` = ?,`operate_from` = ?,`content_version` = ?,`open_fansmsg` = ?,`is_specified_doc` = ?,`agreement_aid` = ?,`cdn_url_back` = ?,`cdn_url_235_1` = ?,`cdn_url_1_1` = ?,`cdn_url_16_9` = ?,`coordinate_235_1` = ?,`coordinate_1_1` = ?,`coordinate_16_9` = ?,`app_auto_cover` = ?,`can_import_to_finder` = ?,`import_from_finder_export_id` = ?,`nornetix_mode` = ?,`nornetix_preface` = ?,`nornetix_amount` = ?,`nornetix_collection_id` = ?,`nornetix_trial_read_percent` = ?,`nornetix_gift` = ?,`source_reprint_status` = ?,`reprint_allow_edit` = ?,`reprint_type` = ?,`cdn_url_3_4` = ?,`coordinate_3_4` = ?,`file_id_16_9` = ?,`file_id_235_1` = ?,`file_id_3_4` = ?,`file_id_1_1` = ?,`app_client_version` = ?,`disable_recommend` = ?,`msg_index_id` = ?,`is_user_title` = ?,`claim_source_type` = ?,`can_open_underline` = ?,`open_underline` = ?,`not_pay_can_comment` = ?,`is_product_activity` = ?,`multi_picture_cover` = ?,`free_publish_status` = ?,`publish_type` = ?,`publish_status` = ?,`publish_update_time` = ?,`publish_msgid` = ?,`need_show_audit_reject_detail` = ?,`cover_ai_pic_id` = ?,`title_gen_type` = ? WHERE `id` = ?";
  }

  /**
   * Fills placeholders 1 to 107: indexes 1 to 106 follow the column list exactly, and 107 repeats
   * the id. Integer fields use bindLong and string fields use bindString, with no null checks.
   */
  @Override
  public void bind(final SupportSQLiteStatement statement, final SingleAppMsgItem entity) {
    statement.bindLong(1, entity.id);
    statement.bindString(2, entity.cover);
    statement.bindString(3, entity.coverLocalUrl);
    statement.bindString(4, entity.title);
    statement.bindString(5, entity.digest);
    statement.bindString(6, entity.contentUrl);
    // content is the only value read through a getter instead of a field, so whatever getContent()
    // returns is what gets stored.
    statement.bindString(7, entity.getContent());
    // sourceUrl sits at 8 here, right after content, whereas the backup table puts source_url at
    // 73.
    statement.bindString(8, entity.sourceUrl);
    statement.bindString(9, entity.author);
    statement.bindString(10, entity.authorOpenId);
    statement.bindLong(11, entity.showCoverPic);
    statement.bindLong(12, entity.copyrightType);
    statement.bindLong(13, entity.releaseFirst);
    statement.bindString(14, entity.platform);
    statement.bindLong(15, entity.releaseTime);
    statement.bindLong(16, entity.reprintPermitType);
    statement.bindString(17, entity.originalArticleType);
    statement.bindLong(18, entity.canReward);
    statement.bindLong(19, entity.adMode);
    statement.bindString(20, entity.rewardWording);
    statement.bindLong(21, entity.needOpenComment);
    statement.bindLong(22, entity.fansCanComment);
    statement.bindLong(23, entity.commentElectType);
    statement.bindLong(24, entity.c2cCommentType);
    statement.bindLong(25, entity.replyElectType);
    statement.bindString(26, entity.freeContent);
    statement.bindLong(27, entity.payForReadEnable);
    statement.bindLong(28, entity.fee);
    statement.bindLong(29, entity.funcFlag);
    statement.bindString(30, entity.videoIds);
    // saveType at 31 fills the same save_type column that UpdateSaveTypeStatement changes on its
    // own.
    statement.bindLong(31, entity.saveType);
    statement.bindLong(32, entity.multiAppMsgItemId);
    statement.bindLong(33, entity.multiAppMsgItemIndex);
    statement.bindLong(34, entity.createTime);
    statement.bindLong(35, entity.updateTime);
    statement.bindLong(36, entity.type);
    statement.bindLong(37, entity.confirm);
    statement.bindLong(38, entity.autoGenDigest);
    statement.bindLong(39, entity.itemShowType);
    statement.bindLong(40, entity.reprintStyle);
    statement.bindLong(41, entity.seq);
    statement.bindString(42, entity.categoryIds);
    statement.bindString(43, entity.saveErrorMsg);
    statement.bindLong(44, entity.isCartoonCopyright);
    statement.bindLong(45, entity.isBanEdit);
    statement.bindString(46, entity.banEditWording);
    statement.bindLong(47, entity.localUpdateTime);
    statement.bindLong(48, entity.openTopic);
    statement.bindString(49, entity.topicList);
    statement.bindString(50, entity.extraJsonStr);
    statement.bindLong(51, entity.sharePageType);
    statement.bindLong(52, entity.isShareCopyright);
    statement.bindLong(53, entity.audioLen);
    // stashId at 54, together with localUpdateTime at 47, are the columns
    // UpdateStashIdAndLocalUpdateTimeStatement sets by themselves; here both are overwritten from
    // the entity.
    statement.bindLong(54, entity.stashId);
    statement.bindLong(55, entity.copyTime);
    // SQLite has no boolean type, so isCopyToDraft is stored as 1 or 0. The same conversion is
    // applied to nornetixGift at 79.
    final long _tmp = entity.isCopyToDraft ? 1 : 0;
    // Example: isCopyToDraft true writes 1 into is_copy_to_draft at 56, and false writes 0.
    statement.bindLong(56, _tmp);
    statement.bindString(57, entity.shareImageInfo);
    statement.bindString(58, entity.operatorName);
    statement.bindString(59, entity.operateFrom);
    statement.bindLong(60, entity.contentVersion);
    statement.bindLong(61, entity.openFansmsg);
    statement.bindLong(62, entity.isSpecifiedDoc);
    statement.bindString(63, entity.agreementAid);
    statement.bindString(64, entity.cdnUrlBack);
    statement.bindString(65, entity.cdnUrl235_1);
    statement.bindString(66, entity.cdnUrl1_1);
    statement.bindString(67, entity.cdnUrl16_9);
    statement.bindString(68, entity.coordinate235_1);
    statement.bindString(69, entity.coordinate1_1);
    statement.bindString(70, entity.coordinate16_9);
    statement.bindLong(71, entity.appAutoCover);
    statement.bindLong(72, entity.canImportToFinder);
    statement.bindString(73, entity.importFromFinderExportId);
    statement.bindLong(74, entity.nornetixMode);
    statement.bindString(75, entity.nornetixPreface);
    statement.bindLong(76, entity.nornetixAmount);
    statement.bindLong(77, entity.nornetixCollectionId);
    statement.bindLong(78, entity.nornetixTrialReadPercent);
    final long _tmp_1 = entity.nornetixGift ? 1 : 0;
    // nornetix_gift at 79 gets 1 or 0 from the same conversion used for index 56.
    statement.bindLong(79, _tmp_1);
    statement.bindLong(80, entity.sourceReprintStatus);
    statement.bindLong(81, entity.reprintAllowEdit);
    statement.bindLong(82, entity.reprintType);
    statement.bindString(83, entity.cdnUrl3_4);
    statement.bindString(84, entity.coordinate3_4);
    statement.bindLong(85, entity.fileId16_9);
    statement.bindLong(86, entity.fileId235_1);
    statement.bindLong(87, entity.fileId3_4);
    statement.bindLong(88, entity.fileId1_1);
    // appClientVersion at 89 fills app_client_version, a column that the backup_article statements
    // here do not have.
    statement.bindLong(89, entity.appClientVersion);
    statement.bindLong(90, entity.disableRecommend);
    statement.bindString(91, entity.msgIndexId);
    statement.bindLong(92, entity.isUserTitle);
    statement.bindLong(93, entity.claimSourceType);
    statement.bindLong(94, entity.canOpenUnderline);
    statement.bindLong(95, entity.openUnderline);
    statement.bindLong(96, entity.notPayCanComment);
    statement.bindLong(97, entity.isProductActivity);
    statement.bindLong(98, entity.multiPictureCover);
    // freePublishStatus is bound as a string, even though it sits just before the integer publish
    // columns at 100 to 103.
    statement.bindString(99, entity.freePublishStatus);
    statement.bindLong(100, entity.publishType);
    statement.bindLong(101, entity.publishStatus);
    statement.bindLong(102, entity.publishUpdateTime);
    statement.bindLong(103, entity.publishMsgid);
    statement.bindLong(104, entity.needShowAuditRejectDetail);
    statement.bindString(105, entity.coverAiPicId);
    // titleGenType fills the 106th and last SET column.
    statement.bindLong(106, entity.titleGenType);
    // Index 107 is the WHERE placeholder and reads entity.id again. Example: with id 12, the row
    // with id 12 is rewritten and its id stays 12.
    statement.bindLong(107, entity.id);
  }
}
