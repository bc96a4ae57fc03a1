/*
 * Holds the full editable state of one article for the editor WebView and converts it between four
 * forms: an Android Parcel, the local draft row SingleAppMsgItem, the half-screen stash row
 * ArticleStashSlot, and another instance through copyFrom. Loading goes through mapFromLocal or
 * mapFromLocalStash, and both set initSeq to the loaded seq so that hasSeqUpdate later reports
 * edits. Saving goes back through mapToLocal or mapToLocalStash. The Parcel constructor and
 * writeToParcel must read and write the same subset of fields in the same order. A group of
 * predicates works out editability and storage state from sharePageType, reprintType,
 * reprintAllowEdit, type and the ids.
 */
package com.tencent.mp.feature.article.base.repository.uimodel

import com.tencent.mp.feature.data.biz.account.domain.article.PoiData
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import app.article.data.ShareImageInfoParser
import com.tencent.mp.feature.article.base.data.EditorJsConfig
import com.tencent.mp.feature.article.base.domain.ArticleContentInfo
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopic
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopicContainer
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCoordinate
import com.tencent.mp.feature.data.biz.account.domain.article.ShareImageInfo
import app.util2.GsonProvider
import app.util2.JsonSerializer
import log.Logger2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.proto.FeedInfo
import app.article5.ArticleStashSlot
import app.article5.SingleAppMsgItem
import java.util.regex.Pattern

/**
 * 图文编辑器 WebView 数据
 */
@Keep
class ArticleEditorWebViewData() : Parcelable {

    /**
     * Log tag passed to Logger2.e when mapFromLocal or mapFromLocalStash skips a stored title.
     */
    private val TAG = "Mp.Editor.ArticleEditorWebViewData"

    /**
     * Named CREATOR so that the Android Parcelable machinery finds it as the class's static
     * creator. It only forwards to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ArticleEditorWebViewData> {
        override fun createFromParcel(parcel: Parcel): ArticleEditorWebViewData {
            return ArticleEditorWebViewData(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator requires
         * for typed arrays.
         */
        override fun newArray(size: Int): Array<ArticleEditorWebViewData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 素材id
     */
    var mid = 0

    /**
     * 素材索引值
     */
    var idx = 1

    /**
     * 素材类型
     */
    var type = 77

    /**
     * 文章正文
     */
    var content = ""

    /**
     * 留言开启状态
     */
    var openComment = false

    /**
     * 留言类型
     */
    var commentType = 0

    /**
     * 自动精选留言类型
     */
    var autoElectCommentType = 1

    /**
     * 回复类型
     */
    var replyType = 2

    /**
     * 自动精选回复类型
     */
    var autoElectReplyType = 1

    /**
     * 原创模式
     */
    var copyRightMode = 0

    /**
     * 文章标题
     */
    var title = ""

    /**
     * 封面图
     */
    var coverInfo = CoverInfo()

    /**
     * 摘要
     */
    var digest = ""

    /**
     * 作者
     */
    var author = ""

    /**
     * 赞赏开关
     */
    var rewardOpen = false

    /**
     * 赞赏作者id
     */
    var rewardWriterOpenId = ""

    /**
     * 字数
     */
    var wordCount = 0

    /**
     * 图片数量
     */
    var imageCount = 0

    /**
     * 文章广告模式
     */
    var articleAdMode = -1

    /**
     * 流量主分类类型列表
     */
    var articleAdCatoryList = ArrayList<Int>()

    /**
     * 前端额外使用到的数据
     */
    var extraJsonStr = ""

    /**
     * 是否允许留言
     */
    var bizCanUseComment = true

    /**
     * 是否允许流量主
     */
    var bizAdPermissive = true

    /**
     * 流量主是否被封禁
     */
    var bizAdBanned = true

    /**
     * 流量主模式
     */
    var bizAdMode = 0

    /**
     * 是否有原创权限
     */
    var bizCopyrightPermissive = false

    /**
     * 原创是否被封禁
     */
    var bizCopyrightBanned = false

    /**
     * 是否有赞赏权限
     */
    var bizRewardPermissive = false

    /**
     * 赞赏是否被封禁
     */
    var bizRewardBanned = false

    /**
     * 是否允许开启话题
     */
    var bizCanUseTopic = true

    /**
     * 公众号话题封禁状态
     */
    var bizBanTopic = false

    /**
     * 该图文是否开通话题
     */
    var articleOpenTopic = false

    /**
     * 该图文展示的话题列表
     */
    var articleTopicList = ArrayList<ArticleTopic>()

    /**
     * The article's location; null while none is set.
     */
    var poiData: PoiData? = null

    /**
     * 是否允许使用回复
     */
    var bizCanUseReply = false

    /**
     * 是否是媒体账号
     */
    var bizIsMediaAccount = false

    /**
     * 封禁文案
     */
    var banWording: String = ""

    /**
     * 群发限制
     */
    var massSendLimit: Int = 0

    /**
     * 本地草稿id
     */
    var draftLocalId: Long = 0L

    /**
     * 创建时间
     */
    var createTime = 0

    /**
     * 更新时间
     */
    var updateTime = 0

    /**
     * 是否禁止群发
     */
    var banMassSend: Boolean = false

    /**
     * 是否二次确认
     */
    var confirm: Int = 0

    /**
     * 场景
     */
    var scene: Int = 0

    /**
     * 话题
     */
    var topicContainer = ArticleTopicContainer()

    /**
     * 布局类型
     */
    var itemShowType: Int = 0

    /**
     * 图文分享的样式类型
     */
    var sharePageType: Int = 0

    /**
     * 是否有付费阅读权限
     */
    var bizNornetixPermissive: Boolean = false

    /**
     * 付费阅读是否被封禁
     */
    var bizNornetixBanned: Boolean = false

    /**
     * 是否有付费合集权限
     */
    var bizNornetixCollectionPermissive: Boolean = false

    /**
     * 是否开通漫剧权限
     */
    var bizCanUseCartoon: Boolean = false

    /**
     * 是否是漫剧文章
     */
    var isCartoonCopyright: Boolean = false

    /**
     * 图集图片
     */
    var shareImageInfoList = ArrayList<ShareImageInfo>()

    /**
     * 半屏编辑器 本地草稿 id
     */
    var stashLocalId: Long = 0L

    /**
     * stashLocalId 对应的 seq
     */
    var seq: Long = 0L

    /**
     * 文章版权信息json
     */
    var originRiskJson: String = ""

    /**
     * 是否是指定文档
     */
    var isSpecifiedDoc: Boolean = false

    /**
     * 广告数
     */
    var adCount: Int = 0

    /**
     * 广告检测错误信息
     */
    var adErrMsg: String? = null

    /**
     * 初始seq
     */
    var initSeq: Long = 0L

    /**
     * 协议信息id
     */
    var agreementAid: String = ""

    /**
     * 话题类型
     */
    var topicType: Int = 0

    /**
     * 文章正文是否含有手动插入的广告
     */
    var hasManualAdInContent: Boolean = false

    /**
     * 提醒标记
     */
    var remindFlag = Int.MAX_VALUE

    /**
     * 编排信息
     */
    var composeInfo = ""

    /**
     * 是否开启粉丝消息
     */
    var openFansmsg = false

    /**
     * 付费阅读类型
     */
    var nornetixMode: Int = 0

    /**
     * 付费阅读引导语
     */
    var nornetixPreface: String = ""

    /**
     * 付费阅读文章价格
     */
    var nornetixAmount: Int = -1

    /**
     * 付费阅读合集id
     */
    var nornetixCollectionId: Long = 0L

    /**
     * 付费阅读免费阅读比例
     */
    var nornetixTrialReadPercent: Int = -1

