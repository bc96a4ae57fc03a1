package app.article5

import java.io.Serializable

/**
 * 图文的草稿暂存数据。
 */
class ArticleStashSlot : Serializable {

    /**
     * releaseTime is an Int while publishTime below is a Long, so copying one into the other needs
     * an explicit conversion.
     */
    @JvmField
    var releaseTime: Int = 0

    @JvmField
    var reprintPermitType: Int = 0

    @JvmField
    var sourceChannel: Int = 0

    @JvmField
    var payForReadEnable: Int = 0

    @JvmField
    var openTopic: Int = 0

    @JvmField
    var paidFlag: Int = 0

    @JvmField
    var fee: Int = 0

    @JvmField
    var funcFlag: Int = 0

    /**
     * publishTime, seq, id, msgItemId, createTime and nornetixCollectionId are the six Long fields
     * here; every other numeric field, including updateTime and localUpdateTime, is an Int.
     */
    @JvmField
    var publishTime: Long = 0L

    @JvmField
    var type: Int = 0

    @JvmField
    var shareType: Int = 0

    @JvmField
    var autoGenDigest: Int = 0

    /**
     * needSync is one of two Boolean fields, with nornetixGift, and toString prints neither.
     */
    @JvmField
    var needSync: Boolean = false

    @JvmField
    var itemShowType: Int = 0

    @JvmField
    var sourceReprintStatus: Int = 0

    @JvmField
    var reprintStyle: Int = 0

    @JvmField
    var reprintAllowEdit: Int = 0

    @JvmField
    var reprintType: Int = 0

    @JvmField
    var seq: Long = 0L

    @JvmField
    var isCartoonCopyright: Int = 0

    @JvmField
    var isBanEdit: Int = 0

    @JvmField
    var auditStatus: Int = 0

    @JvmField
    var localUpdateTime: Int = 0

    @JvmField
    var downloadState: Int = 0

    @JvmField
    var syncState: Int = 0

    @JvmField
    var sharePageType: Int = 0

    @JvmField
    var previewType: Int = 0

    @JvmField
    var isShareCopyright: Int = 0

    @JvmField
    var disableRecommend: Int = 0

    @JvmField
    var status: Int = 0

    @JvmField
    var openFansmsg: Int = 0

    @JvmField
    var cardType: Int = 0

    @JvmField
    var extraFlag: Int = 0

    @JvmField
    var claimSourceType: Int = 0

    @JvmField
    var openUnderline: Int = 0

    @JvmField
    var lastEditType: Int = 0

    /**
     * id and msgItemId both start at 0 and are the first values toString prints, so a log line
     * showing id=0 means the field still holds its default.
     */
    @JvmField
    var id: Long = 0

    @JvmField
    var msgItemId: Long = 0L

    @JvmField
    var editMode: Int = 0

    /**
     * createTime is a Long here but an Int in SingleAppMsgItem, so moving it across with toInt
     * keeps only the low 32 bits of values beyond Int range.
     */
    @JvmField
    var createTime: Long = 0

    @JvmField
    var updateTime: Int = 0

    @JvmField
    var pageFlag: Int = 0

    @JvmField
    var copyrightType: Int = 0

    @JvmField
    var canReward: Int = 0

    @JvmField
    var adMode: Int = 0

    @JvmField
    var needOpenComment: Int = 0

    @JvmField
    var fansCanComment: Int = 0

    @JvmField
    var contentType: Int = 0

    @JvmField
    var c2cCommentType: Int = 0

    @JvmField
    var shareFlag: Int = 0

    @JvmField
    var multiAppMsgItemId: Int = 0

    @JvmField
    var multiAppMsgItemIndex: Int = 0

    @JvmField
    var errCode: Int = 0

    @JvmField
    var confirm: Int = 0

    @JvmField
    var releaseFirst: Int = 0

    @JvmField
    var copyrightStatus: Int = -1

    @JvmField
    var cover: String = ""

    @JvmField
    var coverLocalUrl: String = ""

    @JvmField
    var title: String = ""

    @JvmField
    var digest: String = ""

    /**
     * content can be long, and toString prints only its first 500 characters, e.g. a
     * 1,200-character body shows characters 0 to 499.
     */
    @JvmField
    var content: String = ""

    @JvmField
    var author: String = ""

