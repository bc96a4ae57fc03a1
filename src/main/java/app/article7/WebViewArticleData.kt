package app.article7

import app.proto.AppMsg

/**
 * WebView文章数据类
 */
data class WebViewArticleData(
    var mid: Int = 0,
    var idx: Int = 0,
    var msgId: Int = 0,                   // 消息ID
    var appMsg: AppMsg? = null,           // 应用消息模型
    var isSendSuccess: Boolean = true,    // 是否发送成功
    var modifyStatus: Int = 3,            // 修改状态
    var isOpenComment: Boolean = false,   // 是否开放评论
    var scene: Int = 2,                   // 场景值
    var featuredInfo: Int = 1             // 精选信息
)