    /**
     * 免费阅读的章节index
     */
    var nornetixTrialReadIndex: Int = -1

    /**
     * 付费阅读：是否支持赠送
     */
    var nornetixGift = false

    /**
     * 原文链接
     */
    var sourceUrl = ""

    /**
     * 编辑器js配置
     */
    var jsConfig = EditorJsConfig()

    /**
    * 转载原文的状态
    */
    var sourceReprintStatus = 0

    /**
    * 转载是否允许编辑
    */
    var reprintAllowEdit = 0

    /**
     * 文章转载类型
     */
    var reprintType = 0

    /**
     * 草稿箱文章在服务端的mid
     */
    var draftMid = 0

    /**
     * 草稿箱的文章在服务端的idx
     */
    var draftIdx = 0

    /**
     * 是否关闭推荐
     */
    var disableRecommend = false

    /**
     * 文章索引id
     */
    var msgIndexId = ""

    /**
     * 保存结果信息
     */
    var saveResultMsg = ""

    /**
     * 文章纯文本
     */
    var plainText = ""

    /**
     * 用户自己输入title
     */
    var isUserTitle: Boolean = false

    /**
     * 视频号是否可用
     */
    var finderUseful = false

    /**
     * 视频来源类型：0 相册，1 视频号卡片
     */
    var videoType = 0

    /**
     * 视频号昵称
     */
    var finderNickName = ""

    /**
     * 视频号用户名
     */
    var finderUserName = ""

    /**
     * 视频号视频的 exportId
     */
    var finderExportId = ""

    /**
     * 视频URI
     */
    var videoUri: Uri = Uri.EMPTY

    /**
     * 视频的本地路径
     */
    var videoPath = ""

    /**
     * 插入视频id
     */
    var videoId = ""

    /**
     * 插入音频id
     */
    var voiceId = ""

    /**
     * 视频不合格提示
     */
    var videoInvalidMsg = ""

    /**
     * 是否允许使用弹幕
     */
    var bizCanUseDanmu = false

    /**
     * 弹幕类型
     */
    var danmakuType = 0

    /**
     * 是否同时发表到视频号
     */
    var openVideoToFinder = false

    /**
     * 是否展示语音输入引导
     */
    var showVoiceInputGuide = false

    /**
     * 声明原创来源类型
     */
    var claimSourceType = 0

    /**
     * 是否开启划线
     */
    var openUnderline = false

    /**
     * 是否允许划线
     */
    var bizCanUseUnderline = false

    /**
     * 是否显示划线开关
     */
    var canOpenUnderline = false

    /**
     * 视频原创权限
     */
    var bizVideoCopyrightPermission = false
    /**
     * Copied by copyFrom together with bizVideoCopyrightPermission. It is not part of the parcel
     * or of either local mapping.
     */
    var bizVideoCopyrightBanned = false

    /**
     * 原创导致话题关闭
     */
    var closeTopicByCopyright = false

    /**
     * 原创导致话题开启
     */
    var bizOpenTopicByCopyright = false

    /**
     * 是否支持嵌入视频导入视频号
     */
    var videoCanImportToFinder = false

    /**
     * 嵌入视频不能导入视频号的提示
     */
    var videoCanNotToFinderMsg = ""

    /**
     * 是否存在视频
     */
    var videoExisted = false

    /**
     * 视频是否可以修改
     */
    var videoCanModify = true

    /**
     * 视频宽
     */
    var videoWidth = 0

    /**
     * 视频高
     */
    var videoHeight = 0

    /**
     * 评论版本
     */
    var commentVersion = 1

    /**
     * 非付费用户是否可留言
     */
    var notPayCanComment = false

    /**
     * 视频在相册内的时长
     */
    var videoDurationFromGallery = ""

    /**
     * MaaS草稿路径
     */
    var maasDraftPath = ""

    /**
     * MaaS生成图文草稿id
     */
    var maasDraftId = ""

    /**
     * 多图封面
     */
    var multiPictureCover = 0

    /**
     * 标题生成类型
     */
    var titleGenType = 0

    /**
     * Rebuilds an instance from a Parcel by reading values in exactly the order writeToParcel
     * wrote them. Inserting, removing or reordering a read without the matching write shifts every
     * later value onto the wrong field. Fields never written keep their declared defaults after a
     * round trip. These include type, poiData, topicContainer, jsConfig and most video and finder
     * fields.
     */
    constructor(parcel: Parcel) : this() {
        mid = parcel.readInt()
        idx = parcel.readInt()
        content = parcel.readString() ?: ""
        commentType = parcel.readInt()
        copyRightMode = parcel.readInt()
        title = parcel.readString() ?: ""
        digest = parcel.readString() ?: ""
        author = parcel.readString() ?: ""
        // rewardOpen travels as an Int compared with 1, while the other flags travel as bytes. The
        // write side uses writeInt to match.
        rewardOpen = parcel.readInt() == 1
        rewardWriterOpenId = parcel.readString() ?: ""
        articleAdMode = parcel.readInt()
        massSendLimit = parcel.readInt()
        draftLocalId = parcel.readLong()
        createTime = parcel.readInt()
        updateTime = parcel.readInt()
        // Each Boolean flag is read as one byte, and any non-zero byte counts as true, mirroring
        // the 1/0 bytes written by writeToParcel.
        banMassSend = parcel.readByte() != 0.toByte()
        banWording = parcel.readString() ?: ""
        confirm = parcel.readInt()
        scene = parcel.readInt()
        bizCopyrightPermissive = parcel.readByte() != 0.toByte()
        bizCopyrightBanned = parcel.readByte() != 0.toByte()
        bizRewardPermissive = parcel.readByte() != 0.toByte()
        bizRewardBanned = parcel.readByte() != 0.toByte()
        bizCanUseComment = parcel.readByte() != 0.toByte()
        bizAdPermissive = parcel.readByte() != 0.toByte()
        bizAdBanned = parcel.readByte() != 0.toByte()
        bizAdMode = parcel.readInt()
        articleOpenTopic = parcel.readByte() != 0.toByte()
        // createTypedArray returns null when a null array was written, and then the list stays
        // empty. Otherwise the topics are appended to the empty list this instance was created
        // with.
        parcel.createTypedArray(ArticleTopic.CREATOR)?.let {
            articleTopicList.addAll(it)
        }
        bizIsMediaAccount = parcel.readByte() != 0.toByte()
        replyType = parcel.readInt()
        extraJsonStr = parcel.readString() ?: ""
        itemShowType = parcel.readInt()
        sharePageType = parcel.readInt()
        isCartoonCopyright = parcel.readByte() != 0.toByte()
        stashLocalId = parcel.readLong()
        seq = parcel.readLong()
        originRiskJson = parcel.readString() ?: ""
        // The image list travels as one JSON string, made by JsonSerializer.toJson in
        // writeToParcel and parsed back here by ShareImageInfoParser.parseList, so the two must
        // agree on the JSON shape. A null string is parsed as an empty one.
        shareImageInfoList = ShareImageInfoParser.parseList(parcel.readString() ?: "")
        isSpecifiedDoc = parcel.readByte() != 0.toByte()
        // CoverInfo is nested as a Parcelable and read with its own class loader. If nothing comes
        // back, a fresh CoverInfo takes its place, so coverInfo is never null.
        coverInfo = parcel.readParcelable(CoverInfo::class.java.classLoader) ?: CoverInfo()
        adCount = parcel.readInt()
        // Read without a fallback because adErrMsg is nullable: a null written by writeToParcel
        // comes back as null.
        adErrMsg = parcel.readString()
        initSeq = parcel.readLong()
        topicType = parcel.readInt()
        msgIndexId = parcel.readString() ?: ""
        isUserTitle = parcel.readByte() != 0.toByte()
        openComment = parcel.readByte() != 0.toByte()
        notPayCanComment = parcel.readByte() != 0.toByte()
        videoDurationFromGallery = parcel.readString() ?: ""
    }

