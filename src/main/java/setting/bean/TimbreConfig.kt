/*
 * Holds the selectable timbres, whether a user selection is included, and an optional default.
 */
package setting.bean

data class TimbreConfig(
    /**
     * 可选音色列表
     */
    val timbres: List<TimbreInfo>,
    /**
     * 是否带用户选中的音色
     */
    val withUserSelected: Boolean,
    /**
     * 默认音色
     */
    val defaultTimbre: TimbreInfo?,
)
