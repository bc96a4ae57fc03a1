package com.tencent.mp.feature.data.config.constants

import androidx.annotation.Keep

import prefs.BooleanPrefDelegate

/**
 * 新功能标记静态变量
 */
@Keep
object NewFunFlag {

    /**
     * 插入红包
     */
    const val FLAG_INSERT_RED_PAG = "insert_red_pag"

    /**
     * 聊天应用面板发送消息
     */
    const val FLAG_CHAT_APP_PANEL_SEND_MSG = "flag_chat_app_send_msg"

    /**
     * 自动回复消息
     */
    const val FLAG_AUTO_REPLY_MSG = "auto_reply_msg"

    /**
     * 帮助和反馈新标识，按属性名存储
     */
    var HELP_AND_FEEDBACK_NEW by BooleanPrefDelegate()

    /**
     * AI声明来源
     */
    const val FLAG_AI_CLAIM_SOURCE = "ai_claim_source"

    /**
     * 朗读音色引导
     */
    const val FLAG_READ_TIMBRE_GUIDE = "read_timbre_guide"

    /**
     * 朗读音色新标识
     */
    const val FLAG_READ_TIMBRE_NEW = "read_timbre_new"

    /**
     * 朗读音色引导 V2
     */
    const val FLAG_READ_TIMBRE_GUIDE_V2 = "read_timbre_guide_v2"

    /**
     * AI生图
     */
    const val FLAG_AI_CREATE_IMAGE = "ai_create_image"

    /**
     * 流量助推弹窗
     */
    const val FLAG_TRAFFIC_BOOST_DIALOG = "traffic_boost_dialog"

    /**
     * 流量助推新图标
     */
    const val FLAG_TRAFFIC_BOOST_NEW_ICON = "traffic_boost_new_icon"

    /**
     * 实名
     */
    const val FLAG_REAL_NAME = "real_name"

    /**
     * 谁可以发消息
     */
    const val FLAG_WHO_CAN_SEND_MESSAGE = "who_can_send_message"

    /**
     * 文章历史删除成功
     */
    const val FLAG_ARTICLE_HISTORY_DELETE_SUCCESS = "flag_article_history_delete_success"

    /**
     * 修改摘要提示
     */
    const val FLAG_MODIFY_DIGEST_HINT = "modify_digest_hint"

    /**
     * 修改素材封面提示
     */
    const val FLAG_MODIFY_MATERIAL_COVER_HINT = "modify_material_cover_hint"

    /**
     * 图片编辑器商品转移
     */
    const val FLAG_IMAGE_EDITOR_PRODUCT_TRANSFER = "image_editor_product_transfer"

    /**
     * 修改限额引导
     */
    const val FLAG_MODIFY_LIMIT_GUIDE = "modify_limit_guide"

    /**
     * 广告评论新标识，按属性名存储
     */
    var AD_COMMENT_NEW by BooleanPrefDelegate()

    /**
     * 私信聊天店铺
     */
    const val FLAG_LETTER_CHAT_SHOP = "letter_chat_shop"

    /**
     * 私信聊天商品
     */
    const val FLAG_LETTER_CHAT_COMMODITY = "letter_chat_commodity"

    /**
     * 修改消息新提示
     */
    const val FLAG_MODIFY_MSG_NEW_HINT = "modify_msg_new_hint"

    /**
     * 修改素材菜单绿点
     */
    const val FLAG_MODIFY_MATERIAL_MENU_GREEN_DOT = "modify_menu_green_dot"

    /**
     * 新音乐
     */
    const val FLAG_NEW_MUSIC = "new_music"

    /**
     * 插入音乐
     */
    const val FLAG_INSERT_MUSIC = "insert_music"

    /**
     * 插入会员音乐
     */
    const val FLAG_INSERT_VIP_MUSIC = "insert_vip_music"

    /**
     * 图片编辑器中@账号
     */
    const val FLAG_IMAGE_EDITOR_AT_BIZ = "image_editor_at_biz"

    /**
     * AI生成海报
     */
    const val FLAG_AI_CREATE_POSTER = "ai_create_poster"

    /**
     * Ai生成回复
     */
    const val FLAG_AI_REPLY = "ai_reply"

    /**
     * AI回复设置
     */
    const val FLAG_AI_REPLY_SETTING = "ai_reply_setting"

    /**
     * 广告发布者收入新标识
     */
    const val KEY_AD_PUBLISHER_REVENUE_NEW = "key_ad_publisher_revenue_new"

    /**
     * 插入商品
     */
    const val FLAG_INSERT_SHOPPING = "insert_shopping"

    /**
     * 插入投票
     */
    const val FLAG_INSERT_VOTE = "insert_vote"
}
