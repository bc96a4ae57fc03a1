/*
 * Maps each named user-interface event to a fixed int code and exposes that code to protobuf
 * through Internal.EnumLite, whose getNumber returns the stored value. Each constant passes its
 * number to the constructor, which keeps it in the public final field code. That field is the only
 * state the type holds, and it is set once during class loading. Codes fall into numeric bands: 1
 * to 2, 1001 to 1003, 2001 to 2183, 4001 to 4904, 6001 to 6901, 7001 to 7011, 8001 to 8038,
 * 100001, and 120000 to 120025. Declaration order often departs from numeric order, so ordinal()
 * cannot be used in place of code. allValues returns its own hand-listed array, separate from the
 * compiler-made values().
 */
package app.event4;

import com.google.protobuf.Internal;

/**
 * Internal.EnumLite asks only for getNumber, which is how protobuf lite code reads the wire number
 * of an enum value. The int lives in code rather than in ordinal(), so constants can be reordered
 * or inserted anywhere in this list without changing the number any of them writes. Going from a
 * number back to a constant means comparing code across values() or allValues(). For example, a
 * scan for 2031 stops at QnaTab, even though QnaTab is declared after CommentAddImage, which holds
 * 2073.
 */
public enum EventCode implements Internal.EnumLite {
    /**
     * Undefined is the only constant with code 0; every other code is 1 or more. In protobuf, an
     * enum field that was never set reads back as 0. So if this type backs such a field, an absent
     * value resolves to Undefined rather than to a real event. It should keep 0 so that stays
     * true.
     */
    Undefined(0), // 用于占位符占位，无实际意义
    /**
     * Codes 1 and 2 are the only ones below 1000. The tab events start at 1001 and the interaction
     * band at 2001, so within this small leading group the next unused number is 3.
     */
    GoUpgrade(1), //从Mp升级到Service
    /**
     * The underscore is part of the name as declared. Java enum names are matched exactly, so
     * valueOf("Upgrade_Dot") finds this constant, while valueOf("UpgradeDot") throws
     * IllegalArgumentException. The same exactness holds for every mixed-style name below.
     */
    Upgrade_Dot(2), // ServiceBanner我知道了按钮点击事件

    // 公众号助手和首页Tab打点
    TabInteraction(1001),

    // 同上
    TabArticle(1002),

    // 同上
    TabMe(1003),
    // ========================================

    // 互动Tab主页打点
    Introduce(2001), //点击互动Tab顶部的介绍文案

    // 互动Tab点击卡片空白处
    InteractionCell(2002),
    /**
     * From Introduce (2001) through CancelPriority (2030), declaration order and codes climb
     * together one step at a time. Within this stretch a constant's code is its position, counting
     * Introduce as 0, plus 2001. ReplyComment is at position 2, so 2001 + 2 gives 2003.
     */
    ReplyComment(2003),
    /**
     * DeleteReply (2004) and DeleteComment (2016) are separate events with separate numbers.
     * Changing either number changes what earlier readers of the data see for that event, since
     * only the int is written.
     */
    DeleteReply(2004),
    /**
     * ElectComment and CancelElect form a do/undo pair on neighbouring codes 2005 and 2006. The
     * same pattern appears for FilterElect and CancelFilterElect at 2007 and 2008, and for SetTop
     * and CancelTop at 2009 and 2010.
     */
    ElectComment(2005),
    /**
     * CancelElect leaves out the word Comment that ElectComment carries. The two names are tied
     * only by their adjacent codes, so a search on the shared word finds ElectComment but not
     * CancelElect.
     */
    CancelElect(2006),

    // 精选留言
    FilterElect(2007),

    // 取消精选留言
    CancelFilterElect(2008),
    /**
     * SetTop takes 2009. The answer section repeats the same action for answers as SetupAnswerTop
     * at 2036, so a comment and an answer being pinned produce different numbers.
     */
    SetTop(2009),
    /**
     * CancelTop is 2010, one above SetTop. The answer section mirrors it with CancelAnswerTop at
     * 2037, again one above its partner.
     */
    CancelTop(2010),

    // 进入赞赏与留言界面
    RewardTab(2011),
    /**
     * CommentTab takes 2012, right after RewardTab's 2011, and has no comment of its own. The
     * comment above RewardTab, about entering the reward and comment screen, is the nearest
     * description of where both tabs live.
     */
    CommentTab(2012),

    // 赞赏Tab回复赞赏输入框内容发布完成
    ReplyReward(2013),
    /**
     * ViewArticle, NavBack and DeleteComment (2014 to 2016) continue the unbroken run. None of
     * them carries a comment here or in allValues, so the name and the number are all there is to
     * go by.
     */
    ViewArticle(2014),
    /**
     * NavBack is code 2015. It is one of the few interaction events whose name does not say what
     * was acted on; the number is what identifies it in written data.
     */
    NavBack(2015),
    /**
     * DeleteComment is 2016. It differs from DeleteReply (2004), DeleteAnswer (2039) and
     * DeleteDanmu (2026), each of which keeps its own number.
     */
    DeleteComment(2016),
    /**
     * ViewDate (2017) and HideDate (2018) are a show/hide pair. The answer section repeats them as
     * ViewAnswerDate (2040) and HideAnswerDate (2041), 23 codes higher.
     */
    ViewDate(2017),
    /**
     * HideDate closes the show/hide pair at 2018. Its answer-side twin, HideAnswerDate, is 2041,
     * so the offset between the two sections holds: 2018 + 23 = 2041.
     */
    HideDate(2018),

    /**
     * ElectReply and CancelElectReply sit at 2019 and 2020. They keep the rule in this run that an
     * undo event takes the number directly after the action it reverses.
     */
    ElectReply(2019), //回复精选留言
    /**
     * CancelElectReply is 2020, one above ElectReply's 2019.
     */
    CancelElectReply(2020),
    /**
     * FilterWhisper (2021) and CancelFilterWhisper (2022) follow the same filter/cancel shape as
     * FilterElect and CancelFilterElect at 2007 and 2008, fourteen codes earlier.
     */
    FilterWhisper(2021),
    /**
     * CancelFilterWhisper is 2022. Only the int is written, so the pairing with FilterWhisper
     * exists in the names and the adjacent numbers, not in any shared field.
     */
    CancelFilterWhisper(2022),
    /**
     * The name is used as spelled. The same fragment appears as both NorneTix and Nornetix in this
     * enum, and because names are case sensitive, each spelling is a distinct identifier that a
     * text search on the other spelling will miss.
     */
    NorneTixTab(2023),
    /**
     * ReplyNorneTix is the NorneTix-tab counterpart of ReplyReward (2013). The two are eleven
     * codes apart: 2013 + 11 = 2024.
     */
    ReplyNorneTix(2024), //付费Tab回复输入框内容发布完成
    /**
     * DanmuTab (2025) and DeleteDanmu (2026) keep the run dense. The numbers 2001 through 2030 are
     * all taken in declaration order, with no gaps.
     */
    DanmuTab(2025),
    /**
     * DeleteDanmu takes 2026.
     */
    DeleteDanmu(2026),
    /**
     * FilterPriority and CancelFilterPriority are a filter/cancel pair at 2027 and 2028. Their
     * trailing comments place them on the reward screen's elected-comment items.
     */
    FilterPriority(2027), //赞赏界面点击精选留言item优选
    CancelFilterPriority(2028), //赞赏界面点击精选留言item取消优选
    /**
     * SetupPriority (2029) and CancelPriority (2030) form the last pair of the run.
     */
    SetupPriority(2029),
    /**
     * CancelPriority (2030) ends the first consecutive stretch. The next declared constant jumps
     * to 2068, and 2031 is taken up again by QnaTab a few lines further down.
     */
    CancelPriority(2030),
    /**
     * The six CommentFilter and CommentAdd constants are declared between 2030 and 2031 but hold
     * 2068 to 2073. Ordering by ordinal puts them before QnaTab; ordering by code puts them after
     * Interaction_Open_Reward (2067). With them included, every number from 2001 to 2073 belongs
     * to exactly one constant here.
     */
    CommentFilterAll(2068),
    /**
     * CommentFilterElect is 2069, one step after CommentFilterAll. The declaration position would
     * suggest a number near 2030, but only the value in parentheses is written.
     */
    CommentFilterElect(2069),
    /**
     * CommentFilterDustbin is 2070. It is a different event from CommentDustbinEnter (2048), even
     * though both names mention the dustbin.
     */
    CommentFilterDustbin(2070),
    /**
     * CommentAddBizComment, CommentAddLink and CommentAddImage take 2071, 2072 and 2073. 2073 is
     * the highest code in the dense 2001-to-2073 run.
     */
    CommentAddBizComment(2071),
    /**
     * CommentAddLink is 2072, between CommentAddBizComment and CommentAddImage.
     */
    CommentAddLink(2072),
    /**
     * CommentAddImage holds 2073. The interaction group resumes at 2167 with
     * Interaction_Set_Topic, so no constant here takes a number from 2074 through 2166.
     */
    CommentAddImage(2073),
    /**
     * QnaTab picks the sequence back up at 2031. From here through OtherAccountInteraction_Back
     * (2047), declaration and numbers again advance together by one.
     */
    QnaTab(2031), // 点击Qna Tab
    /**
     * FilterAnswerElected and CancelFilterAnswerPriority take 2032 and 2033. The names differ in
     * their last word; the adjacent codes are what pair them.
     */
    FilterAnswerElected(2032),
    /**
     * CancelFilterAnswerPriority is 2033.
     */
    CancelFilterAnswerPriority(2033),
    /**
     * ElectAnswer (2034) and UnelectAnswer (2035) use Unelect rather than the Cancel prefix used
     * by the comment-side pairs. A search for Cancel therefore misses this undo.
     */
    ElectAnswer(2034),
    /**
     * UnelectAnswer is 2035, directly after ElectAnswer.
     */
    UnelectAnswer(2035),
    /**
     * SetupAnswerTop and CancelAnswerTop, 2036 and 2037, are the answer-side copies of SetTop and
     * CancelTop (2009 and 2010).
     */
    SetupAnswerTop(2036),
    /**
     * CancelAnswerTop is 2037.
     */
    CancelAnswerTop(2037),
    /**
     * ReplyAnswer (2038) and DeleteAnswer (2039) follow. Deleting an answer has its own code,
     * separate from DeleteReply and DeleteComment.
     */
    ReplyAnswer(2038),
    /**
     * DeleteAnswer is 2039.
     */
    DeleteAnswer(2039),
    /**
     * ViewAnswerDate and HideAnswerDate (2040, 2041) mirror ViewDate and HideDate at 2017 and
     * 2018.
     */
    ViewAnswerDate(2040),
    /**
     * HideAnswerDate is 2041, the last answer-specific code before GotoReplyDetail.
     */
    HideAnswerDate(2041),
    /**
     * GotoReplyDetail takes 2042.
     */
    GotoReplyDetail(2042), //进入精选留言的详情
    /**
     * LikeReply and CancelLikeReply (2043, 2044) cover likes on replies. Likes on comments are
     * separate constants, LikeComment and CancelLikeComment, which are declared a few lines below
     * but numbered 2064 and 2065.
     */
    LikeReply(2043),
    /**
     * CancelLikeReply is 2044.
     */
    CancelLikeReply(2044),
    /**
     * OtherAccountInteractionCell (2045), OtherAccountInteractionCell_All (2046) and
     * OtherAccountInteraction_Back (2047) are consecutive even though a comment line separates
     * them in the source.
     */
    OtherAccountInteractionCell(2045),
    // 点击可编辑微位账号互动Tab主页面卡片空白处
    OtherAccountInteractionCell_All(2046),
    /**
     * OtherAccountInteraction_Back is 2047. LikeComment and CancelLikeComment, declared next, jump
     * to 2064 and 2065, and the dustbin run then goes back to 2048.
     */
    OtherAccountInteraction_Back(2047),
    // 点击点赞
    LikeComment(2064),
    // 取消点击点赞
    CancelLikeComment(2065),
    /**
     * The dustbin run fills 2048 to 2054. CommentDustbinEnter is first, followed by the Shield,
     * RemoveShield and DeleteShield actions: for comments at 2049 to 2051, then for replies at
     * 2052 to 2054.
     */
    CommentDustbinEnter(2048),
    /**
     * CommentDustbinShieldComment is 2049, first of the comment triple.
     */
    CommentDustbinShieldComment(2049),
    /**
     * CommentDustbinRemoveShieldComment is 2050.
     */
    CommentDustbinRemoveShieldComment(2050),
    /**
     * CommentDustbinDeleteShieldComment is 2051. The reply triple repeats the same three actions
     * at the same offsets: 2049 + 3 = 2052 for ShieldReply.
     */
    CommentDustbinDeleteShieldComment(2051),
    /**
     * CommentDustbinShieldReply is 2052, three above its comment counterpart 2049.
     */
    CommentDustbinShieldReply(2052),
    /**
     * CommentDustbinRemoveShieldReply is 2053, three above CommentDustbinRemoveShieldComment
     * (2050).
     */
    CommentDustbinRemoveShieldReply(2053),
    /**
     * CommentDustbinDeleteShieldReply is 2054, ending the dustbin run. The interaction tab codes
     * that follow start at 2055.
     */
    CommentDustbinDeleteShieldReply(2054),

    //点击私信Tab
    Interaction_LetterTab(2055),
    //点击私信详情
    Interaction_Letter_Detail(2056),
    //点击点赞Tab
    Interaction_LikeTab(2057),
    //点击在看Tab
    Interaction_LookingTab(2058),
    //点击好看Tab
    Interaction_UnderlineTab(2061),
    //点击投票Tab
    Interaction_VoteTab(2066),
    //点击互动像头&互动粉丝进入个人详情页
    Interaction_Like_To_Profile(2059),
    /**
     * Interaction_Looking_To_Profile (2060) shares the comment above Interaction_Like_To_Profile
     * (2059). The two are sibling events from different tabs with adjacent numbers. Between them
     * and the thank pair, Interaction_UnderlineTab holds 2061, though it is declared earlier.
     */
    Interaction_Looking_To_Profile(2060),
    //点赞Tab感谢按钮/在看Tab感谢按钮
    Interaction_Like_thank(2062),
    /**
     * Interaction_Look_thank (2063) pairs with Interaction_Like_thank (2062) under one comment.
     * The lowercase "thank" is part of both names and must be matched exactly.
     */
    Interaction_Look_thank(2063),
    //赞赏详情中打开‘打开赞赏’开关事件
    Interaction_Open_Reward(2067),


    // 设置话题
    Interaction_Set_Topic(2167),
    //  设置页面
    New_Interaction_Setting(2168),
    //  评论 Tab
    New_Interaction_Comment(2169),
    //  评论 Reply
    New_Interaction_Comment_Reply(2170),
    //  评论 Like
    New_Interaction_Comment_Like(2171),
    //  评论 Elect
    New_Interaction_Comment_Elect(2172),
    //  评论 To Detail
    New_Interaction_Comment_To_Detail(2173),
    //  点赞 Tab
    New_Interaction_Like(2174),
    //  点赞 Like Thank
    New_Interaction_Like_Thank(2175),
    //  点赞  To Detail
    New_Interaction_Like_To_Detail(2176),
    //  赞赏 Tab
    New_Interaction_Reward(2177),
    //  赞赏 To Detail
    New_Interaction_Reward_To_Detail(2178),
    //  付费 Tab
    New_Interaction_Nornetix(2179),
    //  付费   To Detail
    New_Interaction_Nornetix_To_Detail(2180),
    //  粉丝私信 Tab
    New_Interaction_FansMsg(2181),
    //  粉丝私信 Delete
    New_Interaction_FansMsg_Delete(2182),
    //  粉丝私信 To Single Chat
    New_Interaction_FansMsg_To_Single_Chat(2183),

    // ========================================

    // 点击修正按钮
    Article_Correction_ModifyButton(4001),

    // 打开修正器
    Article_Correction_OpenModifier(4002),

    // 关闭修正器
    Article_Correction_CloseModifier(4003),

    // 暂存修改
    Article_Correction_StageModification(4004),

    // 取消修改
    Article_Correction_CancelModification(4005),

    // 预览修改
    Article_Correction_PreviewModification(4006),

    // 提交修改
    Article_Correction_SubmitModification(4007),

    // ========================================

    // 打开赞赏邀请选项事件
    Article_Publish_Setting_Reward_Open_Invite(4050),

    // 打开赞赏邀请选择账号事件
    Article_Publish_Setting_Reward_Open_SelectAccount(4051),
    // 关闭赞赏事件
    Article_Publish_Setting_Reward_Close(4052),
    //邀请好友成为赞赏功能的共同赞赏者，点击【邀请】
    Article_Publish_Setting_Reward_Invite(4053),
    //邀请好友成为赞赏功能的共同赞赏者，点击邀请弹框中的【确定】按钮时
    Article_Publish_Setting_Reward_Invite_Confirm(4054),
    //点击选择某个账号时
    Article_Publish_Setting_Reward_SelectAccount_DidSelect(4055),
    //点击选择账号弹框中的【邀请】按钮时
    Article_Publish_Setting_Reward_SelectAccount_Invite(4056),
    //点击修改赞赏账号时
    Article_Publish_Setting_Reward_Switch_Account(4057),
    // The code gives no number for these two; 4058 and 4059, the next free ones of the group, are chosen.
    // 评论设置冻结页打开
    Article_Comment_Setting_Frozen_View_Open(4058),
    // 图文赞赏设置点击【确定】
    Article_ImageText_Setting_Reward_Confirm(4059),
    // ========================================

