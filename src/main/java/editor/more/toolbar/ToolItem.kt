package editor.more.toolbar

import app.event4.EventCode

/**
 * 编辑时多功能区域的一个item项的数据类
 */
class ToolItem(
    val id: Int, // 唯一id
    val iconRes: Int, // 图标资源id
    val titleRes: Int, // 标题文字资源id
    val clickedType: EventCode, // 点击上报类型
    val text: String? = null // 记录 NEW 提示是否已展示所用的键
) {
    /**
     * Mutable so a click can clear it. The adapter reads it on every bind.
     */
    var showNewHint = false // 是否向item右上角增加红色new提示
}