    /**
     * Wraps the current idx, title, author, digest, content and sharePageType into a single
     * ArticleContentInfo and returns it as a one-element list.
     */
    fun getArticleContentList(): List<ArticleContentInfo> {
        val articleContent = ArticleContentInfo(idx, title, author, digest, content, sharePageType)
        return listOf(articleContent)
    }

    /**
     * 清空视频数据
     */
    fun clearVideo() {
        // Drops the chosen video's source and local data and hands cover clearing to
        // CoverInfo.reset. Unlike resetVideoInfo, it leaves videoId, videoInvalidMsg and the
        // finder import flag and message untouched.
        finderExportId = ""
        videoExisted = false
        videoUri = Uri.EMPTY
        coverInfo.reset()
        videoPath = ""
        videoDurationFromGallery = ""
    }

    /**
     * 从另一个bean对象中拷贝数据
     */
    fun copyFrom(draftData: ArticleEditorWebViewData) {
        // Assigns from draftData field by field. Object fields such as coverInfo,
        // articleAdCatoryList, articleTopicList, topicContainer, shareImageInfoList and jsConfig
        // are assigned by reference, so afterwards both instances share those objects. A change
        // through one is seen by the other, for example coverInfo.reset called by clearVideo.
        // poiData, voiceId, maasDraftPath, maasDraftId and titleGenType are not assigned and keep
        // this instance's own values.
        mid = draftData.mid
        idx = draftData.idx
        type = draftData.type
        content = draftData.content
        openComment = draftData.openComment
        commentType = draftData.commentType
        autoElectCommentType = draftData.autoElectCommentType
        replyType = draftData.replyType
        autoElectReplyType = draftData.autoElectReplyType
        copyRightMode = draftData.copyRightMode
        title = draftData.title
        coverInfo = draftData.coverInfo
        digest = draftData.digest
        author = draftData.author
        rewardOpen = draftData.rewardOpen
        rewardWriterOpenId = draftData.rewardWriterOpenId
        wordCount = draftData.wordCount
        imageCount = draftData.imageCount
        articleAdMode = draftData.articleAdMode
        articleAdCatoryList = draftData.articleAdCatoryList
        extraJsonStr = draftData.extraJsonStr
        createTime = draftData.createTime
        updateTime = draftData.updateTime
        bizAdMode = draftData.bizAdMode
        bizCopyrightPermissive = draftData.bizCopyrightPermissive
        bizCopyrightBanned = draftData.bizCopyrightBanned
        bizRewardPermissive = draftData.bizRewardPermissive
        bizRewardBanned = draftData.bizRewardBanned
        bizCanUseReply = draftData.bizCanUseReply
        bizCanUseComment = draftData.bizCanUseComment
        bizAdPermissive = draftData.bizAdPermissive
        bizAdBanned = draftData.bizAdBanned
        bizNornetixPermissive = draftData.bizNornetixPermissive
        bizNornetixBanned = draftData.bizNornetixBanned
        bizNornetixCollectionPermissive = draftData.bizNornetixCollectionPermissive
        bizCanUseUnderline = draftData.bizCanUseUnderline
        closeTopicByCopyright = draftData.closeTopicByCopyright
        bizOpenTopicByCopyright = draftData.bizOpenTopicByCopyright
        bizCanUseCartoon = draftData.bizCanUseCartoon
        bizCanUseTopic = draftData.bizCanUseTopic
        bizBanTopic = draftData.bizBanTopic
        bizIsMediaAccount = draftData.bizIsMediaAccount
        articleTopicList = draftData.articleTopicList
        articleOpenTopic = draftData.articleOpenTopic
        itemShowType = draftData.itemShowType
        sharePageType = draftData.sharePageType
        isCartoonCopyright = draftData.isCartoonCopyright
        massSendLimit = draftData.massSendLimit
        draftLocalId = draftData.draftLocalId
        stashLocalId = draftData.stashLocalId
        banMassSend = draftData.banMassSend
        banWording = draftData.banWording
        confirm = draftData.confirm
        scene = draftData.scene
        topicContainer = draftData.topicContainer
        topicType = draftData.topicType
        initSeq = draftData.initSeq
        seq = draftData.seq
        plainText = draftData.plainText
        saveResultMsg = draftData.saveResultMsg
        originRiskJson = draftData.originRiskJson
        remindFlag = draftData.remindFlag
        composeInfo = draftData.composeInfo
        openFansmsg = draftData.openFansmsg
        shareImageInfoList = draftData.shareImageInfoList
        draftMid = draftData.draftMid
        draftIdx = draftData.draftIdx
        isSpecifiedDoc = draftData.isSpecifiedDoc
        agreementAid = draftData.agreementAid
        hasManualAdInContent = draftData.hasManualAdInContent
        adCount = draftData.adCount
        adErrMsg = draftData.adErrMsg
        nornetixMode = draftData.nornetixMode
        nornetixPreface = draftData.nornetixPreface
        nornetixAmount = draftData.nornetixAmount
        nornetixCollectionId = draftData.nornetixCollectionId
        nornetixTrialReadPercent = draftData.nornetixTrialReadPercent
        nornetixTrialReadIndex = draftData.nornetixTrialReadIndex
        nornetixGift = draftData.nornetixGift
        sourceReprintStatus = draftData.sourceReprintStatus
        reprintAllowEdit = draftData.reprintAllowEdit
        reprintType = draftData.reprintType
        sourceUrl = draftData.sourceUrl
        jsConfig = draftData.jsConfig
        disableRecommend = draftData.disableRecommend
        msgIndexId = draftData.msgIndexId
        isUserTitle = draftData.isUserTitle
        claimSourceType = draftData.claimSourceType
        showVoiceInputGuide = draftData.showVoiceInputGuide
        canOpenUnderline = draftData.canOpenUnderline
        bizCanUseUnderline = draftData.bizCanUseUnderline
        openUnderline = draftData.openUnderline
        danmakuType = draftData.danmakuType
        bizCanUseDanmu = draftData.bizCanUseDanmu
        bizVideoCopyrightPermission = draftData.bizVideoCopyrightPermission
        bizVideoCopyrightBanned = draftData.bizVideoCopyrightBanned
        finderUseful = draftData.finderUseful
        finderNickName = draftData.finderNickName
        finderUserName = draftData.finderUserName
        finderExportId = draftData.finderExportId
        videoUri = draftData.videoUri
        videoPath = draftData.videoPath
        videoId = draftData.videoId
        videoType = draftData.videoType
        openVideoToFinder = draftData.openVideoToFinder
        videoInvalidMsg = draftData.videoInvalidMsg
        videoCanImportToFinder = draftData.videoCanImportToFinder
        videoCanNotToFinderMsg = draftData.videoCanNotToFinderMsg
        videoExisted = draftData.videoExisted
        videoCanModify = draftData.videoCanModify
        commentVersion = draftData.commentVersion
        notPayCanComment = draftData.notPayCanComment
        videoWidth = draftData.videoWidth
        videoHeight = draftData.videoHeight
        videoDurationFromGallery = draftData.videoDurationFromGallery
        multiPictureCover = draftData.multiPictureCover
    }

