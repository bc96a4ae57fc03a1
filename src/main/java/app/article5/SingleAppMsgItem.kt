/*
 * Holds one single-article material item as a flat, mutable, Serializable set of fields, carried
 * with an optional ArticleStashSlot in SingleAppMsgItemAndStash, and lists of those pairs are
 * saved in batches by the draft sync classes. Most properties are @JvmField public fields for Java
 * callers; content and shareImage are the two ordinary properties with getters and setters. Many
 * fields share names with ArticleStashSlot, but some types and defaults differ, so copy between
 * the two with care. toString prints a selection of fields for logging and truncates content to
 * 500 characters.
 */
package app.article5

import java.io.Serializable

/**
 * 单图文素材条目。
 */
class SingleAppMsgItem : Serializable {

    @JvmField
    var payForReadEnable: Int = 0

    @JvmField
    var fee: Int = 0

    @JvmField
    var funcFlag: Int = 0

    @JvmField
    var videoIds: String = ""

    /**
     * The four fields whose default is not zero, empty or false are saveType and showCoverPic,
     * which start at 1, and replyStatus and syncState, which start at -1.
     */
    @JvmField
    var saveType: Int = 1

    @JvmField
    var multiAppMsgItemId: Int = 0

    @JvmField
    var multiAppMsgItemIndex: Int = 0

    /**
     * createTime and updateTime are Int here while ArticleStashSlot keeps createTime as a Long;
     * lastModified below is a Long.
     */
    @JvmField
    var createTime: Int = 0

    @JvmField
    var updateTime: Int = 0

    @JvmField
    var type: Int = 0

    @JvmField
    var confirm: Int = 0

    @JvmField
    var autoGenDigest: Int = 0

    @JvmField
    var itemShowType: Int = 0

    @JvmField
    var coverType: Int = 0

    @JvmField
    var reprintStyle: Int = 0

    @JvmField
    var cartoonFlag: Int = 0

    /**
     * seq is a Long, and toString prints it along with id and stashId, the other Long fields that
     * appear in its output.
     */
    @JvmField
    var seq: Long = 0L

    @JvmField
    var categoryIds: String = ""

    @JvmField
    var saveErrorMsg: String = ""

    @JvmField
    var isCartoonCopyright: Int = 0

    @JvmField
    var isBanEdit: Int = 0

    @JvmField
    var banEditWording: String = ""

    @JvmField
    var localUpdateTime: Int = 0

    @JvmField
    var isTop: Boolean = false

    @JvmField
    var rewardFlag: Int = 0

    @JvmField
    var sourceReprintStatus: Int = 0

    @JvmField
    var reprintAllowEdit: Int = 0

    @JvmField
    var extraText: String = ""

    @JvmField
    var extraJsonStr: String = ""

    @JvmField
    var reprintType: Int = 0

    @JvmField
    var sharePageType: Int = 0

    @JvmField
    var subscribeType: Int = 0

    @JvmField
    var id: Long = 0L

    @JvmField
    var hotFlag: Int = 0

    @JvmField
    var cover: String = ""

    @JvmField
    var pinType: Int = 0

    @JvmField
    var coverLocalUrl: String = ""

    @JvmField
    var sortOrder: Int = 0

    @JvmField
    var title: String = ""

    @JvmField
    var displayOrder: Int = 0

    @JvmField
    var digest: String = ""

    @JvmField
    var imageCount: Int = 0

    @JvmField
    var contentUrl: String = ""

    @JvmField
    var disableRecommend: Int = 0

    var content: String = ""

    @JvmField
    var sourceUrl: String = ""

    @JvmField
    var wordCount: Int = 0

    @JvmField
    var author: String = ""

    @JvmField
    var claimSourceType: Int = 0

    @JvmField
    var authorOpenId: String = ""

    @JvmField
    var readCount: Int = 0

    @JvmField
    var showCoverPic: Int = 1

    @JvmField
    var likeCount: Int = 0

    @JvmField
    var copyrightType: Int = 0

    @JvmField
    var commentCount: Int = 0

    @JvmField
    var releaseFirst: Int = 0

    @JvmField
    var isProductActivity: Int = 0

    @JvmField
    var platform: String = ""

    @JvmField
    var shareCount: Int = 0

    @JvmField
    var releaseTime: Int = 0

    @JvmField
    var reprintPermitType: Int = 0

    @JvmField
    var collectCount: Int = 0

    @JvmField
    var originalArticleType: String = ""

    @JvmField
    var pushFlag: Int = 0

