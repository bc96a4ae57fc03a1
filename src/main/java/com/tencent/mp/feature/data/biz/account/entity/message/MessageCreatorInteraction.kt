/*
 * Open record for a creator-interaction card in a message: owning message id, raw xml, and the
 * title, description, link and thumbnail taken from it.
 */
package com.tencent.mp.feature.data.biz.account.entity.message

import androidx.annotation.Keep

/**
 * 消息中的创作者互动
 */
@Keep
open class MessageCreatorInteraction {

    var id = 0

    /**
     * 消息id
     */
    var messageId: Long = 0

    /**
     * xml内容
     */
    var xml = ""

    /**
     * 标题
     */
    var title = ""

    /**
     * 描述
     */
    var desc = ""

    /**
     * 跳转链接
     */
    var url = ""

    /**
     * 缩略图链接
     */
    var thumbUrl = ""
}