    /**
     * 是否可以编辑封面
     */
    fun isCoverEditable(): Boolean {
        // The cover is editable only when none of the blocking cases applies: a shared article, a
        // fast-reprint article, a white-list reprint whose reprintAllowEdit is not 1, or
        // sharePageType 10. For example, sharePageType 11 with reprintType 3 and reprintAllowEdit
        // 1 passes every check and returns true. The same article with reprintAllowEdit 0 returns
        // false.
        return !isSharedArticle() && !isFastReprintArticle() && (!isWhiteListReprintArticle() || reprintAllowEdit == 1) && sharePageType != 10
    }

    /**
     * 是否是极速转载文章
     */
    fun isFastReprintArticle(): Boolean {
        // True only for the pair sharePageType 11 and reprintType 1. isWhiteListReprintArticle
        // uses the same sharePageType with reprintType 3, so at most one of the two can hold.
        return sharePageType == 11 && reprintType == 1
    }

    /**
     * 是否是历史图文素材
     */
    fun isHistoryMaterial(): Boolean {
        // Decided from the material type alone: 6 or 24 return true, so the default type 77
        // returns false.
        return type == 6 || type == 24
    }

    /**
     * 是否是转载文章
     */
    fun isReprintArticle(): Boolean {
        // Union of the two sharePageType 11 cases. isSharedArticle, which checks sharePageType 9,
        // is not counted here.
        return isFastReprintArticle() || isWhiteListReprintArticle()
    }

    /**
     * 是否保存在草稿数据库
     */
    fun isSavedInDB(): Boolean {
        // draftLocalId is the local draft row id: mapFromLocal reads it from SingleAppMsgItem.id
        // and mapToLocal writes it back. Any positive value means a row exists, and the default 0
        // means none.
        return draftLocalId > 0
    }

    /**
     * 是否是保存在服务器的素材
     */
    fun isSavedInServer(): Boolean {
        // Both ids must be positive. With the defaults mid 0 and idx 1, this returns false until a
        // server mid is loaded.
        return mid > 0 && idx > 0
    }

    /**
     * 是否是分享类文章
     */
    fun isSharedArticle(): Boolean {
        // True only for sharePageType 9 combined with reprintType 2. isCoverEditable rejects this
        // case, while isTitleEditable does not check it.
        return sharePageType == 9 && reprintType == 2
    }

    /**
     * seq 是否有更新
     */
    fun hasSeqUpdate(): Boolean {
        // Both load paths set initSeq to the loaded seq, so this is false right after loading. It
        // becomes true once seq is given a different value, for example initSeq 4 and seq 5.
        return initSeq != seq
    }

    /**
     * 标题是否可编辑
     */
    fun isTitleEditable(): Boolean {
        // Uses the same reprint rules as isCoverEditable, without the shared-article and
        // sharePageType 10 checks. Fast reprints are never editable, white-list reprints only when
        // reprintAllowEdit is 1, and everything else always.
        return !isFastReprintArticle() && (!isWhiteListReprintArticle() || reprintAllowEdit == 1)
    }

    /**
     * 是否是白名单转载文章
     */
    fun isWhiteListReprintArticle(): Boolean {
        // Counterpart of isFastReprintArticle: sharePageType 11 with reprintType 3.
        return sharePageType == 11 && reprintType == 3
    }