    /**
     * canReward and rewardFlag are separate Int fields, and toString prints canReward only.
     */
    @JvmField
    var canReward: Int = 0

    @JvmField
    var pageNo: Int = 0

    @JvmField
    var adMode: Int = 0

    @JvmField
    var draftFlag: Int = 0

    @JvmField
    var rewardWording: String = ""

    @JvmField
    var publishFlag: Int = 0

    @JvmField
    var needOpenComment: Int = 0

    @JvmField
    var audioLen: Int = 0

    @JvmField
    var commentType: Int = 0

    @JvmField
    var stashId: Long = 0L

    @JvmField
    var auditFlag: Int = 0

    @JvmField
    var isVisible: Int = 0

    @JvmField
    var tagFlag: Int = 0

    @JvmField
    var replyType: Int = 0

    /**
     * isOriginal and isTop are Booleans, while most flag-like fields here, such as isBanEdit and
     * isPinned, are Int.
     */
    @JvmField
    var isOriginal: Boolean = false

    @JvmField
    var isPinned: Int = 0

    @JvmField
    var freeContent: String = ""

    @JvmField
    var operateFrom: String = ""

    @JvmField
    var contentVersion: Int = 0

    @JvmField
    var openFansmsg: Int = 0

    @JvmField
    var sourceType: Int = 0

    /**
     * ext1 to ext8 are free-form strings, and none of them appears in toString output.
     */
    @JvmField
    var ext1: String = ""

    @JvmField
    var ext2: String = ""

    @JvmField
    var ext3: String = ""

    @JvmField
    var ext4: String = ""

    @JvmField
    var ext5: String = ""

    @JvmField
    var ext6: String = ""

    @JvmField
    var ext7: String = ""

    @JvmField
    var ext8: String = ""

    var shareImage: String = ""

    @JvmField
    var shareImageInfo: String = ""

    @JvmField
    var commentFlag: Int = 0

    @JvmField
    var editorName: String = ""

    @JvmField
    var replyStatus: Int = -1

    @JvmField
    var lastModified: Long = 0L

    /**
     * syncState starts at -1 here but at 0 in ArticleStashSlot, so a value copied from a default
     * stash reads 0, not -1.
     */
    @JvmField
    var syncState: Int = -1

    @JvmField
    var remark: String = ""

    @JvmField
    var note: String = ""

    @JvmField
    var tagName: String = ""

    @JvmField
    var bizExtra: String = ""

    @JvmField
    var replyTip: String = ""

    @JvmField
    var sourceTag: String = ""


    /**
     * The cdnUrl, coordinate and fileId groups match those in ArticleStashSlot by suffix and type,
     * so values can be copied across field by field.
     */
    @JvmField
    var cdnUrlBack: String = ""

    @JvmField
    var cdnUrl235_1: String = ""

    @JvmField
    var cdnUrl1_1: String = ""

    @JvmField
    var cdnUrl16_9: String = ""

    @JvmField
    var coordinate235_1: String = ""

    @JvmField
    var coordinate1_1: String = ""

    @JvmField
    var coordinate16_9: String = ""

    @JvmField
    var appAutoCover: Int = 0

    @JvmField
    var nornetixMode: Int = 0

    @JvmField
    var nornetixPreface: String = ""

    @JvmField
    var nornetixAmount: Int = 0

    @JvmField
    var nornetixCollectionId: Long = 0L

    @JvmField
    var nornetixTrialReadPercent: Int = 0

    @JvmField
    var nornetixGift: Boolean = false

    @JvmField
    var cdnUrl3_4: String = ""

    @JvmField
    var coordinate3_4: String = ""

    @JvmField
    var fileId16_9: Int = 0

    @JvmField
    var fileId235_1: Int = 0

    @JvmField
    var fileId3_4: Int = 0

    @JvmField
    var fileId1_1: Int = 0

    @JvmField
    var msgIndexId: String = ""

    @JvmField
    var isUserTitle: Int = 0

    @JvmField
    var notPayCanComment: Int = 0

    @JvmField
    var multiPictureCover: Int = 0

    @JvmField
    var coverAiPicId: String = ""

    @JvmField
    var titleGenType: Int = 0

    @JvmField
    var commentElectType: Int = 0

    @JvmField
    var replyElectType: Int = 0

    @JvmField
    var isSpecifiedDoc: Int = 0

    /**
     * fansCanComment, c2cCommentType, openTopic, topicList and isShareCopyright also exist in
     * ArticleStashSlot with the same types, but this class's toString leaves them out while the
     * stash's toString prints them.
     */
    @JvmField
    var fansCanComment: Int = 0