    // 文章
    ARTICLE_ARTICLE(4110),

    // 视频
    ARTICLE_VIDEO(4111),

    // 图片
    ARTICLE_IMAGE(4112),

    // 短内容
    ARTICLE_TEXT(4113),

    // 草稿箱
    ARTICLE_DRAFT(4114),

    // 图片文字
    ARTICLE_IMAGE_TEXT(4129),

    // 导入历史文章
    ARTICLE_ARTICLE_IMPORT(4130),

    // 视频-选择视频页面-选择封面
    ARTICLE_VIDEO_PUBLISH_SELECT_COVER(4115),

    // 视频-选择视频页面-选择视频
    ARTICLE_VIDEO_PUBLISH_SELECT_VIDEO(4116),

    // 视频-填写标题页面-标题
    ARTICLE_VIDEO_PUBLISH_TITLE(4117),

    // 视频-填写标题页面-视频描述
    ARTICLE_VIDEO_PUBLISH_DESCRIPTION(4118),

    // 视频-填写标题页面-评论设置
    ARTICLE_VIDEO_PUBLISH_COMMENT(4119),

    // 视频-填写标题页面-预览
    ARTICLE_VIDEO_PUBLISH_PREVIEW(4120),

    // 视频-填写标题页面-发表
    ARTICLE_VIDEO_PUBLISH_PUBLISH(4121),

    // 视频-选择视频页面-从视频号选择
    ARTICLE_VIDEO_PUBLISH_SELECT_VIDEO_FROM_CHANNEL(4124),

    // 视频-选择视频页面-从相册选择
    ARTICLE_VIDEO_PUBLISH_SELECT_VIDEO_FROM_PHOTO_ALBUM(4125),

    // 视频-视频号视频列表页-已选择视频卡片
    ARTICLE_VIDEO_PUBLISH_CHANNEL_SELECTED_VIDEO(4126),

    // 视频-编辑视频页
    ARTICLE_VIDEO_PUBLISH_EDIT_VIDEO(4127),

    // 图片文字-拍视频底sheet-拍摄按钮
    ARTICLE_IMAGE_SHEET_CAMERA(4122),

    // 图片文字-拍视频底sheet-从手机相册选择按钮
    ARTICLE_IMAGE_SHEET_GALLERY(4123),

    // 图片文字-底sheet-从视频选择
    ARTICLE_IMAGE_SHEET_VIDEO(4128),

    // 视频-评论设置关闭时点发表
    Article_Video_Publish_CloseComment(4150),

    // 视频-评论设置打开全部留言时点发表
    Article_Video_Publish_OpenComment(4151),

    // 视频-评论设置打开仅粉丝时点发表
    Article_Video_Publish_FansOnly(4152),

    // 视频-评论设置打开3日后仅粉丝时点发表
    Article_Video_Publish_3DaysFansOnly(4153),

    // 视频-开启原创时点发表
    Article_Video_Original(4154),

    // 视频-开启赞赏时点发表
    Article_Video_Reward(4155),

    // 视频-弹幕设置关闭时点发表
    Article_Video_Publish_CloseDanmu(4156),

    // 视频-弹幕设置打开时点发表
    Article_Video_Publish_OpenDanmu(4157),

    // 视频-弹幕设置打开仅粉丝时点发表
    Article_Video_Publish_FansOnlyDanmu(4158),

    // 视频-弹幕设置打开3日后仅粉丝时点发表
    Article_Video_Publish_3DaysFansOnlyDanmu(4159),

    // 视频-C2C评论设置打开全部留言时点发表
    Article_Video_Publish_C2C_OpenComment(4160),

    // 视频-C2C评论设置打开仅粉丝时点发表
    Article_Video_Publish_C2C_FansOnly(4161),

    // 视频-C2C评论设置打开3日后仅粉丝时点发表
    Article_Video_Publish_C2C_3DaysFansOnly(4162),

    // 视频-C2C评论设置满足条件触发默认10条时
    Article_Video_Publish_C2C_Default(4163),

    // 视频-评论设置打开话题时点发表
    Article_Video_Publish_OpenTopic(4164),

    // 视频-评论设置关闭话题时点发表
    Article_Video_Publish_CloseTopic(4165),

    // 从搜索话题窗口点击下一步


    Topic_Next(4200),

    // ========================================

    // tab bar 点击富文本按钮
    Article_NewArticle_RichText(4201),

    // 菜单栏的选择按钮
    Article_NewArticle_Menu_Select(4270),

    // 菜单栏的拷贝按钮
    Article_NewArticle_Menu_Copy(4271),

    // 菜单栏的剪切按钮
    Article_NewArticle_Menu_Cut(4272),

    // 菜单栏的贴按钮
    Article_NewArticle_Menu_Paste(4273),

    // 菜单栏的编辑按钮
    Article_NewArticle_Menu_Edit(4274),

    // 菜单栏的链接按钮
    Article_NewArticle_Menu_Link(4275),

    // 菜单栏的全选按钮
    Article_NewArticle_Menu_SelectAll(4276),

    // 菜单栏的清理按钮
    Article_NewArticle_Menu_Clean(4277),

    // 菜单栏的复制格式按钮
    Article_NewArticle_Menu_CopyStyle(4278),

    // 菜单栏的粘贴格式按钮
    Article_NewArticle_Menu_PasteStyle(4279),

    // 菜单栏的删除按钮
    Article_NewArticle_Menu_Delete(4280),

    // 菜单栏的键盘语音输入按钮
    Article_NewArticle_Menu_VoiceInput(4281),

    // =========================================


    // 插入图片
    Article_NewArticle_RichText_Image(4301),

    // 插入相机
    Article_NewArticle_RichText_Capture(4302),

    // 插入音乐
    Article_NewArticle_RichText_Music(4303),

    // 样式内容
    Article_NewArticle_RichText_StyleContent(4304),

    // 加粗
    Article_NewArticle_RichText_Bold(4305),

    // 下划线
    Article_NewArticle_RichText_Underline(4306),

    // 斜体
    Article_NewArticle_RichText_Italic(4307),

    // 小号字
    Article_NewArticle_RichText_SmallFont(4308),

    // 中号字
    Article_NewArticle_RichText_StandardFont(4309),

    // 大号字
    Article_NewArticle_RichText_LargeFont(4310),

    // 黑色字
    Article_NewArticle_RichText_BlackColor(4311),

    // 灰色字
    Article_NewArticle_RichText_GrayColor(4312),

    // 淡灰字
    Article_NewArticle_RichText_LightGrayColor(4313),

    // 红色字
    Article_NewArticle_RichText_RedColor(4314),

    // 蓝色字
    Article_NewArticle_RichText_BlueColor(4315),

    // 关闭时是否保存草稿的确认框中的‘确定’按钮点
    Article_NewArticle_RichText_SaveDraftOnClose(4316),

    // 关闭时是否保存草稿的确认框中的‘取消’按钮点击
    Article_NewArticle_RichText_ClearOnClose(4317),

    // 检查
    Article_NewArticle_RichText_Check(4318),

    // 下一步
    Article_NewArticle_RichText_NextStep(4319),

    // 存草稿
    Article_NewArticle_RichText_SaveDraft(4380),

    // 模板
    Article_NewArticle_RichText_Module(4320),

    // 键盘
    Article_NewArticle_RichText_Keyboard(4321),

    // 撤销
    Article_NewArticle_RichText_Undo(4322),

    // 重做
    Article_NewArticle_RichText_Redo(4323),

    // 插入表情
    Article_NewArticle_RichText_Emoji(4392),
    // 小程序链接
    Article_NewArticle_RichText_Wxa(4393),
    // 定位地址
    Article_NewArticle_RichText_Poi(4394),
    // 历史文章
    Article_NewArticle_RichText_Article_Records(4395),
    // @公众号
    Article_NewArticle_RichText_At_Biz(4396),
    //  购物车
    Article_NewArticle_RichText_Shopping(4398),
    //  红包
    Article_NewArticle_RichText_Red_Pag(4399),


    // ======= 文本样式面板

    // 文字样式-选中不支持样式
    Article_NewArticle_RichText_TextStyle_Desc(4324),
    // 文字样式-选中概述
    Article_NewArticle_RichText_TextStyle_Summary(4325),
    // 文字样式-选中正文
    Article_NewArticle_RichText_TextStyle_Text(4326),
    // 文字样式-选中标题
    Article_NewArticle_RichText_TextStyle_Title(4327),
    // 文字样式-选中九宫格及以上
    Article_NewArticle_RichText_TextStyle_Emphasize(4328),
    // 段落缩进-文字样式-选中标题
    Article_NewArticle_RichText_TextStyle_Indent(4329),
    //  段落缩进-文字样式-选中默认缩进类型
    Article_NewArticle_RichText_TextStyle_Indent_Default(4330),
    //  段落缩进-文字样式-选中较大缩首行进类型
    Article_NewArticle_RichText_TextStyle_Indent_Big(4331),
    //  段落缩进-文字样式-选中中等缩进类型
    Article_NewArticle_RichText_TextStyle_Indent_Middle(4332),
    //  段落缩进-文字样式-选中较小缩进类型
    Article_NewArticle_RichText_TextStyle_Indent_Small(4333),
    //  段落排版-文字样式-选中标题
    Article_NewArticle_RichText_TextStyle_Align(4334),
    //  段落排版-文字样式-选中左对齐
    Article_NewArticle_RichText_TextStyle_Align_Left(4335),
    //  段落排版-文字样式-选中居中对齐
    Article_NewArticle_RichText_TextStyle_Align_Center(4336),
    //  段落排版-文字样式-选中右对齐
    Article_NewArticle_RichText_TextStyle_Align_Right(4337),
    //  段落排版-文字样式-选中齐对齐
    Article_NewArticle_RichText_TextStyle_Align_Full(4338),
    //  段落间距-文字样式-选中标题
    Article_NewArticle_RichText_TextStyle_Padding(4339),
    //  段落间距-文字样式-选中默认间距类型
    Article_NewArticle_RichText_TextStyle_Padding_Default(4340),
    //  段落间距-文字样式-选中较大间距类型
    Article_NewArticle_RichText_TextStyle_Padding_Big(4341),
    //  段落间距-文字样式-选中中等间距类型
    Article_NewArticle_RichText_TextStyle_Padding_Middle(4342),
    //  段落间距-文字样式-选中较小间排类型
    Article_NewArticle_RichText_TextStyle_Padding_Small(4343),
    //  字体颜色-文字样式-选中黑色字
    Article_NewArticle_RichText_TextStyle_Color_Black(4344),
    //  字体颜色-文字样式-选中灰色字
    Article_NewArticle_RichText_TextStyle_Color_Gray(4345),
    //  字体颜色-文字样式-选中绿色字
    Article_NewArticle_RichText_TextStyle_Color_Green(4346),
    //  字体颜色-文字样式-选中蓝绿色字
    Article_NewArticle_RichText_TextStyle_Color_BlueGreen(4347),
    //  字体颜色-文字样式-选中红色字
    Article_NewArticle_RichText_TextStyle_Color_Red(4348),
    // 字体颜色-文字样式-选中橙色字
    Article_NewArticle_RichText_TextStyle_Color_Orange(4349),
    // 字体颜色-文字样式-选中蓝色字
    Article_NewArticle_RichText_TextStyle_Color_Blue(4350),
    // =======发布页面


    //  发布页 -预览文章
    Article_NewArticle_RichText_PublishPage_PreviewArticle(4351),
    //  发布页 -编辑作者
    Article_NewArticle_RichText_PublishPage_EditAuthor(4352),
    //  发布页 -关闭留言
    Article_NewArticle_RichText_PublishPage_CloseComment(4353),
    //  发布页 -声明原创
    Article_NewArticle_RichText_PublishPage_OpenOriginal(4354),
    //  发布页 -发表
    Article_NewArticle_RichText_PublishPage_SendArticle(4355),
    //  发布页 -存草稿
    Article_NewArticle_RichText_PublishPage_SaveDraft(4356),
    //  发布页 -打开全部留言
    Article_NewArticle_RichText_PublishPage_OpenComment(4357),
    //  发布页 -打开仅粉丝可评论
    Article_NewArticle_RichText_PublishPage_OpenComment_FansOnly(4358),
    //  发布页 -打开粉丝3天后可评论
    Article_NewArticle_RichText_PublishPage_OpenComment_3DaysFansOnly(4359),
    //  发布页 -赞赏
    Article_NewArticle_RichText_PublishPage_Reward(4360),
    //  发布页 -关闭粉丝互动评论(C2C)
    Article_NewArticle_RichText_PublishPage_C2C_OpenComment(4361),
    //  发布页 -开启粉丝互动评论(C2C)
    Article_NewArticle_RichText_PublishPage_C2C_FansOnly(4362),
    //  发布页 -打开粉丝3天后可评论(C2C)
    Article_NewArticle_RichText_PublishPage_C2C_3DaysFansOnly(4363),
    //  发布页 -关闭粉丝口互动评论(C2C)
    Article_NewArticle_RichText_PublishPage_C2C_AllAndElected(4381),
    //  发布页 -满足条件默认开启粉丝互动评论(C2C)
    Article_NewArticle_RichText_PublishPage_C2C_Default(4364),
    //  发布页 -打开话题
    Article_NewArticle_RichText_PublishPage_OpenTopic(4365),
    //  发布页 -关闭话题
    Article_NewArticle_RichText_PublishPage_CloseTopic(4366),
    //  发布页 -漫画原创
    Article_NewArticle_RichText_PublishPage_CartoonOriginal(4367),
    //  发布页 -点击话题
    Article_NewArticle_RichText_PublishPage_Topic_Click(4368),
    //  发布页 -跳转设置话题页面
    Article_NewArticle_RichText_PublishPage_gotoSettingTopic(4369),

    // 发布页 - 关闭推荐
    Article_NewArticle_RichText_PublishPage_DisableRecommend_Open(4410),
    // 发布页 - 开启推荐
    Article_NewArticle_RichText_PublishPage_DisableRecommend_Close(4411),
    // 发布页 - 内容来源声明
    Article_NewArticle_RichText_PublishPage_ClaimSource_Click(4412),
    // 发布页 - 广告声明
    Article_NewArticle_RichText_PublishPage_AgreementAd_Click(4421),
    // 发布页 - 协议声明同步到视频号打开
    Article_NewArticle_RichText_PublishPage_Video_ImportToFinder_Open(4413),
    // 发布页 - 协议声明同步到视频号关闭
    Article_NewArticle_RichText_PublishPage_Video_ImportToFinder_Close(4414),
    // 发布页 - 常规确认
    Article_NewArticle_RichText_PublishPage_Regular_Confirm(4415),
    // 发布页 - 常规取消
    Article_NewArticle_RichText_PublishPage_Regular_Cancel(4416),
    // 发布页 - 常规规则
    Article_NewArticle_RichText_PublishPage_Regular_Rule(4417),
    // 发布页 - 关闭
    Article_NewArticle_RichText_PublishPage_Regular_Close(4418),
    // 选择文章类型 - 步骤通知
    Article_NewArticle_RichText_PublishPage_Publish_Notify(4419),
    // 选择文章类型 - 图文
    Article_NewArticle_RichText_PublishPage_Publish_Regular(4420),


    // ========名片模板

    // 名片模板-模板名片
    Article_NewArticle_RichText_Module_BizCard(4370),
    // 字体颜色-文字样式-选中紫色字
    Article_NewArticle_RichText_TextStyle_Color_Purple(4371),
    // 链接
    Article_NewArticle_RichText_Module_Link(4372),
    // 点击舒展
    Article_NewArticle_RichText_ClickBottomHint(4373),
    // 重新上传图片
    Article_NewArticle_RichText_ReuploadImage(4374),
    // 导入历史文章
    Article_NewArticle_RichText_Import_Article(4375),
    // 历史文章-点击文章(历史)
    Article_NewArticle_RichText_Import_Article_InHistory(4376),
    // 历史文章-点击文章(最近阅读)
    Article_NewArticle_RichText_Import_Article_InRecently(4377),
    // 历史文章-点击文章（搜索结果）
    Article_NewArticle_RichText_Import_Article_SearchResult(4378),
    // 历史文章-点击文章（预览）
    Article_NewArticle_RichText_Import_Article_InPreview(4379),
    // 插入视频号视频入口
    Article_NewArticle_RichText_Video_Channel_Entry(4382),
    // 插入视频号视频-点击最近使用公众号
    Article_NewArticle_RichText_Video_Channel_Recently_Used(4383),
    // 插入视频号视频-我关注的视频号
    Article_NewArticle_RichText_Video_Channel_My_Feed(4384),
    // 插入视频号视频-输入公众号搜索框进入
    Article_NewArticle_RichText_Video_Channel_Search_Account(4385),
    // 插入视频号视频-输出视频号内容搜索框进入
    Article_NewArticle_RichText_Video_Channel_Search_Feed(4386),
    // 插入视频号视频-搜索公众号lab入口
    Article_NewArticle_RichText_Video_Channel_Search_More_Account(4387),
    // 插入视频号视频-点击公众号feed入口
    Article_NewArticle_RichText_Video_Channel_Account_Feed(4388),