    /**
     * 从本地草稿数据恢复
     */
    fun mapFromLocal(singleAppMsgItem: SingleAppMsgItem) {
        // Overwrites this instance from a local draft row. Fields with no counterpart in
        // SingleAppMsgItem keep their current values.
        mid = singleAppMsgItem.multiAppMsgItemId
        idx = singleAppMsgItem.multiAppMsgItemIndex
        type = singleAppMsgItem.type
        // For sharePageType 10 the stored title is taken only when isUserTitle is 1, and for
        // sharePageType 8 only when titleGenType is 0. Otherwise title keeps the value this
        // instance already held (empty on a fresh one) and an error is logged. Every other page
        // type takes the title without condition.
        if (singleAppMsgItem.sharePageType == 10) {
            if (singleAppMsgItem.isUserTitle == 1) {
                title = singleAppMsgItem.title
            } else {
                Logger2.e(TAG, "是文字类型，但是标题不是用户手动输入的", null)
            }
        } else if (singleAppMsgItem.sharePageType == 8) {
            if (singleAppMsgItem.titleGenType == 0) {
                title = singleAppMsgItem.title
            } else {
                Logger2.e(TAG, "是图片类型，但是标题不是用户手动输入的", null)
            }
        } else {
            title = singleAppMsgItem.title
        }

        // For sharePageType 8 or 5, the editor content is filled from the row's digest instead of
        // its content. Otherwise every self-closing line break is rewritten to the plain form, so
        // "a<br />b<br/>" becomes "a<br>b<br>". The pattern allows whitespace before the slash,
        // and a null or empty content becomes an empty string.
        content = if ((singleAppMsgItem.sharePageType == 8 || singleAppMsgItem.sharePageType == 5)) {
            singleAppMsgItem.digest
        } else {
            val content = singleAppMsgItem.content
            if (!content.isNullOrEmpty()) {
                val matcher = Pattern.compile("<br\\s*/>").matcher(content)
                matcher.replaceAll("<br>")
            } else {
                ""
            }
        }

        // Each cover URL prefers its own CDN field and falls back to the row's generic cover when
        // that field is empty.
        val coverUrl = singleAppMsgItem.cdnUrlBack.ifEmpty { singleAppMsgItem.cover }
        val coverLocalUrl = singleAppMsgItem.coverLocalUrl
        // The 2.35:1 slot is the exception for sharePageType 8: it stays empty instead of falling
        // back to cover.
        val coverUrl_235_1 = singleAppMsgItem.cdnUrl235_1.ifEmpty { if (singleAppMsgItem.sharePageType == 8) "" else singleAppMsgItem.cover }
        val coverUrl_1_1 = singleAppMsgItem.cdnUrl1_1.ifEmpty { singleAppMsgItem.cover }
        val coverUrl_16_9 = singleAppMsgItem.cdnUrl16_9.ifEmpty { singleAppMsgItem.cover }
        // The 3:4 slot has no fallback here, so an empty cdnUrl3_4 stays empty. mapFromLocalStash
        // falls back to cover for it.
        val coverUrl_3_4 = singleAppMsgItem.cdnUrl3_4
        coverInfo = CoverInfo(
            coverUrl = coverUrl,
            coverUrl_235_1 = coverUrl_235_1,
            coverUrl_1_1 = coverUrl_1_1,
            coverUrl_16_9 = coverUrl_16_9,
            coverUrl_3_4 = coverUrl_3_4,
            coverLocalUrl = coverLocalUrl,
            coverFileId_235_1 = singleAppMsgItem.fileId235_1,
            coverFileId_1_1 = singleAppMsgItem.fileId1_1,
            coverFileId_16_9 = singleAppMsgItem.fileId16_9,
            coverFileId_3_4 = singleAppMsgItem.fileId3_4,
            coverAiPicId = singleAppMsgItem.coverAiPicId,
        )
        // Crop coordinates are stored in the row as JSON strings and parsed after the CoverInfo is
        // built. A malformed or empty string gives a default CoverCoordinate instead of an error.
        coverInfo.coverCoordinate_235_1 = parseCoordinate(singleAppMsgItem.coordinate235_1)
        coverInfo.coverCoordinate_1_1 = parseCoordinate(singleAppMsgItem.coordinate1_1)
        coverInfo.coverCoordinate_16_9 = parseCoordinate(singleAppMsgItem.coordinate16_9)
        coverInfo.coverCoordinate_3_4 = parseCoordinate(singleAppMsgItem.coordinate3_4)

        digest = singleAppMsgItem.digest
        author = singleAppMsgItem.author
        rewardOpen = singleAppMsgItem.canReward == 1
        rewardWriterOpenId = singleAppMsgItem.authorOpenId
        openComment = singleAppMsgItem.needOpenComment == 1
        commentType = singleAppMsgItem.fansCanComment
        autoElectCommentType = singleAppMsgItem.commentElectType
        replyType = singleAppMsgItem.c2cCommentType
        autoElectReplyType = singleAppMsgItem.replyElectType
        copyRightMode = singleAppMsgItem.copyrightType
        // draftLocalId takes the row's own id, which isSavedInDB tests and mapToLocal writes back
        // so that a save targets the same row.
        draftLocalId = singleAppMsgItem.id
        confirm = singleAppMsgItem.confirm
        articleAdMode = singleAppMsgItem.adMode
        articleOpenTopic = singleAppMsgItem.openTopic == 1
        // Topics are stored as a JSON array of objects carrying album_id and title, plus optional
        // tag_source and extra_info. A JSONException anywhere discards the whole list and leaves
        // it empty, for example from a missing album_id or unparsable text. mapFromLocalStash
        // instead keeps the topics parsed before the failure.
        articleTopicList = try {
            val jsonArray = JSONArray(singleAppMsgItem.topicList)
            val list = ArrayList<ArticleTopic>()
            for (index in 0 until jsonArray.length()) {
                val amsga = jsonArray[index] as JSONObject
                list.add(ArticleTopic(
                    id = amsga.getLong("album_id"),
                    title = amsga.getString("title"),
                    tagSource = amsga.optInt("tag_source", 0),
                    extraInfo = amsga.optString("extra_info", ""),
                ))
            }
            list
        } catch (ignore: JSONException) {
            arrayListOf()
        }
        extraJsonStr = singleAppMsgItem.extraJsonStr
        itemShowType = singleAppMsgItem.itemShowType

        sharePageType = singleAppMsgItem.sharePageType
        isCartoonCopyright = singleAppMsgItem.isCartoonCopyright == 1

        // categoryIds is a comma-separated list, and only non-empty tokens made purely of digits
        // are kept. For example, "3, 5,,12" gives [3, 12]: " 5" contains a space and the empty
        // token is skipped. An empty string gives an empty list. mapToLocal writes the list back
        // with joinToString(","), so the kept values round-trip.
        val nadcl = ArrayList<Int>()
        singleAppMsgItem.categoryIds.split(",").forEach {
            if (it.isNotEmpty() && TextUtils.isDigitsOnly(it)) {
                nadcl.add(it.toInt())
            }
        }
        articleAdCatoryList = nadcl

        // stashLocalId and seq tie the draft to its stash entry, and mapToLocal writes both back
        // to the row.
        stashLocalId = singleAppMsgItem.stashId
        seq = singleAppMsgItem.seq
        // initSeq is pinned to the freshly loaded seq so that hasSeqUpdate starts as false.
        initSeq = seq

        // The image list is replaced only for sharePageType 8. For other page types,
        // shareImageInfoList keeps its current contents.
        if (singleAppMsgItem.sharePageType == 8) {
            shareImageInfoList = ShareImageInfoParser.parseList(singleAppMsgItem.shareImageInfo)
        }

        createTime = singleAppMsgItem.createTime
        updateTime = singleAppMsgItem.updateTime
        openFansmsg = singleAppMsgItem.openFansmsg == 1
        isSpecifiedDoc = singleAppMsgItem.isSpecifiedDoc == 1
        agreementAid = singleAppMsgItem.agreementAid

        nornetixMode = singleAppMsgItem.nornetixMode
        nornetixPreface = singleAppMsgItem.nornetixPreface
        nornetixAmount = singleAppMsgItem.nornetixAmount
        nornetixCollectionId = singleAppMsgItem.nornetixCollectionId
        nornetixTrialReadPercent = singleAppMsgItem.nornetixTrialReadPercent
        nornetixGift = singleAppMsgItem.nornetixGift
        sourceReprintStatus = singleAppMsgItem.sourceReprintStatus
        reprintAllowEdit = singleAppMsgItem.reprintAllowEdit
        reprintType = singleAppMsgItem.reprintType
        sourceUrl = singleAppMsgItem.sourceUrl

        disableRecommend = singleAppMsgItem.disableRecommend == 1
        msgIndexId = singleAppMsgItem.msgIndexId
        isUserTitle = singleAppMsgItem.isUserTitle == 1
        claimSourceType = singleAppMsgItem.claimSourceType

        canOpenUnderline = singleAppMsgItem.canOpenUnderline == 1
        openUnderline = singleAppMsgItem.openUnderline == 1

        // Only the first id of the comma-separated videoIds is kept: "v1,v2" gives "v1" and an
        // empty string gives "". mapToLocal writes this single id back.
        videoId = singleAppMsgItem.videoIds.split(",")[0]
        videoCanImportToFinder = singleAppMsgItem.canImportToFinder == 1
        finderExportId = singleAppMsgItem.importFromFinderExportId

        notPayCanComment = singleAppMsgItem.notPayCanComment == 1
        multiPictureCover = singleAppMsgItem.multiPictureCover
        titleGenType = singleAppMsgItem.titleGenType
    }

    /**
     * Deserializes a crop coordinate with Gson. A null result or any thrown exception gives a
     * default CoverCoordinate, so callers always receive a non-null value.
     */
    private fun parseCoordinate(coordinateJson: String): CoverCoordinate {
        return Result.runCatching {
            GsonProvider.gson().fromJson<CoverCoordinate>(coordinateJson, object : TypeToken<CoverCoordinate>() {}.type) ?: CoverCoordinate()
        }.getOrElse {
            CoverCoordinate()
        }
    }

