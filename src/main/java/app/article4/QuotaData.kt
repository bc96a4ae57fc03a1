/*
 * Describes one metric: its name, a type code (default 1), its channel rows and two display flags.
 */
package app.article4

data class QuotaData(
    /**
     * 指标名称
     */
    val name: String = "",
    /**
     * 指标类型
     */
    val type: Int = 1,
    val channelList: List<ChannelData> = mutableListOf(),
    /**
     * 是否显示数据来源子项
     */
    val displaySource: Boolean = false,
    /**
     * 是否显示详情头
     */
    val displayDetail: Boolean = false,
)