    /**
     * Article_NewArticle_RichText_PublishPage_Announce holds 4389, inside the 4370-to-4399
     * rich-text run. The other PublishPage constants use 4351 to 4369 and 4410 to 4421, so its
     * number does not follow its name.
     */
    Article_NewArticle_RichText_PublishPage_Announce(4389),
    /**
     * The names Aritcle_RichText_Import_Reference and its _Ensure partner are used exactly as
     * spelled. References must use this spelling, since no constant named
     * Article_RichText_Import_Reference exists here. They take 4390 and 4391.
     */
    Aritcle_RichText_Import_Reference(4390),
    /**
     * Aritcle_RichText_Import_Reference_Ensure is 4391. The next number, 4392, belongs to
     * Article_NewArticle_RichText_Emoji, which is declared much earlier next to Redo.
     */
    Aritcle_RichText_Import_Reference_Ensure(4391),

    /**
     * Article_NewArticle_RichText_Vote_Entry's 4397 falls between At_Biz (4396) and Shopping
     * (4398), which are declared far above. With it, every number from 4370 to 4399 is taken,
     * spread across several places in the source, including SaveDraft (4380) and C2C_AllAndElected
     * (4381).
     */
    Article_NewArticle_RichText_Vote_Entry(4397),

    // ======= 预览页
    // 预览页-返回到可编辑状态
    Article_NewArticle_RichText_PreviewPage_SegmentCover(4401),
    // 预览页-回到普通文章可编辑状态
    Article_NewArticle_RichText_PreviewPage_SegmentContent(4402),
    // 预览页-预览文章
    Article_NewArticle_RichText_PreviewPage_WechatPreview(4403),
    // 预览页-编辑名片
    Article_NewArticle_RichText_PreviewPage_EditCard(4404),
    // ========================================
    // 拍摄图片 Article_NewArticle_PicShare_Capture
    Article_NewArticle_PicShare_Capture(4451),
    // 从手机相册选择图片 Article_NewArticle_PicShare_PhotoFromLibrary
    Article_NewArticle_PicShare_PhotoFromLibrary(4452),
    // 选择视频 Article_NewArticle_PicShare_VideoFromLibrary
    Article_NewArticle_PicShare_VideoFromLibrary(4476),
    // 从草稿箱获取 Article_NewArticle_PicShare_FromDraft
    Article_NewArticle_PicShare_FromDraft(4453),
    // 关闭文章时存草稿 Article_NewArticle_PicShare_SaveDraftOnClose
    Article_NewArticle_PicShare_SaveDraftOnClose(4454),
    // 关闭文章时清空草稿 Article_NewArticle_PicShare_ClearOnClose
    Article_NewArticle_PicShare_ClearOnClose(4455),
    // 下一步 Article_NewArticle_PicShare_NextStep
    Article_NewArticle_PicShare_NextStep(4456),
    // 预览 Article_NewArticle_PicShare_Preview
    Article_NewArticle_PicShare_Preview(4457),
    // 发表 Article_NewArticle_PicShare_Publish
    Article_NewArticle_PicShare_Publish(4458),
    // 添加封面 Article_NewArticle_PicShare_AddCover
    Article_NewArticle_PicShare_AddCover(4460),
    // 更换封面 Article_NewArticle_PicShare_ChangeCover
    Article_NewArticle_PicShare_ChangeCover(4459),
    // 重新裁剪封面 Article_NewArticle_PicShare_ReCropCover
    Article_NewArticle_PicShare_ReCropCover(4461),
    // 从手机相册添加封面 Article_NewArticle_PicShare_CoverFromPhone
    Article_NewArticle_PicShare_CoverFromPhone(4462),
    // 封面拖动排序 Article_NewArticle_PicShare_CoverScroll
    Article_NewArticle_PicShare_CoverScroll(4463),
    // 图片编辑按钮 Article_NewArticle_PicShare_Image_Edit
    Article_NewArticle_PicShare_Image_Edit(4464),
    // 点击添加POI Article_NewArticle_PicShare_Image_Edit_ADD_POI
    Article_NewArticle_PicShare_Image_Edit_ADD_POI(4465),
    // 点击添加小程序 Article_NewArticle_PicShare_Image_Edit_ADD_WXA
    Article_NewArticle_PicShare_Image_Edit_ADD_WXA(4466),
    // 点击裁剪图片 Article_NewArticle_PicShare_Image_Edit_CROP
    Article_NewArticle_PicShare_Image_Edit_CROP(4467),
    // 点击删除图片 Article_NewArticle_PicShare_Image_Edit_DELETE
    Article_NewArticle_PicShare_Image_Edit_DELETE(4468),

    // 点击编辑图片底部工具栏 Article_NewArticle_PicShare_Image_Edit_OPEN_THEME
    Article_NewArticle_PicShare_Image_Edit_OPEN_THEME(4472),

    // 点击编辑图片底部工具栏 Article_NewArticle_PicShare_Image_Edit_CLOSE_THEME
    Article_NewArticle_PicShare_Image_Edit_CLOSE_THEME(4473),

    // 点击编辑图片底部工具栏 Article_NewArticle_PicShare_Image_Edit_OPEN_LIVE
    Article_NewArticle_PicShare_Image_Edit_OPEN_LIVE(4474),

    // 点击编辑图片底部工具栏 Article_NewArticle_PicShare_Image_Edit_CLOSE_LIVE
    Article_NewArticle_PicShare_Image_Edit_CLOSE_LIVE(4475),
    // 点击重新生成 视频号视频封面
    Article_NewArticle_PicShare_Image_Edit_MODIFY_GEN_PIC(4477),
    // 点击编辑图片 Article_NewArticle_PicShare_Image_Extra
    Article_NewArticle_PicShare_Image_Extra(4469),
    // 点击编辑图片底部工具栏 Article_NewArticle_PicShare_Image_Extra_Edit
    Article_NewArticle_PicShare_Image_Extra_Edit(4470),
    // 点击编辑图片底部工具栏 Article_NewArticle_PicShare_Image_Extra_Delete
    Article_NewArticle_PicShare_Image_Extra_Delete(4471),



    // === 发布页
    // 预览文章 Article_NewArticle_PicShare_PublishPage_PreviewArticle
    Article_NewArticle_PicShare_PublishPage_PreviewArticle(4501),
    // 关闭留言 Article_NewArticle_PicShare_PublishPage_CloseComment
    Article_NewArticle_PicShare_PublishPage_CloseComment(4502),
    // 发表 Article_NewArticle_PicShare_PublishPage_SendArticle
    Article_NewArticle_PicShare_PublishPage_SendArticle(4503),
    // 全部留言 Article_NewArticle_PicShare_PublishPage_OpenComment
    Article_NewArticle_PicShare_PublishPage_OpenComment(4504),
    //  仅粉丝可留言 Article_NewArticle_PicShare_PublishPage_OpenComment_FansOnly
    Article_NewArticle_PicShare_PublishPage_OpenComment_FansOnly(4505),
    //  粉丝3日后留言 Article_NewArticle_PicShare_PublishPage_OpenComment_3DaysFansOnly
    Article_NewArticle_PicShare_PublishPage_OpenComment_3DaysFansOnly(4506),
    //  关闭粉丝互动 Article_NewArticle_PicShare_PublishPage_C2C_OpenComment
    Article_NewArticle_PicShare_PublishPage_C2C_OpenComment(4507),
    //  仅粉丝可留言 Article_NewArticle_PicShare_PublishPage_C2C_FansOnly
    Article_NewArticle_PicShare_PublishPage_C2C_FansOnly(4508),
    //  粉丝3日后留言 Article_NewArticle_PicShare_PublishPage_C2C_3DaysFansOnly
    Article_NewArticle_PicShare_PublishPage_C2C_3DaysFansOnly(4509),
    //  满足条件时打开小绿书粉丝互动 Article_NewArticle_PicShare_PublishPage_C2C_Default
    Article_NewArticle_PicShare_PublishPage_C2C_Default(4510),

    // = 图片预览页面
    // 预览页-到可编辑状态 Article_NewArticle_PicShare_PreviewPage_SegmentCover
    Article_NewArticle_PicShare_PreviewPage_SegmentCover(4551),
    // 预览页-回到普通文章可编辑状态 Article_NewArticle_PicShare_PreviewPage_SegmentContent
    Article_NewArticle_PicShare_PreviewPage_SegmentContent(4552),
    // 预览页-在微信中预览 Article_NewArticle_PicShare_PreviewPage_WechatPreview
    Article_NewArticle_PicShare_PreviewPage_WechatPreview(4553),

    // 生成微信图片考点
    //  生成图片
    Article_NewArticle_PicShare_MakeImage(4554),
    //  生成图片 去生成
    Article_NewArticle_PicShare_MakeImage_Make(4555),
    // 添加图片
    Article_NewArticle_PicShare_MakeImage_Add_Image(4556),
    // 布局
    Article_NewArticle_PicShare_MakeImage_Layout(4557),
    // 颜色
    Article_NewArticle_PicShare_MakeImage_Color(4558),
    // 点击预览大图
    Article_NewArticle_PicShare_Big_Pic_Preview(4559),
    // 点击编辑
    Article_NewArticle_PicShare_Edit(4560),
    // 点击设置
    Article_NewArticle_PicShare_Setting(4561),
    // 划动删除图片
    Article_NewArticle_PicShare_MakeImage_Delete_Image(4562),
    // 点击生成微信图片
    Article_NewArticle_PicShare_MakeImage_Make_Color(4563),
    // 点击生成微信图片
    Article_NewArticle_PicShare_MakeImage_Make_Text_Layout(4564),
    // 确认生成新图片
    Article_NewArticle_PicShare_MakeImage_Make_Image_Layout(4565),
    // 点击下载
    Article_NewArticle_PicShare_Download(4566),
    // 确认安全提示点击下载
    Article_NewArticle_PicShare_Click_Download(4567),
    // 添加图片
    Article_NewArticle_PicShare_Add_Image(4568),
    // 编辑封面
    Article_NewArticle_PicShare_Edit_Cover(4569),
    // 编辑图片
    Article_NewArticle_PicShare_Edit_Image(4570),
    // 删除图片
    Article_NewArticle_PicShare_Delete_IMAGE(4571),
    // 点击选择发布方式
    Article_NewArticle_PicShare_Select_Publish_Type_Setting(4572),
    // 选择步骤通知
    Article_NewArticle_PicShare_Regular_Publish_Setting(4573),
    // 图片文章 - 开启/关闭赞赏
    Article_NewArticle_PicShare_Reward_Setting(4574),
    // 图片文章 - 点击更多选项
    Article_NewArticle_PicShare_More_Setting(4575),
    // 更多选项 - 赞赏
    Article_NewArticle_PicShare_Reward(4590),
    // 更多选项 - 赞赏账号
    Article_NewArticle_PicShare_Reward_Account(4591),
    // 更多选项 - 优质收藏开关
    Article_NewArticle_PicShare_Collection(4592),
    // 更多选项 - 我要赞助
    Article_NewArticle_PicShare_Support(4593),
    // 更多选项 - 下划线赞
    Article_NewArticle_PicShare_Underline(4594),
    // 更多选项 - 内容来源声明
    Article_NewArticle_PicShare_Source(4595),
    //  选择图文
    Article_NewArticle_Select_Publish_Type_Notify(4576),
    // 选择步骤通知
    Article_NewArticle_Select_Publish_Type_No_Notify(4577),
    // 图片文章 - AT公众号 确定
    Article_NewArticle_PicShare_At_Biz_Confirm(4578),
    // 图片文章 - AT公众号 取消
    Article_NewArticle_PicShare_At_Biz_Cancel(4579),

    // 纯文本编辑页
    // Article_NewArticle_PlainText_SaveDraftOnClose
    Article_NewArticle_PlainText_SaveDraftOnClose(4601),
    // Article_NewArticle_PlainText_ClearOnClose
    Article_NewArticle_PlainText_ClearOnClose(4602),
    // Article_NewArticle_PlainText_PublishPage_SendArticle
    Article_NewArticle_PlainText_PublishPage_SendArticle(4603),
    // Article_NewArticle_PlainText_PublishPage_PreviewArticle
    Article_NewArticle_PlainText_PublishPage_PreviewArticle(4604),
    // Article_NewArticle_PlainText_PublishPage_CloseComment
    Article_NewArticle_PlainText_PublishPage_CloseComment(4605),
    // Article_NewArticle_PlainText_PublishPage_OpenComment
    Article_NewArticle_PlainText_PublishPage_OpenComment(4606),
    // Article_NewArticle_PlainText_PublishPage_OpenComment_FansOnly
    Article_NewArticle_PlainText_PublishPage_OpenComment_FansOnly(4607),
    // Article_NewArticle_PlainText_PublishPage_OpenComment_3DaysFansOnly
    Article_NewArticle_PlainText_PublishPage_OpenComment_3DaysFansOnly(4608),
    // Article_NewArticle_PlainText_PublishPage_C2C_OpenComment
    Article_NewArticle_PlainText_PublishPage_C2C_OpenComment(4609),
    // Article_NewArticle_PlainText_PublishPage_C2C_FansOnly
    Article_NewArticle_PlainText_PublishPage_C2C_FansOnly(4610),
    // Article_NewArticle_PlainText_PublishPage_C2C_3DaysFansOnly
    Article_NewArticle_PlainText_PublishPage_C2C_3DaysFansOnly(4611),
    // Article_NewArticle_PlainText_PublishPage_C2C_Default
    Article_NewArticle_PlainText_PublishPage_C2C_Default(4612),

    // poi相关
    //   Article_NewArticle_RichText_Poi_Item_Click
    Article_NewArticle_RichText_Poi_Item_Click(4613),
    //      Article_NewArticle_RichText_Poi_Apply_All
    Article_NewArticle_RichText_Poi_Apply_All(4614),
    //      Article_NewArticle_RichText_Poi_Edit_Confirm
    Article_NewArticle_RichText_Poi_Edit_Confirm(4615),
    //      Article_NewArticle_RichText_Poi_Edit_Cancel
    Article_NewArticle_RichText_Poi_Edit_Cancel(4616),
    // 点击入口
    //      Article_NewArticle_RichText_Poi_Quick_Insert
    Article_NewArticle_RichText_Poi_Quick_Insert(4630),

    // wxa相关
    //   Article_NewArticle_RichText_Wxa_Item_Click
    Article_NewArticle_RichText_Wxa_Item_Click(4617),
    //      Article_NewArticle_RichText_Wxa_Apply_All
    Article_NewArticle_RichText_Wxa_Apply_All(4618),
    //      Article_NewArticle_RichText_Wxa_Edit_Confirm
    Article_NewArticle_RichText_Wxa_Edit_Confirm(4619),
    //      Article_NewArticle_RichText_Wxa_Edit_Cancel
    Article_NewArticle_RichText_Wxa_Edit_Cancel(4620),

    //      Article_NewArticle_RichText_MUSIC_SEARCH
    Article_NewArticle_RichText_MUSIC_SEARCH(4621),

    //      Article_NewArticle_RichText_MUSIC_MORE
    Article_NewArticle_RichText_MUSIC_MORE(4622),
    //      Article_NewArticle_RichText_MUSIC_INSERT
    Article_NewArticle_RichText_MUSIC_INSERT(4623),
    //      Article_NewArticle_RichText_MUSIC_START_PLAY
    Article_NewArticle_RichText_MUSIC_START_PLAY(4624),
    //      Article_NewArticle_RichText_MUSIC_STOP_PLAY
    Article_NewArticle_RichText_MUSIC_STOP_PLAY(4625),

    // 导入历史图文
    Article_ImportArticle_Import(4626),
    /**
     * Article_ImportArticle_PreView (4627) and _Search (4628) follow Article_ImportArticle_Import
     * (4626). Together with RedPack_INSERT (4629) and Poi_Quick_Insert (4630), which is declared
     * back in the poi group, they complete a dense run from 4613 to 4630.
     */
    Article_ImportArticle_PreView(4627),
    /**
     * Article_ImportArticle_Search is 4628. It differs from
     * Article_NewArticle_RichText_Import_Article_SearchResult (4378), which belongs to the
     * rich-text import flow.
     */
    Article_ImportArticle_Search(4628),

    // 插入红包
    Article_NewArticle_RichText_RedPack_INSERT(4629),