    /**
     * 从本地暂存数据恢复
     */
    fun mapFromLocalStash(articleStashSlot: ArticleStashSlot) {
        // Stash counterpart of mapFromLocal, with the same title rules. The differences in
        // content, cover fallbacks, topic parsing, ids and createTime are noted below.
        mid = articleStashSlot.multiAppMsgItemId
        idx = articleStashSlot.multiAppMsgItemIndex
        type = articleStashSlot.type
        if (articleStashSlot.sharePageType == 10) {
            if (articleStashSlot.isUserTitle == 1) {
                title = articleStashSlot.title
            } else {
                Logger2.e(TAG, "是文字类型，但是标题不是用户手动输入的", null)
            }
        } else if (articleStashSlot.sharePageType == 8) {
            if (articleStashSlot.titleGenType == 0) {
                title = articleStashSlot.title
            } else {
                Logger2.e(TAG, "是图片类型，但是标题不是用户手动输入的", null)
            }
        } else {
            title = articleStashSlot.title
        }
        // Unlike mapFromLocal, content always comes from the stash content whatever sharePageType
        // is. It gets the same rewrite of <br/> to <br>.
        val content = articleStashSlot.content
        this.content = if ((!content.isNullOrEmpty())) {
            val matcher = Pattern.compile("<br\\s*/>").matcher(content)
            matcher.replaceAll("<br>")
        } else {
            ""
        }

        // Every cover slot, including 2.35:1 and 3:4, falls back to the generic cover here
        // regardless of sharePageType.
        val coverUrl = articleStashSlot.cdnUrlBack.ifEmpty { articleStashSlot.cover }
        val coverUrl_235_1 = articleStashSlot.cdnUrl235_1.ifEmpty { articleStashSlot.cover }
        val coverUrl_1_1 = articleStashSlot.cdnUrl1_1.ifEmpty { articleStashSlot.cover }
        val coverUrl_16_9 = articleStashSlot.cdnUrl16_9.ifEmpty { articleStashSlot.cover }
        val coverUrl_3_4 = articleStashSlot.cdnUrl3_4.ifEmpty { articleStashSlot.cover }
        coverInfo = CoverInfo(
            coverUrl = coverUrl,
            coverUrl_235_1 = coverUrl_235_1,
            coverUrl_1_1 = coverUrl_1_1,
            coverUrl_16_9 = coverUrl_16_9,
            coverUrl_3_4 = coverUrl_3_4,
            coverLocalUrl = articleStashSlot.coverLocalUrl,
            coverFileId_235_1 = articleStashSlot.fileId235_1,
            coverFileId_1_1 = articleStashSlot.fileId1_1,
            coverFileId_16_9 = articleStashSlot.fileId16_9,
            coverFileId_3_4 = articleStashSlot.fileId3_4,
            coverAiPicId = articleStashSlot.coverAiPicId,
        )
        coverInfo.coverCoordinate_235_1 = parseCoordinate(articleStashSlot.coordinate235_1)
        coverInfo.coverCoordinate_1_1 = parseCoordinate(articleStashSlot.coordinate1_1)
        coverInfo.coverCoordinate_16_9 = parseCoordinate(articleStashSlot.coordinate16_9)
        coverInfo.coverCoordinate_3_4 = parseCoordinate(articleStashSlot.coordinate3_4)

        digest = articleStashSlot.digest
        author = articleStashSlot.author
        rewardOpen = articleStashSlot.canReward == 1
        rewardWriterOpenId = articleStashSlot.authorOpenId
        openComment = articleStashSlot.needOpenComment == 1
        commentType = articleStashSlot.fansCanComment
        autoElectCommentType = articleStashSlot.commentElectType
        replyType = articleStashSlot.c2cCommentType
        autoElectReplyType = articleStashSlot.replyElectType
        copyRightMode = articleStashSlot.copyrightType
        confirm = articleStashSlot.confirm
        articleAdMode = articleStashSlot.adMode
        articleOpenTopic = articleStashSlot.openTopic == 1
        // The list is filled as parsing goes, so if a JSONException stops it at the third topic,
        // the first two are still kept. An unparsable array leaves the list empty.
        val list = ArrayList<ArticleTopic>()
        try {
            val jsonArray = JSONArray(articleStashSlot.topicList)
            for (index in 0 until jsonArray.length()) {
                val amsga = jsonArray[index] as JSONObject
                list.add(ArticleTopic(
                    id = amsga.getLong("album_id"),
                    title = amsga.getString("title"),
                    tagSource = amsga.optInt("tag_source", 0),
                    extraInfo = amsga.optString("extra_info", ""),
                ))
            }
        } catch (ignore: JSONException) {
        }
        articleTopicList = list
        isCartoonCopyright = articleStashSlot.isCartoonCopyright == 1

        extraJsonStr = articleStashSlot.extraJsonStr
        itemShowType = articleStashSlot.itemShowType

        sharePageType = articleStashSlot.sharePageType

        // Same digits-only filtering of categoryIds as in mapFromLocal.
        val nadcl = ArrayList<Int>()
            articleStashSlot.categoryIds.split(",").forEach {
                if (it.isNotEmpty() && TextUtils.isDigitsOnly(it)) {
                    nadcl.add(it.toInt())
                }
            }
        articleAdCatoryList = nadcl

        // The stash row links back to its draft through msgItemId, and its own id becomes
        // stashLocalId. mapToLocalStash writes the pair back the same way.
        draftLocalId = articleStashSlot.msgItemId
        stashLocalId = articleStashSlot.id
        seq = articleStashSlot.seq
        initSeq = seq

        // The stash keeps createTime 1000 times larger than this object does. The integer division
        // reverses the multiplication in mapToLocalStash, so 5000123 becomes 5000. updateTime is
        // copied without scaling in both directions.
        createTime = (articleStashSlot.createTime / 1000).toInt()
        updateTime = articleStashSlot.updateTime
        openFansmsg = articleStashSlot.openFansmsg == 1
        isSpecifiedDoc = articleStashSlot.isSpecifiedDoc == 1

        nornetixMode = articleStashSlot.nornetixMode
        nornetixPreface = articleStashSlot.nornetixPreface
        nornetixAmount = articleStashSlot.nornetixAmount
        nornetixCollectionId = articleStashSlot.nornetixCollectionId
        nornetixTrialReadPercent = articleStashSlot.nornetixTrialReadPercent
        nornetixGift = articleStashSlot.nornetixGift
        sourceReprintStatus = articleStashSlot.sourceReprintStatus
        reprintAllowEdit = articleStashSlot.reprintAllowEdit
        reprintType = articleStashSlot.reprintType
        sourceUrl = articleStashSlot.sourceUrl

        disableRecommend = articleStashSlot.disableRecommend == 1
        msgIndexId = articleStashSlot.msgIndexId
        isUserTitle = articleStashSlot.isUserTitle == 1
        claimSourceType = articleStashSlot.claimSourceType
        openUnderline = articleStashSlot.openUnderline == 1
        notPayCanComment = articleStashSlot.notPayCanComment == 1
        multiPictureCover = articleStashSlot.multiPictureCover
        maasDraftId = articleStashSlot.maasDraftId
        titleGenType = articleStashSlot.titleGenType
    }