    @JvmField
    var authorOpenId: String = ""

    @JvmField
    var topicList: String = ""

    @JvmField
    var platform: String = ""

    @JvmField
    var originalArticleType: String = ""

    @JvmField
    var rewardWording: String = ""

    @JvmField
    var freeContent: String = ""

    @JvmField
    var videoIds: String = ""

    @JvmField
    var categoryIds: String = ""

    @JvmField
    var banEditWording: String = ""

    @JvmField
    var extraJsonStr: String = ""

    @JvmField
    var errMsg: String = ""

    @JvmField
    var tag: String = ""

    @JvmField
    var qrCode: String = ""

    @JvmField
    var coverCrop: String = ""

    @JvmField
    var mediaId: String = ""

    @JvmField
    var videoCover: String = ""

    @JvmField
    var voiceId: String = ""

    @JvmField
    var liveId: String = ""

    @JvmField
    var trailer: String = ""

    @JvmField
    var statName: String = ""

    @JvmField
    var bizExtra: String = ""

    @JvmField
    var sourceUrl: String = ""

    @JvmField
    var replyTip: String = ""

    @JvmField
    var editorName: String = ""

    @JvmField
    var tagName: String = ""

    @JvmField
    var remark: String = ""

    @JvmField
    var note: String = ""

    /**
     * The cover fields come in sets keyed by the suffixes 235_1, 1_1, 16_9 and 3_4, with a cdnUrl,
     * a coordinate and a fileId for each; the 3_4 set and all fileId fields are declared further
     * down, and cdnUrlBack has no suffix.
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
     * uploadImages, makeImageInfo and maasDraftId default to empty strings, so a reader cannot
     * tell an unset value from one set to empty.
     */
    @JvmField
    var uploadImages: String = ""

    @JvmField
    var makeImageInfo: String = ""

    @JvmField
    var maasDraftId: String = ""

    /**
     * The output covers only part of the fields; coverCrop, mediaId, the cdnUrl, coordinate,
     * fileId and nornetix fields and others are left out, so add a field here if it must show in
     * logs.
     */
    override fun toString(): String {
        return "ArticleStashSlot(id=$id, msgItemId=$msgItemId, createTime=$createTime, " +
                "status=$status, errCode=$errCode, errMsg='$errMsg', updateTime=$updateTime, " +
                "cover='$cover', coverLocalUrl='$coverLocalUrl', title='$title', digest='$digest', " +
                "author='$author', authorOpenId='$authorOpenId', copyrightType=$copyrightType, " +
                "canReward=$canReward, adMode=$adMode, needOpenComment=$needOpenComment, " +
                "fansCanComment=$fansCanComment, multiAppMsgItemId=$multiAppMsgItemId, " +
                "c2cCommentType=$c2cCommentType, multiAppMsgItemIndex=$multiAppMsgItemIndex, confirm=$confirm, " +
                "openTopic=$openTopic, " +
                "topicList='$topicList', " +
                "releaseFirst=$releaseFirst, platform='$platform', releaseTime=$releaseTime, reprintPermitType=$reprintPermitType, " +
                "originalArticleType='$originalArticleType', rewardWording='$rewardWording', freeContent='$freeContent', " +
                "payForReadEnable=$payForReadEnable, fee=$fee, funcFlag=$funcFlag, videoIds='$videoIds', type=$type, " +
                "autoGenDigest=$autoGenDigest, itemShowType=${itemShowType}, reprintStyle=$reprintStyle, " +
                "seq=$seq, categoryIds='$categoryIds', isCartoonCopyright=$isCartoonCopyright, isBanEdit=$isBanEdit, " +
                "banEditWording='$banEditWording', localUpdateTime=$localUpdateTime, extraJsonStr='$extraJsonStr', " +
                "sharePageType=$sharePageType, isShareCopyright=$isShareCopyright, " +
                "content='${if (content.length > 500) content.substring(0, 500) else content}, openFansmsg=$openFansmsg, " +
                "sourceReprintStatus=$sourceReprintStatus, reprintAllowEdit=$reprintAllowEdit, reprintType=$reprintType, " +
                "sourceUrl=$sourceUrl, disableRecommend=$disableRecommend, claimSourceType=$claimSourceType, " +
                "openUnderline=$openUnderline)"
    }
}