    //  草稿箱列表
    //    Article_DraftList_SelectDraft_Single
    Article_DraftList_SelectDraft_Single(4701),
    //      Article_DraftList_DeleteDraft
    Article_DraftList_DeleteDraft(4702),
    //      Article_DraftList_OpenAndClickNext
    Article_DraftList_OpenAndClickNext(4703),
    //      Article_DraftList_SendArticle
    Article_DraftList_SendArticle(4704),
    //      Article_DraftList_SaveDraft
    Article_DraftList_SaveDraft(4705),
    //      Article_DraftList_View
    Article_DraftList_View(4706),
    //      Article_DraftList_Preview
    Article_DraftList_Preview(4707),
    //      Article_DraftList_ClearOnClose
    Article_DraftList_ClearOnClose(4708),
    //      Article_DraftList_SaveOnClose
    Article_DraftList_SaveOnClose(4709),
    //    Tab  - 草稿箱Tab
    //    PublishTab_Enter_DraftList
    PublishTab_Enter_DraftList(4710),
    //    PublishTab_ContinueEdit_Single
    PublishTab_ContinueEdit_Single(4711),
    //    Article_MutiPublish_Publish
    Article_MutiPublish_Publish(4712),
    //      Article_MutiPublish_Preview
    Article_MutiPublish_Preview(4713),
    //      Article_MutiPublish_ClickItem
    Article_MutiPublish_ClickItem(4714),
    //    Article_DraftList_SelectDraft_Multi
    Article_DraftList_SelectDraft_Multi(4715),
    //    PublishTab_ContinueEdit_Multi
    PublishTab_ContinueEdit_Multi(4716),
    //    Article_CloseWithoutChange
    Article_CloseWithoutChange(4717),
    //    PublishTab_Enter_TimingSendList
    PublishTab_Enter_TimingSendList(4718),
    //    PublishTab_Enter_TimingSendList_Cancel
    PublishTab_Enter_TimingSendList_Cancel(4719),
    //    Article_SingleItem_Timing_Send
    Article_SingleItem_Timing_Send(4720),
    //    Article_MutiItem_Timing_Send
    Article_MutiItem_Timing_Send(4721),
    //    Article_Conflict_Bar
    Article_Conflict_Bar(4722),
    //    Article_Conflict_Alert_GotoSelect
    Article_Conflict_Alert_GotoSelect(4723),
    //    Article_Conflict_Alert_Cancel
    Article_Conflict_Alert_Cancel(4724),
    //      Article_Conflict_Select_Current_Version
    Article_Conflict_Select_Current_Version(4725),
    //      Article_Conflict_Select_Conflict_Version
    Article_Conflict_Select_Conflict_Version(4726),
    //      Article_Conflict_Found_When_Editing
    Article_Conflict_Found_When_Editing(4727),
    //      Article_DraftList_Combine
    Article_DraftList_Combine(4728),
    //      Article_DraftList_Combine_Finish
    Article_DraftList_Combine_Finish(4729),
    //      Article_MutiPublish_Edit
    Article_MutiPublish_Edit(4730),
    //      Article_MutiEdit_DragRelease
    Article_MutiEdit_DragRelease(4731),
    //      Article_MutiEdit_Delete
    Article_MutiEdit_Delete(4732),
    //      Article_MutiEdit_Add
    Article_MutiEdit_Add(4733),
    //      Article_MutiEdit_Finish
    Article_MutiEdit_Finish(4734),
    //      Article_MutiEdit_Add_Finish
    Article_MutiEdit_Add_Finish(4735),
    //      Article_DraftList_Menu
    Article_DraftList_Menu(4736),

    //      Article_Action_Detail
    Article_Action_Detail(4813),

    // 发布页公共点击
    Article_Publish_Action_Detail(4820),

    // 点击风控标题，继续修改
    Article_Risk_Action_To_Modify(4821),

    // 点击风控标题，继续或取消
    Article_Risk_Action_Continue_Or_Cancel(4822),

    // ===========================
    //  发布历史
    // 点击文章
    Article_Menu_Open(4830),
    // 数据详情
    Article_Menu_Data_Detail(4831),
    // 转载文章
    Article_Menu_Reprint(4832),
    // 分享给好友
    Article_Menu_ShareToFriends(4833),
    // 分享朋友圈
    Article_Menu_ShareToTimeline(4834),
    // 互动详情
    Article_Menu_Interaction_Detail(4835),
    // 重新编辑
    Article_Menu_Reedit(4836),
    // 修正文章
    Article_Menu_Correction_Modify(4837),
    // 打开留言
    Article_Menu_Open_Comment(4838),
    // 关闭留言
    Article_Menu_Close_Comment(4839),
    // 删除文章
    Article_Menu_Delete(4840),
    // 星标
    Article_Menu_Star(4841),
    // 取消星标
    Article_Menu_Star_Cancel(4842),
    // 复制链接
    Article_Menu_Copy_Link(4843),
    // 关闭推荐
    Article_Menu_Disable_Recommend(4844),
    // 打开好看
    Article_Menu_Open_Underline(4845),
    // 关闭好看
    Article_Menu_Close_Underline(4846),
    // 设置留言
    Article_Menu_Setup_Comment(4847),
    // 打开赞赏
    Article_Menu_Open_Reward(4848),
    // 设置话题
    Article_Menu_Topic(4849),

    // ===========================
    //  发布历史过滤
    // 点击时间选择器
    Article_HistoryList_Click_TimeSelector(4850),
    // 选择时间
    Article_HistoryList_Select_Time(4851),
    // 隐藏已删除文章
    Article_HistoryList_Hide_Removed(4852),
    // 显示已删除文章
    Article_HistoryList_Show_Removed(4853),
    // 只看星标内容
    Article_HistoryList_Show_Star_Content(4854),
    // 显示过滤页面
    Article_HistoryList_Show_Filter_View(4855),
    // 确认过滤
    Article_HistoryList_Ensure_Filter(4856),

    // ===========================
    //  发布拦截页面
    // 点击查看原因
    Article_Block_Show_Risk(4891),
    // 去修改
    Article_Block_Go_Modify(4892),





    // =============

    // 转载
    ARTICLE_REPRINT(4901),
    // 白名单转载
    ARTICLE_REPRINT_TYPE_WHITE_LIST(4902),
    // 快速转载
    ARTICLE_REPRINT_TYPE_FAST(4903),
    // 分享转载
    ARTICLE_REPRINT_TYPE_SHARE(4904),



    // ========================================

    // 我的Tab消息通知
    Me_SysNotification(6001),
    // 帐号管理
    Me_AccountEntrence(6002),
    // 粉丝管理
    Me_FansEntrence(6003),
    // 私信消息
    Me_PrivateMessageEntrence(6004),
    // 赞赏
    Me_RewardsEntrence(6005),
    // 数据统计
    Me_StatisticsEntrence(6006),
    // 素材管理
    Me_MaterialEntrence(6007),

    // 设置
    Me_Settings(6008),

    // 本人发布的文章列表条数
    Me_PublishedArticlesEntrence(6009),

    // 上传图片管理
    Me_UploadPhotoEntrence(6010),

    // 赞赏-点击立即提现
    Me_NornetixWithDraw(6011),

    // 赞赏-了解广告分成
    Me_AgreementAd(6012),

    // 赞赏-了解视频分成
    Me_AD_PUBLISHER_REVENUE(6013),

    /**
     * The account-page events run from 6101 to 6109 in declaration order with no gaps.
     * Me_Account_Avatar opens the run, and the two QRCode send events close it at 6108 and 6109.
     */
    Me_Account_Avatar(6101),
    /**
     * Me_Account_NickName is 6102.
     */
    Me_Account_NickName(6102),
    /**
     * Me_Account_WeiXinID is 6103, spelled as declared.
     */
    Me_Account_WeiXinID(6103),
    /**
     * Me_Account_QRCode is 6104. The two actions taken from the QR code screen,
     * Me_Account_QRCode_Send_Wechat and Me_Account_QRCode_Send_SaveAlbum, come later at 6108 and
     * 6109.
     */
    Me_Account_QRCode(6104),
    /**
     * Me_Account_Signature is 6105.
     */
    Me_Account_Signature(6105),
    /**
     * Me_Account_Identifier is 6106.
     */
    Me_Account_Identifier(6106),
    /**
     * Me_Account_AvatarSetting is 6107, separate from Me_Account_Avatar (6101) at the start of the
     * run.
     */
    Me_Account_AvatarSetting(6107),
    /**
     * Me_Account_QRCode_Send_Wechat is 6108.
     */
    Me_Account_QRCode_Send_Wechat(6108),
    /**
     * Me_Account_QRCode_Send_SaveAlbum holds 6109, the last account code. The fans group starts at
     * 6201.
     */
    Me_Account_QRCode_Send_SaveAlbum(6109),

    /**
     * The fans entry points take 6201 to 6204. The blacklist actions and the ranking-list events
     * continue the same run up to 6217 without skipping a number.
     */
    Me_Fans_FansRankingEntrence(6201),
    /**
     * Me_Fans_NewFansEntrence is 6202. The "Entrence" spelling is part of the name and is shared
     * by the other Entrence constants.
     */
    Me_Fans_NewFansEntrence(6202),
    /**
     * Me_Fans_BlackListEntrence is 6203. The actions inside the blacklist page are
     * Me_Fans_MoveIntoBlackList (6205), Me_Fans_BlackUserProfile (6206) and
     * Me_Fans_MoveOutBlackList (6207).
     */
    Me_Fans_BlackListEntrence(6203),
    /**
     * Me_Fans_SendMsgEntrence is 6204.
     */
    Me_Fans_SendMsgEntrence(6204),

    // 移入黑名单
    Me_Fans_MoveIntoBlackList(6205),
    // 点击黑名单用户
    Me_Fans_BlackUserProfile(6206),
    // 黑名单页移出黑名单点击
    Me_Fans_MoveOutBlackList(6207),

    // 粉丝排行榜
    Me_Fans_RankingListTab(6208),
    // 用户分析
    Me_Fans_UserAnalysisTab(6209),

    // 粉丝排行榜-浏览
    Me_Fans_RankingList_MostView(6210),
    // 粉丝排行榜-转发
    Me_Fans_RankingList_MostShare(6211),
    // 粉丝排行榜-赞赏
    Me_Fans_RankingList_MostReward(6212),
    // 粉丝排行榜-精选留言
    Me_Fans_RankingList_MostElect(6213),
    // 粉丝排行榜-留言
    Me_Fans_RankingList_MostComment(6214),
    // 粉丝列表
    Me_Fans_FansList(6215),
    // 粉丝排行榜-付费
    Me_Fans_RankingList_MostNorneTix(6216),
    // 粉丝排行榜-图表点击
    Me_Fans_RankingList_Item(6217),

    /**
     * The private-message run starts at 6301 and resumes at 6303. No constant in this enum uses
     * 6302. Every number from 6303 to 6349 is taken, some by constants declared out of order, such
     * as PlayVoice (6336) and the product and shop entries (6337 to 6339).
     */
    Me_PrivateMsg_MsgCell(6301),
    /**
     * Me_PrivateMsg_Setting is 6303.
     */
    Me_PrivateMsg_Setting(6303),
    /**
     * Me_PrivateMsg_OpenImagePicker (6304) and Me_PrivateMsg_OpenCamera (6305) are neighbouring
     * pickers.
     */
    Me_PrivateMsg_OpenImagePicker(6304),
    /**
     * Me_PrivateMsg_OpenCamera is 6305.
     */
    Me_PrivateMsg_OpenCamera(6305),
    /**
     * Me_PrivateMsg_MsgCell_Delete is 6306. It is separate from Me_PrivateMsg_MsgCell (6301), so a
     * tap on a cell and a delete on that cell produce different numbers.
     */
    Me_PrivateMsg_MsgCell_Delete(6306),
    /**
     * Me_PrivateMsg_SendMsg is 6307. Voice sending has its own code, Me_PrivateMsg_SendVoice at
     * 6316.
     */
    Me_PrivateMsg_SendMsg(6307),
    //  个人信息查看
    Me_PrivateMsg_Personal_Info(6308),
    //  屏蔽关键词开启
    Me_PrivateMsg_Remove_Keyword_On(6309),
    /**
     * Me_PrivateMsg_Remove_Keyword_Off is 6310, directly after its On partner at 6309. It is one
     * of the on/off pairs in this group where On comes first.
     */
    Me_PrivateMsg_Remove_Keyword_Off(6310),
    //  来源信息查看
    Me_PrivateMsg_Source_Info(6311),
    /**
     * Me_Show_PrivateMsg (6312) uses the prefix Me_Show rather than Me_PrivateMsg. A search on the
     * Me_PrivateMsg prefix skips it, even though its number sits inside the private-message run.
     */
    Me_Show_PrivateMsg(6312),
    // 开启反广告
    Me_PrivateMsg_Filter_Spam_On(6313),
    // 关闭反广告
    Me_PrivateMsg_Filter_Spam_Off(6314),
    // 点击内容管家进入文章列表选择界面
    Me_PrivateMsg_SelectArticle(6315),
    // 发送语音
    Me_PrivateMsg_SendVoice(6316),
    // 播放语音
    Me_PrivateMsg_PlayVoice(6336),
    // 选择文章
    Me_SelectArticle_Send(6317),
    // 语音转文字
    Me_PrivateMsg_VoiceTranslate_SendText(6318),
    /**
     * The voice-translate events fill 6318 to 6321. SendText is declared first with its comment,
     * then SendVoice, Cancel and Message follow in order.
     */
    Me_PrivateMsg_VoiceTranslate_SendVoice(6319),
    /**
     * Me_PrivateMsg_VoiceTranslate_Cancel is 6320.
     */
    Me_PrivateMsg_VoiceTranslate_Cancel(6320),
    /**
     * Me_PrivateMsg_VoiceTranslate_Message is 6321. The auto-reply switches start right after, at
     * 6322.
     */
    Me_PrivateMsg_VoiceTranslate_Message(6321),

    // 打开自动回复”确定开启”按钮
    Me_PrivateMsg_AutoReply_On(6322),
    // 关闭自动回复”不开启了”按钮
    Me_PrivateMsg_AutoReply_Off(6323),
    // 自动回复 增加关注回复
    Me_PrivateMsg_AutoReply_Follow_Add(6324),
    // 自动回复 编辑关注回复
    Me_PrivateMsg_AutoReply_Follow_Edit(6325),
    // 自动回复 删除关注回复
    Me_PrivateMsg_AutoReply_Follow_Del(6326),
    // 自动回复 增加消息回复
    Me_PrivateMsg_AutoReply_Msg_Add(6327),
    // 自动回复 编辑消息回复
    Me_PrivateMsg_AutoReply_Msg_Edit(6328),
    // 自动回复 删除消息回复
    Me_PrivateMsg_AutoReply_Msg_Del(6329),
    // 自动回复 添加关键词回复
    Me_PrivateMsg_AutoReply_Keyword_Add(6330),
    // 自动回复 编辑关键词回复
    Me_PrivateMsg_AutoReply_Keyword_Edit(6331),
    // 自动回复 删除关键词回复
    Me_PrivateMsg_AutoReply_Keyword_Del(6332),
    // 设置-自动回复 关注回复入口
    Me_PrivateMsg_AutoReply_Follow(6333),
    // 设置-自动回复 消息回复入口
    Me_PrivateMsg_AutoReply_Msg(6334),
    // 设置-自动回复 关键词回复入口
    Me_PrivateMsg_AutoReply_Keyword(6335),
    // 设置-自动回复 开启/关闭 AI回复入口
    Me_PrivateMsg_AutoReply_Ai(6340),
    /**
     * Me_PrivateMsg_AutoReply_Ai_On and _Ai_Off (6341, 6342) follow the Ai entry code 6340. The
     * numbers 6336 to 6339 just before them belong to voice playback and the product and shop
     * entries, which are declared elsewhere.
     */
    Me_PrivateMsg_AutoReply_Ai_On(6341),
    /**
     * Me_PrivateMsg_AutoReply_Ai_Off is 6342, one above its On partner.
     */
    Me_PrivateMsg_AutoReply_Ai_Off(6342),
    // 设置-自动回复 开启/关闭 借鉴公众号内容
    Me_PrivateMsg_AutoReply_Ai_Fetch_On(6343),
    /**
     * Me_PrivateMsg_AutoReply_Ai_Fetch_Off is 6344, paired with Fetch_On at 6343.
     */
    Me_PrivateMsg_AutoReply_Ai_Fetch_Off(6344),
    // 设置-自动回复 开启/关闭 固定模板回复
    Me_PrivateMsg_AutoReply_Fixed_On(6345),
    /**
     * Me_PrivateMsg_AutoReply_Fixed_Off is 6346, paired with Fixed_On at 6345. Fixed_Setup (6347)
     * and the two agreement events (6348, 6349) finish the run.
     */
    Me_PrivateMsg_AutoReply_Fixed_Off(6346),
    // 设置-自动回复 编辑固定模板回复
    Me_PrivateMsg_AutoReply_Fixed_Setup(6347),
    // 设置-自动回复 协议声明-我已承诺
    Me_PrivateMsg_AutoReply_Agree_Ok(6348),
    // 设置-自动回复 协议声明-先不开启了
    Me_PrivateMsg_AutoReply_Agree_Cancel(6349),
    // 选择商品卡片
    Me_privateMsg_Product_Entry(6338),
    // 选择商家
    Me_privateMsg_Shop_Entry(6337),
    // 商品+商铺 卡片
    Me_privateMsg_Product_With_Shop_Entry(6339),

    /**
     * The material events take 6401 to 6413 in exact declaration order: the list cell and delete,
     * then the RichText editor steps, then the Article actions and the draft copies.
     */
    Me_Material_MaterialCell(6401),
    /**
     * Me_Material_Delete is 6402.
     */
    Me_Material_Delete(6402),
    /**
     * Me_Material_RichText_Preview is 6403, first of six editor events that run to 6408.
     */
    Me_Material_RichText_Preview(6403),
    /**
     * Me_Material_RichText_Next is 6404.
     */
    Me_Material_RichText_Next(6404),
    /**
     * Me_Material_RichText_Back_No_Edit is 6405.
     */
    Me_Material_RichText_Back_No_Edit(6405),
    /**
     * Me_Material_RichText_Clear_Content is 6406.
     */
    Me_Material_RichText_Clear_Content(6406),
    /**
     * Me_Material_RichText_Save_Material is 6407.
     */
    Me_Material_RichText_Save_Material(6407),
    /**
     * Me_Material_RichText_Setting_Save is 6408.
     */
    Me_Material_RichText_Setting_Save(6408),
    /**
     * Me_Material_Article_Click is 6409, first of three article-material events.
     */
    Me_Material_Article_Click(6409),
    /**
     * Me_Material_Article_Publish is 6410.
     */
    Me_Material_Article_Publish(6410),
    /**
     * Me_Material_Article_Preview is 6411.
     */
    Me_Material_Article_Preview(6411),
    /**
     * Me_Material_CopyToDraft is 6412.
     */
    Me_Material_CopyToDraft(6412),
    /**
     * Me_Material_GoToDraftBox holds 6413, the last material code. Settings begin at 6501.
     */
    Me_Material_GoToDraftBox(6413),
    // 设置
    Me_Setting_Notification(6501),
    /**
     * Me_Setting_About (6502) and Me_Setting_Logout (6503) follow Me_Setting_Notification (6501).
     * The basic settings fill every number from 6501 to 6517. Me_Setting_About_Version_Record
     * holds 6517 although it is declared between 6506 and 6507.
     */
    Me_Setting_About(6502),
    /**
     * Me_Setting_Logout is 6503. The next constant in the source, Me_Setting_Water_Mask, jumps to
     * 6569, and 6504 is taken by Me_Setting_ClostNotification after the two water-mask lines.
     */
    Me_Setting_Logout(6503),

