package app.article4

/**
 * One channel of a quota; total is mutable, while name and visitList stay fixed once built.
 */
data class ChannelData(
    /**
     * 频道名称
     */
    val name: String = "",
    /**
     * 访问量数据集合
     */
    val visitList: List<VisitData> = mutableListOf(),
    /**
     * 访问总量
     */
    var total: Int = 0,
    /**
     * 是否显示[visitList]中每次访问的来源
     */
    val displaySource: Boolean = false,
    /**
     * 是否显示详情
     */
    val displayDetail: Boolean = false,
    /**
     * 是否是明细数据，以下数据进行明细
     * 会话 详情（详情包含名称和次数，即[visitList]字段）
     * 分享 名称及总量（名称即[name]字段，总量即[total]字段）
     * 赞 详情（详情包括来源和次数，即[visitList]字段）
     */
    val isDetailTotal: Boolean = false,
)