    /**
     * 转换为本地草稿数据
     */
    fun mapToLocal(): SingleAppMsgItem {
        // Builds a new draft row from the current fields. It is the inverse of mapFromLocal for
        // the fields both sides handle, so a field added to one needs adding to the other to
        // survive a save and reload.
        return  SingleAppMsgItem().also {
            it.id = draftLocalId
            it.multiAppMsgItemId = mid
            it.multiAppMsgItemIndex = idx
            it.type = type
            it.title = title
            it.content = content

            // Both cover and cdnUrlBack receive coverUrl. On reload, mapFromLocal prefers
            // cdnUrlBack and falls back to cover, so either source gives the same URL.
            it.cover = coverInfo.coverUrl
            it.cdnUrl235_1 = coverInfo.coverUrl_235_1
            it.cdnUrl16_9 = coverInfo.coverUrl_16_9
            it.cdnUrl3_4 = coverInfo.coverUrl_3_4
            it.cdnUrl1_1 = coverInfo.coverUrl_1_1
            it.coverLocalUrl = coverInfo.coverLocalUrl
            it.fileId16_9 = coverInfo.coverFileId_16_9
            it.fileId235_1 = coverInfo.coverFileId_235_1
            it.fileId3_4 = coverInfo.coverFileId_3_4
            it.fileId1_1 = coverInfo.coverFileId_1_1
            it.cdnUrlBack = coverInfo.coverUrl
            // Coordinates are serialized to JSON strings, which parseCoordinate reads back on
            // load.
            it.coordinate235_1 = JsonSerializer.toJson(coverInfo.coverCoordinate_235_1)
            it.coordinate3_4 = JsonSerializer.toJson(coverInfo.coverCoordinate_3_4)
            it.coordinate16_9 = JsonSerializer.toJson(coverInfo.coverCoordinate_16_9)
            it.coordinate1_1 = JsonSerializer.toJson(coverInfo.coverCoordinate_1_1)
            // appAutoCover stores coverInfo.autoCover as 1 or 0. Neither load method reads it back
            // into coverInfo.
            it.appAutoCover = if (coverInfo.autoCover) 1 else 0
            it.coverAiPicId = coverInfo.coverAiPicId

            it.digest = digest
            it.author = author
            it.canReward = if (rewardOpen) 1 else 0
            it.authorOpenId = rewardWriterOpenId
            it.needOpenComment = if (openComment) 1 else 0
            it.fansCanComment = commentType
            it.commentElectType = autoElectCommentType
            it.c2cCommentType = replyType
            it.replyElectType = autoElectReplyType
            it.copyrightType = copyRightMode
            it.confirm = confirm
            it.adMode = articleAdMode
            it.openTopic = if (articleOpenTopic) 1 else 0
            // mapFromLocal expects each topic object to carry album_id and title keys. The
            // serialized form of ArticleTopic must use those names for topics to survive a reload.
            it.topicList = JsonSerializer.toJson(articleTopicList)
            it.extraJsonStr = extraJsonStr
            it.itemShowType = itemShowType

            it.sharePageType = sharePageType
            it.isCartoonCopyright = if (isCartoonCopyright) 1 else 0

            // Written as, for example, "3,12", the format the load methods split and filter.
            it.categoryIds = articleAdCatoryList.joinToString(",")
            it.stashId = stashLocalId
            it.seq = seq
            // The share images are serialized by hand into a JSON array string, one object per
            // image. mapFromLocal reads it back with ShareImageInfoParser only when sharePageType
            // is 8.
            it.shareImageInfo = JSONArray().apply {
                shareImageInfoList.forEach {
                    put(JSONObject().apply {
                        put("file_id", it.fileId)
                        put("url", it.url)
                        put("width", it.width)
                        put("height", it.height)
                        put("color", it.color)
                        put("cal_version", it.calVersion)

                        // Optional parts (pic_ext, ori_picture, live_photo, cover_info) are put
                        // only when present. For images without them, the keys are absent instead
                        // of null.
                        it.makeImageExtData?.let { data ->
                            put("pic_ext", JsonSerializer.toJson(data))
                        }

                        it.oriPictureInfo?.let { info ->
                            put("ori_picture", JsonSerializer.toJson(info))
                        }

                        put("disable_theme", it.disableTheme)
                        put("weApp", JsonSerializer.toJson(it.wxaList))
                        put("poi", JsonSerializer.toJson(it.poiList))
                        put("cps_ad_info", JsonSerializer.toJson(it.cpsAdInfoList))
                        put("poi", JsonSerializer.toJson(it.poiList))
                        it.livePhotoInfo?.let { livePhotoInfo ->
                            put("live_photo", JsonSerializer.toJson(livePhotoInfo))
                        }

                        put("disable_live", it.disableLive)
                        it.pictureCoverInfo?.let { pictureCoverInfo ->
                            put("cover_info", JsonSerializer.toJson(pictureCoverInfo))
                        }

                        put("ai_pic_id", it.aiPicId)
                    })
                }
            }.toString()
            it.createTime = createTime
            it.updateTime = updateTime
            it.openFansmsg = if (openFansmsg) 1 else 0
            it.agreementAid = agreementAid
            it.nornetixMode = nornetixMode
            it.nornetixPreface = nornetixPreface
            it.nornetixAmount = nornetixAmount
            it.nornetixCollectionId = nornetixCollectionId
            it.nornetixTrialReadPercent = nornetixTrialReadPercent
            it.nornetixGift = nornetixGift
            it.sourceReprintStatus = sourceReprintStatus
            it.reprintAllowEdit = reprintAllowEdit
            it.reprintType = reprintType
            it.sourceUrl = sourceUrl

            it.disableRecommend = if (disableRecommend) 1 else 0
            it.msgIndexId = msgIndexId
            it.isUserTitle = if (isUserTitle) 1 else 0
            it.claimSourceType = claimSourceType

            // Only the single kept videoId is stored as videoIds.
            it.videoIds = videoId
            it.canImportToFinder = if (videoCanImportToFinder) 1 else 0
            it.importFromFinderExportId = finderExportId

            it.notPayCanComment = if (notPayCanComment) 1 else 0
            it.multiPictureCover = multiPictureCover
            it.titleGenType = titleGenType
        }
    }

    /**
     * 转换为本地暂存数据
     */
    fun mapToLocalStash(): ArticleStashSlot {
        // Builds a stash row from the current fields, the inverse of mapFromLocalStash. Unlike
        // mapToLocal, it also stores maasDraftId, openUnderline, isSpecifiedDoc and the last save
        // message. videoIds, agreementAid and the finder import data are not written.
        return ArticleStashSlot().also {
            it.id = stashLocalId
            it.msgItemId = draftLocalId
            // createTime is multiplied by 1000 as a Long so the product cannot overflow Int.
            // mapFromLocalStash divides it back.
            it.createTime = createTime * 1000L
            it.updateTime = updateTime
            it.cover = coverInfo.coverUrl
            it.coverLocalUrl = coverInfo.coverLocalUrl
            it.cdnUrl235_1 = coverInfo.coverUrl_235_1
            it.cdnUrl16_9 = coverInfo.coverUrl_16_9
            it.cdnUrl3_4 = coverInfo.coverUrl_3_4
            it.cdnUrl1_1 = coverInfo.coverUrl_1_1
            it.fileId16_9 = coverInfo.coverFileId_16_9
            it.fileId235_1 = coverInfo.coverFileId_235_1
            it.fileId3_4 = coverInfo.coverFileId_3_4
            it.fileId1_1 = coverInfo.coverFileId_1_1
            it.cdnUrlBack = coverInfo.coverUrl
            it.coordinate235_1 = JsonSerializer.toJson(coverInfo.coverCoordinate_235_1)
            it.coordinate16_9 = JsonSerializer.toJson(coverInfo.coverCoordinate_16_9)
            it.coordinate3_4 = JsonSerializer.toJson(coverInfo.coverCoordinate_3_4)
            it.coordinate1_1 = JsonSerializer.toJson(coverInfo.coverCoordinate_1_1)
            it.appAutoCover = if (coverInfo.autoCover) 1 else 0
            it.coverAiPicId = coverInfo.coverAiPicId
            it.title = title
            it.digest = digest
            it.content = content
            it.author = author
            it.copyrightType = copyRightMode
            it.canReward = if (rewardOpen) 1 else 0
            it.authorOpenId = rewardWriterOpenId
            it.adMode = articleAdMode
            it.needOpenComment = if (openComment) 1 else 0
            it.fansCanComment = commentType
            it.commentElectType = autoElectCommentType
            it.c2cCommentType = replyType
            it.replyElectType = autoElectReplyType
            it.multiAppMsgItemId = mid
            it.multiAppMsgItemIndex = idx
            it.confirm = confirm
            it.openTopic = if (articleOpenTopic) 1 else 0
            it.topicList = JsonSerializer.toJson(articleTopicList)
            it.extraJsonStr = extraJsonStr
            it.categoryIds = articleAdCatoryList.joinToString(",")
            it.type = type
            // errMsg receives saveResultMsg. mapFromLocalStash does not read it back.
            it.errMsg = saveResultMsg
            it.itemShowType = itemShowType
            it.sharePageType = sharePageType
            it.openFansmsg = if (openFansmsg) 1 else 0
            it.isSpecifiedDoc = if (isSpecifiedDoc) 1 else 0
            it.seq = seq

            it.nornetixMode = nornetixMode
            it.nornetixPreface = nornetixPreface
            it.nornetixAmount = nornetixAmount
            it.nornetixCollectionId = nornetixCollectionId
            it.nornetixTrialReadPercent = nornetixTrialReadPercent
            it.nornetixGift = nornetixGift
            it.sourceReprintStatus = sourceReprintStatus
            it.reprintAllowEdit = reprintAllowEdit
            it.reprintType = reprintType
            it.sourceUrl = sourceUrl

            it.disableRecommend = if (disableRecommend) 1 else 0
            it.msgIndexId = msgIndexId
            it.isUserTitle = if (isUserTitle) 1 else 0
            it.claimSourceType = claimSourceType

            it.openUnderline = if (openUnderline) 1 else 0
            it.notPayCanComment = if (notPayCanComment) 1 else 0
            it.multiPictureCover = multiPictureCover
            it.maasDraftId = maasDraftId
            it.titleGenType = titleGenType
        }
    }