    // 设置水印
    Me_Setting_Water_Mask(6569),
    /**
     * Water_Mask (6569) and this confirm code (6570) sit inside the notification switch run. They
     * come between Interaction_Off (6568) and CaldaNor_On (6571) even though they are declared
     * next to the basic settings. A new notification switch has to skip these two numbers.
     */
    Me_Setting_Water_Mask_Confirm(6570),
    //  关闭消息通知
    Me_Setting_ClostNotification(6504),
    // 操作修改中心
    Me_Setting_About_OpCenter(6505),
    // 意见反馈
    Me_Setting_About_FeedBack(6506),
    // 版本更新记录
    Me_Setting_About_Version_Record(6517),
    //  帐号管理
    Me_Setting_Accounts(6507),
    //  帐号管理 - bid账号列表
    Me_Setting_Accounts_List(6508),
    //  意见反馈点击日志文件
    Me_Setting_About_FeedBack_Log(6509),
    //  注销帐号-说明
    Me_Setting_Cancel_Account_Guide(6510),
    //  注销帐号-点击注销按钮
    Me_Setting_CancelAccount(6511),
    //  注销帐号-点击去微信查看
    Me_Setting_CancelAccount_GotoWechat(6512),
    //  注销帐号-点击注销结果-我知道了
    Me_Setting_CancelAccount_Result_Iknow(6513),
    //  注销帐号-点击注销结果-请点击这里撤销
    Me_Setting_CancelAccount_Result_Cancel(6514),
    //  找回帐号-点击结果-解冻
    Me_Setting_FindAccount_Result_Unfreeze(6515),
    //  找回帐号-点击去微信查看
    Me_Setting_FindAccount_GotoWechat(6516),

    // 评论通知开关 打开
    Me_Setting_Notification_Comment_On(6550),
    // 评论通知开关 关闭
    Me_Setting_Notification_Comment_Off(6551),
    // 互动私信开关 打开
    Me_Setting_Notification_PersonalLetter_On(6552),
    // 互动私信开关 关闭
    Me_Setting_Notification_PersonalLetter_Off(6553),
    // 赞赏开关 打开
    Me_Setting_Notification_Reward_On(6554),
    // 赞赏开关 关闭
    Me_Setting_Notification_Reward_Off(6555),
    // 精选留言开关 打开
    Me_Setting_Notification_Whisper_On(6556),
    // 精选留言开关 关闭
    Me_Setting_Notification_Whisper_Off(6557),
    // 付费开关 打开
    Me_Setting_Notification_NorneTix_On(6558),
    // 付费开关 关闭
    Me_Setting_Notification_NorneTix_Off(6559),
    // 弹幕开关 打开
    Me_Setting_Notification_Danmu_On(6560),
    // 弹幕开关 关闭
    Me_Setting_Notification_Danmu_Off(6561),
    // 问答开关 打开
    Me_Setting_Notification_Qna_On(6562),
    // 问答开关 关闭
    Me_Setting_Notification_Qna_Off(6563),
    // 跳转系统
    Me_Setting_Notification_GO_SYSTEM(6564),
    // 新关注开关 打开
    Me_Setting_Notification_NewFollow_On(6565),
    // 新关注开关 关闭
    Me_Setting_Notification_NewFollow_Off(6566),
    // 互动通知开关 打开
    Me_Setting_Notification_Interaction_On(6567),
    // 互动通知开关 关闭
    Me_Setting_Notification_Interaction_Off(6568),
    // 流量加推开关 打开
    Me_Setting_Notification_CaldaNor_On(6571),
    // 流量加推开关 关闭
    Me_Setting_Notification_CaldaNor_Off(6572),
    // 广告返佣开关 打开
    Me_Setting_Notification_AgreementAd_On(6573),
    // 广告返佣开关 关闭
    Me_Setting_Notification_AgreementAd_Off(6574),

    /**
     * These close the notification switch run from 6550 to 6576. Each On is directly followed by
     * its Off, but parity is not fixed. Comment_On is 6550 (even) and Comment_Off 6551. GO_SYSTEM
     * takes 6564 on its own, so later pairs start on odd numbers: NewFollow_On is 6565,
     * Interaction_On 6567, CaldaNor_On 6571, AgreementAd_On 6573, and this On is 6575. Even or
     * odd says nothing about on or off.
     */
    Me_Setting_Notification_UnderlineCommentPush_On(6575),
    /**
     * Me_Setting_Notification_UnderlineCommentPush_Off holds 6576, the last on/off code in this
     * run.
     */
    Me_Setting_Notification_UnderlineCommentPush_Off(6576),
    // 评论保护等级 低、中、高 (no file gives these; they take the numbers after UnderlineCommentPush_Off)
    Me_Setting_Notification_CommentProtect_Low(6577),
    /**
     * The three comment-protect levels take 6577, 6578 and 6579 in the order Low, Medium, High.
     * The next code in this part of the enum is 6587, so no constant here uses 6580 through 6586.
     */
    Me_Setting_Notification_CommentProtect_Medium(6578),
    /**
     * Me_Setting_Notification_CommentProtect_High is 6579.
     */
    Me_Setting_Notification_CommentProtect_High(6579),

    // 声音克隆
    // 单段音色录制页 - 开始录音
    Me_Setting_Timbre_Cloning_Start_Record(6587),
    // 单段声音录制页 - 取消录音
    Me_Setting_Timbre_Cloning_Cancel_Record(6588),
    // 单段声音录制页 - 录音成功
    Me_Setting_Timbre_Cloning_Record_Success(6589),
    // 声音克隆入口
    Me_Setting_Timbre_Cloning_Entrance(6590),
    // 创建音色
    Me_Setting_Timbre_Cloning_Create(6591),
    // 申请音色
    Me_Setting_Timbre_Cloning_Apply(6592),
    // 试听
    Me_Setting_Timbre_Cloning_Preview(6593),
    // 刷新文案
    Me_Setting_Timbre_Cloning_Refresh_Text(6594),
    // 音色录制指引页 - 开始录制
    Me_Setting_Timbre_Cloning_Guide_Start_Record(6595),
    // 保存
    Me_Setting_Timbre_Cloning_Save(6596),
    // 音色录制指引页 - 重新录制
    Me_Setting_Timbre_Cloning_Restart(6597),
    // 单段录制
    Me_Setting_Timbre_Cloning_Mode_Single(6598),
    /**
     * Me_Setting_Timbre_Cloning_Mode_Multi is 6599. The three multi-record pages that follow jump
     * to 6680 to 6682, past the statistics run at 6601 to 6631, so the timbre codes are not one
     * unbroken range.
     */
    Me_Setting_Timbre_Cloning_Mode_Multi(6599),
    // 多段录制第一页
    Me_Setting_Timbre_Cloning_Multi_Record_1(6680),
    // 多段录制第二页
    Me_Setting_Timbre_Cloning_Multi_Record_2(6681),
    // 多段录制第三页
    Me_Setting_Timbre_Cloning_Multi_Record_3(6682),
    
    

    /**
     * The statistics codes from 6601 to 6610 are declared in order: the two tabs, four user-tab
     * totals, then four article-tab sort orders. The video tab and later additions continue from
     * 6611.
     */
    Me_Statistics_UserTab(6601),
    /**
     * Me_Statistics_ArticleTab is 6602.
     */
    Me_Statistics_ArticleTab(6602),
    /**
     * Me_Statistics_UserTab_Total is 6603, first of four user-tab figures that end at RealAddition
     * (6606).
     */
    Me_Statistics_UserTab_Total(6603),
    /**
     * Me_Statistics_UserTab_Addition is 6604.
     */
    Me_Statistics_UserTab_Addition(6604),
    /**
     * Me_Statistics_UserTab_Reduction is 6605.
     */
    Me_Statistics_UserTab_Reduction(6605),
    /**
     * Me_Statistics_UserTab_RealAddition is 6606.
     */
    Me_Statistics_UserTab_RealAddition(6606),
    /**
     * The four sort orders for the article tab take 6607 to 6610: OrderByTime, OrderByDelivers,
     * OrderByViews, OrderByShares.
     */
    Me_Statistics_ArticleTab_OrderByTime(6607),
    /**
     * Me_Statistics_ArticleTab_OrderByDelivers is 6608.
     */
    Me_Statistics_ArticleTab_OrderByDelivers(6608),
    /**
     * Me_Statistics_ArticleTab_OrderByViews is 6609.
     */
    Me_Statistics_ArticleTab_OrderByViews(6609),
    /**
     * Me_Statistics_ArticleTab_OrderByShares is 6610. Me_Statistics_VideoTab follows at 6611.
     */
    Me_Statistics_ArticleTab_OrderByShares(6610),

    // 数据统计视频Tab
    Me_Statistics_VideoTab(6611),
    // 数据统计页进入图文详情页
    Me_Statistics_ArticleTab_EntryArticleDetail(6612),
    // 数据统计页进入视频详情页
    Me_Statistics_VideoTab_EntryVideoDetail(6613),
    // 关注用户来源点全部
    Me_Statistics_UserTab_UserSource_All(6614),
    // 关注用户来源点公众号内搜索
    Me_Statistics_UserTab_UserSource_Bizsearch(6615),
    // 关注用户来源点公众号二维码
    Me_Statistics_UserTab_UserSource_Qrcode(6616),
    // 关注用户来源点图文资料
    Me_Statistics_UserTab_UserSource_Articlebiz(6617),
    /**
     * Me_Statistics_UserTab_UserSource_Profileshare holds 6618, between Articlebiz (6617) and
     * Attpay (6619). It is the one user-source constant with no comment, both here and in
     * allValues.
     */
    Me_Statistics_UserTab_UserSource_Profileshare(6618),
    // 关注用户来源点搜一搜
    Me_Statistics_UserTab_UserSource_Attpay(6619),
    // 关注用户来源点发表页公众号
    Me_Statistics_UserTab_UserSource_Repost(6620),
    // 关注用户来源点微信广告
    Me_Statistics_UserTab_UserSource_Wx_Ad(6621),
    // 关注用户来源点视频号直播
    Me_Statistics_UserTab_UserSource_Video_Channel_Live(6622),
    // 关注用户来源点视频号回放
    Me_Statistics_UserTab_UserSource_Video_Channel(6623),
    // 关注用户来源点其他
    Me_Statistics_UserTab_UserSource_Other(6624),
    // 关注概况index
    Me_Statistics_UserTab_Index_Dashboard(6625),
    // 关注用户来源index
    Me_Statistics_UserTab_Index_Trend(6626),
    // 关注用户画像index
    Me_Statistics_UserTab_Index_Portrait(6627),
    // 性别
    Me_Statistics_UserTab_Portrait_Gender(6628),
    // 年龄
    Me_Statistics_UserTab_Portrait_Age(6629),
    // 城市分布
    Me_Statistics_UserTab_Portrait_City(6630),
    // 单篇分析
    Me_Statistics_Single_Publish(6631),

    // 上传图片管理的添加上传事件
    Me_UploadPhoto_AddUpload(6701),
    // 上传图片管理的全部暂停事件
    Me_UploadPhoto_PauseAll(6702),
    // 上传图片管理的全部继续事件
    Me_UploadPhoto_ContinueAll(6703),
    // 上传图片管理的单个继续事件
    Me_UploadPhoto_ContinueOne(6704),
    // 上传图片管理的全部重试事件
    Me_UploadPhoto_RetryAll(6705),
    // 上传图片管理的单个重试事件
    Me_UploadPhoto_RetryOne(6706),
    // 上传图片管理的全部取消事件
    Me_UploadPhoto_CancelAll(6707),
    // 上传图片管理的单个取消事件
    Me_UploadPhoto_CancelOne(6708),
    // 上传图片管理的全部删除事件
    Me_UploadPhoto_ClearAll(6720),
    // 上传图片管理的单个删除事件
    Me_UploadPhoto_ClearOne(6721),
    // 上传图片管理的查看事件
    Me_UploadPhoto_Look(6722),

    // 赞赏审核公告
    Me_Notice_Expand(6901),

    // ========================================

    // 粉丝管理二级点击
    Fans_Profile_Interaction(6801),
    // 粉丝详情页点击右上角菜单
    Fans_Profile_OptionsMenu(6802),
    // 粉丝详情页点击修改备注
    Fans_Profile_EditRemark(6803),
    // 粉丝详情页点击修改备注确定按钮
    Fans_Profile_EditRemark_Confirm(6804),

    // 粉丝互动点击留言tab
    Fans_Interaction_CommentTab(6805),
    // 粉丝互动点击赞赏tab
    Fans_Interaction_RewardTab(6806),
    // 粉丝互动点击付费tab
    Fans_Interaction_NornetixTab(6807),
    // 粉丝互动点击点赞tab tab
    Fans_Interaction_LikeTab(6808),
    // 粉丝互动点击在看tab
    Fans_Interaction_SeenTab(6809),

    // 粉丝互动留言-点击文章
    Fans_Interaction_Comment_Article(6821),
    // 粉丝互动留言-留言主内容
    Fans_Interaction_Comment_Content(6822),
    // 粉丝互动留言-回复
    Fans_Interaction_Comment_Reply(6823),
    // 粉丝互动留言-展开全文
    Fans_Interaction_Comment_Expand(6824),
    // 粉丝互动留言-留言管家点击进入
    Fans_Interaction_Comment_ExpandContent(6825),
    // 粉丝互动留言-留言主内容点击发送
    Fans_Interaction_Comment_Content_Send(6826),
    // 粉丝互动留言-回复输入框点击发送
    Fans_Interaction_Comment_Reply_Send(6827),
    // 粉丝互动留言-展开输入框点击发送
    Fans_Interaction_Comment_ExpandContent_Send(6828),

    // 粉丝互动赞赏-点击文章
    Fans_Interaction_Reward_Article(6841),
    // 粉丝互动赞赏-点击开启赞赏
    Fans_Interaction_Reward_Content_Enable(6842),
    // 粉丝互动赞赏-点击关闭赞赏
    Fans_Interaction_Reward_Content_Disable(6843),
    // 粉丝互动赞赏-赞赏tab接口点击发送
    Fans_Interaction_Reward_Content_Send(6844),

    // 粉丝互动付费-点击文章
    Fans_Interaction_Nornetix_Article(6861),
    // 粉丝互动付费-点击开启付费
    Fans_Interaction_Nornetix_Content_Enable(6862),
    // 粉丝互动付费-点击关闭付费
    Fans_Interaction_Nornetix_Content_Disable(6863),
    // 粉丝互动付费-付费tab接口点击发送
    Fans_Interaction_Nornetix_Content_Send(6864),

    // ========================================

    // 加流量入口
    Me_Traffic_Boost_Entrane(7001),

    // 加流量界面
    Me_Traffic_Boost_Home(7002),

    // 同心圆规则说明文案
    Me_Traffic_Boost_Home_Rule(7003),

    // 点击进入我的动力
    Me_Traffic_Boost_Home_MyMotivation_Total(7004),

    // 点击进入本月可加推内容
    Me_Traffic_Boost_Home_BoostableContent_Total(7005),

    // 在本月可加推内容界面的同心圆规则说明
    Me_Traffic_Boost_Home_BoostableContent_Rult(7006),

    // 在本月可加推内容界面的我的加推在筛选框
    Me_Traffic_Boost_Home_MyBoost_Filter(7007),

    // 本月可加推内容界面的加流量按钮
    Me_Traffic_Boost_Submit_Boost(7008),
    // 加流量成功后界面的查看加推详情>的文案
    Me_Traffic_Boost_Boostabled_Detail_Show(7011),

    // 前进足迹入口
    Me_Growth_Footprint_Entrane(7009),

    // 前进足迹页总加推说明点击
    Me_Growth_Footprint_Explaination(7010),








    // ========================================


