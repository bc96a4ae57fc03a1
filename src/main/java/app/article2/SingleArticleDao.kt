/*
 * Reads articles from a Room database as SingleAppMsgItemAndStash pairs, each pairing a
 * single_app_msg_item row with the backup_article row whose id equals that row's stash_id. Every
 * lookup other than queryItemById first selects only ids. It then hands each id to findPage, which
 * wraps queryItemById in a transaction. listPages wraps the whole id query and every per-id
 * findPage for one multi id in a single outer transaction, so the per-page transactions nest
 * inside it. queryItemById gathers stash ids from its cursor, lets loadBackupArticles fill a
 * LongSparseArray keyed by them, and then builds the result from the first row.
 */
package app.article2

import android.database.Cursor
import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import app.data3.readDatabaseFile
import app.article5.ArticleStashSlot
import app.article5.SingleAppMsgItem
import app.article5.SingleAppMsgItemAndStash

/**
 * Holds the RoomDatabase that every query runs against. The two overrides only add a transaction
 * around the companion helpers. Those helpers take the dao explicitly so they can reach database,
 * findPage, listPages and loadBackupArticles.
 */
class SingleArticleDao(@JvmField val database: RoomDatabase) : PageQueryDao() {

    /**
     * Returns the article with this id plus its stash slot, or null when no single_app_msg_item
     * row has that id. The transaction opened here encloses the one queryItemById opens itself, so
     * the item read and the backup_article read share it.
     */
    override fun findPage(pageId: Long, readFiles: Boolean): SingleAppMsgItemAndStash? {
        val _db: RoomDatabase = database
        _db.beginTransaction()
        try {
            val _result: SingleAppMsgItemAndStash? = queryItemById(this, pageId, readFiles)
            // Marked successful only after the helper has returned. If the helper throws,
            // endTransaction runs without this mark and the transaction is rolled back.
            _db.setTransactionSuccessful()
            return _result
        } finally {
            // Runs on both the normal and the exceptional path, so every beginTransaction above is
            // matched even when queryItemById throws.
            _db.endTransaction()
        }
    }

    /**
     * Returns all articles of one multi id in ascending multi_app_msg_item_index order, as
     * queryItemsByMultiId sorts them. The id query and every per-id load run inside this one outer
     * transaction. The result is an empty list when no row matches.
     */
    override fun listPages(multiId: Int, readFiles: Boolean): List<SingleAppMsgItemAndStash> {
        val _db: RoomDatabase = database
        _db.beginTransaction()
        try {
            // queryItemsByMultiId calls back into findPage for each id, so each of those
            // transactions nests inside the one begun here.
            val _result: List<SingleAppMsgItemAndStash> = queryItemsByMultiId(this, multiId, readFiles)
            _db.setTransactionSuccessful()
            return _result
        } finally {
            _db.endTransaction()
        }
    }

