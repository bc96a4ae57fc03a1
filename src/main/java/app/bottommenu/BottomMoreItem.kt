package app.bottommenu

/**
 * 底部更多菜单项
 */
data class BottomMoreItem(
    val action: String,
    val enable: Boolean,
    val title: String,
    val icon: String
)