    // 登录微信
    Login_WeChat(8001),
    // 登录生意邮箱
    Login_Mail(8002),
    // 反转微信授权协议
    Login_Invert_Agreement(8003),
    // 登陆选择已有账号
    Login_Choose_Existing_Account(8004),
    // 登陆选择新号注册
    Register_Choose_New_Account(8005),
    // 登陆无企业邮箱
    Register_No_Biz_New_Account(8006),
    // 没有休闲号 跳微信公众平台注册
    Register_Choose_Goto_Wechat(8007),
    // 跳转微信公众平台注册
    Register_No_Biz_Goto_Wechat(8008),
    // == 快速注册启动页 == //
    Register_Normal_Launcher_Enter(8014),
    /**
     * Me_Statistics_UserTab codes aside, the register flow here does not follow code order. This
     * constant and Register_Normal_Launcher_Enter hold 8015 and 8014, while 8009 to 8012 are
     * spread further down. Across the login and register group, every number from 8001 to 8038
     * except 8013 is used.
     */
    Register_Quick_Launcher_Enter(8015),
    // 已有服务号选择 -> 注册服务号
    Register_Normal_Launcher_Register(8016),
    // 快速注册选择 -> 注册服务号
    Register_Quick_Launcher_Register(8017),
    // 快速注册选择 -授权
    Register_Quick_Launcher_Register_Auth_Enter(8018),
    // 授权授权
    Register_Quick_Launcher_Register_Auth_Ok(8019),
    // 快速注册选择 -> 绑定以授权手机号
    Register_Quick_Launcher_Register_Bind_Phone(8020),
    // 快速注册选择 -> 换个手机号
    Register_Quick_Launcher_Other_Phone(8021),
    // 已绑定微信
    Register_Bind_Phone_Enter(8010),
    // 绑定手机号确定
    Register_Bind_Phone_Ok(8022),
    // 绑定手机跳转授权页
    Register_Bind_Phone_Auth_Enter(8023),
    // 绑定手机跳转授权页
    Register_Bind_Phone_Auth_Ok(8024),
    // 注册页
    Register_Basic_Info_Enter(8011),
    // 基础信息ok
    Register_Basic_Info_Ok(8025),
    //  填写资料后 -> 提交审核
    Register_Basic_Info_Submit_Review(8026),
    // 审核页面
    Register_Submit_Review_Enter(8012),
    // 提交审核完成
    Register_Submit_Review_Ok(8027),
    // 在此申请
    Register_Finish_Enter(8028),
    //  注册启动页
    Register_Launcher_Enter(8029),
    //   goAuthById
    Register_Finish_Auth_Verify(8030),

    // 授权页
    Register_Auth_Verify_Enter(8031),
    // 去授权
    Register_Auth_Verify_Ok(8032),
    // 身份验证进入
    Register_Identity_Verify_Enter(8009),

    // identity_verify_ok
    Register_Identity_Verify_Ok(8033),
    // identity_verify_result_enter
    Register_Identity_Verify_Result_Enter(8034),
    // me_account_identity_verify
    Register_Me_Account_Identity_Verify(8035),
    // 提示开启服务流程我知道了
    Open_Paid_Service_I_Know(8036),
    // 提示开启服务流程解除授权
    Open_Paid_Service_Go_To_Open(8037),
    // 提示开启服务流程前往注册并完成流程
    Open_Paid_Service_Go_To_Bind(8038),


    // ========================================

    // 给js的`dispatchEvent_MpJsBridge`方法回调时,转发一条event
    // 这条event的key为对应`dispatchEvent_MpJsBridge`传入的`continuation_holder`
    // value为js执行结果,是一个任意类型
    WebView_Bridge_JS_Execute_Result(100001),

    //  ================ 图片编辑相关 =========================================

    // 编辑器-裁剪
    Flutter_Image_Editor_Crop_Entry(120000),
    // 编辑器-裁剪比列-原图
    Flutter_Image_Editor_Crop_Original(120001),
    // 编辑器-裁剪比列-自由裁剪
    Flutter_Image_Editor_Crop_Free(120002),
    // 编辑器-裁剪比列-3:4
    Flutter_Image_Editor_Crop_3_4(120003),
    // 编辑器-裁剪比列-1:1
    Flutter_Image_Editor_Crop_1_1(120004),
    // 编辑器-裁剪比列-4:3
    Flutter_Image_Editor_Crop_4_3(120005),
    // 编辑器-裁剪-确认裁剪
    Flutter_Image_Editor_Crop_Confirm(120006),
    // 编辑器-裁剪-取消
    Flutter_Image_Editor_Crop_Cancel(120007),
    // 编辑器-文本添加 flutter 外部点击
    Flutter_Image_Editor_Text_Entry(120008),
    /**
     * Flutter_Image_Editor_Text_Item_Click is 120009, one above the text entry event. The decal,
     * filter and location groups follow the same entry-then-action layout.
     */
    Flutter_Image_Editor_Text_Item_Click(120009),
    // 编辑器-装饰品添加
    Flutter_Image_Editor_Decal_Entry(120010),
    /**
     * Flutter_Image_Editor_Decal_Item_Click is 120011, paired with Decal_Entry at 120010.
     */
    Flutter_Image_Editor_Decal_Item_Click(120011),
    // 编辑器-滤镜
    Flutter_Image_Editor_Filter_Entry(120012),
    /**
     * The filter group is not consecutive. Entry is 120012, Item_Click 120022, Apply 120013 and
     * Cancel 120023, so the item click and cancel codes come after Flutter_Image_Editor_ADD_IMAGE
     * (120021).
     */
    Flutter_Image_Editor_Filter_Item_Click(120022),
    /**
     * Flutter_Image_Editor_Filter_Apply is 120013, directly after Filter_Entry. Location_Entry
     * continues at 120014.
     */
    Flutter_Image_Editor_Filter_Apply(120013),
    // 编辑器-取消滤镜
    Flutter_Image_Editor_Filter_Cancel(120023),
    // 编辑器-地址
    Flutter_Image_Editor_Location_Entry(120014),
    /**
     * Flutter_Image_Editor_Location_Edit (120015) and Flutter_Image_Editor_Location_DELETE
     * (120016) follow Location_Entry. DELETE is upper case only in this name, and a name-based
     * lookup has to match that case.
     */
    Flutter_Image_Editor_Location_Edit(120015),
    /**
     * Flutter_Image_Editor_Location_DELETE is 120016. The general Flutter_Image_Editor_Delete,
     * 120017, is a separate event.
     */
    Flutter_Image_Editor_Location_DELETE(120016),
    // 编辑器-删除
    Flutter_Image_Editor_Delete(120017),
    // 编辑器-完成
    Flutter_Image_Editor_Finish(120018),
    // 编辑器-取消
    Flutter_Image_Editor_Cancel(120019),
    // 编辑器-确认取消
    Flutter_Image_Editor_Cancel_Confirm(120020),
    // 编辑器-添加图片
    Flutter_Image_Editor_ADD_IMAGE(120021),
    // 编辑器-编辑器 跳转实况
    Flutter_Image_Editor_Live_Photo(120024),
    // 编辑器-handleBox -删除
    Flutter_Image_Editor_HandleBox_Delete(120025);

    /**
     * This field holds the number each constant was declared with. It is public and final, so
     * callers can read it directly or through getNumber and get the same int, for example 8001 for
     * Login_WeChat. It cannot change after the constant is built.
     */
    public final int code;
    /**
     * Enum constructors are implicitly private, so this runs once per constant, during class
     * initialization, with the value written in that constant's parentheses. Nothing here checks
     * the number, so a repeated or negative value would be stored as given.
     */
    EventCode(int number) {
        code = number;
    }

    /**
     * getNumber returns code unchanged, and final stops any constant body from overriding it. For
     * example, Flutter_Image_Editor_HandleBox_Delete.getNumber() returns 120025. Protobuf lite
     * code writes this value, not the ordinal.
     */
    @Override
    public final int getNumber() { return this.code; }