    /**
     * Fills _map in place, where each key is a backup_article id. On return, a key whose id
     * matched a row maps to a newly built ArticleStashSlot. A key that went in with a null value
     * and matched no row stays null. queryItemById passes keys with null placeholders in exactly
     * this way.
     */
    fun loadBackupArticles(_map: LongSparseArray<ArticleStashSlot?>) {
        // An empty map has nothing to look up, and returning here avoids building an IN list with
        // no placeholders.
        if (_map.isEmpty()) {
            return
        }
        // Large key sets are loaded in batches of 999.
        if (_map.size() > 999) {
            // Scratch map reused for every batch. Keys are copied from _map with null values, so
            // each recursive call sees at most 999 keys and takes the single-query path below.
            // Example: 2500 keys lead to calls with 999, 999 and 502 keys.
            val _tmpInnerMap: LongSparseArray<ArticleStashSlot?> = LongSparseArray(999)
            val _mapSize: Int = _map.size()
            var _index = 0
            var _tmpIndex = 0
            // Walks _map by position. _index runs over the whole map, while _tmpIndex counts keys
            // in the current batch and drops back to 0 after each flush.
            while (_index < _mapSize) {
                _tmpInnerMap.put(_map.keyAt(_index), null)
                _index++
                _tmpIndex++
                if (_tmpIndex == 999) {
                    // This recursive call always receives exactly 999 keys, runs the single IN
                    // query and fills _tmpInnerMap's values.
                    loadBackupArticles(_tmpInnerMap)
                    val _innerSize: Int = _tmpInnerMap.size()
                    for (i in 0 until _innerSize) {
                        // Copies each batch result back under the same key. The null placeholder
                        // is replaced by the loaded slot, or by null when no row matched.
                        _map.put(_tmpInnerMap.keyAt(i), _tmpInnerMap.valueAt(i))
                    }
                    // Cleared before the next batch, so keys from an earlier batch are not queried
                    // again.
                    _tmpInnerMap.clear()
                    _tmpIndex = 0
                }
            }
            // Flushes the leftover partial batch. When the size is an exact multiple of 999, such
            // as 1998, _tmpIndex is 0 here and no empty call is made.
            if (_tmpIndex > 0) {
                loadBackupArticles(_tmpInnerMap)
                val _innerSize: Int = _tmpInnerMap.size()
                for (i in 0 until _innerSize) {
                    _map.put(_tmpInnerMap.keyAt(i), _tmpInnerMap.valueAt(i))
                }
            }
            // The batched path is complete; falling through would run one query with every key at
            // once.
            return
        }
        val _stringBuilder = StringBuilder()
        // The order of this SELECT list is the contract for the positional reads below. Column 0
        // is id and column 88 is title_gen_type, so inserting or reordering a name here shifts
        // every getter index after it.
        _stringBuilder.append("SELECT `id`,`msg_item_id`,`create_time`,`update_time`,`cover`,`cover_local_url`,`title`,`digest`,`content`,`author`,`authorOpenId`,`copyright_type`,`can_reward`,`ad_mode`,`need_open_comment`,`fans_can_comment`,`comment_elect_type`,`c2c_comment_type`,`reply_elect_type`,`multi_app_msg_item_id`,`multi_app_msg_item_index`,`confirm`,`open_topic`,`topic_list`,`release_first`,`platform`,`release_time`,`reprint_permit_type`,`original_article_type`,`reward_wording`,`free_content`,`pay_for_read_enable`,`fee`,`func_flag`,`video_ids`,`type`,`auto_gen_digest`,`item_show_type`,`reprint_style`,`seq`,`category_ids`,`is_cartoon_copyright`,`is_ban_edit`,`ban_edit_wording`,`local_update_time`,`extra_json_str`,`share_page_type`,`is_share_copyright`,`status`,`open_fansmsg`,`is_specified_doc`,`err_msg`,`err_code`,`upload_images`,`make_image_info`,`cdn_url_back`,`cdn_url_235_1`,`cdn_url_1_1`,`cdn_url_16_9`,`coordinate_235_1`,`coordinate_1_1`,`coordinate_16_9`,`app_auto_cover`,`nornetix_mode`,`nornetix_preface`,`nornetix_amount`,`nornetix_collection_id`,`nornetix_trial_read_percent`,`nornetix_gift`,`source_reprint_status`,`reprint_allow_edit`,`reprint_type`,`source_url`,`cdn_url_3_4`,`coordinate_3_4`,`file_id_16_9`,`file_id_235_1`,`file_id_3_4`,`file_id_1_1`,`disable_recommend`,`msg_index_id`,`is_user_title`,`claim_source_type`,`open_underline`,`not_pay_can_comment`,`multi_picture_cover`,`maas_draft_id`,`cover_ai_pic_id`,`title_gen_type` FROM `backup_article` WHERE `id` IN (")
        val _inputSize: Int = _map.size()
        // Appends one placeholder per key with commas only between them, so three keys give IN
        // (?,?,?).
        for (i in 0 until _inputSize) {
            _stringBuilder.append("?")
            if (i < _inputSize - 1) {
                _stringBuilder.append(",")
            }
        }
        // The argument count equals the number of placeholders just written, and the appended
        // parenthesis closes the IN list.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_stringBuilder.append(")").toString(), _inputSize + 0)
        // SQLite bind indices start at 1, so the key at position i goes to argument i + 1, in the
        // same order as the placeholders.
        var _argIndex = 1
        for (i in 0 until _map.size()) {
            _statement.bindLong(_argIndex, _map.keyAt(i))
            _argIndex++
        }
        // Runs the query with the copy flag false and no cancellation signal. The finally block
        // below closes the cursor.
        val _cursor: Cursor = androidx.room.util.query(database, _statement, false, null)
        try {
            // The key column is looked up by name even though it is also read at position 0. If
            // the result has no id column, every value in _map is left unchanged.
            val _itemKeyIndex: Int = getColumnIndex(_cursor, "id")
            if (_itemKeyIndex == -1) {
                // This early return still passes through the finally block, so the cursor is
                // closed.
                return
            }
            while (_cursor.moveToNext()) {
                val _tmpKey: Long = _cursor.getLong(_itemKeyIndex)
                // Only ids that are keys of _map get a slot. The IN filter already limits rows to
                // those ids, so this check is a guard.
                if (_map.containsKey(_tmpKey)) {
                    // A fresh slot is built for each matching row and stored only after all 89
                    // selected columns have been copied into it.
                    val _item = ArticleStashSlot()
                    // From here on, each getter index follows the SELECT list above, not the
                    // table's own column order.
                    _item.id = _cursor.getLong(0)
                    _item.msgItemId = _cursor.getLong(1)
                    _item.createTime = _cursor.getLong(2)
                    _item.updateTime = _cursor.getInt(3)
                    _item.cover = _cursor.getString(4)
                    _item.coverLocalUrl = _cursor.getString(5)
                    _item.title = _cursor.getString(6)
                    _item.digest = _cursor.getString(7)
                    _item.content = _cursor.getString(8)
                    _item.author = _cursor.getString(9)
                    _item.authorOpenId = _cursor.getString(10)
                    _item.copyrightType = _cursor.getInt(11)
                    _item.canReward = _cursor.getInt(12)
                    _item.adMode = _cursor.getInt(13)
                    _item.needOpenComment = _cursor.getInt(14)
                    _item.fansCanComment = _cursor.getInt(15)
                    _item.commentElectType = _cursor.getInt(16)
                    _item.c2cCommentType = _cursor.getInt(17)
                    _item.replyElectType = _cursor.getInt(18)
                    _item.multiAppMsgItemId = _cursor.getInt(19)
                    _item.multiAppMsgItemIndex = _cursor.getInt(20)
                    _item.confirm = _cursor.getInt(21)
                    _item.openTopic = _cursor.getInt(22)
                    _item.topicList = _cursor.getString(23)
                    _item.releaseFirst = _cursor.getInt(24)
                    _item.platform = _cursor.getString(25)
                    _item.releaseTime = _cursor.getInt(26)
                    _item.reprintPermitType = _cursor.getInt(27)
                    _item.originalArticleType = _cursor.getString(28)
                    _item.rewardWording = _cursor.getString(29)
                    _item.freeContent = _cursor.getString(30)
                    _item.payForReadEnable = _cursor.getInt(31)
                    _item.fee = _cursor.getInt(32)
                    _item.funcFlag = _cursor.getInt(33)
                    _item.videoIds = _cursor.getString(34)
                    _item.type = _cursor.getInt(35)
                    _item.autoGenDigest = _cursor.getInt(36)
                    _item.itemShowType = _cursor.getInt(37)
                    _item.reprintStyle = _cursor.getInt(38)
                    _item.seq = _cursor.getLong(39)
                    _item.categoryIds = _cursor.getString(40)
                    _item.isCartoonCopyright = _cursor.getInt(41)
                    _item.isBanEdit = _cursor.getInt(42)
                    _item.banEditWording = _cursor.getString(43)
                    _item.localUpdateTime = _cursor.getInt(44)
                    _item.extraJsonStr = _cursor.getString(45)
                    _item.sharePageType = _cursor.getInt(46)
                    _item.isShareCopyright = _cursor.getInt(47)
                    _item.status = _cursor.getInt(48)
                    _item.openFansmsg = _cursor.getInt(49)
                    _item.isSpecifiedDoc = _cursor.getInt(50)
                    _item.errMsg = _cursor.getString(51)
                    _item.errCode = _cursor.getInt(52)
                    _item.uploadImages = _cursor.getString(53)
                    _item.makeImageInfo = _cursor.getString(54)
                    _item.cdnUrlBack = _cursor.getString(55)
                    _item.cdnUrl235_1 = _cursor.getString(56)
                    _item.cdnUrl1_1 = _cursor.getString(57)
                    _item.cdnUrl16_9 = _cursor.getString(58)
                    _item.coordinate235_1 = _cursor.getString(59)
                    _item.coordinate1_1 = _cursor.getString(60)
                    _item.coordinate16_9 = _cursor.getString(61)
                    _item.appAutoCover = _cursor.getInt(62)
                    _item.nornetixMode = _cursor.getInt(63)
                    _item.nornetixPreface = _cursor.getString(64)
                    _item.nornetixAmount = _cursor.getInt(65)
                    _item.nornetixCollectionId = _cursor.getLong(66)
                    _item.nornetixTrialReadPercent = _cursor.getInt(67)
                    // nornetix_gift is stored as an integer, and any non-zero value reads as true.
                    _item.nornetixGift = _cursor.getInt(68) != 0
                    _item.sourceReprintStatus = _cursor.getInt(69)
                    _item.reprintAllowEdit = _cursor.getInt(70)
                    _item.reprintType = _cursor.getInt(71)
                    _item.sourceUrl = _cursor.getString(72)
                    _item.cdnUrl3_4 = _cursor.getString(73)
                    _item.coordinate3_4 = _cursor.getString(74)
                    _item.fileId16_9 = _cursor.getInt(75)
                    _item.fileId235_1 = _cursor.getInt(76)
                    _item.fileId3_4 = _cursor.getInt(77)
                    _item.fileId1_1 = _cursor.getInt(78)
                    _item.disableRecommend = _cursor.getInt(79)
                    _item.msgIndexId = _cursor.getString(80)
                    _item.isUserTitle = _cursor.getInt(81)
                    _item.claimSourceType = _cursor.getInt(82)
                    _item.openUnderline = _cursor.getInt(83)
                    _item.notPayCanComment = _cursor.getInt(84)
                    _item.multiPictureCover = _cursor.getInt(85)
                    _item.maasDraftId = _cursor.getString(86)
                    _item.coverAiPicId = _cursor.getString(87)
                    _item.titleGenType = _cursor.getInt(88)
                    // Replaces the null placeholder for this key. A second row with the same id
                    // would replace the earlier slot.
                    _map.put(_tmpKey, _item)
                }
            }
        } finally {
            // Runs on every exit, including the early return when the id column is missing.
            _cursor.close()
        }
    }