    @JvmField
    var c2cCommentType: Int = 0

    @JvmField
    var openTopic: Int = 0

    @JvmField
    var topicList: String = ""

    @JvmField
    var isShareCopyright: Int = 0

    /**
     * copyTime is an Int and isCopyToDraft a Boolean, and toString prints neither.
     */
    @JvmField
    var copyTime: Int = 0

    @JvmField
    var isCopyToDraft: Boolean = false

    @JvmField
    var operatorName: String = ""

    @JvmField
    var agreementAid: String = ""

    @JvmField
    var canImportToFinder: Int = 0

    @JvmField
    var importFromFinderExportId: String = ""

    @JvmField
    var appClientVersion: Int = 0

    @JvmField
    var canOpenUnderline: Int = 0

    @JvmField
    var openUnderline: Int = 0

    /**
     * freePublishStatus is a String, while publishType, publishStatus, publishUpdateTime and
     * publishMsgid next to it are Int.
     */
    @JvmField
    var freePublishStatus: String = ""

    @JvmField
    var publishType: Int = 0

    @JvmField
    var publishStatus: Int = 0

    @JvmField
    var publishUpdateTime: Int = 0

    @JvmField
    var publishMsgid: Int = 0

    @JvmField
    var needShowAuditRejectDetail: Int = 0

    // Read when a local item is built into an AppMsg for publishing; no table column holds them.
    @JvmField
    var isFree: Int = 0

    /**
     * subType, position and showAd, like isFree, start at 0 and are not printed by toString.
     */
    @JvmField
    var subType: Int = 0

    @JvmField
    var position: Int = 0

    @JvmField
    var showAd: Int = 0

    /**
     * Only part of the fields are printed; counts such as readCount and likeCount, the ext fields
     * and the cover groups are left out, so add a field here if it must appear in logs.
     */
    override fun toString(): String {
        return "SingleAppMsgItem(" +
                "id=$id," +
                " cover='$cover'," +
                " coverLocalUrl='$coverLocalUrl'," +
                " title='$title'," +
                " digest='$digest'," +
                " contentUrl='$contentUrl'," +
                " sourceUrl='${sourceUrl}'," +
                " author='${author}'," +
                " authorOpenId='${authorOpenId}'," +
                " showCoverPic=${showCoverPic}," +
                " copyrightType=${copyrightType}," +
                " releaseFirst=${releaseFirst}," +
                " platform='$platform'," +
                " releaseTime=$releaseTime," +
                " reprintPermitType=$reprintPermitType," +
                " originalArticleType='$originalArticleType'," +
                " canReward=$canReward," +
                " adMode=$adMode," +
                " rewardWording='$rewardWording'," +
                " needOpenComment=$needOpenComment," +
                " commentType=$commentType," +
                " replyType=$replyType," +
                " freeContent='${freeContent}', " +
                "payForReadEnable=$payForReadEnable," +
                " fee=$fee," +
                " funcFlag=$funcFlag," +
                " videoIds='$videoIds'," +
                " saveType=$saveType," +
                " multiAppMsgItemId=${multiAppMsgItemId}," +
                " multiAppMsgItemIndex=${multiAppMsgItemIndex}," +
                " createTime=$createTime," +
                " updateTime=$updateTime," +
                " type=$type," +
                " confirm=$confirm," +
                " autoGenDigest=$autoGenDigest," +
                " itemShowType=$itemShowType," +
                " reprintStyle=$reprintStyle," +
                " seq=$seq," +
                " categoryIds='${categoryIds}'," +
                " saveErrorMsg='$saveErrorMsg'," +
                " isCartoonCopyright=$isCartoonCopyright," +
                " isBanEdit=${isBanEdit}, banEditWording='$banEditWording', localUpdateTime=$localUpdateTime," +
                " extraJsonStr = ${extraJsonStr}, sharePageType=${sharePageType}, audioLen=$audioLen, stashId=$stashId," +
                " content='${if (content.length > 500) content.substring(0, 500) else content}," +
                " shareImageInfo=$shareImageInfo," +
                " operateFrom=$operateFrom, operateFrom=$operateFrom," +
                " contentVersion=$contentVersion, openFansmsg=${openFansmsg}, " +
                "sourceReprintStatus=${sourceReprintStatus}, reprintAllowEdit=${reprintAllowEdit}," +
                " reprintType=$reprintType, disableRecommend=${disableRecommend}, claimSourceType=$claimSourceType," +
                " isProductActivity = $isProductActivity " +
                "')"

    }
}
