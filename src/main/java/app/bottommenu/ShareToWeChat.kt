package app.bottommenu

/**
 * 分享到微信数据
 */
data class ShareToWeChat(
    val type: Int,
    val url: String,
    val title: String,
    val desc: String,
    val cover: String
)