    companion object {

        /**
         * Compared with each group's multi id in queryGroupedItems. A multi id equal to this value
         * sends the row through findPage alone rather than through listPages.
         */
        @JvmField
        val ZERO: Int = 0

        /**
         * Loads one single_app_msg_item row by id together with its backup_article slot, and
         * returns null when no row has this id. It opens its own transaction even when findPage
         * has already opened one. After that transaction ends, the item's content, and the slot's
         * content when a slot exists, are replaced by readDatabaseFile(id, storedContent) if
         * readFiles is true and set to an empty string otherwise.
         */
        @JvmStatic
        fun queryItemById(dao: SingleArticleDao, pageId: Long, readFiles: Boolean): SingleAppMsgItemAndStash? {
            // SELECT * means every column named below must exist in the table.
            // getColumnIndexOrThrow throws on a missing name, which skips setTransactionSuccessful
            // and rolls the transaction back.
            val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM single_app_msg_item WHERE id = ?", 1)
            val _argIndex = 1
            _statement.bindLong(_argIndex, pageId)
            val _db: RoomDatabase = dao.database
            // Room check that throws instead of letting this blocking read run inside a suspending
            // transaction's context.
            _db.assertNotSuspendingTransaction()
            _db.beginTransaction()
            val _result: SingleAppMsgItemAndStash?
            try {
                // The cursor is read twice, first to gather stash ids and then for the row itself,
                // so it must allow moving back before the first row.
                val _cursor: Cursor = androidx.room.util.query(_db, _statement, true, null)
                try {
                    // Every index is resolved by name once, so the reads below do not depend on
                    // the table's column order, unlike the positional reads in loadBackupArticles.
                    val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfCover = getColumnIndexOrThrow(_cursor, "cover")
                    val _cursorIndexOfCoverLocalUrl = getColumnIndexOrThrow(_cursor, "cover_local_url")
                    val _cursorIndexOfTitle = getColumnIndexOrThrow(_cursor, "title")
                    val _cursorIndexOfDigest = getColumnIndexOrThrow(_cursor, "digest")
                    val _cursorIndexOfContentUrl = getColumnIndexOrThrow(_cursor, "content_url")
                    val _cursorIndexOfContent = getColumnIndexOrThrow(_cursor, "content")
                    val _cursorIndexOfSourceUrl = getColumnIndexOrThrow(_cursor, "source_url")
                    val _cursorIndexOfAuthor = getColumnIndexOrThrow(_cursor, "author")
                    val _cursorIndexOfAuthorOpenId = getColumnIndexOrThrow(_cursor, "authorOpenId")
                    val _cursorIndexOfShowCoverPic = getColumnIndexOrThrow(_cursor, "show_cover_pic")
                    val _cursorIndexOfCopyrightType = getColumnIndexOrThrow(_cursor, "copyright_type")
                    val _cursorIndexOfReleaseFirst = getColumnIndexOrThrow(_cursor, "release_first")
                    val _cursorIndexOfPlatform = getColumnIndexOrThrow(_cursor, "platform")
                    val _cursorIndexOfReleaseTime = getColumnIndexOrThrow(_cursor, "release_time")
                    val _cursorIndexOfReprintPermitType = getColumnIndexOrThrow(_cursor, "reprint_permit_type")
                    val _cursorIndexOfOriginalArticleType = getColumnIndexOrThrow(_cursor, "original_article_type")
                    val _cursorIndexOfCanReward = getColumnIndexOrThrow(_cursor, "can_reward")
                    val _cursorIndexOfAdMode = getColumnIndexOrThrow(_cursor, "ad_mode")
                    val _cursorIndexOfRewardWording = getColumnIndexOrThrow(_cursor, "reward_wording")
                    val _cursorIndexOfNeedOpenComment = getColumnIndexOrThrow(_cursor, "need_open_comment")
                    val _cursorIndexOfFansCanComment = getColumnIndexOrThrow(_cursor, "fans_can_comment")
                    val _cursorIndexOfCommentElectType = getColumnIndexOrThrow(_cursor, "comment_elect_type")
                    val _cursorIndexOfC2cCommentType = getColumnIndexOrThrow(_cursor, "c2c_comment_type")
                    val _cursorIndexOfReplyElectType = getColumnIndexOrThrow(_cursor, "reply_elect_type")
                    val _cursorIndexOfFreeContent = getColumnIndexOrThrow(_cursor, "free_content")
                    val _cursorIndexOfPayForReadEnable = getColumnIndexOrThrow(_cursor, "pay_for_read_enable")
                    val _cursorIndexOfFee = getColumnIndexOrThrow(_cursor, "fee")
                    val _cursorIndexOfFuncFlag = getColumnIndexOrThrow(_cursor, "func_flag")
                    val _cursorIndexOfVideoIds = getColumnIndexOrThrow(_cursor, "video_ids")
                    val _cursorIndexOfSaveType = getColumnIndexOrThrow(_cursor, "save_type")
                    val _cursorIndexOfMultiAppMsgItemId = getColumnIndexOrThrow(_cursor, "multi_app_msg_item_id")
                    val _cursorIndexOfMultiAppMsgItemIndex = getColumnIndexOrThrow(_cursor, "multi_app_msg_item_index")
                    val _cursorIndexOfCreateTime = getColumnIndexOrThrow(_cursor, "create_time")
                    val _cursorIndexOfUpdateTime = getColumnIndexOrThrow(_cursor, "update_time")
                    val _cursorIndexOfType = getColumnIndexOrThrow(_cursor, "type")
                    val _cursorIndexOfConfirm = getColumnIndexOrThrow(_cursor, "confirm")
                    val _cursorIndexOfAutoGenDigest = getColumnIndexOrThrow(_cursor, "auto_gen_digest")
                    val _cursorIndexOfItemShowType = getColumnIndexOrThrow(_cursor, "item_show_type")
                    val _cursorIndexOfReprintStyle = getColumnIndexOrThrow(_cursor, "reprint_style")
                    val _cursorIndexOfSeq = getColumnIndexOrThrow(_cursor, "seq")
                    val _cursorIndexOfCategoryIds = getColumnIndexOrThrow(_cursor, "category_ids")
                    val _cursorIndexOfSaveErrorMsg = getColumnIndexOrThrow(_cursor, "save_error_msg")
                    val _cursorIndexOfIsCartoonCopyright = getColumnIndexOrThrow(_cursor, "is_cartoon_copyright")
                    val _cursorIndexOfIsBanEdit = getColumnIndexOrThrow(_cursor, "is_ban_edit")
                    val _cursorIndexOfBanEditWording = getColumnIndexOrThrow(_cursor, "ban_edit_wording")
                    val _cursorIndexOfLocalUpdateTime = getColumnIndexOrThrow(_cursor, "local_update_time")
                    val _cursorIndexOfOpenTopic = getColumnIndexOrThrow(_cursor, "open_topic")
                    val _cursorIndexOfTopicList = getColumnIndexOrThrow(_cursor, "topic_list")
                    val _cursorIndexOfExtraJsonStr = getColumnIndexOrThrow(_cursor, "extra_json_str")
                    val _cursorIndexOfSharePageType = getColumnIndexOrThrow(_cursor, "share_page_type")
                    val _cursorIndexOfIsShareCopyright = getColumnIndexOrThrow(_cursor, "is_share_copyright")
                    val _cursorIndexOfAudioLen = getColumnIndexOrThrow(_cursor, "audio_len")
                    val _cursorIndexOfStashId = getColumnIndexOrThrow(_cursor, "stash_id")
                    val _cursorIndexOfCopyTime = getColumnIndexOrThrow(_cursor, "copy_time")
                    val _cursorIndexOfIsCopyToDraft = getColumnIndexOrThrow(_cursor, "is_copy_to_draft")
                    val _cursorIndexOfShareImageInfo = getColumnIndexOrThrow(_cursor, "share_image_info")
                    val _cursorIndexOfOperatorName = getColumnIndexOrThrow(_cursor, "operator_name")
                    val _cursorIndexOfOperateFrom = getColumnIndexOrThrow(_cursor, "operate_from")
                    val _cursorIndexOfContentVersion = getColumnIndexOrThrow(_cursor, "content_version")
                    val _cursorIndexOfOpenFansmsg = getColumnIndexOrThrow(_cursor, "open_fansmsg")
                    val _cursorIndexOfIsSpecifiedDoc = getColumnIndexOrThrow(_cursor, "is_specified_doc")
                    val _cursorIndexOfAgreementAid = getColumnIndexOrThrow(_cursor, "agreement_aid")
                    val _cursorIndexOfCdnUrlBack = getColumnIndexOrThrow(_cursor, "cdn_url_back")
                    val _cursorIndexOfCdnUrl235_1 = getColumnIndexOrThrow(_cursor, "cdn_url_235_1")
                    val _cursorIndexOfCdnUrl1_1 = getColumnIndexOrThrow(_cursor, "cdn_url_1_1")
                    val _cursorIndexOfCdnUrl16_9 = getColumnIndexOrThrow(_cursor, "cdn_url_16_9")
                    val _cursorIndexOfCoordinate235_1 = getColumnIndexOrThrow(_cursor, "coordinate_235_1")
                    val _cursorIndexOfCoordinate1_1 = getColumnIndexOrThrow(_cursor, "coordinate_1_1")
                    val _cursorIndexOfCoordinate16_9 = getColumnIndexOrThrow(_cursor, "coordinate_16_9")
                    val _cursorIndexOfAppAutoCover = getColumnIndexOrThrow(_cursor, "app_auto_cover")
                    val _cursorIndexOfCanImportToFinder = getColumnIndexOrThrow(_cursor, "can_import_to_finder")
                    val _cursorIndexOfImportFromFinderExportId = getColumnIndexOrThrow(_cursor, "import_from_finder_export_id")
                    val _cursorIndexOfNorneTixMode = getColumnIndexOrThrow(_cursor, "nornetix_mode")
                    val _cursorIndexOfNorneTixPreface = getColumnIndexOrThrow(_cursor, "nornetix_preface")
                    val _cursorIndexOfNorneTixAmount = getColumnIndexOrThrow(_cursor, "nornetix_amount")
                    val _cursorIndexOfNorneTixCollectionId = getColumnIndexOrThrow(_cursor, "nornetix_collection_id")
                    val _cursorIndexOfNorneTixTrialReadPercent = getColumnIndexOrThrow(_cursor, "nornetix_trial_read_percent")
                    val _cursorIndexOfNorneTixGift = getColumnIndexOrThrow(_cursor, "nornetix_gift")
                    val _cursorIndexOfSourceReprintStatus = getColumnIndexOrThrow(_cursor, "source_reprint_status")
                    val _cursorIndexOfReprintAllowEdit = getColumnIndexOrThrow(_cursor, "reprint_allow_edit")
                    val _cursorIndexOfReprintType = getColumnIndexOrThrow(_cursor, "reprint_type")
                    val _cursorIndexOfCdnUrl3_4 = getColumnIndexOrThrow(_cursor, "cdn_url_3_4")
                    val _cursorIndexOfCoordinate3_4 = getColumnIndexOrThrow(_cursor, "coordinate_3_4")
                    val _cursorIndexOfFileId16_9 = getColumnIndexOrThrow(_cursor, "file_id_16_9")
                    val _cursorIndexOfFileId235_1 = getColumnIndexOrThrow(_cursor, "file_id_235_1")
                    val _cursorIndexOfFileId3_4 = getColumnIndexOrThrow(_cursor, "file_id_3_4")
                    val _cursorIndexOfFileId1_1 = getColumnIndexOrThrow(_cursor, "file_id_1_1")
                    val _cursorIndexOfAppClientVersion = getColumnIndexOrThrow(_cursor, "app_client_version")
                    val _cursorIndexOfDisableRecommend = getColumnIndexOrThrow(_cursor, "disable_recommend")
                    val _cursorIndexOfMsgIndexId = getColumnIndexOrThrow(_cursor, "msg_index_id")
                    val _cursorIndexOfIsUserTitle = getColumnIndexOrThrow(_cursor, "is_user_title")
                    val _cursorIndexOfClaimSourceType = getColumnIndexOrThrow(_cursor, "claim_source_type")
                    val _cursorIndexOfCanOpenUnderline = getColumnIndexOrThrow(_cursor, "can_open_underline")
                    val _cursorIndexOfOpenUnderline = getColumnIndexOrThrow(_cursor, "open_underline")
                    val _cursorIndexOfNotPayCanComment = getColumnIndexOrThrow(_cursor, "not_pay_can_comment")
                    val _cursorIndexOfIsProductActivity = getColumnIndexOrThrow(_cursor, "is_product_activity")
                    val _cursorIndexOfMultiPictureCover = getColumnIndexOrThrow(_cursor, "multi_picture_cover")
                    val _cursorIndexOfFreePublishStatus = getColumnIndexOrThrow(_cursor, "free_publish_status")
                    val _cursorIndexOfPublishType = getColumnIndexOrThrow(_cursor, "publish_type")
                    val _cursorIndexOfPublishStatus = getColumnIndexOrThrow(_cursor, "publish_status")
                    val _cursorIndexOfPublishUpdateTime = getColumnIndexOrThrow(_cursor, "publish_update_time")
                    val _cursorIndexOfPublishMsgid = getColumnIndexOrThrow(_cursor, "publish_msgid")
                    val _cursorIndexOfNeedShowAuditRejectDetail = getColumnIndexOrThrow(_cursor, "need_show_audit_reject_detail")
                    val _cursorIndexOfCoverAiPicId = getColumnIndexOrThrow(_cursor, "cover_ai_pic_id")
                    val _cursorIndexOfTitleGenType = getColumnIndexOrThrow(_cursor, "title_gen_type")
                    // Keys are stash_id values with null placeholders; loadBackupArticles swaps in
                    // a slot for each key that has a backup_article row.
                    val _stashSlotMap: LongSparseArray<ArticleStashSlot?> = LongSparseArray()
                    // Collects stash_id from every returned row; equal stash ids collapse into a
                    // single key.
                    while (_cursor.moveToNext()) {
                        val _tmpKey: Long = _cursor.getLong(_cursorIndexOfStashId)
                        _stashSlotMap.put(_tmpKey, null)
                    }
                    // Rewinds to before the first row so the cursor can be read again after the
                    // stash lookup.
                    _cursor.moveToPosition(-1)
                    // Runs inside this helper's transaction, so the backup_article read and the
                    // item read happen under the same transaction.
                    dao.loadBackupArticles(_stashSlotMap)
                    // Only the first row becomes the result. An empty cursor yields null, and in
                    // that case the stash map was empty and loadBackupArticles returned at once.
                    if (_cursor.moveToFirst()) {
                        val _tmpSingleAppMsgItem = SingleAppMsgItem()
                        _tmpSingleAppMsgItem.id = _cursor.getLong(_cursorIndexOfId)
                        _tmpSingleAppMsgItem.cover = _cursor.getString(_cursorIndexOfCover)
                        _tmpSingleAppMsgItem.coverLocalUrl = _cursor.getString(_cursorIndexOfCoverLocalUrl)
                        _tmpSingleAppMsgItem.title = _cursor.getString(_cursorIndexOfTitle)
                        _tmpSingleAppMsgItem.digest = _cursor.getString(_cursorIndexOfDigest)
                        _tmpSingleAppMsgItem.contentUrl = _cursor.getString(_cursorIndexOfContentUrl)
                        _tmpSingleAppMsgItem.content = _cursor.getString(_cursorIndexOfContent)
                        _tmpSingleAppMsgItem.sourceUrl = _cursor.getString(_cursorIndexOfSourceUrl)
                        _tmpSingleAppMsgItem.author = _cursor.getString(_cursorIndexOfAuthor)
                        _tmpSingleAppMsgItem.authorOpenId = _cursor.getString(_cursorIndexOfAuthorOpenId)
                        _tmpSingleAppMsgItem.showCoverPic = _cursor.getInt(_cursorIndexOfShowCoverPic)
                        _tmpSingleAppMsgItem.copyrightType = _cursor.getInt(_cursorIndexOfCopyrightType)
                        _tmpSingleAppMsgItem.releaseFirst = _cursor.getInt(_cursorIndexOfReleaseFirst)
                        _tmpSingleAppMsgItem.platform = _cursor.getString(_cursorIndexOfPlatform)
                        _tmpSingleAppMsgItem.releaseTime = _cursor.getInt(_cursorIndexOfReleaseTime)
                        _tmpSingleAppMsgItem.reprintPermitType = _cursor.getInt(_cursorIndexOfReprintPermitType)
                        _tmpSingleAppMsgItem.originalArticleType = _cursor.getString(_cursorIndexOfOriginalArticleType)
                        _tmpSingleAppMsgItem.canReward = _cursor.getInt(_cursorIndexOfCanReward)
                        _tmpSingleAppMsgItem.adMode = _cursor.getInt(_cursorIndexOfAdMode)
                        _tmpSingleAppMsgItem.rewardWording = _cursor.getString(_cursorIndexOfRewardWording)
                        _tmpSingleAppMsgItem.needOpenComment = _cursor.getInt(_cursorIndexOfNeedOpenComment)
                        _tmpSingleAppMsgItem.fansCanComment = _cursor.getInt(_cursorIndexOfFansCanComment)
                        _tmpSingleAppMsgItem.commentElectType = _cursor.getInt(_cursorIndexOfCommentElectType)
                        _tmpSingleAppMsgItem.c2cCommentType = _cursor.getInt(_cursorIndexOfC2cCommentType)
                        _tmpSingleAppMsgItem.replyElectType = _cursor.getInt(_cursorIndexOfReplyElectType)
                        _tmpSingleAppMsgItem.freeContent = _cursor.getString(_cursorIndexOfFreeContent)
                        _tmpSingleAppMsgItem.payForReadEnable = _cursor.getInt(_cursorIndexOfPayForReadEnable)
                        _tmpSingleAppMsgItem.fee = _cursor.getInt(_cursorIndexOfFee)
                        _tmpSingleAppMsgItem.funcFlag = _cursor.getInt(_cursorIndexOfFuncFlag)
                        _tmpSingleAppMsgItem.videoIds = _cursor.getString(_cursorIndexOfVideoIds)
                        _tmpSingleAppMsgItem.saveType = _cursor.getInt(_cursorIndexOfSaveType)
                        _tmpSingleAppMsgItem.multiAppMsgItemId = _cursor.getInt(_cursorIndexOfMultiAppMsgItemId)
                        _tmpSingleAppMsgItem.multiAppMsgItemIndex = _cursor.getInt(_cursorIndexOfMultiAppMsgItemIndex)
                        _tmpSingleAppMsgItem.createTime = _cursor.getInt(_cursorIndexOfCreateTime)
                        _tmpSingleAppMsgItem.updateTime = _cursor.getInt(_cursorIndexOfUpdateTime)
                        _tmpSingleAppMsgItem.type = _cursor.getInt(_cursorIndexOfType)
                        _tmpSingleAppMsgItem.confirm = _cursor.getInt(_cursorIndexOfConfirm)
                        _tmpSingleAppMsgItem.autoGenDigest = _cursor.getInt(_cursorIndexOfAutoGenDigest)
                        _tmpSingleAppMsgItem.itemShowType = _cursor.getInt(_cursorIndexOfItemShowType)
                        _tmpSingleAppMsgItem.reprintStyle = _cursor.getInt(_cursorIndexOfReprintStyle)
                        _tmpSingleAppMsgItem.seq = _cursor.getLong(_cursorIndexOfSeq)
                        _tmpSingleAppMsgItem.categoryIds = _cursor.getString(_cursorIndexOfCategoryIds)
                        _tmpSingleAppMsgItem.saveErrorMsg = _cursor.getString(_cursorIndexOfSaveErrorMsg)
                        _tmpSingleAppMsgItem.isCartoonCopyright = _cursor.getInt(_cursorIndexOfIsCartoonCopyright)
                        _tmpSingleAppMsgItem.isBanEdit = _cursor.getInt(_cursorIndexOfIsBanEdit)
                        _tmpSingleAppMsgItem.banEditWording = _cursor.getString(_cursorIndexOfBanEditWording)
                        _tmpSingleAppMsgItem.localUpdateTime = _cursor.getInt(_cursorIndexOfLocalUpdateTime)
                        _tmpSingleAppMsgItem.openTopic = _cursor.getInt(_cursorIndexOfOpenTopic)
                        _tmpSingleAppMsgItem.topicList = _cursor.getString(_cursorIndexOfTopicList)
                        _tmpSingleAppMsgItem.extraJsonStr = _cursor.getString(_cursorIndexOfExtraJsonStr)
                        _tmpSingleAppMsgItem.sharePageType = _cursor.getInt(_cursorIndexOfSharePageType)
                        _tmpSingleAppMsgItem.isShareCopyright = _cursor.getInt(_cursorIndexOfIsShareCopyright)
                        _tmpSingleAppMsgItem.audioLen = _cursor.getInt(_cursorIndexOfAudioLen)
                        _tmpSingleAppMsgItem.stashId = _cursor.getLong(_cursorIndexOfStashId)
                        _tmpSingleAppMsgItem.copyTime = _cursor.getInt(_cursorIndexOfCopyTime)
                        val _tmp: Int = _cursor.getInt(_cursorIndexOfIsCopyToDraft)
                        // is_copy_to_draft is stored as an integer, and any non-zero value reads
                        // as true.
                        _tmpSingleAppMsgItem.isCopyToDraft = (_tmp != 0)
                        _tmpSingleAppMsgItem.shareImageInfo = _cursor.getString(_cursorIndexOfShareImageInfo)
                        _tmpSingleAppMsgItem.operatorName = _cursor.getString(_cursorIndexOfOperatorName)
                        _tmpSingleAppMsgItem.operateFrom = _cursor.getString(_cursorIndexOfOperateFrom)
                        _tmpSingleAppMsgItem.contentVersion = _cursor.getInt(_cursorIndexOfContentVersion)
                        _tmpSingleAppMsgItem.openFansmsg = _cursor.getInt(_cursorIndexOfOpenFansmsg)
                        _tmpSingleAppMsgItem.isSpecifiedDoc = _cursor.getInt(_cursorIndexOfIsSpecifiedDoc)
                        _tmpSingleAppMsgItem.agreementAid = _cursor.getString(_cursorIndexOfAgreementAid)
                        _tmpSingleAppMsgItem.cdnUrlBack = _cursor.getString(_cursorIndexOfCdnUrlBack)
                        _tmpSingleAppMsgItem.cdnUrl235_1 = _cursor.getString(_cursorIndexOfCdnUrl235_1)
                        _tmpSingleAppMsgItem.cdnUrl1_1 = _cursor.getString(_cursorIndexOfCdnUrl1_1)
                        _tmpSingleAppMsgItem.cdnUrl16_9 = _cursor.getString(_cursorIndexOfCdnUrl16_9)
                        _tmpSingleAppMsgItem.coordinate235_1 = _cursor.getString(_cursorIndexOfCoordinate235_1)
                        _tmpSingleAppMsgItem.coordinate1_1 = _cursor.getString(_cursorIndexOfCoordinate1_1)
                        _tmpSingleAppMsgItem.coordinate16_9 = _cursor.getString(_cursorIndexOfCoordinate16_9)
                        _tmpSingleAppMsgItem.appAutoCover = _cursor.getInt(_cursorIndexOfAppAutoCover)
                        _tmpSingleAppMsgItem.canImportToFinder = _cursor.getInt(_cursorIndexOfCanImportToFinder)
                        _tmpSingleAppMsgItem.importFromFinderExportId = _cursor.getString(_cursorIndexOfImportFromFinderExportId)
                        _tmpSingleAppMsgItem.nornetixMode = _cursor.getInt(_cursorIndexOfNorneTixMode)
                        _tmpSingleAppMsgItem.nornetixPreface = _cursor.getString(_cursorIndexOfNorneTixPreface)
                        _tmpSingleAppMsgItem.nornetixAmount = _cursor.getInt(_cursorIndexOfNorneTixAmount)
                        _tmpSingleAppMsgItem.nornetixCollectionId = _cursor.getLong(_cursorIndexOfNorneTixCollectionId)
                        _tmpSingleAppMsgItem.nornetixTrialReadPercent = _cursor.getInt(_cursorIndexOfNorneTixTrialReadPercent)
                        val _tmp_1: Int = _cursor.getInt(_cursorIndexOfNorneTixGift)
                        _tmpSingleAppMsgItem.nornetixGift = (_tmp_1 != 0)
                        _tmpSingleAppMsgItem.sourceReprintStatus = _cursor.getInt(_cursorIndexOfSourceReprintStatus)
                        _tmpSingleAppMsgItem.reprintAllowEdit = _cursor.getInt(_cursorIndexOfReprintAllowEdit)
                        _tmpSingleAppMsgItem.reprintType = _cursor.getInt(_cursorIndexOfReprintType)
                        _tmpSingleAppMsgItem.cdnUrl3_4 = _cursor.getString(_cursorIndexOfCdnUrl3_4)
                        _tmpSingleAppMsgItem.coordinate3_4 = _cursor.getString(_cursorIndexOfCoordinate3_4)
                        _tmpSingleAppMsgItem.fileId16_9 = _cursor.getInt(_cursorIndexOfFileId16_9)
                        _tmpSingleAppMsgItem.fileId235_1 = _cursor.getInt(_cursorIndexOfFileId235_1)
                        _tmpSingleAppMsgItem.fileId3_4 = _cursor.getInt(_cursorIndexOfFileId3_4)
                        _tmpSingleAppMsgItem.fileId1_1 = _cursor.getInt(_cursorIndexOfFileId1_1)
                        _tmpSingleAppMsgItem.appClientVersion = _cursor.getInt(_cursorIndexOfAppClientVersion)
                        _tmpSingleAppMsgItem.disableRecommend = _cursor.getInt(_cursorIndexOfDisableRecommend)
                        _tmpSingleAppMsgItem.msgIndexId = _cursor.getString(_cursorIndexOfMsgIndexId)
                        _tmpSingleAppMsgItem.isUserTitle = _cursor.getInt(_cursorIndexOfIsUserTitle)
                        _tmpSingleAppMsgItem.claimSourceType = _cursor.getInt(_cursorIndexOfClaimSourceType)
                        _tmpSingleAppMsgItem.canOpenUnderline = _cursor.getInt(_cursorIndexOfCanOpenUnderline)
                        _tmpSingleAppMsgItem.openUnderline = _cursor.getInt(_cursorIndexOfOpenUnderline)
                        _tmpSingleAppMsgItem.notPayCanComment = _cursor.getInt(_cursorIndexOfNotPayCanComment)
                        _tmpSingleAppMsgItem.isProductActivity = _cursor.getInt(_cursorIndexOfIsProductActivity)
                        _tmpSingleAppMsgItem.multiPictureCover = _cursor.getInt(_cursorIndexOfMultiPictureCover)
                        _tmpSingleAppMsgItem.freePublishStatus = _cursor.getString(_cursorIndexOfFreePublishStatus)
                        _tmpSingleAppMsgItem.publishType = _cursor.getInt(_cursorIndexOfPublishType)
                        _tmpSingleAppMsgItem.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus)
                        _tmpSingleAppMsgItem.publishUpdateTime = _cursor.getInt(_cursorIndexOfPublishUpdateTime)
                        _tmpSingleAppMsgItem.publishMsgid = _cursor.getInt(_cursorIndexOfPublishMsgid)
                        _tmpSingleAppMsgItem.needShowAuditRejectDetail = _cursor.getInt(_cursorIndexOfNeedShowAuditRejectDetail)
                        _tmpSingleAppMsgItem.coverAiPicId = _cursor.getString(_cursorIndexOfCoverAiPicId)
                        _tmpSingleAppMsgItem.titleGenType = _cursor.getInt(_cursorIndexOfTitleGenType)
                        // Reads stash_id again to find this row's slot. The slot is null when that
                        // stash id had no backup_article row.
                        val _key: Long = _cursor.getLong(_cursorIndexOfStashId)
                        val _tmpArticleStashSlot: ArticleStashSlot? = _stashSlotMap.get(_key)
                        _result = SingleAppMsgItemAndStash(_tmpSingleAppMsgItem, _tmpArticleStashSlot)
                    } else {
                        _result = null
                    }
                    // Marked successful only once the result is built. An exception while reading
                    // leaves the mark unset, so endTransaction rolls back.
                    _db.setTransactionSuccessful()
                } finally {
                    _cursor.close()
                    // Returns the pooled RoomSQLiteQuery after the cursor is closed; the statement
                    // is not touched after this point.
                    _statement.release()
                }
            } finally {
                // Ends this helper's transaction. When it is nested inside findPage's transaction,
                // the outer endTransaction decides the final commit.
                _db.endTransaction()
            }
            // Content is filled in after this helper's transaction and cursor are closed. When
            // called through findPage, this still runs inside that outer transaction.
            if (_result != null) {
                val item: SingleAppMsgItem = _result.singleAppMsgItem
                // The row's stored content is passed along with the item id. When readFiles is
                // false, the stored content is dropped to an empty string rather than kept.
                item.content = if (readFiles) dao.readDatabaseFile(item.id, item.content) else ""
                val slot: ArticleStashSlot? = _result.articleStashSlot
                if (slot != null) {
                    // The slot gets the same treatment under its own id, and this step is skipped
                    // when no backup row was found.
                    slot.content = if (readFiles) dao.readDatabaseFile(slot.id, slot.content) else ""
                }
            }
            return _result
        }

