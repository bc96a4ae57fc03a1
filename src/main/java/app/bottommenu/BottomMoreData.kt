package app.bottommenu

/**
 * 底部更多数据
 */
data class BottomMoreData(
    val title: String,
    val desc: String,
    val isShow: Boolean,
    val actions: List<BottomMoreItem>
)
