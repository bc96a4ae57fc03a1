/*
 * Loads one article and its stash slot as a Callable, so the load can be handed to an executor.
 * call() opens a transaction and runs the stored statement. It then looks up every column index by
 * name and scans all rows to collect their stash_id keys into a LongSparseArray. The dao's
 * loadBackupArticles receives that map before the first row is turned into a SingleAppMsgItem. The
 * item is then paired with the slot found under its own stash_id. Nested finally blocks close the
 * cursor and then end the transaction on every path.
 */
package app.article2

import app.article5.ArticleStashSlot
import app.article5.SingleAppMsgItem
import app.article5.SingleAppMsgItemAndStash
import java.util.concurrent.Callable

/**
 * dao supplies both the database handle and loadBackupArticles, and statement is the query that
 * call() runs. The loader binds nothing itself, so any arguments the statement needs must already
 * be bound before call() runs.
 */
open class ArticleLoader(val dao: SingleArticleDao, val statement: androidx.room.RoomSQLiteQuery) : Callable<SingleAppMsgItemAndStash?> {

    /**
     * Returns null when the statement yields no rows. Otherwise it returns the item built from the
     * first row, paired with that row's stash slot. A missing column, a failing query or a null in
     * a non-null String field throws out of call(). Before it does, the cursor is closed and the
     * transaction is ended without being marked successful.
     */
    @Throws(Exception::class)
    override fun call(): SingleAppMsgItemAndStash? {
        // The database is taken from dao, the same object whose loadBackupArticles runs below, so
        // the row query and the stash load share this one transaction.
        val __db = dao.database
        // Starts as null and is set once, in one of the two branches below, before it is returned.
        var _result: SingleAppMsgItemAndStash? = null
        // The transaction opens before the cursor and spans the key scan, loadBackupArticles and
        // the row conversion. All of them therefore read the database as it stood inside this one
        // transaction.
        __db.beginTransaction()
        try {
            // Runs the stored statement on __db with no cancellation signal, which is the null
            // last argument. The inner finally closes this cursor whether the rest of the method
            // succeeds or throws.
            val _cursor = androidx.room.util.query(__db, this.statement, true, null)
            try {
                // Each index is resolved by column name once, before any row is read, so the order
                // of columns in the result does not matter. getColumnIndexOrThrow throws when a
                // name is absent. The result must therefore carry every one of these columns, or
                // call() fails before any row is touched.
                val _cursorIndexOfId = androidx.room.util.getColumnIndexOrThrow(_cursor, "id")
                val _cursorIndexOfCover = androidx.room.util.getColumnIndexOrThrow(_cursor, "cover")
                val _cursorIndexOfCoverLocalUrl = androidx.room.util.getColumnIndexOrThrow(_cursor, "cover_local_url")
                val _cursorIndexOfTitle = androidx.room.util.getColumnIndexOrThrow(_cursor, "title")
                val _cursorIndexOfDigest = androidx.room.util.getColumnIndexOrThrow(_cursor, "digest")
                val _cursorIndexOfContentUrl = androidx.room.util.getColumnIndexOrThrow(_cursor, "content_url")
                val _cursorIndexOfContent = androidx.room.util.getColumnIndexOrThrow(_cursor, "content")
                val _cursorIndexOfSourceUrl = androidx.room.util.getColumnIndexOrThrow(_cursor, "source_url")
                val _cursorIndexOfAuthor = androidx.room.util.getColumnIndexOrThrow(_cursor, "author")
                // Matched exactly as written, in camel case unlike the snake-case names around it.
                // The result column must carry this spelling.
                val _cursorIndexOfAuthorOpenId = androidx.room.util.getColumnIndexOrThrow(_cursor, "authorOpenId")
                val _cursorIndexOfShowCoverPic = androidx.room.util.getColumnIndexOrThrow(_cursor, "show_cover_pic")
                val _cursorIndexOfCopyrightType = androidx.room.util.getColumnIndexOrThrow(_cursor, "copyright_type")
                val _cursorIndexOfReleaseFirst = androidx.room.util.getColumnIndexOrThrow(_cursor, "release_first")
                val _cursorIndexOfPlatform = androidx.room.util.getColumnIndexOrThrow(_cursor, "platform")
                val _cursorIndexOfReleaseTime = androidx.room.util.getColumnIndexOrThrow(_cursor, "release_time")
                val _cursorIndexOfReprintPermitType = androidx.room.util.getColumnIndexOrThrow(_cursor, "reprint_permit_type")
                val _cursorIndexOfOriginalArticleType = androidx.room.util.getColumnIndexOrThrow(
                    _cursor,
                    "original_article_type"
                )
                val _cursorIndexOfCanReward = androidx.room.util.getColumnIndexOrThrow(_cursor, "can_reward")
                val _cursorIndexOfAdMode = androidx.room.util.getColumnIndexOrThrow(_cursor, "ad_mode")
                val _cursorIndexOfRewardWording = androidx.room.util.getColumnIndexOrThrow(_cursor, "reward_wording")
                val _cursorIndexOfNeedOpenComment = androidx.room.util.getColumnIndexOrThrow(_cursor, "need_open_comment")
                val _cursorIndexOfFansCanComment = androidx.room.util.getColumnIndexOrThrow(_cursor, "fans_can_comment")
                val _cursorIndexOfCommentElectType = androidx.room.util.getColumnIndexOrThrow(_cursor, "comment_elect_type")
                val _cursorIndexOfC2cCommentType = androidx.room.util.getColumnIndexOrThrow(_cursor, "c2c_comment_type")
                val _cursorIndexOfReplyElectType = androidx.room.util.getColumnIndexOrThrow(_cursor, "reply_elect_type")
                val _cursorIndexOfFreeContent = androidx.room.util.getColumnIndexOrThrow(_cursor, "free_content")
                val _cursorIndexOfPayForReadEnable = androidx.room.util.getColumnIndexOrThrow(_cursor, "pay_for_read_enable")
                val _cursorIndexOfFee = androidx.room.util.getColumnIndexOrThrow(_cursor, "fee")
                val _cursorIndexOfFuncFlag = androidx.room.util.getColumnIndexOrThrow(_cursor, "func_flag")
                val _cursorIndexOfVideoIds = androidx.room.util.getColumnIndexOrThrow(_cursor, "video_ids")
                val _cursorIndexOfSaveType = androidx.room.util.getColumnIndexOrThrow(_cursor, "save_type")
                val _cursorIndexOfMultiAppMsgItemId = androidx.room.util.getColumnIndexOrThrow(
                    _cursor,
                    "multi_app_msg_item_id"
                )
                val _cursorIndexOfMultiAppMsgItemIndex = androidx.room.util.getColumnIndexOrThrow(
                    _cursor,
                    "multi_app_msg_item_index"
                )
                val _cursorIndexOfCreateTime = androidx.room.util.getColumnIndexOrThrow(_cursor, "create_time")
                val _cursorIndexOfUpdateTime = androidx.room.util.getColumnIndexOrThrow(_cursor, "update_time")
                val _cursorIndexOfType = androidx.room.util.getColumnIndexOrThrow(_cursor, "type")
                val _cursorIndexOfConfirm = androidx.room.util.getColumnIndexOrThrow(_cursor, "confirm")
                val _cursorIndexOfAutoGenDigest = androidx.room.util.getColumnIndexOrThrow(
                    _cursor,
                    "auto_gen_digest"
                )
                val _cursorIndexOfItemShowType = androidx.room.util.getColumnIndexOrThrow(_cursor, "item_show_type")
                val _cursorIndexOfReprintStyle = androidx.room.util.getColumnIndexOrThrow(_cursor, "reprint_style")
                val _cursorIndexOfSeq = androidx.room.util.getColumnIndexOrThrow(_cursor, "seq")
                val _cursorIndexOfCategoryIds = androidx.room.util.getColumnIndexOrThrow(_cursor, "category_ids")
                val _cursorIndexOfSaveErrorMsg = androidx.room.util.getColumnIndexOrThrow(_cursor, "save_error_msg")
                val _cursorIndexOfIsCartoonCopyright = androidx.room.util.getColumnIndexOrThrow(
                    _cursor,
                    "is_cartoon_copyright"
                )
                val _cursorIndexOfIsBanEdit = androidx.room.util.getColumnIndexOrThrow(_cursor, "is_ban_edit")
                val _cursorIndexOfBanEditWording = androidx.room.util.getColumnIndexOrThrow(_cursor, "ban_edit_wording")
                val _cursorIndexOfLocalUpdateTime = androidx.room.util.getColumnIndexOrThrow(_cursor, "local_update_time")
                val _cursorIndexOfOpenTopic = androidx.room.util.getColumnIndexOrThrow(_cursor, "open_topic")
                val _cursorIndexOfTopicList = androidx.room.util.getColumnIndexOrThrow(_cursor, "topic_list")
                val _cursorIndexOfExtraJsonStr = androidx.room.util.getColumnIndexOrThrow(_cursor, "extra_json_str")
                val _cursorIndexOfSharePageType = androidx.room.util.getColumnIndexOrThrow(_cursor, "share_page_type")
                val _cursorIndexOfIsShareCopyright = androidx.room.util.getColumnIndexOrThrow(
                    _cursor,
                    "is_share_copyright"
                )
                val _cursorIndexOfAudioLen = androidx.room.util.getColumnIndexOrThrow(_cursor, "audio_len")
                // This index is read three times: in the key scan, for the item's stashId and for
                // the final lookup key. All three therefore see the same column.
                val _cursorIndexOfStashId = androidx.room.util.getColumnIndexOrThrow(_cursor, "stash_id")
                val _cursorIndexOfCopyTime = androidx.room.util.getColumnIndexOrThrow(_cursor, "copy_time")
                val _cursorIndexOfIsCopyToDraft = androidx.room.util.getColumnIndexOrThrow(_cursor, "is_copy_to_draft")
                val _cursorIndexOfShareImageInfo = androidx.room.util.getColumnIndexOrThrow(_cursor, "share_image_info")
                val _cursorIndexOfOperatorName = androidx.room.util.getColumnIndexOrThrow(_cursor, "operator_name")
                val _cursorIndexOfOperateFrom = androidx.room.util.getColumnIndexOrThrow(_cursor, "operate_from")
                val _cursorIndexOfContentVersion = androidx.room.util.getColumnIndexOrThrow(_cursor, "content_version")
                val _cursorIndexOfOpenFansmsg = androidx.room.util.getColumnIndexOrThrow(_cursor, "open_fansmsg")
                val _cursorIndexOfIsSpecifiedDoc = androidx.room.util.getColumnIndexOrThrow(_cursor, "is_specified_doc")
                val _cursorIndexOfAgreementAid = androidx.room.util.getColumnIndexOrThrow(_cursor, "agreement_aid")
                val _cursorIndexOfCdnUrlBack = androidx.room.util.getColumnIndexOrThrow(_cursor, "cdn_url_back")
                val _cursorIndexOfCdnUrl235_1 = androidx.room.util.getColumnIndexOrThrow(_cursor, "cdn_url_235_1")
                val _cursorIndexOfCdnUrl11 = androidx.room.util.getColumnIndexOrThrow(_cursor, "cdn_url_1_1")
                val _cursorIndexOfCdnUrl169 = androidx.room.util.getColumnIndexOrThrow(_cursor, "cdn_url_16_9")
                val _cursorIndexOfCoordinate2351 = androidx.room.util.getColumnIndexOrThrow(_cursor, "coordinate_235_1")
                val _cursorIndexOfCoordinate11 = androidx.room.util.getColumnIndexOrThrow(_cursor, "coordinate_1_1")
                val _cursorIndexOfCoordinate169 = androidx.room.util.getColumnIndexOrThrow(_cursor, "coordinate_16_9")
                val _cursorIndexOfAppAutoCover = androidx.room.util.getColumnIndexOrThrow(_cursor, "app_auto_cover")
                val _cursorIndexOfCanImportToFinder = androidx.room.util.getColumnIndexOrThrow(
                    _cursor,
                    "can_import_to_finder"
                )
                val _cursorIndexOfImportFromFinderExportId = androidx.room.util.getColumnIndexOrThrow(
                    _cursor,
                    "import_from_finder_export_id"
                )
                // The nornetix_* columns are read with different getters below. mode, amount and
                // trial_read_percent use getInt, preface uses getString, collection_id uses
                // getLong, and gift is converted to a Boolean. Each one needs a read that matches
                // its type.
                val _cursorIndexOfNornetixMode = androidx.room.util.getColumnIndexOrThrow(_cursor, "nornetix_mode")
                val _cursorIndexOfNornetixPreface = androidx.room.util.getColumnIndexOrThrow(_cursor, "nornetix_preface")
                val _cursorIndexOfNornetixAmount = androidx.room.util.getColumnIndexOrThrow(_cursor, "nornetix_amount")
                val _cursorIndexOfNornetixCollectionId = androidx.room.util.getColumnIndexOrThrow(
                    _cursor,
                    "nornetix_collection_id"
                )
                val _cursorIndexOfNornetixTrialReadPercent = androidx.room.util.getColumnIndexOrThrow(
                    _cursor,
                    "nornetix_trial_read_percent"
                )
                val _cursorIndexOfNornetixGift = androidx.room.util.getColumnIndexOrThrow(_cursor, "nornetix_gift")
                val _cursorIndexOfSourceReprintStatus = androidx.room.util.getColumnIndexOrThrow(
                    _cursor,
                    "source_reprint_status"
                )
                val _cursorIndexOfReprintAllowEdit = androidx.room.util.getColumnIndexOrThrow(_cursor, "reprint_allow_edit")
                val _cursorIndexOfReprintType = androidx.room.util.getColumnIndexOrThrow(_cursor, "reprint_type")
                val _cursorIndexOfCdnUrl34 = androidx.room.util.getColumnIndexOrThrow(_cursor, "cdn_url_3_4")
                val _cursorIndexOfCoordinate34 = androidx.room.util.getColumnIndexOrThrow(_cursor, "coordinate_3_4")
                val _cursorIndexOfFileId169 = androidx.room.util.getColumnIndexOrThrow(_cursor, "file_id_16_9")
                val _cursorIndexOfFileId2351 = androidx.room.util.getColumnIndexOrThrow(_cursor, "file_id_235_1")
                val _cursorIndexOfFileId34 = androidx.room.util.getColumnIndexOrThrow(_cursor, "file_id_3_4")
                val _cursorIndexOfFileId11 = androidx.room.util.getColumnIndexOrThrow(_cursor, "file_id_1_1")
                val _cursorIndexOfAppClientVersion = androidx.room.util.getColumnIndexOrThrow(_cursor, "app_client_version")
                val _cursorIndexOfDisableRecommend = androidx.room.util.getColumnIndexOrThrow(_cursor, "disable_recommend")
                val _cursorIndexOfMsgIndexId = androidx.room.util.getColumnIndexOrThrow(_cursor, "msg_index_id")
                val _cursorIndexOfIsUserTitle = androidx.room.util.getColumnIndexOrThrow(_cursor, "is_user_title")
                val _cursorIndexOfClaimSourceType = androidx.room.util.getColumnIndexOrThrow(_cursor, "claim_source_type")
                val _cursorIndexOfCanOpenUnderline = androidx.room.util.getColumnIndexOrThrow(_cursor, "can_open_underline")
                val _cursorIndexOfOpenUnderline = androidx.room.util.getColumnIndexOrThrow(_cursor, "open_underline")
                val _cursorIndexOfNotPayCanComment = androidx.room.util.getColumnIndexOrThrow(_cursor, "not_pay_can_comment")
                val _cursorIndexOfIsProductActivity = androidx.room.util.getColumnIndexOrThrow(
                    _cursor,
                    "is_product_activity"
                )
                val _cursorIndexOfMultiPictureCover = androidx.room.util.getColumnIndexOrThrow(
                    _cursor,
                    "multi_picture_cover"
                )
                val _cursorIndexOfFreePublishStatus = androidx.room.util.getColumnIndexOrThrow(
                    _cursor,
                    "free_publish_status"
                )
                val _cursorIndexOfPublishType = androidx.room.util.getColumnIndexOrThrow(_cursor, "publish_type")
                val _cursorIndexOfPublishStatus = androidx.room.util.getColumnIndexOrThrow(_cursor, "publish_status")
                val _cursorIndexOfPublishUpdateTime = androidx.room.util.getColumnIndexOrThrow(
                    _cursor,
                    "publish_update_time"
                )
                val _cursorIndexOfPublishMsgid = androidx.room.util.getColumnIndexOrThrow(_cursor, "publish_msgid")
                val _cursorIndexOfNeedShowAuditRejectDetail = androidx.room.util.getColumnIndexOrThrow(
                    _cursor,
                    "need_show_audit_reject_detail"
                )
                val _cursorIndexOfCoverAiPicId = androidx.room.util.getColumnIndexOrThrow(_cursor, "cover_ai_pic_id")
                // This is the last index lookup. From here on no column name is resolved again,
                // and every read uses these cached indexes.
                val _cursorIndexOfTitleGenType = androidx.room.util.getColumnIndexOrThrow(_cursor, "title_gen_type")
                // Collect all stash ids first, then let the dao fill in their stash rows
                val _mapStash = androidx.collection.LongSparseArray<ArticleStashSlot?>()
                // Scans every row, not only the first. The stash id of a row that is never
                // converted still gets put with a null value.
                while (_cursor.moveToNext()) {
                    // Every row contributes its stash_id, so duplicate ids collapse into one key.
                    // For example, rows with stash ids 5, 5 and 8 leave the keys 5 and 8. With no
                    // rows the map stays empty, and loadBackupArticles is still called with it.
                    val _tmpKey = _cursor.getLong(_cursorIndexOfStashId)
                    // Only the key matters here. The null value stays in place unless
                    // loadBackupArticles replaces it, and any that stays null reaches the result
                    // as a null stash.
                    _mapStash.put(_tmpKey, null)
                }
                // The scan left the cursor past the last row, so this moves it back to before the
                // first row. The conversion below then starts again with moveToFirst.
                _cursor.moveToPosition(-1)
                // Must run after every key is collected and before the map is read for the first row.
                // Otherwise the lookup finds only the null placeholders.
                dao.loadBackupArticles(_mapStash)
                // Only the first row is converted, even when the statement returns several. The
                // later rows matter only through the stash keys collected above. moveToFirst
                // returns false on an empty cursor, which sends control to the null branch.
                if (_cursor.moveToFirst()) {
                    // Declared here but assigned only at the constructor call below, after every
                    // column of the row has been read.
                    val _tmpArticle: SingleAppMsgItem
                    val _tmpId: Long
                    // The block below follows one pattern per column. It declares a local with the
                    // field's type, then reads the column with the cursor getter that matches that
                    // type.
                    _tmpId = _cursor.getLong(_cursorIndexOfId)
                    val _tmpCover: String
                    // cover, and every other local declared as a non-null String, takes
                    // getString's platform-typed result, so Kotlin checks it on assignment. A null
                    // here throws NullPointerException and ends call() with the transaction rolled
                    // back.
                    _tmpCover = _cursor.getString(_cursorIndexOfCover)
                    val _tmpCoverLocalUrl: String
                    _tmpCoverLocalUrl = _cursor.getString(_cursorIndexOfCoverLocalUrl)
                    val _tmpTitle: String
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
                    val _tmpDigest: String
                    _tmpDigest = _cursor.getString(_cursorIndexOfDigest)
                    val _tmpContentUrl: String
                    _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl)
                    // content is one of just two String? locals; the other is
                    // _tmpImportFromFinderExportId. A null from getString in either column is kept
                    // and passed to the item instead of throwing.
                    val _tmpContent: String?
                    _tmpContent = _cursor.getString(_cursorIndexOfContent)
                    val _tmpSourceUrl: String
                    _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl)
                    val _tmpAuthor: String
                    _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor)
                    val _tmpAuthorOpenId: String
                    _tmpAuthorOpenId = _cursor.getString(_cursorIndexOfAuthorOpenId)
                    // Integer flags and types such as show_cover_pic are read with getInt and
                    // stored unchanged. No range check is made, so whatever number the row holds
                    // reaches the item.
                    val _tmpShowCoverPic: Int
                    _tmpShowCoverPic = _cursor.getInt(_cursorIndexOfShowCoverPic)
                    val _tmpCopyrightType: Int
                    _tmpCopyrightType = _cursor.getInt(_cursorIndexOfCopyrightType)
                    val _tmpReleaseFirst: Int
                    _tmpReleaseFirst = _cursor.getInt(_cursorIndexOfReleaseFirst)
                    val _tmpPlatform: String
                    _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform)
                    val _tmpReleaseTime: Int
                    _tmpReleaseTime = _cursor.getInt(_cursorIndexOfReleaseTime)
                    val _tmpReprintPermitType: Int
                    _tmpReprintPermitType = _cursor.getInt(_cursorIndexOfReprintPermitType)
                    val _tmpOriginalArticleType: String
                    _tmpOriginalArticleType = _cursor.getString(_cursorIndexOfOriginalArticleType)
                    val _tmpCanReward: Int
                    _tmpCanReward = _cursor.getInt(_cursorIndexOfCanReward)
                    val _tmpAdMode: Int
                    _tmpAdMode = _cursor.getInt(_cursorIndexOfAdMode)
                    val _tmpRewardWording: String
                    _tmpRewardWording = _cursor.getString(_cursorIndexOfRewardWording)
                    val _tmpNeedOpenComment: Int
                    _tmpNeedOpenComment = _cursor.getInt(_cursorIndexOfNeedOpenComment)
                    val _tmpFansCanComment: Int
                    _tmpFansCanComment = _cursor.getInt(_cursorIndexOfFansCanComment)
                    val _tmpCommentElectType: Int
                    _tmpCommentElectType = _cursor.getInt(_cursorIndexOfCommentElectType)
                    val _tmpC2cCommentType: Int
                    _tmpC2cCommentType = _cursor.getInt(_cursorIndexOfC2cCommentType)
                    val _tmpReplyElectType: Int
                    _tmpReplyElectType = _cursor.getInt(_cursorIndexOfReplyElectType)
                    val _tmpFreeContent: String
                    _tmpFreeContent = _cursor.getString(_cursorIndexOfFreeContent)
                    val _tmpPayForReadEnable: Int
                    _tmpPayForReadEnable = _cursor.getInt(_cursorIndexOfPayForReadEnable)
                    val _tmpFee: Int
                    _tmpFee = _cursor.getInt(_cursorIndexOfFee)
                    val _tmpFuncFlag: Int
                    _tmpFuncFlag = _cursor.getInt(_cursorIndexOfFuncFlag)
                    // video_ids, category_ids and topic_list are copied as raw strings. Nothing
                    // here splits or parses them, so their format is left to whatever reads the
                    // item.
                    val _tmpVideoIds: String
                    _tmpVideoIds = _cursor.getString(_cursorIndexOfVideoIds)
                    val _tmpSaveType: Int
                    _tmpSaveType = _cursor.getInt(_cursorIndexOfSaveType)
                    val _tmpMultiAppMsgItemId: Int
                    _tmpMultiAppMsgItemId = _cursor.getInt(_cursorIndexOfMultiAppMsgItemId)
                    val _tmpMultiAppMsgItemIndex: Int
                    _tmpMultiAppMsgItemIndex = _cursor.getInt(_cursorIndexOfMultiAppMsgItemIndex)
                    // The times are read with getInt: create_time, update_time, release_time,
                    // local_update_time, copy_time and publish_update_time. Each is stored as an
                    // Int, unlike seq and the id columns, which go through getLong.
                    val _tmpCreateTime: Int
                    _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime)
                    val _tmpUpdateTime: Int
                    _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime)
                    val _tmpType: Int
                    _tmpType = _cursor.getInt(_cursorIndexOfType)
                    val _tmpConfirm: Int
                    _tmpConfirm = _cursor.getInt(_cursorIndexOfConfirm)
                    val _tmpAutoGenDigest: Int
                    _tmpAutoGenDigest = _cursor.getInt(_cursorIndexOfAutoGenDigest)
                    val _tmpItemShowType: Int
                    _tmpItemShowType = _cursor.getInt(_cursorIndexOfItemShowType)
                    val _tmpReprintStyle: Int
                    _tmpReprintStyle = _cursor.getInt(_cursorIndexOfReprintStyle)
                    val _tmpSeq: Long
                    // seq is read with getLong, like id, stash_id and nornetix_collection_id. The
                    // other numeric columns go through getInt and hold only Int-range values.
                    _tmpSeq = _cursor.getLong(_cursorIndexOfSeq)
                    val _tmpCategoryIds: String
                    _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds)
                    val _tmpSaveErrorMsg: String
                    _tmpSaveErrorMsg = _cursor.getString(_cursorIndexOfSaveErrorMsg)
                    val _tmpIsCartoonCopyright: Int
                    _tmpIsCartoonCopyright = _cursor.getInt(_cursorIndexOfIsCartoonCopyright)
                    val _tmpIsBanEdit: Int
                    _tmpIsBanEdit = _cursor.getInt(_cursorIndexOfIsBanEdit)
                    val _tmpBanEditWording: String
                    _tmpBanEditWording = _cursor.getString(_cursorIndexOfBanEditWording)
                    val _tmpLocalUpdateTime: Int
                    _tmpLocalUpdateTime = _cursor.getInt(_cursorIndexOfLocalUpdateTime)
                    val _tmpOpenTopic: Int
                    _tmpOpenTopic = _cursor.getInt(_cursorIndexOfOpenTopic)
                    val _tmpTopicList: String
                    _tmpTopicList = _cursor.getString(_cursorIndexOfTopicList)
                    // Copied as plain text. Any JSON it holds is neither parsed nor validated at
                    // this point.
                    val _tmpExtraJsonStr: String
                    _tmpExtraJsonStr = _cursor.getString(_cursorIndexOfExtraJsonStr)
                    val _tmpSharePageType: Int
                    _tmpSharePageType = _cursor.getInt(_cursorIndexOfSharePageType)
                    val _tmpIsShareCopyright: Int
                    _tmpIsShareCopyright = _cursor.getInt(_cursorIndexOfIsShareCopyright)
                    val _tmpAudioLen: Int
                    _tmpAudioLen = _cursor.getInt(_cursorIndexOfAudioLen)
                    val _tmpStashId: Long
                    // Read from the same stash_id column as the scan keys. It therefore equals
                    // _tmpKey_1 below and is already a key in _mapStash.
                    _tmpStashId = _cursor.getLong(_cursorIndexOfStashId)
                    val _tmpCopyTime: Int
                    _tmpCopyTime = _cursor.getInt(_cursorIndexOfCopyTime)
                    // SQLite has no Boolean type, so is_copy_to_draft is read as an Int and then
                    // mapped. 0 gives false, and any other value, such as 1 or -1, gives true.
                    val _tmpIsCopyToDraft: Boolean
                    val _tmp: Int
                    _tmp = _cursor.getInt(_cursorIndexOfIsCopyToDraft)
                    _tmpIsCopyToDraft = _tmp != 0
                    val _tmpShareImageInfo: String
                    _tmpShareImageInfo = _cursor.getString(_cursorIndexOfShareImageInfo)
                    val _tmpOperatorName: String
                    _tmpOperatorName = _cursor.getString(_cursorIndexOfOperatorName)
                    val _tmpOperateFrom: String
                    _tmpOperateFrom = _cursor.getString(_cursorIndexOfOperateFrom)
                    val _tmpContentVersion: Int
                    _tmpContentVersion = _cursor.getInt(_cursorIndexOfContentVersion)
                    val _tmpOpenFansmsg: Int
                    _tmpOpenFansmsg = _cursor.getInt(_cursorIndexOfOpenFansmsg)
                    val _tmpIsSpecifiedDoc: Int
                    _tmpIsSpecifiedDoc = _cursor.getInt(_cursorIndexOfIsSpecifiedDoc)
                    val _tmpAgreementAid: String
                    _tmpAgreementAid = _cursor.getString(_cursorIndexOfAgreementAid)
                    val _tmpCdnUrlBack: String
                    _tmpCdnUrlBack = _cursor.getString(_cursorIndexOfCdnUrlBack)
                    val _tmpCdnUrl2351: String
                    _tmpCdnUrl2351 = _cursor.getString(_cursorIndexOfCdnUrl235_1)
                    val _tmpCdnUrl11: String
                    _tmpCdnUrl11 = _cursor.getString(_cursorIndexOfCdnUrl11)
                    val _tmpCdnUrl169: String
                    _tmpCdnUrl169 = _cursor.getString(_cursorIndexOfCdnUrl169)
                    val _tmpCoordinate2351: String
                    _tmpCoordinate2351 = _cursor.getString(_cursorIndexOfCoordinate2351)
                    val _tmpCoordinate11: String
                    _tmpCoordinate11 = _cursor.getString(_cursorIndexOfCoordinate11)
                    val _tmpCoordinate169: String
                    _tmpCoordinate169 = _cursor.getString(_cursorIndexOfCoordinate169)
                    val _tmpAppAutoCover: Int
                    _tmpAppAutoCover = _cursor.getInt(_cursorIndexOfAppAutoCover)
                    val _tmpCanImportToFinder: Int
                    _tmpCanImportToFinder = _cursor.getInt(_cursorIndexOfCanImportToFinder)
                    val _tmpImportFromFinderExportId: String?
                    _tmpImportFromFinderExportId = _cursor.getString(
                        _cursorIndexOfImportFromFinderExportId
                    )
                    val _tmpNornetixMode: Int
                    _tmpNornetixMode = _cursor.getInt(_cursorIndexOfNornetixMode)
                    val _tmpNornetixPreface: String
                    _tmpNornetixPreface = _cursor.getString(_cursorIndexOfNornetixPreface)
                    val _tmpNornetixAmount: Int
                    _tmpNornetixAmount = _cursor.getInt(_cursorIndexOfNornetixAmount)
                    val _tmpNornetixCollectionId: Long
                    _tmpNornetixCollectionId = _cursor.getLong(_cursorIndexOfNornetixCollectionId)
                    val _tmpNornetixTrialReadPercent: Int
                    _tmpNornetixTrialReadPercent = _cursor.getInt(_cursorIndexOfNornetixTrialReadPercent)
                    // nornetix_gift follows the same 0 or non-zero rule as is_copy_to_draft,
                    // through its own temporary _tmp_1.
                    val _tmpNornetixGift: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _cursor.getInt(_cursorIndexOfNornetixGift)
                    _tmpNornetixGift = _tmp_1 != 0
                    val _tmpSourceReprintStatus: Int
                    _tmpSourceReprintStatus = _cursor.getInt(_cursorIndexOfSourceReprintStatus)
                    val _tmpReprintAllowEdit: Int
                    _tmpReprintAllowEdit = _cursor.getInt(_cursorIndexOfReprintAllowEdit)
                    val _tmpReprintType: Int
                    _tmpReprintType = _cursor.getInt(_cursorIndexOfReprintType)
                    val _tmpCdnUrl34: String
                    _tmpCdnUrl34 = _cursor.getString(_cursorIndexOfCdnUrl34)
                    val _tmpCoordinate34: String
                    _tmpCoordinate34 = _cursor.getString(_cursorIndexOfCoordinate34)
                    // The file_id_* columns are read as Int, while the matching cdn_url_* and
                    // coordinate_* columns are read as String. Each group keeps its own getter.
                    val _tmpFileId169: Int
                    _tmpFileId169 = _cursor.getInt(_cursorIndexOfFileId169)
                    val _tmpFileId2351: Int
                    _tmpFileId2351 = _cursor.getInt(_cursorIndexOfFileId2351)
                    val _tmpFileId34: Int
                    _tmpFileId34 = _cursor.getInt(_cursorIndexOfFileId34)
                    val _tmpFileId11: Int
                    _tmpFileId11 = _cursor.getInt(_cursorIndexOfFileId11)
                    val _tmpAppClientVersion: Int
                    _tmpAppClientVersion = _cursor.getInt(_cursorIndexOfAppClientVersion)
                    val _tmpDisableRecommend: Int
                    _tmpDisableRecommend = _cursor.getInt(_cursorIndexOfDisableRecommend)
                    val _tmpMsgIndexId: String
                    _tmpMsgIndexId = _cursor.getString(_cursorIndexOfMsgIndexId)
                    val _tmpIsUserTitle: Int
                    _tmpIsUserTitle = _cursor.getInt(_cursorIndexOfIsUserTitle)
                    val _tmpClaimSourceType: Int
                    _tmpClaimSourceType = _cursor.getInt(_cursorIndexOfClaimSourceType)
                    val _tmpCanOpenUnderline: Int
                    _tmpCanOpenUnderline = _cursor.getInt(_cursorIndexOfCanOpenUnderline)
                    val _tmpOpenUnderline: Int
                    _tmpOpenUnderline = _cursor.getInt(_cursorIndexOfOpenUnderline)
                    val _tmpNotPayCanComment: Int
                    _tmpNotPayCanComment = _cursor.getInt(_cursorIndexOfNotPayCanComment)
                    val _tmpIsProductActivity: Int
                    _tmpIsProductActivity = _cursor.getInt(_cursorIndexOfIsProductActivity)
                    val _tmpMultiPictureCover: Int
                    _tmpMultiPictureCover = _cursor.getInt(_cursorIndexOfMultiPictureCover)
                    // free_publish_status is read as a String, while publish_type, publish_status
                    // and publish_msgid go through getInt.
                    val _tmpFreePublishStatus: String
                    _tmpFreePublishStatus = _cursor.getString(_cursorIndexOfFreePublishStatus)
                    val _tmpPublishType: Int
                    _tmpPublishType = _cursor.getInt(_cursorIndexOfPublishType)
                    val _tmpPublishStatus: Int
                    _tmpPublishStatus = _cursor.getInt(_cursorIndexOfPublishStatus)
                    val _tmpPublishUpdateTime: Int
                    _tmpPublishUpdateTime = _cursor.getInt(_cursorIndexOfPublishUpdateTime)
                    val _tmpPublishMsgid: Int
                    _tmpPublishMsgid = _cursor.getInt(_cursorIndexOfPublishMsgid)
                    val _tmpNeedShowAuditRejectDetail: Int
                    _tmpNeedShowAuditRejectDetail = _cursor.getInt(
                        _cursorIndexOfNeedShowAuditRejectDetail
                    )
                    val _tmpCoverAiPicId: String
                    _tmpCoverAiPicId = _cursor.getString(_cursorIndexOfCoverAiPicId)
                    val _tmpTitleGenType: Int
                    _tmpTitleGenType = _cursor.getInt(_cursorIndexOfTitleGenType)
                    // The item is built with its no-argument constructor only after every column
                    // has been read, then filled by setters one to one. A new column therefore
                    // needs three edits: an index lookup above, a read here and a setter below.
                    // Without the setter, the field keeps whatever value SingleAppMsgItem() gives
                    // it.
                    _tmpArticle = SingleAppMsgItem()
                    _tmpArticle.id = _tmpId
                    _tmpArticle.cover = _tmpCover
                    _tmpArticle.coverLocalUrl = _tmpCoverLocalUrl
                    _tmpArticle.title = _tmpTitle
                    _tmpArticle.digest = _tmpDigest
                    _tmpArticle.contentUrl = _tmpContentUrl
                    _tmpArticle.content = _tmpContent
                    _tmpArticle.sourceUrl = _tmpSourceUrl
                    _tmpArticle.author = _tmpAuthor
                    _tmpArticle.authorOpenId = _tmpAuthorOpenId
                    _tmpArticle.showCoverPic = _tmpShowCoverPic
                    _tmpArticle.copyrightType = _tmpCopyrightType
                    _tmpArticle.releaseFirst = _tmpReleaseFirst
                    _tmpArticle.platform = _tmpPlatform
                    _tmpArticle.releaseTime = _tmpReleaseTime
                    _tmpArticle.reprintPermitType = _tmpReprintPermitType
                    _tmpArticle.originalArticleType = _tmpOriginalArticleType
                    _tmpArticle.canReward = _tmpCanReward
                    _tmpArticle.adMode = _tmpAdMode
                    _tmpArticle.rewardWording = _tmpRewardWording
                    _tmpArticle.needOpenComment = _tmpNeedOpenComment
                    _tmpArticle.fansCanComment = _tmpFansCanComment
                    _tmpArticle.commentElectType = _tmpCommentElectType
                    _tmpArticle.c2cCommentType = _tmpC2cCommentType
                    _tmpArticle.replyElectType = _tmpReplyElectType
                    _tmpArticle.freeContent = _tmpFreeContent
                    _tmpArticle.payForReadEnable = _tmpPayForReadEnable
                    _tmpArticle.fee = _tmpFee
                    _tmpArticle.funcFlag = _tmpFuncFlag
                    _tmpArticle.videoIds = _tmpVideoIds
                    _tmpArticle.saveType = _tmpSaveType
                    _tmpArticle.multiAppMsgItemId = _tmpMultiAppMsgItemId
                    _tmpArticle.multiAppMsgItemIndex = _tmpMultiAppMsgItemIndex
                    _tmpArticle.createTime = _tmpCreateTime
                    _tmpArticle.updateTime = _tmpUpdateTime
                    _tmpArticle.type = _tmpType
                    _tmpArticle.confirm = _tmpConfirm
                    _tmpArticle.autoGenDigest = _tmpAutoGenDigest
                    _tmpArticle.itemShowType = _tmpItemShowType
                    _tmpArticle.reprintStyle = _tmpReprintStyle
                    _tmpArticle.seq = _tmpSeq
                    _tmpArticle.categoryIds = _tmpCategoryIds
                    _tmpArticle.saveErrorMsg = _tmpSaveErrorMsg
                    _tmpArticle.isCartoonCopyright = _tmpIsCartoonCopyright
                    _tmpArticle.isBanEdit = _tmpIsBanEdit
                    _tmpArticle.banEditWording = _tmpBanEditWording
                    _tmpArticle.localUpdateTime = _tmpLocalUpdateTime
                    _tmpArticle.openTopic = _tmpOpenTopic
                    _tmpArticle.topicList = _tmpTopicList
                    _tmpArticle.extraJsonStr = _tmpExtraJsonStr
                    _tmpArticle.sharePageType = _tmpSharePageType
                    _tmpArticle.isShareCopyright = _tmpIsShareCopyright
                    _tmpArticle.audioLen = _tmpAudioLen
                    _tmpArticle.stashId = _tmpStashId
                    _tmpArticle.copyTime = _tmpCopyTime
                    // Receives the Boolean already converted from is_copy_to_draft, not the raw
                    // Int.
                    _tmpArticle.isCopyToDraft = _tmpIsCopyToDraft
                    _tmpArticle.shareImageInfo = _tmpShareImageInfo
                    _tmpArticle.operatorName = _tmpOperatorName
                    _tmpArticle.operateFrom = _tmpOperateFrom
                    _tmpArticle.contentVersion = _tmpContentVersion
                    _tmpArticle.openFansmsg = _tmpOpenFansmsg
                    _tmpArticle.isSpecifiedDoc = _tmpIsSpecifiedDoc
                    _tmpArticle.agreementAid = _tmpAgreementAid
                    _tmpArticle.cdnUrlBack = _tmpCdnUrlBack
                    // The locals drop the underscores of the ratio suffixes, but the setters keep
                    // them. For example, _tmpCdnUrl2351 goes to cdnUrl235_1, so each local must be
                    // matched to its setter by ratio.
                    _tmpArticle.cdnUrl235_1 = _tmpCdnUrl2351
                    _tmpArticle.cdnUrl1_1 = _tmpCdnUrl11
                    _tmpArticle.cdnUrl16_9 = _tmpCdnUrl169
                    _tmpArticle.coordinate235_1 = _tmpCoordinate2351
                    _tmpArticle.coordinate1_1 = _tmpCoordinate11
                    _tmpArticle.coordinate16_9 = _tmpCoordinate169
                    _tmpArticle.appAutoCover = _tmpAppAutoCover
                    _tmpArticle.canImportToFinder = _tmpCanImportToFinder
                    _tmpArticle.importFromFinderExportId = _tmpImportFromFinderExportId
                    _tmpArticle.nornetixMode = _tmpNornetixMode
                    _tmpArticle.nornetixPreface = _tmpNornetixPreface
                    _tmpArticle.nornetixAmount = _tmpNornetixAmount
                    _tmpArticle.nornetixCollectionId = _tmpNornetixCollectionId
                    _tmpArticle.nornetixTrialReadPercent = _tmpNornetixTrialReadPercent
                    _tmpArticle.nornetixGift = _tmpNornetixGift
                    _tmpArticle.sourceReprintStatus = _tmpSourceReprintStatus
                    _tmpArticle.reprintAllowEdit = _tmpReprintAllowEdit
                    _tmpArticle.reprintType = _tmpReprintType
                    _tmpArticle.cdnUrl3_4 = _tmpCdnUrl34
                    _tmpArticle.coordinate3_4 = _tmpCoordinate34
                    // The same ratio mapping applies to the file id setters: _tmpFileId169 goes to
                    // fileId16_9, and so on for 235_1, 3_4 and 1_1.
                    _tmpArticle.fileId16_9 = _tmpFileId169
                    _tmpArticle.fileId235_1 = _tmpFileId2351
                    _tmpArticle.fileId3_4 = _tmpFileId34
                    _tmpArticle.fileId1_1 = _tmpFileId11
                    _tmpArticle.appClientVersion = _tmpAppClientVersion
                    _tmpArticle.disableRecommend = _tmpDisableRecommend
                    _tmpArticle.msgIndexId = _tmpMsgIndexId
                    _tmpArticle.isUserTitle = _tmpIsUserTitle
                    _tmpArticle.claimSourceType = _tmpClaimSourceType
                    _tmpArticle.canOpenUnderline = _tmpCanOpenUnderline
                    _tmpArticle.openUnderline = _tmpOpenUnderline
                    _tmpArticle.notPayCanComment = _tmpNotPayCanComment
                    _tmpArticle.isProductActivity = _tmpIsProductActivity
                    _tmpArticle.multiPictureCover = _tmpMultiPictureCover
                    _tmpArticle.freePublishStatus = _tmpFreePublishStatus
                    _tmpArticle.publishType = _tmpPublishType
                    _tmpArticle.publishStatus = _tmpPublishStatus
                    _tmpArticle.publishUpdateTime = _tmpPublishUpdateTime
                    _tmpArticle.publishMsgid = _tmpPublishMsgid
                    _tmpArticle.needShowAuditRejectDetail = _tmpNeedShowAuditRejectDetail
                    _tmpArticle.coverAiPicId = _tmpCoverAiPicId
                    // This is the last field set. The stash is not stored on the item but paired
                    // with it in the result.
                    _tmpArticle.titleGenType = _tmpTitleGenType
                    val _tmpKey_1: Long
                    // The lookup key is read again from the current row, which is the first one.
                    // It therefore matches _tmpStashId and a key the scan has already put into
                    // _mapStash.
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfStashId)
                    val _tmpStash: ArticleStashSlot?
                    val _collectionStash = _mapStash.get(_tmpKey_1)
                    _tmpStash = _collectionStash
                    // Pairs the article with its stash slot. This is the only non-null value
                    // call() can return.
                    _result = SingleAppMsgItemAndStash(_tmpArticle,_tmpStash)
                } else {
                    // An empty result is not an error: _result is null, and the transaction is
                    // still marked successful below.
                    _result = null
                }
                // The transaction is marked successful only after the result is fully built. Any
                // throw before this point makes endTransaction roll back instead of committing.
                __db.setTransactionSuccessful()
                // Returning from inside both try blocks still runs the finally blocks in order:
                // the cursor closes first, then the transaction ends.
                return _result
            } finally {
                // The cursor is closed while the transaction is still open, before endTransaction,
                // on success and on failure alike.
                _cursor.close()
            }
        } finally {
            // Commits if setTransactionSuccessful was reached and rolls back otherwise. It runs
            // even when query() itself throws, because the outer try starts right after
            // beginTransaction.
            __db.endTransaction()
        }
    }

    /**
     * statement.release() is called nowhere else in this class, so the same statement serves every
     * call() made on this loader. queryByMsgIndexId, by contrast, calls f() on its own statement
     * after a single use.
     */
    fun finalize() {
        // Runs when the JVM finalizes this loader. The statement stays usable for every call()
        // made before then and must not be used afterwards.
        this.statement.release()
    }
}