        /**
         * Returns every type 77 article of the given multi id, ordered by multi_app_msg_item_index
         * ascending. Only ids are read here; each id is then loaded through findPage, which opens
         * its own transaction. Callers that need the whole list under one transaction go through
         * listPages instead.
         */
        @JvmStatic
        fun queryItemsByMultiId(
            dao: SingleArticleDao,
            multiId: Int,
            readFiles: Boolean
        ): List<SingleAppMsgItemAndStash> {
            // The ORDER BY fixes the result order, and findPage is called in that same order
            // below.
            val _sql = "SELECT id FROM single_app_msg_item WHERE single_app_msg_item.multi_app_msg_item_id = ? AND single_app_msg_item.type =77 ORDER BY single_app_msg_item.multi_app_msg_item_index ASC"
            val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
            val _argIndex = 1
            _statement.bindLong(_argIndex, multiId.toLong())
            val _db: RoomDatabase = dao.database
            _db.assertNotSuspendingTransaction()
            val _cursor: Cursor = androidx.room.util.query(_db, _statement, false, null)
            val _result: MutableList<Long>
            try {
                // Sized from the row count so the list does not grow again while ids are added.
                _result = ArrayList(_cursor.count)
                while (_cursor.moveToNext()) {
                    val item: Long = _cursor.getLong(0)
                    _result.add(item)
                }
            } finally {
                _cursor.close()
                _statement.release()
            }
            // mapNotNull drops any id for which findPage returns null, so the list can be shorter
            // than the id query's row count.
            return _result.mapNotNull { dao.findPage(it, readFiles) }
        }