    /**
     * allValues returns a new array on every call, so a caller may change its copy without
     * affecting anyone else. Its contents are the constants spelled out in the list below, not a
     * reflection of the enum. A new constant appears in values() automatically, but in this array
     * only when it is also written into this list.
     */
    public static EventCode[] allValues() {
        // The array is built from a literal list, so its length and order are exactly what the
        // list names. Index positions in it have no relation to code. For example, Undefined sits
        // at index 0 with code 0, while GoUpgrade sits at index 1 with code 1 only because the
        // list happens to start that way.
        return new EventCode[]{
                Undefined,
                GoUpgrade,Upgrade_Dot,TabInteraction,TabArticle,TabMe,
                Introduce,InteractionCell,ReplyComment,DeleteReply,ElectComment,CancelElect,FilterElect,CancelFilterElect,SetTop,CancelTop,RewardTab,CommentTab,
                ReplyReward,ViewArticle,NavBack,DeleteComment,ViewDate,HideDate,ElectReply,CancelElectReply,FilterWhisper,CancelFilterWhisper,NorneTixTab,ReplyNorneTix,
                DanmuTab,DeleteDanmu,FilterPriority,CancelFilterPriority,SetupPriority,CancelPriority,
                CommentFilterAll,CommentFilterElect,CommentFilterDustbin,CommentAddBizComment,CommentAddLink,CommentAddImage,
                QnaTab,FilterAnswerElected,CancelFilterAnswerPriority,ElectAnswer,UnelectAnswer,SetupAnswerTop,CancelAnswerTop,ReplyAnswer,DeleteAnswer,ViewAnswerDate,
                HideAnswerDate,GotoReplyDetail,LikeReply,CancelLikeReply,OtherAccountInteractionCell,OtherAccountInteractionCell_All,OtherAccountInteraction_Back,LikeComment,CancelLikeComment,
                CommentDustbinEnter,CommentDustbinShieldComment,CommentDustbinRemoveShieldComment,CommentDustbinDeleteShieldComment,CommentDustbinShieldReply,CommentDustbinRemoveShieldReply,CommentDustbinDeleteShieldReply,
                Interaction_LetterTab,Interaction_Letter_Detail,Interaction_LikeTab,Interaction_LookingTab,
                Interaction_UnderlineTab, Interaction_VoteTab,
                Interaction_Like_To_Profile, Interaction_Looking_To_Profile,
                Interaction_Like_thank, Interaction_Look_thank, Interaction_Open_Reward,Interaction_Set_Topic,

                New_Interaction_Setting,New_Interaction_Comment,New_Interaction_Comment_Reply,New_Interaction_Comment_Like,New_Interaction_Comment_Elect,New_Interaction_Comment_To_Detail,New_Interaction_Like,
                New_Interaction_Like_Thank,New_Interaction_Like_To_Detail,New_Interaction_Reward,New_Interaction_Reward_To_Detail,New_Interaction_Nornetix,New_Interaction_Nornetix_To_Detail,New_Interaction_FansMsg,New_Interaction_FansMsg_Delete, New_Interaction_FansMsg_To_Single_Chat,
                Article_Correction_ModifyButton,Article_Correction_OpenModifier,Article_Correction_CloseModifier,Article_Correction_StageModification,Article_Correction_CancelModification,Article_Correction_PreviewModification,Article_Correction_SubmitModification,
                Article_Publish_Setting_Reward_Open_Invite, Article_Publish_Setting_Reward_Open_SelectAccount,
                Article_Publish_Setting_Reward_Close, Article_Publish_Setting_Reward_Invite, Article_Publish_Setting_Reward_Invite_Confirm,
                Article_Publish_Setting_Reward_SelectAccount_DidSelect, Article_Publish_Setting_Reward_SelectAccount_Invite,Article_Publish_Setting_Reward_Switch_Account,
                Article_Comment_Setting_Frozen_View_Open, Article_ImageText_Setting_Reward_Confirm,
                //  编辑页
                ARTICLE_ARTICLE, ARTICLE_VIDEO, ARTICLE_IMAGE, ARTICLE_TEXT, ARTICLE_DRAFT, ARTICLE_IMAGE_TEXT, ARTICLE_ARTICLE_IMPORT,
                // 视频发布页
                // 发布选取封面
                ARTICLE_VIDEO_PUBLISH_SELECT_COVER, ARTICLE_VIDEO_PUBLISH_SELECT_VIDEO, 
                // 视频填写标题页面
                ARTICLE_VIDEO_PUBLISH_TITLE, ARTICLE_VIDEO_PUBLISH_DESCRIPTION, 
                ARTICLE_VIDEO_PUBLISH_COMMENT, ARTICLE_VIDEO_PUBLISH_PREVIEW, 
                ARTICLE_VIDEO_PUBLISH_PUBLISH, ARTICLE_VIDEO_PUBLISH_SELECT_VIDEO_FROM_CHANNEL, 
                ARTICLE_VIDEO_PUBLISH_SELECT_VIDEO_FROM_PHOTO_ALBUM,
                // 视频发布页
                // 视频号视频列表页
                ARTICLE_VIDEO_PUBLISH_CHANNEL_SELECTED_VIDEO,ARTICLE_VIDEO_PUBLISH_EDIT_VIDEO,
                // 拍摄图片-拍视频底sheet-拍摄按钮
                ARTICLE_IMAGE_SHEET_CAMERA,
                // 拍摄图片-拍视频底sheet-从手机相册选择按钮
                ARTICLE_IMAGE_SHEET_GALLERY,
                ARTICLE_IMAGE_SHEET_VIDEO,
                Article_Video_Publish_CloseComment,// 视频发布页-评论设置关闭时点击发表
                Article_Video_Publish_OpenComment,// 视频发布页-评论设置打开留言时点击发表
                Article_Video_Publish_FansOnly,// 视频发布页-评论设置打开>粉丝发表
                Article_Video_Publish_3DaysFansOnly,// 视频发布页-评论设置打开>粉丝3天发表
                Article_Video_Original,// 视频发布页-点击开启原创 -点击发表
                Article_Video_Reward,// 视频发布页-点击开启赞赏 -点击发表
                Article_Video_Publish_CloseDanmu,// 视频发布页-弹幕设置关闭时点击发表
                Article_Video_Publish_OpenDanmu,// 视频发布页-弹幕设置打开时点击发表
                Article_Video_Publish_FansOnlyDanmu,// 视频发布页-弹幕设置打开>粉丝发表
                Article_Video_Publish_3DaysFansOnlyDanmu,// 视频发布页-弹幕设置打开>粉丝3天发表
                Article_Video_Publish_C2C_OpenComment,// 视频发布页-C2C评论设置打开留言时点击发表
                Article_Video_Publish_C2C_FansOnly,// 视频发布页-C2C评论设置打开>粉丝发表
                Article_Video_Publish_C2C_3DaysFansOnly,// 视频发布页-C2C评论设置打开>粉丝3天发表
                Article_Video_Publish_C2C_Default,// 视频发布页-C2C评论设置满足条件时默认10条
                Article_Video_Publish_OpenTopic,
                Article_Video_Publish_CloseTopic,
                Topic_Next,
                Article_NewArticle_RichText,
                // ＝＝＝＝＝菜单＝＝＝＝
                Article_NewArticle_Menu_Select,
                Article_NewArticle_Menu_Copy,
                Article_NewArticle_Menu_Cut,
                Article_NewArticle_Menu_Paste,
                Article_NewArticle_Menu_Edit,
                Article_NewArticle_Menu_Link,
                Article_NewArticle_Menu_SelectAll,
                Article_NewArticle_Menu_Clean,
                Article_NewArticle_Menu_CopyStyle,
                Article_NewArticle_Menu_PasteStyle,
                Article_NewArticle_Menu_Delete,
                Article_NewArticle_Menu_VoiceInput,
                // ＝＝＝＝＝＝
                Article_NewArticle_RichText_Image,
                Article_NewArticle_RichText_Capture,
                Article_NewArticle_RichText_Music,
                Article_NewArticle_RichText_StyleContent,
                Article_NewArticle_RichText_Bold,
                Article_NewArticle_RichText_Underline,
                Article_NewArticle_RichText_Italic,
                Article_NewArticle_RichText_SmallFont,
                Article_NewArticle_RichText_StandardFont,
                Article_NewArticle_RichText_LargeFont,
                Article_NewArticle_RichText_BlackColor,
                Article_NewArticle_RichText_GrayColor,
                Article_NewArticle_RichText_LightGrayColor,
                Article_NewArticle_RichText_RedColor,
                Article_NewArticle_RichText_BlueColor,
                Article_NewArticle_RichText_SaveDraftOnClose,
                Article_NewArticle_RichText_ClearOnClose,
                Article_NewArticle_RichText_Check,
                Article_NewArticle_RichText_NextStep,
                Article_NewArticle_RichText_SaveDraft,
                Article_NewArticle_RichText_Module,
                Article_NewArticle_RichText_Keyboard,
                Article_NewArticle_RichText_Undo,
                Article_NewArticle_RichText_Redo,

                Article_NewArticle_RichText_Emoji,
                Article_NewArticle_RichText_Wxa,
                Article_NewArticle_RichText_Poi,
                Article_NewArticle_RichText_Article_Records,
                Article_NewArticle_RichText_At_Biz,
                Article_NewArticle_RichText_Shopping,
                Article_NewArticle_RichText_Red_Pag,
                Article_NewArticle_RichText_TextStyle_Desc,
                Article_NewArticle_RichText_TextStyle_Summary,
                Article_NewArticle_RichText_TextStyle_Text,
                Article_NewArticle_RichText_TextStyle_Title,
                Article_NewArticle_RichText_TextStyle_Emphasize,
                Article_NewArticle_RichText_TextStyle_Indent,
                Article_NewArticle_RichText_TextStyle_Indent_Default,
                Article_NewArticle_RichText_TextStyle_Indent_Big,
                Article_NewArticle_RichText_TextStyle_Indent_Middle,
                Article_NewArticle_RichText_TextStyle_Indent_Small,
                Article_NewArticle_RichText_TextStyle_Align,
                Article_NewArticle_RichText_TextStyle_Align_Left,
                Article_NewArticle_RichText_TextStyle_Align_Center,
                Article_NewArticle_RichText_TextStyle_Align_Right,
                Article_NewArticle_RichText_TextStyle_Align_Full,
                Article_NewArticle_RichText_TextStyle_Padding,
                Article_NewArticle_RichText_TextStyle_Padding_Default,
                Article_NewArticle_RichText_TextStyle_Padding_Big,
                Article_NewArticle_RichText_TextStyle_Padding_Middle,
                Article_NewArticle_RichText_TextStyle_Padding_Small,
                Article_NewArticle_RichText_TextStyle_Color_Black,
                Article_NewArticle_RichText_TextStyle_Color_Gray,
                Article_NewArticle_RichText_TextStyle_Color_Green,
                Article_NewArticle_RichText_TextStyle_Color_BlueGreen,
                Article_NewArticle_RichText_TextStyle_Color_Red,
                Article_NewArticle_RichText_TextStyle_Color_Orange,
                Article_NewArticle_RichText_TextStyle_Color_Blue,
                Article_NewArticle_RichText_PublishPage_PreviewArticle,
                Article_NewArticle_RichText_PublishPage_EditAuthor,
                Article_NewArticle_RichText_PublishPage_CloseComment,
                Article_NewArticle_RichText_PublishPage_OpenOriginal,
                Article_NewArticle_RichText_PublishPage_SendArticle,
                Article_NewArticle_RichText_PublishPage_SaveDraft,
                // 全部粉丝口
                Article_NewArticle_RichText_PublishPage_OpenComment,
                // 仅粉丝口
                Article_NewArticle_RichText_PublishPage_OpenComment_FansOnly,
                // 粉丝口
                Article_NewArticle_RichText_PublishPage_OpenComment_3DaysFansOnly,
                Article_NewArticle_RichText_PublishPage_Reward,
                // 关闭粉丝口互动评论(C2C)
                Article_NewArticle_RichText_PublishPage_C2C_OpenComment,
                // 开启粉丝口互动评论(C2C)
                Article_NewArticle_RichText_PublishPage_C2C_FansOnly,
                // 打开粉丝3天后可评论(C2C)
                Article_NewArticle_RichText_PublishPage_C2C_3DaysFansOnly,
                // 关闭粉丝口互动评论(C2C)
                Article_NewArticle_RichText_PublishPage_C2C_AllAndElected,
                // 满足条件默认开启粉丝口互动评论(C2C)
                Article_NewArticle_RichText_PublishPage_C2C_Default,
                Article_NewArticle_RichText_PublishPage_OpenTopic,
                Article_NewArticle_RichText_PublishPage_CloseTopic,
                Article_NewArticle_RichText_PublishPage_CartoonOriginal,
                // 点击话题查看和点击话题入口
                Article_NewArticle_RichText_PublishPage_Topic_Click,
                //  跳转设置话题页面
                Article_NewArticle_RichText_PublishPage_gotoSettingTopic,
                Article_NewArticle_RichText_PublishPage_DisableRecommend_Open,
                Article_NewArticle_RichText_PublishPage_DisableRecommend_Close,
                Article_NewArticle_RichText_PublishPage_ClaimSource_Click,
                Article_NewArticle_RichText_PublishPage_AgreementAd_Click,
                Article_NewArticle_RichText_PublishPage_Video_ImportToFinder_Open,
                Article_NewArticle_RichText_PublishPage_Video_ImportToFinder_Close,
                Article_NewArticle_RichText_PublishPage_Regular_Confirm,
                Article_NewArticle_RichText_PublishPage_Regular_Cancel,
                Article_NewArticle_RichText_PublishPage_Regular_Rule,
                Article_NewArticle_RichText_PublishPage_Regular_Close,
                Article_NewArticle_RichText_PublishPage_Publish_Notify,
                Article_NewArticle_RichText_PublishPage_Publish_Regular,
                Article_NewArticle_RichText_Module_BizCard,
                Article_NewArticle_RichText_TextStyle_Color_Purple,
                Article_NewArticle_RichText_Module_Link,
                //  离底部多远富文本提示条时倾向于展开而不是收起
                Article_NewArticle_RichText_ClickBottomHint,
                // 重新上传图片
                Article_NewArticle_RichText_ReuploadImage,
                // 导入历史图片 - 点击导入文章
                Article_NewArticle_RichText_Import_Article,
                // 历史文章-点击文章(历史)
                Article_NewArticle_RichText_Import_Article_InHistory,
                // 历史文章-点击文章(最近阅读)
                Article_NewArticle_RichText_Import_Article_InRecently,
                // 历史文章-点击文章（搜索结果）
                Article_NewArticle_RichText_Import_Article_SearchResult,
                // 历史文章-点击文章（预览）
                Article_NewArticle_RichText_Import_Article_InPreview,
                // 插入视频号视频入口
                Article_NewArticle_RichText_Video_Channel_Entry,
                // 插入视频号视频-点击最近使用公众号
                Article_NewArticle_RichText_Video_Channel_Recently_Used,
                // 插入视频号视频-我关注的视频号
                Article_NewArticle_RichText_Video_Channel_My_Feed,
                // 插入视频号视频-输入公众号搜索框进入
                Article_NewArticle_RichText_Video_Channel_Search_Account,
                // 插入视频号视频-输出视频号内容搜索框进入
                Article_NewArticle_RichText_Video_Channel_Search_Feed,
                // 插入视频号视频-搜索公众号lab入口
                Article_NewArticle_RichText_Video_Channel_Search_More_Account,
                // 插入视频号视频-点击公众号feed入口
                Article_NewArticle_RichText_Video_Channel_Account_Feed,
                // 摘要合并
                Article_NewArticle_RichText_PublishPage_Announce,
                // 引流文案
                Aritcle_RichText_Import_Reference,
                Aritcle_RichText_Import_Reference_Ensure,
                // 投票
                Article_NewArticle_RichText_Vote_Entry,
                // ==== 预览页
                // 预览页-返回到可编辑状态
                Article_NewArticle_RichText_PreviewPage_SegmentCover,
                // 预览页-回到普通文章可编辑状态
                Article_NewArticle_RichText_PreviewPage_SegmentContent,
                // 预览页-预览文章
                Article_NewArticle_RichText_PreviewPage_WechatPreview,
                Article_NewArticle_RichText_PreviewPage_EditCard,
                // 拍摄图片
                Article_NewArticle_PicShare_Capture,
                // 从手机相册选择图片
                Article_NewArticle_PicShare_PhotoFromLibrary,
                // 选择视频
                Article_NewArticle_PicShare_VideoFromLibrary,
                // 从草稿箱获取
                Article_NewArticle_PicShare_FromDraft,
                // 关闭文章时存草稿
                Article_NewArticle_PicShare_SaveDraftOnClose,
                // 关闭文章时清空草稿
                Article_NewArticle_PicShare_ClearOnClose,
                // 下一步
                Article_NewArticle_PicShare_NextStep,
                // 预览
                Article_NewArticle_PicShare_Preview,
                // 发表
                Article_NewArticle_PicShare_Publish,
                //  添加封面
                Article_NewArticle_PicShare_AddCover,
                // 更换封面
                Article_NewArticle_PicShare_ChangeCover,
                // 重新裁剪封面
                Article_NewArticle_PicShare_ReCropCover,
                // 从手机相册添加封面
                Article_NewArticle_PicShare_CoverFromPhone,
                // 封面拖动排序
                Article_NewArticle_PicShare_CoverScroll,
                // 编辑图片
                Article_NewArticle_PicShare_Image_Edit,
                // 添加poi
                Article_NewArticle_PicShare_Image_Edit_ADD_POI,
                // 添加wxa
                Article_NewArticle_PicShare_Image_Edit_ADD_WXA,
                // 裁剪图片
                Article_NewArticle_PicShare_Image_Edit_CROP,
                // 删除图片
                Article_NewArticle_PicShare_Image_Edit_DELETE,
                // 点击编辑图片底部工具栏 Article_NewArticle_PicShare_Image_Edit_OPEN_THEME
                Article_NewArticle_PicShare_Image_Edit_OPEN_THEME,

                // 点击编辑图片底部工具栏 Article_NewArticle_PicShare_Image_Edit_CLOSE_THEME
                Article_NewArticle_PicShare_Image_Edit_CLOSE_THEME,

                // 点击编辑图片底部工具栏 Article_NewArticle_PicShare_Image_Edit_OPEN_LIVE
                Article_NewArticle_PicShare_Image_Edit_OPEN_LIVE,

                // 点击编辑图片底部工具栏 Article_NewArticle_PicShare_Image_Edit_CLOSE_LIVE
                Article_NewArticle_PicShare_Image_Edit_CLOSE_LIVE,
                // 点击编辑图片底部工具栏 Article_NewArticle_PicShare_Image_Edit_MODIFY_GEN_PIC
                Article_NewArticle_PicShare_Image_Edit_MODIFY_GEN_PIC,
                // 编辑图片
                Article_NewArticle_PicShare_Image_Extra,
                // 点击视频号视频编辑图片底部工具栏编辑
                Article_NewArticle_PicShare_Image_Extra_Edit,
                // 点击视频号视频编辑图片底部工具栏删除
                Article_NewArticle_PicShare_Image_Extra_Delete,

                // 预览文章
                Article_NewArticle_PicShare_PublishPage_PreviewArticle,
                // 关闭留言
                Article_NewArticle_PicShare_PublishPage_CloseComment,
                // 发表
                Article_NewArticle_PicShare_PublishPage_SendArticle,
                // 全部留言
                Article_NewArticle_PicShare_PublishPage_OpenComment,
                // 仅粉丝可留言
                Article_NewArticle_PicShare_PublishPage_OpenComment_FansOnly,
                // 粉丝3日后留言
                Article_NewArticle_PicShare_PublishPage_OpenComment_3DaysFansOnly,
                // 关闭粉丝互动
                Article_NewArticle_PicShare_PublishPage_C2C_OpenComment,
                // 仅粉丝可留言
                Article_NewArticle_PicShare_PublishPage_C2C_FansOnly,
                // 粉丝3日后留言
                Article_NewArticle_PicShare_PublishPage_C2C_3DaysFansOnly,
                // 满足条件时打开小绿书粉丝互动
                Article_NewArticle_PicShare_PublishPage_C2C_Default,
                // 预览页-到可编辑状态
                Article_NewArticle_PicShare_PreviewPage_SegmentCover,
                // 预览页-回到普通文章可编辑状态
                Article_NewArticle_PicShare_PreviewPage_SegmentContent,
                // 预览页-在微信中预览
                Article_NewArticle_PicShare_PreviewPage_WechatPreview,
                // 生成图片
                Article_NewArticle_PicShare_MakeImage,
                Article_NewArticle_PicShare_MakeImage_Make,
                Article_NewArticle_PicShare_MakeImage_Add_Image,
                Article_NewArticle_PicShare_MakeImage_Layout,
                Article_NewArticle_PicShare_MakeImage_Color,
                Article_NewArticle_PicShare_Big_Pic_Preview,
                Article_NewArticle_PicShare_Edit,
                Article_NewArticle_PicShare_Setting,
                Article_NewArticle_PicShare_MakeImage_Delete_Image,
                Article_NewArticle_PicShare_MakeImage_Make_Color,
                Article_NewArticle_PicShare_MakeImage_Make_Text_Layout,
                Article_NewArticle_PicShare_MakeImage_Make_Image_Layout,
                Article_NewArticle_PicShare_Download,
                Article_NewArticle_PicShare_Click_Download,
                Article_NewArticle_PicShare_Add_Image,
                Article_NewArticle_PicShare_Edit_Cover,
                Article_NewArticle_PicShare_Edit_Image,
                Article_NewArticle_PicShare_Delete_IMAGE,
                Article_NewArticle_PicShare_Select_Publish_Type_Setting,
                Article_NewArticle_PicShare_Regular_Publish_Setting,
                Article_NewArticle_PicShare_Reward_Setting,
                Article_NewArticle_PicShare_More_Setting,
                Article_NewArticle_PicShare_Reward,
                Article_NewArticle_PicShare_Reward_Account,
                Article_NewArticle_PicShare_Collection,
                Article_NewArticle_PicShare_Support,
                Article_NewArticle_PicShare_Underline,
                Article_NewArticle_PicShare_Source,
                Article_NewArticle_Select_Publish_Type_Notify,
                Article_NewArticle_Select_Publish_Type_No_Notify,
                Article_NewArticle_PicShare_At_Biz_Confirm,
                Article_NewArticle_PicShare_At_Biz_Cancel,

                Article_NewArticle_PlainText_SaveDraftOnClose,

                Article_NewArticle_PlainText_ClearOnClose,

                Article_NewArticle_PlainText_PublishPage_SendArticle,

                Article_NewArticle_PlainText_PublishPage_PreviewArticle,

                Article_NewArticle_PlainText_PublishPage_CloseComment,

                Article_NewArticle_PlainText_PublishPage_OpenComment,

                Article_NewArticle_PlainText_PublishPage_OpenComment_FansOnly,

                Article_NewArticle_PlainText_PublishPage_OpenComment_3DaysFansOnly,

                Article_NewArticle_PlainText_PublishPage_C2C_OpenComment,

                Article_NewArticle_PlainText_PublishPage_C2C_FansOnly,

                Article_NewArticle_PlainText_PublishPage_C2C_3DaysFansOnly,

                Article_NewArticle_PlainText_PublishPage_C2C_Default,
                // 点击入口
                Article_NewArticle_RichText_Poi_Item_Click,
                Article_NewArticle_RichText_Poi_Apply_All,
                Article_NewArticle_RichText_Poi_Edit_Confirm,
                Article_NewArticle_RichText_Poi_Edit_Cancel,

                Article_NewArticle_RichText_Poi_Quick_Insert,

                // 点击入口
                Article_NewArticle_RichText_Wxa_Item_Click,
                Article_NewArticle_RichText_Wxa_Apply_All,
                Article_NewArticle_RichText_Wxa_Edit_Confirm,
                Article_NewArticle_RichText_Wxa_Edit_Cancel,

                Article_NewArticle_RichText_MUSIC_SEARCH,

                // 点击入口
                Article_NewArticle_RichText_MUSIC_MORE,
                Article_NewArticle_RichText_MUSIC_INSERT,
                Article_NewArticle_RichText_MUSIC_START_PLAY,
                Article_NewArticle_RichText_MUSIC_STOP_PLAY,

                Article_ImportArticle_Import,
                Article_ImportArticle_PreView,
                Article_ImportArticle_Search,
                Article_NewArticle_RichText_RedPack_INSERT,

                // ==== =====

                Article_DraftList_SelectDraft_Single,
                Article_DraftList_DeleteDraft,
                Article_DraftList_OpenAndClickNext,
                Article_DraftList_SendArticle,
                Article_DraftList_SaveDraft,
                Article_DraftList_View,
                Article_DraftList_Preview,
                Article_DraftList_ClearOnClose,
                Article_DraftList_SaveOnClose,
                PublishTab_Enter_DraftList,
                PublishTab_ContinueEdit_Single,
                Article_MutiPublish_Publish,
                Article_MutiPublish_Preview,
                Article_MutiPublish_ClickItem,
                Article_DraftList_SelectDraft_Multi,
                PublishTab_ContinueEdit_Multi,
                Article_CloseWithoutChange,
                PublishTab_Enter_TimingSendList,
                PublishTab_Enter_TimingSendList_Cancel,
                Article_SingleItem_Timing_Send,
                Article_MutiItem_Timing_Send,
                Article_Conflict_Bar,
                Article_Conflict_Alert_GotoSelect,
                Article_Conflict_Alert_Cancel,
                Article_Conflict_Select_Current_Version,
                Article_Conflict_Select_Conflict_Version,
                Article_Conflict_Found_When_Editing,
                Article_DraftList_Combine,
                Article_DraftList_Combine_Finish,
                Article_MutiPublish_Edit,
                Article_MutiEdit_DragRelease,
                Article_MutiEdit_Delete,
                Article_MutiEdit_Add,
                Article_MutiEdit_Finish,
                Article_MutiEdit_Add_Finish,
                Article_DraftList_Menu,

                Article_Action_Detail,

                // ============

                Article_Publish_Action_Detail,

                // 点击风控标题，继续修改
                Article_Risk_Action_To_Modify,
                // 点击风控标题，继续或取消
                Article_Risk_Action_Continue_Or_Cancel,


                Article_Menu_Open,
                Article_Menu_Data_Detail,
                Article_Menu_Reprint,
                Article_Menu_ShareToFriends,
                Article_Menu_ShareToTimeline,
                Article_Menu_Interaction_Detail,
                Article_Menu_Reedit,
                Article_Menu_Correction_Modify,
                Article_Menu_Open_Comment,
                Article_Menu_Close_Comment,
                Article_Menu_Delete,
                Article_Menu_Star,
                Article_Menu_Star_Cancel,
                Article_Menu_Copy_Link,
                Article_Menu_Disable_Recommend,
                Article_Menu_Open_Underline,
                Article_Menu_Close_Underline,
                Article_Menu_Setup_Comment,
                Article_Menu_Open_Reward,
                Article_Menu_Topic,

                Article_HistoryList_Click_TimeSelector,
                Article_HistoryList_Select_Time,
                Article_HistoryList_Hide_Removed,
                Article_HistoryList_Show_Removed,
                Article_HistoryList_Show_Star_Content,
                Article_HistoryList_Show_Filter_View,
                Article_HistoryList_Ensure_Filter,


                Article_Block_Show_Risk,
                Article_Block_Go_Modify,



                ARTICLE_REPRINT,
                ARTICLE_REPRINT_TYPE_WHITE_LIST,
                ARTICLE_REPRINT_TYPE_FAST,
                ARTICLE_REPRINT_TYPE_SHARE,

                Me_SysNotification,
                Me_AccountEntrence,
                Me_FansEntrence,
                Me_PrivateMessageEntrence,
                Me_RewardsEntrence,
                Me_StatisticsEntrence,
                Me_MaterialEntrence,
                Me_Settings,

                Me_PublishedArticlesEntrence,
                Me_UploadPhotoEntrence,
                Me_NornetixWithDraw,
                Me_AgreementAd,
                Me_AD_PUBLISHER_REVENUE,

                Me_Account_Avatar,
                Me_Account_NickName,
                Me_Account_WeiXinID,
                Me_Account_QRCode,
                Me_Account_Signature,
                Me_Account_Identifier,
                Me_Account_AvatarSetting,
                Me_Account_QRCode_Send_Wechat,
                Me_Account_QRCode_Send_SaveAlbum,

                Me_Fans_FansRankingEntrence,
                Me_Fans_NewFansEntrence,
                Me_Fans_BlackListEntrence,
                Me_Fans_SendMsgEntrence,
                /**
                 * 移入黑名单
                 * 粉丝管理页点击头像
                 * 长按弹窗点"移入黑名单"
                 */
                Me_Fans_MoveIntoBlackList,

                /**
                 * 黑名单页面
                 */
                Me_Fans_BlackUserProfile,

                /**
                 * 黑名单页移出黑名单点击
                 */
                Me_Fans_MoveOutBlackList,

                Me_Fans_RankingListTab,

                Me_Fans_UserAnalysisTab,

                Me_Fans_RankingList_MostView,
                Me_Fans_RankingList_MostShare,
                Me_Fans_RankingList_MostReward,
                Me_Fans_RankingList_MostElect,
                Me_Fans_RankingList_MostComment,

                /**
                 * 粉丝列表
                 */
                Me_Fans_FansList,

                /**
                 * 粉丝排行榜-付费
                 */
                Me_Fans_RankingList_MostNorneTix,

                /**
                 * 粉丝排行榜图表点击
                 */
                Me_Fans_RankingList_Item,

                /**
                 * me_msg_cell 消息弹框点击
                 */
                Me_PrivateMsg_MsgCell,

                /**
                 * 点击设置按钮
                 */
                Me_PrivateMsg_Setting,

                /**
                 * 打开图片选择框
                 */
                Me_PrivateMsg_OpenImagePicker,

                /**
                 * 打开摄像头
                 */
                Me_PrivateMsg_OpenCamera,

                /**
                 * 点击消息项删除
                 */
                Me_PrivateMsg_MsgCell_Delete,

                Me_PrivateMsg_SendMsg,

                //  个人信息查看
                Me_PrivateMsg_Personal_Info,
                //  屏蔽关键词开启
                Me_PrivateMsg_Remove_Keyword_On,
                //  屏蔽关键词关闭
                Me_PrivateMsg_Remove_Keyword_Off,
                //  来源信息查看
                Me_PrivateMsg_Source_Info,


                Me_Show_PrivateMsg,
                //  开启反广告
                Me_PrivateMsg_Filter_Spam_On,
                //  关闭反广告
                Me_PrivateMsg_Filter_Spam_Off,

                Me_PrivateMsg_SelectArticle,

                Me_PrivateMsg_SendVoice,

                Me_PrivateMsg_PlayVoice,

                Me_SelectArticle_Send,

                Me_PrivateMsg_VoiceTranslate_SendText,

                Me_PrivateMsg_VoiceTranslate_SendVoice,

                Me_PrivateMsg_VoiceTranslate_Cancel,

                Me_PrivateMsg_VoiceTranslate_Message,

                Me_PrivateMsg_AutoReply_On,

                Me_PrivateMsg_AutoReply_Off,

                Me_PrivateMsg_AutoReply_Follow_Add,

                Me_PrivateMsg_AutoReply_Follow_Edit,

                Me_PrivateMsg_AutoReply_Follow_Del,

                Me_PrivateMsg_AutoReply_Msg_Add,

                Me_PrivateMsg_AutoReply_Msg_Edit,

                Me_PrivateMsg_AutoReply_Msg_Del,

                Me_PrivateMsg_AutoReply_Keyword_Add,

                Me_PrivateMsg_AutoReply_Keyword_Edit,

                Me_PrivateMsg_AutoReply_Keyword_Del,

                Me_PrivateMsg_AutoReply_Follow,

                Me_PrivateMsg_AutoReply_Msg,

                Me_PrivateMsg_AutoReply_Keyword,
                Me_PrivateMsg_AutoReply_Ai,

                Me_PrivateMsg_AutoReply_Ai_On,
                Me_PrivateMsg_AutoReply_Ai_Off,

                Me_PrivateMsg_AutoReply_Ai_Fetch_On,
                Me_PrivateMsg_AutoReply_Ai_Fetch_Off,

                Me_PrivateMsg_AutoReply_Fixed_On,
                Me_PrivateMsg_AutoReply_Fixed_Off,
                Me_PrivateMsg_AutoReply_Fixed_Setup,

                Me_PrivateMsg_AutoReply_Agree_Ok,
                Me_PrivateMsg_AutoReply_Agree_Cancel,

                Me_privateMsg_Product_Entry,//选择商品卡片
                Me_privateMsg_Shop_Entry,//选择商家
                Me_privateMsg_Product_With_Shop_Entry,//商品+商铺 卡片

                Me_Material_MaterialCell,
                Me_Material_Delete,
                // 图文发布页
                Me_Material_RichText_Preview,
                Me_Material_RichText_Next,
                Me_Material_RichText_Back_No_Edit,
                Me_Material_RichText_Clear_Content,
                Me_Material_RichText_Save_Material,
                Me_Material_RichText_Setting_Save, // 设置


                // 文章素材 , CopyToDraft, GoToDraftBox


                Me_Material_Article_Click,
                Me_Material_Article_Publish,
                Me_Material_Article_Preview,
                Me_Material_CopyToDraft,
                Me_Material_GoToDraftBox,
                Me_Setting_Notification,
                Me_Setting_About,
                Me_Setting_Logout,

                // 设置水印
                Me_Setting_Water_Mask,
                Me_Setting_Water_Mask_Confirm,
                Me_Setting_ClostNotification,
                Me_Setting_About_OpCenter,
                Me_Setting_About_FeedBack,
                Me_Setting_About_Version_Record,
                Me_Setting_Accounts,
                Me_Setting_Accounts_List,
                Me_Setting_About_FeedBack_Log,
                Me_Setting_Cancel_Account_Guide,
                Me_Setting_CancelAccount,
                Me_Setting_CancelAccount_GotoWechat,

                Me_Setting_CancelAccount_Result_Iknow,
                Me_Setting_CancelAccount_Result_Cancel,

                Me_Setting_FindAccount_Result_Unfreeze,
                Me_Setting_FindAccount_GotoWechat,


                Me_Setting_Notification_Comment_On,

                Me_Setting_Notification_Comment_Off,

                Me_Setting_Notification_PersonalLetter_On,

                Me_Setting_Notification_PersonalLetter_Off,

                Me_Setting_Notification_Reward_On,

                Me_Setting_Notification_Reward_Off,

                Me_Setting_Notification_Whisper_On,

                Me_Setting_Notification_Whisper_Off,

                Me_Setting_Notification_NorneTix_On,

                Me_Setting_Notification_NorneTix_Off,

                Me_Setting_Notification_Danmu_On,

                Me_Setting_Notification_Danmu_Off,

                Me_Setting_Notification_Qna_On,

                Me_Setting_Notification_Qna_Off,

                Me_Setting_Notification_GO_SYSTEM,

                Me_Setting_Notification_NewFollow_On,
                Me_Setting_Notification_NewFollow_Off,
                Me_Setting_Notification_Interaction_On,
                Me_Setting_Notification_Interaction_Off,
                Me_Setting_Notification_CaldaNor_On,
                Me_Setting_Notification_CaldaNor_Off,
                Me_Setting_Notification_AgreementAd_On,
                Me_Setting_Notification_AgreementAd_Off,

                Me_Setting_Notification_UnderlineCommentPush_On,
                Me_Setting_Notification_UnderlineCommentPush_Off,
                Me_Setting_Notification_CommentProtect_Low,
                Me_Setting_Notification_CommentProtect_Medium,
                Me_Setting_Notification_CommentProtect_High,

                Me_Setting_Timbre_Cloning_Start_Record,
                Me_Setting_Timbre_Cloning_Cancel_Record,
                Me_Setting_Timbre_Cloning_Record_Success,
                Me_Setting_Timbre_Cloning_Entrance,
                Me_Setting_Timbre_Cloning_Create,
                Me_Setting_Timbre_Cloning_Apply,
                Me_Setting_Timbre_Cloning_Preview,
                Me_Setting_Timbre_Cloning_Refresh_Text,
                Me_Setting_Timbre_Cloning_Guide_Start_Record,
                Me_Setting_Timbre_Cloning_Save,
                Me_Setting_Timbre_Cloning_Restart,
                Me_Setting_Timbre_Cloning_Mode_Single,
                Me_Setting_Timbre_Cloning_Mode_Multi,
                Me_Setting_Timbre_Cloning_Multi_Record_1,
                Me_Setting_Timbre_Cloning_Multi_Record_2,
                Me_Setting_Timbre_Cloning_Multi_Record_3,

                Me_Statistics_UserTab,
                Me_Statistics_ArticleTab,
                Me_Statistics_UserTab_Total,
                Me_Statistics_UserTab_Addition,
                Me_Statistics_UserTab_Reduction,
                Me_Statistics_UserTab_RealAddition,
                Me_Statistics_ArticleTab_OrderByTime,
                Me_Statistics_ArticleTab_OrderByDelivers,
                Me_Statistics_ArticleTab_OrderByViews,
                Me_Statistics_ArticleTab_OrderByShares,
                Me_Statistics_VideoTab,
                Me_Statistics_ArticleTab_EntryArticleDetail,
                Me_Statistics_VideoTab_EntryVideoDetail,
                // 关注用户来源点全部
                Me_Statistics_UserTab_UserSource_All,
                // 关注用户来源点公众号内搜索
                Me_Statistics_UserTab_UserSource_Bizsearch,
                // 关注用户来源点公众号二维码
                Me_Statistics_UserTab_UserSource_Qrcode,
                // 关注用户来源点图文资料
                Me_Statistics_UserTab_UserSource_Articlebiz,
                Me_Statistics_UserTab_UserSource_Profileshare,
                // 关注用户来源点搜一搜
                Me_Statistics_UserTab_UserSource_Attpay,
                // 关注用户来源点发表页公众号
                Me_Statistics_UserTab_UserSource_Repost,
                // 关注用户来源点微信广告
                Me_Statistics_UserTab_UserSource_Wx_Ad,
                // 关注用户来源点视频号直播
                Me_Statistics_UserTab_UserSource_Video_Channel_Live,
                // 关注用户来源点视频号回放
                Me_Statistics_UserTab_UserSource_Video_Channel,
                // 关注用户来源点其他
                Me_Statistics_UserTab_UserSource_Other,
                // 关注概况index
                Me_Statistics_UserTab_Index_Dashboard,
                // 关注用户来源index
                Me_Statistics_UserTab_Index_Trend,
                // 关注用户画像index
                Me_Statistics_UserTab_Index_Portrait,
                // 性别
                Me_Statistics_UserTab_Portrait_Gender,
                // 年龄
                Me_Statistics_UserTab_Portrait_Age,
                // 城市分布
                Me_Statistics_UserTab_Portrait_City,
                // 单篇分析
                Me_Statistics_Single_Publish,

                Me_UploadPhoto_AddUpload,
                Me_UploadPhoto_PauseAll,
                Me_UploadPhoto_ContinueAll,
                Me_UploadPhoto_ContinueOne,
                Me_UploadPhoto_RetryAll,
                Me_UploadPhoto_RetryOne,
                Me_UploadPhoto_CancelAll,
                Me_UploadPhoto_CancelOne,
                Me_UploadPhoto_ClearAll,
                Me_UploadPhoto_ClearOne,
                Me_UploadPhoto_Look,
                Me_Notice_Expand,
//======
                Fans_Profile_Interaction,
                Fans_Profile_OptionsMenu,
                Fans_Profile_EditRemark,
                Fans_Profile_EditRemark_Confirm,

                // = 粉丝互动
                Fans_Interaction_CommentTab,
                Fans_Interaction_RewardTab,
                Fans_Interaction_NornetixTab,
                Fans_Interaction_LikeTab,
                Fans_Interaction_SeenTab,
                // =留言 tab 打点
                Fans_Interaction_Comment_Article,
                Fans_Interaction_Comment_Content,
                Fans_Interaction_Comment_Reply,
                Fans_Interaction_Comment_Expand,
                Fans_Interaction_Comment_ExpandContent,
                Fans_Interaction_Comment_Content_Send,
                Fans_Interaction_Comment_Reply_Send,
                Fans_Interaction_Comment_ExpandContent_Send,
                // = 赞赏tab 打点
                Fans_Interaction_Reward_Article,
                Fans_Interaction_Reward_Content_Enable,
                Fans_Interaction_Reward_Content_Disable,
                Fans_Interaction_Reward_Content_Send,
                // = 付费tab 打点
                Fans_Interaction_Nornetix_Article,
                Fans_Interaction_Nornetix_Content_Enable,
                Fans_Interaction_Nornetix_Content_Disable,
                Fans_Interaction_Nornetix_Content_Send,
                // 我的 -》加流量
                // 加流量入口
                Me_Traffic_Boost_Entrane,
                // 加流量首页
                Me_Traffic_Boost_Home,
                // 同心圆规则说明文案
                Me_Traffic_Boost_Home_Rule,
                // 点击进入我的动力
                Me_Traffic_Boost_Home_MyMotivation_Total,
                // 点击进入本月可加推内容
                Me_Traffic_Boost_Home_BoostableContent_Total,
                // 在本月可加推内容界面的同心圆规则说明
                Me_Traffic_Boost_Home_BoostableContent_Rult,
                // 在本月可加推内容界面的我的加推在筛选框
                Me_Traffic_Boost_Home_MyBoost_Filter,
                // 本月可加推内容界面的加流量按钮
                Me_Traffic_Boost_Submit_Boost,
                // 加流量成功后界面的查看加推详情>的文案
                Me_Traffic_Boost_Boostabled_Detail_Show,
                // 前进足迹入口
                Me_Growth_Footprint_Entrane,
                // 前进足迹页总加推说明点击
                Me_Growth_Footprint_Explaination,


                Login_WeChat,
                Login_Mail,
                Login_Invert_Agreement,
                Login_Choose_Existing_Account,
                Register_Choose_New_Account,
                Register_No_Biz_New_Account,
                Register_Choose_Goto_Wechat,
                Register_No_Biz_Goto_Wechat,

                Register_Normal_Launcher_Enter,
                Register_Quick_Launcher_Enter,
                Register_Normal_Launcher_Register,
                Register_Quick_Launcher_Register,
                Register_Quick_Launcher_Register_Auth_Enter,
                Register_Quick_Launcher_Register_Auth_Ok,
                Register_Quick_Launcher_Register_Bind_Phone,
                Register_Quick_Launcher_Other_Phone,
                Register_Bind_Phone_Enter,
                Register_Bind_Phone_Ok,
                Register_Bind_Phone_Auth_Enter,
                Register_Bind_Phone_Auth_Ok,
                Register_Basic_Info_Enter,
                Register_Basic_Info_Ok,
                Register_Basic_Info_Submit_Review,
                Register_Submit_Review_Enter,
                Register_Submit_Review_Ok,
                Register_Finish_Enter,
                Register_Launcher_Enter,
                Register_Finish_Auth_Verify,
                Register_Auth_Verify_Enter,
                Register_Auth_Verify_Ok,
                Register_Identity_Verify_Enter,

                Register_Identity_Verify_Ok,
                Register_Identity_Verify_Result_Enter,
                Register_Me_Account_Identity_Verify,

                Open_Paid_Service_I_Know,
                Open_Paid_Service_Go_To_Open,
                Open_Paid_Service_Go_To_Bind,


                //  ==== native 事件通知 start =================
                WebView_Bridge_JS_Execute_Result,
                //   ==== native 事件通知 end =======================================

                //   ==== 图片编辑相关 start =======================================
                Flutter_Image_Editor_Crop_Entry,
                Flutter_Image_Editor_Crop_Original,
                Flutter_Image_Editor_Crop_Free,
                Flutter_Image_Editor_Crop_3_4,
                Flutter_Image_Editor_Crop_1_1,
                Flutter_Image_Editor_Crop_4_3,
                Flutter_Image_Editor_Crop_Confirm,
                Flutter_Image_Editor_Crop_Cancel,
                Flutter_Image_Editor_Text_Entry,
                Flutter_Image_Editor_Text_Item_Click,
                Flutter_Image_Editor_Decal_Entry,
                Flutter_Image_Editor_Decal_Item_Click,
                Flutter_Image_Editor_Filter_Entry,
                Flutter_Image_Editor_Filter_Item_Click,
                Flutter_Image_Editor_Filter_Apply,
                Flutter_Image_Editor_Filter_Cancel,
                Flutter_Image_Editor_Location_Entry,
                Flutter_Image_Editor_Location_Edit,
                Flutter_Image_Editor_Location_DELETE,
                Flutter_Image_Editor_Delete,
                Flutter_Image_Editor_Finish,
                Flutter_Image_Editor_Cancel,
                Flutter_Image_Editor_Cancel_Confirm,

                Flutter_Image_Editor_ADD_IMAGE,
                Flutter_Image_Editor_Live_Photo,
                Flutter_Image_Editor_HandleBox_Delete,
                //   ====编辑器相关 end ========================================
        };
    }
}