    /**
     * Returns 0 because nothing written by writeToParcel is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * 重置Title和Content字段
     */
    open fun reset() {
        // Clears only title and content. Every other field, including the cover and the ids, is
        // kept.
        title = ""
        content = ""
    }

    /**
     * 重置视频字段
     */
    fun resetVideoInfo() {
        // Broader than clearVideo: it also clears videoId, the finder import flag and message, and
        // the invalid-video message. It then hands cover clearing to CoverInfo.reset.
        videoCanImportToFinder = false
        videoCanNotToFinderMsg = ""
        videoId = ""
        videoPath = ""
        finderExportId = ""
        videoInvalidMsg = ""
        videoUri = Uri.EMPTY
        videoExisted = false
        coverInfo.reset()
        videoDurationFromGallery = ""
    }

    override fun toString(): String {
        // Content is cut to its first 500 characters so the log string stays bounded.
        // shareImageInfoList is reported only by its size.
        val contentCut = if (content.length > 500) {
            content.substring(0, 500)
        } else {
            content
        }
        return "ArticleEditorWebViewData(mid=$mid, idx=$idx, content='$contentCut', articleCanComment=$commentType, articleC2CCommentType=$replyType,copyRightMode=$copyRightMode, " +
                "title='$title', coverInfo='$coverInfo'digest='$digest', author='$author', rewardOpen='$rewardOpen', rewardWriterOpenId=$rewardWriterOpenId, articleAdMode=$articleAdMode, " +
                "bizAdMode=$bizAdMode, articleOpenTopic=$articleOpenTopic, articleTopicList=$articleTopicList, bizOpenTopic=$bizCanUseTopic, articleAdCatoryList=$articleAdCatoryList, createTime=$createTime, " +
                "updateTime=$updateTime, bizCopyrightPermissive=$bizCopyrightPermissive, bizCopyrightBanned=$bizCopyrightBanned, bizRewardPermissive=$bizRewardPermissive, bizRewardBanned=$bizRewardBanned, " +
                "bizCanUseComment=$bizCanUseComment, bizAdPermissive=$bizAdPermissive, bizAdBanned=$bizAdBanned, massSendLimit=$massSendLimit, " +
                "draftLocalId=$draftLocalId, banMassSend=$banMassSend, banWording='$banWording', confirm=$confirm, scene=$scene, bizIsMediaAccount=$bizIsMediaAccount, " +
                "bizCanUseTopic=$bizCanUseTopic, bizBanTopic=$bizBanTopic, extraJsonStr=$extraJsonStr, itemShowType=$itemShowType, " +
                "sharePageType=$sharePageType, stashLocalId=$stashLocalId, shareImageInfoList=${shareImageInfoList.size}, adCount=$adCount, " +
                "adErrMsg=$adErrMsg, sourceReprintStatus=$sourceReprintStatus, reprintAllowEdit=$reprintAllowEdit, reprintType=$reprintType, sourceUrl=$sourceUrl, " +
                "initSeq=$initSeq, disableRecommend=$disableRecommend, msgIndexId=$msgIndexId, claimSourceType=$claimSourceType," +
                "videoDurationFromGallery=$videoDurationFromGallery)"
    }

    /**
     * 从相册选择视频后更新
     */
    fun updateFromGallery(localFullPath: String, originUri: Uri) {
        // Marks the video as coming from the gallery (videoType 0) and records its source Uri and
        // local path. The finder fields are left as they were.
        videoType = 0
        videoUri = originUri
        videoPath = localFullPath
    }

    /**
     * 从视频号卡片选择视频后更新
     */
    fun updateFromVideoCard(coverUrl: String, finderItem: FeedInfo) {
        // Switches to a video-card video (videoType 1). The feed's export id and description
        // replace finderExportId and the current content. The given cover URL is written into the
        // existing coverInfo object, which copyFrom may have left shared with another instance.
        videoType = 1
        finderExportId = finderItem.exportId
        coverInfo.coverLocalUrl = coverUrl
        content = finderItem.desc
        // Dimensions come from the first media entry. An empty media list leaves width and height
        // at 0.
        val media = finderItem.mediaList.firstOrNull()
        videoWidth = media?.width?.toInt() ?: 0
        videoHeight = media?.height?.toInt() ?: 0
        copyRightMode = 0
    }

    /**
     * Writes fields in the exact order the Parcel constructor reads them, so a field added here
     * needs a matching read at the same position there. Booleans go out as 1/0 bytes, except
     * rewardOpen, which goes out as an Int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mid)
        parcel.writeInt(idx)
        parcel.writeString(content)
        parcel.writeInt(commentType)
        parcel.writeInt(copyRightMode)
        parcel.writeString(title)
        parcel.writeString(digest)
        parcel.writeString(author)
        parcel.writeInt(if (rewardOpen) 1 else 0)
        parcel.writeString(rewardWriterOpenId)
        parcel.writeInt(articleAdMode)
        parcel.writeInt(massSendLimit)
        parcel.writeLong(draftLocalId)
        parcel.writeInt(createTime)
        parcel.writeInt(updateTime)
        parcel.writeByte(if (banMassSend) 1 else 0)
        parcel.writeString(banWording)
        parcel.writeInt(confirm)
        parcel.writeInt(scene)
        parcel.writeByte(if (bizCopyrightPermissive) 1 else 0)
        parcel.writeByte(if (bizCopyrightBanned) 1 else 0)
        parcel.writeByte(if (bizRewardPermissive) 1 else 0)
        parcel.writeByte(if (bizRewardBanned) 1 else 0)
        parcel.writeByte(if (bizCanUseComment) 1 else 0)
        parcel.writeByte(if (bizAdPermissive) 1 else 0)
        parcel.writeByte(if (bizAdBanned) 1 else 0)
        parcel.writeInt(bizAdMode)
        parcel.writeByte(if (articleOpenTopic) 1 else 0)
        // Topics go out as a typed array and are read back with ArticleTopic.CREATOR.
        parcel.writeTypedArray(articleTopicList.toTypedArray(), flags)
        parcel.writeByte(if (bizIsMediaAccount) 1 else 0)
        parcel.writeInt(replyType)
        parcel.writeString(extraJsonStr)
        parcel.writeInt(itemShowType)
        parcel.writeInt(sharePageType)
        parcel.writeByte(if (isCartoonCopyright) 1 else 0)
        parcel.writeLong(stashLocalId)
        parcel.writeLong(seq)
        parcel.writeString(originRiskJson)
        // The image list is flattened to one JSON string instead of being written as Parcelables.
        parcel.writeString(JsonSerializer.toJson(shareImageInfoList))
        parcel.writeByte(if (isSpecifiedDoc) 1 else 0)
        parcel.writeParcelable(coverInfo, flags)
        parcel.writeInt(adCount)
        parcel.writeString(adErrMsg)
        parcel.writeLong(initSeq)
        parcel.writeInt(topicType)
        parcel.writeString(msgIndexId)
        parcel.writeByte(if (isUserTitle) 1 else 0)
        parcel.writeByte(if (openComment) 1 else 0)
        parcel.writeByte(if (notPayCanComment) 1 else 0)
        // Last value in the stream. A new field appended after it must also be read last on the
        // constructor side.
        parcel.writeString(videoDurationFromGallery)
    }
}