        /**
         * Returns the type 77 article at one position of a multi id, or null when no row matches.
         * If several rows share that multi id and index, only the first row the cursor returns is
         * used.
         */
        @JvmStatic
        fun queryItemByMultiIdAndIndex(
            dao: SingleArticleDao,
            multiId: Int,
            index: Int,
            readFiles: Boolean
        ): SingleAppMsgItemAndStash? {
            // The line breaks and indentation inside this string are whitespace that SQLite
            // ignores.
            val _sql = "\n            SELECT id FROM single_app_msg_item \n            WHERE multi_app_msg_item_id=? \n                AND multi_app_msg_item_index=?\n                AND type=77\n        "
            val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
            var _argIndex = 1
            // Argument 1 binds the multi id and argument 2 the index, matching the order of the
            // placeholders.
            _statement.bindLong(_argIndex, multiId.toLong())
            _argIndex = 2
            _statement.bindLong(_argIndex, index.toLong())
            val _db: RoomDatabase = dao.database
            _db.assertNotSuspendingTransaction()
            val _cursor: Cursor = androidx.room.util.query(_db, _statement, false, null)
            val _result: Long?
            try {
                // Covers both an empty result and a NULL id; either gives null without calling
                // findPage.
                if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                    _result = _cursor.getLong(0)
                } else {
                    _result = null
                }
            } finally {
                _cursor.close()
                _statement.release()
            }
            // The id lookup ran outside any transaction; findPage then reloads the full row in a
            // transaction of its own.
            return if (_result != null) dao.findPage(_result, readFiles) else null
        }

        /**
         * Returns one page of groups, newest local_update_time first. Each group is either all
         * articles of one non-zero multi id or a single article whose multi id equals ZERO. limit
         * and offset count groups, not articles: limit 10 with offset 20 yields the 21st to 30th
         * groups, each of which may hold several articles.
         */
        @JvmStatic
        fun queryGroupedItems(
            dao: SingleArticleDao,
            limit: Int,
            offset: Int,
            readFiles: Boolean
        ): List<List<SingleAppMsgItemAndStash>> {
            // The first branch keeps one row per non-zero multi id. SQLite takes that row's id,
            // index and local_update_time from one member of the group, and the ordering uses that
            // member's time. Afterward, only the multi id of such a row is used. The second branch
            // keeps every row whose multi id is 0, and LIMIT and OFFSET apply to the combined,
            // ordered rows.
            val _sql = "\n            SELECT id, multi_app_msg_item_id\n            FROM(\n                    SELECT id, multi_app_msg_item_id, multi_app_msg_item_index, local_update_time FROM single_app_msg_item\n                    WHERE type=77 and multi_app_msg_item_id != 0\n                    GROUP BY multi_app_msg_item_id\n                UNION\n                    SELECT id, multi_app_msg_item_id, multi_app_msg_item_index, local_update_time FROM single_app_msg_item\n                    WHERE type=77 and multi_app_msg_item_id = 0\n            )\n            ORDER BY local_update_time DESC, multi_app_msg_item_index ASC\n            LIMIT ? OFFSET ?\n        "
            val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
            var _argIndex = 1
            // LIMIT takes argument 1 and OFFSET takes argument 2, in the order they appear in the
            // SQL.
            _statement.bindLong(_argIndex, limit.toLong())
            _argIndex = 2
            _statement.bindLong(_argIndex, offset.toLong())
            val _db: RoomDatabase = dao.database
            _db.assertNotSuspendingTransaction()
            val _cursor: Cursor = androidx.room.util.query(_db, _statement, false, null)
            val _result: MutableList<PageIdMid>
            try {
                _result = ArrayList(_cursor.count)
                while (_cursor.moveToNext()) {
                    // Column 0 is the id and column 1 the multi id, as listed in the outer SELECT.
                    val item = PageIdMid(_cursor.getLong(0), _cursor.getInt(1))
                    _result.add(item)
                }
            } finally {
                _cursor.close()
                _statement.release()
            }
            return _result.map {
                // For a non-zero multi id, listPages reloads the whole group in index order, and
                // the id picked by the query is ignored.
                if (it.mid != ZERO) {
                    dao.listPages(it.mid, readFiles)
                } else {
                    // A standalone article is loaded by id. A missing row gives an empty inner
                    // list instead of dropping the entry, so the outer list keeps one entry per
                    // row the query returned.
                    val page: SingleAppMsgItemAndStash? = dao.findPage(it.pageId, readFiles)
                    if (page != null) listOf(page) else emptyList()
                }
            }
        }
    }
}
